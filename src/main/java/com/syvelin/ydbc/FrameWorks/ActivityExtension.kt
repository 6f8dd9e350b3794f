package com.syvelin.ydbc.FrameWorks

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

/**
 * Resolves a view id from its resource name in this app's package; getIdentifier returns 0 when no
 * such id exists.
 */
fun AppCompatActivity.getId(id: String): Int {
    return this.resources.getIdentifier(id, "id", this.packageName)
}
/**
 * 获取TextView控件
 */

fun AppCompatActivity.getTextView(id: String): TextView {
    var id = this.getId(id)
    return findViewById<TextView>(id)
}

fun AppCompatActivity.getImageView(id: String): ImageView {
    var id = this.getId(id)
    return findViewById<ImageView>(id)
}

fun AppCompatActivity.getButton(id: String): Button {
    var id = this.getId(id)
    return findViewById<Button>(id)
}

fun AppCompatActivity.getView(id: String): View {
    var id = this.getId(id)
    return findViewById<View>(id)
}
