/*
 * Fills the timeTF field with date_str from the JSON given to ui; no other view is set here.
 */
package com.syvelin.ydbc.App.Wode.Xuqiu

import com.syvelin.ydbc.Common.BaseViewController
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.databinding.WodeTianjiaxuqiuBinding

class Tianjiaxuqiu : BaseViewController<WodeTianjiaxuqiuBinding>()
{
    override fun ui(j: JSON)
    {
        super.ui(j)
    
        b.timeTF.setText(j["date_str"].stringValue)
    }
}
