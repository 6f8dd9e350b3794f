package com.syvelin.ydbc.FrameWorks

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

// The other forms the pages call the helpers in; each hands over to the helper written beside it
// (Common.kt, CoreSVP.kt, CoreHttp.kt, ActivityExtension.kt). Kept apart from those files because
// several have the same JVM signature as a helper there.

fun View.setShow(value: Boolean) {
    show = value
}

/**
 * The extension View.setShow(Boolean) compiles to the same static setShow(View, boolean), so this
 * one needs its own JVM name.
 */
@JvmName("setShowOf")
fun setShow(view: View, value: Boolean) {
    view.show = value
}

fun display_show(view: View) {
    view.display_show()
}

fun display_none(view: View) {
    view.display_none()
}

fun host(imgv: ImageView, url: String?) {
    imgv.host(url)
}

fun circleImgvHost(imgv: ImageView, url: String?) {
    imgv.circleImgvHost(url)
}

/**
 * This resolves to the top-level ss(String): the extension takes no argument, so there is no
 * self-call.
 */
fun String.ss() {
    ss(this)
}

/**
 * When no value is given, d is 1500.
 */
fun String.se(d: Int = 1500) {
    se(this, d)
}

fun String.NSLog(vararg obj: Any?) {
    // Qualified, or the call would pick this extension again with the string as receiver.
    com.syvelin.ydbc.FrameWorks.NSLog(this, *obj)
}

fun String.post(params: Map<String, Any?>?, need_svp: Int, success: ((JSON)->Unit)? = null,
                failure: ((String,String)->Unit)? = null) {
    post(this, params, need_svp, success, failure)
}

/**
 * After erasure this has the same JVM signature as String.post above, hence the separate JVM name.
 */
@JvmName("postDict")
fun post(url: String, dict: Map<String, String>, loading: Int, block: ((JSON)->Unit)? = null,
         err: ((String,String)->Unit)? = null) {
    // The named arguments pick the overload whose parameters are successClosure and errorClosure.
    post(url, dict, loading, successClosure = block, errorClosure = err)
}

fun Context.pxToDP(px: Int): Int {
    return pxToDP(this, px)
}

fun Activity.showFullStatusBar() {
    showFullStatusBar(this)
}

fun getButton(activity: AppCompatActivity, id: String): Button {
    return activity.getButton(id)
}

fun getImageView(activity: AppCompatActivity, id: String): ImageView {
    return activity.getImageView(id)
}

fun getTextView(activity: AppCompatActivity, id: String): TextView {
    return activity.getTextView(id)
}

fun<T> enumerate(list: List<T>, closure: (idx: Int, value: T) -> Unit) {
    list.enumerate(closure)
}

fun AppCompatActivity.pickImgs(num: Int, closure: (ArrayList<JSON>) -> Unit) {
    pickImgs(this, num, closure)
}
