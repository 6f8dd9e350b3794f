/*
 * Pairs M3ViewHolder with CellShouyeMiaoshaQianggouBinding for a VMCollectionViewAdapter.
 */
package com.syvelin.ydbc.App.Shouye.Shouye

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.syvelin.ydbc.App.VM.VMCollectionView.VMCollectionViewAdapter
import com.syvelin.ydbc.App.VM.VMCollectionView.VMCollectionViewHolder
import com.syvelin.ydbc.databinding.CellShouyeMiaoshaQianggouBinding

/**
 * Supplies the flash sale cell layout and its holder.
 */
class M3Adapter(context: Context) : VMCollectionViewAdapter(context)
{
    /**
     * A new holder is made with no binding passed in; M3ViewHolder reads viewBinding and casts it
     * to the type inflated below.
     */
    override fun onCreateViewHolder(): VMCollectionViewHolder {
        return M3ViewHolder()
    }
    override fun getGridViewBinding(parent: ViewGroup): ViewBinding {
        // With attachToRoot false, the parent only provides layout parameters.
        return CellShouyeMiaoshaQianggouBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
