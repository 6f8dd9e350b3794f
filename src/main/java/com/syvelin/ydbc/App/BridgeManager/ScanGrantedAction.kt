/*
 * Once permissions are granted, launches ScanVC for a result from the AppTabVC, passing the
 * ZxingConfig as the zxingConfig extra; the result returns to that activity with request code 100.
 */
package com.syvelin.ydbc.App.BridgeManager

import android.content.Intent
import com.syvelin.ydbc.App.Bar.AppTabVC
import com.syvelin.ydbc.App.Shouye.ScanVC
import com.yanzhenjie.permission.Action
import com.yzq.zxinglibrary.bean.ZxingConfig

internal class ScanGrantedAction(
    private val activity: AppTabVC,
    private val config: ZxingConfig,
) : Action<List<String>> {
    override fun onAction(permissions: List<String>?) {
        val intent = Intent(activity, ScanVC::class.java)
        intent.putExtra("zxingConfig", config)
        activity.startActivityForResult(intent, 100)
    }
}
