/*
 * Shows a popup that slides up from the bottom, lets the user pick an amount for an item described
 * by a JSON object, and hands that amount back through a callback. show() uses the last controller
 * in BaseViewController.viewControllers as the context, stores the JSON in j, fills the views
 * through ui(), sets numClosure and shows the popup. The minus and plus buttons step the amount
 * field through calNum. Tapping a tag copies that sku's num into the field. The confirm button
 * passes the field's text to numClosure and then dismisses.
 */
package com.syvelin.ydbc.App.Common

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import com.syvelin.ydbc.Common.BaseViewController
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.FrameWorks.NSLog
import com.syvelin.ydbc.FrameWorks.host
import com.syvelin.ydbc.FrameWorks.setShow
import com.syvelin.ydbc.databinding.CommonXuanguigeBinding
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class JiaRuGouWuChe(context: Context) : BasePopupWindow(context) {
    lateinit var b: CommonXuanguigeBinding
    lateinit var j:JSON

    var numClosure: ((String)->Unit)? = null

    fun ui(j:JSON){
        b.nameLabel.text = j.get("title").stringValue
        host(b.imgv,j.get("image").get("url").stringValue)
        b.priceLabe1.text = j.get("price").stringValue
        b.huanxianjia.text = j.get("price1").stringValue
        b.guigeLabel.text = "规格：" + j.get("specification").stringValue
        b.yxqlabel.text = "有效期：" + j.get("validity_date").stringValue
        val data = j.get("sku_list").arrayValue
        b.tagview.setData(data)
        // The step value is also the starting amount, so the field opens at the smallest amount
        // calNum allows.
        val step = j.get("step").string
        b.numTF.setText(step)
        val memo = j.get("short_memo").string
        b.memoLabel.text = memo
        // The memo label is hidden when short_memo is empty.
        setShow(b.memoLabel,memo.length > 0)

    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)

        b.sureBtn.setOnClickListener {
            // The field's current text, whether typed or stepped, is what numClosure receives.
            var num = b.numTF.text.toString()
            numClosure?.invoke(num)
            dismiss()
        }

        b.numTF.textChangedClosure = {

        }
        b.jianBtn.setOnClickListener {
            calNum(101)
        }
        b.jiaBtn.setOnClickListener{
            calNum(102)
        }

        b.guanbiView.setOnClickListener{
            dismiss()
        }
        // pos indexes the same sku_list array that ui() gave to tagview, so the positions match.
        b.tagview.itemClickClosure = {  pos->
            val item = j.get("sku_list").arrayValue[pos]
            val num = item.get("num").string
            b.numTF.setText(num)
        }



    }

    // 101 decreases and 102 increases the amount by one step, clamped to [step, max_number]
    private fun calNum(type:Int){
        val min = Integer.parseInt(j.get("step").string)
        val max = Integer.parseInt(j.get("max_number").string)
        // An empty or non-number field counts as step. Throws NumberFormatException if step or
        // max_number is not an integer.
        val cur = b.numTF.text.toString().toIntOrNull() ?: min
        // With step 5, max 20 and field 12, decreasing gives 7 and increasing gives 17. From 18,
        // increasing gives 23, which is clamped to 20. From 7, decreasing gives 2, which is raised
        // to 5.
        var i = if (type == 101) {
            cur - min
        } else {
            min
        }

        if (type == 102) {
            i = cur + min

        }

        if (i <= min) {
            i = min
        }

        // This check runs last, so if max_number is below step, the result is max_number.
        if (i >= max) {
            i = max
        }
        NSLog(min,max,cur,i)
        b.numTF.setText("$i")
    }


    /**
     * b is assigned inside onCreateContentView before setContentView receives the view, so ui()
     * and the click handlers can read it.
     */
    init { setContentView(onCreateContentView()) }
    private fun onCreateContentView(): View {
        b = CommonXuanguigeBinding.inflate(LayoutInflater.from(context),null,false)
        setPopupGravity(Gravity.BOTTOM)
        return b.root
    }

    override fun onCreateShowAnimation(): Animation? {
        return  AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_BOTTOM)
            .toShow();
    }

    override fun onCreateDismissAnimation(): Animation? {
        return  AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_BOTTOM)
            .toDismiss();
    }

    companion object {
        fun show(j: JSON, numClosure: (String) -> Unit){

            val context = BaseViewController.viewControllers.last()
            val che = JiaRuGouWuChe(context)
            // j must be set before any button or tag is used, because calNum and the tag handler
            // read it.
            che.j = j
            che.ui(j)
            che.numClosure = numClosure
            che.showPopupWindow()
        }
    }
}
