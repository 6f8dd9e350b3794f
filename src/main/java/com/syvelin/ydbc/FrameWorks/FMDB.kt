/*
 * Opens a SQLite file named data.db at version 1. onCreate and onUpgrade set up no schema, so
 * tables exist only through SQL passed to exec. query runs raw SQL on the readable database and
 * converts the cursor into a list of column-to-value maps.
 */
package com.syvelin.ydbc.FrameWorks

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class FMDB(val ctx:Context): SQLiteOpenHelper(ctx, "data.db", null, 1) {
    override fun onCreate(db:SQLiteDatabase?) {
    }
    override fun onUpgrade(db:SQLiteDatabase?, oldVersion:Int, newVersion:Int) {
    }
    fun query(sql:String):ArrayList<Map<String,String?>> {
        val db = readableDatabase
        val c = db.rawQuery(sql,null)
        return cursorConvertToList(c)
    }
    fun exec(sql:String) {
        val db = writableDatabase
        db.execSQL(sql)
    }
    fun run() {
        ctx.getDatabasePath("data.db")
    }
}
