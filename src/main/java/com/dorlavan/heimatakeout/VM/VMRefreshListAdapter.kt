package com.dorlavan.heimatakeout.VM

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.FrameWorks.NSLog
import com.syvelin.ydbc.FrameWorks.post
import com.syvelin.ydbc.FrameWorks.se

open class VMRefreshListAdapter(
    val context: Context
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Copied into every request; keys "page" and "page_size" set here are overwritten.
     */
    var params: Map<String, Any>? = null

    var dataList: ArrayList<JSON> = arrayListOf()

    var refreshResultClosure: ((count: Int) -> Unit)? = null

    var page: Int = 1
    val page_size: Int = 20
    var url: String = ""

    fun headerRefresh(successClosure: ((count: Int) -> Unit)?) {
        page = 1
        // Shadows the property with a copy, so the paging keys never end up in the caller's params
        // map and each request sets them fresh.
        val params = (params ?: mapOf<String, Any>())
            .toMutableMap().apply {
                this.put("page", page.toString())
                this.put("page_size", page_size.toString())
            }

        // Replaces the whole list, so one callback reports the same count twice: page 1 with 20
        // items gives 20 to both.
        url.post(params, 0, success = {
            NSLog("headerRefresh", url, this.params, it.toString())
            dataList = it.arrayValue
            notifyDataSetChanged()
            successClosure?.invoke(dataList.size)
            refreshResultClosure?.invoke(dataList.size)

        }, failure = { c, e ->
            "$c 刷新失败：$e".se()
            // The list keeps what it showed; the callback still runs so the header stops.
            successClosure?.invoke(dataList.size)
        })
    }

    fun footerRefresh(successClosure: ((count: Int) -> Unit)?) {
        // Advances before the request; if the next page comes back empty or the request fails,
        // the page steps back so a later pull asks for the same page again.
        page += 1

        val params = (params ?: mapOf<String, Any>())
            .toMutableMap().apply {
                this.put("page", page.toString())
                this.put("page_size", page_size.toString())
            }
        url.post(params, 0, success = {
            val list = it.arrayValue

            if (list.size == 0) {
                // nothing more to load: stay on the previous page
                page -= 1
            } else {
                // Appends the new page; successClosure gets this page's size, refreshResultClosure
                // the running total, e.g. 20 then 40.
                dataList.addAll(list)
                notifyDataSetChanged()
            }
            successClosure?.invoke(list.size)
            refreshResultClosure?.invoke(dataList.size)

        }, failure = { c, e ->
            "$c 刷新失败：$e".se()
            // The callback gets the list's own count, so the footer stops without the no-more-data
            // state while rows remain.
            page -= 1
            successClosure?.invoke(dataList.size)
        })
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int): RecyclerView.ViewHolder {
        return getViewHolder(parent, viewType).apply {
            awakeFromNib()
            // Set after awakeFromNib, so nothing in awakeFromNib can read adapter yet.
            adapter = this@VMRefreshListAdapter
        }
    }

    open fun getViewHolder(parent: ViewGroup, viewType: Int): VMRefreshListViewHolder<*> {
        TODO("Not yet implemented")
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder must come from getViewHolder; any other ViewHolder type makes this cast
        // throw.
        val holder: VMRefreshListViewHolder<*> = holder as VMRefreshListViewHolder<*>
        val json = dataList[position]
        holder.j = json
        holder.index = position
        holder.setData(json)
    }
}
