// Stand-in for XUpdate (com.xuexiang.xupdate): checks for a newer version through the app's IUpdateHttpService and IUpdateParser and offers it in a dialog.
package com.xuexiang.xupdate

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.appcompat.app.AlertDialog
import com.xuexiang.xupdate.entity.UpdateEntity
import com.xuexiang.xupdate.entity.UpdateError
import com.xuexiang.xupdate.listener.OnUpdateFailureListener
import com.xuexiang.xupdate.logs.ILogger
import com.xuexiang.xupdate.proxy.IUpdateHttpService
import com.xuexiang.xupdate.proxy.IUpdateParser

/**
 * Checks for a newer version when Builder.update is called, so init must come first or no activity
 * is tracked. It sends params through the app's IUpdateHttpService and parses the reply on the
 * main thread with the IUpdateParser. It then offers the update on the resumed activity, and keeps
 * it until an activity resumes. Failures, including a reply with no newer version, go to the
 * failure listener.
 */
class XUpdate private constructor() {
    private val main get() = Handler(Looper.getMainLooper())
    private var app: Application? = null
    private var top: Activity? = null
    private var waiting: UpdateEntity? = null
    private var debugOn = false
    private var wifiOnly = false
    private var useGet = false
    private var autoMode = false
    private val params = LinkedHashMap<String, Any>()
    private var failureListener: OnUpdateFailureListener? = null
    private var parser: IUpdateParser? = null
    private var httpService: IUpdateHttpService? = null
    private var logger: ILogger? = null

    fun debug(debug: Boolean) = apply { debugOn = debug }
    fun isWifiOnly(wifiOnly: Boolean) = apply { this.wifiOnly = wifiOnly }
    fun isGet(get: Boolean) = apply { useGet = get }
    fun isAutoMode(autoMode: Boolean) = apply { this.autoMode = autoMode }
    fun param(key: String, value: Any) = apply { params[key] = value }
    fun setOnUpdateFailureListener(listener: OnUpdateFailureListener) = apply { failureListener = listener }
    fun setIUpdateParser(parser: IUpdateParser) = apply { this.parser = parser }
    fun setIUpdateHttpService(service: IUpdateHttpService) = apply { httpService = service }
    fun setILogger(logger: ILogger) { this.logger = logger }

    /** Keeps the settings; follows the resumed activity, on which the update is offered. */
    fun init(app: Application) {
        if (this.app === app) return
        this.app = app
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                top = activity
                waiting?.let { waiting = null; offer(it) }
            }
            override fun onActivityDestroyed(activity: Activity) { if (top === activity) top = null }
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }

    private fun check(context: Context, url: String) {
        log(Log.INFO, "check $url $params")
        val network = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (wifiOnly && network.activeNetworkInfo?.type != ConnectivityManager.TYPE_WIFI) {
            return fail(UpdateError(UpdateError.CHECK_NO_WIFI, "not on Wi-Fi"))
        }
        val callback = object : IUpdateHttpService.Callback {
            override fun onSuccess(result: String?) { main.post { parse(result) } }
            override fun onError(throwable: Throwable?) {
                main.post { fail(UpdateError(UpdateError.CHECK_NET_REQUEST, throwable?.message)) }
            }
        }
        if (useGet) httpService!!.asyncGet(url, params, callback) else httpService!!.asyncPost(url, params, callback)
    }

    private fun parse(json: String?) {
        val p = parser!!
        val entity = try {
            if (p.isAsyncParser()) return p.parseJson(json) { e -> main.post { result(e) } }
            p.parseJson(json)
        } catch (e: Exception) {
            return fail(UpdateError(UpdateError.CHECK_PARSE, e.message))
        }
        result(entity)
    }

    private fun result(entity: UpdateEntity?) {
        if (entity == null || !entity.hasUpdate) {
            return fail(UpdateError(UpdateError.CHECK_NO_NEW_VERSION, "no newer version"))
        }
        log(Log.INFO, "newer version ${entity.versionName}")
        offer(entity)
    }

    private fun offer(entity: UpdateEntity) {
        val activity = top ?: return run { waiting = entity }
        if (autoMode) return download(activity, entity)
        val dialog = AlertDialog.Builder(activity)
            .setTitle("是否升级到${entity.versionName}版本？")
            .setMessage(entity.updateContent)
            .setCancelable(!entity.force)
            .setPositiveButton("升级") { _, _ -> download(activity, entity) }
        if (!entity.force) dialog.setNegativeButton("取消", null)
        dialog.show()
    }

    /**
     * Opens downloadUrl with ACTION_VIEW, usually in a browser, and autoMode does only this as
     * well; XUpdate itself downloads and installs the APK through IUpdateHttpService.download.
     */
    private fun download(activity: Activity, entity: UpdateEntity) =
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(entity.downloadUrl)))

    private fun fail(error: UpdateError) {
        log(Log.ERROR, error.toString(), error)
        failureListener?.onFailure(error)
    }

    private fun log(priority: Int, message: String, t: Throwable? = null) {
        if (debugOn) logger?.log(priority, "XUpdate", message, t)
    }

    class Builder internal constructor(private val context: Context) {
        private var url = ""
        fun updateUrl(url: String) = apply { this.url = url }
        fun update() = get().check(context, url)
    }

    companion object {
        private val instance = XUpdate()
        @JvmStatic fun get() = instance
        @JvmStatic fun newBuild(context: Context) = Builder(context)
    }
}
