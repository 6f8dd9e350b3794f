/*
 * Renders one section: a title, a top image, three bottom images and a goods list in one of two
 * layouts. awakeFromNib wires the click actions and sets the goodsrowlist adapter, while setData
 * refills the content on each bind. When floor_style is "101", setData hands the goods to
 * goodsrowlist, whose adapter is set only in awakeFromNib.
 */
package com.syvelin.ydbc.App.VMList

import android.view.View
import android.widget.ImageView

import com.syvelin.ydbc.App.Common.GoodsRowCellAdp
import com.syvelin.ydbc.App.Shouye.Shouye.LoucengGoodsCell1Adapter
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.FrameWorks.display_none
import com.syvelin.ydbc.FrameWorks.display_show
import com.syvelin.ydbc.FrameWorks.enumerate
import com.syvelin.ydbc.FrameWorks.host
import com.syvelin.ydbc.FrameWorks.setShow
import com.syvelin.ydbc.databinding.CellShouyeLoucengBinding
import com.dorlavan.heimatakeout.VMList.VMListViewHolder

class LoucengCellViewHolder(cell: View) : VMListViewHolder<CellShouyeLoucengBinding>(cell) {
    override fun awakeFromNib() {
        b.loucengMore.setOnClickListener {
            cellAction("louchengMoreAction")
        }
        
        // Click indices follow the list order: topimgv reports "0", and botimg0 to botimg2 report
        // "1" to "3".
        listOf(b.topimgv, b.botimg0, b.botimg1, b.botimg2).forEachIndexed {idx, img ->
            img.setOnClickListener {
                cellAction("louchengImgAction", mapOf("img_index" to idx.toString()))
            }
        }
        
        b.goodsrowlist.setAdapter(GoodsRowCellAdp(cell.context, "louchenglist0"))
    }
    
    override fun setData(j: JSON) {
        super.setData(j)
        b.titlelabel.text = j["title"].string
        
        val advert = j["advert"].arrayValue
        if (advert.size>0){
            b.topimgv.display_show()
            b.topimgv.host(advert.first()["image"]["url"].stringValue)
        }else b.topimgv.display_none()
        
        val advert2 = j["advert2"].arrayValue
        // Bottom images map to advert2 by position: with two entries, botimg0 and botimg1 are
        // shown and botimg2 is hidden; botimg1 shows advert2[1], yet its click reports "2".
        arrayListOf<ImageView>(b.botimg0, b.botimg1, b.botimg2).enumerate {i, item ->
            if (i < advert2.size) {
                item.display_show()
                item.host(advert2[i]["image"]["url"].stringValue)
            } else
                item.display_none()
        }
        
        val floorStyle = j["floor_style"].string
        val goods = j["goods"].arrayValue
        // Any other style uses goodscv, with a new LoucengGoodsCell1Adapter on each bind.
        if(floorStyle == "101") {
            b.goodsrowlist.setData(goods)
            b.goodsrowlist.setShow(true)
            b.goodscv.setShow(false)
        }
        else{
            b.goodsrowlist.setShow(false)
            b.goodscv.setShow(true)
            b.goodscv.setData(LoucengGoodsCell1Adapter(cell.context), goods)
        }
    }
}
