/*
 * A button whose XML action and data attributes make each click call js(action, {"data": data}) on
 * the hosting BaseViewController. With no action set, no listener is attached.
 */
package com.syvelin.ydbc.App.VM

import android.content.Context
import android.util.AttributeSet
import com.syvelin.ydbc.Common.BaseViewController
import com.syvelin.ydbc.FrameWorks.UIKit.UIButton
import com.syvelin.ydbc.R

class VMButton(ctx: Context, attr: AttributeSet) :UIButton(ctx, attr) {
    
    init {
        val attributes = context.obtainStyledAttributes(
            attr,
            R.styleable.MyCustomAttribute
        )
        
        // 取出自定义属性
        val action = attributes.getString(R.styleable.MyCustomAttribute_action) ?: ""
        val data = attributes.getString(R.styleable.MyCustomAttribute_data) ?: ""
        // Values are copied out before the TypedArray is recycled.
        attributes.recycle()
        if (action.length > 0) {
            setOnClickListener {
                // The cast is unchecked, so at click time the context must be a
                // BaseViewController.
                val context = context as BaseViewController<*>
                context.js(action, mapOf("data" to data))
            }
        }
    }
}
