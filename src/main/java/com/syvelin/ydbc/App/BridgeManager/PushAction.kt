/*
 * Uses the same push flow as the web action, but for any page name. It looks up page in infoMap
 * and builds an intent to its cls from the last activity in viewControllers. It then hands every
 * entry of j's dictionaryObject to a PushPairConsumer built on the intent, and starts the intent
 * with the push animations.
 */
package com.syvelin.ydbc.App.BridgeManager

import android.content.Intent
import com.syvelin.ydbc.App.Global.infoMap
import com.syvelin.ydbc.Common.BaseViewController
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.FrameWorks.NSLog
import com.syvelin.ydbc.FrameWorks.PushPairConsumer
import com.syvelin.ydbc.R

//生成页面 并 push 不是 setroot
internal class PushAction(
    private val page: String,
    private val j: JSON,
) : () -> Unit {
    override fun invoke() {
        val dict = j.dictionaryObject
        var activity = BaseViewController.viewControllers.last()
        // Unknown page names stop here after logging, and nothing is started.
        if (!infoMap.containsKey(page)) {
            NSLog("InfoMap中不含有" + page)
            return
        }

        val vcs = infoMap[page]!!
        val vc = vcs.cls
        var intent = Intent(activity, vc)
        dict.forEach(
            PushPairConsumer(
                intent
            )
        )
        intent.putExtra("page", page)
        activity.startActivity(intent)
        activity.overridePendingTransition(R.anim.iospushin, R.anim.iospushout)
    }
}
