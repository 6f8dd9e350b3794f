/*
 * Keeps one result callback for the whole process. toPay stores it before starting the payment,
 * and dealPayResult later forwards any result string to it.
 */
package com.syvelin.ydbc.FrameWorks.ShiDianPay.alipay

import android.app.Activity
import android.util.Log
import com.syvelin.ydbc.FrameWorks.ShiDianPay.PayUtils

object PayHelper {

    /**
     * Only the latest callback is kept: each toPay call replaces it, and any result that arrives
     * before the first toPay is dropped.
     */
    var payResult:( (String) -> Unit ) = {}

    fun toPay(activity: Activity, type: Int, total_price: Int, orderno:String, subject: String, body: String, payResult: ( (String) -> Unit ) ) {
        PayHelper.payResult = payResult
        try {
            val bean = H5PayInfoBean(type, total_price, orderno, subject, body)
            PayUtils.payFromH5(activity, bean)
        } catch (e: Exception) {
            Log.e("HybridHandler", e.message)
            // The caller still gets an answer when the payment cannot start.
            payResult("支付信息错误")
        }

    }

    fun dealPayResult( data: String){
        payResult(data)
    }
}
