/*
 * A view holder typed to the page binding, which the adapter assigns after inflation.
 */
package com.syvelin.ydbc.App.Faxian

import android.view.View
import com.syvelin.ydbc.FrameWorks.UIKit.ViewPager.ViewPagerViewHolder
import com.syvelin.ydbc.databinding.FaxianPageBinding

class FaxianViewPagerViewHolder(v: View) :
    ViewPagerViewHolder<FaxianPageBinding>(v) {
}
