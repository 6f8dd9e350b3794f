package com.syvelin.ydbc.App.Common

import android.content.Intent
import android.os.Bundle
import com.syvelin.ydbc.App.Bar.AppTabVC
import com.syvelin.ydbc.Common.BaseViewController
import com.syvelin.ydbc.databinding.LaunchBinding

class LaunchController : BaseViewController<LaunchBinding>() {

    /**
     * Opens the tab container and closes; it leaves viewControllers first, so that AppTabVC is
     * that list's first entry.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewControllers.remove(this)
        startActivity(Intent(this, AppTabVC::class.java))
        finish()
    }
    override fun viewDidLoad(extras: Bundle?) {
        super.viewDidLoad(extras)

    }


}
