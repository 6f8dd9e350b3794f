// Stand-in for JPush's NotificationMessage (cn.jpush.android): a notification that arrived, with its extras as a JSON string.
package cn.jpush.android.api

import java.io.Serializable

class NotificationMessage : Serializable {
    var notificationExtras: String? = null
}
