/*
 * Shows a single-column picker over a list of strings after clearing input focus. On confirmation,
 * it answers the bridge call with the chosen position as JSON.
 */
package com.syvelin.ydbc.App.BridgeManager

import android.graphics.Color
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.FrameWorks.inputsBlur
import wendu.dsbridge.CompletionHandler

class BridgeManagerDataPicker(val activity: AppCompatActivity, val handler: CompletionHandler<String>, private val arr: List<String>) : (() -> Unit) {
    override fun invoke() {
        inputsBlur()
        val pvOptions = OptionsPickerBuilder(activity, object : OnOptionsSelectListener {
            override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
                // Only options1 matters because only one list is set. The reply holds it as a
                // string, so choosing the third item sends index "2".
                handler.complete(JSON.parse(mapOf(
                    "index" to options1.toString()
                )).toString())
            }
        })
            .setTitleText("请选择")
            .setTitleBgColor(0xFFFFFFFF.toInt())
            .setCancelColor(Color.parseColor("#666666"))
            .setSubmitColor(Color.parseColor("#666666"))
            .setContentTextSize(20)
            .setLineSpacingMultiplier(2.2f)
            .isRestoreItem(false)
            .isCenterLabel(true)
            .build<String>()
        // Passing a single list gives a single column, and it matches the String item type given
        // to build above.
        pvOptions.setPicker(arr)
        pvOptions.show()
    }
}
