/*
 * Hands the picture selector's image loading to Glide. Folder covers and grid thumbnails use a
 * centre-cropped load, and full images use a plain load. The preview loads a bitmap and shows it
 * either in the normal view or in the scrolling long-image view. One shared instance serves every
 * call, and the preview reports loading start and end to the selector's callback.
 */
package com.syvelin.ydbc.FrameWorks

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ImageViewTarget
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.tools.MediaUtils
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * Loads the picture selector's images with Glide.
 */
class GlideEngine private constructor() : ImageEngine {

    companion object {
        /**
         * The constructor is private and this instance is created eagerly, so createGlideEngine
         * returns the same object on every call.
         */
        private val instance = GlideEngine()
        fun createGlideEngine(): GlideEngine = instance
    }

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    /**
     * The preview: a long picture goes to the scrolling long-image view, any other to imageView.
     */
    override fun loadImage(context: Context, url: String, imageView: ImageView,
                           longImageView: SubsamplingScaleImageView?, callback: OnImageCompleteCallback?) {
        // asBitmap makes setResource receive the decoded Bitmap, whose width and height decide
        // whether it counts as long.
        Glide.with(context).asBitmap().load(url).into(object : ImageViewTarget<Bitmap>(imageView) {
            override fun onLoadStarted(placeholder: Drawable?) {
                super.onLoadStarted(placeholder)
                callback?.onShowLoading()
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
                // On failure the superclass puts errorDrawable, if any, on imageView; this only
                // ends the loading indicator.
                callback?.onHideLoading()
            }

            override fun setResource(resource: Bitmap?) {
                callback?.onHideLoading()
                // Loading is hidden before the null check, so it also ends when no bitmap arrives.
                if (resource == null) return
                // A picture counts as long only when a long-image view was passed and MediaUtils
                // judges the width/height long; without that view every bitmap goes to imageView.
                val long = longImageView != null && MediaUtils.isLongImg(resource.width, resource.height)
                // The two assignments are opposites, so exactly one of the two views is visible
                // afterwards.
                longImageView?.visibility = if (long) View.VISIBLE else View.GONE
                imageView.visibility = if (long) View.GONE else View.VISIBLE
                if (long) {
                    longImageView!!.setImage(ImageSource.bitmap(resource))
                } else {
                    imageView.setImageBitmap(resource)
                }
            }
        })
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        // centerCrop fills the cell and cuts off the overflow, so every thumbnail takes the cell's
        // shape.
        Glide.with(context).load(url).centerCrop().into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).centerCrop().into(imageView)
    }
}
