/*
 * Supplies the refresh list with rows: getViewHolder inflates a CellLiushuiBinding without
 * attaching it to the parent and returns a LiushuiViewHolderRefresh built on its root.
 */
package com.syvelin.ydbc.App.Wode.Liushui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.syvelin.ydbc.databinding.CellLiushuiBinding
import com.dorlavan.heimatakeout.VM.VMRefreshListAdapter
import com.dorlavan.heimatakeout.VM.VMRefreshListViewHolder

class CellAdp(context : Context) : VMRefreshListAdapter(context) {
        override fun getViewHolder(parent: ViewGroup, viewType: Int): VMRefreshListViewHolder<out ViewBinding> {
        val binding = CellLiushuiBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // b is assigned inside apply, so the holder already has its binding when the list receives
        // it.
        return LiushuiViewHolderRefresh(binding.root).apply {
            b = binding
        }
    }
}
