package com.syvelin.ydbc.App.Wode.Wode

import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.FrameWorks.circleImgvHost

import kotlinx.android.synthetic.main.wode.*

fun Wode.userPrepare(j: JSON) {
    val user = j["user"]
    circleImgvHost(touxiang, user["image"]["url"].string)
    b.nameLabel.text = user["name"].string
    b.comLabel.text = user["organization_name"].string
    yueshu.text = user["money"].stringValue

    b.youhuiquan.text = user["coupon"].stringValue
    b.jifen.text = user["points"].stringValue

    // rd0 to rd3 show the counts from order101_num, order102_num, order103_num and order105_num,
    // in that order.
    rd0.setNum(user["order101_num"].stringValue)
    rd1.setNum(user["order102_num"].stringValue)
    rd2.setNum(user["order103_num"].stringValue)
    rd3.setNum(user["order105_num"].stringValue)
}
