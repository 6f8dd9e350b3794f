/*
 * Builds one DizhiViewHolderRefresh for each row by inflating CellDizhiBinding.
 */
package com.syvelin.ydbc.App.Wode.Dizhi

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syvelin.ydbc.databinding.CellDizhiBinding
import com.dorlavan.heimatakeout.VM.VMRefreshListAdapter
import com.dorlavan.heimatakeout.VM.VMRefreshListViewHolder

class DizhiAdp(context: Context) : VMRefreshListAdapter(context) {
    override fun getViewHolder(parent: ViewGroup, viewType: Int): VMRefreshListViewHolder<*>{
        // Passing parent with attachToRoot false gives the row layout params from parent without
        // adding it to parent.
        var binding = CellDizhiBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        // The binding goes into b before the holder is returned, so setData can reach the labels.
        return DizhiViewHolderRefresh(binding.root).apply {
            b = binding
        }
    }
}
