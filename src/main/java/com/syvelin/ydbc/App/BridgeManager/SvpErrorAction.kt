/*
 * Function object that passes its stored title to se when invoked.
 */
package com.syvelin.ydbc.App.BridgeManager

import com.syvelin.ydbc.FrameWorks.se

internal class SvpErrorAction(private val title: String) : () -> Unit {
    override fun invoke() {
        se(title)
    }
}
