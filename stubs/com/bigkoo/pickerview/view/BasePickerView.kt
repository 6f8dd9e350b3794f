// Stand-in for Android-PickerView's BasePickerView: shows a picker's content in an AppCompat AlertDialog with cancel and OK buttons.
package com.bigkoo.pickerview.view

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.bigkoo.pickerview.configure.PickerOptions

abstract class BasePickerView(protected val options: PickerOptions) {
    protected abstract val content: View

    // Hands the chosen values to the builder's listener.
    protected abstract fun returnData()

    fun show() {
        val dialog = AlertDialog.Builder(options.context)
            .setTitle(options.textContentTitle)
            .setView(content)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ -> returnData() }
            .show()
        options.textColorCancel?.let { dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(it) }
        options.textColorConfirm?.let { dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(it) }
    }
}
