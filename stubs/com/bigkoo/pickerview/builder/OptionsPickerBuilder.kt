// Stand-in for Android-PickerView's OptionsPickerBuilder: collects the settings of an options picker and builds it.
package com.bigkoo.pickerview.builder

import android.content.Context
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView

class OptionsPickerBuilder(context: Context, listener: OnOptionsSelectListener) {
    private val options = PickerOptions(context).apply { optionsSelectListener = listener }

    fun setTitleText(text: String) = apply { options.textContentTitle = text }
    fun setCancelColor(color: Int) = apply { options.textColorCancel = color }
    fun setSubmitColor(color: Int) = apply { options.textColorConfirm = color }
    fun isRestoreItem(isRestoreItem: Boolean) = apply { options.isRestoreItem = isRestoreItem }
    // The platform NumberPicker draws its wheel its own way, so these looks change nothing here.
    fun setTitleBgColor(color: Int) = this
    fun setContentTextSize(size: Int) = this
    fun setLineSpacingMultiplier(multiplier: Float) = this
    fun isCenterLabel(isCenterLabel: Boolean) = this

    fun <T> build() = OptionsPickerView<T>(options)
}
