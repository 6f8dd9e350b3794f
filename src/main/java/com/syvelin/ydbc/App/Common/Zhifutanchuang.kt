/*
 * Shows a payment popup that slides up from the bottom, lists the payment ways given in a JSON
 * config, and starts the way the user picked. The companion's show() builds the popup on the last
 * entry of BaseViewController.viewControllers, fills it through ui() and keeps it in popup so
 * dismiss() can close it from anywhere. The content binding b is inflated in the constructor, and
 * onViewCreated wires the buttons. The confirm button looks at the row marked as selected and acts
 * on its type: two SDK payments, a server-made QR code, or an external payment link. Every outcome
 * reaches the caller as one string through payClosure, and check() sends an empty string once the
 * server reports the order no longer needs paying.
 */
package com.syvelin.ydbc.App.Common

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import com.syvelin.ydbc.App.VMList.ZhifuCellAdp
import com.syvelin.ydbc.Common.BaseViewController
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.FrameWorks.NSLog
import com.syvelin.ydbc.FrameWorks.av1
import com.syvelin.ydbc.FrameWorks.display_hide
import com.syvelin.ydbc.FrameWorks.display_show
import com.syvelin.ydbc.FrameWorks.host
import com.syvelin.ydbc.FrameWorks.post
import com.syvelin.ydbc.FrameWorks.se
import com.syvelin.ydbc.FrameWorks.ShiDianPay.ShiDianPay
import com.syvelin.ydbc.databinding.GouwucheZhifuBinding
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class Zhifutanchuang(context: Context): BasePopupWindow(context) {


    companion object{
        /**
         * Holds the popup that show() created last, so the static dismiss() can close it; both
         * dismiss() and onDismiss() clear it.
         */
        var popup:Zhifutanchuang? = null
        fun show(j:JSON): Zhifutanchuang {
            var currentContext = BaseViewController.viewControllers.last()
            var zhifutanchuang = Zhifutanchuang(currentContext)
            zhifutanchuang.setOutSideDismiss(true)
            zhifutanchuang.j = j
            // ui() needs b, which is assigned in the constructor's init block, so ui() can only
            // run after the popup has been constructed.
            zhifutanchuang.ui(j);
            zhifutanchuang.showPopupWindow()
            popup = zhifutanchuang
            return zhifutanchuang
        }

        fun dismiss(){
            popup?.dismiss()
            popup = null
        }
    }


    lateinit var b:GouwucheZhifuBinding
    /**
     * Set by the caller before the user acts; it gets the cancel text, the strings passed back by
     * the ShiDianPay callbacks, or the result of check().
     */
    var payClosure:((String)->Unit)? = null
    lateinit var j:JSON
    fun ui(j:JSON){
        var name = j["button_str"].stringValue
        b.btn.text = name;
        var pay_ways = j["pay_ways"].arrayValue
        b.list.setData(pay_ways)
    }

    /**
     * Kept from the last confirm tap so the QR-code button can later look up the same row's
     * preorder_id.
     */
    var current_res:JSON? = null
    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        var weak_self = this
        b.quxiaoBtn.setOnClickListener {
            payClosure?.invoke("取消支付")
        }

        var adp = ZhifuCellAdp(context, b.list)
        b.list.adapter = adp

        b.btn.setOnClickListener {
            // A row counts as selected when its "sel" field is "101"; if several rows carry it,
            // the last one is used.
            var res = adp.dataList.filter {
                it["sel"].string == "101"
            }
            if (res.size == 0){
                se("请选择支付方式")
                return@setOnClickListener
            }
            var current_res = res.last()
            this.current_res = current_res
            var pay_config = current_res["pay_config"]
            var type = current_res["type"].string
            // The type checks are separate ifs that match different values, so at most one branch
            // runs, and an unknown type does nothing apart from the log line.
            if (type == "102"){
                var wechat_appid = pay_config["wechat_appid"].stringValue;
                var wechat_api_partnerkey = pay_config["wechat_api_partnerkey"].stringValue
                var wechat_mch_id = pay_config["wechat_mch_id"].stringValue
                var wechat_notifyurl = pay_config["wechat_notifyurl"].stringValue
                var universalLink = pay_config["universalLink"].stringValue
                var money = pay_config["money"].stringValue
                var order_id = pay_config["order_id"].stringValue
                var body = pay_config["body"].stringValue
                var subject = pay_config["subject"].stringValue

                ShiDianPay.wechatPay(
                    wechat_appid,
                    wechat_mch_id,
                    wechat_api_partnerkey,
                    order_id,
                    subject,
                    body,
                    money,
                    wechat_notifyurl
                ){
                    this.payClosure?.invoke(it)
                }
            }

            if(type == "103"){
                var alipay_appid = pay_config["alipay_appid"].stringValue
                var alipay_partner = pay_config["alipay_partner"].stringValue
                var alipay_seller = pay_config["alipay_seller"].stringValue
                var alipay_notifyurl = pay_config["alipay_notifyurl"].stringValue
                var alipay_privatekey = pay_config["alipay_privatekey"].stringValue
                var alipay_appscheme = pay_config["alipay_appscheme"].stringValue
                var money = pay_config["money"].stringValue
                var order_id = pay_config["order_id"].stringValue
                var body = pay_config["body"].stringValue
                var subject = pay_config["subject"].stringValue

                ShiDianPay.aliPay(
                    alipay_appid,
                    alipay_seller,
                    alipay_privatekey,
                    order_id,
                    subject,
                    body,
                    money,
                    alipay_notifyurl
                ){
                    this.payClosure?.invoke(it)
                }
            }

            if (type == "104") {

                // For type 104 the server returns the code image, title and button text; the list
                // section is hidden and the code section is shown until check() reports the order
                // as unpaid.
                post(url = "/order/pay/qrcode", dict = mapOf( "id" to current_res["preorder_id"].string), loading = 1, block = {
                    b.paywayscontent.display_hide()
                    b.codecontent.display_show()
                    "qrcode".NSLog(it)
                    var url = it["code_img_url"].string
                    b.codeimgv.host(url)
                    var title = it["pay_title"].string
                    b.codeTitleLabel.text = title
                    var btn = it["pay_btn_str"].string
                    b.codebtn.text = btn

                })
            }
            "type=========".NSLog(type)
            if(type == "105") {
                var id = current_res["preorder_id"].string
                var link_type = current_res["link_type"].string
                // The same id and link_type map is sent both when the link is first fetched and
                // when it is fetched again from the dialog's button.
                val dict = mapOf(
                    "id" to id,
                    "link_type" to link_type
                )
                // Opens the payment link externally; the dialog's button re-requests the link and then checks the status
                post(url = "/order/pay/link", dict = dict, loading = 1, block = {
                    var url = it["url"].string

                    av1(it["title"].string, it["content"].string,it["btn_str"].string){
                        "点击了检查".NSLog()
                        post(url = "/order/pay/link", dict = dict, loading = 1, block = {
                            weak_self.check(id)
                        })
                    }
                    var currentContext = BaseViewController.viewControllers.last()
                    var uri = Uri.parse(url)
                    currentContext.startActivity(Intent(Intent.ACTION_VIEW, uri));
                })
            }
        }


        b.codebtn.setOnClickListener {
            // If confirm was never tapped, current_res is null and an empty id goes to the status
            // request.
            var id = current_res?.get("preorder_id")?.string ?: ""
            check(id)
        }
    }

    // Queries the payment status of the order and reports the result through payClosure
    fun check(id:String){
        post(url = "/order/pay/status", dict = mapOf( "id" to id), loading = 1, block = {
            if(it["pay_info"]["need_pay"].string == "101") {
                b.paywayscontent.display_show()
                b.codecontent.display_hide()
                payClosure?.invoke("您未支付")
            }else{
                // Any other need_pay value, including a missing one, is reported as an empty
                // string, which is how success reaches payClosure.
                payClosure?.invoke("")
            }
        },err = {c,m->
            payClosure?.invoke(m)
        })
    }

    /**
     * setContentView runs inside the constructor, so b exists before onViewCreated or ui() reads
     * it.
     */
    init { setContentView(onCreateContentView()) }
    private fun onCreateContentView(): View {
        b = GouwucheZhifuBinding.inflate(LayoutInflater.from(context), null, false)
        return b.root
    }

    /**
     * The popup slides in from the bottom edge, and the dismiss animation below moves it back down
     * the same way.
     */
    override fun onCreateShowAnimation(): Animation? {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_BOTTOM)
            .toShow()
    }

    override fun onCreateDismissAnimation(): Animation? {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_BOTTOM)
            .toDismiss()
    }

    // A popup closed by a tap outside is let go too, so the static field keeps no closed activity.
    override fun onDismiss() {
        super.onDismiss()
        if (popup === this) popup = null
    }
}
