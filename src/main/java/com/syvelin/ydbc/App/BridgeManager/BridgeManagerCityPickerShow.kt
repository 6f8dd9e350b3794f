/*
 * Shows a three-level picker on the topmost controller. The picker displays the name lists arr0,
 * arr1 and arr2, which BridgeManagerCityProvince fills in step with the raw tree arr. On
 * confirmation, the same three indexes are used to read ids and names back out of arr, and the
 * handler is completed with them as JSON. If the name lists and arr are not index-aligned, the ids
 * returned will not match the names shown.
 */
package com.syvelin.ydbc.App.BridgeManager

import android.graphics.Color
import android.view.View
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.jayway.jsonpath.JsonPath
import com.syvelin.ydbc.Common.BaseViewController
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.FrameWorks.inputsBlur
import wendu.dsbridge.CompletionHandler

class BridgeManagerCityPickerShow(private val arr: List<Any>, private val handler: CompletionHandler<String>, private val arr0: ArrayList<String>, private val arr1: ArrayList<ArrayList<String>>, private val arr2: ArrayList<ArrayList<List<String>>>) : (() -> Unit) {
    override fun invoke() {
        inputsBlur()
        // Uses the topmost controller.
        val activity = BaseViewController.viewControllers.last()
        val pvOptions = OptionsPickerBuilder(activity, object : OnOptionsSelectListener {
            override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
                // options1 selects the top-level entry in the raw tree. options2 selects its child
                // and options3 that child's child, so choosing 0, 2, 1 reads
                // arr[0].children[2].children[1].
                val ctx = JsonPath.parse(arr[options1])
                val p1 = ctx.read<String>("$.value")
                val p2 = ctx.read<String>("$.children[${options2}].value")
                val p3 = ctx.read<String>("$.children[${options2}].children[${options3}].value")
                // The address string joins the three text fields with no separator between them.
                val addr = "${ctx.read<String>("$.text")}${ctx.read<String>("$.children[${options2}].text")}${ctx.read<String>("$.children[${options2}].children[${options3}].text")}"
                handler.complete(JSON.parse(mapOf(
                    "address_str" to addr,
                    "p_id" to p1,
                    "c_id" to p2,
                    "a_id" to p3
                )).toString())
            }
        })
            .setTitleText("请选择")
            .setTitleBgColor(0xFFFFFFFF.toInt())
            .setCancelColor(Color.parseColor("#666666"))
            .setSubmitColor(Color.parseColor("#666666"))
            .setContentTextSize(20)
            .setLineSpacingMultiplier(2.0f)
            .isRestoreItem(false)
            .isCenterLabel(true)
            .build<Any>()
        // The lists are passed as levels one, two and three, so arr1[i] must list the children of
        // arr0[i], and arr2[i][j] the children of arr1[i][j].
        pvOptions.setPicker(arr0, arr1, arr2)
        pvOptions.show()
    }
}
