/*
 * Passes num unchanged, as a string, to setNum on tabbar.b.reddot.
 */
package com.syvelin.ydbc.App.BridgeManager

import com.syvelin.ydbc.App.Bar.AppTabVC

internal class TabbarBadgeAction(
    private val tabbar: AppTabVC,
    private val num: String,
) : () -> Unit {
    override fun invoke() {
        tabbar.b.reddot.setNum(num)
    }
}
