/*
 * Opens the page registered under the web key in infoMap as a new activity on top of the last
 * entry in viewControllers. It copies the optional dict into the intent, skipping it when null,
 * and tags the intent with page web. A missing web entry only logs and returns.
 */
package com.syvelin.ydbc.App.BridgeManager

import android.content.Intent
import com.syvelin.ydbc.App.Global.infoMap
import com.syvelin.ydbc.Common.BaseViewController
import com.syvelin.ydbc.FrameWorks.NSLog
import com.syvelin.ydbc.FrameWorks.PushPairConsumer
import com.syvelin.ydbc.R

//跳转web页面
internal class OpenWebAction(
    private val dict: Map<String, Any?>?,
) : () -> Unit {
    override fun invoke() {
        // An empty viewControllers throws NoSuchElementException before the lookup below.
        var activity = BaseViewController.viewControllers.last()
        if (!infoMap.containsKey("web")) {
            NSLog("InfoMap中不含有" + "web")
            return
        }

        val vcs = infoMap["web"]!!
        val vc = vcs.cls
        var intent = Intent(activity, vc)
        dict?.forEach(
            PushPairConsumer(
                intent
            )
        )
        intent.putExtra("page", "web")
        activity.startActivity(intent)
        // Must follow startActivity directly for the custom push animations to apply.
        activity.overridePendingTransition(R.anim.iospushin, R.anim.iospushout)
    }
}
