/*
 * Builds the tabbed area of the home screen from "seckill_area". Up to five nav tabs each show one
 * entry's title, and choosing a tab loads that entry's goods into a collection view. m3NavClick
 * stores the chosen index in m3index, and the more button reads it when it calls the script
 * action.
 */
package com.syvelin.ydbc.App.Shouye.Shouye

import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.core.view.children

import com.syvelin.ydbc.App.VM.VMCollectionView.VMCollectionView
import com.syvelin.ydbc.App.VM.VMRelativeLayout
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.FrameWorks.UIKit.SelectTextView
import com.syvelin.ydbc.FrameWorks.display_none
import com.syvelin.ydbc.FrameWorks.display_show
import com.syvelin.ydbc.FrameWorks.setShow
import com.syvelin.ydbc.R

fun Shouye.m3Prepare(m : JSON) {
    var m3list = m["seckill_area"].arrayValue

    if (m3list.size > 0) {
        display_show(view!!.findViewById<LinearLayout>(R.id.m3Content))
    } else {
        display_none(view!!.findViewById<LinearLayout>(R.id.m3Content))
    }

    // Entries after the fifth get no tab, and tabs past the end of the list are hidden.
    val navs = arrayOf<VMRelativeLayout>(b.m3nav0, b.m3nav1,b.m3nav2,b.m3nav3,b.m3nav4)
    var index = 0
    navs.forEach { nav ->
        val i = index++
        nav.setOnClickListener { m3NavClick(i, m3list) }
        // the fragment's root view is expected to be a RelativeLayout
        val root = view as RelativeLayout
        nav.setShow(i < m3list.size)
        if (i < m3list.size) {
            val title = m3list[i]["title"].string
            (nav.children.first() as SelectTextView).setText(title)
        }
    }
    // Tab 0 is selected at once, so goods appear without a click.
    m3NavClick(0, m3list)

    b.m3more.setOnClickListener { js("m3MoreAction", mapOf("index" to m3index.toString())) }
}

fun Shouye.m3NavClick(index: Int, m3list: ArrayList<JSON>) {
    // This guard stops m3list[index] from reading an empty list and leaves m3index and the tabs
    // untouched.
    if (m3list.size == 0) return
    m3index = index
    val navs = arrayOf<VMRelativeLayout>(b.m3nav0, b.m3nav1,b.m3nav2,b.m3nav3,b.m3nav4)
    var i = 0
    navs.forEach { nav ->
        val current = i++
        (nav.children.first() as SelectTextView).setSelected(index == current)
    }
    // The chosen entry's goods go to a fresh M3Adapter, replacing what the collection view showed
    // before.
    val goods = m3list[index]["goods"].arrayValue
    var adapter = M3Adapter(context!!)
    val cv = view!!.findViewById<VMCollectionView>(R.id.m3cv)
    cv.setData(adapter, goods)


}
