/*
 * Lists items through XuqiuAdp in a refreshable list that is set up on load, pointed at list.url
 * with list.params from the screen JSON, and refreshed again each time the screen reappears.
 */
package com.syvelin.ydbc.App.Wode.Xuqiu

import android.os.Bundle
import com.syvelin.ydbc.Common.BaseViewController
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.databinding.WodeXuqiuBinding

class Xuqiu : BaseViewController<WodeXuqiuBinding>()
{
    override fun viewDidLoad(extras: Bundle?)
    {
        super.viewDidLoad(extras)
    
        // The navbar's right button calls js with "addAction".
        b.navbar.rightClosure = {js("addAction")}
        b.list.listInit(XuqiuAdp(this), status_bar_h, 44, 0)
    }
    
    override fun viewWillAppear()
    {
        super.viewWillAppear()
        
        b.list.refresh()
    }
    
    override fun ui(j: JSON)
    {
        super.ui(j)
        
        val url = j["list"]["url"].stringValue
        val params = j["list"]["params"].dictionaryObject
        b.list.listPrepare(url, params)
    }
}
