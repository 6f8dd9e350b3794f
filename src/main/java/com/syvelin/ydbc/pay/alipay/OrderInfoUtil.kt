/*
 * Builds the parameters for an Alipay app payment. buildOrderParamMap fills a map of request
 * fields. buildOrderParam renders that map as a URL-encoded query string in the map's own order.
 * getSign renders the same map sorted by key and unencoded, signs it through SignUtils and returns
 * a sign pair. The map's sign_type comes from the rsa2 flag, so it names the algorithm getSign
 * uses only when both calls get the same flag.
 */
package com.syvelin.ydbc.pay.alipay

import com.syvelin.ydbc.FrameWorks.ShiDianPay.PayConstants
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale

object OrderInfoUtil {
     /**
     * 生成请求支付宝参数
     */
    fun buildOrderParamMap(app_id: String, rsa2: Boolean, subject: String, body: String, price: String, orderNumber: String, timeExpress: String): Map<String, String> {
        // HashMap gives no key order, so buildOrderParam keeps whatever order this map yields,
        // while getSign sorts the keys itself.
        val keyValues = HashMap<String, String>()

        keyValues["app_id"] = app_id

        //orderNumber为订单号码
        keyValues["biz_content"] = "{\"timeout_express\":\"" + timeExpress + "\"," +
                "\"total_amount\":\"" + price + "\"," +
                "\"subject\":\"" + subject + "\"," +
                "\"body\":\"" + body + "\"," +
                "\"out_trade_no\":\"" + orderNumber + "\"," +
                "\"seller_id\":\"" + PayConstants.SELLER + "\"," +
                "\"product_code\":\"QUICK_MSECURITY_PAY\"}"

        keyValues["charset"] = "utf-8"

        keyValues["method"] = "alipay.trade.app.pay"
        if (rsa2) {
            keyValues["sign_type"] = "RSA2"
        } else {
            keyValues["sign_type"] = "RSA"
        }

        // Formatted with the device's default locale and time zone, to the second.
        keyValues["timestamp"] = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())

        keyValues["version"] = "1.0"

        keyValues["notify_url"] = PayConstants.BACK_URL

        return keyValues
    }

    fun buildOrderParam(map: Map<String, String>): String {
        val keys = ArrayList(map.keys)
        val sb = StringBuilder()
        // Every key but the last is followed by '&', and the last one is appended after the loop
        // so no trailing separator remains; with an empty map keys.size - 1 is -1 and the tail
        // lookup throws.
        for (i in 0 until keys.size-1) {
            val key = keys[i]
            val value = map[key]
            sb.append(buildKeyValue(key, value, true))
            sb.append("&")
        }

        val tailKey = keys[keys.size - 1]
        val tailValue = map[tailKey]
        sb.append(buildKeyValue(tailKey, tailValue, true))

        return sb.toString()
    }

    private fun buildKeyValue(key: String, value: String?, isEncode: Boolean): String {
        val sb = StringBuilder()
        sb.append(key)
        sb.append("=")
        if (isEncode) {
            try {
                // Only the value is encoded, never the key; UTF-8 is always supported on the JVM,
                // so the fallback to the raw value is not reached with this charset.
                sb.append(URLEncoder.encode(value, "UTF-8"))
            } catch (e: UnsupportedEncodingException) {
                sb.append(value)
            }

        } else {
            sb.append(value)
        }
        return sb.toString()
    }

    /**
     * 对请求参数按 key 排序后签名，返回 URL 编码后的 sign 参数
     */
    fun getSign(map: Map<String, String>, rsaKey: String, rsa2: Boolean): String {
        // Sorting makes the signed text independent of map order; for example {sign_type=RSA2,
        // app_id=x} is signed as app_id=x&sign_type=RSA2.
        val keys = ArrayList(map.keys)
        // key排序
        keys.sort()

        val sb = StringBuilder()

        for (i in 0 until keys.size-1) {
            val key = keys[i]
            val value = map[key]
            sb.append(buildKeyValue(key, value, false))
            sb.append("&")
        }

        val tailKey = keys[keys.size - 1]
        val tailValue = map[tailKey]
        sb.append(buildKeyValue(tailKey, tailValue, false))

        val oriSign = SignUtils.sign(sb.toString(), rsaKey, rsa2)

        // 仅需对sign 做URL编码
        var encodedSign: String

        try {
            encodedSign = URLEncoder.encode(oriSign, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            // If encoding fails, the result is just "sign=" with an empty value.
            encodedSign = ""
        }

        return "sign=$encodedSign"
    }
}
