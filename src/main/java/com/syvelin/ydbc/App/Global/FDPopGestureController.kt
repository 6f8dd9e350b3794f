/*
 * Swipe-back activity base: onCreate sets the scrim color drawn behind the page during a swipe.
 * setCanBack and setCannotBack turn the swipe gesture on or off.
 */
package com.syvelin.ydbc.App.Global

import android.graphics.Color
import android.os.Bundle
import me.imid.swipebacklayout.lib.app.SwipeBackActivity

open class FDPopGestureController: SwipeBackActivity(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        swipeBackLayout.setScrimColor(Color.parseColor("#4D000000"))
    }

    public fun setCanBack(){
        swipeBackLayout.setEnableGesture(true)
    }
    public fun setCannotBack(){
        swipeBackLayout.setEnableGesture(false)
    }

}
