/*
 * Holds a CellLiushuiBinding row whose awakeFromNib does nothing and whose setData only passes the
 * JSON record to the base class.
 */
package com.syvelin.ydbc.App.Wode.Liushui

import android.view.View
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.databinding.CellLiushuiBinding
import com.dorlavan.heimatakeout.VM.VMRefreshListViewHolder

class CellViewHolderRefresh(cell : View) : VMRefreshListViewHolder<CellLiushuiBinding>(cell) {
    override fun awakeFromNib() {

    }

    override fun setData(j: JSON) {
        super.setData(j)
    }

}
