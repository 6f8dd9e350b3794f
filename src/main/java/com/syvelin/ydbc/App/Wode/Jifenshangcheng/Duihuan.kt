/*
 * Fills the exchange page from a JSON payload with the prize image, title, required points,
 * remaining count and delivery address. The points and count labels get fixed Chinese captions in
 * front of them.
 */
package com.syvelin.ydbc.App.Wode.Jifenshangcheng

import com.syvelin.ydbc.Common.BaseViewController
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.FrameWorks.host
import com.syvelin.ydbc.databinding.WodeDuihuanBinding

class Duihuan: BaseViewController<WodeDuihuanBinding>() {
    override fun ui(j: JSON) {
        j.letContain("prize") {
            b.imgv.host(it["image"]["url"].stringValue)
            b.nameLabel.text = it["title"].stringValue
            b.jifenshuLabel.text = "需要积分：" + it["points"].stringValue
            b.shangpinshuLabel.text = "剩余数量：" + it["number"].stringValue
        }
        j.letContain("address_str") {
            b.addrLabel.text = it.string
        }
    }
}
