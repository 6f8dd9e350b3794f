/*
 * Adapter for a refreshable list that inflates a CellYhqBinding for each row and wraps it in a
 * CellViewHolderRefresh, which renders the row's JSON.
 */
package com.syvelin.ydbc.App.Wode.Youhuiquan

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syvelin.ydbc.databinding.CellYhqBinding
import com.dorlavan.heimatakeout.VM.VMRefreshListAdapter
import com.dorlavan.heimatakeout.VM.VMRefreshListViewHolder

class CellAdp(context: Context) : VMRefreshListAdapter(context) {
    override fun getViewHolder(parent: ViewGroup, viewType: Int): VMRefreshListViewHolder<*> {
        val binding = CellYhqBinding.inflate( LayoutInflater.from(parent.context), parent, false )
        val holder = CellViewHolderRefresh(binding.root)
        // The binding is assigned after construction so that setData can reach the row's views
        // through b.
        holder.b = binding
        return holder
    }
}
