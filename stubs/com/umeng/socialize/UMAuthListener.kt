// Stand-in for Umeng share's UMAuthListener (com.umeng.socialize): told how a sign-in / profile request went.
package com.umeng.socialize

import com.umeng.socialize.bean.SHARE_MEDIA

interface UMAuthListener {
    fun onStart(platform: SHARE_MEDIA?)
    fun onComplete(platform: SHARE_MEDIA, action: Int, data: Map<String, String>)
    fun onError(platform: SHARE_MEDIA?, action: Int, error: Throwable?)
    fun onCancel(platform: SHARE_MEDIA?, action: Int)
}
