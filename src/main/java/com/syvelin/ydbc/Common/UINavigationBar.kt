/*
 * Navigation bar view that inflates the navigationbar layout into itself and sets it up from XML
 * attributes for title, right text, customback and nav_mode. Mode "0" shows blurView, lineView and
 * imgv0 with a black title. Any other mode shows only imgv1 with a white title. Back taps use
 * BaseViewController's activity stack unless customback hands them to backClosure.
 */
package com.syvelin.ydbc.Common

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.ImageView

import com.github.mmin18.widget.RealtimeBlurView
import com.syvelin.ydbc.R

/// 导航条
///
/// 1. 包括 title 样式,
/// 2. 返回按钮, 默认在本活动被 finish 掉, 也可以使用 backClosure 自定义
/// 3. 右边标签可以自定义响应事件
class UINavigationBar(context: Context, attr: AttributeSet): LinearLayout(context, attr) {

    /**
     * Assigned in init from the tv view, so it is set before any caller can use setTitle.
     */
    lateinit var titleLabel: TextView

    // 定制返回按钮响应
    var customback: Boolean = false
    /**
     * Only called when customback is true; if it is null, back taps do nothing.
     */
    var backClosure: (() -> Unit)? = null
    /**
     * Only called when the right attribute was non-empty.
     */
    var rightClosure: (() -> Unit)? = null

    init {
        init(context, attr)
    }

    fun setTitle(title: String) { titleLabel.text = title }

    private fun init(context: Context, attr: AttributeSet) {
        // read attributes
        val styleable = context.obtainStyledAttributes(attr, R.styleable.UINavigationBar)
        // Missing attributes give empty strings.
        val titleAttr = styleable.getString(R.styleable.UINavigationBar_title) ?: ""
        val rightTitleAttr = styleable.getString(R.styleable.UINavigationBar_right) ?: ""
        customback = styleable.getBoolean(R.styleable.UINavigationBar_customback, false)

        // A missing nav_mode counts as "0", and any other string selects the second look.
        val styleAttr = styleable.getString(R.styleable.UINavigationBar_nav_mode) ?: "0"
        // Every attribute is read before recycle, because the TypedArray must not be touched after
        // it.
        styleable.recycle()
        val view = View.inflate(context, R.layout.navigationbar, null)
        view.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        addView(view)

        // get variables
        val titlelabel = view.findViewById<TextView>(R.id.tv)
        val blur = view.findViewById<RealtimeBlurView>(R.id.blurView)
        val imgv = view.findViewById<ImageView>(R.id.imgv0)
        val imgv1 = view.findViewById<ImageView>(R.id.imgv1)
        val lineView = view.findViewById<RelativeLayout>(R.id.lineView)

        // init
        titleLabel = titlelabel
        titlelabel.text = titleAttr

        if (styleAttr == "0") {
            blur.visibility = View.VISIBLE
            lineView.visibility = View.VISIBLE
            imgv.visibility = View.VISIBLE
            imgv1.visibility = View.GONE

            titlelabel.setTextColor(Color.parseColor("#000000"))
        } else {
            blur.visibility = View.GONE
            lineView.visibility = View.GONE
            imgv.visibility = View.GONE
            imgv1.visibility = View.VISIBLE

            titlelabel.setTextColor(Color.parseColor("#ffffff"))
        }

        // 右标题
        view.findViewById<TextView>(R.id.rightLabel).apply {
            text = rightTitleAttr
            // INVISIBLE keeps the label's space in the layout, unlike GONE.
            visibility = if (rightTitleAttr.isEmpty()) View.INVISIBLE else View.VISIBLE

            setOnClickListener {
                if (rightTitleAttr.isNotEmpty()) rightClosure?.let { it() }
            }
        }

        // 导航题按钮事件
        view.findViewById<RelativeLayout>(R.id.backbtn).apply {
            setOnClickListener {
                if (!customback) {
                    // Takes the newest activity on the shared stack; when only one is left, the
                    // tap does nothing, so the root screen stays open.
                    val activity = BaseViewController.viewControllers.last()
                    if (BaseViewController.viewControllers.size > 1) {
                        activity.finish()
                        activity.overridePendingTransition(R.anim.iospopin, R.anim.iospopout)
                    }
                } else {
                    backClosure?.let { it() }
                }
            }
        }

    }
}
