/*
 * Creates ZhifuItem cells and gives each holder the owning VMList, so a tap in one cell can reach
 * the adapter's data and refresh the whole list.
 */
package com.syvelin.ydbc.App.VMList

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syvelin.ydbc.databinding.ZhifuItemBinding
import com.dorlavan.heimatakeout.VMList.VMListAdapter
import com.dorlavan.heimatakeout.VMList.VMListViewHolder

class ZhifuCellAdp(context: Context,val list: VMList) : VMListAdapter(context)
{
    override fun getViewHolder(parent: ViewGroup, viewType: Int): VMListViewHolder<*>
    {

        var binding = ZhifuItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
        // The list reference lets the holder read list.adapter when it is tapped.
        var holder = ZhifuCellViewHolder(binding.getRoot(),list)
        holder.b = binding
        return holder
    }
}
