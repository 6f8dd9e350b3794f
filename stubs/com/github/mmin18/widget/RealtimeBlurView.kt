// Stand-in for mmin18's RealtimeBlurView: no real blur, it draws a translucent overlay colour over what lies behind it.
package com.github.mmin18.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.view.View

class RealtimeBlurView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    /**
     * Fixed here, unlike the real view, which takes its overlay colour from layout attributes.
     */
    private val overlayColor = Color.parseColor("#CCFFFFFF")

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawColor(overlayColor)
    }
}
