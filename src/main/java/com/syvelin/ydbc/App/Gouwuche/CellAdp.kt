/*
 * Supplies the list's view holders, each wrapping a freshly inflated CellGouwucheBinding row.
 */
package com.syvelin.ydbc.App.Gouwuche

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syvelin.ydbc.FrameWorks.NSLog
import com.syvelin.ydbc.databinding.CellGouwucheBinding
import com.dorlavan.heimatakeout.VMList.VMListAdapter
import com.dorlavan.heimatakeout.VMList.VMListViewHolder

class CellAdp(context: Context) : VMListAdapter(context) {
    override fun getViewHolder(parent: ViewGroup, viewType: Int): VMListViewHolder<*> {
        NSLog("=======getViewHolder1111")
        // The row is inflated against parent without being attached to it. The binding is stored
        // in b before returning, so CellViewHolder can reach its views.
        val binding: CellGouwucheBinding = CellGouwucheBinding.inflate(LayoutInflater.from(parent.context), parent,
            false)
        val cell = binding.root
        val vh: CellViewHolder = CellViewHolder(cell)
        vh.b = binding
        return vh
    }

}
