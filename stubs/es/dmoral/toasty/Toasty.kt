// Stand-in for GrenderG's Toasty: an android Toast whose view is a TextView (id toast_text) at the configured text size.
package es.dmoral.toasty

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.widget.TextView
import android.widget.Toast
import com.syvelin.ydbc.R

/**
 * Builds a Toast around a plain white TextView and does not show it. For success with an icon, the
 * stub only prefixes a check mark, where Toasty draws an icon on a tinted background.
 */
object Toasty {
    private var textSizeSp = 16

    class Config private constructor() {
        private var textSize = textSizeSp

        fun setTextSize(sizeInSp: Int): Config {
            textSize = sizeInSp
            return this
        }

        fun apply() {
            textSizeSp = textSize
        }

        companion object {
            @JvmStatic
            fun getInstance() = Config()
        }
    }

    @JvmStatic
    fun normal(context: Context, message: CharSequence): Toast = make(context, message, Toast.LENGTH_SHORT, message)

    @JvmStatic
    fun success(context: Context, message: CharSequence, duration: Int, withIcon: Boolean): Toast =
        make(context, message, duration, if (withIcon) "✓ $message" else message)

    private fun make(context: Context, message: CharSequence, duration: Int, shown: CharSequence): Toast {
        val toast = Toast.makeText(context, message, duration)
        @Suppress("DEPRECATION")
        toast.view = TextView(context).apply {
            id = R.id.toast_text
            text = shown
            setTextColor(Color.WHITE)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp.toFloat())
        }
        return toast
    }
}
