/*
 * Runs WeChat authorisation through UMShareAPI.getPlatformInfo and reports the outcome. On success
 * it reduces the returned profile to uid, name, icon and a coded sex, serialises that with JSON,
 * and completes the handler with the string. Cancel and error show a message on the main thread
 * and leave the handler uncompleted.
 */
package com.syvelin.ydbc.App.BridgeManager

import androidx.appcompat.app.AppCompatActivity
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.FrameWorks.NSLog
import com.syvelin.ydbc.FrameWorks.mainThread
import com.syvelin.ydbc.FrameWorks.se
import com.syvelin.ydbc.UIApplication
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import wendu.dsbridge.CompletionHandler

internal class WxLoginAction(private val activity: AppCompatActivity, private val handler: CompletionHandler<String>): () -> Unit {
    override fun invoke() {

        UMShareAPI.get(UIApplication.shared).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, object : UMAuthListener {
            override fun onComplete(platform: SHARE_MEDIA, action: Int, data: Map<String, String>) {
                // Missing profile fields become empty strings, so the map never holds nulls.
                val uid = data["uid"] ?: ""
                val name = data["name"] ?: ""
                val sex1 = data["gender"] ?: ""
                // Gender "男" becomes "101", "女" becomes "102", and anything else, including a
                // missing gender, stays "无".
                var sex = "无"
                if (sex1 == "男") {
                    sex = "101"
                }
                if (sex1 == "女") {
                    sex = "102"
                }

                val icon = data["iconurl"] ?: ""
                val map = mapOf("uid" to uid, "name" to name, "icon" to icon, "sex" to sex)
                val json = JSON.parse(map)

                handler.complete(json.toString() )

            }

            // Cancel and error report only through se on the main thread; nothing is returned to
            // the page.
            override fun onCancel(platform: SHARE_MEDIA?, action: Int) {
                NSLog("onCancel")
                mainThread {
                    se("授权取消")
                }
            }

            override fun onError(platform: SHARE_MEDIA?, action: Int, error: Throwable?) {
                NSLog("onError")
                mainThread {
                    se("授权失败")
                }
            }
            override fun onStart(platform: SHARE_MEDIA?) {
                NSLog("onStart")
            }

        })

    }
}
