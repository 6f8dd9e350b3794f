/*
 * Uses the same agreement toggle as Denglu but without calling disanfang: the button runs
 * "zhuceAction" only while the mark is set, and ui() fills the city and type fields from a JSON
 * object.
 */
package com.syvelin.ydbc.App.Denglu

import android.os.Bundle
import com.syvelin.ydbc.Common.BaseViewController
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.FrameWorks.se
import com.syvelin.ydbc.databinding.DengluWanshanBinding

class Wanshan : BaseViewController<DengluWanshanBinding>(){

	override fun viewDidLoad(extras: Bundle?) {
		super.viewDidLoad(extras)

		// 勾选
		b.xuanzeBtn.setOnClickListener {
			b.chooseImgv.isSelected = !b.chooseImgv.isSelected
		}

		b.tongyiLabel.setOnClickListener {
			b.chooseImgv.isSelected = !b.chooseImgv.isSelected
		}

		b.zhuceBtn.setOnClickListener {
			if (b.chooseImgv.isSelected){
				js("zhuceAction")
			}else{
				se("请同意《用户协议》及《隐私政策》")
			}
		}

	}

	override fun ui(j: JSON) {
		// Each field is set only when its key exists, so a missing key keeps that field's current
		// text.
		if (j.contain("address_str")){
			var cs = j["address_str"].stringValue
			b.chengshiTF.setText(cs)
		}

		if (j.contain("membership_type_text")){
			var leixing = j["membership_type_text"].stringValue
			b.leixingTF.setText(leixing)
		}
	}

}
