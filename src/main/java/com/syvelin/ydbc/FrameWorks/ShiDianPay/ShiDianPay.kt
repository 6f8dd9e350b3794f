/*
 * Starts a payment using merchant settings and an order passed in by the caller. Each function
 * writes its credentials into the shared PayConstants fields. It turns the decimal price string
 * into a whole number of cents. It then passes the order to PayHelper.toPay with the last entry of
 * BaseViewController.viewControllers, and the result string reaches the optional closure.
 */
package com.syvelin.ydbc.FrameWorks.ShiDianPay

import com.syvelin.ydbc.Common.BaseViewController
import com.syvelin.ydbc.FrameWorks.ShiDianPay.alipay.PayHelper

class ShiDianPay {

    companion object {
        fun aliPay(
            appid  : String ,
            seller : String ,
            privatekey: String,
            order_id : String,
            subject: String,
            body   : String,
            price: String,
            notifyurl : String,
            closure: ( (String) -> Unit )? = null
        ){
            // These assignments overwrite the process-wide values left by any earlier call.
            PayConstants.ALIPAY_APP_ID = appid
            PayConstants.SELLER      = seller
            PayConstants.RSA_PRIVATE = privatekey
            PayConstants.BACK_URL    = notifyurl

            // amount is passed on in cents
            val pay_price = price.toBigDecimal().movePointRight(2)
            // Type code 103 becomes pay_type. For example, "12.34" becomes 1234 and "1.239"
            // truncates to 123. A non-numeric price throws before toPay runs, so the closure is
            // never called, and an empty viewControllers list throws from last().
            PayHelper.toPay( BaseViewController.viewControllers.last() , 103 , pay_price.toInt(), order_id, subject, body ){
                closure?.invoke(it)
            }
        }

        fun wechatPay(
            appid  : String ,
            mch_id: String,
            partner: String,
            order_id : String,
            subject: String,
            body   : String,
            price: String,
            notifyurl : String,
            closure: ( (String) -> Unit )? = null
        ) {

            val pay_price = price.toBigDecimal().movePointRight(2)
            PayConstants.WEIXIN_APP_ID      = appid
            PayConstants.WEIXIN_PARTNER_ID  = mch_id
            PayConstants.WEIXIN_API_PARTNERKEY  = partner
            PayConstants.WEIXIN_NOTIFYURL   = notifyurl

            // Follows the same path as aliPay, with type code 102.
            PayHelper.toPay( BaseViewController.viewControllers.last() , 102 , pay_price.toInt(), order_id, subject, body ){
                closure?.invoke(it)
            }
        }
    }


}
