/*
 * Adapter for goods rows: each new holder inflates CellGoodsrowBinding, keeps the binding, and
 * takes this adapter's vid as its item-click tag.
 */
package com.syvelin.ydbc.App.Common

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syvelin.ydbc.databinding.CellGoodsrowBinding
import com.dorlavan.heimatakeout.VM.VMRefreshListAdapter
import com.dorlavan.heimatakeout.VM.VMRefreshListViewHolder

class GoodsRowCellAdp(context: Context, var vid: String = ""): VMRefreshListAdapter(context) {


    /**
     * Read by every holder in setData: "101" hides the selection column, and any other value shows
     * it.
     */
    var celltype = "101"

    override fun getViewHolder(parent: ViewGroup, viewType: Int): VMRefreshListViewHolder<*> {
        val b = CellGoodsrowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = GoodsRowCellViewHolderRefresh(b.root)
        holder.b = b
        holder.vid = vid
        return holder
    }
}
