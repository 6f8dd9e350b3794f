/*
 * Loads the image at "data"."image"."url" into imgv, logs that url, and sets the navbar's right
 * closure.
 */
package com.syvelin.ydbc.App.Wode.Fapiao

import com.syvelin.ydbc.Common.BaseViewController
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.FrameWorks.NSLog
import com.syvelin.ydbc.FrameWorks.host
import com.syvelin.ydbc.databinding.WodeYulanBinding

class Yulan : BaseViewController<WodeYulanBinding>() {
    override fun ui(j: JSON) {
        super.ui(j)

        val url = j["data"]["image"]["url"].stringValue
        b.imgv.host(url)

        NSLog("url===",url)

        // The closure is assigned inside ui, so each call to ui replaces the previous one.
        b.navbar.rightClosure = {
            js("downloadAction")
        }
    }
}
