/*
 * Hosts child fragments in R.id.main_content and switches between them from a tab bar.
 * tabbarPrepare wires a button, icon and label for every child except the last. switchTab then
 * swaps the fragments, records the shown one in current, and recolors the icons and labels through
 * switchImg and switchLabel. childrenControllers, the two colors and both icon lists must be set
 * before onCreate runs.
 */
package com.syvelin.ydbc.App.Global

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.syvelin.ydbc.Common.BaseViewController
import com.syvelin.ydbc.FrameWorks.getButton
import com.syvelin.ydbc.FrameWorks.getImageView
import com.syvelin.ydbc.FrameWorks.getTextView
import com.syvelin.ydbc.FrameWorks.se
import com.syvelin.ydbc.FrameWorks.svpDismiss
import com.syvelin.ydbc.R

open class TabbarController<T : ViewBinding> : BaseViewController<T>() {

    open var color0:Int = 0
    open var color1:Int = 0
    /**
     * Set once a second back press has gone to super.onBackPressed; any later back press only
     * calls svpDismiss.
     */
    private var hasOut = false
    /**
     * Time in milliseconds of the back press that opened the exit window.
     */
    private var mBackPressed: Long = 0
    private val TIME_EXIT = 2000

    var current : Fragment? = null
    open var childrenControllers = arrayOf<Fragment>()
    open var imgvs:ArrayList<ImageView> = arrayListOf()
    open var labels:ArrayList<TextView> = arrayListOf()
    open var imgs_r0 : ArrayList<Int> = arrayListOf()
    open var imgs_r1 : ArrayList<Int> = arrayListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tabbarPrepare()
        // Starts on the last child, which has no tab item; childrenControllers must not be empty,
        // since size - 1 is used as an index.
        switchTab(childrenControllers.size - 1)
    }

    open fun tabbarPrepare() {
        imgvs = arrayListOf()
        labels = arrayListOf()
        for (index in childrenControllers.indices) {
            // The last child controller has no tab bar item
            if (index == childrenControllers.size - 1) {
                break
            }
            // Views are looked up by names built from the index, such as tabbaritem0, img0 and
            // label0 for index 0.
            getButton(this,"tabbaritem$index").setOnClickListener(View.OnClickListener {
                switchTab(index)
            })
            val imgv:ImageView = getImageView(this,"img$index")
            imgvs.add(imgv)
            val label:TextView = getTextView(this,"label$index")
            labels.add(label)
        }
    }
    open fun switchTab(index: Int) {
        val targetvc = childrenControllers[index]
        val fromvc = current
        if (targetvc == fromvc) {
            return
        }
        val ft = supportFragmentManager.beginTransaction()
        // There are three cases: the target is not yet added while another fragment is shown,
        // nothing is shown yet (the first call), or the target was added earlier and is only
        // hidden. In the first and third cases, onPause and onStop are called directly on the
        // previous fragment after the commit.
        if (!targetvc.isAdded && fromvc != null) {
            ft.hide(fromvc).add(R.id.main_content, targetvc).commitAllowingStateLoss()
            fromvc.onPause()
            fromvc.onStop()
        } else if (fromvc == null) {
            ft.add(R.id.main_content, targetvc).commit()
        } else {
            ft.hide(fromvc).show(targetvc).commit()
            fromvc.onPause()
            fromvc.onStop()
            targetvc.onStart()
            targetvc.onResume()
        }
        current = targetvc
        val tabline = findViewById<View>(R.id.tabbar)
        // The last child has no tab item, so the bar is made invisible while it shows.
        if (index == childrenControllers.size - 1) {
            tabline.visibility = View.INVISIBLE
        } else {
            tabline.visibility = View.VISIBLE
        }
        switchImg(index)
        switchLabel(index)
    }

    fun switchLabel(index: Int) {
        val count = labels.size
        for (i in 0 until count) {
            val labelv = labels[i]
            if (index == i) {
                labelv.setTextColor(color1)
            } else {
                labelv.setTextColor(color0)
            }
        }
    }

    /**
     * imgs_r1 holds the selected icons and imgs_r0 the unselected ones, and each list needs at
     * least imgvs.size entries. With four children, imgvs has three views, so switchImg(3) gives
     * all three their imgs_r0 icon.
     */
    fun switchImg(index: Int) {
        val count = imgvs.size
        for (i in 0 until count) {
            val imgv = imgvs[i]
            if (index == i) {
                imgv.setImageResource(imgs_r1[i])
            } else {
                imgv.setImageResource(imgs_r0[i])
            }
        }
    }

    override fun onBackPressed() {
        if (hasOut) {
            svpDismiss()
            return;
        }
        val t = System.currentTimeMillis();
        // With TIME_EXIT at 2000, a press at 10000 ms records 10000 and returns. A press at 11500
        // then falls through and exits, while one at 12500 opens a new window.
        if (mBackPressed + TIME_EXIT < t) {
            mBackPressed = t;
            se("再按一次退出", 1000)
            hasOut = false
            return;
        }
        hasOut = true
        se("已经为您退出", 1000)
        super.onBackPressed()
    }
}
