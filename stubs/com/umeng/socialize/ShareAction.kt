// Stand-in for Umeng share's ShareAction (com.umeng.socialize): a phone without WeChat, so sharing goes nowhere.
package com.umeng.socialize

import android.app.Activity
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMWeb

class ShareAction(private val activity: Activity) {
    private var web: UMWeb? = null
    private var platform: SHARE_MEDIA? = null

    fun withMedia(web: UMWeb) = apply { this.web = web }
    fun setPlatform(platform: SHARE_MEDIA) = apply { this.platform = platform }

    /** WeChat is not installed and no listener is set, so nothing is shared. */
    fun share() {}
}
