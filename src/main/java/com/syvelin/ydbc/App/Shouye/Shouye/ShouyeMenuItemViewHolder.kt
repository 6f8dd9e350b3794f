/*
 * Fills a CellShouyeCaidanBinding cell with a JSON record's image and title.
 */
package com.syvelin.ydbc.App.Shouye.Shouye

import com.syvelin.ydbc.App.VM.VMCollectionView.VMCollectionViewHolder
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.FrameWorks.host
import com.syvelin.ydbc.databinding.CellShouyeCaidanBinding

class ShouyeMenuItemViewHolder : VMCollectionViewHolder() {
    override fun awakeFromNib() {
        val b = viewBinding as CellShouyeCaidanBinding
        b.root.setOnClickListener {
            // Only the action name is sent, with no extra arguments.
            cellAction("caidanItemClick")
        }
    }
    override fun ui(o: Any) {
        // A bound item that is not JSON makes the cast throw.
        val j = o as JSON
        val b = viewBinding as CellShouyeCaidanBinding
        host(b.imgv, j["image"]["url"].stringValue)
        b.titlelabel.text = j["title"].stringValue
    }
}
