/*
 * Binds one row of CellGouwucheBinding to a JSON item. awakeFromNib sets up the nested tag list
 * and routes taps on the row, jianBtn, jiaBtn and numTV to cellAction. It passes these as
 * chooseItem, jianAction, jiaAction and xiugaiAction. setData runs super.setData and then copies
 * the JSON fields into the views.
 */
package com.syvelin.ydbc.App.Gouwuche

import android.view.View
import com.syvelin.ydbc.App.VMList.GoodsRowTagCellAdp
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.FrameWorks.host
import com.syvelin.ydbc.FrameWorks.setShow
import com.syvelin.ydbc.databinding.CellGouwucheBinding
import com.dorlavan.heimatakeout.VMList.VMListViewHolder

class CellViewHolder(cell:View) : VMListViewHolder<CellGouwucheBinding>(cell) {
    override fun awakeFromNib() {
        b.taglist.adapter = GoodsRowTagCellAdp(cell.context)
        b.taglist.setScrollDirection(cell.context,false)

        b.leftContentView.setOnClickListener { cellAction("chooseItem") }
        b.jianBtn.setOnClickListener{ cellAction("jianAction") }
        b.jiaBtn.setOnClickListener{ cellAction("jiaAction") }
        b.numTV.setOnClickListener{ cellAction("xiugaiAction") }
    }

    override fun setData(json: JSON) {
        super.setData(json)
        host(b.imgv,json.get("image").get("url").stringValue)
        b.nameLabel.text = json.get("title").stringValue
        b.gongsiLabel.text = json.get("manufacturer").stringValue
        b.guigeLabel.text = "规 格:" + json.get("specification").stringValue
        b.priceLabel.text = json.get("price_str").stringValue
        b.huanxianjia.text = json.get("price1").stringValue
        // mz_str, hg_str and show_memo each pass to setShow whether they are non-empty, so an item
        // lacking one passes false for that label.
        val mz_str = json.get("mz_str").stringValue
        b.mzLabel.text = mz_str
        setShow(b.mzLabel,mz_str.length > 0)
        val hg_str = json.get("hg_str").stringValue
        b.hgLabel.text = hg_str
        setShow(b.hgLabel,hg_str.length > 0)
        val show_memo = json.get("show_memo").stringValue
        b.memoLabel.text = show_memo
        setShow(b.memoLabel,show_memo.length > 0)

        // The tag list gets the tags array as it stands, and setShow receives false when the array
        // is empty.
        val arr:ArrayList<JSON> = json.get("tags").arrayValue
        b.taglist.setData(arr)
        setShow(b.taglist,arr.size > 0)
        // The selection image is selected only when sel equals the string 101.
        b.selimgv.isSelected = json.get("sel").string == "101"

        b.numTV.text = json.get("number").stringValue
    }
}
