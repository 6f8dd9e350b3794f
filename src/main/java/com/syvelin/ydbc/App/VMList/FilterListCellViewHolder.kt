/*
 * Shows a filter group's title and passes the group's "list" array on to the tagview.
 */
package com.syvelin.ydbc.App.VMList

import android.view.View

import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.databinding.CellFilterItemBinding
import com.dorlavan.heimatakeout.VMList.VMListViewHolder

class FilterListCellViewHolder(cell: View) : VMListViewHolder<CellFilterItemBinding>(cell) {
    override fun setData(j: JSON) {
        super.setData(j)
        b.titleLabel.text = j["title"].stringValue
        
        val list = j["list"].arrayValue
        // Each entry is changed in place to carry this holder's index as text under
        // "section_index", so index 2 becomes "2", before tagview receives the list.
        list.forEach {
            it["section_index"] = index.toString()
        }
        b.tagview.setData(list)
    }

    override fun awakeFromNib() {}
}
