// Stand-in for SwipeBackLayout's SwipeBackActivity: dragging from the left edge past a third of the width finishes the activity.
package me.imid.swipebacklayout.lib.app

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.appcompat.app.AppCompatActivity

/**
 * Slides the content and fades the decor background while the user drags from the left edge, and
 * finishes once the drag passes a third of the width. Here SwipeBackLayout only holds two
 * settings, unlike the library's FrameLayout.
 */
open class SwipeBackActivity : AppCompatActivity() {
    class SwipeBackLayout {
        internal var gestureEnabled = true
        internal var scrim = 0x99000000.toInt()
        fun setScrimColor(color: Int) { scrim = color }
        fun setEnableGesture(enable: Boolean) { gestureEnabled = enable }
    }

    val swipeBackLayout = SwipeBackLayout()
    private var startX = -1f
    private var dragging = false
    private var windowBackground: Drawable? = null

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val content = findViewById<View>(android.R.id.content) ?: return super.dispatchTouchEvent(ev)
        val dx = ev.rawX - startX
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN ->
                startX = if (swipeBackLayout.gestureEnabled && ev.rawX < 20 * resources.displayMetrics.density) ev.rawX else -1f
            MotionEvent.ACTION_MOVE -> if (startX >= 0 && (dragging || dx > ViewConfiguration.get(this).scaledTouchSlop)) {
                if (!dragging) {
                    dragging = true
                    windowBackground = window.decorView.background
                    super.dispatchTouchEvent(MotionEvent.obtain(ev).apply { action = MotionEvent.ACTION_CANCEL })
                }
                content.translationX = maxOf(0f, dx)
                window.decorView.background = ColorDrawable(swipeBackLayout.scrim).apply { alpha = (255 * (1 - content.translationX / content.width)).toInt() }
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (dragging) {
                dragging = false
                startX = -1f
                if (content.translationX > content.width / 3f) finish() else {
                    content.animate().translationX(0f)
                    window.decorView.background = windowBackground
                }
                return true
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
