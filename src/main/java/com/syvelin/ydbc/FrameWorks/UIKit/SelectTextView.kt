package com.syvelin.ydbc.FrameWorks.UIKit

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.widget.TextView

/**
 * TextView whose text colour follows isSelected: dark grey normally, red when selected.
 */
class SelectTextView(ctx: Context, attr: AttributeSet) : TextView(ctx, attr) {
    init {
        // The first matching state set wins. The empty set matches everything and must stay last.
        setTextColor(ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()),
            intArrayOf(Color.parseColor("#E53935"), Color.parseColor("#333333"))
        ))
    }
}
