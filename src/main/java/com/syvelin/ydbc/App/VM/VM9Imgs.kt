/*
 * Shows image URLs in a three-column grid that grows to the full height of its content instead of
 * scrolling, and reports the image list to the hosting controller. img_arr is the master list.
 * showData appends picked images, and refreshData re-renders after the adapter removes one. Both
 * rebuild the adapter's URL list through ui and then push img_arr through vmodel.
 */
package com.syvelin.ydbc.App.VM

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.GridView
import com.syvelin.ydbc.Common.BaseViewController
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.R

class VM9Imgs(context: Context, attr: AttributeSet): GridView(context, attr) {
    
    /**
     * Each entry is a JSON holding at least a "url" key. The adapter edits this list directly when
     * a delete is tapped.
     */
    internal var img_arr = arrayListOf<JSON>()
    
    /**
     * Sent as "vid" with each vmodel update. It is empty when the XML attribute is absent.
     */
    private var vid = ""
    
    init {
        val attributes = context.obtainStyledAttributes(attr, R.styleable.MyCustomAttribute)
        val mode = attributes.getString(R.styleable.MyCustomAttribute_mode) ?: ""
        vid = attributes.getString(R.styleable.MyCustomAttribute_vid) ?: ""
        attributes.recycle()
        this.numColumns = 3
        this.verticalSpacing = 10
        this.horizontalSpacing = 10
        // mode is not stored on the view. The adapter alone uses it to decide on the add cell and
        // the delete buttons.
        adapter = VM9ImgsAdapter(context,mode)
    }
    
    fun ui(arr:List<String>) {
        var adapter = adapter as VM9ImgsAdapter
        adapter.arr = arr
        adapter.notifyDataSetChanged()
    }
    
    internal fun showData(img_arr:ArrayList<JSON>) {
        // Picks are appended, so if two picks return 3 and 2 images, img_arr holds 5.
        this.img_arr.addAll(img_arr)
        ui(this.img_arr.map { it["url"].stringValue })
        vmodel()
    }
    
    internal fun refreshData() {
        ui(this.img_arr.map { it["url"].stringValue })
        vmodel()
    }
    
    /**
     * If the context is not a BaseViewController, the update is silently skipped.
     */
    private fun vmodel() {
        (context as? BaseViewController<*>)?.js("vmodel", mapOf(
            "vid" to vid,
            "value" to img_arr.map { it.dictionaryObject }
        ))
        
    }
    
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 高度按内容全部展开，不在内部滚动
        val expandSpec: Int = MeasureSpec.makeMeasureSpec(
            Int.MAX_VALUE shr 2,
            MeasureSpec.AT_MOST
        )
        // The size is shifted right by two because MeasureSpec keeps the mode in the top two bits,
        // so the size must fit in the lower 30.
        super.onMeasure(widthMeasureSpec, expandSpec)
    }
    
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Never intercepts, so taps go on to the delete, image and add views inside each cell.
        return false
    }
}
