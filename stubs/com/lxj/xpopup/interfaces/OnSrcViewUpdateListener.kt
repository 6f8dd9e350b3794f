// Stand-in for XPopup's OnSrcViewUpdateListener: told when the image viewer turns to another page.
package com.lxj.xpopup.interfaces

import com.lxj.xpopup.core.ImageViewerPopupView

fun interface OnSrcViewUpdateListener {
    fun onSrcViewUpdate(popupView: ImageViewerPopupView, position: Int)
}
