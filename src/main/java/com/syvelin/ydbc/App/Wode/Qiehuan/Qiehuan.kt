/*
 * Shows a list built with QiehuanCellAdp, refills it from the "list" array whenever ui receives
 * JSON, and opens the Tianjiazhanghao popup from the bottom button.
 */
package com.syvelin.ydbc.App.Wode.Qiehuan

import android.os.Bundle

import com.syvelin.ydbc.App.VMList.QiehuanCellAdp
import com.syvelin.ydbc.Common.BaseViewController
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.databinding.WodeQiehuanBinding

class Qiehuan : BaseViewController<WodeQiehuanBinding>() {

    override fun viewDidLoad(extras: Bundle?) {
        super.viewDidLoad(extras)
        // The adapter is attached here, before ui delivers any rows.
        b.list.adapter = QiehuanCellAdp(this)
        b.bottomBtn.setOnClickListener {
            Tianjiazhanghao.show()
        }
    }

    override fun ui(j: JSON) {
        super.ui(j)
        b.list.setData(j["list"].arrayValue)
    }
}
