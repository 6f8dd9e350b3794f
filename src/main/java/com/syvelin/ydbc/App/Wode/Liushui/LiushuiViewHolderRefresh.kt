/*
 * Fills one row from a JSON record with image, title, order number, date and money, and marks the
 * money label as selected for non-negative amounts.
 */
package com.syvelin.ydbc.App.Wode.Liushui

import android.view.View
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.FrameWorks.host
import com.syvelin.ydbc.databinding.CellLiushuiBinding
import com.dorlavan.heimatakeout.VM.VMRefreshListViewHolder

class LiushuiViewHolderRefresh(cell : View) : VMRefreshListViewHolder<CellLiushuiBinding>(cell) {

    override fun awakeFromNib() {
        super.awakeFromNib()
    }

    override fun setData(j: JSON) {
        b.imgv.host(j.get("image").get("url").stringValue)
        b.titleLabel.text = j.get("title").stringValue
        val orderNo = j.get("orderno").stringValue
        b.mainLabel.text = orderNo
        b.timeLabel.text = j.get("date_str").stringValue
        val moneyStr = j.get("money").stringValue
        // The parsed value is used only for its sign: "-12.5" gives isSelected false, while "0" or
        // "30" gives true, and the label shows the string as received.
        val money = moneyStr.toFloat()
        b.moneyLabel.text = moneyStr
        b.moneyLabel.isSelected = money >= 0
    }
}
