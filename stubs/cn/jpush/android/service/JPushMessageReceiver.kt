// Stand-in for JPush's JPushMessageReceiver (cn.jpush.android): hands a broadcast NotificationMessage (extra "message") to the app's callback.
package cn.jpush.android.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import cn.jpush.android.api.NotificationMessage

abstract class JPushMessageReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action != "cn.jpush.android.intent.RECEIVE_MESSAGE") return
        val message = intent.getSerializableExtra("message") as? NotificationMessage ?: return
        onNotifyMessageArrived(context, message)
    }

    open fun onNotifyMessageArrived(context: Context?, message: NotificationMessage?) {}
}
