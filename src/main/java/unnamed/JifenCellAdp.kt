/*
 * Builds Jifen rows by inflating CellJifenBinding and attaching it to a new
 * JifenCellViewHolderRefresh.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.syvelin.ydbc.databinding.CellJifenBinding
import com.dorlavan.heimatakeout.VM.VMRefreshListAdapter
import com.dorlavan.heimatakeout.VM.VMRefreshListViewHolder

// vm refresh list adapter
class JifenCellAdp(context: Context): VMRefreshListAdapter(context) {
    override fun getViewHolder(parent: ViewGroup, viewType: Int): VMRefreshListViewHolder<*> {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        val binding = CellJifenBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val vh = JifenCellViewHolderRefresh(binding.root)
        // The binding is assigned right after construction because the holder reads b in setData.
        vh.b = binding
        return vh
    }
}
