/*
 * Creates the order rows: getViewHolder inflates a CellOrderItemBinding without attaching it and
 * returns an OrderCellViewHolderRefresh built on its root.
 */
package com.syvelin.ydbc.App.Wode.Liushui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.syvelin.ydbc.databinding.CellOrderItemBinding
import com.dorlavan.heimatakeout.VM.VMRefreshListAdapter
import com.dorlavan.heimatakeout.VM.VMRefreshListViewHolder

class OrderCellAdp(context : Context) : VMRefreshListAdapter(context) {
    override fun getViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VMRefreshListViewHolder<out ViewBinding> {
        val binding = CellOrderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OrderCellViewHolderRefresh(binding.root).apply {
            // Setting b here, before the holder is returned, lets setData reach the views through
            // b.
            b = binding
        }
    }
}
