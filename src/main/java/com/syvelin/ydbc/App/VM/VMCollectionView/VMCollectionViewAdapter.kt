/*
 * A BaseAdapter for VMCollectionView that reuses cells through a holder kept in each view's tag;
 * subclasses must override the binding and holder factories, whose defaults throw
 * NotImplementedError.
 */
package com.syvelin.ydbc.App.VM.VMCollectionView

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.viewbinding.ViewBinding

open class VMCollectionViewAdapter(val context: Context) : BaseAdapter() {
  var arr: List<Any> = arrayListOf()

  override fun getItem(position: Int): Any {
    return 0
  }

  override fun getItemId(position: Int): Long {
    return position.toLong()
  }

  override fun getCount(): Int {
    return arr.size
  }

  override fun getView(index: Int, view: View?, parent: ViewGroup?): View {

    lateinit var grid : View
    val grid_holder : VMCollectionViewHolder

    // A new cell gets its binding, holder, context and a single awakeFromNib call; a recycled cell
    // reuses the holder stored in its tag.
    if (view == null) {

      if (parent == null) throw NullPointerException()

      val binding = getGridViewBinding(parent)

      grid = binding.root

      grid_holder = onCreateViewHolder()
      grid_holder.context = context
      grid_holder.viewBinding = binding
      grid_holder.awakeFromNib()

      grid.tag = grid_holder
    } else {
      grid = view
      grid_holder = grid.tag as VMCollectionViewHolder
    }

    // index and o are set before ui, so ui and cellAction both see this position's item.
    grid_holder.index = index
    grid_holder.o = arr[index]
    grid_holder.ui(arr[index])

    return grid
  }

  open fun getGridViewBinding(parent: ViewGroup): ViewBinding {
    TODO("子类重写")
  }

  open fun onCreateViewHolder() : VMCollectionViewHolder {
    TODO("子类重写")
  }
}
