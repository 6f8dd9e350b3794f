/*
 * Holder for the CellLiushui layout that only passes data on to the base class and sets up no
 * listeners.
 */
package com.syvelin.ydbc.App.VMList

import android.view.View
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.databinding.CellLiushuiBinding
import com.dorlavan.heimatakeout.VMList.VMListViewHolder

class ViewHolder(cell: View) : VMListViewHolder<CellLiushuiBinding>(cell)
{
    override fun setData(j: JSON)
    {
        super.setData(j)
    }

    /**
     * This override is left empty, so no listeners are added and the base awakeFromNib is not
     * called.
     */
    override fun awakeFromNib()
    {

    }

}
