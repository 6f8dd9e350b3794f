/*
 * Binds one category entry: its title goes into the header label, and its "sub" array goes to the
 * nested cv view, which gets a new ErjiFenleiItemAdapter on every bind.
 */
package com.syvelin.ydbc.App.VMList

import android.view.View

import com.syvelin.ydbc.App.Fenlei.ErjiFenleiItemAdapter
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.databinding.CellFenleiErjifenleiBinding
import com.dorlavan.heimatakeout.VMList.VMListViewHolder

class ErjiCellViewHolder(cell: View) : VMListViewHolder<CellFenleiErjifenleiBinding>(cell){
    override fun setData(j: JSON) {
        super.setData(j)
        b.titlelabel.text = j["title"].string
        
        val list = j["sub"].arrayValue
        b.cv.setData(ErjiFenleiItemAdapter(cell.context), list)
    }

    override fun awakeFromNib() {}
}
