package com.syvelin.ydbc.FrameWorks.UIKit

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/**
 * Button without the theme's button style (no default background, no all-caps); its look comes
 * from the layout.
 */
open class UIButton(ctx: Context, attr: AttributeSet) : AppCompatButton(ctx, attr, 0)
