/*
 * Fills the flash-sale block of the Shouye home screen from the "seckill" object of a response.
 * m2Prepare binds the goods list and picks between the countdown and its fallback label.
 * m2CDPrepare, called separately, writes the current countdown text into the countdown fields.
 */
package com.syvelin.ydbc.App.Shouye.Shouye

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.syvelin.ydbc.App.VMList.M2CellAdp
import com.syvelin.ydbc.App.VMList.VMList
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.FrameWorks.display_none
import com.syvelin.ydbc.FrameWorks.display_show
import com.syvelin.ydbc.R

/**
 *  m2 特价业务
 */
fun Shouye.m2Prepare(m : JSON) {
    val seckill = m["seckill"]

    val arr = seckill["goods"].arrayValue


    // 当有数据的时候展示出来
    b.m2ContentView.visibility = if (arr.size > 0) {
        View.VISIBLE
    } else {
        View.GONE
    }

    view!!.findViewById<VMList>(R.id.m2list).setScrollDirection(context!!, false)
    // A new adapter is created on every call, so each call rebinds the list from scratch.
    view!!.findViewById<VMList>(R.id.m2list).adapter = M2CellAdp(activity!!)
    view!!.findViewById<VMList>(R.id.m2list).setData(arr)


    // Only the exact string "103" swaps the countdown for the wudaojishi label; any other value
    // shows the countdown.
    if (seckill["is_begin"].string == "103") {
        display_none(b.daojishiContent)
        display_show(view!!.findViewById<TextView>(R.id.wudaojishiLabel))
    } else {
        display_show(b.daojishiContent)
        display_none(view!!.findViewById<TextView>(R.id.wudaojishiLabel))

    }
}

fun Shouye.m2CDPrepare(cd: JSON) {
    // Every field takes a preformatted string and nothing is computed here, so cd must already
    // hold str, d, h, m and s.
    view!!.findViewById<TextView>(R.id.daojishishowLabel).text = cd["str"].string
    b.daojishiD.text = cd["d"].string
    b.daojishiH.text = cd["h"].string
    b.daojishiM.text = cd["m"].string
    b.daojishiS.text = cd["s"].string
}
