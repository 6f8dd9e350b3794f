// Stand-in for JPush's TagAliasCallback (cn.jpush.android): told the result of setting an alias.
package cn.jpush.android.api

interface TagAliasCallback {
    fun gotResult(code: Int, alias: String?, tags: MutableSet<String>?)
}
