/*
 * Binds the "banner" JSON array to the image carousel and sends each click to the script function
 * huandengItemAction with the tapped position.
 */
package com.syvelin.ydbc.App.Shouye.Shouye

import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.FrameWorks.UIKit.ShidianBanner.ShidianBannerAdapter
import com.syvelin.ydbc.R
import com.youth.banner.Banner
import com.youth.banner.listener.OnBannerListener

fun Shouye.bannerPrepare(m: JSON) {
    val top = m.get("top")
    val banner = m.get("banner").arrayValue
    b.banner.setAdapter(ShidianBannerAdapter(banner))
    b.banner.setOnBannerListener(object : OnBannerListener<Any?> {
        override fun OnBannerClick(data: Any?, position: Int) {
            // The position is passed as text, so position 2 becomes "2".
            js("huandengItemAction", mapOf("index" to position.toString()))
        }
    })
}
