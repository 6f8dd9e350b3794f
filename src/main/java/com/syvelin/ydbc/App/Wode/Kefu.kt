/*
 * Fills four labels from the kefu object of the JSON passed to ui: name, phone, wechat and qq.
 */
package com.syvelin.ydbc.App.Wode

import com.syvelin.ydbc.Common.BaseViewController
import com.syvelin.ydbc.FrameWorks.JSON

class Kefu: BaseViewController<com.syvelin.ydbc.databinding.WodeKefuBinding>() {
    override fun ui(j: JSON) {
        super.ui(j)
        b.nameLabel.text = j.get("kefu").get("name").stringValue
        b.numberLabel.text = j.get("kefu").get("phone").stringValue
        b.weixinLabel.text = j.get("kefu").get("wechat").stringValue
        b.qqLabel.text = j.get("kefu").get("qq").stringValue
    }
}
