/*
 * Shows the user's points total and a list whose rows are loaded from a URL in the payload.
 */
package com.syvelin.ydbc.App.Wode.Jifenshangcheng

import android.os.Bundle
import com.syvelin.ydbc.Common.BaseViewController
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.databinding.WodeJiefenBinding
import unnamed.JifenCellAdp

class Jifen: BaseViewController<WodeJiefenBinding> () {
    override fun viewDidLoad(extras: Bundle?) {
        super.viewDidLoad(extras)
        // The adapter is attached once here, and ui only supplies the URL, so a later payload with
        // a new list URL reuses the same adapter.
        b.list.listInit(JifenCellAdp(this), 0, 0, 0)
    }

    override fun ui(j: JSON) {
        super.ui(j)
        if (j.contain("points")) {
            b.numLabel.text = j["points"].stringValue
        }
        if (j.contain("list")) {
            val listUrl = j["list"]["url"].string
            b.list.listPrepare(listUrl, null)
        }
    }
}
