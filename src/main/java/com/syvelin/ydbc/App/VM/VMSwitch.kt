/*
 * Switch that mirrors its checked state into a view model: each toggle makes a "vmodel" js call on
 * the hosting BaseViewController with the vid attribute and a coded value.
 */
package com.syvelin.ydbc.App.VM

import android.content.Context
import android.util.AttributeSet
import com.syvelin.ydbc.Common.BaseViewController
import com.syvelin.ydbc.FrameWorks.NSLog
import com.syvelin.ydbc.R
import com.kyleduo.switchbutton.SwitchButton

class VMSwitch: SwitchButton {
    var vid: String = ""
    //初始化
    public constructor(ctx: Context, attr: AttributeSet):super(ctx, attr) {
        val styleable = context.obtainStyledAttributes(attr,R.styleable.MyCustomAttribute)
        // The value is read once here and captured by the listener, so a missing vid attribute
        // still sends "vmodel" with vid "".
        var switchVID = styleable.getString(R.styleable.MyCustomAttribute_vid)?:""
        styleable.recycle()
        NSLog("VMSwitch constructor")
        setOnCheckedChangeListener { buttonView, isChecked ->
            var value = if(isChecked) "101" else "102"
            var weakSelf = context as BaseViewController<*>
            var params = mapOf("vid" to switchVID, "value" to value)
            NSLog(params)
            weakSelf.js("vmodel", params)
        }
    }
}
