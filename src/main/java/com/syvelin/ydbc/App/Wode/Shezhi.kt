/*
 * Settings screen: tapping qinghuanchun calls ss with a fixed message, and ui shows whether a
 * WeChat account is bound.
 */
package com.syvelin.ydbc.App.Wode

import android.os.Bundle
import com.syvelin.ydbc.Common.BaseViewController
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.FrameWorks.NSLog
import com.syvelin.ydbc.FrameWorks.ss
import com.syvelin.ydbc.databinding.WodeShezhiBinding

class Shezhi: BaseViewController<WodeShezhiBinding>() {
    override fun viewDidLoad(p: Bundle?) {
        super.viewDidLoad(p)
        b.qinghuanchun.setOnClickListener {
            ss("清除成功")
        }
    }

    override fun ui(j: JSON) {
        val is_bind_wechat = j.get("user").get("is_bind_wechat").stringValue
        // Only the exact string "101" gives 已绑定; any other value gives 未绑定.
        val isbinded = if (is_bind_wechat == "101") "已绑定" else "未绑定"
        NSLog(j, is_bind_wechat, isbinded)
        b.bangdingLabel.text = isbinded
    }
}
