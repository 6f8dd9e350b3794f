/*
 * Shows one tag: the constructor inflates a cell layout and adds its root as the only child, then
 * ui() fills the label from a JSON item.
 */
package com.syvelin.ydbc.App.Common.TagView

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.databinding.CellGouwucheGuigeBinding
import com.nex3z.flowlayout.FlowLayout

class TagItemView(context: Context) : FlowLayout(context){

	lateinit var b: CellGouwucheGuigeBinding

	init {

		b = CellGouwucheGuigeBinding.inflate(LayoutInflater.from(context), null, false)
		val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
		b.root.layoutParams = params

		addView(b.root)

	}

	// 传入一个Json对象， 用于描述数据结构
	fun ui(j:JSON){
		b.guigeLabel.text = j["desc"].stringValue
		var sel = j["sel"].string
		// The label is selected only for the string "101"; an empty or missing "sel" leaves it
		// unselected.
		b.guigeLabel.isSelected = (sel == "101")
	}

}
