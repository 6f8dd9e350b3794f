/*
 * Run as a task, it sets the push alias to uid. If the result succeeds, push is stopped when the
 * returned alias is empty and resumed otherwise, and every outcome is logged with the uid.
 */
package com.syvelin.ydbc.App.BridgeManager

import android.text.TextUtils
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.api.TagAliasCallback
import com.syvelin.ydbc.FrameWorks.NSLog
import com.syvelin.ydbc.UIApplication

class BridgeManagerJpush(val globalContext: UIApplication, val uid: String) : Runnable {
    override fun run() {
        JPushInterface.setAlias(globalContext, uid, object : TagAliasCallback {
            override fun gotResult(code: Int, alias: String?, tags: MutableSet<String>?) {
                if (code == 0) {
                    // Only an empty alias in a successful result pauses delivery, and any
                    // non-empty alias resumes it.
                    if (TextUtils.isEmpty(alias)) {
                        JPushInterface.stopPush(globalContext)
                    } else {
                        JPushInterface.resumePush(globalContext)
                    }
                    NSLog("----设置别名ok", uid)
                } else {
                    // A nonzero code leaves push stopped or running as it was, and only the
                    // failure is logged.
                    NSLog("----设置别名失败", uid)
                }
            }
        })
    }
}
