/*
 * Base for view-binding fragments that report their lifecycle to the web layer. When page is
 * non-empty, onCreate registers the fragment in its shared infoMap entry. Each lifecycle step then
 * sends an event through js to the "handle" handler of BaseViewController.bridge's webview: onLoad
 * at create, onShow at resume, onHide at pause and onUnload at destroy. After the event, the
 * matching empty hook runs for subclasses. onCreateView builds the binding by reflection from the
 * generic type argument and assigns b before viewDidLoad runs.
 */
package com.syvelin.ydbc.App.Global

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.syvelin.ydbc.Common.BaseViewController
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.FrameWorks.NSLog
import wendu.dsbridge.OnReturnValue
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

open class BaseFragment<T: ViewBinding> : Fragment() {
    /**
     * Assigned in onCreateView, so reading it before then throws.
     */
    lateinit var b: T
    /**
     * Computed on first read, then cached.
     */
    open val status_bar_h by lazy { ImmersionBar.getStatusBarHeight(this) }
    open var page = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subclasses must set page before onCreate runs. With the default empty string, no
        // registration happens and js sends nothing.
        if (page.count() > 0) {
            // The infoMap entry is shared, so this exposes the live fragment through it until
            // onDestroy sets instance back to null.
            infoMap[page]?.let {
                it.instance = this
            }
            infoMap[page]?.let{
                it.type = "102"
            }
            js("onLoad")
        }
        NSLog("BaseFragment onLoad", page)


    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the view binding through the static inflate method of the generic binding type
        val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        val cls: Class<*> = type as Class<*>
        val method: Method = cls.getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
        // inflate is static, so the receiver is null. Passing false keeps the root unattached,
        // because the fragment manager adds the returned view itself.
        b = method.invoke(null, layoutInflater, container, false) as T
        viewDidLoad()
        return b.getRoot()
    }

    override fun onResume() {
        super.onResume()
        js("onShow")
        NSLog("BaseFragment onResume", page)
        viewWillAppear()
    }

    open fun action(j: JSON) {
        NSLog(page, "action" ,j)
    }

    open fun ui(j: JSON) {
        NSLog("UI数据：", page, "ui", j)
    }

    open fun viewWillAppear() {

    }

    open fun viewWillDisappear() {

    }

    open fun viewDidLoad() {

    }
    open fun deinit() {

    }

    override fun onPause() {
        super.onPause()
        js("onHide")
        viewWillDisappear()
    }

    open fun js(action: String, params: Map<String, Any>? = null) {

        if (page == "") {
            return
        }
        // page and action are written after params is copied, so they override same-named keys.
        // For example, js("onShow") on page "wode" sends a string built from page=wode,
        // action=onShow.
        var map = (params ?: mapOf<String, Any>()).toMutableMap()
        map["page"] = page
        map["action"] = action
        var j = JSON.parse(map)
        val str = j.toString()
        var bridge = BaseViewController.bridge

        // The reply is ignored, and nothing is sent if webview is null.
        bridge.webview?.callHandler("handle", arrayOf(str), object  : OnReturnValue<Any> {
            override fun onValue(value: Any) {
            }
        })

    }

    override fun onDestroy() {
        super.onDestroy()
        js("onUnload")
        // Cleared only after onUnload is sent, then deinit runs last.
        infoMap[page]?.let {
            it.instance = null
        }
        infoMap[page]?.let{
            it.type = ""
        }
        deinit()
    }

}
