/*
 * Calls pickImgs with num for activity and completes handler with the returned list's toString,
 * which puts the element strings inside square brackets, separated by commas.
 */
package com.syvelin.ydbc.App.BridgeManager

import androidx.appcompat.app.AppCompatActivity
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.FrameWorks.pickImgs
import wendu.dsbridge.CompletionHandler

internal class PickImgsAction(
    private val activity: AppCompatActivity,
    private val num: Int,
    private val handler: CompletionHandler<String>,
) : () -> Unit {
    override fun invoke() {
        pickImgs(activity, num) { arr: ArrayList<JSON> ->
            handler.complete(arr.toString())
        }
    }
}
