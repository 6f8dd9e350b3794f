/*
 * Supplies a RecyclerView with one row per JSON item in dataList. onCreateViewHolder gets a holder
 * from the subclass hook getViewHolder and runs its awakeFromNib setup once. onBindViewHolder
 * gives each row its position and JSON before calling setData.
 */
package com.dorlavan.heimatakeout.VMList

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.syvelin.ydbc.FrameWorks.JSON

// vm list adapter
open class VMListAdapter(val context: Context): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The row count is read from this list's size, and nothing here notifies the adapter when the
     * list is replaced or changed.
     */
    var dataList: ArrayList<JSON> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val vh = getViewHolder(parent, viewType)
        vh.awakeFromNib()
        return vh
    }

    open fun getViewHolder(parent: ViewGroup, viewType: Int): VMListViewHolder<*> {
        TODO("Not yet implemented")
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as VMListViewHolder<ViewBinding>
        val data = dataList[position]
        // index and j are set before setData, so a later click sends the current row's position
        // and data rather than a recycled one.
        vh.index = position
        vh.j = data
        vh.setData(data)
    }
}
