/*
 * Checks how the denglu and wanshan screens gate actions on consent, and the lifecycle messages of
 * screens that only inflate a layout. Tests open pages, tap binding views, and read back toasts,
 * items stored through getitem, and posted messages through sent. The last test builds each pushed
 * activity with a Robolectric ActivityController, so every lifecycle step can be matched to the
 * message it posts and to the infoMap and BaseViewController.viewControllers registries.
 */
package com.syvelin.ydbc

import android.app.Activity
import android.view.ViewGroup
import com.syvelin.ydbc.App.Denglu.Denglu
import com.syvelin.ydbc.App.Denglu.Wanshan
import com.syvelin.ydbc.App.Global.infoMap
import com.syvelin.ydbc.Common.BaseViewController
import com.syvelin.ydbc.FrameWorks.getitem
import com.syvelin.ydbc.databinding.DengluBangdingBinding
import com.syvelin.ydbc.databinding.DengluWangjiBinding
import com.syvelin.ydbc.databinding.DengluZhuceBinding
import com.syvelin.ydbc.databinding.GouwucheErweimaBinding
import com.syvelin.ydbc.databinding.GouwucheZhifuBinding
import com.syvelin.ydbc.databinding.ShouyeShuomingBinding
import com.syvelin.ydbc.databinding.WodeGaimimaBinding
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Issue 6: log in, complete the profile, and the screens whose layouts hold no looked-up views. */
class LoginTest : AppTest() {
    /**
     * Turns a JSONObject's top-level keys into a Map, so a comparison with mapOf also proves that
     * no extra keys were posted.
     */
    private fun JSONObject.map() = keys().asSequence().associateWith { get(it) }

    @Test
    fun loginNeedsTheAgreementThenStoresItAndSendsDengluAction() {
        start()
        val denglu = push("""{"page":"denglu"}""") as Denglu
        // Without consent, the tap only shows a toast: the last posted message is still the onShow
        // from opening, and yonghuxieyi stays empty.
        denglu.b.dengluBtn.tap()
        assertEquals("请先同意用户协议和APP隐私政策", toast())
        assertEquals("onShow", sent().getString("action"))
        assertEquals("", getitem("yonghuxieyi"))

        // disanfang hands the consent to the Umeng SDK, which keeps it in its own preferences
        val umengConsent = RuntimeEnvironment.getApplication().getSharedPreferences("um_policy_grant", 0)
        // Starting from an empty preference file proves that the xuanzeBtn tap itself writes the
        // consent.
        assertTrue(umengConsent.all.isEmpty())
        denglu.b.xuanzeBtn.tap()
        assertTrue(denglu.b.chooseImgv.isSelected)
        assertFalse(umengConsent.all.isEmpty())
        // tongyiLabel toggles the same chooseImgv as xuanzeBtn: this tap turns it off and the next
        // turns it back on.
        denglu.b.tongyiLabel.tap()
        assertFalse(denglu.b.chooseImgv.isSelected)
        denglu.b.tongyiLabel.tap()
        denglu.b.dengluBtn.tap()
        // With consent, dengluAction is posted with exactly page and action, and yonghuxieyi is
        // then stored as "101".
        assertEquals(mapOf("page" to "denglu", "action" to "dengluAction"), sent().map())
        assertEquals("101", getitem("yonghuxieyi"))
    }

    @Test
    fun completeProfileIsFilledByUiAndRegistersOnlyWithConsent() {
        start()
        val wanshan = push("""{"page":"wanshan"}""") as Wanshan
        call("ui", """{"page":"wanshan","address_str":"广东省 深圳市 南山区","membership_type_text":"医院"}""")
        // This message has no address_str, yet chengshiTF keeps the first value, so a ui message
        // only changes the fields whose keys it contains.
        call("ui", """{"page":"wanshan","membership_type_text":"诊所"}""")
        assertEquals("广东省 深圳市 南山区", wanshan.b.chengshiTF.text.toString())
        assertEquals("诊所", wanshan.b.leixingTF.text.toString())

        // The last message is kept as text, so the refused tap can be shown to post nothing new.
        val before = sent().toString()
        wanshan.b.zhuceBtn.tap()
        assertEquals("请同意《用户协议》及《隐私政策》", toast())
        assertEquals(before, sent().toString())
        wanshan.b.tongyiLabel.tap()
        wanshan.b.zhuceBtn.tap()
        assertEquals(mapOf("page" to "wanshan", "action" to "zhuceAction"), sent().map())
        // After tongyiLabel has ticked the box, xuanzeBtn unticks it, because both toggle
        // chooseImgv.
        wanshan.b.xuanzeBtn.tap()
        assertFalse(wanshan.b.chooseImgv.isSelected)
    }

    @Test
    fun screensWithoutIdsOpenWithTheirLayoutReportTheirLifecycleAndPop() {
        start()
        // Each page name maps to the binding class its screen must inflate.
        mapOf("zhuce" to DengluZhuceBinding::class, "wangji" to DengluWangjiBinding::class,
            "bangding" to DengluBangdingBinding::class, "gaimima" to WodeGaimimaBinding::class,
            "shuoming" to ShouyeShuomingBinding::class, "erweima" to GouwucheErweimaBinding::class,
            "zhifu" to GouwucheZhifuBinding::class).forEach { (page, binding) ->
            call("push", """{"page":"$page","id":"5"}""")
            // The push call starts an activity instead of returning one, so the intent is taken
            // from the shadow application and built by hand.
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            // Only create() runs here, so onLoad can be checked before start and resume post
            // onShow.
            val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).create()
            val vc = screen.get() as BaseViewController<*>
            assertTrue(page, binding.isInstance(vc.b))
            // The binding root must be the first child of the content view.
            assertSame(page, vc.b.root, vc.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
            assertSame(vc, infoMap[page]!!.instance)
            // onLoad echoes the push params such as id, next to page and action.
            assertEquals(mapOf("page" to page, "action" to "onLoad", "id" to "5"), sent().map())
            screen.start().resume()
            assertEquals(mapOf("page" to page, "action" to "onShow"), sent().map())

            // pop with length 1 finishes the screen, but the controller does not advance the
            // lifecycle by itself, so pause, stop and destroy are driven explicitly.
            call("pop", """{"length":"1"}""")
            assertTrue(page, vc.isFinishing)
            screen.pause().stop().destroy()
            // destroy posts onUnload, clears the page's infoMap instance and leaves only tab
            // registered, so the next page in the loop starts from the same state.
            assertEquals(mapOf("page" to page, "action" to "onUnload"), sent().map())
            assertNull(infoMap[page]!!.instance)
            assertEquals(listOf(tab), BaseViewController.viewControllers)
        }
    }
}
