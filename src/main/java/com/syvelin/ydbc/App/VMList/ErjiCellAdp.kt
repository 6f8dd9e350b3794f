/*
 * Creates each ErjiCellViewHolder around a CellFenleiErjifenleiBinding root inflated without
 * attaching it to the parent, then stores the binding on the holder before returning it.
 */
package com.syvelin.ydbc.App.VMList

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syvelin.ydbc.databinding.CellFenleiErjifenleiBinding
import com.dorlavan.heimatakeout.VMList.VMListAdapter
import com.dorlavan.heimatakeout.VMList.VMListViewHolder

class ErjiCellAdp(context: Context) : VMListAdapter(context) {
  override fun getViewHolder(parent: ViewGroup, viewType: Int): VMListViewHolder<*> {

    val binding = CellFenleiErjifenleiBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    val holder = ErjiCellViewHolder(binding.root)
    holder.b = binding
    return holder
  }
}
