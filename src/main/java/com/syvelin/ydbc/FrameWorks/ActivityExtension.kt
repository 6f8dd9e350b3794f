/*
 * Looks up views in an activity by the string name of their id resource. getId turns the name into
 * its numeric id within the app's own package, and each typed getter passes that number to
 * findViewById.
 */
package com.syvelin.ydbc.FrameWorks

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

fun AppCompatActivity.getId(id: String): Int {
    // getIdentifier returns 0 when no id resource has this name.
    return this.resources.getIdentifier(id, "id", this.packageName)
}
/**
 * 获取TextView控件
 */

fun AppCompatActivity.getTextView(id: String): TextView {
    return findViewById<TextView>(this.getId(id))
}

fun AppCompatActivity.getImageView(id: String): ImageView {
    return findViewById<ImageView>(this.getId(id))
}

fun AppCompatActivity.getButton(id: String): Button {
    return findViewById<Button>(this.getId(id))
}

fun AppCompatActivity.getView(id: String): View {
    return findViewById<View>(this.getId(id))
}
