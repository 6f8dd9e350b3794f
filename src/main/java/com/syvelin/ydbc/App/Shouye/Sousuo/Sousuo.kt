/*
 * Drives a search screen: taps in either tag group are passed to js as "tagclick" with the tag as
 * "title", and the input's huicheClosure passes "sureAction". ui applies incoming JSON to the
 * results list and both tag groups.
 */
package com.syvelin.ydbc.App.Shouye.Sousuo

import android.os.Bundle
import com.syvelin.ydbc.Common.BaseViewController
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.FrameWorks.setShow
import com.syvelin.ydbc.databinding.ShouyeSousuoBinding

class Sousuo: BaseViewController<ShouyeSousuoBinding>() {

    override fun viewDidLoad(extras: Bundle?) {
        super.viewDidLoad(extras)
        b.taggroup0.setOnTagClickListener { tag: String ->
            js("tagclick", mapOf(
                "title" to tag
            ))
        }
        b.taggroup1.setOnTagClickListener { tag: String ->
            js("tagclick", mapOf(
                "title" to tag
            ))
        }
        b.inputTF.huicheClosure = {
            js("sureAction")
        }
        // 搜索内容
        b.list.setAdapter(SousuoCellAdp(context = this))
    }

    override fun ui(j: JSON) {
        super.ui(j)
        // Each key is applied only when present, so a partial update leaves the other widgets as
        // they were.
        if (j.contain("sousuo")) {
            val sousuo = j.get("sousuo")
            val show = sousuo.get("show").string
            // The results container is shown only when show is exactly "101"; any other value
            // hides it.
            b.listcontent.setShow(show == "101")
            val list = sousuo.get("list").arrayValue
            b.list.setData(list)
        }
        if (j.contain("hots")) {
            b.taggroup0.setTags(j.get("hots").arrayObjectValue as List<String>)
        }
        if (j.contain("histories")) {
            b.taggroup1.setTags(j.get("histories").arrayObjectValue as List<String>)
        }
    }
}
