/*
 * A RecyclerView that starts with a vertical linear layout and can switch to a horizontal one. It
 * pushes new data into whichever of two adapter types it holds, then redraws the whole list.
 */
package com.syvelin.ydbc.App.VMList

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.FrameWorks.pxToDP
import com.dorlavan.heimatakeout.VM.VMRefreshListAdapter
import com.dorlavan.heimatakeout.VMList.VMListAdapter

class VMList(context: Context,attr: AttributeSet) : RecyclerView(context, attr)
{
    init
    {
        // This runs once at inflation, so every VMList starts vertical; calling setScrollDirection
        // again with false makes it scroll horizontally.
        setScrollDirection(context)
    }

    fun setScrollDirection(context: Context,vertical: Boolean = true)
    {
        if (vertical)
        {
            layoutManager = LinearLayoutManager(context)
        }
        else
        {
            layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
        }
    }

    fun setVMListPadding(status_bar_h: Int,top: Int, bot: Int)
    {
        // Only top and bot pass through pxToDP. status_bar_h is added to the top without
        // conversion, and the left and right padding stay 0.
        setPadding(0, pxToDP(context, top ) + status_bar_h,0, pxToDP(context, bot))
    }
    fun setData(dataList: ArrayList<JSON>)
    {
        // VMListAdapter is tried first, and if the adapter is neither type the call does nothing.
        val adp1 = adapter as? VMListAdapter
        if (adp1 != null)
        {
            adp1.dataList = dataList
            // notifyDataSetChanged rebinds every visible row, not only the rows that changed.
            adp1.notifyDataSetChanged()
        }
        else
        {
            // This is the fallback for VMRefreshListAdapter, and a null adapter leaves the list
            // untouched.
            val adp2 = adapter as? VMRefreshListAdapter
            adp2?.dataList = dataList
            adp2?.notifyDataSetChanged()
        }

    }
}
