package com.syvelin.ydbc.App.BridgeManager

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.syvelin.ydbc.App.Global.ControllerInfo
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
        val page = this@PushAction.page
        // A null dictionaryObject just means no extras are added.
        val dict = this@PushAction.j.dictionaryObject
        // The newest entry in viewControllers starts the new page; an empty list throws
        // NoSuchElementException.
        var activity = BaseViewController.viewControllers.last() as AppCompatActivity
        // An unregistered page name only logs, so nothing opens.
        if (!infoMap.containsKey(page)) {
            NSLog("InfoMap中不含有" + page)
            return
        }

        val vcs = infoMap[page]!!
        val vc = (vcs as ControllerInfo).cls
        var it = Intent(activity, vc as Class<*>?)
        dict?.forEach(
            PushPairConsumer(
                it
            )
        )
        // Written after the dict pairs, so "page" always holds the requested page name.
        it.putExtra("page", page)
        activity.startActivity(it)
        // Runs right after startActivity so the push animation applies to this switch.
        activity.overridePendingTransition(R.anim.iospushin, R.anim.iospushout)
    }
}
