/*
 * Fills a row with the "money", "title" and "date_range" texts and picks one of two images from
 * the "is_exchanged" flag.
 */
package com.syvelin.ydbc.App.VMList

import android.view.View

import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.FrameWorks.setShow
import com.syvelin.ydbc.databinding.CellYhqBinding
import com.dorlavan.heimatakeout.VMList.VMListViewHolder

class LingquanCellViewHolder(cell: View) : VMListViewHolder<CellYhqBinding>(cell) {
    override fun setData(j: JSON) {
        super.setData(j)
        b.numlabel.text = j["money"].string
        b.namelabel.text = j["title"].string
        b.shijianlabel.text = j["date_range"].string
        
        // Only the exact string "101" shows imgv2; any other value shows imgv1, and the two images
        // are always set to opposite states.
        if(j["is_exchanged"].stringValue == "101"){
            b.imgv1.setShow(false)
            b.imgv2.setShow(true)
        }else{
            b.imgv1.setShow(true)
            b.imgv2.setShow(false)
        }
    }

    override fun awakeFromNib() {}
}
