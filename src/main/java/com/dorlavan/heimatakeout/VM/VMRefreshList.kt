/*
 * Builds a pull-to-refresh list view by stacking three children inside this RelativeLayout at
 * construction: a SmartRefreshLayout holding a RecyclerView, an empty-state view and a back-to-top
 * image. Callers must call listInit with a VMRefreshListAdapter before any other list method,
 * because every data and refresh path casts the RecyclerView's adapter to that type. Pull-down and
 * load-more gestures are forwarded to the adapter's headerRefresh and footerRefresh, and their
 * result codes end each gesture. The adapter's refreshResultClosure toggles the empty view.
 * offsetY is shared between the scroll listener and the button's click handler, which use it to
 * decide when the button shows and how it scrolls back.
 */
package com.dorlavan.heimatakeout.VM

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.FrameWorks.NSLog
import com.syvelin.ydbc.FrameWorks.pxToDP
import com.syvelin.ydbc.FrameWorks.se
import com.syvelin.ydbc.FrameWorks.setShow
import com.syvelin.ydbc.FrameWorks.ss
import com.syvelin.ydbc.R
import com.syvelin.ydbc.databinding.KongshituBinding
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class VMRefreshList(context: Context, attr: AttributeSet) : RelativeLayout(context, attr) {
    private val imgv = ImageView(context)
    private lateinit var kongshitu:ViewGroup
    /**
     * Running sum of oldScrollY values from the scroll listener; it is reset to 0 only when the
     * back-to-top button is tapped.
     */
    protected var offsetY = 0
    private var itemLayout = 0
    private var rv: RecyclerView? = null
    /**
     * Optional hook run at the start of each pull-down refresh, before the adapter reloads.
     */
    var headerRefreshClosure:(()->Unit)? = null

    init{
        initAttributes(context, attr)
    }

    private fun initAttributes(context: Context, attr: AttributeSet) {
        val typed = context.obtainStyledAttributes(attr, R.styleable.MyCustomAttribute)
        // Resource id at index 1 of the MyCustomAttribute styleable, or 0 when the attribute is
        // absent; recycle must follow so the TypedArray is released.
        itemLayout = typed.getResourceId(1, 0)
        typed.recycle()
        // Builds all child views during construction, so they exist before any public method can
        // run.
        prepare()
    }
    /**
     * Bottom value from the last listInit call; addBtnPrepare reads it for the button's bottom
     * margin.
     */
    var bot = 0
    fun getDataList(): ArrayList<JSON> {
        // The cast throws if listInit has not yet installed a VMRefreshListAdapter; the list
        // returned is the adapter's own list object, so changes to it affect the adapter directly.
        val adapter = rv?.adapter as VMRefreshListAdapter
        return  adapter.dataList
     }
    fun setDataList(dataList:ArrayList<JSON>){
        val adapter = rv?.adapter as VMRefreshListAdapter
        adapter.dataList = dataList
        // A full notifyDataSetChanged rebinds every row, since no item-level diff is computed.
        adapter.notifyDataSetChanged()

    }
    fun listInit(apt: VMRefreshListAdapter, status_bar_h: Int, top: Int, bot: Int) {
        rv?.adapter = apt
        // The adapter reports a count, and the empty view is shown only when that count is 0.
        apt.refreshResultClosure = { s ->
            kongshitu.setShow(s==0)
        }
        // status_bar_h is added as given, while top and bot pass through pxToDP; with
        // clipToPadding false, rows can scroll under this padding.
        rv?.setPadding(0, status_bar_h + context.pxToDP(top), 0, context.pxToDP(bot))
        this.bot = bot
    }
    fun refresh(params: Map<String, Any>? = null){
        val adapter = rv?.adapter as VMRefreshListAdapter
        // Null keeps the adapter's current params, so refresh() with no argument reloads with the
        // last query.
        if (params != null) {
            adapter.params = params
        }
        // Nothing loads until a non-empty url has been set, for example through listPrepare.
        if(adapter.url.length > 0){
            adapter.headerRefresh(null)
        }

    }
    fun listPrepare(url:String?, params: Map<String, Any>?){
        val adapter = rv?.adapter as VMRefreshListAdapter
        if (url != null) {
            adapter.url = url
        }
        // Unlike url, params are overwritten even when null, and the reload always runs.
        adapter.params = params
        adapter.headerRefresh(null)
    }

    private fun prepare(){
        addKongshitu()
        // These are static labels on ClassicsHeader, so they apply to every header created
        // afterwards, not just to this list's header.
        ClassicsHeader.REFRESH_HEADER_PULLING = "下拉刷新"
        ClassicsHeader.REFRESH_HEADER_REFRESHING = "正在刷新"
        ClassicsHeader.REFRESH_HEADER_LOADING = "正在加载"
        ClassicsHeader.REFRESH_HEADER_RELEASE = "松开刷新"
        ClassicsHeader.REFRESH_HEADER_FINISH = "刷新完成"
        ClassicsHeader.REFRESH_HEADER_FAILED = "刷新失败"
        ClassicsHeader.REFRESH_HEADER_SECONDARY = "释放进入二楼"
        ClassicsHeader.REFRESH_HEADER_UPDATE = "更新 M/d HH:mm"
        val smartLayout = SmartRefreshLayout(context)
        smartLayout.setBackgroundColor(Color.parseColor("#00000000"))
        val lpp = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // The same params object is reused for the RecyclerView below; both fill their parent.
        smartLayout.layoutParams = lpp
        this.addView(smartLayout)
        val recyclerView = RecyclerView(context)
        recyclerView.clipToPadding = false
        // Track scroll distance; show the back-to-top button once scrolled far enough
        recyclerView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            offsetY += oldScrollY
            // Example: sums of -4900 and then -200 give -5100, which is below -5000, so the button
            // appears; any later sum at or above -5000 hides it again.
            if (offsetY < -5000){
                if (imgv.visibility == View.GONE){
                    imgv.visibility = View.VISIBLE
                }
            }else{
                if (imgv.visibility == View.VISIBLE){
                    imgv.visibility = View.GONE
                }
            }
        }

        rv = recyclerView
        rv!!.setBackgroundColor(Color.parseColor("#00000000"))
        rv!!.layoutManager = LinearLayoutManager(context)
        rv!!.layoutParams = lpp
        smartLayout.addView(rv)

        smartLayout.setPrimaryColorsId(R.color.picture_color_transparent,R.color.dark)
        smartLayout.setDragRate(1f)
        smartLayout.setReboundDuration(250)
        // With a trigger rate of 0.8, a pull must reach 160 × 0.8 = 128 to refresh, and the drag
        // stops at 160 × 1.2 = 192; a footer height of 0 keeps the load-more footer out of view.
        smartLayout.setHeaderHeight(160f)
        smartLayout.setFooterHeight(0f)
        smartLayout.setHeaderMaxDragRate(1.2f)
        smartLayout.setFooterMaxDragRate(1.2f)
        smartLayout.setHeaderTriggerRate(0.8f)
        smartLayout.setFooterTriggerRate(0.8f)
        smartLayout.setEnableAutoLoadMore(true)
        smartLayout.setEnableOverScrollBounce(true)
        smartLayout.setEnableOverScrollDrag(true)
        smartLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                if(headerRefreshClosure != null){
                    headerRefreshClosure!!()
                }
                val adapter = rv?.adapter as VMRefreshListAdapter
                adapter.headerRefresh { resCode ->
                    NSLog("headerRefresh 完成")
                    // The refresh gesture ends as soon as the adapter calls back, whatever resCode
                    // it reports.
                    refreshLayout.finishRefresh(0)
                }
            }
        })
        val header = ClassicsHeader(context)
        header.setBackgroundColor(Color.parseColor("#00000000"))
        header.setTextSizeTitle(14.0f)
        header.setFinishDuration(0)
        header.setDrawableArrowSize(32.0f)
        header.setArrowResource(R.drawable.arrow)
        smartLayout.setRefreshHeader(header)


        val footer = ClassicsFooter(context)
        footer.setBackgroundColor(Color.parseColor("#00000000"))
        footer.setFinishDuration(0)
        smartLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(rl: RefreshLayout) {
                val adapter = rv?.adapter as VMRefreshListAdapter
                adapter.footerRefresh { resCode ->
                    NSLog("footerRefresh 完成")
                    // Positive codes end the load with more data still allowed; 0 or negative
                    // codes mark the list as having no more data, which stops further load-more.
                    if (resCode > 0)
                    {
                        rl.finishLoadMore(0, true, (resCode == 0))
                    }else{
                        rl.finishLoadMoreWithNoMoreData()
                    }

                }
            }
        })
        smartLayout.setRefreshFooter(footer)

        addBtnPrepare()
        // The empty view was added first, so it would sit under the refresh layout; this raises it
        // above all its siblings.
        kongshitu.bringToFront()
    }
    @SuppressLint("InflateParams")
    private fun addKongshitu(){
        val binding = KongshituBinding.inflate(LayoutInflater.from(context), null, false)
        val lpp = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        binding.root.layoutParams = lpp
        binding.root.setOnClickListener {

            if (it.visibility != View.GONE) {
                "为您刷新数据".ss()
            }
            // Tapping the empty view reloads through refresh(), using the current url and params.
            refresh()
        }
        // Starts hidden and stays so until the adapter reports an empty result.
        binding.root.setShow(false)
        kongshitu = binding.root
        this.addView(binding.root)
    }
    private fun addBtnPrepare(){
        // Tag "1" skips the button: it is never configured or added, though the scroll listener
        // still toggles its visibility.
        if (this.tag == "1")
            return
        imgv.isClickable = true
        imgv.alpha = 0.8f
        imgv.visibility = View.GONE
        imgv.scaleType = ImageView.ScaleType.FIT_XY
        imgv.setImageResource(R.drawable.huidingbu)
        val lpp = RelativeLayout.LayoutParams(context.pxToDP(38), context.pxToDP(38))
        lpp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
        lpp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        lpp.rightMargin = context.pxToDP(30)
        lpp.bottomMargin = context.pxToDP(bot + 50)
        imgv.layoutParams = lpp

        imgv.setOnClickListener {
            if (it.visibility == View.VISIBLE){
                // Above -5000 the list animates back with smoothScrollToPosition; at or below it,
                // the list jumps with scrollToPosition and then calls se.
                if (offsetY > -5000)
                    rv?.smoothScrollToPosition(0)
                else{
                    rv?.scrollToPosition(0)
                    "已回到顶部".se(300)
                }
                // Resetting the sum and hiding the button keeps both in step with the list, which
                // is now at the top.
                offsetY = 0
                imgv.visibility = View.GONE
            }
        }
        this.addView(imgv)
    }
}
