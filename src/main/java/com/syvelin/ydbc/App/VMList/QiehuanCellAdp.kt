/*
 * Builds each row of this list from the CellZhanghao layout and pairs it with a
 * QiehuanCellViewHolder, attaching the binding once the holder exists.
 */
package com.syvelin.ydbc.App.VMList

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syvelin.ydbc.databinding.CellZhanghaoBinding
import com.dorlavan.heimatakeout.VMList.VMListAdapter
import com.dorlavan.heimatakeout.VMList.VMListViewHolder

class QiehuanCellAdp(context: Context) : VMListAdapter(context)
{
    override fun getViewHolder(parent: ViewGroup, viewType: Int): VMListViewHolder<*>
    {
        var binding = CellZhanghaoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
        var holder = QiehuanCellViewHolder(binding.getRoot())
        // The binding must be set here because the holder's click setup and setData both read b.
        holder.b = binding
        return holder
    }

}
