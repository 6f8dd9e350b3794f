/*
 * Fills a form's four text fields and its switch from the "addr" object passed to ui, one key for
 * each control.
 */
package com.syvelin.ydbc.App.Wode.Dizhi

import android.os.Bundle
import com.syvelin.ydbc.Common.BaseViewController
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.databinding.WodeXinjiandizhiBinding

class Xinjiandizhi : BaseViewController<WodeXinjiandizhiBinding>() {
    override fun viewDidLoad(extras: Bundle?) {
        super.viewDidLoad(extras)
    }

    override fun ui(j: JSON) {
        super.ui(j)
        val l = j["addr"]
        b.nameTF.setText(l["name"].stringValue)
        b.phoneTF.setText(l["phone"].stringValue)
        b.addrTF.setText(l["address_str"].stringValue)
        b.detailTF.setText(l["detail"].stringValue)

        val isDefault = l["is_default"].stringValue
        // The switch is on only when "is_default" is exactly "101", the same test the row cell
        // uses to show its default label.
        b.switchbutton.isChecked = isDefault == "101"
    }
}
