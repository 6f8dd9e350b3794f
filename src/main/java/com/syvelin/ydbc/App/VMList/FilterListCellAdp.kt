/*
 * Adapter that builds one kind of holder: it inflates CellFilterItemBinding, wraps the root in a
 * FilterListCellViewHolder and stores the binding in the holder's b.
 */
package com.syvelin.ydbc.App.VMList

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.syvelin.ydbc.databinding.CellFilterItemBinding
import com.dorlavan.heimatakeout.VMList.VMListAdapter
import com.dorlavan.heimatakeout.VMList.VMListViewHolder

class FilterListCellAdp(context: Context) : VMListAdapter(context) {
    override fun getViewHolder(parent: ViewGroup, viewType: Int): VMListViewHolder<*> {
        CellFilterItemBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false
        ).let {
            // b is assigned only after the constructor has run, so the holder cannot use the
            // binding during construction.
            return FilterListCellViewHolder(
                it.root).apply {
                b = it
            }
        }
    }
}
