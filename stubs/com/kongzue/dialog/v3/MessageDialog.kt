// Stand-in for Kongzue DialogV3's MessageDialog: a title and message in an AppCompat AlertDialog with OK and cancel buttons.
package com.kongzue.dialog.v3

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener
import com.kongzue.dialog.util.BaseDialog
import com.kongzue.dialog.util.DialogSettings

class MessageDialog private constructor(private val context: AppCompatActivity) : BaseDialog() {
    private var title: String? = null
    private var message: String? = null
    private var cancelable = true
    private var okButton: String? = null
    private var onOkButtonClickListener: OnDialogButtonClickListener? = null
    private var cancelButton: String? = null
    private var onCancelButtonClickListener: OnDialogButtonClickListener? = null

    companion object {
        @JvmStatic
        fun build(context: AppCompatActivity) = MessageDialog(context)
    }

    // The platform AlertDialog has one look, so style and theme change nothing here.
    fun setStyle(style: DialogSettings.STYLE) = this
    fun setTheme(theme: DialogSettings.THEME) = this
    fun setTitle(title: String) = apply { this.title = title }
    fun setMessage(message: String) = apply { this.message = message }
    fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }
    fun setOkButton(text: String, listener: OnDialogButtonClickListener) = apply { okButton = text; onOkButtonClickListener = listener }
    fun setCancelButton(text: String, listener: OnDialogButtonClickListener) = apply { cancelButton = text; onCancelButtonClickListener = listener }

    fun show(): MessageDialog {
        val builder = AlertDialog.Builder(context).setTitle(title).setMessage(message).setCancelable(cancelable)
        okButton?.let { builder.setPositiveButton(it, null) }
        cancelButton?.let { builder.setNegativeButton(it, null) }
        val dialog = builder.show()
        // Wired after show, so that a listener returning true keeps the dialog open.
        listOf(AlertDialog.BUTTON_POSITIVE to onOkButtonClickListener, AlertDialog.BUTTON_NEGATIVE to onCancelButtonClickListener).forEach { (which, listener) ->
            dialog.getButton(which)?.setOnClickListener { if (listener?.onClick(this, it) != true) dialog.dismiss() }
        }
        return this
    }
}
