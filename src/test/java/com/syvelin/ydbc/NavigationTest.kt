/*
 * Drives the app's navigation messages from Robolectric tests. Each test starts the app, sends
 * JSON messages through call, and checks which screens are started, finished or updated and what
 * the messages read back through sent contain. Screens started by push are built by pushed as
 * ActivityControllers and kept in screens. The test then steps them through create, resume, pause,
 * stop and destroy in the order Android would. After each test, closeMine tears down whatever is
 * still alive. swipe synthesizes the touch drag for the swipe-back checks.
 */
package com.syvelin.ydbc

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.syvelin.ydbc.App.Denglu.Wanshan
import com.syvelin.ydbc.App.Faxian.Faxian
import com.syvelin.ydbc.App.Global.BaseWebViewController
import com.syvelin.ydbc.App.Global.infoMap
import com.syvelin.ydbc.Common.BaseViewController
import com.syvelin.ydbc.FrameWorks.setitem
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import wendu.dsbridge.DWebView

/** Issue 11: push / pop / switchTab / openWeb, the page lifecycle, ui / action routing, web sub-pages, swipe-back. */
class NavigationTest : AppTest() {
    /**
     * Every controller built by pushed, in start order; closeMine walks it newest first.
     */
    private val screens = mutableListOf<ActivityController<out Activity>>()

    /**
     * Reversed so the newest screen is closed before the ones beneath it. Screens a test already
     * destroyed are skipped, and runCatching keeps a failing teardown from stopping the rest.
     */
    @After
    fun closeMine() = screens.reversed().forEach { if (!it.get().isDestroyed) runCatching { it.pause().stop().destroy() } }

    /** The web app's push; the screen it starts is left for the test to take through its lifecycle as Android would. */
    private fun pushed(json: String): ActivityController<out Activity> {
        // Robolectric records the started Intent instead of launching it.
        call("push", json)
        // nextStartedActivity removes the intent from the queue, so each pushed call consumes
        // exactly one start.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The class named by the intent's component is loaded by name and built with that same
        // intent, so its extras reach the screen; the controller is only built, not yet created.
        return Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).also { screens += it }
    }

    /**
     * Flattens a JSONObject into a Map so a whole message can be compared with one assertEquals,
     * regardless of key order.
     */
    private fun JSONObject.map() = keys().asSequence().associateWith { get(it) }

    @Test
    fun pushOpensTheRegisteredScreenWithStringParamsAndAnUnknownPageNothing() {
        start()
        // id and vip are a number and a boolean here; the extras are expected to hold them as the
        // strings "12" and "true".
        val wanshan = pushed("""{"page":"wanshan","id":12,"vip":true}""")
        // The push-in animation is expected on the tab container that started the screen.
        assertEquals(R.anim.iospushin, shadowOf(tab).pendingTransitionEnterAnimationResourceId)
        val extras = wanshan.create().get().intent.extras!!
        assertTrue(wanshan.get() is Wanshan)
        assertEquals(mapOf("page" to "wanshan", "id" to "12", "vip" to "true"), extras.keySet().associateWith { extras.get(it) })
        // The onLoad message carries the page name plus every pushed parameter, again as strings.
        assertEquals(mapOf("page" to "wanshan", "action" to "onLoad", "id" to "12", "vip" to "true"), sent().map())

        // An unregistered page name starts nothing, so the start queue stays empty.
        call("push", """{"page":"meiyou"}""")
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun screenSendsShowHideAndUnloadWhenCoveredUncoveredAndClosed() {
        start()
        val zhuce = pushed("""{"page":"zhuce"}""").setup()
        assertEquals(mapOf("page" to "zhuce", "action" to "onShow"), sent().map())
        val wangji = pushed("""{"page":"wangji"}""")
        // As Android does, the lower screen pauses before the new one is set up, and that pause
        // alone produces zhuce's onHide.
        zhuce.pause()
        assertEquals(mapOf("page" to "zhuce", "action" to "onHide"), sent().map())
        wangji.setup()
        wangji.pause()
        zhuce.resume()
        assertEquals(mapOf("page" to "zhuce", "action" to "onShow"), sent().map())
        // Destroying wangji sends onUnload, clears its instance in infoMap and leaves only the tab
        // and zhuce in BaseViewController.viewControllers.
        wangji.stop().destroy()
        assertEquals(mapOf("page" to "wangji", "action" to "onUnload"), sent().map())
        assertNull(infoMap["wangji"]!!.instance)
        assertEquals(listOf(tab, zhuce.get()), BaseViewController.viewControllers)
    }

    @Test
    fun uiAndActionReachOnlyTheLiveScreenOfThePage() {
        start()
        val wanshan = pushed("""{"page":"wanshan"}""").setup()
        val city = (wanshan.get() as Wanshan).b.chengshiTF
        // A ui message naming another page must leave this field empty.
        call("ui", """{"page":"denglu","address_str":"上海"}""")
        assertEquals("", city.text.toString())
        call("ui", """{"page":"wanshan","address_str":"上海"}""")
        assertEquals("上海", city.text.toString())
        // Once the screen is destroyed, a ui message for its page no longer reaches the old view,
        // so the field keeps "上海".
        wanshan.pause().stop().destroy()
        call("ui", """{"page":"wanshan","address_str":"北京"}""")
        assertEquals("上海", city.text.toString())

        val web = push("""{"page":"xiangqing"}""") as BaseWebViewController
        call("action", """{"page":"xiangqing","action":"shuaxin","id":"3"}""")
        assertEquals(mapOf("page" to "xiangqing", "action" to "shuaxin", "id" to "3"), sent().map())
        // The action is expected both among the messages read by sent() and among those read from
        // this page's webview.
        assertEquals(mapOf("page" to "xiangqing", "action" to "shuaxin", "id" to "3"), sent(web.b.webview).map())
        // The later message targets a page with no live screen, so the last message must be
        // unchanged, compared by its string form.
        val before = sent().toString()
        call("action", """{"page":"xieyi","action":"shuaxin"}""")
        assertEquals(before, sent().toString())
    }

    @Test
    fun popClosesTheTopScreenOrWithLength3EveryScreenAboveTheTabs() {
        start()
        val (a, b, c) = listOf("zhuce", "wangji", "bangding").map { pushed("""{"page":"$it"}""").setup() }
        // length 1 finishes only the top screen, c.
        call("pop", """{"length":"1"}""")
        assertEquals(listOf(false, false, false, true), listOf(tab, a.get(), b.get(), c.get()).map { it.isFinishing })
        c.pause().stop().destroy()
        // With c destroyed, length 3 finishes every pushed screen still above the tab, here a and
        // b, but not the tab itself, though 3 exceeds the two left.
        call("pop", """{"length":"3"}""")
        assertEquals(listOf(false, true, true), listOf(tab, a.get(), b.get()).map { it.isFinishing })
        b.pause().stop().destroy()
        a.pause().stop().destroy()
        // With nothing above the tab, pop leaves the tab running.
        call("pop", """{"length":"1"}""")
        assertFalse(tab.isFinishing)
    }

    @Test
    fun switchTabClosesThePushedScreensThenShowsTheTab() {
        start()
        call("appbegin")
        val pushedScreens = listOf("zhuce", "wangji").map { pushed("""{"page":"$it"}""").setup().get() }
        call("switchTab", """{"index":2}""")
        assertTrue(pushedScreens.all { it.isFinishing })
        // Polls up to 100 times, 20 ms apart (about two seconds), because the tab may not show
        // Faxian yet when call returns.
        repeat(100) { if (tab.current !is Faxian) { Thread.sleep(20); idle() } }
        assertTrue(tab.current is Faxian)
    }

    @Test
    fun openWebLoadsTheUrlUnderANavbarWithTheTitle() {
        start()
        call("openWeb", """{"url":"https://shop.example/h5/a.html","title":"活动"}""")
        val web = next() as BaseWebViewController
        assertEquals("https://shop.example/h5/a.html", shadowOf(web.b.webview).lastLoadedUrl)
        assertEquals(View.VISIBLE, web.b.navbar.visibility)
        assertEquals("活动", web.b.navbar.titleLabel.text.toString())
        // A screen opened by openWeb is registered under the page name "web".
        assertSame(web, infoMap["web"]!!.instance)
    }

    @Test
    fun webPageHidesLoadingOnReadyLoadsUiUrlAndItsOwnPageCallsTheBridge() {
        start()
        val web = push("""{"page":"xiangqing","id":"9"}""") as BaseWebViewController
        // A pushed web page starts with its navbar hidden and its loading cover shown; a ui
        // "ready" then hides the cover.
        assertEquals(View.GONE, web.b.navbar.visibility)
        assertEquals(View.VISIBLE, web.b.loadingContent.visibility)
        call("ui", """{"page":"xiangqing","ready":"1"}""")
        assertEquals(View.GONE, web.b.loadingContent.visibility)
        call("ui", """{"page":"xiangqing","url":"https://shop.example/h5/goods.html?id=9"}""")
        assertEquals("https://shop.example/h5/goods.html?id=9", shadowOf(web.b.webview).lastLoadedUrl)

        setitem("yonghuxieyi", "101")
        // Calls the page's _dsbridge interface the way the page's JavaScript would, with callback
        // stub "cb".
        val page = shadowOf(web.b.webview).getJavascriptInterface("_dsbridge") as DWebView.Bridge
        page.call("getItem", """{"data":{"k":"yonghuxieyi"},"_dscbstub":"cb"}""")
        idle()
        // After idle, the bridge answers by evaluating script that passes the stored "101" to
        // window["cb"] and then deletes the stub.
        assertEquals("window[\"cb\"](\"101\");delete window[\"cb\"];", shadowOf(web.b.webview).lastEvaluatedJavascript)
    }

    @Test
    fun swipeBackIsOffOnTheTabContainerAndOnForPushedScreens() {
        start()
        // The same drag that closes a pushed screen must leave the tab container running.
        swipe(tab)
        assertFalse(tab.isFinishing)
        val zhuce = push("""{"page":"zhuce"}""")
        swipe(zhuce)
        assertTrue(zhuce.isFinishing)
    }

    /** A drag from the left edge to 80% of the width, as a user swipes back. */
    private fun swipe(activity: Activity) {
        // The x positions scale with the decor view's width; for a width of 1080 the drag runs 2,
        // 270, 864 and ends at 864.
        val width = activity.window.decorView.width.toFloat()
        val t = SystemClock.uptimeMillis()
        // All four events share one down time t and a y of 300, with no meta state.
        listOf(MotionEvent.ACTION_DOWN to 2f, MotionEvent.ACTION_MOVE to width / 4, MotionEvent.ACTION_MOVE to width * 0.8f,
            MotionEvent.ACTION_UP to width * 0.8f).forEach { (action, x) -> activity.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, 300f, 0)) }
        idle()
    }
}
