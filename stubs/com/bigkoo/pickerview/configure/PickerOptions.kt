// Stand-in for Android-PickerView's PickerOptions: what a builder collected for the picker dialog it builds.
package com.bigkoo.pickerview.configure

import android.content.Context
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener

class PickerOptions(val context: Context) {
    var optionsSelectListener: OnOptionsSelectListener? = null
    var timeSelectListener: OnTimeSelectListener? = null
    var textContentTitle: String? = null
    var textColorCancel: Int? = null
    var textColorConfirm: Int? = null
    var isRestoreItem = false
}
