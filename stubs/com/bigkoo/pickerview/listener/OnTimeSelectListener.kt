// Stand-in for Android-PickerView's OnTimeSelectListener: told the chosen date when OK is pressed.
package com.bigkoo.pickerview.listener

import android.view.View
import java.util.Date

interface OnTimeSelectListener {
    fun onTimeSelect(date: Date, v: View?)
}
