/*
 * Small ViewPager2 helpers. switchTo jumps to a page and animates unless anim is false.
 * pageChangeClosure passes only the positions of selected pages to a lambda.
 */
package com.syvelin.ydbc.FrameWorks.UIKit.ViewPager

import androidx.viewpager2.widget.ViewPager2

fun ViewPagerAdapter.getItemCount(): Int {
    return 0
}

fun ViewPager2.switchTo(index: Int, anim: Boolean = true) {
    setCurrentItem(index, anim)
}

fun ViewPager2.pageChangeClosure(closure: (position: Int) -> Unit) {
    // Each call registers a new callback that is never unregistered here, so calling it twice
    // fires the closure twice per selection.
    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)

        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            closure(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)

        }
    })
}
