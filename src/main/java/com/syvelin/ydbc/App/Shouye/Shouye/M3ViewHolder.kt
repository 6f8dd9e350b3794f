/*
 * Binds a CellShouyeMiaoshaQianggouBinding cell to a JSON record and turns taps into cellAction
 * calls.
 */
package com.syvelin.ydbc.App.Shouye.Shouye

import com.syvelin.ydbc.App.VM.VMCollectionView.VMCollectionViewHolder
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.FrameWorks.host
import com.syvelin.ydbc.databinding.CellShouyeMiaoshaQianggouBinding

class M3ViewHolder : VMCollectionViewHolder() {
    override fun awakeFromNib() {
        val b = viewBinding as CellShouyeMiaoshaQianggouBinding

        // contentLayout and bottomContent send the same action with the same "m3" tag, so a
        // receiver cannot tell which area was tapped.
        b.contentLayout.setOnClickListener {
            cellAction("itemclick", null, "m3")
        }
        b.bottomContent.setOnClickListener {
            cellAction("itemclick", null, "m3")
        }
    }
    override fun ui(o: Any) {
        val j = o as JSON
        val b = viewBinding as CellShouyeMiaoshaQianggouBinding

        // Every field is read with stringValue, unlike LoucengGoodsCell1ViewHolder, which uses
        // string.
        host(b.imgv, j["image"]["url"].stringValue)
        b.nameLabel.text = j["title"].stringValue
        b.guigeLabel.text = j["specification"].stringValue
        b.price.text = j["price"].stringValue
        b.price1.text = j["price1"].stringValue
    }
}
