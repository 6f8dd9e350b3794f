/*
 * Drives a ViewPager2 with exactly three pages, each inflated from FaxianPageBinding. The caller
 * fills in the content through onBindPageHolder, which receives the page position and that page's
 * binding.
 */
package com.syvelin.ydbc.FrameWorks.UIKit.ViewPager

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syvelin.ydbc.databinding.FaxianPageBinding

class FaxianViewPagerAdapter(context: Context) : ViewPagerAdapter(context) {

    var onBindPageHolder: ((position: Int, binding: FaxianPageBinding) -> Unit)? = null

    override fun getItemCount(): Int {
        return 3
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = FaxianPageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = FaxianViewPagerViewHolder(binding.root)
        // Stored before returning so onBindViewHolder can read vh.b, since the lateinit field
        // throws if it is read while unset.
        holder.b = binding
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as FaxianViewPagerViewHolder
        // With no callback set, each page keeps its inflated layout unchanged.
        onBindPageHolder?.invoke(position, vh.b)
    }
}
