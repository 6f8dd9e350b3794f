/*
 * Hands the goods array of a Fenlei response to the goods list.
 */
package com.syvelin.ydbc.App.Fenlei

import com.syvelin.ydbc.FrameWorks.JSON

fun Fenlei.goodsPrepare(j: JSON) {
    j.letContain("goods") {
        b.goodslist.setData(it.arrayValue)
    }
}
