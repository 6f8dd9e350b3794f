/*
 * Applies the "top" JSON object to the header: an optional background colour, the top_name label
 * and the bglogo image loaded into topimgv.
 */
package com.syvelin.ydbc.App.Shouye.Shouye

import android.graphics.Color
import android.widget.ImageView
import android.widget.LinearLayout
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.FrameWorks.host
import com.syvelin.ydbc.R

fun Shouye.topPrepare(m: JSON) {
    val m = m.get("top")
    val bgcolor = m.get("bgcolor").stringValue
    val bgimgurl = m.get("bglogo").string // 可能 为空
    // An empty bgcolor leaves the current background as it is; any other value goes straight to
    // Color.parseColor.
    if (bgcolor.length > 0) { b.topPart.setBackgroundColor(Color.parseColor(bgcolor)) }
    b.leftTopLabel.text = m.get("top_name").string
    view!!.findViewById<ImageView>(R.id.topimgv).host(bgimgurl)// 背景图片
}
