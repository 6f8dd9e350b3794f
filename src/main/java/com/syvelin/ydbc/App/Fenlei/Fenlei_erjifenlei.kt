/*
 * Hands the areas array of a Fenlei response to the erjifenlei list.
 */
package com.syvelin.ydbc.App.Fenlei

import com.syvelin.ydbc.FrameWorks.JSON

fun Fenlei.erjifenleiPrepare(j: JSON) {
    j.letContain("areas") {
        b.erjifenleilist.setData(it.arrayValue)
    }
}
