/*
 * Screen with three tabs over a ViewPager2 whose pages each hold a refreshable list. ui installs a
 * bind closure that sends each page the list url and the params entry at that page's index, then
 * pagerPrepare links tabs and pages both ways.
 */
package com.syvelin.ydbc.App.Wode.Youhuiquan

import android.os.Bundle
import com.syvelin.ydbc.Common.BaseViewController
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.FrameWorks.UIKit.ViewPager.pageChangeClosure
import com.syvelin.ydbc.FrameWorks.UIKit.ViewPager.switchTo
import com.syvelin.ydbc.FrameWorks.enumerate
import com.syvelin.ydbc.databinding.WodeYouhuiquanBinding

class Youhuiquan : BaseViewController<WodeYouhuiquanBinding>() {

    override fun viewDidLoad(extras: Bundle?) {
        super.viewDidLoad(extras)
    }

    val adp = YouhuiquanViewPagerAdapter(this)

    private fun pagerPrepare() {
        b.viewpager2.adapter = adp
        val list = listOf(b.t0, b.t1, b.t2)
        b.viewpager2.pageChangeClosure { index ->

            list.forEach { it.isSelected = false }
            // The pager has exactly three pages to match the three tabs, so index stays within
            // list.
            list[index].isSelected = true
        }

        list.enumerate { i, item ->
            item.setOnClickListener {
                // A tab's click moves the pager, and the page-change callback then updates which
                // tab is selected.
                b.viewpager2.switchTo(i)
            }
        }
    }

    override fun ui(j: JSON) {
        super.ui(j)
        // Set before pagerPrepare attaches the adapter, so pages bound after that find the closure
        // in place.
        adp.onBindViewHolderClosure = { index, b ->
            val adp = CellAdp(this)
            b.list.listInit(adp, 0, 0, 80)

            var url = j.get("list").get("url").stringValue

            val params = j.get("list").get("params").arrayValue
            b.list.listPrepare(url, params.get(index).dictionaryObject)
        }

        pagerPrepare()
    }


}
