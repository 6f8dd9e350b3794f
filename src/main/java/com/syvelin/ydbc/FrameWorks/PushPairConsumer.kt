package com.syvelin.ydbc.FrameWorks

import android.content.Intent

/**
 * Puts each pair of a map on the intent as a String extra (the value's toString), for
 * map.forEach(PushPairConsumer(intent)).
 */
class PushPairConsumer(private val intent: Intent) : (Map.Entry<String, Any?>) -> Unit {
    override fun invoke(pair: Map.Entry<String, Any?>) {
        // Any?.toString() turns a null value into the string "null", not a missing extra.
        intent.putExtra(pair.key, pair.value.toString())
    }
}
