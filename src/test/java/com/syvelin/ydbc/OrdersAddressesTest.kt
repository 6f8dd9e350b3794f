/*
 * Checks the list screens for orders, refunds, addresses and invoices against a MockWebServer that
 * answers each list path with canned JSON from data. Each test pushes a screen and sends a ui
 * message naming the list URL and its request params. It then reads back the JSON bodies the
 * screen posted with request() and the rows it rendered with rows(). The views are never drawn in
 * a real window, so layout() measures and places them at a fixed 1080 by 1920, which makes a
 * RecyclerView create its row views. page() lays out the whole screen to find the ViewPager2 page
 * on display. The api.base system property holds the server's URL for the length of each test.
 */
package com.syvelin.ydbc

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.syvelin.ydbc.App.Wode.Dingdan.Dingdan
import com.syvelin.ydbc.App.Wode.Dizhi.Dizhi
import com.syvelin.ydbc.App.Wode.Dizhi.Xinjiandizhi
import com.syvelin.ydbc.App.Wode.Fapiao.Fapiaoxinxi
import com.syvelin.ydbc.App.Wode.Fapiao.Yulan
import com.syvelin.ydbc.App.Wode.Tuikuantuihuo.Tuikuantuihuo
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.util.concurrent.TimeUnit.SECONDS

/** Mine sub-screens (issue 8): orders, refunds, addresses, invoices. */
class OrdersAddressesTest : AppTest() {
    private val server = MockWebServer()
    /**
     * One goods entry reused by every list and row below.
     */
    private val good = """{"title":"阿莫西林","manufacturer":"华北制药","specification":"0.25g","number":"2","price":"9.90","image":{"url":""}}"""
    /**
     * Five orders with status 101 to 105 in that order. Only order 102 carries two goods, which
     * the test uses to check the multi-goods row.
     */
    private val data = mapOf(
        "/order/list" to (101..105).joinToString(",", "[", "]") {
            """{"status":"$it","data_type":"101","orderno":"D$it","total_number":"2","total_price":"19.80","company_name":"仁心药房",
            "goods":[$good${if (it == 102) ",$good" else ""}]}"""
        },
        "/refund/list" to """[{"status":"101","data_type":"102","orderno":"T1","goods":[$good]}]""",
        "/addr/list" to """[{"name":"张三","phone":"13800000000","address_str":"浙江杭州","detail":"文一路1号","is_default":"101","image":{"url":""}},
            {"name":"李四","phone":"13900000000","address_str":"江苏南京","detail":"中山路2号","is_default":"102","image":{"url":""}}]""",
        "/invoice/list" to """[{"no":"F1","taitou":"仁心药房","ti_no":"9133","date_str":"2024-05-01"}]""")

    @Before fun serve() {
        server.dispatcher = object : Dispatcher() {
            // Any path not in data gets an empty list inside the same code 200 envelope, so an
            // unexpected list request still succeeds.
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody("""{"code":"200","data":${data[request.path] ?: "[]"}}""")
        }
        server.start()
        // server.url("/") ends in a slash; the screens' list URLs, such as "order/list", are given
        // without a leading one.
        System.setProperty("api.base", server.url("/").toString())
    }

    @After fun stop() { System.clearProperty("api.base"); server.shutdown() }

    /** The body of the next request a list posted. */
    private fun request() = JSONObject(server.takeRequest(5, SECONDS)!!.body.readUtf8())

    private fun layout(v: View) {
        // EXACTLY specs give the detached view a fixed 1080 by 1920 size, so the RecyclerView
        // inside can lay out its children.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        v.layout(0, 0, 1080, 1920)
    }

    /** The row views a list (a RecyclerView, or the first one inside the view) shows once its data arrived. */
    private fun rows(v: View): List<View> {
        val rv = find(v)!!
        // Waits for at most 101 tries, 20 ms apart, for the adapter to have items. If none arrive
        // the loop simply ends, and the method returns an empty list rather than failing.
        for (i in 0..100) { if (rv.adapter!!.itemCount > 0) break; idle(); Thread.sleep(20) }
        layout(rv)
        // Only rows laid out within the 1920 height become children, so a longer list returns just
        // the rows that fit.
        return rv.children.toList()
    }

    /**
     * Depth-first search: the view itself if it is a RecyclerView, else the first match among its
     * children in order, else null.
     */
    private fun find(v: View): RecyclerView? = v as? RecyclerView ?: (v as? ViewGroup)?.children?.firstNotNullOfOrNull { find(it) }

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    /** The tab titles of the orders page that are highlighted. */
    private fun highlighted(d: Dingdan) = rows(d.b.navlist).map { it.findViewById<TextView>(R.id.titleLabel) }.filter { it.isSelected }.map { it.text }

    /** The page of a ViewPager2 shown after a layout. */
    private fun page(a: Activity, pager: View): View {
        layout(a.window.decorView)
        // ViewPager2 keeps its pages in an inner RecyclerView at child 0. The current page is
        // looked up by position in that list's layout manager after the layout above.
        val rv = (pager as ViewGroup).getChildAt(0) as RecyclerView
        return rv.layoutManager!!.findViewByPosition((pager as androidx.viewpager2.widget.ViewPager2).currentItem)!!
    }

    /**
     * Seven params objects, {"s":"0"} through {"s":"6"}. The asserts expect the s of the tab at
     * the current index, so a request's s shows which tab loaded.
     */
    private val params7 = (0..6).joinToString(",", "[", "]") { """{"s":"$it"}""" }

    @Test
    fun ordersOpenOnTheAskedTabAndRowsSendTheirActions() {
        start()
        val d = push("""{"page":"dingdan","index":"3"}""") as Dingdan
        call("ui", """{"page":"dingdan","url":"order/list","params":$params7,"init_index":"3"}""")
        val orders = rows(page(d, d.b.viewpager2))
        assertEquals(3, d.b.viewpager2.currentItem)
        assertEquals(listOf("待收货"), highlighted(d))
        assertEquals("3", request().getString("s"))

        // Rows come in data order, statuses 101 to 105: pay, multi, ship, refund, done.
        val (pay, multi, ship, refund, done) = orders
        assertEquals("待付款", text(pay, R.id.status))
        assertEquals("订单编号:D101", text(pay, R.id.orderNumber))
        assertEquals("合计：￥19.80", text(pay, R.id.zongjia))
        assertEquals("阿莫西林", text(pay, R.id.danshangpinName))
        assertEquals(View.GONE, multi.findViewById<View>(R.id.danshangpincontent).visibility)
        assertEquals(2, multi.findViewById<RecyclerView>(R.id.duoshangpinlist).adapter!!.itemCount)
        // In the first row's button group, only the child at index 0 is expected to be visible.
        assertEquals(listOf(0), (pay.findViewById<ViewGroup>(R.id.btnscontent)).children.withIndex().filter { it.value.visibility == View.VISIBLE }.map { it.index }.toList())
        // Each entry taps one button on one row and expects that action name. The order number
        // sent in item must match the row's own label with the "订单编号:" prefix removed.
        listOf(pay to R.id.quxiaodingdan to "quxiao", pay to R.id.qufukuan to "pay", multi to R.id.chakanxiangqing to "xiangqing",
            multi to R.id.duobtn to "itemclick", ship to R.id.querenshouhuo to "shouhuo", ship to R.id.chakanwuliu to "wuliu",
            refund to R.id.chakanxiangqing1 to "xiangqing", done to R.id.shenqingshouhou to "shouhou", done to R.id.zaicigoumai to "zaicigoumai",
            done to R.id.chakanwuliu1 to "wuliu").forEach { (target, action) ->
            target.first.findViewById<View>(target.second).tap()
            assertEquals(action, sent().getString("action"))
            assertEquals(text(target.first, R.id.orderNumber).removePrefix("订单编号:"), sent().getJSONObject("item").getString("orderno"))
        }

        // refreshCurrentList reloads the current tab, so the next request again carries s "3".
        call("action", """{"page":"dingdan","action":"refreshCurrentList"}""")
        assertEquals("3", request().getString("s"))
        // Without an index, switchIndex is expected to land on tab 2 and load it with s "2".
        call("action", """{"page":"dingdan","action":"switchIndex"}""")
        page(d, d.b.viewpager2)
        assertEquals(2, d.b.viewpager2.currentItem)
        assertEquals(listOf("待发货"), highlighted(d))
        assertEquals("2", request().getString("s"))
    }

    @Test
    fun ordersWithoutAPushedIndexOpenOnInitIndex() {
        start()
        val d = push("""{"page":"dingdan"}""") as Dingdan
        // No index was pushed, so init_index 5 decides the opening tab and its request.
        call("ui", """{"page":"dingdan","url":"order/list","params":$params7,"init_index":"5"}""")
        page(d, d.b.viewpager2)
        assertEquals(5, d.b.viewpager2.currentItem)
        assertEquals(listOf("已完成"), highlighted(d))
        assertEquals("5", request().getString("s"))
    }

    @Test
    fun refundsShowThreeTabsOverOrderRows() {
        start()
        val t = push("""{"page":"tuikuantuihuo"}""") as Tuikuantuihuo
        // One params object per tab, keyed t, so the first load is expected to carry t "0".
        call("ui", """{"page":"tuikuantuihuo","url":"refund/list","params":[{"t":"0"},{"t":"1"},{"t":"2"}]}""")
        val row = rows(page(t, t.b.viewpager2)).single()
        assertEquals("0", request().getString("t"))
        assertTrue(t.b.label0.isSelected)
        assertEquals("处理中", text(row, R.id.status))
        row.findViewById<View>(R.id.danshangpincontent).tap()
        assertEquals("itemclick", sent().getString("action"))

        // Tapping navbar2 moves the pager to tab 2 and moves the highlight from label0 to label2.
        t.b.navbar2.tap()
        page(t, t.b.viewpager2)
        assertEquals(2, t.b.viewpager2.currentItem)
        assertTrue(t.b.label2.isSelected && !t.b.label0.isSelected)
        // the smooth scroll passes page 1 on its way, which loads too
        assertTrue(generateSequence { server.takeRequest(5, SECONDS) }.any { JSONObject(it.body.readUtf8()).getString("t") == "2" })
    }

    @Test
    fun addressListShowsDefaultMarkAddsAndRefreshesOnReturn() {
        start()
        val a = push("""{"page":"dizhi"}""") as Dizhi
        // Here the list config is an object with a single params object, not an array per tab.
        call("ui", """{"page":"dizhi","list":{"url":"addr/list","params":{"u":"9"}}}""")
        assertEquals("9", request().getString("u"))
        // The two rows follow the data order: is_default 101, then 102.
        val (home, work) = rows(a.b.list)
        assertEquals("张三", text(home, R.id.nameLabel))
        assertEquals("13800000000", text(home, R.id.phoneLabel))
        assertEquals("浙江杭州文一路1号", text(home, R.id.detailLabel))
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.defaultLabel).visibility)
        assertEquals(View.INVISIBLE, work.findViewById<View>(R.id.defaultLabel).visibility)
        work.tap()
        assertEquals("itemclick", sent().getString("action"))
        assertEquals("李四", sent().getJSONObject("item").getString("name"))

        a.b.navbar.findViewById<View>(R.id.rightLabel).tap()
        assertEquals("addrAction", sent().getString("action"))
        // A pause then resume, as when coming back from another screen, re-posts the list request
        // with the same params.
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(a); callActivityOnResume(a) }
        assertEquals("9", request().getString("u"))
    }

    @Test
    fun addressFormIsFilledFromAddrAndSendsEachEditAsVmodel() {
        start()
        val x = push("""{"page":"xinjiandizhi"}""") as Xinjiandizhi
        // The form fields and the switch are filled from addr; is_default "101" is expected to
        // check the switch.
        call("ui", """{"page":"xinjiandizhi","addr":{"name":"张三","phone":"13800000000","address_str":"浙江杭州","detail":"文一路1号","is_default":"101"}}""")
        assertEquals(listOf("张三", "13800000000", "浙江杭州", "文一路1号"),
            listOf(x.b.nameTF, x.b.phoneTF, x.b.addrTF, x.b.detailTF).map { it.text.toString() })
        assertTrue(x.b.switchbutton.isChecked)

        // Each edit sends a vmodel message with that field's vid and the new text; idle lets the
        // message arrive before it is read.
        listOf(x.b.nameTF to "name", x.b.phoneTF to "phone", x.b.addrTF to "address_str", x.b.detailTF to "detail").forEach { (tf, vid) ->
            tf.setText("改$vid"); idle()
            assertEquals("vmodel", sent().getString("action"))
            assertEquals(vid, sent().getString("vid"))
            assertEquals("改$vid", sent().getString("value"))
        }
        // Unchecking the switch sends is_default with "102", the other value from the "101" that
        // checked it.
        x.b.switchbutton.isChecked = false; idle()
        assertEquals("is_default", sent().getString("vid"))
        assertEquals("102", sent().getString("value"))
    }

    @Test
    fun invoicesListRefreshesWithActionParams() {
        start()
        val f = push("""{"page":"fapiao"}""") as Fapiaoxinxi
        call("ui", """{"page":"fapiao","list":{"url":"invoice/list","params":{"y":"2024"}}}""")
        assertEquals("2024", request().getString("y"))
        val row = rows(f.b.list).single()
        assertEquals("单据编号：F1", text(row, R.id.noLabel))
        assertEquals("发票抬头：仁心药房", text(row, R.id.taitouLabel))
        assertEquals("纳税人识别号：9133", text(row, R.id.shibiehaoLabel))
        assertEquals("开票日期：2024-05-01", text(row, R.id.riqiLabel))
        row.tap()
        assertEquals("itemclick", sent().getString("action"))

        // A search action re-requests the list with the params it carries, replacing y "2024" with
        // "2025".
        call("action", """{"page":"fapiao","action":"search","params":{"y":"2025"}}""")
        assertEquals("2025", request().getString("y"))
    }

    @Test
    fun invoicePreviewLoadsTheImageAndDownloads() {
        start()
        val y = push("""{"page":"yulan"}""") as Yulan
        call("ui", """{"page":"yulan","data":{"image":{"url":"${server.url("/inv.png")}"}}}""")
        // The image URL points at the mock server, so loading it shows up there as a request for
        // /inv.png.
        for (i in 0..100) { if (server.requestCount > 0) break; idle(); Thread.sleep(20) }
        assertEquals("/inv.png", server.takeRequest(5, SECONDS)!!.path)
        y.b.navbar.findViewById<View>(R.id.rightLabel).tap()
        assertEquals("downloadAction", sent().getString("action"))
    }
}
