/*
 * Shows three pages of refreshable order lists that share one url; ui takes the url and per-page
 * params from the JSON and wires each page's binding to loadList before pagerPrepare attaches the
 * adapter.
 */
package com.syvelin.ydbc.App.Wode.Tuikuantuihuo

import android.os.Bundle

import com.syvelin.ydbc.App.Wode.Liushui.OrderCellAdp
import com.syvelin.ydbc.Common.BaseViewController
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.databinding.CommonrefreshlistpagerBinding
import com.syvelin.ydbc.databinding.WodeTuikuantuihuoBinding

class Tuikuantuihuo : BaseViewController<WodeTuikuantuihuoBinding>() {

    var index = -1
    val adp = TuikuantuihuoViewPagerAdapter(this)

    override fun viewDidLoad(savedInstanceState: Bundle?){
        super.viewDidLoad(savedInstanceState)
    }
    override fun ui(j: JSON) {
        super.ui(j)
        val url = j["url"].stringValue
        val params = j["params"].arrayValue

        adp.onBindPageHolder = { tag, pageHolderBinding ->
            loadList(pageHolderBinding, tag, url, params)
        }
        pagerPrepare()
    }

    /**
     * Precondition: params needs an entry for each page index 0 to 2, else paramsArr[idx] throws;
     * the local adp here shadows the pager adapter field.
     */
    private fun loadList(b: CommonrefreshlistpagerBinding, idx: Int, url: String, paramsArr: ArrayList<JSON>) {
        val adp = OrderCellAdp(this)
        b.list.listInit(adp, 0, 0, 0)
        b.list.listPrepare(url, paramsArr[idx].dictionaryObject)
    }
}
