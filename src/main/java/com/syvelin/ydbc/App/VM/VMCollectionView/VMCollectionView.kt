/*
 * A GridView whose measuring and touch interception follow three flags read from XML; setData
 * binds an adapter and hands it its list.
 */
package com.syvelin.ydbc.App.VM.VMCollectionView

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.GridView
import com.syvelin.ydbc.R

class VMCollectionView : GridView {

  var nested = false
  var canclick = false
  var normal = false

  constructor(context: Context, attr: AttributeSet) : super(context, attr) {
    val ta = context.obtainStyledAttributes(attr, R.styleable.VMCollectionView)
    nested = ta.getBoolean(R.styleable.VMCollectionView_nested, false)
    canclick = ta.getBoolean(R.styleable.VMCollectionView_canclick, false)
    normal = ta.getBoolean(R.styleable.VMCollectionView_normal, false)
    ta.recycle()
  }

  fun setData(adapter: VMCollectionViewAdapter, arr: List<Any>) {
    this.setAdapter(adapter)
    adapter.arr = arr
    adapter.notifyDataSetChanged()
  }


  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    if (nested) {
      // Integer.MAX_VALUE shr 2 fits below the measure spec's mode bits, so AT_MOST lets the grid
      // grow to the height of all its rows.
      val expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE shr 2,
          MeasureSpec.AT_MOST)
      super.onMeasure(widthMeasureSpec, expandSpec)
    } else {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
  }

  override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
    // normal wins; otherwise, with neither nested nor canclick, the grid's own touch handling
    // decides interception and cells get no touches; in every other case it never intercepts.
    return if (normal) super.onInterceptTouchEvent(ev)
    else if (!nested && !canclick) super.onTouchEvent(ev)
    else false
  }
}
