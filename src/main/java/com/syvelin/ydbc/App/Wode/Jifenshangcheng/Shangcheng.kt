/*
 * Shows the points total and a grid of items from the payload's list array, with each key applied
 * only when present.
 */
package com.syvelin.ydbc.App.Wode.Jifenshangcheng

import com.syvelin.ydbc.Common.BaseViewController
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.databinding.WodeShangchengBinding

class Shangcheng: BaseViewController<WodeShangchengBinding>() {
    override fun ui(j: JSON) {
        super.ui(j)
        if (j.contain("points")) {
            b.numberLabel.text = j["points"].stringValue
        }
        if (j.contain("list")) {
            // Every call that carries a list builds a new adapter.
            b.cv.setData(ShangchengCellAdapter(this), j["list"].arrayValue)
        }
    }
}
