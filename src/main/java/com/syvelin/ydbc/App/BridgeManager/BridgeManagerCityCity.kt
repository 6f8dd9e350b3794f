/*
 * Called once per city entry with its index and raw item. It appends the entry's text to arr1Item
 * and its children's texts to arr2Item, so position n in both lists describes the same city.
 */
package com.syvelin.ydbc.App.BridgeManager

import com.syvelin.ydbc.FrameWorks.JSON

class BridgeManagerCityCity(private val arr1Item: ArrayList<String>, private val arr2Item: ArrayList<List<String>>) : ((Int, Any) -> Unit) {
    override fun invoke(i: Int, chengshi: Any) {
        val json = JSON.parse(chengshi)
        val v1 = json["children"] // 区县数组
        val v2 = v1.arrayObjectValue.map { JSON.parse(it)["text"].stringValue } // 区县名称
        arr1Item.add(json["text"].stringValue) // 提交城市数据
        arr2Item.add(v2) // 提交区县数据
    }
}
