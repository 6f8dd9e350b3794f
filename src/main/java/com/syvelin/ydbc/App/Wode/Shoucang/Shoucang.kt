/*
 * Favorites list screen. ui sets up a paged list from the url and params under "list", and
 * selPrepare and delPrepare wire the select-all toggle and the delete button. action reloads the
 * list and clears the select-all icon.
 */
package com.syvelin.ydbc.App.Wode.Shoucang

import android.os.Bundle

import com.syvelin.ydbc.App.Common.GoodsRowCellAdp
import com.syvelin.ydbc.Common.BaseViewController
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.databinding.WodeShoucangBinding

class Shoucang : BaseViewController<WodeShoucangBinding>() {

    var sel_all = false
    override fun viewDidLoad(extras: Bundle?) {
        super.viewDidLoad(extras)
        selPrepare()
        delPrepare()
        // A pull-down refresh replaces the rows, so the select-all icon is cleared to match.
        b.list.headerRefreshClosure = {
            b.selimgv.isSelected = false
        }
    }

    override fun action(j: JSON) {
        super.action(j)
        b.list.refresh()
        b.selimgv.isSelected = false
    }

    override fun ui(j: JSON) {
        super.ui(j)
        // The list is only rebuilt when the JSON carries a "list" entry, so other ui updates leave
        // it untouched.
        if (j.contain("list")) {
            val adp = GoodsRowCellAdp(this)
            adp.celltype = "102"
            b.list.listInit(adp, 0, 0, 0)
            b.list.listPrepare(j["list"].get("url").stringValue, j["list"].get("params").dictionaryObject)
        }
    }

}
