/*
 * Shows one entry's image cropped to a circle, with its name and organization_name, and sends a
 * delete action when the row's right button is tapped.
 */
package com.syvelin.ydbc.App.VMList

import android.view.View
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.FrameWorks.circleImgvHost
import com.syvelin.ydbc.databinding.CellZhanghaoBinding
import com.dorlavan.heimatakeout.VMList.VMListViewHolder

class QiehuanCellViewHolder(cell: View) : VMListViewHolder<CellZhanghaoBinding>(cell)
{

    override fun awakeFromNib()
    {
        // The base setup runs before this holder adds its own listener.
        super.awakeFromNib()
        // Only rightBtn raises "deleteAction"; taps elsewhere on the row are not handled here.
        b.rightBtn.setOnClickListener{
            cellAction("deleteAction")
        }
    }

    override fun setData(j: JSON)
    {
        super.setData(j)
        circleImgvHost(b.imgv,j["image"]["url"].stringValue)
        b.titleLabel.setText(j["name"].stringValue)
        b.contentLabel.setText(j["organization_name"].stringValue)
    }

}
