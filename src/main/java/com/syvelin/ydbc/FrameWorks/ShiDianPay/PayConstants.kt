/*
 * Process-wide mutable WeChat Pay and Alipay settings, held as vars that any code can reassign.
 */
package com.syvelin.ydbc.FrameWorks.ShiDianPay

object PayConstants {

    // 微信支付
    var WEIXIN_APP_ID = ""
    var WEIXIN_PARTNER_ID = ""
    var WEIXIN_API_PARTNERKEY = ""
    var WEIXIN_NOTIFYURL = ""

    // 支付宝支付
    var ALIPAY_APP_ID = ""
    var SELLER = "" //商户的支付宝帐号
    var RSA_PRIVATE = "" //商户私钥
    var BACK_URL = ""

}
