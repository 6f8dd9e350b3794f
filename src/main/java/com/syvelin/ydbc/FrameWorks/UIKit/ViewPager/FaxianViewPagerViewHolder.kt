/*
 * Page holder that fixes the binding type to FaxianPageBinding for FaxianViewPagerAdapter.
 */
package com.syvelin.ydbc.FrameWorks.UIKit.ViewPager

import android.view.View
import com.syvelin.ydbc.databinding.FaxianPageBinding

class FaxianViewPagerViewHolder(v: View) : ViewPagerViewHolder<FaxianPageBinding>(v) {
}
