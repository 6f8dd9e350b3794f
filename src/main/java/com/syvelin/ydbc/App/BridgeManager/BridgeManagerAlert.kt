/*
 * Shows a two-button message dialog with the given title and content when invoked, and answers the
 * bridge call through the completion handler with the index of the button that was pressed.
 */
package com.syvelin.ydbc.App.BridgeManager

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.syvelin.ydbc.FrameWorks.JSON
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener
import com.kongzue.dialog.util.BaseDialog
import com.kongzue.dialog.util.DialogSettings
import com.kongzue.dialog.v3.MessageDialog
import wendu.dsbridge.CompletionHandler

class BridgeManagerAlert(val activity : AppCompatActivity, val title: String, val content: String, val handler: CompletionHandler<String>) : (()->Unit) {
    override fun invoke() {
        // Cancelable is switched off below, so tapping outside the dialog or pressing back does
        // not dismiss it, and the reply only comes from one of the two buttons.
        MessageDialog.build(activity)
            .setStyle(DialogSettings.STYLE.STYLE_IOS)
            .setTheme(DialogSettings.THEME.LIGHT)
            .setTitle(title)
            .setMessage(content)
            .setCancelable(false)
            .setCancelButton("取消", object : OnDialogButtonClickListener {
                override fun onClick(baseDialog: BaseDialog?, v: View?): Boolean {
                    // Cancel always maps to index "0".
                    handler.complete(JSON.parse(mapOf("index" to "0")).toString())
                    return false
                }
            })
            .setOkButton("确定", object : OnDialogButtonClickListener {
                override fun onClick(baseDialog: BaseDialog?, v: View?): Boolean {
                    // OK always maps to index "1", so the caller treats "1" as confirmation and
                    // "0" as refusal.
                    handler.complete(JSON.parse(mapOf("index" to "1")).toString())
                    return false
                }
            })
            .show()
    }
}
