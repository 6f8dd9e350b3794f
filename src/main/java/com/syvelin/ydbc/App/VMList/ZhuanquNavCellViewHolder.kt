/*
 * A title cell that highlights itself when its position equals the item's idx. On a tap, it asks
 * the hosting Zhuanqu screen to run menuAction with its position.
 */
package com.syvelin.ydbc.App.VMList

import android.view.View
import com.syvelin.ydbc.App.Shouye.Zhuanqu.Zhuanqu
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.databinding.CellZhuanquNavBinding
import com.dorlavan.heimatakeout.VMList.VMListViewHolder

class ZhuanquNavCellViewHolder(cell: View) : VMListViewHolder<CellZhuanquNavBinding>(cell)
{
    override fun awakeFromNib()
    {
        b.titlelabel.setOnClickListener{
            // The cast requires the cell's context to be a Zhuanqu, and in any other host the tap
            // throws a ClassCastException.
            var vc = cell.context as Zhuanqu
            vc.js("menuAction",mapOf("index" to index.toString()))
      }
    }

    override fun setData(j: JSON)
    {
        b.titlelabel.text = j["title"].string
        // The idx value must be a numeric string, or toInt throws a NumberFormatException; with
        // idx "2", only the cell at index 2 is selected.
        var i = j["idx"].string.toInt()
        b.titlelabel.setSelected(index==i)
    }
}
