/*
 * Stateless singleton, so every caller shares one instance that calls svpDismiss.
 */
package com.syvelin.ydbc.App.BridgeManager

import com.syvelin.ydbc.FrameWorks.svpDismiss

//隐藏loading框
internal object SvpHideLoadingAction : () -> Unit {
    override fun invoke() {
        svpDismiss()
    }
}
