package com.syvelin.ydbc

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.syvelin.ydbc.App.Bar.AppTabVC
import com.syvelin.ydbc.App.BridgeManager.BridgeManager
import com.syvelin.ydbc.App.Common.LaunchController
import com.syvelin.ydbc.App.Global.infoMap
import com.syvelin.ydbc.Common.BaseViewController
import com.syvelin.ydbc.FrameWorks.loadingView
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import wendu.dsbridge.CompletionHandler
import wendu.dsbridge.DWebView

/**
 * Runs the program as Android would (launcher → tab container → pushed screens) and plays the web
 * app's part: it makes the web app's bridge calls and reads the `handle` calls native sent it.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        private var updates: MockWebServer? = null

        /** The update check the tab container starts is answered "no newer version" by a local server. */
        @BeforeClass @JvmStatic
        fun answerUpdateCheck() {
            // Started once per JVM and shared by every test class, including BindingsTest.
            if (updates != null) return
            updates = MockWebServer().apply {
                dispatcher = object : Dispatcher() {
                    // Every request gets this same answer.
                    override fun dispatch(request: RecordedRequest) = MockResponse().setBody("""{"Code":0,"UpdateStatus":0}""")
                }
                start()
            }
            // The local server's address goes in the update.url property.
            System.setProperty("update.url", updates!!.url("/app/version/read").toString())
        }
    }

    lateinit var tab: AppTabVC
    private val controllers = mutableListOf<ActivityController<out Activity>>()
    /** What the bridge handed back through the handler of the web app's calls ("<none>" for complete()). */
    val replies = mutableListOf<String>()
    val handler = object : CompletionHandler<String> {
        override fun complete(retValue: String) { replies += retValue }
        override fun complete() { replies += "<none>" }
    }

    @Before
    fun freshStatics() {
        // These statics live across tests, so they are reset to keep one test's screens and bridge
        // out of the next.
        BaseViewController.viewControllers.clear()
        BaseViewController.bridge = BridgeManager()
        infoMap.values.forEach { it.instance = null; it.type = "" }
        loadingView = null
    }

    @After
    fun closeScreens() = controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Waits, idling the main looper, until what happens on other threads (HTTP, timers) makes cond hold. */
    fun until(n: Int = 250, cond: () -> Boolean) {
        // With the defaults this tries 250 times, 20 ms apart: about 5 s plus idling.
        repeat(n) { if (cond()) return; idle(); Thread.sleep(20) }
        assertTrue("timed out", cond())
    }

    /** The launcher starts the tab container, which Android then creates. */
    fun start(): AppTabVC {
        val launch = Robolectric.buildActivity(LaunchController::class.java).setup()
        // The launcher must finish itself once it has started the tab container.
        assert(launch.get().isFinishing)
        tab = open(shadowOf(launch.get()).nextStartedActivity) as AppTabVC
        return tab
    }

    /** Creates the activity an intent asks for, as Android would after startActivity. */
    fun open(intent: Intent): Activity {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val controller = Robolectric.buildActivity(cls, intent).setup()
        controllers += controller
        // Idles so that work posted during setup has run before the caller looks.
        idle()
        return controller.get()
    }

    /** The activity the app last asked to start, created; null when it asked for none. */
    fun next(): Activity? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { open(it) }

    /** The web app's push: the screen registered for the page opens with the params. */
    fun push(json: String): Activity {
        BaseViewController.bridge.push(json, handler)
        idle()
        // next()!! fails the test if the push started no activity.
        return next()!!
    }

    /** Plays the web app's call of a bridge method by name, with its JSON params. */
    fun call(method: String, json: String = "{}") {
        // Found by name, so the method must be public and take (Any, CompletionHandler).
        BridgeManager::class.java.getMethod(method, Any::class.java, CompletionHandler::class.java)
            .invoke(BaseViewController.bridge, json, handler)
        idle()
    }

    /** The payload of the last `handle` call that reached the web app through a DWebView. */
    fun sent(webview: DWebView = BaseViewController.bridge.webview!!): JSONObject {
        val js = shadowOf(webview).lastEvaluatedJavascript
        // Strips the JS call around the message. Its data field is a JSON array string whose first
        // element is the payload as a string.
        val message = JSONObject(js.removePrefix("window._handleMessageFromNative(").removeSuffix(")"))
        return JSONObject(JSONArray(message.getString("data")).getString(0))
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    /**
     * Idles after the click so posted work has run.
     */
    fun View.tap() { performClick(); idle() }
}
