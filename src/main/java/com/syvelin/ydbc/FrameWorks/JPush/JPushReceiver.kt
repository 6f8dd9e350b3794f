package com.syvelin.ydbc.FrameWorks.JPush

import android.content.Context
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.syvelin.ydbc.Common.BaseViewController
import com.syvelin.ydbc.FrameWorks.JSON

public class JPushReceiver : JPushMessageReceiver() {

    override fun onNotifyMessageArrived(context: Context?, message: NotificationMessage?) {
        super.onNotifyMessageArrived(context, message)

        // A null message or null extras becomes an empty string before parsing.
        val extras = message?.notificationExtras ?: ""
        // dictionaryObject falls back to an empty map when the parsed content can't be read, so
        // the page gets an empty object.
        val j = JSON.parse(extras)
        // With no open controller (the app's screens are closed) there is no page to tell.
        val vc = BaseViewController.viewControllers.lastOrNull() ?: return
        (vc as BaseViewController<*>).js("getJpush", j.dictionaryObject)
    }

}
