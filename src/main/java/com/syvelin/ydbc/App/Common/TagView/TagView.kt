/*
 * Shows a list of JSON items as TagItemView children; a click makes the clicked item the only
 * selected one and reports its index through itemClickClosure.
 */
package com.syvelin.ydbc.App.Common.TagView

import android.content.Context
import android.util.AttributeSet
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.FrameWorks.enumerate
import com.nex3z.flowlayout.FlowLayout

class TagView : FlowLayout{

	constructor(context: Context, attr: AttributeSet) : super(context, attr)

	fun setData(dataList:ArrayList<JSON>){
		this.removeAllViews()

		dataList.enumerate { index, item ->
			val v = TagItemView(this.context)
			v.setOnClickListener {

				// 重设数据
				var ldata = dataList
				// 把所有项目的选中状态全部清空
				for (j in ldata){
					j["sel"] = ""
				}
				ldata[index]["sel"] = "101"
				// ldata is the caller's list itself, not a copy, so its items change in place;
				// setData then removes and rebuilds every child to show the new marks.
				setData(ldata)

				// 回调
				itemClickClosure?.invoke(index)

			}
			v.ui(item)
			this.addView(v)
		}

	}

	// 点击事件的回调
	var itemClickClosure: ((Int) -> Unit)? = null


}
