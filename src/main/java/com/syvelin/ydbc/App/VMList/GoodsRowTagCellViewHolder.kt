/*
 * Renders one tag: the "title" text drawn in the colour from "color", on a background of the same
 * colour made mostly transparent.
 */
package com.syvelin.ydbc.App.VMList

import android.graphics.Color
import android.view.View

import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.FrameWorks.NSLog
import com.syvelin.ydbc.databinding.CellGoodsrowBiaoqianBinding
import com.dorlavan.heimatakeout.VMList.VMListViewHolder

class GoodsRowTagCellViewHolder(cell: View) : VMListViewHolder<CellGoodsrowBiaoqianBinding>(cell) {
    override fun setData(j: JSON) {
        super.setData(j)
        b.tagtv.text = j["title"].string
        
        val colorCode = j["color"].string
        // The value is expected as six hex digits without "#"; Color.parseColor throws
        // IllegalArgumentException for text it cannot parse.
        var color = Color.parseColor("#$colorCode")
        b.tagtv.setTextColor(color)
        // same colour with a 0x1A alpha prefix for the background
        val colorcode_bg = "1A${colorCode}"
        // For example, "FF5500" becomes "#1AFF5500", which has alpha 26 out of 255.
        color = Color.parseColor("#${colorcode_bg}")
        b.tagtv.setBackgroundColor(color)
        NSLog(colorCode, colorcode_bg)
    }

    override fun awakeFromNib() {}
}
