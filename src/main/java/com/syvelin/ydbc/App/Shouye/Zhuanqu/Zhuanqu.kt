/*
 * Drives a zone screen from JSON. ui fills a countdown block, the nav bar title and top image, the
 * goods list source and a vertical menu list, each only when its key is present. action refreshes
 * the goods list with the "params" dictionary of its input.
 */
package com.syvelin.ydbc.App.Shouye.Zhuanqu

import android.os.Bundle
import com.syvelin.ydbc.App.Common.GoodsRowCellAdp
import com.syvelin.ydbc.App.VMList.ZhuanquNavCellAdp
import com.syvelin.ydbc.Common.BaseViewController
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.FrameWorks.display_none
import com.syvelin.ydbc.FrameWorks.display_show
import com.syvelin.ydbc.FrameWorks.host
import com.syvelin.ydbc.FrameWorks.setShow
import com.syvelin.ydbc.R
import com.syvelin.ydbc.databinding.ShouyeZhuanquBinding
import com.dorlavan.heimatakeout.VM.VMRefreshList

class Zhuanqu: BaseViewController<ShouyeZhuanquBinding>() {

    var navindex: Int = 0

    override fun viewDidLoad(extras: Bundle?) {
        super.viewDidLoad(extras)

        b.navlist.setScrollDirection(context = this, vertical = true)
        b.navlist.setAdapter(ZhuanquNavCellAdp(context = this))
    }

    override fun action(j: JSON) {
        super.action(j)
        val params = j.get("params").dictionaryObject
        b.list.refresh(params = params)
    }

    override fun ui(j: JSON) {
        super.ui(j)
        j.letContain("countdown") {
            val isshow = it.get("is_show").string
            // The countdown block is visible only when is_show is "101".
            b.daojishiContent.setShow(isshow == "101")

            val isbegin = it.get("is_begin").string

            // When is_begin is "103", only jiesuLabel shows and the timer is hidden. Any other
            // value shows the timer and copies desc, d, h, m and s into their labels unchanged.
            if (isbegin == "103") {
                b.jiesuLabel.display_show()
                b.daojishiView.display_none()
            } else {
                b.jiesuLabel.display_none()
                b.daojishiView.display_show()

                val desc = it.get("desc").string
                val d = it.get("d").string
                val h = it.get("h").string
                val m = it.get("m").string
                val s = it.get("s").string

                b.descLabel.text = desc
                b.dLabel.text = d
                b.hLabel.text = h
                b.mLabel.text = m
                b.sLabel.text = s
            }
        }
        j.letContain("top") {
            val title = it.get("title").stringValue
            b.navbar.setTitle(title = title)

            val top_title_image = it.get("title_image")
            val url = top_title_image.get("url").stringValue
            // The top background image is loaded from title_image.url, next to the title set just
            // above.
            b.topbgimgv.host(url = url)
        }

        // Each time list.url arrives, the list gets a new GoodsRowCellAdp. listInit runs before
        // listPrepare, so the adapter is in place before the url and params are handed over.
        if (j.contain("list.url")) {
            val listcell = GoodsRowCellAdp(context = this)
            findViewById<VMRefreshList>(R.id.list).listInit(listcell, 0, 0, 0)
            val urlstring = j.get("list").get("url").stringValue
            val params = j.get("list").get("params").dictionaryObject

            findViewById<VMRefreshList>(R.id.list).listPrepare(url = urlstring, params = params)
        }

        // The menu array under menu.menus replaces the vertical nav list's data.
        j.letContain("menu.menus") {
            val menus = it.arrayValue
            b.navlist.setData(dataList = menus)
        }
    }
}
