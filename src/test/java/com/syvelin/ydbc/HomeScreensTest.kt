/*
 * Drives the home sub-screens through bridge messages against a local MockWebServer, then checks
 * both what they render and what they post back. Each test opens a page with push and feeds it ui
 * or action messages with call. It then inspects the screen's binding b, RecyclerView rows after a
 * layout pass, the JSON bodies the server received, and the messages read with sent. serve starts
 * the server before every test and publishes its URL as the api.base system property; stop clears
 * that property and shuts the server down afterwards.
 */
package com.syvelin.ydbc

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.syvelin.ydbc.App.Shouye.Gonggao.Gonggao
import com.syvelin.ydbc.App.Shouye.Guolv.Guolv
import com.syvelin.ydbc.App.Shouye.Lingquan.Lingquan
import com.syvelin.ydbc.App.Shouye.Sousuo.Sousuo
import com.syvelin.ydbc.App.Shouye.Zhuanqu.Zhuanqu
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

/** Home sub-screens (issue 7): search, filtered list, promotion zone, coupons, announcements. */
class HomeScreensTest : AppTest() {
    /**
     * JUnit builds a new test instance for every test method, so each test gets its own fresh
     * server, started in serve.
     */
    private val server = MockWebServer()
    /**
     * Two goods rows, returned for every path except /notice/list; the promotion test's row count
     * of 2 and the filtered list's first name both come from this array.
     */
    private val goods = """[{"title":"阿莫西林","price":"9.9"},{"title":"布洛芬","price":"12"}]"""

    @Before fun serve() {
        // The answer depends only on the request path, never on the body, so a reload or a later
        // page gets the same rows again.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(
                """{"code":"200","data":${if (request.path == "/notice/list") """[{"title":"停电通知","c_time_str":"05-01","subtitle":"周六停业"}]""" else goods}}""")
        }
        // The server must be started before server.url is read, because the URL needs the bound
        // port.
        server.start()
        // The announcements test expects the list url notice/list to arrive as /notice/list, which
        // is what the dispatcher compares against.
        System.setProperty("api.base", server.url("/").toString())
    }

    /**
     * The property is cleared before shutdown, so nothing that runs afterwards resolves a base URL
     * that points at a stopped server.
     */
    @After fun stop() { System.clearProperty("api.base"); server.shutdown() }

    /** The body of the next request a list posted. */
    private fun request() = JSONObject(server.takeRequest(5, SECONDS)!!.body.readUtf8())

    /** The row views a list (a RecyclerView, or one inside the view) shows once its data arrived. */
    private fun rows(v: View): List<View> {
        // Accepts a RecyclerView or any view that contains one; the !! fails the test when no list
        // exists.
        val rv = v as? RecyclerView ?: find(v)!!
        // Polls at most 101 times, about two seconds, because the rows arrive from a network
        // response; idle runs between sleeps so work posted back to the main thread can fill the
        // adapter. If the list stays empty, the loop simply ends and the caller's assertions fail
        // instead.
        for (i in 0..100) { if (rv.adapter!!.itemCount > 0) break; idle(); Thread.sleep(20) }
        // A RecyclerView creates its child views only during layout, so this explicit 1080x1920
        // measure and layout is what turns adapter items into children.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        // Only rows that fit within 1920 px become children; every list in these tests is short
        // enough to fit.
        return rv.children.toList()
    }

    /**
     * Depth-first search that returns the first RecyclerView found, or null.
     */
    private fun find(v: View): RecyclerView? = v as? RecyclerView ?: (v as? ViewGroup)?.children?.firstNotNullOfOrNull { find(it) }

    /**
     * findViewById returns null for an id that is missing from the row, so the test then fails
     * with an exception.
     */
    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    @Test
    fun searchShowsTagsAndSuggestionsAndSendsTaps() {
        start()
        val s = push("""{"page":"sousuo"}""") as Sousuo
        // A single ui message fills the taggroup0 tags from hots, the taggroup1 tags from
        // histories, and the suggestion list; with show "101", the list content is asserted
        // visible below.
        call("ui", """{"page":"sousuo","hots":["感冒药"],"histories":["维生素"],"sousuo":{"show":"101","list":[{"red":"感冒","nor":"灵"}]}}""")
        (s.b.taggroup0.getChildAt(0) as TextView).tap()
        // A tag tap posts tagclick with the tag text as title; the tag in taggroup1 posts the same
        // shape.
        assertEquals("tagclick", sent().getString("action"))
        assertEquals("感冒药", sent().getString("title"))
        (s.b.taggroup1.getChildAt(0) as TextView).tap()
        assertEquals("维生素", sent().getString("title"))

        assertEquals(View.VISIBLE, s.b.listcontent.visibility)
        // single() checks that the one suggestion became exactly one row; its red and nor parts
        // land in label0 and label1.
        val row = rows(s.b.list).single()
        assertEquals("感冒", text(row, R.id.label0))
        assertEquals("灵", text(row, R.id.label1))
        row.tap()
        assertEquals("itemclick", sent().getString("action"))
        // itemclick carries the whole tapped suggestion object under item.
        assertEquals("灵", sent().getJSONObject("item").getString("nor"))

        // An Enter key-down on the input posts sureAction; idle lets posted handling run before
        // sent is read.
        s.b.inputTF.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)); idle()
        assertEquals("sureAction", sent().getString("action"))
        // show "102" with an empty list is asserted to hide the list content.
        call("ui", """{"page":"sousuo","sousuo":{"show":"102","list":[]}}""")
        assertEquals(View.GONE, s.b.listcontent.visibility)
    }

    @Test
    fun filteredListShowsBarKeywordTitleRowsAndReloads() {
        start()
        val g = push("""{"page":"guolv"}""") as Guolv
        // The assertions show that bar values "101" and "102" select xiaoliang and jiage while "0"
        // leaves zhonghe unselected, and that jiage "102" shows jiangImgv and hides shengImgv. An
        // empty title leaves the navbar title checked below. The list object gives the path and
        // the extra body params of the first request.
        call("ui", """{"page":"guolv","bar":{"zhonghe":"0","xiaoliang":"101","jiage":"102"},"kw":"感冒","title":"",
            "list":{"url":"goods/list","params":{"cat":"7"}}}""")
        // request() blocks for up to five seconds for the next recorded request, so this also
        // proves the list was fetched as soon as the ui message arrived.
        assertEquals("7", request().getString("cat"))
        assertTrue(g.b.xiaoliangLabel.isSelected && g.b.jiageLabel.isSelected && !g.b.zhongheLabel.isSelected)
        assertEquals(View.VISIBLE, g.b.jiangImgv.visibility)
        assertEquals(View.GONE, g.b.shengImgv.visibility)
        assertEquals("感冒", g.b.kwTF.text.toString())
        assertEquals("品种列表", g.b.navbar.titleLabel.text)
        // The first row's name is the first goods entry the mock serves.
        assertEquals("阿莫西林", text(rows(g.b.list)[0], R.id.nameLabel))

        // refreshList with new params causes a fresh request whose body carries the new cat and
        // page reset to "1".
        call("action", """{"page":"guolv","action":"refreshList","params":{"cat":"8"}}""")
        val body = request()
        assertEquals("8", body.getString("cat"))
        assertEquals("1", body.getString("page"))
    }

    @Test
    fun filterPopupTogglesTagsConfirmsAndResets() {
        start()
        val g = push("""{"page":"guolv"}""") as Guolv
        // A single filter section with two options, both starting with an empty current_value.
        call("ui", """{"page":"guolv","filters":[{"title":"剂型","key":"form","current_value":"",
            "list":[{"name":"片剂","value":"p","current_value":""},{"name":"胶囊","value":"j","current_value":""}]}]}""")
        // shaixuanBtn opens the popup, whose own sectionlist is a RecyclerView that rows lays out.
        g.b.shaixuanBtn.tap()
        assertTrue(g.popup.isShowing)
        // Row 0 is the only section; its tagview has one child per option, in list order.
        val tags = (rows(g.popup.b.sectionlist)[0] as ViewGroup).findViewById<ViewGroup>(R.id.tagview)
        // Tapping option index 1 writes its value "j" into the screen's filters model, not just
        // into the view state.
        tags.getChildAt(1).tap()
        assertEquals("j", g.filters[0]["current_value"].string)
        g.popup.b.minTF.setText("5")
        // sureBtn posts filterAction with min_price and max_price taken from the fields (the
        // untouched max stays ""), plus each filter key mapped to its chosen value, here form to
        // "j".
        g.popup.b.sureBtn.tap()
        assertEquals("filterAction", sent().getString("action"))
        assertEquals("5", sent().getString("min_price"))
        assertEquals("", sent().getString("max_price"))
        assertEquals("j", sent().getString("form"))

        g.b.shaixuanBtn.tap()
        // Reset posts filterAction carrying only page and action, so the price and filter keys are
        // dropped, and it clears current_value in the model.
        g.popup.b.resetBtn.tap()
        assertEquals("filterAction", sent().getString("action"))
        assertEquals(setOf("page", "action"), sent().keys().asSequence().toSet())
        assertEquals("", g.filters[0]["current_value"].string)
    }

    @Test
    fun promotionZoneShowsCountdownTopMenusAndList() {
        start()
        val z = push("""{"page":"zhuanqu"}""") as Zhuanqu
        // is_show "101" with is_begin "102" is the running state: the countdown is visible and
        // jiesuLabel is hidden. The list params become body fields of the request checked next.
        call("ui", """{"page":"zhuanqu","countdown":{"is_show":"101","is_begin":"102","desc":"距结束","d":"1","h":"2","m":"3","s":"4"},
            "top":{"title":"秒杀专区","title_image":{"url":""}},"menu":{"menus":[{"title":"全部","idx":"1"},{"title":"感冒","idx":"1"}]},
            "list":{"url":"goods/list","params":{"zone":"3"}}}""")
        assertEquals("3", request().getString("zone"))
        assertEquals(View.VISIBLE, z.b.daojishiContent.visibility)
        assertEquals("距结束", z.b.descLabel.text)
        assertEquals("4", z.b.sLabel.text)
        assertEquals(View.GONE, z.b.jiesuLabel.visibility)
        assertEquals("秒杀专区", z.b.navbar.titleLabel.text)
        // Two rows, because the mock returns both goods for every path except /notice/list.
        assertEquals(2, rows(z.b.list).size)

        // Each navlist row is one menu entry; its title view is looked up per row.
        val menus = rows(z.b.navlist).map { it.findViewById<TextView>(R.id.titlelabel) }
        assertEquals("感冒", menus[1].text)
        assertTrue(menus[1].isSelected && !menus[0].isSelected)
        // Tapping the first menu posts menuAction with its zero-based index as the string "0".
        menus[0].tap()
        assertEquals("menuAction", sent().getString("action"))
        assertEquals("0", sent().getString("index"))

        // menuChanged with new params reloads the list, so the next request body has zone "4".
        call("action", """{"page":"zhuanqu","action":"menuChanged","params":{"zone":"4"}}""")
        assertEquals("4", request().getString("zone"))
        // is_begin "103" switches to the ended state, with jiesuLabel visible and daojishiView
        // gone.
        call("ui", """{"page":"zhuanqu","countdown":{"is_show":"101","is_begin":"103"}}""")
        assertEquals(View.VISIBLE, z.b.jiesuLabel.visibility)
        assertEquals(View.GONE, z.b.daojishiView.visibility)
    }

    @Test
    fun couponRowsShowAmountTitleDatesAndClaimedMark() {
        start()
        val l = push("""{"page":"lingquan"}""") as Lingquan
        // The coupons come inline in the ui message, so the polling in rows ends immediately.
        // is_exchanged "102" is expected to show imgv1 and "101" to show imgv2.
        call("ui", """{"page":"lingquan","array":[{"money":"10","title":"满100减10","date_range":"05.01-05.31","is_exchanged":"102"},
            {"money":"20","title":"满200减20","date_range":"06.01-06.30","is_exchanged":"101"}]}""")
        // Destructuring needs at least two rows; with fewer, the test fails with an index
        // exception.
        val (open, claimed) = rows(l.b.list)
        assertEquals("10", text(open, R.id.numlabel))
        assertEquals("满100减10", text(open, R.id.namelabel))
        assertEquals("05.01-05.31", text(open, R.id.shijianlabel))
        assertEquals(View.VISIBLE, open.findViewById<View>(R.id.imgv1).visibility)
        assertEquals(View.GONE, open.findViewById<View>(R.id.imgv2).visibility)
        assertEquals(View.GONE, claimed.findViewById<View>(R.id.imgv1).visibility)
        assertEquals(View.VISIBLE, claimed.findViewById<View>(R.id.imgv2).visibility)
    }

    @Test
    fun announcementsListNoticesAndSendTaps() {
        start()
        val g = push("""{"page":"gonggao"}""") as Gonggao
        // Only a url is given, so the body carries just the screen's paging fields; page_size "20"
        // is checked.
        call("ui", """{"page":"gonggao","list":{"url":"notice/list"}}""")
        assertEquals("20", request().getString("page_size"))
        // The dispatcher's single notice for /notice/list makes exactly one row.
        val row = rows(g.b.list).single()
        assertEquals("停电通知", text(row, R.id.titlelabel))
        assertEquals("05-01", text(row, R.id.shijianlabel))
        assertEquals("周六停业", text(row, R.id.contentlabel))
        row.tap()
        assertEquals("itemclick", sent().getString("action"))
        // itemclick carries the tapped notice object under item.
        assertEquals("停电通知", sent().getJSONObject("item").getString("title"))
    }
}
