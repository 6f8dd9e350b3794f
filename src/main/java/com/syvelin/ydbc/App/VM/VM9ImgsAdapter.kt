/*
 * Builds the cells of a VM9Imgs grid. Positions below arr.size show an image with a delete button
 * and tap-to-preview. The extra position that getCount adds shows an add cell that opens the image
 * picker. Both actions change the parent grid's img_arr, which then pushes a new arr and calls
 * notifyDataSetChanged.
 */
package com.syvelin.ydbc.App.VM

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import com.syvelin.ydbc.FrameWorks.ImageLoader
import com.syvelin.ydbc.FrameWorks.NSLog
import com.syvelin.ydbc.FrameWorks.host
import com.syvelin.ydbc.FrameWorks.pickImgs
import com.syvelin.ydbc.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener

class VM9ImgsAdapter(
    val context: Context,
    val mode:String
): BaseAdapter() {
    
     /**
      * Holds URLs only, derived from VM9Imgs.img_arr on every ui call.
      */
     var arr = listOf<String>()
        set(value) {
            field = value
        }
    
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var v: View? = convertView ?: LayoutInflater.from(context).inflate(R.layout.vm9item,parent, false)
        // When the parent is not a VM9Imgs, gv is null and deletes and picks change nothing.
        var gv = parent as? VM9Imgs
        var deleteView = v?.findViewById<View>(R.id.delete_view)
        var addContent = v?.findViewById<View>(R.id.addsymbol_content)
        var imgContent = v?.findViewById<View>(R.id.imgv_content)
        if (position < arr.size) {
            imgContent?.visibility = View.VISIBLE
            addContent?.visibility = View.INVISIBLE
            // The delete view is hidden in mode "102", and its click removes the image only in
            // mode "101".
            deleteView?.visibility = if (mode == "102") View.INVISIBLE else View.VISIBLE
            // Listeners are set again on every bind because convertView may be a recycled cell
            // that still holds an older position.
            deleteView?.setOnClickListener {
                if (mode == "101" && it.visibility == View.VISIBLE) {
                    gv?.img_arr?.removeAt(position)
                    gv?.refreshData()
                }
            }
            val imgv = v?.findViewById<ImageView>(R.id.imgv)
            NSLog("arr[p0]",arr[position])
            imgv?.host(arr[position])
            imgv?.tag = position
            imgv?.setOnClickListener {
                // Collects the ImageView of each cell laid out in the grid. The viewer uses it to
                // swap its source view for the image at the swiped-to position.
                val imgvs = gv?.children?.map { it.findViewById<ImageView>(R.id.imgv) }?.toList().orEmpty()
                XPopup.Builder(context)
                    .asImageViewer(imgv, position, arr, OnSrcViewUpdateListener {
                            popupView, position -> popupView.updateSrcView(imgvs[position])
                    }, ImageLoader())
                    .show()
            }
        }else {
            imgContent?.visibility = View.INVISIBLE
            addContent?.visibility = View.VISIBLE
            deleteView?.visibility = View.INVISIBLE
            addContent?.setOnClickListener {
                (context as AppCompatActivity).pickImgs(9 - arr.size) {
                    gv?.showData(it)
                }
            }
        }
        // v is either convertView or a freshly inflated view.
        return v!!
    }
    
    override fun getItem(position: Int): Any {
        return 0
    }
    
    override fun getCount(): Int {
        // The extra slot in mode "101" is the add cell rendered by the else branch of getView,
        // shown until the grid holds nine images.
        return if(mode == "101" && arr.size < 9) (arr.size + 1) else arr.size
    }
    
    override fun getItemId(position: Int): Long {
        // The id is the position itself.
        return position.toLong()
    }
}
