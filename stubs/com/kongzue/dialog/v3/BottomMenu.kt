// Stand-in for Kongzue DialogV3's BottomMenu: a list of options in an AppCompat AlertDialog at the bottom of the screen.
package com.kongzue.dialog.v3

import android.view.Gravity
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.kongzue.dialog.interfaces.OnMenuItemClickListener
import com.kongzue.dialog.util.BaseDialog
import com.kongzue.dialog.util.DialogSettings

class BottomMenu private constructor(private val context: AppCompatActivity) : BaseDialog() {
    private var title: String? = null
    private var menuTextList: List<String> = listOf()
    private var onMenuItemClickListener: OnMenuItemClickListener? = null

    companion object {
        @JvmStatic
        fun build(context: AppCompatActivity) = BottomMenu(context)
    }

    // The platform AlertDialog has one look, so style and theme change nothing here.
    fun setStyle(style: DialogSettings.STYLE) = this
    fun setTheme(theme: DialogSettings.THEME) = this
    fun setTitle(title: String) = apply { this.title = title }
    fun setMenuTextList(menuTextList: List<String>) = apply { this.menuTextList = menuTextList }
    fun setOnMenuItemClickListener(listener: OnMenuItemClickListener) = apply { onMenuItemClickListener = listener }

    fun show(): BottomMenu {
        AlertDialog.Builder(context).setTitle(title)
            .setItems(menuTextList.toTypedArray()) { _, which -> onMenuItemClickListener?.onClick(menuTextList[which], which) }
            .setNegativeButton("取消", null)
            .show().window?.setGravity(Gravity.BOTTOM)
        return this
    }
}
