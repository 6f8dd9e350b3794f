/*
 * Shows a filter panel that slides in from the right over a Guolv screen and sends the chosen
 * filter back to it. The host hands the rows to ui, which fills the section list. The buttons then
 * read and write the Guolv's own filters list. Reset clears the prices and every row and sub-entry
 * current_value, re-renders the Guolv's popup and sends filterAction with an empty map. Confirm
 * sends the prices plus each selected row. Either button then dismisses the panel.
 */
package com.syvelin.ydbc.App.Wode.Guolv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import com.syvelin.ydbc.App.Shouye.Guolv.Guolv
import com.syvelin.ydbc.App.VMList.FilterListCellAdp
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.databinding.CommonShaixuanBinding
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class ShaixuanPiaoChuang(context: Context) :
    BasePopupWindow(context) {
    lateinit var b: CommonShaixuanBinding
    var numClosure: ((String) -> Unit)? = null
    fun ui(filters: ArrayList<JSON>) {
        this.filters = filters
        b.sectionlist.setData(filters)
    }
    lateinit var filters: ArrayList<JSON>
    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        b.resetBtn.setOnClickListener {
            b.minTF.setText("")
            b.maxTF.setText("")
            // The popup must be built with a Guolv as its context, or this cast throws
            // ClassCastException on tap.
            val guolv = context as Guolv
            start@ for (line in guolv.filters)
            {
                line["current_value"] = ""
                for (entry in line["list"].arrayValue)
                {
                    entry["current_value"] = ""
                }

            }
            guolv.filters = guolv.filters
            guolv.popup.ui(guolv.filters)


            guolv.js("filterAction", mapOf())
            dismiss()
        }
        b.sureBtn.setOnClickListener {
            val min = b.minTF.text.toString()
            val max = b.maxTF.text.toString()

            val guolv = context as Guolv

            // Both prices are always sent, even when empty, and a row keyed min_price or max_price
            // would overwrite one. For example, min 10, empty max and a brand row with value 3
            // give min_price 10, empty max_price and brand 3.
            val args: MutableMap<String, Any> = mutableMapOf("min_price" to min , "max_price" to max )
            start@ for (line in guolv.filters)
            {
                // Rows with an empty current_value add nothing.
                val key = line["key"].string
                val current_value = line["current_value"].stringValue
                if(current_value == "") continue
                args[key] = current_value
            }

            guolv.js("filterAction", args)
            dismiss()
        }
        b.leftpart.setOnClickListener {
            dismiss()
        }

        b.sectionlist.adapter = FilterListCellAdp(context)

        setAdjustInputMethod(
            true
        )
    }

    init { setContentView(onCreateContentView()) }
    private fun onCreateContentView(): View {
        // b is assigned before the view reaches setContentView, so the listeners wired in
        // onViewCreated can use it.
        this.b = CommonShaixuanBinding.inflate(LayoutInflater.from(context), null, false )
        return b.root
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_RIGHT)
                .toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_RIGHT)
            .toDismiss()
    }
}
