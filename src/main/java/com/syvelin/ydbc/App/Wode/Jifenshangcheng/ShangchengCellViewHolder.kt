/*
 * Binds one item's image, title and points into a cell and reports taps as itemclick.
 */
package com.syvelin.ydbc.App.Wode.Jifenshangcheng

import com.syvelin.ydbc.App.VM.VMCollectionView.VMCollectionViewHolder
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.FrameWorks.host
import com.syvelin.ydbc.databinding.CellShangchengBinding

class ShangchengCellViewHolder :VMCollectionViewHolder() {
    override fun ui(o: Any) {
        o as JSON
        (viewBinding as CellShangchengBinding).run {
            imgv.host(o["image"]["url"].stringValue)
            namelabel.text = o["title"].stringValue
            numlabel.text = o["points"].stringValue
            // The button and the whole cell send the same itemclick action, and each bind replaces
            // the previous listeners.
            btn.setOnClickListener() {cellAction("itemclick")}
            root.setOnClickListener { cellAction("itemclick") }
        }
    }
}
