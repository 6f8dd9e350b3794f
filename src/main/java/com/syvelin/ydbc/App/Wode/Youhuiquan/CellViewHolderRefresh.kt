/*
 * Fills one list row from a JSON object: the status field picks which of two images shows, plus
 * the status text and its colour, and then title, use_money and date_range fill the labels.
 */
package com.syvelin.ydbc.App.Wode.Youhuiquan

import android.graphics.Color
import android.view.View
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.databinding.CellYhqBinding
import com.dorlavan.heimatakeout.VM.VMRefreshListViewHolder

class CellViewHolderRefresh(cell: View) : VMRefreshListViewHolder<CellYhqBinding>(cell) {
    override fun awakeFromNib() {}

    override fun setData(j: JSON) {
        super.setData(j)
        val t = j.get("status").stringValue
        var status = ""
        // Only the exact strings "101" and "102" are matched, and any other value falls to the
        // last branch.
        if (t == "101") {
            b.imgv1.visibility = View.VISIBLE
            b.imgv2.visibility = View.INVISIBLE
            // The name label gets the same colour in all three branches; only the images and the
            // status colour differ.
            b.namelabel.setTextColor(Color.parseColor("#FD7013"))
            b.statusLabel.setTextColor(Color.parseColor("#FD7013"))
            status = "未使用"
        } else if (t == "102") {
            b.imgv1.visibility = View.INVISIBLE
            b.imgv2.visibility = View.VISIBLE
            b.namelabel.setTextColor(Color.parseColor("#FD7013"))
            b.statusLabel.setTextColor(Color.parseColor("#999999"))
            status = "已过期"
        } else {
            b.imgv1.visibility = View.INVISIBLE
            b.imgv2.visibility = View.VISIBLE
            b.namelabel.setTextColor(Color.parseColor("#FD7013"))
            b.statusLabel.setTextColor(Color.parseColor("#999999"))
            status = "已使用"
        }
        b.namelabel.text = j.get("title").stringValue
        b.numlabel.text = j.get("use_money").stringValue
        b.shijianlabel.text = j.get("date_range").stringValue
        b.statusLabel.text = status
    }
}
