/*
 * Hosts a web page: viewDidLoad configures the binding's webview, loads the url extra if any, and
 * shows the navbar only when the thirdweb extra equals "101". It then hands the webview to a
 * BridgeManager through prepare. Later ui messages can load a new url or hide the loading overlay.
 * Action messages go to js and, as a JSON string, to the "handle" handler on the bridge's webview.
 */
package com.syvelin.ydbc.App.Global

import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.webkit.WebViewClient
import com.syvelin.ydbc.App.BridgeManager.BridgeManager
import com.syvelin.ydbc.Common.BaseViewController
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.FrameWorks.setShow
import com.syvelin.ydbc.databinding.BasewebviewcontrollerBinding
import wendu.dsbridge.DWebView
import wendu.dsbridge.OnReturnValue

class BaseWebViewController : BaseViewController<BasewebviewcontrollerBinding>() {
    private var bridge = BridgeManager()
    override fun viewDidLoad(extras: Bundle?) {
        super.viewDidLoad(extras)
        var web = b.webview
        val webSettings = web.settings
        webSettings.userAgentString = "User-Agent:Android"
        // Setting a WebViewClient keeps link navigation inside this webview.
        web.webViewClient = WebViewClient()

        val url = (extras?.get("url")?:"").toString()
        if (url.length>0){
            loadURL(url)
        }

        val thirdweb = (extras?.get("thirdweb")?:"")
        var navbar = b.navbar
        // get returns Any?, so this matches only when the extra was stored as the String "101".
        // Any other value hides the navbar.
        navbar.setShow( thirdweb == "101")
        if (thirdweb == "101"){
            val title = (extras?.get("title")?:"").toString()
            b.navbar.setTitle(title)
        }

        // Infix and binds tighter than !=, so this tests the FLAG_DEBUGGABLE bit. Remote debugging
        // is on only for debuggable builds.
        DWebView.setWebContentsDebuggingEnabled(0 != applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE)
        web.disableJavascriptDialogBlock(true)
        bridge.prepare(web)

    }
    override fun action(j: JSON) {
        super.action(j)
        // The action name and dictionary go to js first, then the same JSON is forwarded
        // unchanged. The reply is ignored, and nothing is sent if bridge.webview is null.
        js(j["action"].string, j.dictionaryObject)
        var web = bridge.webview
        web?.callHandler("handle", arrayOf(j.toString()), object : OnReturnValue<Any?>{
            override fun onValue(retValue: Any?) {


            }
        })

    }
    override fun ui(j: JSON) {
        super.ui(j)
        if (j.contain("url")){
            val url = j["url"].stringValue
            loadURL(url)
        }
        // Only the key's presence matters; its value is not read.
        if (j.contain("ready")){
            b.loadingContent.setShow(false)
        }
    }
    private fun loadURL(url: String) {
        b.webview.loadUrl(url)
        var web = b.webview
        DWebView.setWebContentsDebuggingEnabled(0 != applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE)
        web.disableJavascriptDialogBlock(true)
        web.loadUrl(url)
        bridge.prepare(web)

        // The overlay is hidden as soon as loading starts, without waiting for the page to finish.
        b.loadingContent.setShow(false)
    }

}
