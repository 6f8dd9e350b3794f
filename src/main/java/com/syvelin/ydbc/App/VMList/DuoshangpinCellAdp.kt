/*
 * Creates each DuoshangpinCellViewHolder from a CellDingdanDuoshangpinBinding inflated without
 * attaching to the parent, and stores the binding on the holder, whose setData reads the imgv view
 * from it.
 */
package com.syvelin.ydbc.App.VMList

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syvelin.ydbc.databinding.CellDingdanDuoshangpinBinding
import com.dorlavan.heimatakeout.VMList.VMListAdapter
import com.dorlavan.heimatakeout.VMList.VMListViewHolder

class DuoshangpinCellAdp(context: Context) : VMListAdapter(context) {
  override fun getViewHolder(parent: ViewGroup, viewType: Int): VMListViewHolder<*> {

    val binding = CellDingdanDuoshangpinBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    val holder = DuoshangpinCellViewHolder(binding.root)
    holder.b = binding
    return holder
  }
}
