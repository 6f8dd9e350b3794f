/*
 * Passes the JSON to JiaRuGouWuChe.show and, when that calls back with a value, answers the bridge
 * call with that value under the key num.
 */
package com.syvelin.ydbc.App.BridgeManager

import com.syvelin.ydbc.App.Common.JiaRuGouWuChe
import com.syvelin.ydbc.FrameWorks.JSON
import wendu.dsbridge.CompletionHandler

class BridgeManagerChooseNum(val j: JSON, val handler : CompletionHandler<String>) : (() -> Unit) {
    override fun invoke() {
        JiaRuGouWuChe.show(j) {
            handler.complete(JSON.parse(mapOf("num" to it)).toString())
        }
    }
}
