package com.syvelin.ydbc.App.VM

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * A cell of the VM9Imgs grid: always square, as tall as it is wide.
 */
class VM9Item(ctx: Context, attr: AttributeSet) : RelativeLayout(ctx, attr) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height is measured with the width's spec, so it gets the same mode and size as the
        // width.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
