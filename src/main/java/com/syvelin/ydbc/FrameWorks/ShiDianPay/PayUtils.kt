/*
 * Turns an H5 payment request into an order, dispatches it to WeChat Pay or Alipay, and reports
 * outcomes through handlePayResult.
 */
package com.syvelin.ydbc.FrameWorks.ShiDianPay

import android.app.Activity
import com.syvelin.ydbc.FrameWorks.NSLog
import com.syvelin.ydbc.FrameWorks.ShiDianPay.alipay.H5PayInfoBean
import com.syvelin.ydbc.FrameWorks.ShiDianPay.alipay.PayHelper
import com.syvelin.ydbc.pay.alipay.AliPayHelper
import com.syvelin.ydbc.pay.wechat.WeiXinPayHelper

object PayUtils {

    fun payFromH5(activity: Activity, h5PayBean: H5PayInfoBean?) {
        // A missing request is reported as a payment-information error instead of starting any
        // payment.
        if (h5PayBean == null) {
            handlePayResult("支付信息错误")
            return
        }
        val bean = PayInfoBean(out_trade_no = h5PayBean.out_trade_no,
                total_fee = h5PayBean.total_fee.toString(),
                time_expire = "60m",
                body = h5PayBean.body,
                subject = h5PayBean.subject
        )

        // Type 102 selects WeChat and 103 selects Alipay; any other type starts nothing and
        // reports nothing.
        if (102 == h5PayBean.pay_type) { //微信支付
            payWeiXin(activity, bean)
        } else if (103 == h5PayBean.pay_type) {
            payAli(activity, bean)
        }
    }

    private fun payWeiXin(activity: Activity, info: PayInfoBean) {
        // a failed order ends the payment here; a sent request is answered through WXPayEntryActivity
        WeiXinPayHelper.pays(activity.applicationContext, info.body, info.out_trade_no, info.total_fee, info.time_expire) { if (it != "") handlePayResult(it) }
    }

    private fun payAli(activity: Activity, info: PayInfoBean) {
        // total_fee is in cents and is converted to yuan, so "1234" becomes "12.34"; the order's
        // time_expire is ignored here in favor of a fixed 30m.
        AliPayHelper.pay(activity, info.subject, info.body, "" + (info.total_fee.toDouble() / 100), info.out_trade_no, "30m")
    }

    /**
     * Every outcome is logged and then passed on to PayHelper.dealPayResult.
     */
    fun handlePayResult(msg: String = "") {
        NSLog("支付结果处理", msg)
        PayHelper.dealPayResult(msg)
    }

    data class PayInfoBean(var out_trade_no: String, // 商户订单号
                           var total_fee: String,   // 订单总金额，单位为分
                           var time_expire: String,  // 订单失效时间
                           var body: String, // 商品描述
                           var subject: String
    )
}
