/*
 * Tests the pay popup and the pay paths behind it against a MockWebServer. The server answers from
 * the answers map, keyed by request path without its leading slash, and records every request in
 * asked. A process-wide SecurityManager, guard, lets only loopback connections through and records
 * every other host in blocked. That lets the WeChat and Alipay code run until it reaches for its
 * own servers without any traffic leaving. showPay opens the popup with a list of way objects, and
 * rows lays out the popup's list to read each row. Each test taps buttons, then waits for replies
 * to grow before asserting on the reported err values.
 */
package com.syvelin.ydbc

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syvelin.ydbc.App.Common.Zhifutanchuang
import com.syvelin.ydbc.FrameWorks.loadingView
import com.syvelin.ydbc.databinding.ZhifuItemBinding
import com.syvelin.ydbc.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.Permission
import java.time.Duration
import java.util.Base64

/**
 * Issue 13: the pay popup and the pay helpers. The shop's API is a local server; there is no wallet app and no
 * pay server, and a guard refuses every connection off this machine, so the WeChat / Alipay paths run for real
 * up to where they would leave it.
 */
class PayTest : AppTest() {
    private val server = MockWebServer()
    private val answers = mutableMapOf<String, String>()
    private val asked = mutableListOf<RecordedRequest>()
    companion object {
        // Hosts the guard refused; pay SDK threads may add to it, so every access is synchronized.
        val blocked = mutableListOf<String>()
        /** Stays installed after these tests: the pay SDKs' own threads may try their servers later on. */
        val guard = object : SecurityManager() {
            // All other permission checks pass unconditionally, so checkConnect is the only check
            // that can refuse.
            override fun checkPermission(perm: Permission) {}
            override fun checkPermission(perm: Permission, context: Any?) {}
            // The variant with a context delegates to the plain one, so both apply the same
            // loopback rule.
            override fun checkConnect(host: String, port: Int, context: Any?) = checkConnect(host, port)
            override fun checkConnect(host: String, port: Int) {
                // Loopback by name, by IPv4 address and by both IPv6 spellings is let through; any
                // other host is recorded first, then refused.
                if (host in setOf("127.0.0.1", "localhost", "::1", "0:0:0:0:0:0:0:1")) return
                synchronized(blocked) { blocked += host }
                throw SecurityException("no connection off this machine: $host")
            }
        }
    }

    @Before fun serve() {
        // Installed only if not already in place, so later test runs keep the same instance.
        if (System.getSecurityManager() !== guard) System.setSecurityManager(guard)
        // Cleared per test, so blocked shows only hosts reached during this test.
        synchronized(blocked) { blocked.clear() }
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                synchronized(asked) { asked += request }
                // An unknown path gets code 404 with a desc inside a normal response body, not an
                // HTTP error status.
                return MockResponse().setBody(answers[request.path!!.trimStart('/')] ?: """{"code":"404","desc":"无此接口"}""")
            }
        }
        server.start()
        System.setProperty("api.base", server.url("/").toString())
    }
    @After fun stop() { System.clearProperty("api.base"); server.shutdown() }

    private fun ok(data: String) = """{"code":"200","data":$data}"""
    /**
     * body.clone() reads a copy of the buffer, so a later sentTo can read the same request again.
     */
    private fun sentTo(path: String) = synchronized(asked) { asked.filter { it.path!!.trimStart('/') == path }.map { JSONObject(it.body.clone().readUtf8()) } }
    /**
     * The err field of the i-th reply, parsed as JSON.
     */
    private fun err(i: Int) = JSONObject(replies[i]).getString("err")

    private fun showPay(vararg ways: String): Zhifutanchuang {
        call("showPay", """{"button_str":"立即支付","pay_ways":[${ways.joinToString(",")}]}""")
        // The !! fails the test if showPay opened no popup.
        return Zhifutanchuang.popup!!
    }

    private fun rows(list: RecyclerView): List<ZhifuItemBinding> {
        // A height of 4000 lets every way row be laid out, so childCount covers the whole list.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { ZhifuItemBinding.bind(list.getChildAt(it)) }
    }

    @Test
    fun showPayListsTheWaysOneSelectedCancelCompletesAndHidePayCloses() {
        start()
        // The way whose sel is "101" is expected to show as selected; the way with an empty sel is
        // not.
        val popup = showPay("""{"title":"微信支付","type":"102","sel":"101"}""", """{"title":"支付宝","type":"103","sel":""}""")
        assertTrue(popup.isShowing)
        assertEquals("立即支付", popup.b.btn.text)
        var shown = rows(popup.b.list)
        assertEquals(listOf("微信支付", "支付宝"), shown.map { it.titleLabel.text.toString() })
        assertEquals(listOf(true, false), shown.map { it.selimgv.isSelected })
        // Tapping the second row moves the selection to it, leaving exactly one row selected. The
        // rows are re-read after the tap before checking.
        shown[1].root.tap()
        shown = rows(popup.b.list)
        assertEquals(listOf(false, true), shown.map { it.selimgv.isSelected })

        // Cancel completes the popup with the first reply, whose err is checked.
        popup.b.quxiaoBtn.tap()
        assertEquals("取消支付", err(0))
        call("hidePay")
        assertFalse(popup.isShowing)

        // With no way selected, the pay button only shows a toast and adds no reply, so the count
        // stays at 1.
        val none = showPay("""{"title":"微信支付","type":"102","sel":""}""")
        none.b.btn.tap()
        assertEquals("请选择支付方式", toast())
        assertEquals(1, replies.size)
    }

    @Test
    fun qrCodeWayShowsTheCodeAndItsButtonChecksTheStatus() {
        start()
        answers["order/pay/qrcode"] = ok("""{"code_img_url":"${server.url("/qr.png")}","pay_title":"扫码支付","pay_btn_str":"我已支付"}""")
        answers["order/pay/status"] = ok("""{"pay_info":{"need_pay":"101"}}""")
        // Type 104 with preorder_id P1 is expected to request order/pay/qrcode with that id.
        val popup = showPay("""{"title":"扫码","type":"104","sel":"101","preorder_id":"P1"}""")
        popup.b.btn.tap()
        // While the code is shown, the list of ways is hidden (INVISIBLE) and the title and button
        // text come from the qrcode reply.
        until { popup.b.codecontent.visibility == View.VISIBLE }
        assertEquals(listOf("P1"), sentTo("order/pay/qrcode").map { it.getString("id") })
        assertEquals(View.INVISIBLE, popup.b.paywayscontent.visibility)
        assertEquals("扫码支付", popup.b.codeTitleLabel.text)
        assertEquals("我已支付", popup.b.codebtn.text)
        // The code image URL points at the mock server, so its fetch shows up in asked.
        until { synchronized(asked) { asked.any { it.path == "/qr.png" } } }

        // A status of need_pay "101" completes with err "您未支付" and shows the list of ways again.
        popup.b.codebtn.tap()
        until { replies.size == 1 }
        assertEquals("您未支付", err(0))
        assertEquals(listOf("P1"), sentTo("order/pay/status").map { it.getString("id") })
        assertEquals(View.VISIBLE, popup.b.paywayscontent.visibility)

        // A code other than 200 makes the reply's desc the err.
        answers["order/pay/status"] = """{"code":"500","desc":"订单不存在"}"""
        popup.b.codebtn.tap()
        until { replies.size == 2 }
        assertEquals("订单不存在", err(1))

        // An empty body gives the same generic text as both err and toast, and the loading dialog
        // must be closed afterwards.
        answers["order/pay/status"] = "" // a reply with no body
        popup.b.codebtn.tap()
        until { replies.size == 3 }
        assertEquals("网络请求异常" to "网络请求异常", err(2) to toast())
        assertFalse(loadingView!!.dialog.isShowing)
    }

    @Test
    fun linkWayOpensTheLinkInTheBrowserThenChecksTheStatus() {
        start()
        answers["order/pay/link"] = ok("""{"url":"https://pay.example/p2","title":"支付提示","content":"请在浏览器中完成支付","btn_str":"已完成支付"}""")
        answers["order/pay/status"] = ok("""{"pay_info":{"need_pay":"101"}}""")
        // Type 105 is expected to send preorder_id as id along with link_type to order/pay/link.
        val popup = showPay("""{"title":"链接","type":"105","sel":"101","preorder_id":"P2","link_type":"3"}""")
        popup.b.btn.tap()
        // peekNextStartedActivity leaves the intent queued, so the next line can take it.
        until { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val browser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://pay.example/p2", browser.action to browser.dataString)
        assertEquals(listOf("P2" to "3"), sentTo("order/pay/link").map { it.getString("id") to it.getString("link_type") })
        // The dialog's message comes from the content field of the link reply.
        assertEquals("请在浏览器中完成支付", dialog().findViewById<TextView>(android.R.id.message)!!.text.toString())

        // Confirming checks the status; by then the link endpoint is expected to have been asked
        // twice.
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).tap()
        until { replies.size == 1 }
        assertEquals("您未支付", err(0))
        assertEquals(2, sentTo("order/pay/link").size)
        assertEquals(listOf("P2"), sentTo("order/pay/status").map { it.getString("id") })
    }

    @Test
    fun wechatWayBuildsTheSignedOrderInCentsAndItsFailureOrTheWalletsRefusalCompletesThePopup() {
        start()
        ShadowLog.clear()
        // money 19.99 is expected in the order as a total_fee of 1999, in cents.
        val config = """{"wechat_appid":"wx5a","wechat_mch_id":"m77","wechat_api_partnerkey":"key9","wechat_notifyurl":"https://shop.example/n","money":"19.99","order_id":"O1","body":"goods","subject":"order"}"""
        val popup = showPay("""{"title":"微信支付","type":"102","sel":"101","pay_config":$config}""")
        // The order request to the WeChat host is refused by guard, and the popup completes with a
        // failure reply.
        popup.b.btn.tap()
        until { replies.size == 1 }
        assertEquals("支付失败", err(0))
        assertTrue(blocked.contains("api.mch.weixin.qq.com"))

        // The order XML is read from the single log entry under tag orion1; ShadowLog was cleared
        // above, so exactly one entry is expected.
        val order = ShadowLog.getLogsForTag("orion1").single().msg
        // Collects each name and value pair from the XML tags; the backreference requires each
        // closing tag to match its opening tag.
        val fields = Regex("<(\\w+)>([^<]*)</\\1>").findAll(order).associate { it.groupValues[1] to it.groupValues[2] }
        assertEquals(listOf("wx5a", "m77", "O1", "1999", "https://shop.example/n", "APP"),
            listOf("appid", "mch_id", "out_trade_no", "total_fee", "notify_url", "trade_type").map { fields[it] })
        // Rebuilds the signature from every field except sign, in XML order, as name=value&, then
        // appends key=key9. An example string is appid=wx5a&mch_id=m77&…&key=key9; the uppercase
        // hex MD5 of it must equal sign.
        val signed = fields.filterKeys { it != "sign" }.entries.joinToString("") { "${it.key}=${it.value}&" } + "key=key9"
        val md5 = MessageDigest.getInstance("MD5").digest(signed.toByteArray()).joinToString("") { "%02X".format(it) }
        assertEquals(md5, fields["sign"])

        // The wallet's answer comes back through the OpenSDK's own channel to WXPayEntryActivity: here a refusal.
        val resp = PayResp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL }
        // Sends a cancel PayResp, stored in a Bundle, through the SDK's MMessageActV2 channel to
        // WXPayEntryActivity. The Bundle also carries the content and token fields the channel
        // uses.
        MMessageActV2.send(RuntimeEnvironment.getApplication(), MMessageActV2.Args().apply {
            targetPkgName = RuntimeEnvironment.getApplication().packageName
            targetClassName = WXPayEntryActivity::class.java.name
            content = "weixin://sendresp"
            bundle = Bundle().also { resp.toBundle(it); it.putString("wx_token_key", "com.tencent.mm.openapi.token") }
        })
        // The entry activity turns the cancel into a second failure reply and finishes itself.
        val entry = next() as WXPayEntryActivity
        assertEquals(2, replies.size)
        assertEquals("支付失败", err(1))
        assertTrue(entry.isFinishing)
    }

    @Test
    fun alipayWaySignsTheOrderAndPayTaskFailsWithoutItsGateway() {
        start()
        // The SDK refuses a call within seconds of the device's boot as a repeat; Robolectric's clock starts at zero.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        // A freshly generated 2048-bit RSA key. Its encoded private key is PKCS#8, passed
        // Base64-encoded as alipay_privatekey.
        val key = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.genKeyPair()
        val config = """{"alipay_appid":"2021001","alipay_seller":"s@shop.example","alipay_privatekey":"${Base64.getEncoder().encodeToString(key.private.encoded)}","alipay_notifyurl":"https://shop.example/a","money":"19.99","order_id":"O2","body":"goods","subject":"order"}"""
        showPay("""{"title":"支付宝","type":"103","sel":"101","pay_config":$config}""").b.btn.tap()
        // Only PayTask's own answer completes the popup (a signing failure ends in PayHelper's log); PayTask reached for its gateway.
        until(1000) { replies.size == 1 }
        assertEquals("支付失败", err(0))
        // The Alipay gateway host must appear in blocked, showing that PayTask tried to connect to
        // it.
        assertTrue(blocked.contains("mobilegw.alipay.com"))
    }
}
