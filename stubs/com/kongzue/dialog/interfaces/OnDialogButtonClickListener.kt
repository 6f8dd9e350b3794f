// Stand-in for Kongzue DialogV3's OnDialogButtonClickListener: a dialog button's listener; returning false closes the dialog.
package com.kongzue.dialog.interfaces

import android.view.View
import com.kongzue.dialog.util.BaseDialog

interface OnDialogButtonClickListener {
    fun onClick(baseDialog: BaseDialog?, v: View?): Boolean
}
