/*
 * Fixes ViewPagerViewHolder to ShouyeMenuPageBinding; ShouyeMenuViewPagerAdapter sets its b.
 */
package com.syvelin.ydbc.App.Shouye.Shouye

import android.view.View
import com.syvelin.ydbc.FrameWorks.UIKit.ViewPager.ViewPagerViewHolder
import com.syvelin.ydbc.databinding.ShouyeMenuPageBinding

class ShouyeMenuViewPagerViewHolder(v: View): ViewPagerViewHolder<ShouyeMenuPageBinding>(v)
