package com.syvelin.ydbc.FrameWorks.ShiDianPay.WeChat

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object MD5 {
    /**
     * Lowercase hex MD5 of the bytes (32 characters); null only if MD5 is unavailable.
     */
    fun getMessageDigest(buffer: ByteArray): String? {
        return try {
            // "and 0xFF" turns a signed byte into 0..255, so -1 prints as "ff", not "ffffffff".
            MessageDigest.getInstance("MD5").digest(buffer).joinToString("") { String.format("%02x", it.toInt() and 0xFF) }
        } catch (e: NoSuchAlgorithmException) {
            null
        }
    }
}
