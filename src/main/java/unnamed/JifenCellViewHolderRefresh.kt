/*
 * Fills a Jifen row's labels from its title, date and points fields. The points label is marked
 * selected only when the points value is positive.
 */
package unnamed

import android.view.View

import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.databinding.CellJifenBinding
import com.dorlavan.heimatakeout.VM.VMRefreshListViewHolder

// vm refresh list view holder
class JifenCellViewHolderRefresh(cell: View): VMRefreshListViewHolder<CellJifenBinding>(cell) {
    override fun awakeFromNib() {
        // 不调用父方法
    }

    override fun setData(j: JSON) {
        super.setData(j)
        b.nameLabel.text = j.get("title").stringValue
        b.timeLabel.text = j.get("date").stringValue
        b.numLabel.text = j.get("points").stringValue
        // Text that is empty or not a number, such as "abc", throws and leaves the label
        // unselected; "5" selects it, while "0" or "-3" does not.
        b.numLabel.isSelected = try {
            Integer.parseInt(j.get("points").stringValue) > 0
        } catch (e: Exception) {
            false
        }
    }
}
