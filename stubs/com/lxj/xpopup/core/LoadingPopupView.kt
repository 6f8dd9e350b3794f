// Stand-in for XPopup's LoadingPopupView: a dialog with a spinning ProgressBar and an optional message.
package com.lxj.xpopup.core

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.Window
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

class LoadingPopupView(context: Context, title: String?) : BasePopupView(Dialog(context)) {
    init {
        val padding = (24 * context.resources.displayMetrics.density).toInt()
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            addView(ProgressBar(context))
            if (!title.isNullOrEmpty()) addView(TextView(context).apply { text = title })
        })
    }
}
