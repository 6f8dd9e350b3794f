// Stand-in for JPush's JCommonService (cn.jpush.android): the service the app declares for push; nothing binds to it here.
package cn.jpush.android.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

open class JCommonService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null
}
