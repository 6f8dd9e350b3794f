/*
 * Supplies the list with cells built from the CellShouyeMiaoshaShangpin layout, each wrapped in an
 * M2CellViewHolder whose binding is attached right after the holder is created.
 */
package com.syvelin.ydbc.App.VMList

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syvelin.ydbc.databinding.CellShouyeMiaoshaShangpinBinding
import com.dorlavan.heimatakeout.VMList.VMListAdapter
import com.dorlavan.heimatakeout.VMList.VMListViewHolder

class M2CellAdp(context: Context) : VMListAdapter(context)
{
    override fun getViewHolder(parent: ViewGroup, viewType: Int): VMListViewHolder<*>
    {
        var binding = CellShouyeMiaoshaShangpinBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
        var holder = M2CellViewHolder(binding.getRoot())
        // The binding is assigned after construction, and the holder reads b both in its click
        // setup and in setData.
        holder.b = binding
        return holder
    }

}
