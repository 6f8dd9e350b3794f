/*
 * Deletes checked favorites by sending the id of every row whose "sel" is "101" to deleteAction.
 */
package com.syvelin.ydbc.App.Wode.Shoucang

fun Shoucang.delPrepare() {
    b.delbtn.setOnClickListener {
        val goods = b.list.getDataList().filter { i -> i["sel"].string == "101" }.map { j-> mapOf("id" to j["id"].string) }
        js("deleteAction", mapOf("goods" to goods))
    }
}
