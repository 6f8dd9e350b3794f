/*
 * Copies the user object into the profile header: avatar, name, organization, balance, coupons,
 * points and four order-count badges.
 */
package com.syvelin.ydbc.App.Wode.Wode

import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.FrameWorks.circleImgvHost

fun Wode.userPrepare(j: JSON) {
    val user = j["user"]
    b.touxiang.circleImgvHost(user["image"]["url"].string)
    b.nameLabel.text = user["name"].string
    b.comLabel.text = user["organization_name"].string
    b.yueshu.text = user["money"].stringValue

    b.youhuiquan.text = user["coupon"].stringValue
    b.jifen.text = user["points"].stringValue

    // Badges rd0 to rd3 take the order101, order102, order103 and order105 counts in that order.
    b.rd0.setNum(user["order101_num"].stringValue)
    b.rd1.setNum(user["order102_num"].stringValue)
    b.rd2.setNum(user["order103_num"].stringValue)
    b.rd3.setNum(user["order105_num"].stringValue)
}
