// Stand-in for Android-PickerView's TimePickerView: an android DatePicker in a dialog.
package com.bigkoo.pickerview.view

import android.widget.DatePicker
import com.bigkoo.pickerview.configure.PickerOptions
import java.util.Calendar

class TimePickerView(options: PickerOptions) : BasePickerView(options) {
    override val content = DatePicker(options.context)

    // The chosen day at 00:00 local time.
    override fun returnData() {
        val date = Calendar.getInstance().apply { clear(); set(content.year, content.month, content.dayOfMonth) }.time
        options.timeSelectListener?.onTimeSelect(date, content)
    }
}
