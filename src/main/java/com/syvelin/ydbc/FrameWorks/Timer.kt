/*
 * setTimeout shares one daemon Timer and cancels it on each call, so only the latest timeout
 * fires; setInterval returns a fresh repeating timer.
 */
package com.syvelin.ydbc.FrameWorks

import java.util.Timer
import java.util.TimerTask
import kotlin.concurrent.schedule

private var timer: Timer? = null
fun setTimeout(action: (TimerTask) -> Unit, delay: Long) {
    timer?.cancel()
    timer = Timer("timer", true)
    timer?.schedule(delay, action)
}

fun setInterval(action: (TimerTask) -> Unit, period: Long): Timer {
    return kotlin.concurrent.timer(name = "", period = period, action = action)
}
