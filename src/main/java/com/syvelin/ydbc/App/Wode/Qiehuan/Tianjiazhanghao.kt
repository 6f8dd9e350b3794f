/*
 * Centered popup with name and password fields, shown over the topmost view controller with
 * scale-and-fade animations. The confirm button sends both fields to that controller's saveAction
 * script call and closes the popup in its callback, while cancel just closes it.
 */
package com.syvelin.ydbc.App.Wode.Qiehuan

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation

import com.syvelin.ydbc.Common.BaseViewController
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.databinding.WodeTianjiazhanghaoBinding

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig

class Tianjiazhanghao: BasePopupWindow {

    companion object {
        fun show() {
            // The popup is built on the last entry of viewControllers, and the confirm handler
            // later casts this context to Qiehuan, so Qiehuan must be the topmost controller when
            // show is called or the click throws ClassCastException.
            val activity = BaseViewController.viewControllers.last()
            val pop = Tianjiazhanghao(activity)
            pop.showPopupWindow()
        }
    }

    constructor(context: Context) : super(context) {

    }

    lateinit var j: JSON
    lateinit var b: WodeTianjiazhanghaoBinding
    var numClosure: ((String)->Unit)? = null

    /**
     * onCreateContentView assigns b before returning the root, so b is already set when the popup
     * passes the view to onViewCreated.
     */
    init { setContentView(onCreateContentView()) }
    private fun onCreateContentView(): View {
        b = WodeTianjiazhanghaoBinding.inflate(LayoutInflater.from(context), null, false)
        popupGravity = Gravity.CENTER
        return b.root
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER).withAlpha(AlphaConfig.IN).toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER).withAlpha(AlphaConfig.OUT).toDismiss()
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        b.sureBtn.setOnClickListener {
            (context as Qiehuan).js("saveAction", mapOf("name" to b.nameTF.text.toString(), "pwd" to b.pwdTF.text.toString())) {
                // Dismissal waits for the saveAction callback, so the popup stays open until the
                // script answers.
                this.dismiss()
            }

        }
        b.quxiaoBtn.setOnClickListener {
            dismiss()
        }
    }

    fun ui(j: JSON) {

    }

}
