/*
 * Supplies a fixed three pages to the pager. It inflates each page's binding in onCreateViewHolder
 * and, on bind, hands the binding and position to a closure set by the owning screen.
 */
package com.syvelin.ydbc.App.Wode.Youhuiquan

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syvelin.ydbc.FrameWorks.UIKit.ViewPager.ViewPagerAdapter
import com.syvelin.ydbc.databinding.WodeYouhuiquanPageBinding

class YouhuiquanViewPagerAdapter(context: Context) : ViewPagerAdapter(context) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = WodeYouhuiquanPageBinding.inflate( LayoutInflater.from(parent.context), parent, false )
        val holder = FaxianViewPagerViewHolder(binding.root)
        holder.b = binding
        return holder
    }

    /**
     * Fixed at three to match the three tabs in Youhuiquan.
     */
    override fun getItemCount(): Int = 3
    var onBindViewHolderClosure: ((Int, WodeYouhuiquanPageBinding)-> Unit)? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as FaxianViewPagerViewHolder).b.let {
            // If no closure is set, a bound page is left unfilled.
            onBindViewHolderClosure?.invoke(position, it)
        }
    }

}
