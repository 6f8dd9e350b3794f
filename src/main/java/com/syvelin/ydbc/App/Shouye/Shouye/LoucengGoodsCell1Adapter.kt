/*
 * Builds LoucengGoodsCell1ViewHolder cells for a VMCollectionViewAdapter, each backed by
 * CellLoucengGoodsBinding. That holder casts its viewBinding to this binding type, so the two must
 * stay matched.
 */
package com.syvelin.ydbc.App.Shouye.Shouye

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.syvelin.ydbc.App.VM.VMCollectionView.VMCollectionViewAdapter
import com.syvelin.ydbc.App.VM.VMCollectionView.VMCollectionViewHolder
import com.syvelin.ydbc.databinding.CellLoucengGoodsBinding

class LoucengGoodsCell1Adapter(context: Context) : VMCollectionViewAdapter(context)
{
    override fun onCreateViewHolder(): VMCollectionViewHolder {
        return LoucengGoodsCell1ViewHolder()
    }
    override fun getGridViewBinding(parent: ViewGroup): ViewBinding {
        // attachToRoot is false, so the parent only supplies layout parameters and the view is not
        // added to it here.
        return CellLoucengGoodsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
