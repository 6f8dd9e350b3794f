/*
 * Builds one FapiaoViewHolderRefresh for each row by inflating CellFapiaoBinding.
 */
package com.syvelin.ydbc.App.Wode.Fapiao

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syvelin.ydbc.databinding.CellFapiaoBinding
import com.dorlavan.heimatakeout.VM.VMRefreshListAdapter
import com.dorlavan.heimatakeout.VM.VMRefreshListViewHolder

class FapiaoAdp(context: Context) : VMRefreshListAdapter(context) {
    override fun getViewHolder(parent: ViewGroup, viewType: Int): VMRefreshListViewHolder<*>{
        // Passing parent with attachToRoot false sets layout params without adding the row to
        // parent.
        var binding = CellFapiaoBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        // The binding goes into b before the holder is returned, so setData can use it.
        return FapiaoViewHolderRefresh(binding.root).apply {
            b = binding
        }
    }
}
