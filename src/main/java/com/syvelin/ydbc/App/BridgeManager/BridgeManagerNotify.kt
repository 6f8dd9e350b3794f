/*
 * Passes the whole JSON payload to Tishi.show when invoked.
 */
package com.syvelin.ydbc.App.BridgeManager

import com.syvelin.ydbc.App.Common.Tishi
import com.syvelin.ydbc.FrameWorks.JSON

class BridgeManagerNotify(val j: JSON) : (() -> Unit) {
    override fun invoke() {
        Tishi.show(j)
    }
}
