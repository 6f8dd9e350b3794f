// Stand-in for Umeng share's UMShareAPI (com.umeng.socialize): a phone without WeChat, so sign-in fails unless a profile was handed in with setProfile.
package com.umeng.socialize

import android.app.Activity
import android.content.Context
import com.umeng.socialize.bean.SHARE_MEDIA

class UMShareAPI private constructor() {
    private var profile: Map<String, String>? = null

    /** The profile the next sign-ins answer with; null: WeChat is not installed. */
    fun setProfile(map: Map<String, String>?) { profile = map }

    /**
     * Answers at once; Umeng answers only after the WeChat app returns.
     */
    fun getPlatformInfo(activity: Activity, platform: SHARE_MEDIA, listener: UMAuthListener) {
        listener.onStart(platform)
        val profile = profile
        if (profile == null) listener.onError(platform, ACTION_GET_PROFILE, Throwable("WeChat is not installed"))
        else listener.onComplete(platform, ACTION_GET_PROFILE, profile)
    }

    companion object {
        private const val ACTION_GET_PROFILE = 2
        private val instance = UMShareAPI()
        @JvmStatic fun get(context: Context) = instance
    }
}
