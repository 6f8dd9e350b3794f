/*
 * Fills one menu item with the icon and title from its JSON and reports taps as the menuAction
 * cell action.
 */
package com.syvelin.ydbc.App.Wode.Wode

import com.syvelin.ydbc.App.VM.VMCollectionView.VMCollectionViewHolder
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.FrameWorks.host
import com.syvelin.ydbc.databinding.CellWodeMenuItemBinding

class MenuItemCellViewHolder : VMCollectionViewHolder() {
    override fun ui(o: Any) {
        // Both casts assume the grid adapter inflated this binding type and passes JSON items.
        val binding = viewBinding as CellWodeMenuItemBinding

        val json = o as JSON

        binding.imgv.host(json["icon"].string)

        binding.nameLabel.text = json["title"].string

        binding.btn.setOnClickListener { cellAction("menuAction") }

    }
}
