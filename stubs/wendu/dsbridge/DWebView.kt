// Stand-in for DSBridge's DWebView: a WebView whose page reaches the kept objects' methods, and answers callHandler, through one "_dsbridge" interface.
package wendu.dsbridge

import android.app.AlertDialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import org.json.JSONArray
import org.json.JSONObject

open class DWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {
    private val objects = HashMap<String, Any>()
    private val returnHandlers = HashMap<Int, OnReturnValue<*>>()
    private var lastCallId = 0
    private val mainHandler = Handler(Looper.getMainLooper())

    init {
        settings.javaScriptEnabled = true
        addJavascriptInterface(Bridge(), "_dsbridge")
    }

    /** Keeps [obj]; the page calls its @JavascriptInterface methods as "method" or "namespace.method". */
    fun addJavascriptObject(obj: Any, namespace: String?) {
        synchronized(objects) { objects[namespace ?: ""] = obj }
    }

    /** Hands {callbackId, method, data} to the page; the page's answer comes back through Bridge.returnValue. */
    fun <T> callHandler(method: String, args: Array<out Any?>, handler: OnReturnValue<T>?) {
        val id = synchronized(returnHandlers) { (++lastCallId).also { if (handler != null) returnHandlers[it] = handler } }
        val message = JSONObject().put("callbackId", id).put("method", method)
            .put("data", JSONArray(args.asList()).toString())
        onMain { evaluateJavascript("window._handleMessageFromNative($message)", null) }
    }

    /** When disabled, alert() no longer waits for the user: its dialog is shown and the script goes on at once. */
    fun disableJavascriptDialogBlock(disable: Boolean) {
        // This replaces any chrome client set earlier, and only alert() stops blocking; DSBridge
        // keeps the app's client and also covers confirm() and prompt().
        setWebChromeClient(if (!disable) WebChromeClient() else object : WebChromeClient() {
            override fun onJsAlert(view: WebView, url: String?, message: String?, result: JsResult): Boolean {
                AlertDialog.Builder(context).setMessage(message).setPositiveButton(android.R.string.ok, null).show()
                result.confirm()
                return true
            }
        })
    }

    companion object {
        /** WebView's static, reachable through DWebView from Kotlin. */
        fun setWebContentsDebuggingEnabled(enabled: Boolean) = WebView.setWebContentsDebuggingEnabled(enabled)
    }

    private fun onMain(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.post(block)
    }

    inner class Bridge {
        /** argStr is {"data": the page's argument, "_dscbstub": the name of the page's callback, if any}. */
        @JavascriptInterface
        fun call(methodName: String, argStr: String): String {
            val namespace = methodName.substringBeforeLast('.', "")
            val name = methodName.substringAfterLast('.')
            val obj = synchronized(objects) { objects[namespace] }
            // Only two-argument methods are found; DSBridge also calls one-argument methods and
            // hands their return value straight to the page.
            val method = obj?.javaClass?.methods?.firstOrNull {
                it.name == name && it.parameterTypes.size == 2 && it.isAnnotationPresent(JavascriptInterface::class.java)
            } ?: return JSONObject().put("code", -1).put("data", "no native method $methodName").toString()
            val args = JSONObject(argStr)
            val callback = args.optString("_dscbstub")
            method.invoke(obj, args.opt("data")?.toString() ?: "", object : CompletionHandler<Any?> {
                override fun complete(retValue: Any?) = answer(callback, JSONObject.quote(retValue?.toString()))
                override fun complete() = answer(callback, "")
            })
            return JSONObject().put("code", 0).toString()
        }

        /** The page's answer to callHandler call [id]; a missing answer (null) is handed on as "". */
        @JavascriptInterface
        fun returnValue(id: Int, value: String?) {
            @Suppress("UNCHECKED_CAST")
            val handler = synchronized(returnHandlers) { returnHandlers.remove(id) } as OnReturnValue<Any?>?
            if (handler != null) onMain { handler.onValue(value ?: "") }
        }

        private fun answer(callback: String, jsValue: String) {
            if (callback.isEmpty()) return
            val fn = "window[${JSONObject.quote(callback)}]"
            onMain { evaluateJavascript("$fn($jsValue);delete $fn;", null) }
        }
    }
}
