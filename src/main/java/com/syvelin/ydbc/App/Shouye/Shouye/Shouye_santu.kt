/*
 * Shows the home-screen advert images: one top image from "home_advert" and up to two bottom
 * images from "home_advert2". Each image is loaded by URL through circleImgvHost. The outer
 * container is hidden only when both arrays are empty.
 */
package com.syvelin.ydbc.App.Shouye.Shouye

import android.view.View
import android.widget.LinearLayout

import com.syvelin.ydbc.App.VM.VMRoundImageView
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.FrameWorks.NSLog
import com.syvelin.ydbc.FrameWorks.circleImgvHost
import com.syvelin.ydbc.FrameWorks.setShow
import com.syvelin.ydbc.R

fun Shouye.santuPrepare(m : JSON) {
    val santu = m["home_advert"].arrayValue
    val santuBot = m["home_advert2"].arrayValue

    NSLog("santuPrepare", santu.size, santuBot.size)
    if (santu.size + santuBot.size > 0) {
        view!!.findViewById<LinearLayout>(R.id.santu).visibility = View.VISIBLE


        if (santu.size > 0) {

            view!!.findViewById<VMRoundImageView>(R.id.santu0).visibility = View.VISIBLE
            view!!.findViewById<VMRoundImageView>(R.id.santu0).circleImgvHost(santu.first()["image"]["url"].string)
        } else {
            view!!.findViewById<VMRoundImageView>(R.id.santu0).visibility = View.GONE
        }

        // With one bottom advert, santu2 is set INVISIBLE rather than GONE, so it still takes up
        // its space. With two adverts, santu1 shows the first entry and santu2 shows the last.
        if (santuBot.size == 1) {
            view!!.findViewById<VMRoundImageView>(R.id.santu1).visibility = View.VISIBLE
            view!!.findViewById<VMRoundImageView>(R.id.santu1).circleImgvHost(santuBot.first()["image"]["url"].string)
            view!!.findViewById<VMRoundImageView>(R.id.santu2).visibility = View.INVISIBLE
        }
        if (santuBot.size == 2) {
            view!!.findViewById<VMRoundImageView>(R.id.santu1).visibility = View.VISIBLE
            view!!.findViewById<VMRoundImageView>(R.id.santu1).circleImgvHost(santuBot.first()["image"]["url"].string)
            view!!.findViewById<VMRoundImageView>(R.id.santu2).visibility = View.VISIBLE
            view!!.findViewById<VMRoundImageView>(R.id.santu2).circleImgvHost(santuBot.last()["image"]["url"].string)
        }





    } else {
        view!!.findViewById<LinearLayout>(R.id.santu).visibility = View.GONE
    }

    // This runs whichever branch was taken above, and the santuBot row depends on home_advert2
    // alone. For example, 0 top adverts and 1 bottom advert give a visible container, santu0 GONE,
    // and this row shown.
    b.santuBot.setShow(santuBot.size > 0)

}
