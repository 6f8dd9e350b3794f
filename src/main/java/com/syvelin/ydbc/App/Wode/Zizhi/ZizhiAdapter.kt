/*
 * Adapter that gives each entry a ZizhiViewHolder to fill it, and gives the entry its view by
 * inflating the CellZizhi layout.
 */
package com.syvelin.ydbc.App.Wode.Zizhi

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.syvelin.ydbc.App.VM.VMCollectionView.VMCollectionViewAdapter
import com.syvelin.ydbc.App.VM.VMCollectionView.VMCollectionViewHolder
import com.syvelin.ydbc.databinding.CellZizhiBinding

class ZizhiAdapter(context: Context): VMCollectionViewAdapter(context) {

    override fun onCreateViewHolder(): VMCollectionViewHolder  {
        return ZizhiViewHolder()
    }

    override fun getGridViewBinding(parent: ViewGroup): ViewBinding {
        val inflater = LayoutInflater.from(parent.context)
        // Passing false leaves the new view unattached, while the parent is still used for its
        // layout params.
        return CellZizhiBinding.inflate(inflater, parent, false)
    }
}
