/*
 * Shows a notice popup in the centre of the screen with a title and a description taken from a
 * JSON object, scaling and fading in and out. show() builds it on the last controller in
 * BaseViewController.viewControllers, turns off dismissal by outside taps, stores and renders the
 * JSON, and then shows it. The confirm button's dismiss listener is attached when the view is
 * created.
 */
package com.syvelin.ydbc.App.Common

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import com.syvelin.ydbc.Common.BaseViewController
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.databinding.CommonTishiBinding
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig

class Tishi(context: Context) : BasePopupWindow(context) {
    lateinit var b: CommonTishiBinding
    lateinit var j:JSON

    fun ui(j:JSON){
        // Only notify_title and notify_desc are read; other fields of j are ignored here.
        var title = j.get("notify_title").stringValue
        var memo = j.get("notify_desc").stringValue
        b.titleLabel.text = title
        b.contentLabelabel.text = memo
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)

    }

    init { setContentView(onCreateContentView()) }
    private fun onCreateContentView(): View {
        // The binding is inflated with no parent and is not attached, so BasePopupWindow can take
        // the root as its content view.
        b = CommonTishiBinding.inflate(LayoutInflater.from(context),null,false)
        b.sureBtn.setOnClickListener {
            dismiss()
        }
        setPopupGravity(Gravity.CENTER)
        return b.root
    }

    override fun onCreateShowAnimation(): Animation? {
        return  AnimationHelper.asAnimation()
            .withScale(ScaleConfig.CENTER)
            .withAlpha(AlphaConfig.IN)
            .toShow();
    }

    override fun onCreateDismissAnimation(): Animation? {
        return  AnimationHelper.asAnimation()
            .withScale(ScaleConfig.CENTER)
            .withAlpha(AlphaConfig.OUT)
            .toDismiss();
    }

    companion object {
        fun show(j: JSON) {
            val context = BaseViewController.viewControllers.last()
            val popup = Tishi(context)
            // With outside taps disabled, the confirm button set up in onCreateContentView is the
            // popup's own way to close.
            popup.setOutSideDismiss(false)
            popup.j = j
            popup.ui(j)
            popup.showPopupWindow()
        }
    }
}
