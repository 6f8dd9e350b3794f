// Stand-in for Android-PickerView's OnOptionsSelectListener: told the positions of the wheels when OK is pressed.
package com.bigkoo.pickerview.listener

import android.view.View

interface OnOptionsSelectListener {
    fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?)
}
