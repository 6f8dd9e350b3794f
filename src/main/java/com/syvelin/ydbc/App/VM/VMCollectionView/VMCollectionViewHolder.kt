/*
 * Per-cell state for the grid adapter, which sets context, viewBinding, index and o before it
 * calls ui.
 */
package com.syvelin.ydbc.App.VM.VMCollectionView

import android.content.Context
import androidx.viewbinding.ViewBinding
import com.syvelin.ydbc.Common.BaseViewController
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.FrameWorks.NSLog

open class VMCollectionViewHolder {

  open fun awakeFromNib() {
  }

  // UI 自绘
  open fun ui(o : Any) {
  }

  open var viewBinding: ViewBinding? = null
  var context: Context? = null
  open var index = 0
  open var o: Any? = null

  /**
   * Sends the action name to the BaseViewController context: params is copied first, then item,
   * index as text (3 becomes "3") and vid overwrite any same-named keys; o must be JSON or a Map,
   * or the cast throws.
   */
  open fun cellAction(name : String, params : Map<String, Any?>? = null, vid: String = "") {
    var item: Any? = mapOf<String, Any>()
    val json = o as? JSON
    item = if (json != null) json.dictionaryObject else o as Map<String, Any>
    val pm = (params ?: mapOf()).toMutableMap()
    pm["item"] = item
    pm["index"] = index.toString()
    pm["vid"] = vid
    val controller = context as BaseViewController<*>
    NSLog("pm1", pm)
    controller.js(name, pm as Map<String, Any>)
  }
}
