/*
 * Makes the cells single-choice: a tap clears the "sel" flag on every item, marks the tapped one
 * with "101", and reloads the list. On rebind, each cell's selection image then follows its flag.
 */
package com.syvelin.ydbc.App.VMList

import android.view.View
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.FrameWorks.host
import com.syvelin.ydbc.databinding.ZhifuItemBinding
import com.dorlavan.heimatakeout.VMList.VMListAdapter
import com.dorlavan.heimatakeout.VMList.VMListViewHolder

class ZhifuCellViewHolder(cell: View, val list: VMList) : VMListViewHolder<ZhifuItemBinding>(cell)
{

    override fun awakeFromNib()
    {
        b.root.setOnClickListener{
            // Only the tapped item stays selected
            val adp = (list.adapter as VMListAdapter)
            for (item in adp.dataList) {
                item.set("sel", "")
            }
            // For example, with three items and a tap on the second (index 1), the flags become
            // "", "101", "".
            adp.dataList[index].set("sel", "101")
            list.setData(adp.dataList)
        }
    }

    override fun setData(j: JSON)
    {
        super.setData(j)
        host(b.imgv,j["image"]["url"].string)
        b.titleLabel.setText(j["title"].string)

        // Any value other than "101", including an empty or absent flag, shows the cell as
        // unselected.
        b.selimgv.setSelected(j["sel"].string=="101")
    }
}
