/*
 * Category screen fragment: one JSON response is handed to the left category list, the goods list
 * and the erjifenlei list, then is_top_ranking decides which of the last two is visible.
 */
package com.syvelin.ydbc.App.Fenlei

import com.syvelin.ydbc.App.Common.GoodsRowCellAdp
import com.syvelin.ydbc.App.Global.BaseFragment
import com.syvelin.ydbc.App.VMList.ErjiCellAdp
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.FrameWorks.display_none
import com.syvelin.ydbc.FrameWorks.display_show
import com.syvelin.ydbc.databinding.FenleiBinding

class Fenlei : BaseFragment<FenleiBinding>() {
    override var page = "fenlei"

    override fun viewDidLoad() {
        super.viewDidLoad()
        // activity!! throws if the fragment is not attached when viewDidLoad runs.
        b.leftList.adapter = LeftCellAdp(this.activity!!)

        b.goodslist.adapter = GoodsRowCellAdp(activity!!)
        b.erjifenleilist.adapter = ErjiCellAdp(activity!!)
    }

    override fun ui(j: JSON) {
        super.ui(j)
        catesPrepare(j)
        goodsPrepare(j)
        erjifenleiPrepare(j)
        // "101" shows the goods list instead of the sub-category list
        if (j["is_top_ranking"].stringValue == "101") {
            display_show(b.goodslist)
            display_none(b.erjifenleilist)
        } else {
            display_none(b.goodslist)
            display_show(b.erjifenleilist)
        }
    }
}
