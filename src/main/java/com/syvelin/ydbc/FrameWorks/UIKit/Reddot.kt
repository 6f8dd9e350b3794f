package com.syvelin.ydbc.FrameWorks.UIKit

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.syvelin.ydbc.databinding.ReddotBinding

/**
 * Badge over the reddot layout; hidden until setNum gives a count other than "" or "0".
 */
class Reddot(ctx: Context, attr: AttributeSet) : FrameLayout(ctx, attr) {

    private val rb = ReddotBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Starts hidden, because "" counts as no count.
        setNum("")
    }

    fun setNum(num: String) {
        rb.numLabel.text = num
        // INVISIBLE keeps the badge's space in the layout. Any other string, for example "00",
        // shows.
        visibility = if (num == "" || num == "0") View.INVISIBLE else View.VISIBLE
    }
}
