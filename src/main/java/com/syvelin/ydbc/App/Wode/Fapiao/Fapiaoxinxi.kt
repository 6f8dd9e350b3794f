/*
 * Shows a refreshable list of FapiaoAdp rows. ui sets its url and params from the "list" object.
 */
package com.syvelin.ydbc.App.Wode.Fapiao

import android.os.Bundle
import com.syvelin.ydbc.Common.BaseViewController
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.databinding.WodeFapiaoBinding

class Fapiaoxinxi : BaseViewController<WodeFapiaoBinding>() {

    override fun viewDidLoad(extras: Bundle?) {
        super.viewDidLoad(extras)

        b.list.listInit(FapiaoAdp(this), 0, 0, 0)
    }

    override fun action(j: JSON) {
        super.action(j)
        // Here refresh runs only from action, and it is given the "params" carried in that JSON.
        b.list.refresh(j["params"].dictionaryObject)
    }

    override fun ui(j: JSON) {
        super.ui(j)
        b.list.listPrepare(j["list"]["url"].stringValue,j["list"]["params"].dictionaryObject)
    }
}
