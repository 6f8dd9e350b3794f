/*
 * Adapter for the profile menu list: each row inflates the menu-list cell layout and wraps it in a
 * MenuCellViewHolderRefresh.
 */
package com.syvelin.ydbc.App.Wode.Wode

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.syvelin.ydbc.databinding.CellWodeMenuListBinding
import com.dorlavan.heimatakeout.VM.VMRefreshListAdapter
import com.dorlavan.heimatakeout.VM.VMRefreshListViewHolder

//MARK: ListView Adapter - 必须
class MenuCellAdp(context: Context) : VMRefreshListAdapter(context) {
    /**
     * Each call inflates a fresh binding, so every row holder owns its own views rather than
     * sharing one layout.
     */
    override fun getViewHolder(parent: ViewGroup, viewType: Int): VMRefreshListViewHolder<out ViewBinding> {
        //MARK: 这里的viewBinding替换成本项目所使用的
        val cell = CellWodeMenuListBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        //MARK: 这里替换成本项目的VMRefreshListViewHolder
        val viewHolder = MenuCellViewHolderRefresh(cell.root)

        //必须把viewBinding写给ViewHolder,ViewHolder才可以使用viewBinding
        viewHolder.b = cell

        return viewHolder
    }
}
