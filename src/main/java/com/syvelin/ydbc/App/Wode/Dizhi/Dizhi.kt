/*
 * Shows a refreshable list whose rows come from DizhiAdp, set up from the "list" object given to
 * ui and fetched again each time viewWillAppear runs.
 */
package com.syvelin.ydbc.App.Wode.Dizhi

import android.os.Bundle
import com.syvelin.ydbc.Common.BaseViewController
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.databinding.WodeDizhiBinding

class Dizhi : BaseViewController<WodeDizhiBinding>() {
    override fun viewDidLoad(extras: Bundle?) {
        super.viewDidLoad(extras)

        b.navbar.rightClosure = {
            js("addrAction")
        }

        b.list.listInit(DizhiAdp(this), 0, 0, 0)
    }

    override fun viewWillAppear() {
        super.viewWillAppear()
        // Runs on every call, not only the first, so the list is fetched again on each appearance.
        b.list.refresh()
    }

    override fun ui(j: JSON) {
        super.ui(j)

        b.list.listPrepare(j["list"]["url"].stringValue,j["list"]["params"].dictionaryObject)
    }
}
