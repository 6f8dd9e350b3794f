/*
 * Runs a screen with an agreement mark: tapping the checkbox or its label calls disanfang and
 * flips the mark, and the main button goes on only while the mark is set.
 */
package com.syvelin.ydbc.App.Denglu

import android.os.Bundle
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.github.florent37.viewanimator.ViewAnimator
import com.syvelin.ydbc.Common.BaseViewController
import com.syvelin.ydbc.FrameWorks.se
import com.syvelin.ydbc.FrameWorks.setitem
import com.syvelin.ydbc.UIApplication
import com.syvelin.ydbc.databinding.DengluBinding
import com.syvelin.ydbc.disanfang

class Denglu : BaseViewController<DengluBinding>(){

	override var page: String = "denglu"

	override fun viewDidLoad(extras: Bundle?) {
		super.viewDidLoad(extras)

		// 勾选
		b.xuanzeBtn.setOnClickListener {
			disanfang(UIApplication.shared)
			b.chooseImgv.isSelected = !b.chooseImgv.isSelected
		}

		b.tongyiLabel.setOnClickListener {
			disanfang(UIApplication.shared)
			b.chooseImgv.isSelected = !b.chooseImgv.isSelected
		}

		b.dengluBtn.setOnClickListener {
			if (b.chooseImgv.isSelected){
				// 已同意用户协议
				setitem("yonghuxieyi", "101")
				js("dengluAction")
			}else{
				se("请先同意用户协议和APP隐私政策")
			}
		}
	}

	// 动画
	var anim: ViewAnimator?=null
	/**
	 * Plays a 2700 ms fade-in-from-left animation on b.logo.
	 */
	fun donghua(){
		// 动画
		YoYo.with(Techniques.FadeInLeft)
			.duration(2700)
			.playOn(b.logo);
	}
}
