/*
 * Shows one order or refund record with its goods and status actions. awakeFromNib sends each
 * button to cellAction with a key, and several views share a key: the row, the single-goods area
 * and duobtn all send "itemclick". setData then picks a status name, chooses the single-goods or
 * multi-goods layout by the number of goods, and shows only the button group that matches the
 * status code.
 */
package com.syvelin.ydbc.App.Wode.Liushui

import android.view.View
import androidx.core.view.children
import com.syvelin.ydbc.App.VMList.DuoshangpinCellAdp
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.FrameWorks.host
import com.syvelin.ydbc.FrameWorks.setShow
import com.syvelin.ydbc.databinding.CellOrderItemBinding
import com.dorlavan.heimatakeout.VM.VMRefreshListViewHolder

class OrderCellViewHolderRefresh(cell : View) : VMRefreshListViewHolder<CellOrderItemBinding>(cell) {

    override fun awakeFromNib() {
        b.root.setOnClickListener { cellAction("itemclick") }
        b.danshangpincontent.setOnClickListener { cellAction("itemclick") }
        b.duobtn.setOnClickListener { cellAction("itemclick") }
        b.duoshangpinlist.setScrollDirection(cell.context, false)
        // The inner goods list gets its DuoshangpinCellAdp once, here; setData later only hands it
        // new goods.
        b.duoshangpinlist.adapter = DuoshangpinCellAdp(cell.context)
        b.quxiaodingdan.setOnClickListener { cellAction("quxiao") }
        b.qufukuan.setOnClickListener { cellAction("pay") }
        b.chakanxiangqing.setOnClickListener { cellAction("xiangqing") }
        b.chakanxiangqing1.setOnClickListener { cellAction("xiangqing") }
        b.querenshouhuo.setOnClickListener { cellAction("shouhuo") }
        b.chakanwuliu.setOnClickListener { cellAction("wuliu") }
        b.chakanwuliu1.setOnClickListener { cellAction("wuliu") }
        b.shenqingshouhou.setOnClickListener { cellAction("shouhou") }
        b.zaicigoumai.setOnClickListener { cellAction("zaicigoumai") }
    }

    override fun setData(j: JSON) {
        super.setData(j)
        // The same status value also chooses the button group below, whatever the data_type is.
        val status = j.get("status").stringValue
        // A data_type of "101" reads the status from orderStatusNames, any other value from
        // refundStatusNames. An unknown code prints "null", because the lookup result is put into a
        // string.
        val statusStr =
            if (j.get("data_type").stringValue == "101") "${orderStatusNames[status]}"
            else "${refundStatusNames[status]}"
        val goods = j.get("goods").arrayValue
        b.status.text = statusStr
        // Labels join fixed prefixes with the raw JSON strings and apply no number formatting, so
        // total_price appears as sent.
        b.orderNumber.text = "订单编号:"+j.get("orderno").stringValue
        b.zongshuliang.text = "共"+j.get("total_number").stringValue+"件商品"
        b.zongjia.text = "合计：￥"+j.get("total_price").stringValue
        // Only exactly one good uses the single layout; zero goods and several goods both go to
        // the inner list, so an empty goods array shows an empty multi list.
        if (goods.size == 1) {
            // 单商品布局
            val good = goods[0]
            b.danshangpincontent.setShow(true)
            b.duoshangpincontent.setShow(false)
            b.danshangpinImgv.host(good.get("image").get("url").stringValue)
            b.danshangpinName.text = good.get("title").stringValue
            b.danshangpinGongSi.text = good.get("manufacturer").stringValue
            b.danshangpinGuiGe.text = good.get("specification").stringValue
            b.danshangpinShuLiang.text = "x "+good.get("number").stringValue
            b.danshangpinPrice.text = good.get("price").stringValue
        } else {
            // 多商品布局
            b.danshangpincontent.setShow(false)
            b.duoshangpincontent.setShow(true)
            b.duoshangpinlist.setData(goods)
        }
        b.comLabel.text = j.get("company_name").stringValue


        // the button group at position n belongs to status code 101 + n
        b.btnscontent.children.forEachIndexed { index, view ->
            view.setShow((index+101).toString() == status)
        }
    }

    /**
     * Keys are status codes as strings, compared with the JSON status exactly as read, and each
     * holder builds its own copy of both maps.
     */
    val orderStatusNames: Map<String, String> = mapOf(
        "101" to "待付款",
        "102" to "待发货",
        "103" to "待收货",
        "104" to "退款退货",
        "105" to "已完成",
        "106" to "已取消",
    )

    /**
     * Used for every data_type other than "101", and it covers only the codes 101 to 103.
     */
    val refundStatusNames: Map<String, String> = mapOf(
        "101" to "处理中",
        "102" to "已完成",
        "103" to "已关闭",
    )


}
