/*
 * Plain RecyclerView holder that only carries the banner's TextView item view.
 */
package com.syvelin.ydbc.FrameWorks.UIKit.ShidianLunbo

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ShidianLunboViewholder(itemView: View): RecyclerView.ViewHolder(itemView) {
    
}
