package com.syvelin.ydbc.App.Bar

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.syvelin.ydbc.App.Faxian.Faxian
import com.syvelin.ydbc.App.Fenlei.Fenlei
import com.syvelin.ydbc.App.Global.TabbarController
import com.syvelin.ydbc.App.Gouwuche.Gouwuche.Gouwuche
import com.syvelin.ydbc.App.Root.RootFragment
import com.syvelin.ydbc.App.Shouye.Shouye.Shouye
import com.syvelin.ydbc.App.Wode.Wode.Wode
import com.syvelin.ydbc.R
import com.syvelin.ydbc.UIApplication
import com.syvelin.ydbc.databinding.TabbarcontrollerBinding
import com.syvelin.ydbc.xcode.checkVersion
import com.yzq.zxinglibrary.common.Constant

/**
 * The tab container: five tabs, then RootFragment (the web app) last, which is shown first with
 * the tab bar hidden.
 */
class AppTabVC : TabbarController<TabbarcontrollerBinding>() {

    /**
     * Six children but five icons in imgs_r0 and imgs_r1: index i of the icon lists belongs to
     * child i, so RootFragment at index 5 has no tab icon. Keep both lists in this order.
     */
    override var childrenControllers = arrayOf<Fragment>(Shouye(), Fenlei(), Faxian(), Gouwuche(), Wode(), RootFragment())
    override var imgs_r0 = arrayListOf(R.drawable.tab0_normal, R.drawable.tab1_normal, R.drawable.tab2_normal, R.drawable.tab3_normal, R.drawable.tab4_normal)
    override var imgs_r1 = arrayListOf(R.drawable.tab0_selected, R.drawable.tab1_selected, R.drawable.tab2_selected, R.drawable.tab3_selected, R.drawable.tab4_selected)
    /**
     * The same grey (#999999) and red (#E53935) as SelectImageView's ring and filled states.
     */
    override var color0 = Color.parseColor("#999999")
    override var color1 = Color.parseColor("#E53935")

    // The update check starts once this screen is registered, so that its failure toast has a screen.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate.
        UIApplication.shared.checkVersion()
    }

    // Set by the bridge's scan call; gets the scanned code.
    var scanClosure: ((String) -> Unit)? = null

    /**
     * Redraws the tab bar's blur once, after the content behind it has changed.
     */
    fun blurOnce() {
        b.blurview.invalidate()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 100: the scan screen; it returns no data when the user backs out.
        if (requestCode == 100 && data != null) {
            // A result without CODED_CONTENT reaches scanClosure as "". resultCode is not checked.
            scanClosure?.invoke(data.getStringExtra(Constant.CODED_CONTENT).orEmpty())
        }
    }
}
