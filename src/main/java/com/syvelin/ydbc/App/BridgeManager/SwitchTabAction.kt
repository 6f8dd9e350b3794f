/*
 * Returns to the root activity and switches its tab. Every activity after index 0 in
 * viewControllers is finished, then tabvc.switchTab(index) is scheduled through setTimeout with
 * 800 and run inside mainThread.
 */
package com.syvelin.ydbc.App.BridgeManager

import androidx.appcompat.app.AppCompatActivity
import com.syvelin.ydbc.App.Bar.AppTabVC
import com.syvelin.ydbc.FrameWorks.mainThread
import com.syvelin.ydbc.FrameWorks.setTimeout

//切换tab
internal class SwitchTabAction(
    private val viewControllers: ArrayList<AppCompatActivity>,
    private val tabvc: AppTabVC,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        //finish页面
        if (viewControllers.size > 1) {
            for (i in viewControllers.indices) {
                // With three entries, indices 1 and 2 are finished and entry 0 stays.
                if (i > 0) {
                    viewControllers.get(i).finish()
                }
            }
        }
        setTimeout(
            {
                mainThread {
                    tabvc.switchTab(index)
                }
            },
            800
        )
    }
}
