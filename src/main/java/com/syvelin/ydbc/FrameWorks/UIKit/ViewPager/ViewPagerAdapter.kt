/*
 * Base RecyclerView adapter for ViewPager2 pages that keeps a Context. On its own it reports zero
 * items and onCreateViewHolder throws NotImplementedError, so subclasses override both.
 */
package com.syvelin.ydbc.FrameWorks.UIKit.ViewPager

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * TODO 子类实现
 */
open class ViewPagerAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        TODO("子类实现")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }
}
