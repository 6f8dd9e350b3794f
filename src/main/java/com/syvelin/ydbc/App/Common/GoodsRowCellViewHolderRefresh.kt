/*
 * Binds one goods row of a refreshable list and routes its taps. awakeFromNib wires the click
 * handlers and the horizontal tag list once. setData fills the labels from the row's JSON and
 * shows or hides the selection column, tags, memo, red label and cart button. The sel field of
 * each row in the adapter's dataList holds the selection state; it is toggled in place and redrawn
 * through notifyDataSetChanged.
 */
package com.syvelin.ydbc.App.Common

import android.view.View
import com.syvelin.ydbc.App.VMList.GoodsRowTagCellAdp
import com.syvelin.ydbc.App.Wode.Shoucang.Shoucang
import com.syvelin.ydbc.App.Wode.Shoucang.selAllHandle
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.FrameWorks.display_none
import com.syvelin.ydbc.FrameWorks.display_show
import com.syvelin.ydbc.FrameWorks.host
import com.syvelin.ydbc.databinding.CellGoodsrowBinding
import com.dorlavan.heimatakeout.VM.VMRefreshListViewHolder

open class GoodsRowCellViewHolderRefresh(cell: View): VMRefreshListViewHolder<CellGoodsrowBinding>(cell) {


    /**
     * Empty means item clicks report "goods"; otherwise they report this value.
     */
    var vid = ""

    override fun awakeFromNib() {

        b.root.isClickable = true
        b.root.setOnClickListener {
            cellAction("itemclick", if (vid == "") "goods" else vid)
        }
        b.jiarugouwuche.setOnClickListener {
            cellAction("buyAction")
        }

        b.leftcontentview.setOnClickListener {

            // Toggles between "101" and "102"; a row with no sel, or any other value, becomes
            // "101".
            if (adapter.dataList[index].get("sel").string == "101") {
                adapter.dataList[index].set("sel", "102")
            } else {
                adapter.dataList[index].set("sel", "101")
            }

            adapter.notifyDataSetChanged()
            // On a Shoucang screen, selAllHandle runs after every toggle.
            if (cell.context as? Shoucang != null) {
                (cell.context as Shoucang).selAllHandle()
            }
        }


        b.taglist.adapter = GoodsRowTagCellAdp(cell.context)
        b.taglist.setScrollDirection(cell.context, false)

    }
    override fun setData(j: JSON) {
        super.setData(j)

        j.get("sel").stringValue

        b.nameLabel.text = j.get("title").stringValue
        b.imgv.host(j.get("image").get("url").stringValue)
        b.guigeLabel.text = "规   格：${j.get("specification").stringValue}"
        b.gongsilabel.text = j.get("manufacturer").stringValue
        b.yxqlabel.text= "有效期：${j.get("validity_date").stringValue}"
        b.pricelabe1.text = j.get("price").stringValue
        b.huanxianjia.text = j.get("price1").stringValue
        b.kucunlabel.text = j.get("stock_str").stringValue
        b.selimgv.isSelected = j.get("sel").stringValue == "101"

        // The cast throws if an adapter other than GoodsRowCellAdp owns this holder.
        if ((adapter as GoodsRowCellAdp).celltype == "101") {
            b.leftcontentview.display_none()
        } else {
            b.leftcontentview.display_show()
        }

        // Each optional block below is hidden when empty and shown otherwise, so a recycled row
        // never keeps the visibility left from earlier data.
        val tags = j.get("tags").arrayValue
        b.taglist.setData(tags)
        if (tags.size == 0) { b.tagContentView.display_none() }
        if (tags.size > 0) { b.tagContentView.display_show() }


        val show_memo = j.get("show_memo").string
        b.memoLabel.text = show_memo
        if (show_memo.count() == 0) { b.memoLabel.display_none() }
        if (show_memo.count() > 0) { b.memoLabel.display_show() }

        val show_red = j.get("show_red").string
        b.redLabel.text = show_red
        if (show_red.count() == 0) { b.redLabel.display_none() }
        if (show_red.count() > 0) { b.redLabel.display_show() }

        // Only a show_cart of "101" shows the cart button.
        if (j.get("show_cart").string == "101") {
            b.jiarugouwuche.display_show()
        } else {
            b.jiarugouwuche.display_none()
        }


    }



}
