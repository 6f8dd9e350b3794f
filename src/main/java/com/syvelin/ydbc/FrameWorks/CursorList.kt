package com.syvelin.ydbc.FrameWorks

import android.database.Cursor

/**
 * One map per row, column name to the column's value as a string; the cursor is closed.
 */
fun cursorConvertToList(c: Cursor): ArrayList<Map<String, String?>> {
    val list = ArrayList<Map<String, String?>>()
    c.use {
        while (it.moveToNext()) {
            // A SQL NULL gives a null value. With duplicate column names the last one wins. An
            // empty cursor gives an empty list.
            list.add((0 until it.columnCount).associate { i -> it.getColumnName(i) to it.getString(i) })
        }
    }
    return list
}
