/*
 * After the base binding step, passes the item's nested image url string to host on the imgv view.
 */
package com.syvelin.ydbc.App.VMList

import android.view.View
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.FrameWorks.host
import com.syvelin.ydbc.databinding.CellDingdanDuoshangpinBinding
import com.dorlavan.heimatakeout.VMList.VMListViewHolder

class DuoshangpinCellViewHolder(cell: View) : VMListViewHolder<CellDingdanDuoshangpinBinding>(cell) {

  override fun setData(json: JSON) {
    super.setData(json)
    b.imgv.host(json["image"]["url"].string)
  }

  override fun awakeFromNib() {}
}
