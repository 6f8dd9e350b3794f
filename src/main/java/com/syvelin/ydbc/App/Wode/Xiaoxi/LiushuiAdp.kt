/*
 * Supplies row holders to a refreshable list, each inflating a CellXiaoxiBinding row and wrapping
 * it in XiaoxiCellViewHolderRefresh.
 */
package com.syvelin.ydbc.App.Wode.Xiaoxi

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syvelin.ydbc.databinding.CellXiaoxiBinding
import com.dorlavan.heimatakeout.VM.VMRefreshListAdapter
import com.dorlavan.heimatakeout.VM.VMRefreshListViewHolder

class LiushuiAdp(context: Context) : VMRefreshListAdapter(context)
{
    override fun getViewHolder(parent: ViewGroup, viewType: Int): VMRefreshListViewHolder<*>
    {
        val cb = CellXiaoxiBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Stores the binding in b, which setData reads to fill the labels.
        return XiaoxiCellViewHolderRefresh(cb.root).apply { b = cb }
    }
}
