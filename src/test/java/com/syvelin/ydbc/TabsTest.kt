/*
 * Opens each of the five tabs after start and appbegin, then feeds it a ui call with that tab's
 * JSON sections and lays the window out. It then checks what is shown and the handle message that
 * a tap sends, read back through sent(). layout() measures the decor view at 720 by 8000, so rows
 * lower down are bound and findViewHolderForAdapterPosition finds them. texts() collects the
 * visible, non-blank texts in tree order, and the assertions compare those lists. The discover
 * test uses a dispatcher server that answers any path with one goods row titled after the path's
 * last segment.
 */
package com.syvelin.ydbc

import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.GridView
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.syvelin.ydbc.App.Common.GoodsRowCellViewHolderRefresh
import com.syvelin.ydbc.App.Faxian.Faxian
import com.syvelin.ydbc.App.Faxian.FaxianViewPagerViewHolder
import com.syvelin.ydbc.App.Fenlei.Fenlei
import com.syvelin.ydbc.App.Fenlei.LeftCellViewHolder
import com.syvelin.ydbc.App.Gouwuche.CellViewHolder
import com.syvelin.ydbc.App.Gouwuche.Gouwuche.Gouwuche
import com.syvelin.ydbc.App.Shouye.Shouye.Shouye
import com.syvelin.ydbc.App.Shouye.Shouye.ShouyeMenuViewPagerViewHolder
import com.syvelin.ydbc.App.VM.VMCollectionView.VMCollectionViewHolder
import com.syvelin.ydbc.App.VMList.ErjiCellViewHolder
import com.syvelin.ydbc.App.VMList.LoucengCellViewHolder
import com.syvelin.ydbc.App.Wode.Wode.MenuCellViewHolderRefresh
import com.syvelin.ydbc.App.Wode.Wode.Wode
import com.syvelin.ydbc.databinding.CellShouyeCaidanBinding
import com.syvelin.ydbc.databinding.CellWodeMenuItemBinding
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The five tabs render what the web app's `ui` sends them and send the user's taps back as `handle` calls. */
class TabsTest : AppTest() {
    /** Lays the window out on a tall screen, so every row of the tab is made, as scrolling would show it. */
    private fun layout() {
        // Idles first so pending ui updates are applied before measuring, then idles again so work
        // posted during layout runs.
        idle()
        val d = tab.window.decorView
        d.measure(MeasureSpec.makeMeasureSpec(720, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(8000, MeasureSpec.EXACTLY))
        d.layout(0, 0, 720, 8000)
        idle()
    }

    /** The texts a user sees under a view. */
    private fun texts(v: View): List<String> = when {
        // A hidden view contributes no text, however many children it has.
        v.visibility != View.VISIBLE -> listOf()
        // A blank text counts as no text.
        v is TextView -> listOfNotNull(v.text.toString().ifBlank { null })
        // Children's texts are joined in child order, depth first.
        v is ViewGroup -> v.children.flatMap { texts(it).asSequence() }.toList()
        else -> listOf()
    }

    /**
     * The !! fails if row i is not bound, for example when layout() has not run yet.
     */
    private fun RecyclerView.row(i: Int) = findViewHolderForAdapterPosition(i)!!
    /**
     * Each grid cell keeps its holder in its tag.
     */
    private fun GridView.cell(i: Int) = getChildAt(i).tag as VMCollectionViewHolder
    /**
     * Reads one field of the item object that a tap sends.
     */
    private fun JSONObject.item(key: String) = getJSONObject("item").getString(key)
    /**
     * Goes through start and appbegin, switches to the tab at index and returns its controller;
     * the cast to T is unchecked, so a wrong type fails at the caller.
     */
    private fun <T> open(index: Int): T { start(); call("appbegin"); tab.switchTab(index); idle(); @Suppress("UNCHECKED_CAST") return tab.current as T }

    @Test
    fun homeBuildsEverySectionFromMAndSendsItsTaps() {
        val home = open<Shouye>(0)
        call("ui", """{"page":"shouye","m":{
            "top":{"bgcolor":"#FF0000","top_name":"店铺A"},
            "banner":[{"image":{"url":""}},{"image":{"url":""}}],
            "areas0":[{"title":"签到"},{"title":"领券"}],"areas1":[{"title":"积分"}],
            "articles":[{"title":"新闻一"}],
            "home_advert":[{"image":{"url":""}}],"home_advert2":[{"image":{"url":""}},{"image":{"url":""}}],
            "seckill_img":{"title_desc":["限时","特价"],"goods":[{"image":{"url":""}},{"image":{"url":""}}]},
            "package_goods":{"title":"组合套餐","goods":[{"image":{"url":""}}]},
            "seckill":{"is_begin":"101","goods":[{"title":"秒杀药","price":"9.9","price1":"19.9"}]},
            "seckill_area":[{"title":"区一","goods":[{"title":"一号药"}]},{"title":"区二","goods":[{"title":"二号药"}]}],
            "floors":[{"title":"楼层甲","floor_style":"101","goods":[{"title":"行药"}]},
                      {"title":"楼层乙","floor_style":"102","goods":[{"title":"格药","price":"5"}]}]}}""")
        // A separate ui call with cd fills the countdown, which the seckill block shows next to
        // its goods.
        call("ui", """{"page":"shouye","cd":{"str":"距结束","d":"01","h":"02","m":"03","s":"04"}}""")
        layout()
        val b = home.b
        // bgcolor #FF0000 becomes an opaque ColorDrawable with the value 0xFFFF0000.
        assertEquals(0xFFFF0000.toInt(), (b.topPart.background as ColorDrawable).color)
        assertEquals("店铺A", b.leftTopLabel.text.toString())
        // Two banner entries give a real count of 2.
        assertEquals(2, b.banner.adapter.realCount)
        assertTrue(texts(b.gonggaocontentview).contains("新闻一"))
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE), listOf(b.santu0, b.santu1, b.santu2).map { it.visibility })
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE), b.leftGridview.children.map { it.visibility }.toList())
        assertEquals("组合套餐", b.rightGridviewTitle.text.toString())
        assertTrue(texts(b.m2ContentView).containsAll(listOf("距结束", "01", "02", "03", "04", "秒杀药", "9.9")))
        // Two seckill_area entries show two of the five m3 tabs.
        assertEquals(listOf(true, true, false, false, false), listOf(b.m3nav0, b.m3nav1, b.m3nav2, b.m3nav3, b.m3nav4).map { it.visibility == View.VISIBLE })
        // The first m3 tab starts selected, so its list begins with the first area's goods.
        assertEquals(listOf("一号药"), texts(b.m3cv).take(1))

        // the menu: two pages with their dots; a tap on an item
        assertEquals(View.VISIBLE, b.fenyeqi.visibility)
        val pages = b.menupager.getChildAt(0) as RecyclerView
        // Each menu page is a row of the pager's inner RecyclerView; page 0 holds both areas0
        // items.
        val page0 = (pages.row(0) as ShouyeMenuViewPagerViewHolder).b
        assertEquals(listOf("签到", "领券"), texts(page0.cv))
        (page0.cv.cell(1).viewBinding as CellShouyeCaidanBinding).root.tap()
        assertEquals("caidanItemClick", sent().getString("action"))
        assertEquals("shouye", sent().getString("page"))
        assertEquals("领券", sent().item("title"))
        // Moving the menu to page 1 updates the page dots.
        b.menupager.currentItem = 1; layout()
        assertEquals(listOf(View.INVISIBLE, View.VISIBLE), listOf(b.fenyeqileft.visibility, b.fenyeqiright.visibility))

        // banner, m3 tabs and more, floors
        val slides = b.banner.viewPager2.getChildAt(0) as RecyclerView
        // Taps the slide on show; its index 0 is sent as a string.
        slides.row(b.banner.viewPager2.currentItem).itemView.tap()
        assertEquals("huandengItemAction", sent().getString("action"))
        assertEquals("0", sent().getString("index"))
        // Selecting the second m3 tab shows the second area's goods, and its more button then
        // sends index 1.
        b.m3nav1.tap(); layout()
        assertEquals(listOf("二号药"), texts(b.m3cv).take(1))
        b.m3more.tap()
        assertEquals("m3MoreAction", sent().getString("action"))
        assertEquals("1", sent().getString("index"))
        val floor0 = b.list.row(0) as LoucengCellViewHolder
        val floor1 = b.list.row(1) as LoucengCellViewHolder
        // floor_style 101 shows the floor's goods as a row list, and 102 shows them as a grid.
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(floor0.b.goodsrowlist.visibility, floor0.b.goodscv.visibility))
        assertTrue(texts(floor0.b.root).containsAll(listOf("楼层甲", "行药")))
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(floor1.b.goodsrowlist.visibility, floor1.b.goodscv.visibility))
        assertTrue(texts(floor1.b.root).containsAll(listOf("楼层乙", "格药", "5")))
        floor1.b.loucengMore.tap()
        assertEquals("louchengMoreAction", sent().getString("action"))
        assertEquals("楼层乙", sent().item("title"))
        // index is the floor's position, so the second floor sends 1.
        assertEquals("1", sent().getString("index"))
    }

    @Test
    fun categoriesListCatesAndAreasThenGoodsForTopRanking() {
        val cat = open<Fenlei>(1)
        call("ui", """{"page":"fenlei","cates":[{"title":"感冒","sel":"101"},{"title":"热销","is_hot":"101"}],
            "areas":[{"title":"西药","sub":[{"title":"退烧药"},{"title":"止咳药"}]}]}""")
        layout()
        val left0 = cat.b.leftList.row(0) as LeftCellViewHolder
        val left1 = cat.b.leftList.row(1) as LeftCellViewHolder
        assertEquals("感冒", left0.b.titlelabel.text.toString())
        // sel 101 marks the category as selected.
        assertTrue(left0.b.titlelabel.isSelected)
        // is_hot 101 shows the hot icon, here only on the second category.
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(left0.b.hostimgv.visibility, left1.b.hostimgv.visibility))
        left1.b.root.tap()
        assertEquals("itemclick", sent().getString("action"))
        // vid names the list a tap came from: cate, areas or goods.
        assertEquals("cate", sent().getString("vid"))
        assertEquals("热销", sent().item("title"))
        val area = cat.b.erjifenleilist.row(0) as ErjiCellViewHolder
        // Each area row shows its title, then the titles of its subs.
        assertEquals(listOf("西药", "退烧药", "止咳药"), texts(area.b.root))
        area.b.cv.cell(1).viewBinding!!.root.tap()
        assertEquals("areas", sent().getString("vid"))
        assertEquals("止咳药", sent().item("title"))

        // is_top_ranking 101 shows a goods list in place of the area list.
        call("ui", """{"page":"fenlei","is_top_ranking":"101","goods":[{"title":"排行药"}]}""")
        layout()
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(cat.b.goodslist.visibility, cat.b.erjifenleilist.visibility))
        assertTrue(texts(cat.b.goodslist).contains("排行药"))
    }

    @Test
    fun discoverTitlesSwitchThreePagedGoodsLists() {
        // Every request gets one goods item titled with the path's last segment plus 药; goods/jilu
        // gives jilu药, so each page's list shows which URL it loaded.
        val server = MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) = MockResponse().setBody(
                    """{"code":"200","data":[{"title":"${request.path!!.substringAfterLast('/')}药"}]}""")
            }
            start()
        }
        // Points the app at this server; the finally block clears the property and shuts the
        // server down.
        System.setProperty("api.base", server.url("/").toString())
        try {
            val faxian = open<Faxian>(2)
            // Each section gives one pager page its list URL and params.
            call("ui", """{"page":"faxian","tuijian":{"url":"goods/tuijian","params":{"cate":"7"}},
                "jilu":{"url":"goods/jilu"},"goumai":{"url":"goods/goumai"}}""")
            val titles = listOf(faxian.b.titleLabel0, faxian.b.titleLabel1, faxian.b.titleLabel2)
            listOf("tuijian", "jilu", "goumai").forEachIndexed { i, name ->
                if (i > 0) { titles[i].performClick(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
                // the title switched the pager; settle its smooth scroll, which Robolectric's clock leaves midway
                assertEquals(i, faxian.b.viewpager2.currentItem)
                (faxian.b.viewpager2.getChildAt(0) as RecyclerView).scrollToPosition(i)
                // Lists load off the main thread, so the page is laid out again every 20 ms, up to
                // 100 times, until its goods appear.
                layout()
                val page = ((faxian.b.viewpager2.getChildAt(0) as RecyclerView).row(i) as FaxianViewPagerViewHolder).b.list
                repeat(100) { if (!texts(page).contains("${name}药")) { Thread.sleep(20); layout() } }
                assertTrue(name, texts(page).contains("${name}药"))
                // Only the title of the current page is selected.
                assertEquals(listOf(0, 1, 2).map { it == i }, titles.map { it.isSelected })
            }
            // The first request is the first page's, and it carries that page's params plus page 1
            // and page_size 20.
            val first = server.takeRequest()
            assertEquals("/goods/tuijian", first.path)
            val body = JSONObject(first.body.readUtf8())
            assertEquals(listOf("7", "1", "20"), listOf(body.getString("cate"), body.getString("page"), body.getString("page_size")))
        } finally {
            System.clearProperty("api.base")
            server.shutdown()
        }
    }

    @Test
    fun cartRowsBarAndEditModeSendTheirActions() {
        val cart = open<Gouwuche>(3)
        call("ui", """{"page":"gouwuche","list":[{"title":"购物药","price_str":"￥12","number":"3","sel":"101",
            "tags":[{"title":"促销","color":"FF5500"}]}],"bar":{"choose_all":"101","total":"￥36"}}""")
        layout()
        val row = cart.b.list.row(0) as CellViewHolder
        assertTrue(texts(row.b.root).containsAll(listOf("购物药", "￥12", "3", "促销")))
        assertTrue(row.b.selimgv.isSelected)
        assertTrue(cart.b.selimgv.isSelected)
        assertEquals("￥36", cart.b.priceLabe1.text.toString())
        // Each row control sends its own action, along with the row's item.
        listOf(row.b.leftContentView to "chooseItem", row.b.jianBtn to "jianAction", row.b.jiaBtn to "jiaAction",
            row.b.numTV to "xiugaiAction").forEach { (v, action) ->
            v.tap()
            assertEquals(action, sent().getString("action"))
            assertEquals("购物药", sent().item("title"))
        }
        cart.b.quanxuanContentView.tap()
        assertEquals("quanxuanAction", sent().getString("action"))
        cart.b.jiesuanBtn.tap()
        assertEquals("jiesuanAction", sent().getString("action"))

        // The right label turns on edit mode: it reads 完成, the delete bar shows and the checkout
        // bar hides.
        cart.b.rightLabel.tap()
        assertEquals("完成", cart.b.rightLabel.text.toString())
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(cart.b.deleteContentView.visibility, cart.b.jiesuanContentView.visibility))
        cart.b.shanchuBtn.tap()
        assertEquals("deleteAction", sent().getString("action"))
        // Leaving the tab and coming back resets edit mode: the label reads 编辑 and the checkout
        // bar shows again.
        tab.switchTab(0); tab.switchTab(3); idle()
        assertEquals("编辑", cart.b.rightLabel.text.toString())
        assertEquals(View.VISIBLE, cart.b.jiesuanContentView.visibility)
    }

    @Test
    fun mineShowsUserBadgesAndMenuSections() {
        val mine = open<Wode>(4)
        call("ui", """{"page":"wode","user":{"name":"张三","organization_name":"仁心药房","money":"88.00","coupon":"2",
            "points":"150","order101_num":"1","order102_num":"0","order103_num":"12","order105_num":""},
            "menulist":[{"title":"常用工具","data":[{"title":"地址"},{"title":"客服"}]}]}""")
        layout()
        val b = mine.b
        assertEquals(listOf("张三", "仁心药房", "88.00", "2", "150"),
            listOf(b.nameLabel, b.comLabel, b.yueshu, b.youhuiquan, b.jifen).map { it.text.toString() })
        // Badge counts 1 and 12 are shown, while 0 and an empty count show nothing.
        assertEquals(listOf(listOf("1"), listOf(), listOf("12"), listOf()), listOf(b.rd0, b.rd1, b.rd2, b.rd3).map { texts(it) })
        val section = b.menulist.row(0)
        // A menulist section shows its title, then each item's title.
        assertEquals(listOf("常用工具", "地址", "客服"), texts(section.itemView))
        val grid = (section as MenuCellViewHolderRefresh).b.cv
        (grid.cell(1).viewBinding as CellWodeMenuItemBinding).btn.tap()
        assertEquals("menuAction", sent().getString("action"))
        assertEquals("wode", sent().getString("page"))
        assertEquals("客服", sent().item("title"))
        // index is the item's position within its section, so the second item sends 1.
        assertEquals("1", sent().getString("index"))
    }

    @Test
    fun goodsRowsShowTheirFieldsAndSendOpenAndBuy() {
        val cat = open<Fenlei>(1)
        call("ui", """{"page":"fenlei","is_top_ranking":"101","goods":[
            {"title":"阿莫西林","price":"12.5","price1":"15.0","stock_str":"库存 30","specification":"0.25g*24","show_cart":"101",
             "tags":[{"title":"医保","color":"1E88E5"}]},
            {"title":"维生素C","price":"3.0","show_cart":"102"}]}""")
        layout()
        val row0 = cat.b.goodslist.row(0) as GoodsRowCellViewHolderRefresh
        val row1 = cat.b.goodslist.row(1) as GoodsRowCellViewHolderRefresh
        // specification is shown after a fixed 规   格： prefix.
        assertTrue(texts(row0.b.root).containsAll(listOf("阿莫西林", "12.5", "15.0", "库存 30", "规   格：0.25g*24", "医保")))
        // The first row has tags and show_cart 101, so its tag strip and cart button show, while
        // leftcontentview stays hidden.
        assertEquals(listOf(View.GONE, View.VISIBLE, View.VISIBLE), listOf(row0.b.leftcontentview, row0.b.tagContentView, row0.b.jiarugouwuche).map { it.visibility })
        // The second row has no tags and show_cart 102, so both are hidden.
        assertEquals(listOf(View.GONE, View.GONE), listOf(row1.b.tagContentView, row1.b.jiarugouwuche).map { it.visibility })
        row1.b.root.tap()
        assertEquals("itemclick", sent().getString("action"))
        assertEquals("goods", sent().getString("vid"))
        assertEquals("维生素C", sent().item("title"))
        row0.b.jiarugouwuche.tap()
        // The cart button sends buyAction rather than the row's itemclick.
        assertEquals("buyAction", sent().getString("action"))
        assertEquals("阿莫西林", sent().item("title"))
    }

    @Test
    fun uiWithoutSectionKeysLeavesEachTabAsItWas() {
        // Each tab is opened once, so all five controllers exist before the ui calls.
        start(); call("appbegin")
        (0..4).forEach { tab.switchTab(it); idle() }
        call("ui", """{"page":"shouye","m":{"top":{"top_name":"店铺A"}}}""")
        call("ui", """{"page":"fenlei","cates":[{"title":"感冒"}]}""")
        call("ui", """{"page":"gouwuche","list":[{"title":"购物药"}],"bar":{"total":"￥36"}}""")
        call("ui", """{"page":"wode","user":{"name":"张三"},"menulist":[{"title":"常用工具"}]}""")
        // A ui call that names only the page carries no section keys.
        listOf("shouye", "fenlei", "gouwuche", "wode").forEach { call("ui", """{"page":"$it"}""") }
        val home = tab.childrenControllers[0] as Shouye
        val cat = tab.childrenControllers[1] as Fenlei
        val cart = tab.childrenControllers[3] as Gouwuche
        val mine = tab.childrenControllers[4] as Wode
        assertEquals("店铺A", home.b.leftTopLabel.text.toString())
        // Each tab keeps its earlier content: one category, one cart row with its total, the
        // user's name and one menu section.
        assertEquals(1, cat.b.leftList.adapter!!.itemCount)
        assertEquals(1, cart.b.list.adapter!!.itemCount)
        assertEquals("￥36", cart.b.priceLabe1.text.toString())
        assertEquals("张三", mine.b.nameLabel.text.toString())
        assertEquals(1, mine.b.menulist.adapter!!.itemCount)
        // The container also stays open after the bare ui calls.
        assertFalse(tab.isFinishing)
    }
}
