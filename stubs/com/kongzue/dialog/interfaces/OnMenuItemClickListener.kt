// Stand-in for Kongzue DialogV3's OnMenuItemClickListener: told the text and position of the tapped menu item.
package com.kongzue.dialog.interfaces

interface OnMenuItemClickListener {
    fun onClick(text: String?, index: Int)
}
