/*
 * Pager page holder typed to the refreshable-list binding, which the adapter assigns after
 * inflation.
 */
package com.syvelin.ydbc.App.Wode.Tuikuantuihuo

import android.view.View

import com.syvelin.ydbc.FrameWorks.UIKit.ViewPager.ViewPagerViewHolder
import com.syvelin.ydbc.databinding.CommonrefreshlistpagerBinding

class TuikuantuihuoViewPagerViewHolder(v: View) : ViewPagerViewHolder<CommonrefreshlistpagerBinding>(v)
