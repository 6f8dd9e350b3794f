/*
 * Shadow layout that, when its action attribute is non-empty, logs each tap and forwards the
 * action and the data attribute to the hosting BaseViewController via js.
 */
package com.syvelin.ydbc.App.VM

import android.content.Context
import android.util.AttributeSet
import com.syvelin.ydbc.Common.BaseViewController
import com.syvelin.ydbc.FrameWorks.NSLog
import com.syvelin.ydbc.R
import com.lihang.ShadowLayout

class VMShadowLayout(ctx: Context, attr: AttributeSet): ShadowLayout(ctx, attr) {
    init {
        val styleable = context.obtainStyledAttributes(attr,R.styleable.MyCustomAttribute)
        var action = styleable.getString(R.styleable.MyCustomAttribute_action)?:""
        var data = styleable.getString(R.styleable.MyCustomAttribute_data)?:""
        styleable.recycle()
        if(action.length > 0) {
            setOnClickListener {
                // The context must be a BaseViewController, because the plain cast throws
                // otherwise.
                val controller = context as BaseViewController<*>
                NSLog("====ShadowLayout", action, data)
                controller.js(action, mapOf("data" to data))
            }
        }
    }
}
