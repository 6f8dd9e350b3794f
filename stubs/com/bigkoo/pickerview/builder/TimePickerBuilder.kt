// Stand-in for Android-PickerView's TimePickerBuilder: collects the settings of a date picker and builds it.
package com.bigkoo.pickerview.builder

import android.content.Context
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView

class TimePickerBuilder(context: Context, listener: OnTimeSelectListener) {
    private val options = PickerOptions(context).apply { timeSelectListener = listener }

    fun setTitleText(text: String) = apply { options.textContentTitle = text }
    fun setCancelColor(color: Int) = apply { options.textColorCancel = color }
    fun setSubmitColor(color: Int) = apply { options.textColorConfirm = color }
    // The platform DatePicker draws itself its own way, so these looks change nothing here.
    fun setTitleBgColor(color: Int) = this
    fun setContentTextSize(size: Int) = this
    fun setLineSpacingMultiplier(multiplier: Float) = this

    fun build() = TimePickerView(options)
}
