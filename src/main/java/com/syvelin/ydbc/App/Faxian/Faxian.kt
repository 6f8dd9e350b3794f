/*
 * Shows three swipeable pages, each a list. ui builds a pager adapter whose bind callback sets up
 * each page's list from that page's url and params in the JSON, and stores the list by position so
 * viewWillAppear can refresh it. viewDidLoad links the pager and the title labels both ways: a
 * page change selects its label and shows its underline, and tapping a label switches to its page.
 */
package com.syvelin.ydbc.App.Faxian

import com.syvelin.ydbc.App.Common.GoodsRowCellAdp
import com.syvelin.ydbc.App.Global.BaseFragment
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.FrameWorks.UIKit.ViewPager.pageChangeClosure
import com.syvelin.ydbc.FrameWorks.UIKit.ViewPager.switchTo
import com.syvelin.ydbc.FrameWorks.enumerate
import com.syvelin.ydbc.databinding.FaxianBinding
import com.syvelin.ydbc.databinding.FaxianPageBinding
import com.dorlavan.heimatakeout.VM.VMRefreshList

class Faxian: BaseFragment<FaxianBinding>() {

    override var page = "faxian"
    /**
     * Filled only by the bind callback in ui and keyed by page position; binding the same position
     * again replaces the earlier entry.
     */
    var listmap = mutableMapOf<Int,VMRefreshList>()

    override fun viewDidLoad() {
        super.viewDidLoad()
        val ls = listOf(b.titleLabel0, b.titleLabel1, b.titleLabel2)
        val lines = listOf(b.titleLine0, b.titleLine1, b.titleLine2)
        // Labels and underlines must be listed in page order, since the page index picks both.
        b.viewpager2.pageChangeClosure { ls.forEach{it.isSelected = false}
                                             ls[it].isSelected = true

                                             lines.forEach{it.alpha = 0f}
                                             lines[it].alpha = 1f }

        ls.enumerate { idx, label -> label.setOnClickListener { b.viewpager2.switchTo(idx) } }

    }

    override fun viewWillAppear() {
        super.viewWillAppear()
        // Pages not yet bound have no entry, so they are not refreshed.
        listmap.forEach { it.value.refresh() }
    }

    override fun ui(j: JSON) {
        super.ui(j)
        val adapter = FaxianViewPagerAdapter(activity!!)
        adapter.onBindViewHolderClosure = { position: Int, vb: FaxianPageBinding ->
            run {
                vb.list.listInit(GoodsRowCellAdp(activity!!), 0, 0, 80)
                // The position picks the JSON key: position 1 reads j["jilu"]. Any position above
                // 2 would throw, which matches the adapter's count of 3.
                val fi = listOf("tuijian",
                                "jilu",
                                "goumai")[position]
                val u = j[fi]["url"].stringValue
                val p = j[fi]["params"].dictionaryObject
                vb.list.listPrepare(u, p)
                listmap[position] = vb.list
            }

        }

        b.viewpager2.adapter = adapter
    }

}
