/*
 * Wires the pager swipes and the three navbar buttons to menuClick, which marks the matching label
 * selected and switches the pager.
 */
package com.syvelin.ydbc.App.Wode.Tuikuantuihuo

import com.syvelin.ydbc.FrameWorks.UIKit.ViewPager.pageChangeClosure
import com.syvelin.ydbc.FrameWorks.UIKit.ViewPager.switchTo

fun Tuikuantuihuo.pagerPrepare(){
    b.viewpager2.pageChangeClosure {
        menuClick(it)
    }
    b.viewpager2.adapter = adp
    menuClick(0)

    val list = arrayListOf(b.navbar0, b.navbar1, b.navbar2)
    list.forEachIndexed { idx, navbar ->
        navbar.setOnClickListener { menuClick(idx) }
    }
}

fun Tuikuantuihuo.menuClick(idx: Int){
    // index starts at -1, so the first call, made from pagerPrepare with 0, always runs.
    if(idx == index){return}

    val list = arrayListOf(b.label0, b.label1, b.label2)
    list.forEach { it.isSelected = false }
    list[idx].isSelected = true

    b.viewpager2.switchTo(idx)
}
