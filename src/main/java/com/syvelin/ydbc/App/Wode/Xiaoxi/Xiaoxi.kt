/*
 * Sets up a refreshable list with LiushuiAdp on load, then points it at list.url from the screen
 * JSON, passing null for parameters.
 */
package com.syvelin.ydbc.App.Wode.Xiaoxi

import android.os.Bundle
import com.syvelin.ydbc.Common.BaseViewController
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.databinding.WodeXiaoxiBinding

class Xiaoxi : BaseViewController<WodeXiaoxiBinding>()
{
    override fun viewDidLoad(extras: Bundle?)
    {
        super.viewDidLoad(extras)
        
        b.list.listInit(LiushuiAdp(this), 0, 0, 0)
    }
    
    override fun ui(j: JSON)
    {
        super.ui(j)
        
        b.list.listPrepare(j["list"]["url"].stringValue, null)
    }
}
