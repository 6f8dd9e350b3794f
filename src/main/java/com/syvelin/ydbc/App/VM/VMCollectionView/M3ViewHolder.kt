/*
 * ui casts the binding the adapter set to its cell type, and throws if that binding is null or of
 * another type.
 */
package com.syvelin.ydbc.App.VM.VMCollectionView

import com.syvelin.ydbc.databinding.CellShouyeMiaoshaQianggouBinding

class M3ViewHolder : VMCollectionViewHolder() {

  override fun ui(o : Any) {
    val binding = viewBinding as CellShouyeMiaoshaQianggouBinding
  }
}
