/*
 * Builds navigation cells from the CellZhuanquNav layout, each with a ZhuanquNavCellViewHolder
 * whose binding is attached after the holder is created.
 */
package com.syvelin.ydbc.App.VMList

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syvelin.ydbc.databinding.CellZhuanquNavBinding
import com.dorlavan.heimatakeout.VMList.VMListAdapter
import com.dorlavan.heimatakeout.VMList.VMListViewHolder

class ZhuanquNavCellAdp(context: Context) : VMListAdapter(context)
{
    override fun getViewHolder(parent: ViewGroup, viewType: Int): VMListViewHolder<*>
    {
        var binding = CellZhuanquNavBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
        var holder = ZhuanquNavCellViewHolder(binding.getRoot())
        // The holder's click setup and setData read b, so it has to be set here.
        holder.b = binding
        return holder
    }

}
