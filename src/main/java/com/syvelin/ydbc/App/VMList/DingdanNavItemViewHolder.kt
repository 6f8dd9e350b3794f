/*
 * Binds a title label's text and selected state, and forwards title clicks, with the row index, to
 * the menuClick of the Dingdan context.
 */
package com.syvelin.ydbc.App.VMList

import android.view.View
import com.syvelin.ydbc.App.Wode.Dingdan.Dingdan
import com.syvelin.ydbc.App.Wode.Dingdan.menuClick
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.databinding.CellDingdanMenuItemBinding
import com.dorlavan.heimatakeout.VMList.VMListViewHolder

class DingdanNavItemViewHolder(cell: View) : VMListViewHolder<CellDingdanMenuItemBinding>(cell) {

  override fun setData(json: JSON) {
    super.setData(json)
    b.titleLabel.text = json["title"].string

    // Selected only when sel is exactly the string "101".
    b.titleLabel.isSelected = json["sel"].string == "101"

  }

  override fun awakeFromNib() {
    b.titleLabel.setOnClickListener() {
      // The context must be a Dingdan, or the cast throws at click time.
      val context = cell.context
      (context as Dingdan).menuClick(index)
    }
  }
}
