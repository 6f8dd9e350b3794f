/*
 * Opens a date picker on the topmost controller after clearing input focus. It answers the bridge
 * call with the chosen moment as a count of whole seconds, under the key ts.
 */
package com.syvelin.ydbc.App.BridgeManager

import android.graphics.Color
import android.view.View
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.syvelin.ydbc.Common.BaseViewController
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.FrameWorks.inputsBlur
import wendu.dsbridge.CompletionHandler
import java.util.Date

class BridgeManagerDatePicker(private val handler: CompletionHandler<String>) : (() -> Unit) {
    override fun invoke() {
        inputsBlur()
        // Attaches to the last controller on the stack.
        val activity = BaseViewController.viewControllers.last()
        val pvTime = TimePickerBuilder(activity, object : OnTimeSelectListener {
            override fun onTimeSelect(date: Date, v: View?) { //选中事件回调
                // Date.time is in milliseconds, and integer division by 1000 drops the remainder,
                // so 1700000000123 becomes "1700000000".
                handler.complete(JSON.parse(mapOf(
                    "ts" to (date.time/1000).toString()
                )).toString())
            }
        })
            .setTitleText("请选择")
            .setTitleBgColor(0xFFFFFFFF.toInt())
            .setCancelColor(Color.parseColor("#666666"))
            .setSubmitColor(Color.parseColor("#666666"))
            .setContentTextSize(19)
            .setLineSpacingMultiplier(2.0f)
            .build()
        // No range, type or start value is set, so the picker uses whatever the builder defaults
        // to.
        pvTime.show()
    }
}
