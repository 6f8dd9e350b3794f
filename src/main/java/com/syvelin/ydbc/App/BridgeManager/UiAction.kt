/*
 * Forwards j to the controller's ui method; a null controller makes the call do nothing.
 */
package com.syvelin.ydbc.App.BridgeManager

import com.syvelin.ydbc.Common.BaseViewController
import com.syvelin.ydbc.FrameWorks.JSON

internal class UiAction(
    private val controller: BaseViewController<*>?,
    private val j: JSON,
) : () -> Unit {
    override fun invoke() {
        controller?.ui(j)
    }
}
