/*
 * Fills one row with four labels, each a fixed prefix followed by one string from the row's JSON.
 */
package com.syvelin.ydbc.App.Wode.Fapiao

import android.view.View
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.databinding.CellFapiaoBinding
import com.dorlavan.heimatakeout.VM.VMRefreshListViewHolder

class FapiaoViewHolderRefresh(cell: View): VMRefreshListViewHolder<CellFapiaoBinding>(cell) {
    override fun awakeFromNib() {
        super.awakeFromNib()
    }

    override fun setData(j: JSON) {
        // Each prefix is joined directly to its value, so an empty value leaves just the prefix.
        b.noLabel.text = "单据编号：" + j["no"].stringValue
        b.taitouLabel.text = "发票抬头：" + j["taitou"].stringValue
        b.shibiehaoLabel.text = "纳税人识别号：" + j["ti_no"].stringValue
        b.riqiLabel.text = "开票日期：" + j["date_str"].stringValue
    }

}
