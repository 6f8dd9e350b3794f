/*
 * Feeds a com.youth.banner carousel from a list of JSON items. onCreateHolder builds a full-size,
 * vertically centred TextView with placeholder text and wraps it in ShidianLunboViewholder, then
 * onBindView replaces that text with the item's "title" string.
 */
package com.syvelin.ydbc.FrameWorks.UIKit.ShidianLunbo

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.syvelin.ydbc.FrameWorks.JSON
import com.youth.banner.adapter.BannerAdapter

class ShidianLunboAdapter(datas: List<JSON>) : BannerAdapter<JSON, ShidianLunboViewholder>(datas) {
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ShidianLunboViewholder {
        return TextView(parent!!.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setTextColor(Color.parseColor("#333333"))
            gravity = Gravity.CENTER_VERTICAL
            text = "我是文字，我是文字"
        }.let { ShidianLunboViewholder(it) }
    }

    override fun onBindView(holder: ShidianLunboViewholder?, data: JSON?, position: Int, size: Int) {
        // The cast relies on every holder coming from onCreateHolder above, so itemView is always
        // that TextView; data must also be non-null.
        val view = holder?.itemView as TextView
        view.text = data!!.get("title").string
    }
}
