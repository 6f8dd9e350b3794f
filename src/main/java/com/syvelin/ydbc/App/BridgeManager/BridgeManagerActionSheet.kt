/*
 * Shows a bottom menu that lists the option strings when invoked, and answers the bridge call once
 * through the completion handler when the user taps an entry.
 */
package com.syvelin.ydbc.App.BridgeManager

import androidx.appcompat.app.AppCompatActivity
import com.syvelin.ydbc.FrameWorks.JSON
import com.kongzue.dialog.interfaces.OnMenuItemClickListener
import com.kongzue.dialog.util.DialogSettings
import com.kongzue.dialog.v3.BottomMenu
import wendu.dsbridge.CompletionHandler

class BridgeManagerActionSheet(val activity : AppCompatActivity, val title: String, val options: List<String>, val handler: CompletionHandler<String>) : (()->Unit) {
    override fun invoke() {
        BottomMenu.build(activity)
            .setStyle(DialogSettings.STYLE.STYLE_IOS)
            .setTheme(DialogSettings.THEME.LIGHT)
            .setTitle(title)
            .setMenuTextList(options)
            .setOnMenuItemClickListener(object: OnMenuItemClickListener {
                override fun onClick(text: String?, index: Int) {
                    // The reply is built from a map whose only key is index, holding the
                    // zero-based position as a string rather than the tapped text; for example,
                    // tapping the second option sends "1".
                    handler.complete(JSON.parse(mapOf("index" to index.toString())).toString())
                }
            })
            .show()
    }
}
