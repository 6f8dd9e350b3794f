/*
 * Shows a list through CellAdp plus a bottom bar, and wires the edit toggle and bottom buttons
 * once at load. Each ui payload fills the list from "list", and "bar" sets the select-all state
 * ("101" means selected) and the total text.
 */
package com.syvelin.ydbc.App.Gouwuche.Gouwuche

import com.syvelin.ydbc.App.Global.BaseFragment
import com.syvelin.ydbc.App.Gouwuche.CellAdp
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.FrameWorks.NSLog
import com.syvelin.ydbc.databinding.GouwucheBinding

class Gouwuche : BaseFragment<GouwucheBinding>(){
	override var page = "gouwuche"

	override fun viewDidLoad() {
		super.viewDidLoad()

		b.list .adapter = CellAdp(activity!!)

		editPrepare()
		bottomPrepare()
	}

	override fun viewWillAppear() {
		super.viewWillAppear()
		NSLog("rightLabel", b.rightLabel.tag?.toString())
		// Coming back while in edit mode ("101") switches the screen back to normal mode.
		if(b.rightLabel.tag?.toString() == "101"){
			b.rightLabel.tag = "102"
			bottomBtnAction("102")
		}
	}

	override fun ui(j : JSON) {
		super.ui(j)
		NSLog("========", j.toString())

		j.letContain("list") { it ->
			b.list.setData(it.arrayValue)
		}

		j.letContain("bar") {
			val item = it["choose_all"].string
			b.selimgv.isSelected = item == "101"

			b.priceLabe1.text = it["total"].string
		}

	}
}
