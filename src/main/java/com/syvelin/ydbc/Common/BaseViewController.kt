/*
 * Base activity that reports its lifecycle through the shared bridge webview. The view binding is
 * built by reflection from the subclass's type argument. onCreate then runs viewDidLoad, registers
 * the activity in infoMap under its "page" extra and pushes it onto viewControllers. js then sends
 * the onLoad, onShow, onHide and onUnload events to the "handle" handler. viewControllers decides
 * whether back is allowed, and UINavigationBar reads it too.
 */
package com.syvelin.ydbc.Common

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

import com.gyf.immersionbar.ImmersionBar
import com.syvelin.ydbc.App.Bar.AppTabVC
import com.syvelin.ydbc.App.BridgeManager.BridgeManager
import com.syvelin.ydbc.App.Global.BaseFragment
import com.syvelin.ydbc.App.Global.FDPopGestureController
import com.syvelin.ydbc.App.Global.infoMap
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.FrameWorks.NSLog
import com.syvelin.ydbc.FrameWorks.pxToDP
import com.syvelin.ydbc.FrameWorks.showFullStatusBar
import com.syvelin.ydbc.R

import java.lang.reflect.ParameterizedType

import wendu.dsbridge.OnReturnValue

open class BaseViewController<T : ViewBinding>: FDPopGestureController() {

    companion object {
        /**
         * All live instances in creation order: onCreate appends and onDestroy removes, so last()
         * is the newest.
         */
        var viewControllers = arrayListOf<AppCompatActivity>()

        /**
         * One bridge for every instance; js does nothing when its webview is null.
         */
        var bridge = BridgeManager()
    }

    val status_bar_h: Int by lazy { ImmersionBar.getStatusBarHeight(this) }
    val nav_bar_h: Int by lazy { status_bar_h + this.pxToDP(44) }
    open var page: String = ""

    /**
     * Reads the first type argument of the direct superclass, e.g. WodeZizhiBinding for Zizhi, and
     * calls its static inflate(LayoutInflater). The subclass must name its binding class there
     * directly.
     */
    val b by lazy {
        val type = javaClass.genericSuperclass as ParameterizedType
        val method = (type.actualTypeArguments[0] as Class<*>)
            .getDeclaredMethod("inflate", LayoutInflater::class.java)
        method.invoke(null, layoutInflater) as T
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(b.root)

        val bundle = intent.extras
        // This runs before page is read from the intent, so inside viewDidLoad page still holds
        // its initial value.
        viewDidLoad(bundle)

        // A missing extra leaves page empty, which makes js skip the bridge call for this screen.
        page = intent.getStringExtra("page").orEmpty()
        infoMap[page]?.instance = this
        infoMap[page]?.type = "101"

        onLoadPrepare()
        viewControllers.add(this)
        showFullStatusBar()
        immersionBarPrepare()
        // The first activity on the stack cannot go back; every later one can.
        if (viewControllers.size == 1) { setCannotBack() } else { setCanBack() }
    }

    private fun immersionBarPrepare() {
        ImmersionBar.with(this).apply {
            navigationBarColorInt(Color.parseColor("#ffffff"))
            statusBarDarkFont(true)
        }.init()
    }

    private fun onLoadPrepare() {
        val params = mutableMapOf<String, String>()
        intent?.extras?.let { bundle ->
            bundle.keySet()?.forEach {
                // Each extra is stringified, so a null value becomes the text "null".
                val value = bundle.get(it).toString()
                params[it] = value
            }
        }
        js("onLoad", params)
    }

    override fun onResume() {
        super.onResume()
        js("onShow")
        viewWillAppear()
    }

    override fun onPause() {
        super.onPause()
        js("onHide")
    }

    open fun js(action: String, params: Map<String, Any>? = null, closure: (() -> Unit)? = null) {
        // A tab container drops the four lifecycle events and forwards every other action to its
        // current BaseFragment, if there is one.
        if (this is AppTabVC) {
            when (action) {
                "onLoad", "onShow", "onHide", "onUnload" -> return
            }

            val controller = this.current as? BaseFragment<*> ?: return
            controller.js(action, params)
            return
        }

        if (page.isEmpty()) return

        // The caller's map is copied so adding page and action leaves it unchanged; these keys
        // overwrite entries of the same name.
        val paramsCopy = params?.toMutableMap() ?: mutableMapOf()
        paramsCopy["page"] = page
        paramsCopy["action"] = action

        val paramsJson = JSON.parse(paramsCopy).toString()

        // closure runs only when the webview returns the handler's value, so it never runs with an
        // empty page or a null webview.
        bridge.webview?.callHandler("handle", arrayOf(paramsJson), object : OnReturnValue<Any?> {
            override fun onValue(retValue: Any?) { closure?.invoke() }
        })
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.iospopin, R.anim.iospopout)
    }

    override fun onDestroy() {
        super.onDestroy()
        js("onUnload")
        viewControllers.remove(this)
        // Undoes the registration made in onCreate, after onUnload has already been sent.
        infoMap[this.page]?.instance = null
        infoMap[this.page]?.type = ""
        NSLog("onDestroy")
        deinit()
    }

    open fun viewDidLoad(extras: Bundle?) {}
    open fun viewWillAppear() {}
    open fun action(j: JSON) { NSLog(page, "action", j) }
    open fun ui(j: JSON) { NSLog(page, "ui", j) }
    open fun deinit() {}

}
