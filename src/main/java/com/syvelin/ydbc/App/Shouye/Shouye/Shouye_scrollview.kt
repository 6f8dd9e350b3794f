/*
 * Shows a back-to-top button once the page is scrolled more than 5000 pixels down.
 */
package com.syvelin.ydbc.App.Shouye.Shouye

import com.syvelin.ydbc.FrameWorks.setShow

fun Shouye.scrollviewPrepare() {
    b.scrollview.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
        b.backbtn.setShow(scrollY > 5000)
    }

    b.backbtn.setOnClickListener {
        // Tapping the button scrolls back to the top over 500 milliseconds.
        b.scrollview.smoothScrollTo (0, 0,500)
    }
}
