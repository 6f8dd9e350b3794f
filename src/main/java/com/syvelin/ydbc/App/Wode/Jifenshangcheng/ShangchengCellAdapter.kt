/*
 * Supplies the collection view with ShangchengCellViewHolder holders and CellShangchengBinding
 * cell layouts.
 */
package com.syvelin.ydbc.App.Wode.Jifenshangcheng

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.syvelin.ydbc.App.VM.VMCollectionView.VMCollectionViewAdapter
import com.syvelin.ydbc.App.VM.VMCollectionView.VMCollectionViewHolder
import com.syvelin.ydbc.databinding.CellShangchengBinding

class ShangchengCellAdapter(context: Context) : VMCollectionViewAdapter(context) {
    override fun onCreateViewHolder(): VMCollectionViewHolder {
        return ShangchengCellViewHolder()
    }

    override fun getGridViewBinding(parent: ViewGroup): ViewBinding {
        // The cell is inflated against parent for its layout parameters but not attached. The
        // holder casts its binding to CellShangchengBinding, so the two must stay matched.
        return CellShangchengBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
