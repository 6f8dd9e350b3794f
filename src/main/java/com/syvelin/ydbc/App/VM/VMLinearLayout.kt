/*
 * A LinearLayout that turns XML action and data attributes into a tap handler. The handler calls
 * js(action, {"data": data}) on the hosting BaseViewController and logs the action.
 */
package com.syvelin.ydbc.App.VM

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.syvelin.ydbc.Common.BaseViewController
import com.syvelin.ydbc.FrameWorks.NSLog
import com.syvelin.ydbc.R

class VMLinearLayout(ctx: Context, attr: AttributeSet): LinearLayout(ctx, attr) {
    init {
        val attributes = context.obtainStyledAttributes(
            attr,
            R.styleable.MyCustomAttribute
        )

        // 取出自定义属性
        val action = attributes.getString(R.styleable.MyCustomAttribute_action) ?: ""
        val data = attributes.getString(R.styleable.MyCustomAttribute_data) ?: ""
        attributes.recycle()

        if (action.length > 0) {
            // Made clickable so the layout itself consumes the tap instead of leaving it to its
            // parent.
            isClickable = true
            setOnClickListener {
                // Unchecked cast, so the context must be a BaseViewController when clicked.
                val context = context as BaseViewController<*>
                context.js(action, mapOf("data" to data))
                // Logs only after the js call returns.
                NSLog("=====111 VMLinearLayout",action)
            }
        }
    }
}
