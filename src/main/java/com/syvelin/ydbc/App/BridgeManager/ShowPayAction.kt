/*
 * Shows the Zhifutanchuang dialog for j and completes the bridge call when its payClosure fires,
 * sending JSON text with a single err key.
 */
package com.syvelin.ydbc.App.BridgeManager

import com.syvelin.ydbc.App.Common.Zhifutanchuang
import com.syvelin.ydbc.FrameWorks.JSON
import wendu.dsbridge.CompletionHandler

internal class ShowPayAction(
    private val j: JSON,
    private val handler: CompletionHandler<String>,
) : () -> Unit {
    override fun invoke() {
        Zhifutanchuang.show(j).payClosure = { err ->
            val dic = mapOf("err" to err)
            val j = JSON.parse(dic)
            handler.complete(j.toString())
        }
    }
}
