/*
 * Supplies the pages of the order pager: each page inflates a refresh-list layout, and binding
 * hands the position and that layout to onBindPageHolder.
 */
package com.syvelin.ydbc.App.Wode.Dingdan

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syvelin.ydbc.FrameWorks.UIKit.ViewPager.ViewPagerAdapter
import com.syvelin.ydbc.databinding.CommonrefreshlistpagerBinding

class DingdanViewPagerAdapter(context: Context): ViewPagerAdapter(context) {
    /**
     * While null, binding a page does nothing.
     */
    var onBindPageHolder: ((Int, CommonrefreshlistpagerBinding) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val b = CommonrefreshlistpagerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The binding is kept on the holder so onBindViewHolder can reach it after the cast.
        return DingdanViewPagerViewHolder(b.root).apply { this.b = b }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only this holder type.
        val h = holder as DingdanViewPagerViewHolder
        onBindPageHolder?.invoke(position, h.b)
    }

    override fun getItemCount(): Int {
        // Seven, the same as the entries in Dingdan.menu_arr, so page positions match tab indices.
        return 7
    }
}
