/*
 * Builds rows for the left category list: each row inflates a CellFenleiShangpinmingBinding and
 * stores it on a LeftCellViewHolder.
 */
package com.syvelin.ydbc.App.Fenlei

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.syvelin.ydbc.databinding.CellFenleiShangpinmingBinding
import com.dorlavan.heimatakeout.VMList.VMListAdapter
import com.dorlavan.heimatakeout.VMList.VMListViewHolder

class LeftCellAdp(context: Context) : VMListAdapter(context) {
    override fun getViewHolder(parent: ViewGroup, viewType: Int): VMListViewHolder<*> {
        val binding = CellFenleiShangpinmingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The holder gets its binding only after construction, so nothing in its initializers may
        // read b.
        return LeftCellViewHolder(binding.root).also { it.b = binding }
    }
}
