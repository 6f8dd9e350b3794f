/*
 * Profile tab fragment: the menu list gets its adapter once on load, then ui refreshes the user
 * header and the menu rows from whichever of those keys the JSON carries.
 */
package com.syvelin.ydbc.App.Wode.Wode

import com.github.florent37.viewanimator.ViewAnimator
import com.syvelin.ydbc.App.Global.BaseFragment
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.databinding.WodeBinding

class Wode : BaseFragment<WodeBinding>() {

    override var page: String = "wode"
    var anim: ViewAnimator? = null

    override fun viewDidLoad() {
        super.viewDidLoad()
        // activity!! throws if the fragment is not attached when this runs.
        b.menulist.setAdapter(MenuCellAdp(activity!!))
    }

    override fun ui(j: JSON) {
        super.ui(j)
        if(j.contain("user")){ userPrepare(j) }

        j.letContain("menulist"){
            b.menulist.setData(it.arrayValue)
        }
    }
}
