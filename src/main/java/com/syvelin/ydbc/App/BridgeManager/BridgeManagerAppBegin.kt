/*
 * Switches the tab controller to its first tab, index 0, when invoked.
 */
package com.syvelin.ydbc.App.BridgeManager

import com.syvelin.ydbc.App.Bar.AppTabVC

class BridgeManagerAppBegin(val tabvc: AppTabVC) : (() -> Unit) {
    override fun invoke() {
        tabvc.switchTab(0)
    }
}
