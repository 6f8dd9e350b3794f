/*
 * Lays out one filter section's tags as GuolvTagItemView children and applies taps to the hosting
 * Guolv screen. A tap sets the tapped value as current_value on its section and on each of its
 * entries, or clears it if that value was already chosen. The screen's filters and popup are then
 * updated, and the popup's section list is redrawn. The view assumes its context is a Guolv.
 */
package com.syvelin.ydbc.App.Shouye.Guolv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.FrameWorks.enumerate
import com.nex3z.flowlayout.FlowLayout
import java.util.ArrayList

class GuolvTagView(context: Context, attr: AttributeSet) : FlowLayout(context, attr) {
    
    var itemClickClosure: ((Int) -> Unit)? = null

    fun setData(dataList: ArrayList<JSON>) {
        // Clears old tags so repeated calls don't stack them.
        removeAllViews()
        dataList.enumerate { index, item ->
            val v = GuolvTagItemView(context)
            v.awakeFromNib()
            v.setOnClickListener {
                val j = dataList[index]
                val value = j["value"].string
                // section_index must be a numeric string and a valid index into filters, or the
                // tap throws.
                val section = j["section_index"].string.toInt()
                // Throws ClassCastException if this view is hosted by anything other than Guolv.
                val guolv = context as Guolv
                val filters = guolv.filters
                // 再次点击已选中的项则取消选中
                if (filters[section]["current_value"].string != value) {
                    filters[section].set("current_value", value)
                    for (entry in filters[section]["list"].arrayValue) {
                        entry.set("current_value", value)
                    }
                } else {
                    filters[section].set("current_value", "")
                    for (entry in filters[section]["list"].arrayValue) {
                        entry.set("current_value", "")
                    }
                }
                guolv.filters = filters
                guolv.popup.ui(filters)
                // Redrawing the section list rebuilds tags with the new highlight; the safe call
                // skips this when no adapter is set.
                guolv.popup.b.sectionlist.adapter?.notifyDataSetChanged()
            }
            
            v.ui(item) 
            addView(v)
        }
    }
    
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 自定义高度
        val heightMeasureSpecNew = View.MeasureSpec.makeMeasureSpec(
            Int.MAX_VALUE shr 2,
            View.MeasureSpec.AT_MOST
        )
        // The parent's height limit is replaced with an AT_MOST bound so the flow can grow to fit
        // every row. Int.MAX_VALUE shr 2 keeps the size within the bits MeasureSpec reserves for
        // it.
        super.onMeasure(widthMeasureSpec, heightMeasureSpecNew)
    }
}
