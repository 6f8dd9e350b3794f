/*
 * Completes the bridge call with the given JSON's string form as the success reply.
 */
package com.syvelin.ydbc.App.BridgeManager

import com.syvelin.ydbc.FrameWorks.JSON
import wendu.dsbridge.CompletionHandler

internal class PostSuccessAction(
    private val handler: CompletionHandler<String>,
) : (JSON) -> Unit {
    override fun invoke(o: JSON) {
        handler.complete(o.toString())
    }
}
