/*
 * Fills a CellLoucengGoodsBinding cell from a JSON record and reports taps on the whole cell
 * through cellAction.
 */
package com.syvelin.ydbc.App.Shouye.Shouye

import com.syvelin.ydbc.App.VM.VMCollectionView.VMCollectionViewHolder
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.FrameWorks.host
import com.syvelin.ydbc.databinding.CellLoucengGoodsBinding

class LoucengGoodsCell1ViewHolder : VMCollectionViewHolder() {
    override fun awakeFromNib() {
        // This cast throws if the adapter inflated a different binding.
        val b = viewBinding as CellLoucengGoodsBinding
        b.root.setOnClickListener {
            // M3ViewHolder also sends "itemclick", so the third argument is the only value that
            // tells these clicks apart.
            cellAction("itemclick", null, "louchenglist1")
        }
    }
    override fun ui(o: Any) {
        val b = viewBinding as CellLoucengGoodsBinding
        // The bound item must be a JSON, or the cast throws.
        val j = o as JSON
        host(b.imgv, j["image"]["url"].string)
        b.titleLabel.text = j["title"].string
        b.priceLabel.text = j["price"].string
        b.price1Label.text = j["price1"].string
    }
}
