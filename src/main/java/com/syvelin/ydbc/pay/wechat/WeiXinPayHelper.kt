/*
 * Runs a WeChat Pay app payment in two stages. pays creates and registers the SDK API object in a
 * shared field. getOrder then posts a signed unified-order XML request on a background AsyncTask
 * and parses the XML reply into a map. On the main thread, a reply whose return_code and
 * result_code are both SUCCESS goes to toPay, which signs a client PayReq from prepay_id and
 * nonce_str and sends it through that same API object. genSign, toXml and decodeXml handle signing
 * and the flat XML format for both stages.
 */
package com.syvelin.ydbc.pay.wechat

import android.annotation.SuppressLint
import android.content.Context
import android.os.AsyncTask
import android.util.Log
import android.util.Xml
import com.syvelin.ydbc.FrameWorks.ShiDianPay.PayConstants
import com.syvelin.ydbc.FrameWorks.ShiDianPay.WeChat.MD5
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.apache.http.NameValuePair
import org.apache.http.message.BasicNameValuePair
import org.xmlpull.v1.XmlPullParser
import java.io.StringReader
import java.nio.charset.StandardCharsets
import java.util.LinkedList
import java.util.Random

object WeiXinPayHelper {

    /**微信 API 实例*/
    private var api: IWXAPI? = null

    /**
     * 发起微信支付
     * */
    @SuppressLint("StaticFieldLeak")
    fun pays(context: Context, body: String, out_trade_no: String, price: String, time_expire: String, closure: ((String) -> Unit)? = null) {
        // This field is replaced on every call and toPay reads it later, so a second pays before
        // the first reply arrives makes both payments send through the newer object.
        api = WXAPIFactory.createWXAPI(context, null)
        api?.registerApp(PayConstants.WEIXIN_APP_ID)
        getOrder(body, out_trade_no, price, time_expire, closure)
    }

    /**
     * 获取订单信息
     * */

    @SuppressLint("StaticFieldLeak")
    private fun getOrder(body: String, out_trade_no: String, price: String, time_expire: String, closure: ((String) -> Unit)? = null) {
        object : AsyncTask<Void, Void, Map<String, String>?>() {

            override fun doInBackground(vararg params: Void): Map<String, String>? {
                val url = String.format("https://api.mch.weixin.qq.com/pay/unifiedorder")
                val entity = genProductArgs(body, out_trade_no, price, time_expire)
                Log.e("orion1", entity)
                // A null body from Util.httpPost makes the task yield null, which onPostExecute
                // reports as a failure.
                val buf = Util.httpPost(url, entity!!)
                if (buf != null) {
                    val content = String(buf)
                    Log.e("orion2", content)
                    return decodeXml(content)
                }
                return null
            }

            override fun onPostExecute(result: Map<String, String>?) {
                super.onPostExecute(result)
                // Runs on the main thread; both codes must equal SUCCESS, so a parse failure or a
                // missing field also takes the failure path.
                if (result == null || result["return_code"] != "SUCCESS" || result["result_code"] != "SUCCESS") {
                    closure?.invoke("支付失败")
                } else {
                    toPay(result)
                    // An empty string only means the PayReq was handed to the SDK, not that
                    // payment finished.
                    closure?.invoke("")
                }
            }
        }.execute()
    }

    /**调用微信支付*/
    private fun toPay(maps: Map<String, String>) {
        val payreq = PayReq()
        payreq.appId = PayConstants.WEIXIN_APP_ID
        payreq.partnerId = PayConstants.WEIXIN_PARTNER_ID
        payreq.prepayId = maps["prepay_id"]
        payreq.packageValue = "Sign=WXPay"
        payreq.nonceStr = maps["nonce_str"]
        payreq.timeStamp = genTimeStamp().toString()

        // The pairs are in ascending key order, which genSign needs because it joins them as
        // given; the names are the lower-case client keys, not the PayReq field names.
        val signParams = LinkedList<NameValuePair>()
        signParams.add(BasicNameValuePair("appid", payreq.appId))
        signParams.add(BasicNameValuePair("noncestr", payreq.nonceStr))
        signParams.add(BasicNameValuePair("package", payreq.packageValue))
        signParams.add(BasicNameValuePair("partnerid", payreq.partnerId))
        signParams.add(BasicNameValuePair("prepayid", payreq.prepayId))
        signParams.add(BasicNameValuePair("timestamp", payreq.timeStamp))

        payreq.sign = genSign(signParams)
        api?.registerApp(PayConstants.WEIXIN_APP_ID)
        api?.sendReq(payreq)
    }


    /**
     * 生成nonce_str
     * */
    private fun genNonceStr(): String {
        //生成随机数
        val random = Random()
        // A random int from 0 to 9999 is turned into decimal text, and that text is digested with
        // MD5.getMessageDigest to form the nonce.
        return MD5.getMessageDigest(random.nextInt(10000).toString().toByteArray())!!
    }

    /**
     * 生成时间戳
     * */
    private fun genTimeStamp(): Long {
        // Seconds since the epoch; for example 1700000000123 ms becomes 1700000000.
        return System.currentTimeMillis() / 1000
    }

    /**
     * 生成统一下单请求参数
     *
     * @param body        商品或支付单简要描述
     * @param out_trade_no 商户订单号
     * @param price       总金额
     * @param time_expire 订单失效时间
     * */
    private fun genProductArgs(body: String, out_trade_no: String, price: String, time_expire: String): String? {
        val xml = StringBuffer()
        try {
            val nonceStr = genNonceStr()
            xml.append("</xml>")
            val packageParams = LinkedList<NameValuePair>()
            // The pairs are added in ascending key order because genSign signs the list in the
            // order given.
            packageParams.add(BasicNameValuePair("appid", PayConstants.WEIXIN_APP_ID))
            packageParams.add(BasicNameValuePair("body", body))
            packageParams.add(BasicNameValuePair("input_charset", "UTF-8"))
            packageParams.add(BasicNameValuePair("mch_id", PayConstants.WEIXIN_PARTNER_ID))
            packageParams.add(BasicNameValuePair("nonce_str", nonceStr))
            packageParams.add(BasicNameValuePair("notify_url", PayConstants.WEIXIN_NOTIFYURL))
            packageParams.add(BasicNameValuePair("out_trade_no", out_trade_no))
            packageParams.add(BasicNameValuePair("spbill_create_ip", "8.8.8.8"))
            packageParams.add(BasicNameValuePair("total_fee", price))
            packageParams.add(BasicNameValuePair("trade_type", "APP"))

            // The signature covers only the fields above; the sign pair is appended afterwards, so
            // it is left out of its own input but still written into the XML.
            val sign = genSign(packageParams)

            packageParams.add(BasicNameValuePair("sign", sign))

            val xmlstring = toXml(packageParams)
            // 输出参数
            return String(xmlstring.toByteArray(), StandardCharsets.ISO_8859_1)

        } catch (e: Exception) {
            Log.e("SA", "genProductArgs fail, ex = " + e.message)
            return null
        }

    }

    /**
     * 生成签名
     */
    private fun genSign(params: List<NameValuePair>): String {
        // Each pair becomes name=value&, then key= plus the partner key closes the string; for
        // example [a=1, b=2] with key K gives a=1&b=2&key=K, and the MD5 digest is upper-cased.
        val sb = StringBuilder()
        for (i in params.indices) {
            sb.append(params[i].name)
            sb.append('=')
            sb.append(params[i].value)
            sb.append('&')
        }
        sb.append("key=")
        sb.append(PayConstants.WEIXIN_API_PARTNERKEY)
        val pMD5 = MD5.getMessageDigest(sb.toString().toByteArray())!!.uppercase()

        Log.e("orion3", pMD5)
        return pMD5
    }

    private fun toXml(params: List<NameValuePair>): String {
        val sb = StringBuilder()
        sb.append("<xml>")
        for (i in params.indices) {
            // Values are written as given, one element per pair, in list order inside a single xml
            // root.
            sb.append("<" + params[i].name + ">")

            sb.append(params[i].value)
            sb.append("</" + params[i].name + ">")
        }
        sb.append("</xml>")

        return sb.toString()
    }

    fun decodeXml(content: String): Map<String, String>? {

        try {
            val xml = HashMap<String, String>()
            val parser = Xml.newPullParser()
            parser.setInput(StringReader(content))
            var event = parser.eventType
            // The reply is read as a flat list: each start tag other than the xml root maps its
            // name to its text, a repeated tag keeps the last text, and a nested child element
            // makes nextText throw, so the method returns null.
            while (event != XmlPullParser.END_DOCUMENT) {

                val nodeName = parser.name
                when (event) {
                    XmlPullParser.START_DOCUMENT -> {
                    }

                    XmlPullParser.START_TAG -> if ("xml" != nodeName) {
                        // nextText leaves the parser on the matching end tag, so the following
                        // next() moves on to the next sibling.
                        xml[nodeName] = parser.nextText()
                    }
                }
                event = parser.next()
            }

            return xml
        } catch (e: Exception) {
            // Any parse error is logged and the method returns null instead of a partial map.
            Log.e("orion6", e.toString())
        }

        return null

    }
}
