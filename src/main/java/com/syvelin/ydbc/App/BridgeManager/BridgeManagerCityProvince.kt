/*
 * Called once per province entry with its index and raw item. It appends the entry's text to arr0,
 * then builds its city names and per-city district lists through BridgeManagerCityCity. It appends
 * those lists to arr1 and arr2, keeping all three lists aligned by position for the picker.
 */
package com.syvelin.ydbc.App.BridgeManager

import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.FrameWorks.enumerate

class BridgeManagerCityProvince(val arr0: ArrayList<String>, val arr1: ArrayList<ArrayList<String>>, val arr2: ArrayList<ArrayList<List<String>>>) : ((Int, Any) -> Unit) {
    override fun invoke(i: Int, shengfen: Any) {
        val json = JSON.parse(shengfen)
        val v1 = json["children"] // 城市数组
        arr0.add(json["text"].stringValue)
        val arrShi = arrayListOf<String>()
        val arrQu = arrayListOf<List<String>>()
        enumerate(v1.arrayObjectValue, BridgeManagerCityCity(arrShi, arrQu))
        arr1.add(arrShi)
        arr2.add(arrQu)
    }
}
