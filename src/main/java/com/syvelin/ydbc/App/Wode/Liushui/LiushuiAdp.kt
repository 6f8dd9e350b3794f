/*
 * Builds each row of the Liushui list: getViewHolder inflates a CellLiushuiBinding with
 * attachToRoot false and wraps its root in a LiushuiViewHolderRefresh.
 */
package com.syvelin.ydbc.App.Wode.Liushui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.syvelin.ydbc.databinding.CellLiushuiBinding
import com.dorlavan.heimatakeout.VM.VMRefreshListAdapter
import com.dorlavan.heimatakeout.VM.VMRefreshListViewHolder

class LiushuiAdp(context : Context) : VMRefreshListAdapter(context) {
    override fun getViewHolder(parent: ViewGroup, viewType: Int): VMRefreshListViewHolder<out ViewBinding> {
        val binding = CellLiushuiBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LiushuiViewHolderRefresh(binding.root).apply {
            // b is filled here, before the holder is returned, because setData reaches every view
            // through b.
            b = binding
        }
    }
}
