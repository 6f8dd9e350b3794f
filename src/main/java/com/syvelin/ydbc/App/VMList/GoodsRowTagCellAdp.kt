/*
 * Open adapter that creates GoodsRowTagCellViewHolder instances whatever the viewType: it inflates
 * CellGoodsrowBiaoqianBinding and gives the binding to the holder's b.
 */
package com.syvelin.ydbc.App.VMList

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.syvelin.ydbc.databinding.CellGoodsrowBiaoqianBinding
import com.dorlavan.heimatakeout.VMList.VMListAdapter
import com.dorlavan.heimatakeout.VMList.VMListViewHolder

open class GoodsRowTagCellAdp(context: Context) : VMListAdapter(context) {
    override fun getViewHolder(parent: ViewGroup, viewType: Int): VMListViewHolder<*> {
        // Passing parent with false lets the inflater take the parent's layout params without
        // attaching the view, so the list can attach it later.
        CellGoodsrowBiaoqianBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false
        ).let {
            return GoodsRowTagCellViewHolder(
                it.root
            ).apply {
                b = it
            }
        }
    }
}
