/*
 * Page holder for the order pager, typed to the refresh-list binding that DingdanViewPagerAdapter
 * attaches after inflating.
 */
package com.syvelin.ydbc.App.Wode.Dingdan

import android.view.View
import com.syvelin.ydbc.FrameWorks.UIKit.ViewPager.ViewPagerViewHolder
import com.syvelin.ydbc.databinding.CommonrefreshlistpagerBinding

class DingdanViewPagerViewHolder(rootView: View) : ViewPagerViewHolder<CommonrefreshlistpagerBinding>(rootView) {
}
