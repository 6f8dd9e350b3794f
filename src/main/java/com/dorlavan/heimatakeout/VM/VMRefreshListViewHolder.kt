/*
 * Holds one row of the refresh list: the adapter calls awakeFromNib right after creating it, then
 * on each bind sets j and index before setData. Taps and cellAction send the row's item map and a
 * view id to the context's js handler.
 */
package com.dorlavan.heimatakeout.VM

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.syvelin.ydbc.Common.BaseViewController
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.FrameWorks.NSLog

open class VMRefreshListViewHolder<T : ViewBinding>(
    val cell: View)
    : RecyclerView.ViewHolder(cell) {

    open lateinit var b: T
    open lateinit var adapter: VMRefreshListAdapter
    var index: Int = 0

    var j: JSON? = null

    /**
     * b must already be set here, but adapter is assigned only after this returns.
     */
    open fun awakeFromNib() {
        b.root.isClickable = true
        b.root.setOnClickListener {
            cellAction("itemclick")
        }
    }

    open fun setData(j: JSON) {
        NSLog("setData的数据", j.toString())
    }

    /**
     * If j is null the item is an empty map; the cast throws if the context isn't a
     * BaseViewController.
     */
    open fun cellAction(name: String, vid: String = "") {
        val map: Map<String, Any> = j?.dictionaryObject
            ?: mapOf<String, Any>()

        mapOf("item" to map, "vid" to vid)
            .let {
                (cell.context as BaseViewController<*>).js(name, it)
            }
    }


}
