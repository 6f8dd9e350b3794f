/*
 * Toggles the cart between edit mode, tagged "101", and normal mode, tagged "102". Tapping the
 * right label flips its tag, then bottomBtnAction swaps the label text and shows either the delete
 * bar or the price and checkout bars.
 */
package com.syvelin.ydbc.App.Gouwuche.Gouwuche

import com.syvelin.ydbc.FrameWorks.display_none
import com.syvelin.ydbc.FrameWorks.display_show

fun Gouwuche.editPrepare(){
	b.rightLabel.setOnClickListener {
		// A null or unset tag is not "101", so the first tap enters edit mode.
		it.tag = if(it.tag == "101"){"102"} else {"101"}
		bottomBtnAction(it.tag?.toString()?: "")
	}
}

fun Gouwuche.bottomBtnAction(t : String){
	if(t == "101"){
		b.rightLabel .text = "完成"
		b.priceContentView .display_none()
		b.deleteContentView .display_show()
		b.jiesuanContentView .display_none()
	}else{
		b.rightLabel .text = "编辑"
		b.priceContentView .display_show()
		b.deleteContentView .display_none()
		b.jiesuanContentView .display_show()
	}
}
