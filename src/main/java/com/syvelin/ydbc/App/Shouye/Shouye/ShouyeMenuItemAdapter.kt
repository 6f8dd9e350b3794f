/*
 * Pairs ShouyeMenuItemViewHolder with CellShouyeCaidanBinding for a VMCollectionViewAdapter.
 */
package com.syvelin.ydbc.App.Shouye.Shouye

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.syvelin.ydbc.App.VM.VMCollectionView.VMCollectionViewAdapter
import com.syvelin.ydbc.App.VM.VMCollectionView.VMCollectionViewHolder
import com.syvelin.ydbc.databinding.CellShouyeCaidanBinding

class ShouyeMenuItemAdapter(context: Context) : VMCollectionViewAdapter(context)
{
    override fun onCreateViewHolder(): VMCollectionViewHolder {
        return ShouyeMenuItemViewHolder()
    }
    override fun getGridViewBinding(parent: ViewGroup): ViewBinding {
        // The parent only supplies layout parameters, because attachToRoot is false.
        return CellShouyeCaidanBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
