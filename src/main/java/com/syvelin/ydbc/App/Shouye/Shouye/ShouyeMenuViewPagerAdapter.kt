/*
 * Serves one page per inner list of arr. Each page gets a ShouyeMenuPageBinding and holder, and
 * bound pages are handed to onBindPageHolder. For example, if arr holds two lists, there are two
 * pages, and binding position 1 passes arr[1] to the callback.
 */
package com.syvelin.ydbc.App.Shouye.Shouye

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.FrameWorks.UIKit.ViewPager.ViewPagerAdapter
import com.syvelin.ydbc.databinding.ShouyeMenuPageBinding

class ShouyeMenuViewPagerAdapter(context: Context) : ViewPagerAdapter(context) {
    var arr = ArrayList<ArrayList<JSON>>()
    /**
     * This callback does all the page binding, so if it is null, pages stay empty.
     */
    var onBindPageHolder: ((Int, ShouyeMenuPageBinding, arr: ArrayList<JSON>) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val cellboard = ShouyeMenuPageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val r = ShouyeMenuViewPagerViewHolder(cellboard.root)
        // b is set before the holder is returned, so onBindViewHolder can rely on it.
        r.b = cellboard
        return r
    }
    override fun getItemCount(): Int {
        return arr.count()
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val ldr = holder as ShouyeMenuViewPagerViewHolder
        // Position must be within arr, or indexing throws.
        val em = arr[position]
        onBindPageHolder?.invoke(position,ldr.b, em)
    }
}
