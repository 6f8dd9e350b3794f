/*
 * Completes a bridge call with a failure reply: code and err go into a map under the keys code and
 * error, and JSON.parse turns it into the sent text.
 */
package com.syvelin.ydbc.App.BridgeManager

import com.syvelin.ydbc.FrameWorks.JSON
import wendu.dsbridge.CompletionHandler

internal class PostErrorAction(
    private val handler: CompletionHandler<String>,
) : (
    String,
    String,
) -> Unit {
    override fun invoke(
        code: String,
        err: String,
    ) {
        val dic = mapOf("code" to code, "error" to err)
        val j = JSON.parse(dic)
        handler.complete(j.toString())
    }
}
