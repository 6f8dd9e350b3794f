/*
 * Draws both states in code: two oval GradientDrawables of the same size, a stroked ring and a
 * filled circle. They go into a StateListDrawable, which Android switches whenever the view's
 * selected state changes.
 */
package com.syvelin.ydbc.FrameWorks.UIKit

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.widget.ImageView
import com.syvelin.ydbc.FrameWorks.pxToDP

/**
 * Check box image that follows isSelected: a grey ring normally, a filled red circle when
 * selected.
 */
class SelectImageView(ctx: Context, attr: AttributeSet) : ImageView(ctx, attr) {
    init {
        val size = pxToDP(context, 20)
        val ring = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            // setSize gives the oval an intrinsic size, so the view has something to measure when
            // it wraps its content.
            setSize(size, size)
            setStroke(pxToDP(context, 1), Color.parseColor("#999999"))
        }
        val filled = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setSize(size, size)
            setColor(Color.parseColor("#E53935"))
        }
        // A StateListDrawable uses the first state set that matches, and the empty set matches
        // every state, so the selected entry has to be added before it.
        setImageDrawable(StateListDrawable().apply {
            addState(intArrayOf(android.R.attr.state_selected), filled)
            addState(intArrayOf(), ring)
        })
    }
}
