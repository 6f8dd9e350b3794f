/*
 * Select-all handling for the favorites list. Tapping the select-all area flips the icon and
 * writes the matching "sel" value into every row, while selAllHandle sets the icon from the rows'
 * current state.
 */
package com.syvelin.ydbc.App.Wode.Shoucang

import com.syvelin.ydbc.App.VM.VMLinearLayout
import com.syvelin.ydbc.R

fun Shoucang.selPrepare() {
    findViewById<VMLinearLayout>(R.id.quanxuanContentView).setOnClickListener {
        val v = b.list
        var arr = v.getDataList()
        b.selimgv.isSelected = !b.selimgv.isSelected
        // Rows get "101" when the icon is now selected and "102" otherwise, and setDataList pushes
        // the changed rows back.
        arr.forEach { i -> i["sel"] = if (b.selimgv.isSelected) "101" else (if (b.selimgv.isSelected) "101" else "102") }
        v.setDataList(arr)
    }
}

// Marks "select all" only when every item in the list is selected
fun Shoucang.selAllHandle() {
    val v = b.list
    val arr = v.getDataList()
    val selected = arr.filter { i -> i["sel"].string == "101" }
    // An empty list also counts as all selected, since 0 equals 0.
    b.selimgv.isSelected = arr.size == selected.size
}
