/*
 * Fills one grid cell from a JSON item and reports taps with the tag "areas", the same key that
 * erjifenleiPrepare reads.
 */
package com.syvelin.ydbc.App.Fenlei

import com.syvelin.ydbc.App.VM.VMCollectionView.VMCollectionViewHolder
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.FrameWorks.host
import com.syvelin.ydbc.databinding.CellFenleiQitashangpinBinding

class ErjiFenleiItemViewHolder : VMCollectionViewHolder() {

    override fun awakeFromNib() {
        (viewBinding as CellFenleiQitashangpinBinding).root.setOnClickListener {
            cellAction("itemclick", null, "areas")
        }
    }

    override fun ui(o: Any) {
        // o must be a JSON and the binding a CellFenleiQitashangpinBinding, or these casts throw
        // ClassCastException.
        val binding = viewBinding as CellFenleiQitashangpinBinding
        val json = o as JSON
        binding.imgv.host(json["image"]["url"].string)
        binding.tv.text = json["title"].string
    }
}
