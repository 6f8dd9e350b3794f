/*
 * Keeps one loading popup and one toast for the whole app, each attached to the activity at the
 * end of BaseViewController.viewControllers. sl replaces any open popup with a loading one that
 * touches outside cannot close. ss and se close the popup and cancel the previous toast before
 * showing a success or plain message, so only one message is on screen at a time. These calls
 * build views, so callers run them on the main thread.
 */
package com.syvelin.ydbc.FrameWorks

import android.graphics.Color
import android.view.Gravity
import android.widget.TextView
import android.widget.Toast
import com.syvelin.ydbc.Common.BaseViewController
import com.syvelin.ydbc.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import es.dmoral.toasty.Toasty

var loadingView:BasePopupView? = null
private var currentToast:Toast? = null
/**
 * Sets the text size for Toasty toasts built afterwards, so it runs before the first ss or se.
 */
fun toastyPrepare() {
    Toasty.Config.getInstance().setTextSize(20).apply();
}
fun svpDismiss(){
    loadingView?.dismiss()
}
fun sl(msg:String?=null){
    loadingView?.dismiss()
    // Uses the last entry of the controller stack; this throws when the stack is empty.
    val activity = BaseViewController.viewControllers.last()
    loadingView = XPopup.Builder(activity)
        .hasShadowBg(false)
        .dismissOnTouchOutside(false)
        .asLoading(msg) .show()
}
fun ss(msg:String?) {
    if (msg == null) {
        return
    }
    loadingView?.dismiss()
    if (currentToast != null) {
        currentToast!!.cancel();
    }
    val activity = BaseViewController.viewControllers.last()
    currentToast = Toasty.success(activity,msg ,Toast.LENGTH_SHORT, true);
    val view = currentToast?.view
    view?.setBackgroundColor(Color.parseColor("#b3000000"))
    view?.setPadding(40,30,40,30)
    currentToast?.setGravity(Gravity.CENTER, 0, -20)
    currentToast?.setDuration(600)
    currentToast?.show()
}
/**
 * d goes to setDuration. Unlike ss, se dismisses the popup even when msg is null.
 */
fun se(msg:String?,d:Int=1500) {
    loadingView?.dismiss()
    if (msg == null) {
        return
    }
    if (currentToast != null) {
        currentToast!!.cancel();
    }
    val activity = BaseViewController.viewControllers.last()
    currentToast = Toasty.normal(activity, msg);
    val view = currentToast?.view
    view?.setBackgroundColor(Color.parseColor("#b3000000"))
    view?.setPadding(40,30,40,30)
    currentToast?.setDuration(d)
    currentToast?.setGravity(Gravity.CENTER_HORIZONTAL, 0, -30)
    currentToast?.getView()?.findViewById<TextView>(R.id.toast_text)?.setGravity(Gravity.CENTER)

    currentToast?.show()
}
