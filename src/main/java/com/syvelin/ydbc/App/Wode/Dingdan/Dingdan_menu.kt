/*
 * Builds the order screen's tab row from menu_arr, and moves the selection while keeping the pager
 * and current list in step.
 */
package com.syvelin.ydbc.App.Wode.Dingdan

import com.syvelin.ydbc.App.VMList.DingdanNavItemAdp
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.FrameWorks.UIKit.ViewPager.switchTo

fun Dingdan.menuPrepare() {
    b.navlist.setAdapter(DingdanNavItemAdp(this))
    b.navlist.setScrollDirection(this, false)
    showMenus()
}

private fun Dingdan.showMenus() {
    // Each map becomes a JSON and the whole list is set again, so a changed "sel" shows.
    b.navlist.setData(menu_arr.map { JSON.parse(it) }.toCollection(ArrayList<JSON>()))
}


fun Dingdan.menuClick(idx: Int) {
    // Skips only when both index and the pager already equal idx; for example, idx 0 with both at
    // 0.
    if (idx == index && b.viewpager2.currentItem == idx) return
    index = idx
    menu_arr.forEach { o -> o.remove("sel") }
    val o = menu_arr[index]
    o["sel"] = "101"
    menu_arr = menu_arr
    showMenus()
    b.viewpager2.switchTo(idx, false)
    refreshCurrentList()
}
