/*
 * Fills the menu pager with up to two pages from "areas0" and "areas1"; the page-change closure
 * swaps the left and right indicators and stores the page in menuindex, which the final switchTo
 * reopens.
 */
package com.syvelin.ydbc.App.Shouye.Shouye

import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.FrameWorks.UIKit.ViewPager.pageChangeClosure
import com.syvelin.ydbc.FrameWorks.UIKit.ViewPager.switchTo
import com.syvelin.ydbc.FrameWorks.display_hide
import com.syvelin.ydbc.FrameWorks.display_show
import com.syvelin.ydbc.FrameWorks.setShow

fun Shouye.menuPrepare(m: JSON) {
    val adp = ShouyeMenuViewPagerAdapter(context = activity!!)
    val menu0: ArrayList<JSON> = m.get("areas0").arrayValue
    val menu1: ArrayList<JSON> = m.get("areas1").arrayValue
    b.fenyeqi.setShow(menu1.size > 0)
    adp.onBindPageHolder = { page, cell, arr ->
        cell.cv.setData(ShouyeMenuItemAdapter(context!!), arr)
    }
    b.menupager.pageChangeClosure { i ->
        if (i == 0) {
            b.fenyeqileft.display_show();b.fenyeqiright.display_hide()
        } else {
            b.fenyeqileft.display_hide();b.fenyeqiright.display_show()
        }
        menuindex = i
    }
    b.menupager.adapter = adp
    val menuall: ArrayList<ArrayList<JSON>> = arrayListOf()
    menuall.add(menu0)
    // areas0 is always page 0, even when empty, while areas1 becomes page 1 only when it has
    // items, the same test that shows fenyeqi.
    if (menu1.size > 0) menuall.add(menu1)
    adp.arr = menuall
    adp.notifyDataSetChanged()
    b.menupager.switchTo(menuindex, false)
}
