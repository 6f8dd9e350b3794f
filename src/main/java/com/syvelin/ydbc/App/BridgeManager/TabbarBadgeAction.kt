package com.syvelin.ydbc.App.BridgeManager

import com.syvelin.ydbc.App.Bar.AppTabVC
import com.syvelin.ydbc.databinding.TabbarcontrollerBinding

internal class TabbarBadgeAction(
    private val tabbar: AppTabVC,
    private val num: String,
) : () -> Unit {
    override fun invoke() {
        // Assumes the binding held in b is a TabbarcontrollerBinding.
        val it = tabbar.b as TabbarcontrollerBinding
        it.reddot.setNum(num)
    }
}
