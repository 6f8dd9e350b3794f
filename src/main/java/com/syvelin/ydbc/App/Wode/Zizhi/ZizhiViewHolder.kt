/*
 * Fills one cell from a JSON entry, showing its title, its image url through host and its date
 * after a fixed prefix, and reports taps as "imgAction" with the cell's index.
 */
package com.syvelin.ydbc.App.Wode.Zizhi

import com.syvelin.ydbc.App.VM.VMCollectionView.VMCollectionViewHolder
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.FrameWorks.host
import com.syvelin.ydbc.databinding.CellZizhiBinding

class ZizhiViewHolder : VMCollectionViewHolder() {

    override fun ui(o: Any) {
        val b = viewBinding as CellZizhiBinding
        val j = o as JSON

        b.mainLabel.text = j["title"].stringValue
        val url = j["url"].stringValue
        // An empty url makes the image fully transparent, but it keeps its space in the layout.
        b.imgv.alpha = if (url.isNotEmpty()) 1F else 0F
        b.imgv.host(url)
        b.timeLabel.text = "有效期：" + j["date"].stringValue

        b.root.isClickable = true
        b.root.setOnClickListener {
            cellAction("imgAction", mapOf("data" to index.toString()))
        }
    }
}
