/*
 * Generic page holder carrying a ViewBinding in b, which the adapter must assign before anything
 * reads it.
 */
package com.syvelin.ydbc.FrameWorks.UIKit.ViewPager

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

open class ViewPagerViewHolder<T: ViewBinding>(val v: View): RecyclerView.ViewHolder(v) {
    lateinit var b: T

    fun setData(position: Int) {

    }
}
