/*
 * Sends the content string from the JSON payload to JSLog when invoked.
 */
package com.syvelin.ydbc.App.BridgeManager

import com.syvelin.ydbc.FrameWorks.JSLog
import com.syvelin.ydbc.FrameWorks.JSON

class BridgeManagerLog(val j: JSON) : (() -> Unit) {
    override fun invoke() {
        JSLog(j["content"].stringValue)
    }
}
