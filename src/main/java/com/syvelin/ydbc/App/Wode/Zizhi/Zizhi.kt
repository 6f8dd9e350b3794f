/*
 * Screen that takes the "certs" array from its JSON and hands it with a ZizhiAdapter to cv, whose
 * top padding clears the navigation bar.
 */
package com.syvelin.ydbc.App.Wode.Zizhi

import android.os.Bundle

import com.syvelin.ydbc.Common.BaseViewController
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.databinding.WodeZizhiBinding

class Zizhi: BaseViewController<WodeZizhiBinding>() {

    override fun viewDidLoad(extras: Bundle?) {
        super.viewDidLoad(extras)

        // Top padding is nav_bar_h plus 10, so the first row starts just under the bar.
        b.cv.setPadding(0, nav_bar_h + 10, 0, 0)
    }

    override fun ui(j: JSON) {
        super.ui(j)

        val d = j.get("certs").arrayValue
        b.cv.setData(ZizhiAdapter(this), d)
    }
}
