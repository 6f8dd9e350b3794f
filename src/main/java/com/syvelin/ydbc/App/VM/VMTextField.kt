/*
 * Transparent text field bound to a view model by its vid attribute: every text change sends
 * "vmodel" with the vid and the full text to the hosting BaseViewController. Enter runs
 * huicheClosure when it is set, then calls inputsBlur.
 */
package com.syvelin.ydbc.App.VM

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.KeyEvent
import android.widget.EditText
import com.syvelin.ydbc.Common.BaseViewController
import com.syvelin.ydbc.FrameWorks.NSLog
import com.syvelin.ydbc.FrameWorks.inputsBlur
import com.syvelin.ydbc.R

class VMTextField : EditText {
    var vid: String = ""
    var textChangedClosure: ((String) -> Unit)? = null
    var huicheClosure: (() -> Unit)? = null
    /**
     * A field built in code has no vid, so onTextChanged never sends "vmodel" for it.
     */
    constructor(context: Context) : super(context) {
        vid = ""
    }
    //构造方法
    constructor (ctx: Context, attr: AttributeSet) : super(ctx, attr) {
        val styleable = context.obtainStyledAttributes(attr,R.styleable.MyCustomAttribute)
        vid = styleable.getString(R.styleable.MyCustomAttribute_vid)?:""
        styleable.recycle()
        setBackgroundColor(Color.TRANSPARENT)
        setOnFocusChangeListener { v, hasFocus ->
            if(hasFocus) {
                NSLog("得到焦点")
            }else {
                NSLog("失去焦点")
            }
        }
        setOnKeyListener { v, keyCode, event ->
            if(keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                if(this.huicheClosure != null) {
                    huicheClosure?.invoke()
                    inputsBlur()
                }
                true
            }else{
                false
            }
        }
    }
    //输入框内容变化时
    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)

        var txt = text?.toString()?:""

        //vModel (vid is still null while the super constructor sets the text)
        if(!vid.isNullOrEmpty() && vid != "") {
            // A context that is not a BaseViewController ends the method quietly instead of
            // throwing.
            var weakSelf = context as? BaseViewController<*> ?: return
            // The value is the whole text, not the change, so typing "a" then "b" sends "a" and
            // then "ab".
            var params = mapOf("vid" to vid, "value" to txt)
            weakSelf.js("vmodel", params)
        }

    }
}
