/*
 * Receives WeChat payment results and passes them to PayUtils. onCreate builds the IWXAPI from the
 * app id in PayConstants and hands it the launching intent. onNewIntent does the same for later
 * intents, and relies on onCreate having set api first. The SDK then calls onResp, which reports
 * success or a failure message and closes the screen.
 */
package com.syvelin.ydbc.wxapi

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.syvelin.ydbc.FrameWorks.ShiDianPay.PayConstants
import com.syvelin.ydbc.FrameWorks.ShiDianPay.PayUtils
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXPayEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    private var api: IWXAPI? = null

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Keeps getIntent in step with the newest delivery before the SDK reads it.
        setIntent(intent)
        api!!.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {

    }

    override fun onResp(resp: BaseResp) {
        // Responses of any other type are ignored and leave the activity open.
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                PayUtils.handlePayResult()
            } else {
                // Only a non-OK error code gets this failure message; success passes no argument.
                PayUtils.handlePayResult("支付失败")
            }
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, PayConstants.WEIXIN_APP_ID)
        if (api != null)
            api!!.handleIntent(intent, this)
    }
}
