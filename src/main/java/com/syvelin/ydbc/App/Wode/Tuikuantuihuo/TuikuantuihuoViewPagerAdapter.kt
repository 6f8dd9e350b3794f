/*
 * Supplies the pager's three pages, each inflated from the shared refreshable-list layout; binding
 * is delegated to onBindPageHolder, so the hosting screen decides what each page loads.
 */
package com.syvelin.ydbc.App.Wode.Tuikuantuihuo

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.syvelin.ydbc.FrameWorks.NSLog
import com.syvelin.ydbc.FrameWorks.UIKit.ViewPager.ViewPagerAdapter
import com.syvelin.ydbc.databinding.CommonrefreshlistpagerBinding

class TuikuantuihuoViewPagerAdapter(context: Context) : ViewPagerAdapter(context) {

    /**
     * Receives the page position and its binding; while it is null, binding a page does nothing.
     */
    var onBindPageHolder: ((idx: Int, b: CommonrefreshlistpagerBinding) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val b = CommonrefreshlistpagerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = TuikuantuihuoViewPagerViewHolder(b.root)
        holder.b = b
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        NSLog("onBindViewHolder", position)
        // The cast holds because onCreateViewHolder returns only this holder type.
        val h = holder as TuikuantuihuoViewPagerViewHolder
        onBindPageHolder?.invoke(position, h.b)
    }

    override fun getItemCount(): Int { return 3 }

}
