/*
 * A bare holder that only carries the banner page's ImageView.
 */
package com.syvelin.ydbc.FrameWorks.UIKit.ShidianBanner

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ShidianBannerViewholder(itemView: View): RecyclerView.ViewHolder(itemView) {
    
}
