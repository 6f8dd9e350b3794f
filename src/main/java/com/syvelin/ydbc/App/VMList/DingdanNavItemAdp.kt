/*
 * Creates each DingdanNavItemViewHolder from a freshly inflated, unattached
 * CellDingdanMenuItemBinding, storing the binding on the holder so its setData and awakeFromNib
 * can reach the title label.
 */
package com.syvelin.ydbc.App.VMList

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syvelin.ydbc.databinding.CellDingdanMenuItemBinding
import com.dorlavan.heimatakeout.VMList.VMListAdapter
import com.dorlavan.heimatakeout.VMList.VMListViewHolder

class DingdanNavItemAdp(context: Context) : VMListAdapter(context) {
  override fun getViewHolder(parent: ViewGroup, viewType: Int): VMListViewHolder<*> {
    val binding = CellDingdanMenuItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    val holder = DingdanNavItemViewHolder(binding.root)
    holder.b = binding
    return holder
  }
}
