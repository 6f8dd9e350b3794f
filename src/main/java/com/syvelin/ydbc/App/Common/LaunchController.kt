package com.syvelin.ydbc.App.Common

import android.os.Bundle
import com.syvelin.ydbc.Common.BaseViewController
import com.syvelin.ydbc.databinding.LaunchBinding

class LaunchController : BaseViewController<LaunchBinding>() {

    /**
     * Adds nothing beyond the base class; the launch screen comes from LaunchBinding alone.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    override fun viewDidLoad(extras: Bundle?) {
        super.viewDidLoad(extras)

    }


}
