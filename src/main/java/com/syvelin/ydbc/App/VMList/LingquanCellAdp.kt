/*
 * Creates LingquanCellViewHolder instances for every viewType by inflating CellYhqBinding against
 * the parent without attaching it, then assigning the binding to b.
 */
package com.syvelin.ydbc.App.VMList

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.syvelin.ydbc.databinding.CellYhqBinding
import com.dorlavan.heimatakeout.VMList.VMListAdapter
import com.dorlavan.heimatakeout.VMList.VMListViewHolder

class LingquanCellAdp(context: Context) : VMListAdapter(context) {
    override fun getViewHolder(parent: ViewGroup, viewType: Int): VMListViewHolder<*> {
        CellYhqBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false
        ).let {
            // The binding is set after the constructor has run, so the holder's own initialisation
            // must not touch b.
            return LingquanCellViewHolder(
                it.root
            ).apply {
                b = it
            }
        }
    }
}
