/*
 * Hosts the web view that loads the app page and attaches the shared bridge after loading starts.
 * Tapping the loading area reloads the page and shows a refresh message.
 */
package com.syvelin.ydbc.App.Root

import android.content.pm.ApplicationInfo
import android.os.Bundle
import com.syvelin.ydbc.App.Global.BaseFragment
import com.syvelin.ydbc.Common.BaseViewController
import com.syvelin.ydbc.FrameWorks.ss
import com.syvelin.ydbc.databinding.RootBinding
import wendu.dsbridge.DWebView

class RootFragment : BaseFragment<RootBinding>() {
	override var page = "root"

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
	}

	override fun viewDidLoad() {
		super.viewDidLoad()
		val webView = b.webview
		// The infix and binds tighter than !=, so this is 0 != (flags and FLAG_DEBUGGABLE). Web
		// contents debugging is therefore on only in a debuggable build.
		DWebView.setWebContentsDebuggingEnabled(0 != requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE)
		webView.disableJavascriptDialogBlock(true)

		webView.loadUrl("https://api.shop.example/user/native/app.html")
		BaseViewController.bridge.prepare(webView)

		b.loadingContent.setOnClickListener {
			webView.reload()
			"为您刷新".ss()
		}
	}
}
