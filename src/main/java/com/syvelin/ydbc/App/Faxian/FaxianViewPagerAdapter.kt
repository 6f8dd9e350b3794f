/*
 * Builds the three pager pages. Each holder keeps its inflated page binding, and binding a page
 * hands that binding to the owner through onBindViewHolderClosure.
 */
package com.syvelin.ydbc.App.Faxian

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syvelin.ydbc.FrameWorks.UIKit.ViewPager.ViewPagerAdapter
import com.syvelin.ydbc.databinding.FaxianPageBinding

class FaxianViewPagerAdapter(context: Context) :
    ViewPagerAdapter(context) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val vb = FaxianPageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val res  = FaxianViewPagerViewHolder(vb.root)
        // onBindViewHolder reads this binding back, so every holder must get it here.
        res.b = vb
        return res
    }


    var onBindViewHolderClosure: ((position: Int, vb: FaxianPageBinding) -> Unit)? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vb = (holder as FaxianViewPagerViewHolder).b
        // With no closure set, a bound page stays as inflated.
        if (onBindViewHolderClosure != null){ onBindViewHolderClosure!!(position, vb) }
    }

    override fun getItemCount(): Int {
        return 3
    }

}
