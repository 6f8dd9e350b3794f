package com.syvelin.ydbc

import cn.jpush.android.api.JPushInterface
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig

/**
 * Starts the third-party SDKs that may run only after the user has agreed to the privacy policy.
 * The Umeng key is the one it already holds (given by the web app's disanfang call); the WeChat
 * keys come only from that call.
 */
fun disanfang(app: UIApplication) {
    // The grant is submitted before init.
    UMConfigure.submitPolicyGrantResult(app, true)
    UMConfigure.init(app, UMConfigure.sAppkey, "umeng", UMConfigure.DEVICE_TYPE_PHONE, "")
    PlatformConfig.setWXFileProvider("com.tencent.sample2.fileprovider")
    JPushInterface.resumePush(app)
}
