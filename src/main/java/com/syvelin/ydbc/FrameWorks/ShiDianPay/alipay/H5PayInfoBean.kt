/*
 * Carries order data from PayHelper.toPay to PayUtils.payFromH5, with total_fee in cents.
 */
package com.syvelin.ydbc.FrameWorks.ShiDianPay.alipay

data class H5PayInfoBean(
        val pay_type: Int,
        val total_fee: Int,
        val out_trade_no: String,
        val subject: String,
        val body: String
)
