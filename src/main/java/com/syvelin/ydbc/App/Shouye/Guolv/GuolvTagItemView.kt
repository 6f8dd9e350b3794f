/*
 * Draws one filter tag: a FlowLayout holding an inflated cell whose label shows the entry's name.
 * The label is coloured as chosen when the entry's value equals its current_value, and as unchosen
 * otherwise.
 */
package com.syvelin.ydbc.App.Shouye.Guolv

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.databinding.CellGuolvFilteritemBinding
import com.nex3z.flowlayout.FlowLayout

class GuolvTagItemView(context: Context) : FlowLayout(context) {
    
    lateinit var b: CellGuolvFilteritemBinding
    
    init {
        // Inflated without a parent, then given full-width, wrap-height params before being added
        // to this layout.
        b = CellGuolvFilteritemBinding.inflate(LayoutInflater.from(context), null, false)
        b.root.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        addView(b.root)
    }
    
    fun ui(j: JSON) {
        b.guigeLabel.text = j["name"].stringValue
        
        // current_value is written onto every entry by GuolvTagView, so only the entry whose own
        // value matches gets the chosen colours.
        if (j["value"].string == j["current_value"].string) {
            b.guigeLabel.setBackgroundColor(Color.parseColor("#71bae1"))
            b.guigeLabel.setTextColor(Color.parseColor("#ffffff"))
        } else {
            b.guigeLabel.setBackgroundColor(Color.parseColor("#e6e6e6"))
            b.guigeLabel.setTextColor(Color.parseColor("#333333"))
        }
    }
    
    /**
     * No-op; GuolvTagView calls it right after construction.
     */
    fun awakeFromNib() {}
}
