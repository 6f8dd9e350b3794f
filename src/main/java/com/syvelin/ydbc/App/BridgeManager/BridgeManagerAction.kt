/*
 * Holds a JSON payload and a fragment, and hands the payload to that fragment's action when
 * invoked; a null fragment makes the call do nothing.
 */
package com.syvelin.ydbc.App.BridgeManager

import com.syvelin.ydbc.App.Global.BaseFragment
import com.syvelin.ydbc.FrameWorks.JSON

class BridgeManagerAction(val fragment: BaseFragment<*>?, val j: JSON) : (()->Unit) {
    override fun invoke() {
        fragment?.action(j)
    }
}
