/*
 * Supplies a banner with one full-size, centre-cropped ImageView per page, filled from each item's
 * image.url through host.
 */
package com.syvelin.ydbc.FrameWorks.UIKit.ShidianBanner

import android.view.ViewGroup
import android.widget.ImageView
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.FrameWorks.host
import com.youth.banner.adapter.BannerAdapter

class ShidianBannerAdapter(datas: List<JSON>) : BannerAdapter<JSON, ShidianBannerViewholder>(datas) {
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ShidianBannerViewholder {
        // Each page view is built in code rather than from a layout and is sized to fill the page.
        return ImageView(parent!!.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            scaleType = ImageView.ScaleType.CENTER_CROP
        }.let { ShidianBannerViewholder(it) }
    }

    override fun onBindView(holder: ShidianBannerViewholder?, data: JSON?, position: Int, size: Int) {
        val view = holder?.itemView as ImageView
        // Reads the item's image, then that object's url, as a string and hands it to host for
        // loading.
        view.host(data!!.get("image").get("url").string)
    }
}
