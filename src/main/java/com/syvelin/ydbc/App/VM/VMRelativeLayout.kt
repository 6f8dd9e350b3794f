/*
 * A RelativeLayout that calls js(action, {"data": data}) on the hosting BaseViewController when
 * tapped, with both values read from XML. No handler is set when action is empty.
 */
package com.syvelin.ydbc.App.VM

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.syvelin.ydbc.Common.BaseViewController
import com.syvelin.ydbc.R

class VMRelativeLayout(ctx: Context, attr: AttributeSet): RelativeLayout(ctx, attr) {
    init {
        val attributes = context.obtainStyledAttributes(
            attr,
            R.styleable.MyCustomAttribute
        )

        val action = attributes.getString(R.styleable.MyCustomAttribute_action) ?: ""
        val data = attributes.getString(R.styleable.MyCustomAttribute_data) ?: ""
        attributes.recycle()
        if (action.length > 0) {
            // The layout is marked clickable so it takes the tap itself.
            isClickable = true
            setOnClickListener {
                // Unchecked cast, so the context must be a BaseViewController when clicked.
                val context = context as BaseViewController<*>
                context.js(action, mapOf("data" to data))
            }
        }
    }
}
