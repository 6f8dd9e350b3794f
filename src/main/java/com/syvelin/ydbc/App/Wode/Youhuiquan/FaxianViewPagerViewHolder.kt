/*
 * Pager page holder typed to WodeYouhuiquanPageBinding, with b assigned by the adapter after
 * inflation.
 */
package com.syvelin.ydbc.App.Wode.Youhuiquan

import android.view.View
import com.syvelin.ydbc.FrameWorks.UIKit.ViewPager.ViewPagerViewHolder
import com.syvelin.ydbc.databinding.WodeYouhuiquanPageBinding

class FaxianViewPagerViewHolder(v: View): ViewPagerViewHolder<WodeYouhuiquanPageBinding>(v)
