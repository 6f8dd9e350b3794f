/*
 * Runs the app's network paths against a local MockWebServer, whose address each test publishes as
 * the api.base system property before it runs and clears after it ends. A test queues its replies
 * first, then makes the bridge call that sends the request. taken then pulls the recorded requests
 * in arrival order, so their path, JSON body, headers or multipart form can be checked. The
 * invoice list tests lay out the list's RecyclerView to read the rows it shows. They also wrap
 * SmartRefreshLayout's load-more listener to record how each load ends.
 */
package com.syvelin.ydbc

import android.Manifest
import android.graphics.Bitmap
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.dorlavan.heimatakeout.VM.VMRefreshList
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.adapter.PictureImageGridAdapter
import android.widget.TextView
import com.luck.picture.lib.entity.LocalMedia
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import java.lang.reflect.Proxy
import com.syvelin.ydbc.App.Wode.Fapiao.Fapiaoxinxi
import com.syvelin.ydbc.databinding.CellFapiaoBinding
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration
import java.io.File
import java.util.concurrent.TimeUnit.MILLISECONDS
import org.robolectric.annotation.GraphicsMode
import com.syvelin.ydbc.FrameWorks.loadingView

/** Issue 10: paged lists, the bridge's post, the session token, image upload and saving, against a local server. */
class ServerTest : AppTest() {
    /**
     * JUnit makes a new instance of the class for each test, so every test gets its own server and
     * nothing it queued carries over to the next test.
     */
    private val server = MockWebServer()

    /**
     * The address goes out as a system property, which the app's requests use as their base URL in
     * these tests; the no-server test swaps it mid-test and then restores it.
     */
    @Before fun serve() { server.start(); System.setProperty("api.base", server.url("/").toString()) }
    /**
     * The property is cleared before shutdown, so no later test inherits this server's address.
     */
    @After fun stop() { System.clearProperty("api.base"); server.shutdown() }

    /**
     * Queues one reply with status 200 and the given body; the server hands out queued replies one
     * per request, in the order they were queued.
     */
    private fun reply(json: String) = server.enqueue(MockResponse().setBody(json))
    /**
     * Each attempt waits at most 10 ms for a request, and until repeats it, so a test can wait for
     * a request sent from a background thread; r!! holds because the condition is true only once r
     * is set.
     */
    private fun taken(): RecordedRequest { var r: RecordedRequest? = null; until { r = server.takeRequest(10, MILLISECONDS); r != null }; return r!! }
    /**
     * readUtf8 consumes the request's body buffer, so the body can be parsed only once per
     * request.
     */
    private fun body(r: RecordedRequest) = JSONObject(r.body.readUtf8())
    /**
     * Builds n invoice rows numbered from 1; rows(2) gives [{"no":"A1"},{"no":"A2"}].
     */
    private fun rows(n: Int) = JSONArray((1..n).map { JSONObject().put("no", "A$it") }).toString()
    /**
     * Wraps data in the success envelope with code "200"; the failure replies in these tests use
     * other codes and carry a desc field instead of data.
     */
    private fun ok(data: String) = """{"code":"200","data":$data}"""

    /**
     * Depth-first search: each child is tested against c before its own children are searched, and
     * the first match is returned, or null if the tree has none.
     */
    private fun <T : View> ViewGroup.find(c: Class<T>): T? = (0 until childCount).map { getChildAt(it) }
        .firstNotNullOfOrNull { if (c.isInstance(it)) c.cast(it) else (it as? ViewGroup)?.find(c) }

    /** The invoice list's rows as laid out: the text of each row's number label. */
    private fun shown(list: VMRefreshList): List<String> {
        // The !! fails the test if the list holds no RecyclerView.
        val rv = list.find(RecyclerView::class.java)!!
        // Lays the list out in a tall 1080 by 8000 box, so a child view is bound for every row
        // these tests load.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 8000)
        // Each child is bound as an invoice cell, and its number label reads like 单据编号：A1 for the
        // row whose no is A1.
        return (0 until rv.childCount).map { CellFapiaoBinding.bind(rv.getChildAt(it)).noLabel.text.toString() }
    }

    /**
     * Checks for a multipart part named name whose content is exactly value: after the name line,
     * the regex skips the part's other header lines up to the blank line, then expects value
     * followed by CRLF.
     */
    private fun field(name: String, value: String, form: String) = Regex("name=\"$name\"\r\n(?:[^\r]+\r\n)*\r\n$value\r\n").containsMatchIn(form)
    /**
     * The empty view is the first child of the list that is neither the SmartRefreshLayout nor an
     * ImageView; first() throws if no such child exists.
     */
    private fun emptyView(list: VMRefreshList) = (0 until list.childCount).map { list.getChildAt(it) }.first { it !is SmartRefreshLayout && it !is ImageView }

    @Test
    fun pagedListLoadsPageOneThenAppendsAndAnEmptyPageEndsLoadMore() {
        start()
        // push opens the invoice page, and the cast expects that page's controller.
        val vc = push("""{"page":"fapiao"}""") as Fapiaoxinxi
        reply(ok(rows(2)))
        // A ui call with a list section makes the page load page 1 of invoice/list with the given
        // params.
        call("ui", """{"page":"fapiao","list":{"url":"invoice/list","params":{"state":"1"}}}""")
        val first = taken()
        assertEquals("/invoice/list", first.path)
        // The first request carries the caller's params plus page 1 and page_size 20, all sent as
        // strings.
        assertEquals(mapOf("state" to "1", "page" to "1", "page_size" to "20"), body(first).let { j -> j.keys().asSequence().associateWith { j.getString(it) } })
        until { shown(vc.b.list) == listOf("单据编号：A1", "单据编号：A2") }

        // The list's load-more listener gets the layout through a recorder, to tell how it ends each load.
        val smart = vc.b.list.find(SmartRefreshLayout::class.java)!!
        // getDeclaredField throws if the library has no private field by this name, so the test
        // depends on the library's field layout.
        val listener = SmartRefreshLayout::class.java.getDeclaredField("mLoadMoreListener").apply { isAccessible = true }.get(smart) as OnLoadMoreListener
        val ends = mutableListOf<String>()
        // Each call on the proxy appends the method's name to ends and is then forwarded to the
        // real layout with its arguments, so the finish calls still take effect.
        val recorded = Proxy.newProxyInstance(RefreshLayout::class.java.classLoader, arrayOf(RefreshLayout::class.java)) { _, m, a -> ends += m.name; m.invoke(smart, *(a ?: arrayOf())) } as RefreshLayout
        smart.setOnLoadMoreListener { listener.onLoadMore(recorded) }
        reply(ok("""[{"no":"B1"}]"""))
        // autoLoadMore runs its start on the main looper; idling one second of looper time lets it
        // reach the listener and send the request.
        smart.autoLoadMore()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Page 1 succeeded, so the next load asks for page 2.
        assertEquals("2", body(taken()).getString("page"))
        // The new row is appended after A1 and A2 rather than replacing them, and state None means
        // the load has ended.
        until { shown(vc.b.list) == listOf("单据编号：A1", "单据编号：A2", "单据编号：B1") && smart.state == RefreshState.None }

        // A failed load-more ends the load and asks for the same page again on the next pull.
        reply("""{"code":"500","desc":"忙"}""")
        smart.autoLoadMore()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // After page 2 succeeded, this load asks for page 3.
        assertEquals("3", body(taken()).getString("page"))
        until { smart.state == RefreshState.None }

        reply(ok("[]"))
        smart.autoLoadMore()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The failed load did not advance the page, so this load asks for page 3 again.
        assertEquals("3", body(taken()).getString("page"))
        until { smart.state == RefreshState.None }
        // The successful load and the failed load each end with finishLoadMore; only the empty
        // page ends with finishLoadMoreWithNoMoreData.
        assertEquals(listOf("finishLoadMore", "finishLoadMore", "finishLoadMoreWithNoMoreData"), ends)
        // The layout's private mFooterNoMoreData flag confirms that its footer is in the
        // no-more-data state.
        assertTrue(SmartRefreshLayout::class.java.getDeclaredField("mFooterNoMoreData").apply { isAccessible = true }.getBoolean(smart))
        // The empty page adds no rows, so A1, A2 and B1 are still the only three rows.
        assertEquals(3, shown(vc.b.list).size)
    }

    @Test
    fun pagedListShowsServerErrorsNoServerAndTheEmptyViewWhoseTapReloads() {
        start()
        val vc = push("""{"page":"fapiao"}""") as Fapiaoxinxi
        reply("""{"code":"500","desc":"参数错误"}""")
        call("ui", """{"page":"fapiao","list":{"url":"invoice/list"}}""")
        // A failed first load is toasted as the code, a fixed failure text and the server's desc.
        until { toast() == "500 刷新失败：参数错误" }
        val smart = vc.b.list.find(SmartRefreshLayout::class.java)!!
        reply("""{"code":"500","desc":"忙"}""")
        // A pull-to-refresh that fails is toasted in the same form and still ends the refresh.
        smart.autoRefresh()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        until { toast() == "500 刷新失败：忙" && smart.state == RefreshState.None }
        // This reply is not JSON, so the toast shows code 0 and a network-error text instead of a
        // desc.
        server.enqueue(MockResponse().setResponseCode(502).setBody("<html>Bad Gateway</html>"))
        // An action call with params reloads the list using those params.
        call("action", """{"page":"fapiao","params":{"state":"2"}}""")
        until { toast() == "0 刷新失败：网络请求异常" }

        // Starting the server and then shutting it down gives an address that nothing listens on,
        // so the request cannot connect.
        val dead = MockWebServer().apply { start(); shutdown() }
        System.setProperty("api.base", dead.url("/").toString())
        call("action", """{"page":"fapiao","params":{"state":"2"}}""")
        // A failed connection gets a toast of its own, different from the one for a bad reply.
        until { toast() == "服务器请求失败" }

        // The working server is restored, so the following requests reach it again.
        System.setProperty("api.base", server.url("/").toString())
        reply(ok("[]"))
        call("action", """{"page":"fapiao","params":{"state":"2"}}""")
        // An empty first page shows the empty view.
        until { emptyView(vc.b.list).visibility == View.VISIBLE }
        // Drains the four requests this server has recorded so far: the first load, the refresh,
        // the 502 action and the empty action. The next taken then returns the tap's reload.
        taken(); taken(); taken(); taken()

        reply(ok(rows(1)))
        // A tap on the empty view reloads the list; the assertions below check its toast and that
        // it reuses state 2 from the last action.
        emptyView(vc.b.list).tap()
        assertEquals("为您刷新数据", toast())
        assertEquals("2", body(taken()).getString("state"))
        // The reload returns one row, which hides the empty view again.
        until { emptyView(vc.b.list).visibility == View.GONE && shown(vc.b.list) == listOf("单据编号：A1") }
    }

    @Test
    fun bridgePostForwardsTheCallAndCompletesWithDataOrTheError() {
        start()
        reply(ok("""{"n":1}"""))
        // post sends its whole argument object as the JSON body, to the path named by url.
        call("post", """{"url":"cart/add","id":"7"}""")
        val r = taken()
        assertEquals("/cart/add", r.path)
        assertEquals(listOf("cart/add", "7"), body(r).let { listOf(it.getString("url"), it.getString("id")) })
        // The reply comes back asynchronously, and replies collects each completion in order.
        until { replies.size == 1 }
        // On success the handler gets only the envelope's data part.
        assertEquals("""{"n":1}""", JSONObject(replies[0]).toString())

        reply("""{"code":"401","desc":"请先登录"}""")
        call("post", """{"url":"cart/add"}""")
        until { replies.size == 2 }
        // With a code other than 200, the completion holds the code and the server's desc, moved
        // into error.
        assertEquals(mapOf("code" to "401", "error" to "请先登录"), JSONObject(replies[1]).let { j -> j.keys().asSequence().associateWith { j.getString(it) } })

        server.shutdown()
        // The server is shut down, so this post cannot connect and completes with the
        // connection-failure text.
        call("post", """{"url":"cart/add"}""")
        until { replies.size == 3 }
        assertEquals("服务器请求失败", JSONObject(replies[2]).getString("error"))
    }

    @Test
    fun setItemStoresTheUserWhoseTokenLaterRequestsCarryGetItemReadsBack() {
        start()
        // The stored value is a JSON string, and its token field is what later requests send.
        call("setItem", """{"k":"u","v":"{\"token\":\"tk9\",\"name\":\"李\"}"}""")
        assertEquals(listOf("<none>"), replies)
        call("getItem", """{"k":"u"}""")
        assertEquals("tk9", JSONObject(replies[1]).getString("token"))
        call("getItem", """{"k":"nope"}""")
        // A key that was never stored reads back as an empty string.
        assertEquals("", replies[2])

        reply(ok("{}"))
        call("post", """{"url":"user/info"}""")
        // The stored user's token is sent as the token header.
        assertEquals("tk9", taken().getHeader("token"))

        // Storing an empty value for u leaves no token, so the next request sends the header
        // empty.
        call("setItem", """{"k":"u","v":""}""")
        reply(ok("{}"))
        call("post", """{"url":"user/info"}""")
        assertEquals("", taken().getHeader("token"))
        until { replies.size == 6 } // answered before the server stops, or its failure would reach the next test
    }

    // Robolectric's native decodeFile (used by upload) needs java.io opened to it, which the build's argLine does not do.
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    @Test
    fun pickedImagesAreUploadedAsMultipartAndTheHandlerGetsTheServersList() {
        start()
        // Storage and camera permissions are granted up front, so the picker opens without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        // Reads a private field of the picker by reflection; the cast to T is unchecked and only
        // fails where the value is used.
        fun <T> PictureSelectorActivity.field(name: String) = PictureSelectorActivity::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this) as T
        fun pickTwo() {
            // pickImgs with num 2 opens the picker, and next() is expected to return that
            // activity.
            call("pickImgs", """{"num":2}""")
            val picker = next() as PictureSelectorActivity
            val picked = (1..2).map { i ->
                val f = File(RuntimeEnvironment.getApplication().cacheDir, "p$i.jpg")
                // Each file gets different bytes (it * i), so the two uploaded parts differ.
                f.writeBytes(ByteArray(4096) { (it * i).toByte() })
                // Each entry points at its file, with an image/jpeg type and the file's real
                // length as its size.
                LocalMedia().apply { path = f.path; realPath = f.path; mimeType = "image/jpeg"; width = 100; height = 100; size = f.length() }
            }
            // Robolectric has no MediaStore for the picker's gallery loader: the grid gets the two photos as the loader hands them over.
            picker.field<PictureImageGridAdapter>("mAdapter").bindData(picked)
            // Laying the grid out binds its cells, so their check buttons exist to be tapped.
            val grid = picker.field<RecyclerView>("mRecyclerView")
            grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            grid.layout(0, 0, 1080, 2000)
            (0 until grid.childCount).mapNotNull { grid.getChildAt(it).findViewById<View>(com.luck.picture.lib.R.id.btnCheck) }.forEach { it.tap() }
            // Tapping the OK label ends the pick, and that starts the upload.
            picker.field<TextView>("mTvPictureOk").tap()
        }
        reply(ok("""[{"url":"u1"},{"url":"u2"}]"""))
        pickTwo()
        val r = taken()
        // The leading slash is trimmed before the path is compared.
        assertEquals("file/file/save", r.path!!.trimStart('/'))
        val form = r.body.readUtf8()
        // Each picked image is sent as one part named array[], so two images give two parts.
        assertEquals(2, Regex("name=\"array\\[]\"").findAll(form).count())
        // The form also carries the fields type 101 and debug zyb.
        assertTrue(field("type", "101", form) && field("debug", "zyb", form))
        until { replies.size == 1 }
        // The handler gets the data list from the server's reply unchanged.
        assertEquals("""[{"url":"u1"},{"url":"u2"}]""", JSONArray(replies[0]).toString())

        // A reply with no body ends the upload with a notice.
        server.enqueue(MockResponse().setResponseCode(502))
        Thread.sleep(800) // the picker ignores an open within 800 ms of the last one
        pickTwo()
        // Drains the request of the failed upload.
        taken()
        until { toast() == "网络请求异常" }
        // The loading dialog is closed again after the failure.
        assertFalse(loadingView!!.dialog.isShowing)
    }

    @Test
    fun saveAlbumLoadsThePictureAndWritesItUnderPictures() {
        start()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        // A 20 by 20 PNG is encoded once; each reply gets a clone, because serving a Buffer body
        // consumes it.
        val png = Buffer().also { Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it.outputStream()) }
        // Saved files are expected in a test folder under the public Pictures directory.
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "test")
        // Eleven saves in a row: each is kept beside the others.
        for (i in 1..11) {
            // Each reply is sent as image/png.
            server.enqueue(MockResponse().setHeader("Content-Type", "image/png").setBody(png.clone()))
            call("saveAlbum", """{"url":"${server.url("/p$i.png")}"}""")
            // Each save fetches exactly the URL it was given.
            assertEquals("/p$i.png", taken().path)
            // Waits until the i-th file exists, which shows that no save overwrote an earlier one.
            until { dir.listFiles()?.size == i }
        }
        assertEquals("保存成功", toast())
        val saved = dir.listFiles()!!
        // Every name is JPEG_down, then digits, then .jpg, and no file is empty.
        assertTrue(saved.all { it.name.matches(Regex("JPEG_down[0-9]+\\.jpg")) && it.length() > 0 })
        // Each saved file must have a broadcast whose data path is that file's path.
        assertFalse(saved.any { f -> shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents.none { it.data?.path == f.path } })
    }
}
