/*
 * Shows a list whose rows use the LiushuiAdp adapter, set up at load time, and loads it from the
 * list.url in the JSON given to ui, with no extra params.
 */
package com.syvelin.ydbc.App.Shouye.Gonggao

import android.os.Bundle
import com.syvelin.ydbc.App.Wode.Xiaoxi.LiushuiAdp
import com.syvelin.ydbc.Common.BaseViewController
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.databinding.ShouyeGonggaoBinding

class Gonggao : BaseViewController<ShouyeGonggaoBinding>() {
    
    override fun viewDidLoad(extras: Bundle?) {
        super.viewDidLoad(extras)
        
        // 初始化数据源
        b.list.listInit(LiushuiAdp(this), 0, 0, 0)
    }
    
    override fun ui(j: JSON) {
        super.ui(j)
        
        // 初始化数据
        b.list.listPrepare(j["list"]["url"].stringValue, null)
    }
}
