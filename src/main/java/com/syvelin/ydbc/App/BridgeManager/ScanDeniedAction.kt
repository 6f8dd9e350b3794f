/*
 * When camera or storage permission is denied, opens the system app-details settings screen for
 * this package and passes a prompt string to se.
 */
package com.syvelin.ydbc.App.BridgeManager

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.syvelin.ydbc.App.Bar.AppTabVC
import com.syvelin.ydbc.FrameWorks.se
import com.yanzhenjie.permission.Action

internal class ScanDeniedAction(private val activity: AppTabVC) : Action<List<String>> {
    override fun onAction(permissions: List<String>?) {
        val packageURI = Uri.parse("package:" + (activity.packageName ?: ""))
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI)
        // Launches the settings activity as a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(intent)
        se("请打开权限")
    }
}
