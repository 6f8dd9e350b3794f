// Stand-in for XUpdate's ILogger (com.xuexiang.xupdate): where XUpdate writes its log when debug is on.
package com.xuexiang.xupdate.logs

fun interface ILogger {
    fun log(priority: Int, tag: String?, message: String?, t: Throwable?)
}
