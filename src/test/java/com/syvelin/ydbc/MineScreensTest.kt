/*
 * Exercises the App.Wode screens against a MockWebServer that serves one configured page per list
 * path and records every list request. Each test fills lists for the paths it needs, opens a page
 * with push and feeds it ui or action messages with call. It then uses until to wait for rows
 * before reading view holders from laid-out RecyclerViews or grids. Popup windows are found
 * through WindowManagerGlobal because they lie outside the activity's tree, and answer plays the
 * web side of a dsbridge call so native code waiting for a reply can go on. api and noApi publish
 * and clear api.base around each test.
 */
package com.syvelin.ydbc

import android.graphics.Color
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.syvelin.ydbc.App.Common.GoodsRowCellViewHolderRefresh
import com.syvelin.ydbc.App.VMList.QiehuanCellViewHolder
import com.syvelin.ydbc.App.Wode.Jifenshangcheng.Duihuan
import com.syvelin.ydbc.App.Wode.Jifenshangcheng.Jifen
import com.syvelin.ydbc.App.Wode.Jifenshangcheng.Shangcheng
import com.syvelin.ydbc.App.Wode.Kefu
import com.syvelin.ydbc.App.Wode.Liushui.Liushui
import com.syvelin.ydbc.App.Wode.Liushui.LiushuiViewHolderRefresh
import com.syvelin.ydbc.App.Wode.Qiehuan.Qiehuan
import com.syvelin.ydbc.App.Wode.Shezhi
import com.syvelin.ydbc.App.Wode.Shoucang.Shoucang
import com.syvelin.ydbc.App.Wode.Xiaoxi.Xiaoxi
import com.syvelin.ydbc.App.Wode.Xiaoxi.XiaoxiCellViewHolderRefresh
import com.syvelin.ydbc.App.Wode.Xuqiu.Tianjiaxuqiu
import com.syvelin.ydbc.App.Wode.Xuqiu.Xuqiu
import com.syvelin.ydbc.App.Wode.Xuqiu.XuqiuViewHolderRefresh
import com.syvelin.ydbc.App.Wode.Xuqiu.Xuqiuxiangqing
import com.syvelin.ydbc.App.Wode.Youhuiquan.CellViewHolderRefresh
import com.syvelin.ydbc.App.Wode.Youhuiquan.FaxianViewPagerViewHolder
import com.syvelin.ydbc.App.Wode.Youhuiquan.Youhuiquan
import com.syvelin.ydbc.App.Wode.Ziliao
import com.syvelin.ydbc.App.Wode.Zizhi.Zizhi
import com.syvelin.ydbc.Common.BaseViewController
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import wendu.dsbridge.DWebView
import java.util.Collections

/** Mine sub-screens (2): points, service, balance, accounts, settings, favourites, messages, requests, coupons, profile, certificates. */
class MineScreensTest : AppTest() {
    /**
     * JUnit creates one instance per test, so each test starts a fresh server and empty lists and
     * asked.
     */
    private val server = MockWebServer()
    /** Page 1 of each list path; later pages are empty. */
    private val lists = mutableMapOf<String, String>()
    /** Every list request: path and JSON body. */
    private val asked = Collections.synchronizedList(mutableListOf<Pair<String, JSONObject>>())

    @Before
    fun api() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // Every list request must carry a JSON body; anything else makes JSONObject throw
                // on the server thread.
                val body = JSONObject(request.body.readUtf8())
                asked += request.path!! to body
                // Only page "1" gets rows, so a list that loads more stops after one page; for
                // example, page "2" of /money/log gets [].
                val rows = if (body.optString("page") == "1") lists[request.path!!] ?: "[]" else "[]"
                return MockResponse().setBody("""{"code":"200","data":$rows}""")
            }
        }
        server.start()
        // The server must be started before url() is read, because the URL needs its port.
        System.setProperty("api.base", server.url("/").toString())
    }

    /**
     * The property is cleared before shutdown, so nothing run afterwards resolves a base URL
     * pointing at a stopped server.
     */
    @After
    fun noApi() { System.clearProperty("api.base"); server.shutdown() }

    /** The row holders a list shows, after a layout pass. */
    @Suppress("UNCHECKED_CAST")
    private fun <H> rows(list: View): List<H> {
        // This does not wait for data; tests wrap it in until to poll while network rows arrive.
        val rv = recycler(list)!!
        // A 6000 px tall exact layout lets every row of these short lists become a child at a
        // width of 720.
        rv.measure(MeasureSpec.makeMeasureSpec(720, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(6000, MeasureSpec.EXACTLY))
        rv.layout(0, 0, 720, 6000)
        // The cast to H is unchecked; a wrong holder type fails only where the caller uses the
        // holder.
        return (0 until rv.childCount).map { rv.getChildViewHolder(rv.getChildAt(it)) as H }
    }

    /**
     * Depth-first, returning the first RecyclerView found; this also reaches the RecyclerView
     * inside ViewPager2.
     */
    private fun recycler(v: View): RecyclerView? = v as? RecyclerView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { recycler(g.getChildAt(it)) } }

    /** The cells a grid shows, after a layout pass. */
    private fun cells(grid: ViewGroup): List<View> {
        // An exact measure and layout gives the grid's children their final bounds before they are
        // tapped or read.
        grid.measure(MeasureSpec.makeMeasureSpec(720, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(6000, MeasureSpec.EXACTLY))
        grid.layout(0, 0, 720, 6000)
        return (0 until grid.childCount).map { grid.getChildAt(it) }
    }

    /** The web app answers the last handle call native sent it. */
    private fun answer() {
        val web = BaseViewController.bridge.webview!!
        val js = shadowOf(web).lastEvaluatedJavascript
        // The last evaluated script must have the form window._handleMessageFromNative(json);
        // stripping that wrapper leaves JSON whose callbackId names the pending call. returnValue
        // on the _dsbridge interface then answers that id with "", and idle runs the native
        // callback.
        val id = JSONObject(js.removePrefix("window._handleMessageFromNative(").removeSuffix(")")).getInt("callbackId")
        (shadowOf(web).getJavascriptInterface("_dsbridge") as DWebView.Bridge).returnValue(id, "")
        idle()
    }

    /** The views of the windows shown (popups have their own). */
    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> {
        // Reads the private mViews list of WindowManagerGlobal by reflection; it holds the root
        // view of each window that has been added, popups included.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
        // Copying into a new ArrayList freezes the snapshot, so a list taken earlier does not
        // change when a window is later removed.
        return ArrayList(views.get(global.getMethod("getInstance").invoke(null)) as List<View>)
    }

    /** findViewById by walking the tree (the popup's decor does not pass the lookup on). */
    private fun View.find(id: Int): View? = if (this.id == id) this
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find(id) } }

    private fun TextView.txt() = text.toString()

    @Test
    fun pointsHistoryMallAndRedeem() {
        start()
        // Set before push, so the first list request already finds rows.
        lists["/jifen/list"] = """[{"title":"签到","date":"2024-05-01","points":"5"},{"title":"兑换","date":"2024-05-02","points":"-10"}]"""
        val jifen = push("""{"page":"jifen"}""") as Jifen
        call("ui", """{"page":"jifen","points":"120","list":{"url":"jifen/list"}}""")
        assertEquals("120", jifen.b.numLabel.txt())
        // until repeats the layout until both rows exist, because they arrive over the network.
        until { rows<unnamed.JifenCellViewHolderRefresh>(jifen.b.list).size == 2 }
        val (earn, spend) = rows<unnamed.JifenCellViewHolderRefresh>(jifen.b.list)
        assertEquals(listOf("签到", "2024-05-01", "5"), listOf(earn.b.nameLabel.txt(), earn.b.timeLabel.txt(), earn.b.numLabel.txt()))
        // A positive points value marks numLabel selected; the negative "-10" leaves it
        // unselected.
        assertTrue(earn.b.numLabel.isSelected)
        assertFalse(spend.b.numLabel.isSelected)
        // Rows in this list carry no click listener.
        assertFalse(earn.b.root.hasOnClickListeners())

        val mall = push("""{"page":"shangcheng"}""") as Shangcheng
        // The mall list comes inline, so cells exist as soon as the ui message is handled.
        call("ui", """{"page":"shangcheng","points":"120","list":[{"id":"7","title":"水杯","points":"50","image":{"url":""}},{"id":"8","title":"雨伞","points":"80","image":{"url":""}}]}""")
        assertEquals("120", mall.b.numberLabel.txt())
        val cell = cells(mall.b.cv)[1]
        assertEquals("雨伞", cell.findViewById<TextView>(R.id.namelabel).txt())
        // Tapping cell 1 posts itemclick with index "1" and that prize under item.
        cell.tap()
        assertEquals("itemclick", sent().getString("action"))
        assertEquals("1", sent().getString("index"))
        assertEquals("8", sent().getJSONObject("item").getString("id"))
        // The cell's btn posts the same itemclick as the cell itself, here for id "7".
        cells(mall.b.cv)[0].findViewById<View>(R.id.btn).tap()
        assertEquals("itemclick", sent().getString("action"))
        assertEquals("7", sent().getJSONObject("item").getString("id"))

        val redeem = push("""{"page":"duihuan"}""") as Duihuan
        // points and number are shown after fixed prefixes, as the expected strings show.
        call("ui", """{"page":"duihuan","prize":{"title":"水杯","points":"50","number":"3","image":{"url":""}},"address_str":"北京市 朝阳区"}""")
        assertEquals(listOf("水杯", "需要积分：50", "剩余数量：3", "北京市 朝阳区"),
            listOf(redeem.b.nameLabel, redeem.b.jifenshuLabel, redeem.b.shangpinshuLabel, redeem.b.addrLabel).map { it.txt() })
        // A later ui message with only address_str changes the address and keeps the prize text.
        call("ui", """{"page":"duihuan","address_str":"上海市"}""")
        assertEquals("水杯", redeem.b.nameLabel.txt())
        assertEquals("上海市", redeem.b.addrLabel.txt())
    }

    @Test
    fun customerServiceShowsItsContacts() {
        start()
        val kefu = push("""{"page":"kefu"}""") as Kefu
        // The kefu fields fill the labels in the order name, phone, wechat, qq.
        call("ui", """{"page":"kefu","kefu":{"name":"小王","phone":"400-100-2000","wechat":"shopwx","qq":"123456"}}""")
        assertEquals(listOf("小王", "400-100-2000", "shopwx", "123456"),
            listOf(kefu.b.nameLabel, kefu.b.numberLabel, kefu.b.weixinLabel, kefu.b.qqLabel).map { it.txt() })
    }

    @Test
    fun balanceHistoryPagesWithIncomeAndSpendingColours() {
        start()
        lists["/money/log"] = """[{"title":"退款","orderno":"A1","date_str":"05-01","money":"12.5","image":{"url":""}},{"title":"支付","orderno":"A2","date_str":"05-02","money":"-3","image":{"url":""}}]"""
        val liushui = push("""{"page":"liushui"}""") as Liushui
        // This screen reads its list config under liushui, not under list.
        call("ui", """{"page":"liushui","liushui":{"url":"money/log","params":{"type":"1"}}}""")
        until { rows<LiushuiViewHolderRefresh>(liushui.b.list).size == 2 }
        assertEquals("/money/log", asked[0].first)
        // The first request body merges the params with paging: type "1", page "1", page_size
        // "20".
        assertEquals(listOf("1", "1", "20"), listOf("type", "page", "page_size").map { asked[0].second.getString(it) })
        val (income, spending) = rows<LiushuiViewHolderRefresh>(liushui.b.list)
        assertEquals(listOf("退款", "A1", "05-01", "12.5"), listOf(income.b.titleLabel, income.b.mainLabel, income.b.timeLabel, income.b.moneyLabel).map { it.txt() })
        // Positive money "12.5" is drawn in #E53935 and negative "-3" in #333333.
        assertEquals(Color.parseColor("#E53935"), income.b.moneyLabel.currentTextColor)
        assertEquals(Color.parseColor("#333333"), spending.b.moneyLabel.currentTextColor)
    }

    @Test
    fun subAccountsSwitchDeleteAndAdd() {
        start()
        val qiehuan = push("""{"page":"qiehuan"}""") as Qiehuan
        // The accounts come inline, so rows exist without waiting.
        call("ui", """{"page":"qiehuan","list":[{"id":"1","name":"张三","organization_name":"一号药店","image":{"url":""}},{"id":"2","name":"李四","organization_name":"二号药店","image":{"url":""}}]}""")
        val (first, second) = rows<QiehuanCellViewHolder>(qiehuan.b.list)
        assertEquals("李四", second.b.titleLabel.txt())
        assertEquals("二号药店", second.b.contentLabel.txt())
        // Tapping row 1's root posts itemclick with index "1" and that account.
        second.b.root.tap()
        assertEquals(listOf("itemclick", "1", "2"), listOf(sent().getString("action"), sent().getString("index"), sent().getJSONObject("item").getString("id")))
        // rightBtn on row 0 posts deleteAction with that account under item.
        first.b.rightBtn.tap()
        assertEquals(listOf("deleteAction", "1"), listOf(sent().getString("action"), sent().getJSONObject("item").getString("id")))

        qiehuan.b.bottomBtn.tap()
        // bottomBtn opens a popup, identified as the window whose tree contains sureBtn.
        val popup = windows().first { it.find(R.id.sureBtn) != null }
        (popup.find(R.id.nameTF) as TextView).setText("王五")
        (popup.find(R.id.pwdTF) as TextView).setText("secret1")
        popup.find(R.id.sureBtn)!!.tap()
        // saveAction carries the entered name and pwd next to page and action.
        assertEquals(listOf("qiehuan", "saveAction", "王五", "secret1"), listOf("page", "action", "name", "pwd").map { sent().getString(it) })
        // The popup stays open until the web side answers the call.
        assertTrue(popup in windows())
        answer()
        // After answer, the main looper is advanced two seconds before the check that the window
        // has been removed.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        assertFalse(popup in windows())
    }

    @Test
    fun settingsShowWechatBindingAndClearCache() {
        start()
        val shezhi = push("""{"page":"shezhi"}""") as Shezhi
        // is_bind_wechat "101" and "102" produce the two texts asserted.
        call("ui", """{"page":"shezhi","user":{"is_bind_wechat":"101"}}""")
        assertEquals("已绑定", shezhi.b.bangdingLabel.txt())
        call("ui", """{"page":"shezhi","user":{"is_bind_wechat":"102"}}""")
        assertEquals("未绑定", shezhi.b.bangdingLabel.txt())
        shezhi.b.qinghuanchun.tap()
        // Clearing the cache is checked only through its toast.
        assertEquals("清除成功", toast())
    }

    @Test
    fun favouritesSelectAllDeleteChosenAndReloadAfterAction() {
        start()
        lists["/collect/list"] = """[{"id":"11","title":"阿莫西林","image":{"url":""}},{"id":"12","title":"布洛芬","image":{"url":""}}]"""
        val shoucang = push("""{"page":"shoucang"}""") as Shoucang
        // The params' type is copied into the request body, as asked[0] shows.
        call("ui", """{"page":"shoucang","list":{"url":"collect/list","params":{"type":"goods"}}}""")
        until { rows<GoodsRowCellViewHolderRefresh>(shoucang.b.list).size == 2 }
        assertEquals("goods", asked[0].second.getString("type"))
        // leftcontentview is the per-row selection area, which is visible in this list.
        assertEquals(View.VISIBLE, rows<GoodsRowCellViewHolderRefresh>(shoucang.b.list)[0].b.leftcontentview.visibility)

        // Select-all marks the header selimgv and every row.
        shoucang.findViewById<View>(R.id.quanxuanContentView).tap()
        assertTrue(shoucang.b.selimgv.isSelected)
        assertTrue(rows<GoodsRowCellViewHolderRefresh>(shoucang.b.list).all { it.b.selimgv.isSelected })
        // Deselecting one row clears the select-all mark too.
        rows<GoodsRowCellViewHolderRefresh>(shoucang.b.list)[0].b.leftcontentview.tap()
        assertFalse(shoucang.b.selimgv.isSelected)
        assertFalse(rows<GoodsRowCellViewHolderRefresh>(shoucang.b.list)[0].b.selimgv.isSelected)
        // deleteAction lists only the selected rows as objects holding just id; row 0 was
        // deselected, which leaves 12.
        shoucang.b.delbtn.tap()
        assertEquals("deleteAction", sent().getString("action"))
        assertEquals("""[{"id":"12"}]""", sent().getJSONArray("goods").toString())

        // Reselecting the only unselected row makes every row selected, so select-all turns back
        // on.
        rows<GoodsRowCellViewHolderRefresh>(shoucang.b.list)[0].b.leftcontentview.tap()
        assertTrue(shoucang.b.selimgv.isSelected)
        // An action message without an action name resets the selection and reloads the list; the
        // untils wait for the second request and for rows that come back unselected.
        call("action", """{"page":"shoucang"}""")
        assertFalse(shoucang.b.selimgv.isSelected)
        until { asked.size == 2 }
        until { rows<GoodsRowCellViewHolderRefresh>(shoucang.b.list).none { it.b.selimgv.isSelected } }
        assertEquals("goods", asked[1].second.getString("type"))
    }

    @Test
    fun messagesPageAndTapSendsItemclick() {
        start()
        lists["/msg/list"] = """[{"id":"5","title":"发货通知","c_time_str":"05-01 10:00","subtitle":"您的订单已发货"}]"""
        val xiaoxi = push("""{"page":"xiaoxi"}""") as Xiaoxi
        call("ui", """{"page":"xiaoxi","list":{"url":"msg/list"}}""")
        // The message rows arrive from /msg/list, whose first request is page "1".
        until { rows<XiaoxiCellViewHolderRefresh>(xiaoxi.b.list).size == 1 }
        assertEquals("1", asked[0].second.getString("page"))
        val row = rows<XiaoxiCellViewHolderRefresh>(xiaoxi.b.list)[0]
        assertEquals(listOf("发货通知", "05-01 10:00", "您的订单已发货"), listOf(row.b.titlelabel, row.b.shijianlabel, row.b.contentlabel).map { it.txt() })
        row.b.root.tap()
        // The tap posts itemclick with the message under item and the page name xiaoxi.
        assertEquals(listOf("xiaoxi", "itemclick", "5"), listOf(sent().getString("page"), sent().getString("action"), sent().getJSONObject("item").getString("id")))
    }

    @Test
    fun requestsListAddFormAndDetail() {
        start()
        // Two needs: reply_status "101" with an empty reply, and "102" with a reply.
        lists["/need/list"] = """[{"id":"3","title":"维生素C","manufacturer":"某药厂","price":"9.9","number":"2","reply_status":"101","reply":""},{"id":"4","title":"钙片","reply_status":"102","reply":"已到货"}]"""
        val xuqiu = push("""{"page":"xuqiu"}""") as Xuqiu
        call("ui", """{"page":"xuqiu","list":{"url":"need/list","params":{"uid":"9"}}}""")
        until { rows<XuqiuViewHolderRefresh>(xuqiu.b.list).size == 2 }
        val (replied, answered) = rows<XuqiuViewHolderRefresh>(xuqiu.b.list)
        // number is shown with a × prefix, so "2" becomes ×2; reply_status "101" makes statusLabel
        // visible.
        assertEquals(listOf("维生素C", "某药厂", "9.9", "×2", "已回复"), listOf(replied.b.mainLabel, replied.b.comLabel, replied.b.priceLabel, replied.b.numLabel, replied.b.statusLabel).map { it.txt() })
        assertEquals(View.VISIBLE, replied.b.statusLabel.visibility)
        // When there is a reply, replyLabel shows it and statusLabel is not visible.
        assertEquals("已到货", answered.b.replyLabel.txt())
        assertEquals(View.VISIBLE, answered.b.replyLabel.visibility)
        assertTrue(answered.b.statusLabel.visibility != View.VISIBLE)

        // rightLabel is found under the navbar view, which is where its id is looked up.
        xuqiu.b.navbar.findViewById<View>(R.id.rightLabel).tap()
        assertEquals(listOf("xuqiu", "addAction"), listOf(sent().getString("page"), sent().getString("action")))
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        val add = push("""{"page":"tianjiaxuqiu"}""") as Tianjiaxuqiu
        // The list screen is paused by hand while the add page is on top and resumed after the add
        // page finishes; that resume triggers the second list request, which reuses uid "9".
        instrumentation.callActivityOnPause(xuqiu)
        call("ui", """{"page":"tianjiaxuqiu","date_str":"2024-06-01"}""")
        assertEquals("2024-06-01", add.b.timeTF.text.toString())
        add.finish()
        instrumentation.callActivityOnResume(xuqiu)
        until { asked.size == 2 }
        assertEquals("9", asked[1].second.getString("uid"))

        val detail = push("""{"page":"xuqiuxiangqing"}""") as Xuqiuxiangqing
        // reply_status "102" with an empty reply produces the status and placeholder texts
        // asserted next; each image_arr entry becomes one imageArr cell.
        call("ui", """{"page":"xuqiuxiangqing","detail":{"reply_status":"102","reply":"","title":"钙片","manufacturer":"某药厂","specification":"100片","price":"20","number":"1","time_str":"2024-06-01","note":"急需","image_arr":[{"url":"http://127.0.0.1:9/a.png"},{"url":"http://127.0.0.1:9/b.png"}]}}""")
        assertEquals(listOf("未回复", "暂无", "钙片", "某药厂", "100片", "20", "1", "2024-06-01", "急需"),
            listOf(detail.b.statusLabel, detail.b.replyLabel, detail.b.nameLabel, detail.b.changshangLabel, detail.b.guigeLabel,
                detail.b.priceLabel, detail.b.numLabel, detail.b.dateLabel, detail.b.noteLabel).map { it.txt() })
        val images = cells(detail.b.imageArr)
        assertEquals(2, images.size)
        // Detail images show no delete_view.
        assertTrue(images.all { it.findViewById<View>(R.id.delete_view).visibility != View.VISIBLE })
    }

    @Test
    fun couponWalletTabsShowRowsByStatus() {
        start()
        lists["/coupon/list"] = """[{"status":"101","title":"满100减10","use_money":"10","date_range":"05-01~05-31"},{"status":"102","title":"满50减5"},{"status":"103","title":"满20减2"}]"""
        val yhq = push("""{"page":"youhuiquan"}""") as Youhuiquan
        // params is an array with one object per tab; page 0's request carries status "101".
        call("ui", """{"page":"youhuiquan","list":{"url":"coupon/list","params":[{"status":"101"},{"status":"102"},{"status":"103"}]}}""")
        val pager = recycler(yhq.b.viewpager2)!!
        // viewpager2's inner RecyclerView holds the tab pages; findViewHolderForAdapterPosition is
        // null until that page is bound, so page(i) fails for a tab that is not shown.
        fun page(i: Int) = (pager.findViewHolderForAdapterPosition(i) as FaxianViewPagerViewHolder).b.list
        // The mock ignores status and returns all three coupons for page 1, so tab 0 shows
        // statuses 101, 102 and 103 in order.
        until { rows<CellViewHolderRefresh>(page(0)).size == 3 }
        assertEquals("101", asked[0].second.getString("status"))
        val shown = rows<CellViewHolderRefresh>(page(0))
        assertEquals(listOf("未使用", "已过期", "已使用"), shown.map { it.b.statusLabel.txt() })
        assertEquals(listOf("满100减10", "10", "05-01~05-31"), listOf(shown[0].b.namelabel, shown[0].b.numlabel, shown[0].b.shijianlabel).map { it.txt() })
        assertEquals(View.VISIBLE, shown[0].b.imgv1.visibility)
        assertEquals(View.VISIBLE, shown[1].b.imgv2.visibility)

        // Tapping t2 selects page 2 and marks t2; one second of looper time lets the pager settle,
        // and binding that page sends a request with status "103".
        yhq.b.t2.tap()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertEquals(2, yhq.b.viewpager2.currentItem)
        assertTrue(yhq.b.t2.isSelected)
        assertFalse(yhq.b.t0.isSelected)
        until { asked.any { it.second.optString("status") == "103" } }
    }

    @Test
    fun profileFillsFieldsAndInputsSendVmodel() {
        start()
        val ziliao = push("""{"page":"ziliao"}""") as Ziliao
        call("ui", """{"page":"ziliao","user":{"image":{"url":""},"name":"康民药店","cname":"赵六","phone":"13800000000","membership_type":"单体药店","organization_name":"康民","quanxian":"主账号","organization_address":"杭州市"}}""")
        // user.name fills both topNameLabel and nameLabel.
        assertEquals(listOf("康民药店", "赵六", "13800000000", "康民药店", "单体药店", "康民", "主账号", "杭州市"),
            listOf(ziliao.b.topNameLabel, ziliao.b.lxrTF, ziliao.b.phoneTF, ziliao.b.nameLabel, ziliao.b.leixingLabel,
                ziliao.b.mcLabel, ziliao.b.quanxianLabel, ziliao.b.addrLabel).map { it.txt() })
        // Editing lxrTF posts vmodel with vid cname and the new value, so the field is bound to
        // user.cname.
        ziliao.b.lxrTF.setText("孙七")
        assertEquals(listOf("ziliao", "vmodel", "cname", "孙七"), listOf("page", "action", "vid", "value").map { sent().getString(it) })
    }

    @Test
    fun certificatesGridTapSendsImgActionWithIndex() {
        start()
        val zizhi = push("""{"page":"zhizhi"}""") as Zizhi
        call("ui", """{"page":"zhizhi","certs":[{"title":"营业执照","url":"http://127.0.0.1:9/a.png","date":"2030-01-01"},{"title":"经营许可证","url":"","date":"2029-12-31"}]}""")
        val (licence, permit) = cells(zizhi.b.cv)
        assertEquals("营业执照", licence.findViewById<TextView>(R.id.mainLabel).txt())
        assertEquals("有效期：2029-12-31", permit.findViewById<TextView>(R.id.timeLabel).txt())
        // A cert with a url gets imgv alpha 1; an empty url gives alpha 0.
        assertEquals(1f, licence.findViewById<View>(R.id.imgv).alpha)
        assertEquals(0f, permit.findViewById<View>(R.id.imgv).alpha)
        permit.tap()
        // imgAction carries data "1" as well as index "1" and the tapped cert under item.
        assertEquals(listOf("zhizhi", "imgAction", "1", "1"), listOf("page", "action", "data", "index").map { sent().getString(it) })
        assertEquals("经营许可证", sent().getJSONObject("item").getString("title"))
    }
}
