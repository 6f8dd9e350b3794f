/*
 * Dismisses Zhifutanchuang when invoked, and holds no state, so a single object serves every call.
 */
package com.syvelin.ydbc.App.BridgeManager

import com.syvelin.ydbc.App.Common.Zhifutanchuang

object BridgeManagerHidePay : (() -> Unit) {
    override fun invoke() {
        Zhifutanchuang.dismiss()
    }
}
