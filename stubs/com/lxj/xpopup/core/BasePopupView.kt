// Stand-in for XPopup's BasePopupView: a popup shown in an android.app.Dialog.
package com.lxj.xpopup.core

import android.app.Dialog

abstract class BasePopupView(val dialog: Dialog) {
    fun show(): BasePopupView {
        dialog.show()
        return this
    }

    fun dismiss() {
        dialog.dismiss()
    }
}
