package com.syvelin.ydbc

import android.app.Application
import com.syvelin.ydbc.FrameWorks.getToken
import com.syvelin.ydbc.FrameWorks.toastyPrepare

class UIApplication : Application() {

    companion object {
        /**
         * This is assigned in onCreate. Reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var shared: UIApplication
    }

    /**
     * The versionName of the installed app, posted as "v" by the update check.
     */
    val version: String by lazy { packageManager.getPackageInfo(packageName, 0).versionName.orEmpty() }

    override fun onCreate() {
        super.onCreate()
        // Assigned before the other setup calls run.
        shared = this
        toastyPrepare()
        getToken()
    }
}
