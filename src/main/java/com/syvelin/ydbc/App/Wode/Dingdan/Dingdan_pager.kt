/*
 * Wires the order pager: page changes call menuClick, the adapter is attached, then the start tab
 * is selected.
 */
package com.syvelin.ydbc.App.Wode.Dingdan

import com.syvelin.ydbc.FrameWorks.mainThread
import com.syvelin.ydbc.FrameWorks.UIKit.ViewPager.pageChangeClosure

fun Dingdan.pagerPrepare() {
    b.viewpager2.pageChangeClosure { index -> menuClick(index) }
    b.viewpager2.adapter = adp
    // The "index" extra, when present, must parse as an integer.
    val index = intent.extras?.getString("index")?.toInt() ?: this.index
    mainThread {
        menuClick(index)
    }
}
