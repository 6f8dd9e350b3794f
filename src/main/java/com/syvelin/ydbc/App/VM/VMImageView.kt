/*
 * An ImageView that reads action and data from XML. When action is set, every tap calls the
 * hosting BaseViewController's js with that action and {"data": data}, as VMButton does.
 */
package com.syvelin.ydbc.App.VM

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.syvelin.ydbc.Common.BaseViewController
import com.syvelin.ydbc.R

class VMImageView(ctx: Context, attr: AttributeSet): ImageView(ctx, attr) {
    init {
        val attributes = context.obtainStyledAttributes(
            attr,
            R.styleable.MyCustomAttribute
        )
        
        // 取出自定义属性
        val action = attributes.getString(R.styleable.MyCustomAttribute_action) ?: ""
        val data = attributes.getString(R.styleable.MyCustomAttribute_data) ?: ""
        // The strings are copied before the recycle, since the TypedArray must not be used
        // afterwards.
        attributes.recycle()

        // With an empty action no listener is attached, so a tap goes on to the parent.
        if (action.length > 0) {
            setOnClickListener {
                isClickable = true
                // The context must be a BaseViewController when the tap happens, because this cast
                // is unchecked.
                val context = context as BaseViewController<*>
                context.js(action, mapOf("data" to data))
            }
        }
    
    }
}
