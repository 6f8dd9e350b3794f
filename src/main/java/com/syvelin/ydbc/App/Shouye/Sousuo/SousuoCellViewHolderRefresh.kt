/*
 * Row holder for search results: after the base setData runs, label0 shows the item's "red" field
 * and label1 its "nor" field.
 */
package com.syvelin.ydbc.App.Shouye.Sousuo

import android.view.View
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.databinding.CellSousuoitemBinding
import com.dorlavan.heimatakeout.VM.VMRefreshListViewHolder

class SousuoCellViewHolderRefresh: VMRefreshListViewHolder<CellSousuoitemBinding> {

    constructor(cell: View): super(cell) {
    }

    override fun awakeFromNib() {
        super.awakeFromNib()
    }

    override fun setData(j: JSON) {
        super.setData(j)
        b.label0.text = j.get("red").string
        b.label1.text = j.get("nor").string
    }

}
