/*
 * A base row holder that turns a tap on the bound root view into a cellAction event. cellAction
 * puts the row's JSON, its position and any caller params into one map, then passes the event name
 * and the map to the hosting BaseViewController's js method. The binding b must be assigned before
 * awakeFromNib runs.
 */
package com.dorlavan.heimatakeout.VMList

import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.syvelin.ydbc.Common.BaseViewController
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.FrameWorks.NSLog

// vm list view holder
open class VMListViewHolder<T: ViewBinding>(val cell: View): RecyclerView.ViewHolder(cell) {
    var index: Int = 0
    open lateinit var b: T
    var j: JSON? = null

    open fun awakeFromNib() {
        b.root.isClickable = true
        b.root.setOnClickListener {
            cellAction("itemclick")
        }
    }

    open fun setData(j: JSON) {
        NSLog("setData的数据", j.toString())
    }

    // cell事件
    open fun cellAction(name: String, params: Map<String, Any>? = null, vid: String = "") {
        // If no JSON has been bound yet, item falls back to an empty map.
        val item = j?.dictionaryObject ?: mapOf()
        val map = mutableMapOf<String, Any>().apply {
            putAll(params ?: mapOf())
            // item, vid and index are written after params, so they override any keys of the same
            // name in params.
            put("item", item)
        }
        map["vid"] = vid
        map["index"] = index.toString()
        (cell.context as BaseViewController<*>).js(name, map)
    }
}
