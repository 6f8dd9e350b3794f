// Stand-in for XPopup's ImageViewerPopupView: the images full screen in a Dialog, one ViewPager page each.
package com.lxj.xpopup.core

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.interfaces.XPopupImageLoader

class ImageViewerPopupView(
    context: Context,
    // The view the shown image belongs to; kept up to date for the caller, there is no zoom animation here.
    var srcView: ImageView?,
    position: Int,
    urls: List<Any>,
    srcViewUpdateListener: OnSrcViewUpdateListener?,
    imageLoader: XPopupImageLoader?
) : BasePopupView(Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)) {
    init {
        val pager = ViewPager(context)
        pager.adapter = object : PagerAdapter() {
            override fun getCount() = urls.size

            override fun isViewFromObject(view: View, obj: Any) = view === obj

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // A plain ImageView, so images here cannot be pinch-zoomed, unlike XPopup's
                // viewer, whose pages are PhotoViews; there is also no page indicator or save
                // button.
                val imageView = ImageView(container.context)
                imageView.setOnClickListener { dismiss() }
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                imageLoader?.loadImage(position, urls[position], imageView)
                return imageView
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }
        }
        pager.currentItem = position
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                srcViewUpdateListener?.onSrcViewUpdate(this@ImageViewerPopupView, position)
            }
        })
        dialog.setContentView(pager)
    }

    fun updateSrcView(srcView: ImageView?) {
        this.srcView = srcView
    }
}
