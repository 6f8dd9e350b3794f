/*
 * Adapter for the search result list that ignores viewType. It inflates a CellSousuoitemBinding
 * without attaching it to the parent, wraps its root in a SousuoCellViewHolderRefresh and sets
 * that holder's b to the same binding.
 */
package com.syvelin.ydbc.App.Shouye.Sousuo

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syvelin.ydbc.databinding.CellSousuoitemBinding
import com.dorlavan.heimatakeout.VM.VMRefreshListAdapter
import com.dorlavan.heimatakeout.VM.VMRefreshListViewHolder

class SousuoCellAdp: VMRefreshListAdapter {

    constructor(context: Context) : super(context = context) {

    }

    override fun getViewHolder(parent: ViewGroup, viewType: Int): VMRefreshListViewHolder<*> {
        val binding = CellSousuoitemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SousuoCellViewHolderRefresh(binding.root).apply {
            this.b = binding
        }
    }

}
