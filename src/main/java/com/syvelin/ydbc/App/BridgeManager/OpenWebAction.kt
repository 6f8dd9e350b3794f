package com.syvelin.ydbc.App.BridgeManager

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.syvelin.ydbc.App.Global.ControllerInfo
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
        // Assumes the newest entry in viewControllers is an AppCompatActivity; an empty list
        // throws NoSuchElementException before the lookup below.
        var activity = BaseViewController.viewControllers.last() as AppCompatActivity
        // Without a "web" entry nothing is started and the call only logs.
        if (!infoMap.containsKey("web")) {
            NSLog("InfoMap中不含有" + "web")
            return
        }

        val vcs = infoMap["web"]!!
        val vc = (vcs as ControllerInfo).cls
        var it = Intent(activity, vc as Class<*>?)
        // Each pair from dict becomes an extra on the intent.
        dict?.forEach(
            PushPairConsumer(
                it
            )
        )
        // Set after the dict pairs so a "page" key in dict is overwritten.
        it.putExtra("page", "web")
        activity.startActivity(it)
        activity.overridePendingTransition(R.anim.iospushin, R.anim.iospushout)
    }
}
