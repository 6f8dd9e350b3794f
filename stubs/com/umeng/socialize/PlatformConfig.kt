// Stand-in for Umeng share's PlatformConfig (com.umeng.socialize): keeps the WeChat app id, secret and file provider.
package com.umeng.socialize

object PlatformConfig {
    private var weixinId: String? = null
    private var weixinSecret: String? = null
    private var wxFileProvider: String? = null

    @JvmStatic fun setWeixin(id: String, secret: String) { weixinId = id; weixinSecret = secret }

    @JvmStatic fun setWXFileProvider(authority: String) { wxFileProvider = authority }
}
