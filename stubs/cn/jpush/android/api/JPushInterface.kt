// Stand-in for JPush's JPushInterface (cn.jpush.android): no push server here; keeps the alias and whether push is stopped.
package cn.jpush.android.api

import android.content.Context

object JPushInterface {
    private var alias: String? = null
    private var stopped = false

    @JvmStatic fun resumePush(context: Context) { stopped = false }

    @JvmStatic fun stopPush(context: Context) { stopped = true }

    @JvmStatic fun setAlias(context: Context, alias: String, callback: TagAliasCallback) {
        this.alias = alias
        // Reports success at once, unlike JPush, which calls back later with the server's answer.
        callback.gotResult(0, alias, null)
    }
}
