/*
 * Fills one row from its JSON item, showing either the reply text or a status text, never both.
 */
package com.syvelin.ydbc.App.Wode.Xuqiu

import android.view.View
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.FrameWorks.setShow
import com.syvelin.ydbc.databinding.CellXuqiuBinding
import com.dorlavan.heimatakeout.VM.VMRefreshListViewHolder

class XuqiuViewHolderRefresh(cell: View) : VMRefreshListViewHolder<CellXuqiuBinding>(cell)
{
    override fun awakeFromNib()
    {
        super.awakeFromNib()
    }
    
    override fun setData(j: JSON)
    {
        super.setData(j)
        
        b.mainLabel.text = j["title"].stringValue
        b.comLabel.text = j["manufacturer"].stringValue
        b.priceLabel.text = j["price"].stringValue
        b.numLabel.text = "×" + j["number"].stringValue
        
        val status = j["reply_status"].stringValue
        // Only the exact string "101" gives the first text; anything else gives the second.
        b.statusLabel.text = if(status == "101") "已回复" else "未回复"
        
        val reply = j["reply"].stringValue
        b.replyLabel.text = reply
        // Example: reply "ok" shows the reply and hides the status; an empty reply shows the
        // status.
        b.replyLabel.setShow(reply.isNotEmpty())
        b.statusLabel.setShow(reply.isEmpty())
    }
}
