// Stand-in for XPopup's XPopupImageLoader: how the image viewer loads an image into a view, or to a file.
package com.lxj.xpopup.interfaces

import android.content.Context
import android.widget.ImageView
import java.io.File

interface XPopupImageLoader {
    fun loadImage(position: Int, uri: Any, imageView: ImageView)

    fun getImageFile(context: Context, uri: Any): File?
}
