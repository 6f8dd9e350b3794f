/*
 * Fills one row from its JSON: name, phone, the joined "address_str" and "detail" text, a default
 * marker, and an image shown only when it has a url.
 */
package com.syvelin.ydbc.App.Wode.Dizhi

import android.view.View
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.FrameWorks.host
import com.syvelin.ydbc.FrameWorks.setShow
import com.syvelin.ydbc.databinding.CellDizhiBinding
import com.dorlavan.heimatakeout.VM.VMRefreshListViewHolder

class DizhiViewHolderRefresh(cell: View): VMRefreshListViewHolder<CellDizhiBinding>(cell) {
    override fun awakeFromNib() {
        super.awakeFromNib()
    }

    override fun setData(j: JSON) {
        b.nameLabel.text = j["name"].stringValue
        b.phoneLabel.text = j["phone"].stringValue
        // The two parts are joined with no separator, so "A" and "B" give "AB".
        b.detailLabel.text = j["address_str"].stringValue + j["detail"].stringValue
        val isDefault = j["is_default"].stringValue
        // Only the exact string "101" shows the label. Any other value uses INVISIBLE, so the
        // label's space stays in the layout.
        b.defaultLabel.visibility = if (isDefault == "101") View.VISIBLE else View.INVISIBLE

        val imgUrl = j["image"]["url"].string
        // The view is hidden for an empty url, but host is still called either way.
        setShow(b.imgv,imgUrl.length>0)
        b.imgv.host(imgUrl)
    }

}
