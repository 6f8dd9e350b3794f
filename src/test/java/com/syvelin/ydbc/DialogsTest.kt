/*
 * Each test plays a bridge call by name through AppTest.call, finds the dialog or popup window it
 * showed, works its views, and reads the JSON the bridge completed with from replies. tree and
 * byId search popups whose views findViewById cannot reach. popups advances the main looper clock
 * so animated windows have settled before they are listed. Every test calls start() first, so the
 * tab container is running under each dialog.
 */
package com.syvelin.ydbc

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.DatePicker
import android.widget.NumberPicker
import android.widget.TextView
import com.syvelin.ydbc.App.Common.TagView.TagView
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.time.Duration
import java.util.Calendar

/** Issue 12: the native dialogs, pickers, badge, notice and small calls the web app makes. */
class DialogsTest : AppTest() {
    /**
     * Only the newest completion is read, so each check follows the call just made.
     */
    private fun reply(key: String) = JSONObject(replies.last()).getString(key)

    /**
     * Depth-first: the view itself comes first, then each child's subtree in index order.
     */
    private fun View.tree(): List<View> = listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).tree() } else listOf()

    /** findViewById stops at a popup's inner window root; this looks through it. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : View> View.byId(id: Int) = tree().first { it.id == id } as T

    /**
     * Visible NumberPickers of the latest dialog, in tree order; hidden ones are left out so the
     * count and order match the wheels the user sees.
     */
    private fun pickers() = dialog().window!!.decorView.tree().filterIsInstance<NumberPicker>().filter { it.visibility == View.VISIBLE }

    /**
     * Taps the latest dialog's positive button; tap also idles, so the completion is in replies
     * afterwards.
     */
    private fun ok() = dialog().getButton(DialogInterface.BUTTON_POSITIVE).tap()

    /** The popup windows shown over the screens, newest last, once their (animated) show or dismiss is done. */
    @Suppress("UNCHECKED_CAST")
    private fun popups(): List<View> {
        // The main looper is paused under Robolectric, so advancing its clock by a second lets
        // show and dismiss animations and delayed posts run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // WindowManagerGlobal is reached by reflection. getWindowViews lists the root view of each
        // window, and the filter drops TYPE_BASE_APPLICATION, the type of activity windows.
        return Class.forName("android.view.WindowManagerGlobal").run {
            getMethod("getWindowViews").invoke(getMethod("getInstance").invoke(null)) as List<View>
        }.filter { (it.layoutParams as WindowManager.LayoutParams).type != WindowManager.LayoutParams.TYPE_BASE_APPLICATION }
    }

    /**
     * Confirm completes index "1" and cancel completes "0"; replies keeps both, in call order.
     */
    @Test
    fun alertCompletesOneForConfirmZeroForCancel() {
        start()
        call("alert", """{"title":"提示","content":"确定删除吗？"}""")
        assertEquals("确定删除吗？", dialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        ok()
        assertEquals("1", reply("index"))
        assertFalse(dialog().isShowing)
        call("alert", """{"title":"提示","content":"确定删除吗？"}""")
        dialog().getButton(DialogInterface.BUTTON_NEGATIVE).tap()
        assertEquals(listOf("1", "0"), replies.map { JSONObject(it).getString("index") })
    }

    @Test
    fun actionSheetCompletesTheChosenIndex() {
        start()
        call("actionSheet", """{"title":"选择","options":["拍照","相册","取消"]}""")
        val list = dialog().listView
        assertEquals("相册", (list.getChildAt(1) as TextView).text.toString())
        // Position 1 is the second option, and the reply uses the same zero-based index.
        list.performItemClick(list.getChildAt(1), 1, 1); idle()
        assertEquals("1", reply("index"))
    }

    @Test
    fun datePickerCompletesSecondsDataPickerTheIndex() {
        start()
        call("datePicker")
        // Months are zero-based, so month 2 is March.
        dialog().window!!.decorView.tree().filterIsInstance<DatePicker>().single().updateDate(2024, 2, 15)
        ok()
        // clear() zeroes the time fields, so the expected value is local midnight of that day,
        // with milliseconds divided down to seconds.
        val day = Calendar.getInstance().apply { clear(); set(2024, 2, 15) }.timeInMillis / 1000
        assertEquals(day.toString(), reply("ts"))

        call("dataPicker", """{"arr":["现金","转账","支票"]}""")
        val wheel = pickers().single()
        assertEquals(listOf("现金", "转账", "支票"), wheel.displayedValues.toList())
        // Value 2 is the third entry, so the completion is index "2".
        wheel.value = 2
        ok()
        assertEquals("2", reply("index"))
    }

    @Test
    fun cityPickerCompletesTheChosenAddressAndIds() {
        start()
        // Builds one tree node as JSON with text, value and nested children.
        fun node(text: String, value: String, vararg children: String) = """{"text":"$text","value":"$value","children":[${children.joinToString(",")}]}"""
        val arr = listOf(
            node("北京市", "11", node("北京市", "1101", node("东城区", "110101"))),
            node("河北省", "13", node("石家庄市", "1301", node("长安区", "130102")), node("唐山市", "1302", node("路南区", "130202"), node("路北区", "130203"))),
        )
        call("cityPicker", """{"arr":[${arr.joinToString(",")}]}""")
        // Needs at least three visible wheels; tree order gives province, city, area.
        val (p, c, a) = pickers()
        // Trace: province 1 is the node with value "13", city 1 under it is "1302", and area 1
        // under that city is "130203"; the address joins the three texts.
        p.value = 1
        c.value = 1
        assertEquals(listOf("路南区", "路北区"), a.displayedValues.toList())
        a.value = 1
        ok()
        assertEquals("河北省唐山市路北区", reply("address_str"))
        assertEquals(listOf("13", "1302", "130203"), listOf("p_id", "c_id", "a_id").map { reply(it) })
    }

    @Test
    fun chooseNumStepsWithinStepAndMaxAndCompletesTheNumber() {
        start()
        // sku_list gives the tags; step 2 and max_number 7 bound the stepper.
        call("chooseNum", """{"title":"阿莫西林","image":{"url":""},"price":"12.00","price1":"10.00","specification":"0.25g*24粒",
            "validity_date":"2026-01","sku_list":[{"desc":"盒","sel":"101","num":"2"},{"desc":"箱","sel":"","num":"6"}],
            "step":"2","max_number":"7","short_memo":"限购"}""")
        val pop = popups().last()
        val num = pop.byId<TextView>(R.id.numTF)
        assertEquals("2", num.text.toString())
        val tags = pop.byId<TagView>(R.id.tagview)
        // Choosing the second tag selects it and sets the count to that sku's num.
        tags.getChildAt(1).tap()
        assertTrue(tags.getChildAt(1).findViewById<View>(R.id.guigeLabel).isSelected)
        assertEquals("6", num.text.toString())
        // Trace: 6 plus step 2 would be 8, which max 7 caps to 7.
        pop.byId<View>(R.id.jiaBtn).tap()
        assertEquals("7", num.text.toString())
        // Trace: stepping down by 2 from 7 gives 5 and 3; the test expects the count to stop at 2
        // rather than reach 1.
        repeat(3) { pop.byId<View>(R.id.jianBtn).tap() }
        assertEquals("2", num.text.toString())
        // With the field cleared, the test expects one increment to give 4, so an empty count is
        // taken as 2.
        num.text = ""
        pop.byId<View>(R.id.jiaBtn).tap()
        pop.byId<View>(R.id.sureBtn).tap()
        assertEquals("4", reply("num"))
    }

    @Test
    fun tabbarBadgeShowsTheNumberZeroHidesIt() {
        start()
        call("tabbarBadge", """{"num":"5"}""")
        // tab.b.reddot is the badge the bridge call updates: "5" shows it with that label.
        assertEquals(View.VISIBLE, tab.b.reddot.visibility)
        assertEquals("5", tab.b.reddot.findViewById<TextView>(R.id.numLabel).text.toString())
        // "0" hides the badge with INVISIBLE, so it still takes its space.
        call("tabbarBadge", """{"num":"0"}""")
        assertEquals(View.INVISIBLE, tab.b.reddot.visibility)
    }

    @Test
    fun notify101ShowsTheNoticeOtherValuesNothing() {
        start()
        // Only notify "101" shows the notice; "102" must leave no window.
        call("notify", """{"notify":"102","notify_title":"通知","notify_desc":"今日发货"}""")
        assertEquals(listOf<View>(), popups())
        call("notify", """{"notify":"101","notify_title":"通知","notify_desc":"今日发货"}""")
        // single() also checks that exactly one notice window opened.
        val pop = popups().single()
        assertEquals("通知", pop.byId<TextView>(R.id.titleLabel).text.toString())
        assertEquals("今日发货", pop.byId<TextView>(R.id.contentLabelabel).text.toString())
        // The sure button must dismiss the notice, leaving no popup window.
        pop.byId<View>(R.id.sureBtn).tap()
        assertEquals(listOf<View>(), popups())
    }

    @Test
    fun loadingToastsLogAndCallAction() {
        start()
        call("svpShowLoading", """{"title":"加载中"}""")
        // The loading indicator is a dialog, and svpHideLoading must hide that same one.
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading.isShowing)
        assertTrue(loading.window!!.decorView.tree().filterIsInstance<TextView>().any { it.text.toString() == "加载中" })
        call("svpHideLoading")
        assertFalse(loading.isShowing)

        call("svpss", """{"title":"保存成功"}""")
        assertEquals("保存成功", toast())
        call("svpse", """{"title":"网络错误"}""")
        assertEquals("网络错误", toast())

        call("log", """{"content":"页面加载完成"}""")
        // Only the end of the message is checked, so a prefix in front of the content is allowed.
        assertTrue(ShadowLog.getLogsForTag("ShiDian").last().msg.endsWith("页面加载完成"))

        // The dialer is opened with ACTION_DIAL and a tel: URI rather than placing a call.
        call("callAction", """{"phone":"4008001234"}""")
        val dial = shadowOf(tab).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:4008001234", dial.dataString)
        // nextStartedActivity takes the intent it returns off the queue, so null here means the
        // call started exactly one activity.
        assertNull(shadowOf(tab).nextStartedActivity)
    }
}
