/*
 * Downloads an image from a URL and saves it as a JPEG in the shared Pictures directory, then asks
 * the media scanner to index it. saveToAlbum requests camera and storage permissions at runtime.
 * Once they are granted, Glide decodes the URL into a Bitmap and hands it to saveImage, which
 * writes the file and then calls galleryAddPic. If they are denied, the app's settings page opens
 * instead.
 */
package com.syvelin.ydbc.FrameWorks

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.Settings


import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.syvelin.ydbc.Common.BaseViewController
import com.yanzhenjie.permission.AndPermission

import java.io.File
import java.io.FileOutputStream

class Album {
    companion object {
        fun saveToAlbum(url: String) {
            // last() throws when viewControllers is empty, so at least one controller must be
            // registered. That controller is the context for the permission request, Glide and the
            // settings intent.
            val activity = BaseViewController.viewControllers.last()
            AndPermission.with(activity)
                    .runtime()
                    .permission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .onGranted({
                        Glide.with(activity)
                                .asBitmap()
                                .load(url)
                                .into(object : SimpleTarget<Bitmap>() {
                                    // Only a successful load reaches this point. onLoadFailed is
                                    // not overridden, so a failed download saves nothing and shows
                                    // nothing.
                                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                        saveImage(resource)
                                    }
                                })
                    })
                    .onDenied({
                        // The package URI opens this app's own details screen, where the user can
                        // grant the permissions by hand.
                        val packageURI = Uri.parse("package:" + (activity.packageName ?: ""))
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        activity.startActivity(intent)
                        se("请打开权限")
                    }).start()
        }

        internal fun saveImage(image: Bitmap) {
            // The time in milliseconds names each save, so a later save does not replace an earlier
            // one.
            val imageFileName = "JPEG_down" + System.currentTimeMillis() + ".jpg"
            // Every save goes to a "test" folder inside the public Pictures directory.
            val storageDir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + "/test")
            var isDirectoryCreated = storageDir.exists()

            if (!isDirectoryCreated) {
                isDirectoryCreated = storageDir.mkdirs()
            }

            // If the folder neither exists nor can be created, the method returns without saving
            // or reporting anything.
            if (isDirectoryCreated) {
                val imageFile = File(storageDir, imageFileName)
                val savedImagePath = imageFile.absolutePath
                try {
                    // The stream is closed before the scan so the scanner sees the complete file,
                    // and also when the write fails.
                    FileOutputStream(imageFile).use { fout -> image.compress(Bitmap.CompressFormat.JPEG, 100, fout) }
                    // Add the image to the system gallery
                    galleryAddPic(savedImagePath)
                    // This message follows the write and the scan, so it appears only when neither
                    // threw.
                    ss("保存成功")
                } catch (e: Exception) {
                    // Write or compress errors are only printed, and the user gets no message.
                    e.printStackTrace()
                }

            }

        }

        /**
         * The scan request adds the new file to the media store. It uses the same last controller
         * as saveToAlbum, so the list must still be non-empty when the save finishes.
         */
        private fun galleryAddPic(imagePath: String) {
            val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            val f = File(imagePath)
            val contentUri = Uri.fromFile(f)
            mediaScanIntent.data = contentUri
            val activity = BaseViewController.viewControllers.last()
            activity.sendBroadcast(mediaScanIntent)
        }
    }
}
