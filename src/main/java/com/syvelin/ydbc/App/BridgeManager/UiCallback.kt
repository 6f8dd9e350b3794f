/*
 * Deferred call for mainThread: invoking it passes the JSON to the fragment's ui, and a null
 * fragment is skipped.
 */
package com.syvelin.ydbc.App.BridgeManager

import com.syvelin.ydbc.App.Global.BaseFragment
import com.syvelin.ydbc.FrameWorks.JSON

internal class UiCallback(private val fragment: BaseFragment<*>?, private val json: JSON): () -> Unit {
    override fun invoke() {
        fragment?.ui(json)
    }
}
