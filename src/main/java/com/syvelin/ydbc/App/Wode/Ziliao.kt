/*
 * Shows the user's profile from the user object of the JSON passed to ui. It loads the image URL
 * into touxiang through circleImgvHost and shows name in two labels. It puts cname and phone in
 * editable fields, and shows membership type, organization name, organization address and quanxian
 * in labels.
 */
package com.syvelin.ydbc.App.Wode

import android.os.Bundle
import com.syvelin.ydbc.Common.BaseViewController
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.FrameWorks.circleImgvHost
import com.syvelin.ydbc.databinding.WodeZiliaoBinding

class Ziliao: BaseViewController<WodeZiliaoBinding>() {

    /**
     * Adds nothing to the base call; all content arrives in ui.
     */
    override fun viewDidLoad(p: Bundle?) {
        super.viewDidLoad(p)
    }

    override fun ui(j: JSON) {
        super.ui(j)
        val user = j.get("user")
        b.touxiang.circleImgvHost(user.get("image").get("url").stringValue)
        b.topNameLabel.text = user.get("name").stringValue
        // lxrTF and phoneTF are filled with setText rather than by assigning text.
        b.lxrTF.setText(user.get("cname").stringValue)
        b.phoneTF.setText(user.get("phone").stringValue)
        b.nameLabel.text = user.get("name").stringValue
        b.leixingLabel.text = user.get("membership_type").stringValue
        b.mcLabel.text = user.get("organization_name").stringValue
        b.quanxianLabel.text = user.get("quanxian").stringValue
        b.addrLabel.text = user.get("organization_address").stringValue
    }

}
