/*
 * Rounded image view driven by the MyCustomAttribute XML attributes: when an action is given, each
 * tap runs it through the hosting BaseViewController's js method, with the data attribute under
 * the "data" key.
 */
package com.syvelin.ydbc.App.VM

import android.content.Context
import android.util.AttributeSet
import com.syvelin.ydbc.Common.BaseViewController
import com.syvelin.ydbc.R
import com.makeramen.roundedimageview.RoundedImageView

//VModel圆角图片
class VMRoundImageView(ctx: Context, attr: AttributeSet): RoundedImageView(ctx, attr) {
    init {
        // A missing attribute becomes an empty string, so data is sent as "" rather than null.
        val styleable = context.obtainStyledAttributes(attr,R.styleable.MyCustomAttribute)
        var action = styleable.getString(R.styleable.MyCustomAttribute_action)?:""
        var data = styleable.getString(R.styleable.MyCustomAttribute_data)?:""
        styleable.recycle()
        // With no action no listener is set, so a tap goes on to the parent.
        if(action.length > 0) {
            // The cast runs on each tap and throws if the view's context is not a
            // BaseViewController.
            setOnClickListener {
                this.isClickable = true
                (context as BaseViewController<*>).js(action, mapOf("data" to data))
            }
        }
    }
}
