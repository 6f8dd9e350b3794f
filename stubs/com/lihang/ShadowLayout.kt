// Stand-in for lihangleo2's ShadowLayout: a plain FrameLayout (the project only uses View members on it).
package com.lihang

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class ShadowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
