/*
 * Lets the base collection adapter build erjifenlei grid cells, pairing each
 * ErjiFenleiItemViewHolder with a CellFenleiQitashangpinBinding view, the same type the holder
 * casts its binding to.
 */
package com.syvelin.ydbc.App.Fenlei

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.syvelin.ydbc.App.VM.VMCollectionView.VMCollectionViewAdapter
import com.syvelin.ydbc.App.VM.VMCollectionView.VMCollectionViewHolder
import com.syvelin.ydbc.databinding.CellFenleiQitashangpinBinding

class ErjiFenleiItemAdapter(context: Context) : VMCollectionViewAdapter(context) {
    override fun onCreateViewHolder(): VMCollectionViewHolder {
        return ErjiFenleiItemViewHolder()
    }

    override fun getGridViewBinding(parent: ViewGroup): ViewBinding {
        // attachToRoot is false so the parent only supplies layout params.
        return CellFenleiQitashangpinBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
