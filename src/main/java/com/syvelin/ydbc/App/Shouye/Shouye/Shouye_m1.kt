/*
 * Builds the two-sided promotion block from "seckill_img" and "package_goods": description labels,
 * a left image grid and a right grid of circular images, each a fixed set of views showing only as
 * many children as the JSON supplies. Dividers and margins appear only when the sides they border
 * have goods, and both description rows are hidden when both grids are empty.
 */
package com.syvelin.ydbc.App.Shouye.Shouye

import android.view.View
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import com.syvelin.ydbc.App.VM.VMShadowLayout
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.FrameWorks.circleImgvHost
import com.syvelin.ydbc.FrameWorks.host
import com.syvelin.ydbc.FrameWorks.setShow
import com.syvelin.ydbc.R

fun Shouye.m1Prepare(m: JSON) {

    val secKill = m.get("seckill_img")
    val pkg = m.get("package_goods")

    //1.设置说明
    val descXArr = secKill.get("title_desc").arrayObjectValue as List<String>
    // Each string goes into the TextView that is the first child of the matching VMShadowLayout;
    // with three labels and two strings the third label is GONE.
    view!!.findViewById<LinearLayout>(R.id.descContentView).children.forEachIndexed { i, child ->
        if (i < descXArr.size) {
            child.visibility = View.VISIBLE
            (child as VMShadowLayout).children.first().apply {
                (this as TextView).text = descXArr[i]
            }
        } else {
            child.visibility = View.GONE
        }
    }

    val left_gridviewXArr: ArrayList<JSON> = secKill.get("goods").arrayValue

    b.m1left.setShow(left_gridviewXArr.size > 0)
    b.m1line.setShow(left_gridviewXArr.size > 0)              // 一根竖线
    b.m1rightmargin.setShow(left_gridviewXArr.size > 0)       // 一边空开一点距离

    b.leftGridview.apply {
        if (left_gridviewXArr.size > 0) {
            this.visibility = View.VISIBLE
        }else {
            this.visibility = View.GONE
        }
        // The grid's child count caps how many goods show: extra goods are ignored and children
        // without a goods entry are hidden.
        this.children.forEachIndexed { i, child ->
            if (i < left_gridviewXArr.size) {
                child.visibility = View.VISIBLE
                val imgurl = left_gridviewXArr.get(i).get("image").get("url").stringValue
                (child as ImageView).host(imgurl)
            } else {
                child.visibility = View.GONE
            }
        }
    }

    b.rightGridviewTitle.text = pkg.get("title").string
    val package_gridviewXArr: ArrayList<JSON> = pkg.get("goods").arrayValue
    // Shown only when both grids have goods.
    b.m1leftmargin.setShow(left_gridviewXArr.size > 0 && package_gridviewXArr.size > 0)
    b.rightGridview.apply {
        if (package_gridviewXArr.size > 0) {
            this.visibility = View.VISIBLE
        }else {
            this.visibility = View.GONE
        }
        this.children.forEachIndexed { i, child ->
            if (i < package_gridviewXArr.size) {
                child.visibility = View.VISIBLE
                val imgurl = package_gridviewXArr.get(i).get("image").get("url").stringValue
                (child as ImageView).circleImgvHost(imgurl)
            } else {
                child.visibility = View.GONE
            }
        }
    }

    // Only when both grids are empty are the two description rows hidden; one non-empty side keeps
    // them visible.
    if (left_gridviewXArr.size == 0 && package_gridviewXArr.size == 0 ){   // 隐藏 空数据处理
        b.descContentView.visibility = View.GONE
        b.descContentView2.visibility = View.GONE
    }else{
        b.descContentView.visibility = View.VISIBLE
        b.descContentView2.visibility = View.VISIBLE
    }
}
