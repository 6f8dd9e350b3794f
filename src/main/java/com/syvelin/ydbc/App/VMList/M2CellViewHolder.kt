/*
 * Fills a product cell from one JSON item and reports a tap anywhere on the cell to the adapter
 * through cellAction.
 */
package com.syvelin.ydbc.App.VMList

import android.view.View
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.FrameWorks.host
import com.syvelin.ydbc.databinding.CellShouyeMiaoshaShangpinBinding
import com.dorlavan.heimatakeout.VMList.VMListViewHolder

class M2CellViewHolder(cell: View) : VMListViewHolder<CellShouyeMiaoshaShangpinBinding>(cell)
{
    override fun awakeFromNib()
    {
        // The listener sits on the root view, so a tap on any part of the cell raises
        // "m2ItemAction".
        b.root.setOnClickListener{
            cellAction("m2ItemAction")
        }
    }

    override fun setData(j: JSON)
    {
        super.setData(j)
        // The image URL is read from the nested image.url field, while the other fields are read
        // from the top level of the item.
        host(b.imgv,j["image"]["url"].stringValue)
        b.nameLabel.text = j["title"].stringValue
        b.priceLabe1.text = j["price"].stringValue
        // The price1 value goes into the huaxianjia label, next to the price label.
        b.huaxianjia.text = j["price1"].stringValue
    }
}
