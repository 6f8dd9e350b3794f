/*
 * Builds a signed Alipay order string, runs the Alipay SDK payment, and then maps the returned
 * resultStatus to a message for PayUtils.handlePayResult. Order parameters come from OrderInfoUtil
 * with the app id from PayConstants. The RSA2 key is used when it is non-empty, otherwise
 * RSA_PRIVATE is used, and the same rsa2 flag goes to both the parameter map and the signer so
 * they match.
 */
package com.syvelin.ydbc.pay.alipay

import android.app.Activity
import android.content.Context
import com.alipay.sdk.app.PayTask
import com.syvelin.ydbc.FrameWorks.ShiDianPay.PayConstants
import com.syvelin.ydbc.FrameWorks.ShiDianPay.PayUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * 支付宝支付帮助类
 */
object AliPayHelper {

    private val RSA2_PRIVATE: String = PayConstants.RSA_PRIVATE
    private var RSA_PRIVATE = ""

    fun pay(context: Context, subject: String, body: String, price: String, orderNumber: String, timeExpress: String) {
        val rsa2 = RSA2_PRIVATE.isNotEmpty()
        val params = OrderInfoUtil.buildOrderParamMap(PayConstants.ALIPAY_APP_ID, rsa2, subject, body, price, orderNumber, timeExpress)
        val orderParam = OrderInfoUtil.buildOrderParam(params)

        val privateKey = if (rsa2) RSA2_PRIVATE else RSA_PRIVATE
        val sign = OrderInfoUtil.getSign(params, privateKey, rsa2)
        val orderInfo = "$orderParam&$sign"

        // context must be an Activity, or this cast throws ClassCastException.
        val alipay = PayTask(context as Activity)
        GlobalScope.launch(Dispatchers.Main) {
            // GlobalScope.async with no dispatcher runs the blocking payV2 call on
            // Dispatchers.Default, and the result is handled back on Main.
            val result = GlobalScope.async { alipay.payV2(orderInfo, true) }.await()

            // 处理支付结果
            val resultInfo = result["result"]
            val resultStatus = result["resultStatus"]
            // Any status other than the three listed, including a missing one, falls through to
            // the failure message.
            when (resultStatus) {
                "9000" -> { //成功
                    PayUtils.handlePayResult("")
                }
                "8000" -> { //处理中
                    PayUtils.handlePayResult("支付结果确认中")
                }
                "6001" -> { //取消
                    PayUtils.handlePayResult("支付取消")
                }
                else -> { //失败
                    PayUtils.handlePayResult("支付失败")
                }
            }
        }


    }
}
