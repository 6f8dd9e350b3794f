/*
 * Starts a QR and barcode scan for a bridge call and reports the result through handler. It first
 * sets scanClosure on the AppTabVC, then requests camera and storage permission. ScanGrantedAction
 * opens ScanVC with the config, and ScanDeniedAction sends the user to the app settings.
 */
package com.syvelin.ydbc.App.BridgeManager

import android.Manifest
import com.syvelin.ydbc.App.Bar.AppTabVC
import com.syvelin.ydbc.Common.BaseViewController
import com.syvelin.ydbc.FrameWorks.JSON
import com.yanzhenjie.permission.AndPermission
import com.yzq.zxinglibrary.bean.ZxingConfig
import wendu.dsbridge.CompletionHandler

//扫一扫功能
internal class ScanAction(private val handler: CompletionHandler<String>) : () -> Unit {
    override fun invoke() {
        // This config object is later put into the ScanVC intent by ScanGrantedAction.
        val config: ZxingConfig = ZxingConfig()
        with(config) {
            isPlayBeep = true//是否扫描成功后bi~的一声
            isShake = true//是否扫描成功后震动
            isDecodeBarCode = true//是否扫描条形码
            isShowbottomLayout = false//是否显示扫描成功后的底部图层
            isFullScreenScan = false//是否全屏扫描
        }
        // The first entry in viewControllers is the AppTabVC, which receives the scan result.
        var vc = BaseViewController.viewControllers.first() as AppTabVC
        //扫描回调
        vc.scanClosure = { result ->
            if (result.isNotEmpty()) {
                // Only non-empty results reach here; the reply is JSON text with one res key
                // holding the scanned string.
                val dic = mapOf("res" to result)
                val j = JSON.parse(dic)
                handler.complete(j.toString())
            }
        }
        //首先请求权限
        AndPermission.with(vc)
            .runtime()
            .permission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
            .onGranted(
                ScanGrantedAction(
                    vc,
                    config
                )
            )
            .onDenied(ScanDeniedAction(vc))
            .start()
    }
}
