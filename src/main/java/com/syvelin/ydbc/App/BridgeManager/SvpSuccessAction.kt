/*
 * Function object that passes its stored title to ss when invoked.
 */
package com.syvelin.ydbc.App.BridgeManager

import com.syvelin.ydbc.FrameWorks.ss

internal class SvpSuccessAction(private val title: String) : () -> Unit {
    override fun invoke() {
        ss(title)
    }
}
