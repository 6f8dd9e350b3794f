/*
 * Open TextView that, given a non-empty action attribute, becomes clickable and on each tap calls
 * js on the hosting BaseViewController with the action and {"data": data attribute}.
 */
package com.syvelin.ydbc.App.VM

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.syvelin.ydbc.Common.BaseViewController
import com.syvelin.ydbc.R

open class VMTextView(ctx: Context, attr: AttributeSet): TextView(ctx, attr) {
    init {
        val styleable = context.obtainStyledAttributes(attr,R.styleable.MyCustomAttribute)
        var action = styleable.getString(R.styleable.MyCustomAttribute_action)?:""
        var data = styleable.getString(R.styleable.MyCustomAttribute_data)?:""
        styleable.recycle()
        // Without an action the view keeps its default clickable state and gets no listener.
        if(action.length > 0) {
            this.isClickable = true
            setOnClickListener {
                (context as BaseViewController<*>).js(action, mapOf("data" to data))
            }
        }
    }
}
