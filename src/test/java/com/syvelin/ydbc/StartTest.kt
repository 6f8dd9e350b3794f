/*
 * Checks the launch: start() leaves only the tab container open, showing the web root fragment
 * with its tab bar hidden, and appbegin switches it to the home tab. It saves a native-graphics
 * render of the start screen to target/start.png and checks the two-press back exit.
 */
package com.syvelin.ydbc

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.syvelin.ydbc.App.Root.RootFragment
import com.syvelin.ydbc.App.Shouye.Shouye.Shouye
import com.syvelin.ydbc.Common.BaseViewController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The start: launcher → tab container on the web view; the README's start command runs this class. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest : AppTest() {
    @Test
    fun launcherOpensTheWebAppThenAppbeginShowsHome() {
        start()
        // The tab container is the only view controller open.
        assertEquals(listOf(tab), BaseViewController.viewControllers)
        assertTrue(tab.current is RootFragment)
        assertEquals(View.INVISIBLE, tab.b.tabbar.visibility)
        val web = (tab.current as RootFragment).b.webview
        assertSame(web, BaseViewController.bridge.webview)
        // The web view loads the app page and registers the _dsbridge JavaScript interface,
        // through which the bridge calls arrive.
        assertEquals("https://api.shop.example/user/native/app.html", shadowOf(web).lastLoadedUrl)
        assertNotNull(shadowOf(web).getJavascriptInterface("_dsbridge"))

        val root = tab.window.decorView
        // The bitmap takes the decor view's laid-out size; createBitmap throws if either side is
        // zero.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target").mkdirs()
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        call("appbegin")
        assertTrue(tab.current is Shouye)
        assertEquals(View.VISIBLE, tab.b.tabbar.visibility)
        // The selected first tab's label takes color1, and the others take color0.
        assertEquals(tab.color1, tab.b.label0.currentTextColor)
        assertEquals(tab.color0, tab.b.label1.currentTextColor)
    }

    @Test
    fun backOnceWarnsTwiceWithinTwoSecondsExits() {
        start()
        // The first press only toasts; a second press within two seconds finishes the activity.
        tab.onBackPressed()
        assertEquals("再按一次退出", toast())
        assertFalse(tab.isFinishing)
        tab.onBackPressed()
        assertTrue(tab.isFinishing)
    }
}
