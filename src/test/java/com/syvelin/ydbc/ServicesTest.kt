/*
 * Drives the app's third-party services through bridge calls: sharing, WeChat login, setup from
 * the disanfang call and the login consent tap, the push alias and notification forwarding, and
 * scanning with its permission path. It also covers the version check and the FMDB SQLite helper.
 * Most assertions read private fields of library objects by reflection to see what the app passed
 * to them. ShadowShareAction replaces ShareAction.share, so each share is appended to a companion
 * list instead of being sent. The version-check test restores the update.url property it changes.
 */
package com.syvelin.ydbc

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.view.ViewGroup
import android.widget.TextView
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.api.NotificationMessage
import com.syvelin.ydbc.App.Denglu.Denglu
import com.syvelin.ydbc.App.Shouye.ScanVC
import com.syvelin.ydbc.FrameWorks.FMDB
import com.syvelin.ydbc.xcode.checkVersion
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.yzq.zxinglibrary.common.Constant
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.concurrent.TimeUnit

/** Issue 14: share, WeChat login, third-party setup, push, scan, update check, local store. */
class ServicesTest : AppTest() {
    /** Records the shares handed to Umeng (the stand-in sends them nowhere). */
    @Implements(ShareAction::class)
    class ShadowShareAction {
        /**
         * Robolectric injects the ShareAction being shadowed, and the test later reads its
         * platform and web page.
         */
        @RealObject lateinit var real: ShareAction
        /**
         * Replaces share, so the action is only appended to shared.
         */
        @Implementation fun share() { shared += real }
        /**
         * Kept in the companion object, so the test can read actions recorded by whichever shadow
         * instances Robolectric creates.
         */
        companion object { val shared = mutableListOf<ShareAction>() }
    }

    /**
     * A getter, so each use reads the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** A value the program handed a stand-in (which keeps it private). */
    private fun Any.field(name: String): Any? = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)


    @Test
    @Config(shadows = [ShadowShareAction::class], instrumentedPackages = ["com.umeng.socialize"])
    fun shareSendsTheWebPageToWechatChatOrMoments() {
        start()
        // type 101 shares to WeChat chat and 102 shares to Moments, with the same link, image,
        // title and content.
        call("share", """{"type":"101","link":"https://m.shop.example/g/9","img":"https://img.example/9.png","title":"阿莫西林","content":"特价"}""")
        call("share", """{"type":"102","link":"https://m.shop.example/g/9","img":"https://img.example/9.png","title":"阿莫西林","content":"特价"}""")
        // Destructuring takes the first two recorded shares, in the order they were called.
        val (chat, moments) = ShadowShareAction.shared
        assertEquals(SHARE_MEDIA.WEIXIN, chat.field("platform"))
        assertEquals(SHARE_MEDIA.WEIXIN_CIRCLE, moments.field("platform"))
        val web = chat.field("web")!!
        // The web page holds link as url, title as title, and content as description.
        assertEquals(listOf("https://m.shop.example/g/9", "阿莫西林", "特价"), listOf("url", "title", "description").map { web.field(it) })
        // img becomes the web page's thumb, which keeps the link in its url field.
        assertEquals("https://img.example/9.png", web.field("thumb")!!.field("url"))
    }

    @Test
    fun wxLoginCompletesTheProfileOrToastsWithoutWechat() {
        start()
        // Without a profile the login is toasted as failed and completes nothing.
        call("wxLogin")
        assertEquals("授权失败", toast())
        assertEquals(listOf<String>(), replies)
        // setProfile supplies a logged-in profile, and the finally block clears it so no other
        // test starts with one.
        UMShareAPI.get(app).setProfile(mapOf("uid" to "o6_bmjrPTlm6", "name" to "张三", "gender" to "女", "iconurl" to "https://img.example/u.png"))
        try {
            call("wxLogin")
        } finally {
            UMShareAPI.get(app).setProfile(null)
        }
        val j = JSONObject(replies.single())
        // The reply renames iconurl to icon and gender to sex: 女 becomes 102, while uid and name
        // pass through unchanged.
        assertEquals(listOf("o6_bmjrPTlm6", "张三", "https://img.example/u.png", "102"), listOf("uid", "name", "icon", "sex").map { j.getString(it) })
    }

    @Test
    fun disanfangAndLoginConsentSetUpUmengAndWechat() {
        start()
        // disanfang hands umeng.appid to UMConfigure, and wx appid and secret to PlatformConfig.
        call("disanfang", """{"umeng":{"appid":"5f1a2b3c4d5e6f"},"wx":{"appid":"wx1234567890","secret":"s3cr3t"}}""")
        assertEquals("5f1a2b3c4d5e6f", UMConfigure.sAppkey)
        assertEquals(listOf("wx1234567890", "s3cr3t"), listOf("weixinId", "weixinSecret").map { PlatformConfig.field(it) })

        val login = push("""{"page":"denglu"}""") as Denglu
        // Push is stopped first, so the test can see the consent tap start it again.
        JPushInterface.stopPush(app)
        // The consent tap marks the choice as selected, keeps the Umeng key set by disanfang, sets
        // the WeChat file provider and resumes push.
        login.b.xuanzeBtn.tap()
        assertTrue(login.b.chooseImgv.isSelected)
        assertEquals("5f1a2b3c4d5e6f", UMConfigure.sAppkey)
        assertEquals("com.tencent.sample2.fileprovider", PlatformConfig.field("wxFileProvider"))
        assertEquals(false, JPushInterface.field("stopped"))
    }

    @Test
    fun jpushSetsTheAliasAfterTwoSecondsAndNotificationsReachTheWebApp() {
        // These extras are what the web app receives, merged with a page and an action.
        val message = NotificationMessage().apply { notificationExtras = """{"type":"order","id":"88"}""" }
        // Sends a RECEIVE_MESSAGE broadcast that carries the message, then idles so the receiver
        // runs.
        val notify = { app.sendBroadcast(Intent("cn.jpush.android.intent.RECEIVE_MESSAGE").putExtra("message", message)); idle() }
        notify() // no screen is open yet: the notification reaches no page and nothing fails
        start()
        call("appbegin")
        JPushInterface.stopPush(app)
        // The jpush call resumes push at once, but it sets the alias only after a two-second
        // delay.
        call("jpush", """{"id":"u1001"}""")
        assertEquals(false, JPushInterface.field("stopped"))
        assertNotEquals("u1001", JPushInterface.field("alias"))
        // Advancing the main looper by two seconds runs the delayed alias update.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("u1001", JPushInterface.field("alias"))

        notify()
        val sent = sent()
        // With a screen open, the notification's extras go to the web app as a getJpush action on
        // page shouye.
        assertEquals(listOf("shouye", "getJpush", "order", "88"), listOf("page", "action", "type", "id").map { sent.getString(it) })
    }

    @Test
    fun scanDeniedOpensSettingsGrantedOpensScanVcAndCompletesTheCode() {
        start()
        // With camera and storage denied, scan asks for both permissions through a request
        // activity.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        call("scan")
        until(100) { shadowOf(app).peekNextStartedActivity() != null }
        val ask = next()!! // AndPermission asks; the user denies
        val request = shadowOf(ask).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE), request.requestedPermissions.toList())
        // Both permissions are answered as denied, which leads to a toast and the app's settings
        // page.
        ask.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(2) { PackageManager.PERMISSION_DENIED })
        until(100) { toast() != null }
        val settings = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        // The settings intent targets this package's details page.
        assertEquals("package:com.syvelin.ydbc", settings.dataString)
        assertEquals("请打开权限", toast())

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        call("scan")
        // With both permissions granted, scan starts ScanVC for a result with request code 100.
        until(100) { shadowOf(app).peekNextStartedActivity()?.component?.className == ScanVC::class.java.name }
        val scan = shadowOf(tab).nextStartedActivityForResult
        assertEquals(100, scan.requestCode)
        assertEquals(ScanVC::class.java.name, scan.intent.component!!.className)
        // ScanVC, opened here, shows a single text view as its content.
        assertEquals("相机不可用，无法扫描", (open(scan.intent).findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as TextView).text)
        // A cancelled scan completes nothing.
        shadowOf(tab).receiveResult(scan.intent, Activity.RESULT_CANCELED, null)
        assertEquals(listOf<String>(), replies)
        shadowOf(tab).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra(Constant.CODED_CONTENT, "6901234567892"))
        // An OK result's CODED_CONTENT is returned as res.
        assertEquals("6901234567892", JSONObject(replies.single()).getString("res"))
    }

    @Test
    fun checkVersionPostsVersionOffersUpdatesToastsErrorsSilentWhenNone() {
        val server = MockWebServer()
        // The earlier value is kept, so the finally block can put the property back as it was.
        val previous = System.getProperty("update.url")
        System.setProperty("update.url", server.url("/app/version/read").toString())
        try {
            // The launcher's tab container starts the check; its failure is toasted there.
            server.enqueue(MockResponse().setResponseCode(503))
            // start() itself sends the version check, so the 503 reply must be queued before it.
            start()
            val request = server.takeRequest(5, TimeUnit.SECONDS)!!
            assertEquals("POST", request.method)
            // The form body sends the app's version as v and the package name as appKey.
            assertEquals("v=${UIApplication.shared.version}&appKey=com.syvelin.ydbc", request.body.readUtf8())
            assertEquals("1.0", UIApplication.shared.version)
            until(100) { toast() != null }
            // The failure toast is checked only for containing 2000.
            assertTrue(toast()!!.contains("2000"))
            ShadowToast.reset()

            server.enqueue(MockResponse().setBody("""{"Code":0,"UpdateStatus":0}"""))
            UIApplication.shared.checkVersion()
            server.takeRequest(5, TimeUnit.SECONDS)!!
            // UpdateStatus 0 means no update; after about 400 ms of idling there is still no toast
            // and no dialog.
            repeat(20) { idle(); Thread.sleep(20) }
            assertNull(toast())
            assertNull(ShadowDialog.getLatestDialog())

            // UpdateStatus 1 offers the update in a dialog whose message is ModifyContent.
            server.enqueue(MockResponse().setBody("""{"Code":0,"UpdateStatus":1,"VersionName":"1.1","ModifyContent":"修复已知问题","DownloadUrl":"https://dl.example/app.apk","ApkSize":2048}"""))
            UIApplication.shared.checkVersion()
            until(100) { ShadowDialog.getLatestDialog() != null }
            assertTrue(dialog().isShowing)
            assertEquals("修复已知问题", dialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
            assertNull(toast())
        } finally {
            if (previous == null) System.clearProperty("update.url") else System.setProperty("update.url", previous)
            server.shutdown()
        }
    }

    @Test
    fun fmdbExecRunsSqlOnDataDbAndQueryReturnsRows() {
        // FMDB works on data.db in the app's database directory, as the file check below confirms.
        val db = FMDB(app)
        db.exec("create table goods(id integer primary key, name text, memo text)")
        // The integer primary key numbers the rows 1 and 2, in insert order.
        db.exec("insert into goods(name, memo) values('阿莫西林', null), ('布洛芬', '饭后')")
        assertTrue(app.getDatabasePath("data.db").exists())
        // query returns each row as a map from column name to string value, and a SQL null stays
        // null.
        assertEquals(
            listOf(mapOf("id" to "1", "name" to "阿莫西林", "memo" to null), mapOf("id" to "2", "name" to "布洛芬", "memo" to "饭后")),
            db.query("select * from goods order by id"),
        )
        // A query that matches no row gives an empty result.
        assertFalse(db.query("select * from goods where id = 3").any())
    }
}
