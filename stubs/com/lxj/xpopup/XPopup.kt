// Stand-in for XPopup's XPopup: its Builder makes the popups (loading view, image viewer) as dialogs.
package com.lxj.xpopup

import android.content.Context
import android.view.WindowManager
import android.widget.ImageView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.core.LoadingPopupView
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.interfaces.XPopupImageLoader

object XPopup {
    class Builder(private val context: Context) {
        private var hasShadowBg = true
        private var dismissOnTouchOutside = true

        fun hasShadowBg(hasShadowBg: Boolean) = apply { this.hasShadowBg = hasShadowBg }
        fun dismissOnTouchOutside(dismissOnTouchOutside: Boolean) = apply { this.dismissOnTouchOutside = dismissOnTouchOutside }

        fun asLoading(title: String?) = LoadingPopupView(context, title).applyFlags()

        fun asImageViewer(srcView: ImageView?, currentPosition: Int, urls: List<Any>, srcViewUpdateListener: OnSrcViewUpdateListener?, imageLoader: XPopupImageLoader?) =
            ImageViewerPopupView(context, srcView, currentPosition, urls, srcViewUpdateListener, imageLoader).applyFlags()

        private fun <P : BasePopupView> P.applyFlags() = apply {
            if (!hasShadowBg) dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            dialog.setCanceledOnTouchOutside(dismissOnTouchOutside)
        }
    }
}
