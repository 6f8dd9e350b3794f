/*
 * Fills one row of the refreshable list from its JSON item, copying title, c_time_str and subtitle
 * into the three labels; all three are overwritten on every setData, so a reused row keeps no
 * earlier text.
 */
package com.syvelin.ydbc.App.Wode.Xiaoxi

import android.view.View
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.databinding.CellXiaoxiBinding
import com.dorlavan.heimatakeout.VM.VMRefreshListViewHolder

class XiaoxiCellViewHolderRefresh(cell: View) : VMRefreshListViewHolder<CellXiaoxiBinding>(cell)
{
    override fun awakeFromNib()
    {
        super.awakeFromNib()
    }
    
    override fun setData(j: JSON)
    {
        super.setData(j)
        
        b.titlelabel.text = j["title"].stringValue
        b.shijianlabel.text = j["c_time_str"].stringValue
        b.contentlabel.text = j["subtitle"].stringValue
    }
}
