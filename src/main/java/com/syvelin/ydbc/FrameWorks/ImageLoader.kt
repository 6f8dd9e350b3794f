/*
 * Lets XPopup's image viewer load pictures through Glide. loadImage expects a String uri, and
 * getImageFile blocks until Glide's download finishes, then returns the file, or null on any
 * exception.
 */
package com.syvelin.ydbc.FrameWorks

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.lxj.xpopup.interfaces.XPopupImageLoader
import java.io.File

class ImageLoader :XPopupImageLoader{
    override fun loadImage(position:Int, uri:Any, imageView:ImageView) {
        var url = uri as String
        Glide.with(imageView).load(url).into(imageView)
    }

    override fun getImageFile(context: Context, uri: Any): File? {
        try {
            return Glide.with(context).downloadOnly().load(uri).submit().get()
        } catch (e:Exception) {
            e.printStackTrace()
        }
        return null
    }
}
