/*
 * Shows the "floors" JSON array in the floor list through a LoucengCellAdp bound to the activity.
 */
package com.syvelin.ydbc.App.Shouye.Shouye

import com.syvelin.ydbc.App.VMList.LoucengCellAdp
import com.syvelin.ydbc.FrameWorks.JSON

fun Shouye.loucengPrepare(m: JSON) {
    val adp = LoucengCellAdp(context = activity!!)
    b.list.adapter = adp
    val floors = m.get("floors").arrayValue
    b.list.setData(floors)
}
