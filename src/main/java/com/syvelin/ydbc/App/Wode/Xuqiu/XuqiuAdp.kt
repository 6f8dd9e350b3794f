/*
 * Supplies row holders to a refreshable list, each inflating a CellXuqiuBinding row and wrapping
 * it in XuqiuViewHolderRefresh.
 */
package com.syvelin.ydbc.App.Wode.Xuqiu

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syvelin.ydbc.databinding.CellXuqiuBinding
import com.dorlavan.heimatakeout.VM.VMRefreshListAdapter
import com.dorlavan.heimatakeout.VM.VMRefreshListViewHolder

class XuqiuAdp(context: Context) : VMRefreshListAdapter(context)
{
    override fun getViewHolder(parent: ViewGroup, viewType: Int): VMRefreshListViewHolder<*>
    {
        val cb = CellXuqiuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Stores the binding in b, which setData reads to fill the row's labels.
        return XuqiuViewHolderRefresh(cb.root).apply { b = cb }
    }
}
