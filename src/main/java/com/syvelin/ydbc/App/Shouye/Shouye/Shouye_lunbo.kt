/*
 * Fills the scrolling notice strip from the "articles" JSON array and sends every tap to the
 * script function gonggaoAction with no position, so all items lead to one action.
 */
package com.syvelin.ydbc.App.Shouye.Shouye

import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.FrameWorks.UIKit.ShidianLunbo.ShidianLunboAdapter
import com.syvelin.ydbc.FrameWorks.setShow
import com.syvelin.ydbc.R
import com.youth.banner.Banner
import com.youth.banner.listener.OnBannerListener

fun Shouye.lunboPrepare(m: JSON) {
    val top = m.get("top")
    val articles = m.get("articles").arrayValue
    b.xinwenlunbo.setAdapter(ShidianLunboAdapter(articles))
    b.xinwenlunbo.setOnBannerListener(object : OnBannerListener<Any?> {
        override fun OnBannerClick(data: Any?, position: Int) {
            js("gonggaoAction")
        }
    })
    // With no articles the notice area is hidden.
    b.gonggaocontentview.setShow(articles.size > 0)
}
