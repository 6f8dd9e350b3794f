/*
 * Builds the page called "shouye" from the JSON given to ui. The "m" subtree goes through nine
 * prepare steps in a fixed order, and "cd" goes to m2CDPrepare. Every call then ends with blurOnce
 * on the activity, which must be an AppTabVC.
 */
package com.syvelin.ydbc.App.Shouye.Shouye

import com.syvelin.ydbc.App.Bar.AppTabVC
import com.syvelin.ydbc.App.Global.BaseFragment
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.databinding.ShouyeBinding

class Shouye : BaseFragment<ShouyeBinding>() {

    override var page = "shouye"
    internal var offsetY: Int = 0
    var m3index: Int = 0
    var menuindex: Int = 0

    override fun viewDidLoad()
    {
        super.viewDidLoad()
        scrollviewPrepare()
    }
    override fun ui(j: JSON) {
        super.ui(j)
        // Both keys are optional, and a JSON with neither still reaches the blurOnce call.
        if (j.contain("m"))
        {
            val m = j["m"]
            topPrepare(m)
            bannerPrepare(m)
            menuPrepare(m)
            lunboPrepare(m)
            santuPrepare(m)
            m1Prepare(m)
            m2Prepare(m)
            m3Prepare(m)
            loucengPrepare(m)
        }
        // "cd" is checked on its own, so a JSON holding only "cd" updates just that part.
        if (j.contain("cd"))
        {
            val cd = j["cd"]
            m2CDPrepare(cd)
        }

        (activity as AppTabVC).blurOnce()
    }
}
