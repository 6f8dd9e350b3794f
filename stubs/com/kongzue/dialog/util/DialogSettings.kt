// Stand-in for Kongzue DialogV3's DialogSettings: the style and theme values the dialogs are built with.
package com.kongzue.dialog.util

object DialogSettings {
    enum class STYLE { STYLE_IOS }
    enum class THEME { LIGHT }
}
