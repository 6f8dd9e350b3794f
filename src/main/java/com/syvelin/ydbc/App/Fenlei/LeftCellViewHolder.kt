/*
 * Binds one left-list row: when is_hot is "101" hostimgv shows and the title's left margin is
 * marginvalue2 instead of marginvalue6, the title text is set, and sel "101" marks the row
 * selected; taps report the tag "cate".
 */
package com.syvelin.ydbc.App.Fenlei

import android.view.View
import android.widget.LinearLayout

import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.FrameWorks.display_none
import com.syvelin.ydbc.FrameWorks.display_show
import com.syvelin.ydbc.FrameWorks.pxToDP
import com.syvelin.ydbc.databinding.CellFenleiShangpinmingBinding
import com.dorlavan.heimatakeout.VMList.VMListViewHolder

class LeftCellViewHolder(cell: View) : VMListViewHolder<CellFenleiShangpinmingBinding>(cell) {
    /**
     * Computed once per holder and reused on every bind.
     */
    var marginvalue6 = pxToDP(cell.context, 6)
    var marginvalue5 = pxToDP(cell.context, 5)
    var marginvalue2 = pxToDP(cell.context, 2)
    override fun awakeFromNib() {
        b.root.setOnClickListener {
            cellAction("itemclick",null, "cate")
        }
    }

    override fun setData(j: JSON) {
        super.setData(j)
        // The params are edited and reassigned so the margins apply; the cast needs a LinearLayout
        // parent.
        val params = b.titlelabel.layoutParams as LinearLayout.LayoutParams
        if (j["is_hot"].string == "101") {
            display_show(b.hostimgv)
            params.setMargins(marginvalue2, 0, marginvalue5, 0)
        } else {
            display_none(b.hostimgv)
            params.setMargins(marginvalue6, 0, marginvalue5, 0)
        }
        b.titlelabel.layoutParams = params
        b.titlelabel.text = j["title"].string
        b.titlelabel.isSelected = j["sel"].stringValue == "101"
    }
}
