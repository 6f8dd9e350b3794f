/*
 * Fills one menu-list row with a title and a nested grid of menu items taken from the row's data
 * array.
 */
package com.syvelin.ydbc.App.Wode.Wode

import android.view.View

import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.databinding.CellWodeMenuListBinding
import com.dorlavan.heimatakeout.VM.VMRefreshListViewHolder

class MenuCellViewHolderRefresh(cell: View) : VMRefreshListViewHolder<CellWodeMenuListBinding>(cell) {

    //MARK: 一般用于零散的赋值，比如设置textColor, isHide
    override fun awakeFromNib() {super.awakeFromNib()}


    //一般用于使用服务器数据赋值
    override fun setData(j: JSON) {
        super.setData(j)
        b.titleLabel.text = j["title"].string

        val dataArr = j["data"].arrayValue
        // A new item adapter is created on every setData call, built from this row's context.
        b.cv.setData(MenuItemCellAdapter(cell.context), dataArr)
    }
}
