/*
 * Shows a list of records from the JSON given to ui, with LingquanCellAdp installed as the list's
 * adapter in viewDidLoad.
 */
package com.syvelin.ydbc.App.Shouye.Lingquan

import android.os.Bundle
import com.syvelin.ydbc.App.VMList.LingquanCellAdp
import com.syvelin.ydbc.Common.BaseViewController
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.databinding.ShouyeLingquanBinding

class Lingquan : BaseViewController<ShouyeLingquanBinding>(){
    override fun viewDidLoad(extras: Bundle?) {
        super.viewDidLoad(extras)

        b.list.adapter = LingquanCellAdp(this)
    }
    override fun ui(j: JSON) {
        super.ui(j)
        // The "array" entry is passed to the list whole, as it stands.
        val arr = j["array"].arrayValue

        b.list.setData(arr)
    }
}
