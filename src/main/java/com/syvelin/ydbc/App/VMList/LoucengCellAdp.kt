/*
 * Inflates CellShouyeLoucengBinding without attaching it to the parent and returns a
 * LoucengCellViewHolder that holds the binding in b, whatever the viewType is.
 */
package com.syvelin.ydbc.App.VMList

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.syvelin.ydbc.databinding.CellShouyeLoucengBinding
import com.dorlavan.heimatakeout.VMList.VMListAdapter
import com.dorlavan.heimatakeout.VMList.VMListViewHolder

class LoucengCellAdp(context: Context) : VMListAdapter(context) {
    override fun getViewHolder(parent: ViewGroup, viewType: Int): VMListViewHolder<*> {
        CellShouyeLoucengBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false
        ).let {
            return LoucengCellViewHolder(
                it.root
            ).apply {
                b = it
            }
        }
    }
}
