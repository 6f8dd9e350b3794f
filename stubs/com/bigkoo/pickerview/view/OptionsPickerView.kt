// Stand-in for Android-PickerView's OptionsPickerView: one to three linked NumberPicker wheels in a dialog.
package com.bigkoo.pickerview.view

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.NumberPicker
import com.bigkoo.pickerview.configure.PickerOptions

class OptionsPickerView<T>(options: PickerOptions) : BasePickerView(options) {
    private var options2Items: List<List<T>>? = null
    private var options3Items: List<List<List<T>>>? = null

    // A wheel refreshes the wheel after it whenever its value is set, by the user or by code.
    private inner class Wheel(val next: Int) : NumberPicker(options.context) {
        override fun setValue(value: Int) {
            super.setValue(value)
            refresh(next)
        }
    }

    private val wheels = List(3) { level ->
        Wheel(level + 1).apply {
            wrapSelectorWheel = false
            descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            setOnValueChangedListener { _, _, _ -> refresh(next) }
        }
    }

    override val content: View = LinearLayout(options.context).apply {
        wheels.forEach { addView(it, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)) }
    }

    fun setPicker(options1Items: List<T>, options2Items: List<List<T>>? = null, options3Items: List<List<List<T>>>? = null) {
        this.options2Items = options2Items
        this.options3Items = options3Items
        wheels[1].visibility = if (options2Items == null) View.GONE else View.VISIBLE
        wheels[2].visibility = if (options3Items == null) View.GONE else View.VISIBLE
        setItems(wheels[0], options1Items)
    }

    // Fills wheel `level` with the items under the values of the wheels before it.
    private fun refresh(level: Int) {
        val items = when (level) {
            1 -> options2Items?.run { getOrNull(wheels[0].value).orEmpty() }
            2 -> options3Items?.run { getOrNull(wheels[0].value)?.getOrNull(wheels[1].value).orEmpty() }
            else -> null
        } ?: return
        setItems(wheels[level], items)
    }

    private fun setItems(wheel: NumberPicker, items: List<T>) {
        val value = if (options.isRestoreItem) wheel.value else 0
        wheel.displayedValues = null
        wheel.maxValue = maxOf(items.size - 1, 0)
        wheel.displayedValues = if (items.isEmpty()) arrayOf("") else items.map { it.toString() }.toTypedArray()
        wheel.value = value.coerceAtMost(wheel.maxValue)
    }

    override fun returnData() {
        options.optionsSelectListener?.onOptionsSelect(wheels[0].value, wheels[1].value, wheels[2].value, content)
    }
}
