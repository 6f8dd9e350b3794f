/*
 * Shows a refresh list: viewDidLoad sets it up with a LiushuiAdp, and ui later points it at the
 * URL and parameters found under "liushui" in the screen's JSON.
 */
package com.syvelin.ydbc.App.Wode.Liushui

import android.os.Bundle
import com.syvelin.ydbc.Common.BaseViewController
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.databinding.WodeLiushuiBinding

class Liushui  : BaseViewController<WodeLiushuiBinding>(){

    override fun viewDidLoad(extras: Bundle?) {
        super.viewDidLoad(extras)

        b.list.listInit(LiushuiAdp(this), status_bar_h, 44, 0)
    }

    override fun ui(j: JSON) {
        super.ui(j)

        b.list.listPrepare(j.get("liushui").get("url").stringValue,
            j.get("liushui").get("params").dictionaryObject)
    }

}
