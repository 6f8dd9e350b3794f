/*
 * Hands the cates array of a Fenlei response to the left list.
 */
package com.syvelin.ydbc.App.Fenlei

import com.syvelin.ydbc.FrameWorks.JSON

fun Fenlei.catesPrepare(j: JSON) {
    j.letContain("cates") {
        b.leftList.setData(it.arrayValue)
    }

}
