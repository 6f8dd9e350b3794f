/*
 * Shows one item's detail from the detail object of the screen JSON: status text, reply, fields
 * and an image strip.
 */
package com.syvelin.ydbc.App.Wode.Xuqiu

import android.os.Bundle
import com.syvelin.ydbc.Common.BaseViewController
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.databinding.WodeXuqiuxiangqingBinding

class Xuqiuxiangqing : BaseViewController<WodeXuqiuxiangqingBinding>()
{
    override fun viewDidLoad(extras: Bundle?)
    {
        super.viewDidLoad(extras)
    }
    
    override fun ui(j: JSON)
    {
        super.ui(j)
        
        val d = j["detail"]
        
        val status = d["reply_status"].stringValue
        // As in the list row, only "101" gives the first text.
        b.statusLabel.text = if(status=="101") "已回复" else "未回复"
        
        val reply = d["reply"].stringValue
        // An empty reply shows the placeholder 暂无 instead of a blank label.
        b.replyLabel.text = if(reply.isEmpty()) "暂无" else reply

        b.nameLabel.text = d["title"].stringValue
        b.changshangLabel.text = d["manufacturer"].stringValue
        b.guigeLabel.text = d["specification"].stringValue
        b.priceLabel.text = d["price"].stringValue
        b.numLabel.text = d["number"].stringValue
        b.dateLabel.text = d["time_str"].stringValue
        b.noteLabel.text = d["note"].stringValue
        
        // Takes each image_arr entry's url in order, so imageArr.ui gets one entry per image.
        val urls = d["image_arr"].arrayValue.map{ it["url"].string }
        b.imageArr.ui(urls)
    }
}
