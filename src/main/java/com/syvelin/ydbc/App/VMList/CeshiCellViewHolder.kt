/*
 * A list holder for CellDizhiBinding cells that adds nothing to the base binding step and sets up
 * no listeners.
 */
package com.syvelin.ydbc.App.VMList

import android.view.View
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.databinding.CellDizhiBinding
import com.dorlavan.heimatakeout.VMList.VMListViewHolder

class CeshiCellViewHolder(cell: View) : VMListViewHolder<CellDizhiBinding>(cell) {

  override fun setData(json: JSON) {
    super.setData(json)
  }

  override fun awakeFromNib() {}
}
