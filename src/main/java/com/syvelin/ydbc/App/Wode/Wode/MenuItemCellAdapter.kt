/*
 * Grid adapter for the menu items inside a row, pairing MenuItemCellViewHolder with the menu-item
 * cell layout.
 */
package com.syvelin.ydbc.App.Wode.Wode

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.syvelin.ydbc.App.VM.VMCollectionView.VMCollectionViewAdapter
import com.syvelin.ydbc.App.VM.VMCollectionView.VMCollectionViewHolder
import com.syvelin.ydbc.databinding.CellWodeMenuItemBinding

class MenuItemCellAdapter(context: Context) : VMCollectionViewAdapter(context) {
    override fun onCreateViewHolder(): VMCollectionViewHolder {
        return MenuItemCellViewHolder()
    }

    /**
     * Inflates a fresh item binding without attaching it to parent, leaving it to the grid to add
     * the view.
     */
    override fun getGridViewBinding(parent: ViewGroup): ViewBinding {
        return CellWodeMenuItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
