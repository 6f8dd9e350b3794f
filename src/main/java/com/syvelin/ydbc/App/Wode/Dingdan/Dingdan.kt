/*
 * Order-list screen with a seven-tab row and a matching seven-page pager. ui reads url, params and
 * init_index. It then sets adp.onBindPageHolder so that each bound page sets up its list and
 * records it in listmap. The extension functions menuClick and pagerPrepare share index and
 * menu_arr with this class.
 */
package com.syvelin.ydbc.App.Wode.Dingdan

import android.os.Bundle
import com.syvelin.ydbc.App.Wode.Liushui.OrderCellAdp
import com.syvelin.ydbc.Common.BaseViewController
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.FrameWorks.UIKit.ViewPager.switchTo
import com.dorlavan.heimatakeout.VM.VMRefreshList

class Dingdan: BaseViewController<com.syvelin.ydbc.databinding.WodeDingdanBinding>() {

    /**
     * Tab entries in pager order; only the selected entry carries the "sel" key, which menuClick
     * moves.
     */
    var menu_arr: ArrayList<MutableMap<String, String>> = arrayListOf(
        mutableMapOf("title" to "全部", "sel" to "101"),
        mutableMapOf("title" to "待付款",),
        mutableMapOf("title" to "待发货",),
        mutableMapOf("title" to "待收货",),
        mutableMapOf("title" to "退款退货",),
        mutableMapOf("title" to "已完成",),
        mutableMapOf("title" to "已取消",),
    )
    /**
     * Selected page position, also used as the string key into listmap.
     */
    var index = 0;
    /**
     * Filled only as pages are bound, so refreshing a page that was never bound does nothing.
     */
    var listmap: MutableMap<String, VMRefreshList> = mutableMapOf()
    val adp = DingdanViewPagerAdapter(this)

    override fun viewDidLoad(p: Bundle?) {
        super.viewDidLoad(p)
        menuPrepare()
        b.navbar.backClosure = {
            viewControllers[1].finish()
        }
    }
    override fun action(j: JSON) {
        super.action(j)
        // Any other action is ignored; "switchIndex" always goes to position 2.
        when(j.get("action").stringValue) {
            "refreshCurrentList" -> refreshCurrentList()
            "switchIndex" -> menuClick(2)
        }
    }

    internal fun refreshCurrentList() {
        listmap[index.toString()]?.refresh()
    }

    override fun ui(j: JSON) {
        super.ui(j)
        val url = j.get("url").stringValue
        val params = j.get("params").arrayValue
        // init_index must be an integer string, or toInt throws.
        index = j.get("init_index").stringValue.toInt()
        b.viewpager2.switchTo(index)
        // i indexes params too, so params needs one entry per page; binding page 3 sets
        // listmap["3"], and a rebind overwrites it.
        adp.onBindPageHolder = { i, b ->
            b.list.listInit(OrderCellAdp(this), 0, 0, 0)
            b.list.listPrepare(url, params[i].dictionaryObject)
            listmap[i.toString()] = b.list
        }
        // Runs after the closure is set, so pages bound once pagerPrepare attaches adp already use
        // it.
        pagerPrepare()
    }
}
