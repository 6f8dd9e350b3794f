/*
 * Fills in the two factory hooks VMCollectionViewAdapter calls when it builds a new grid cell.
 */
package com.syvelin.ydbc.App.VM.VMCollectionView

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.syvelin.ydbc.databinding.CellShouyeMiaoshaQianggouBinding

class M3Adapter(context: Context) : VMCollectionViewAdapter(context) {


  override fun onCreateViewHolder() : VMCollectionViewHolder {
    // The full name selects the M3ViewHolder in the Shouye package, not the same-named class in
    // this package.
    return com.syvelin.ydbc.App.Shouye.Shouye.M3ViewHolder()
  }

  override fun getGridViewBinding(parent: ViewGroup): ViewBinding {
    return CellShouyeMiaoshaQianggouBinding.inflate(LayoutInflater.from(parent.context), parent, false)
  }

}
