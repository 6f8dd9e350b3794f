/*
 * Builds list cells from CellLiushuiBinding: the root is inflated unattached, wrapped in
 * ViewHolder, and the binding is stored on the holder before it is returned.
 */
package com.syvelin.ydbc.App.VMList

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syvelin.ydbc.databinding.CellLiushuiBinding
import com.dorlavan.heimatakeout.VMList.VMListAdapter
import com.dorlavan.heimatakeout.VMList.VMListViewHolder

class Adp(context: Context) : VMListAdapter(context) {
  override fun getViewHolder(parent: ViewGroup, viewType: Int): VMListViewHolder<*> {
    val binding = CellLiushuiBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    val holder = ViewHolder(binding.root)
    holder.b = binding
    return holder
  }
}
