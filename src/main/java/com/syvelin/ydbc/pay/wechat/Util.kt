package com.syvelin.ydbc.pay.wechat

import android.util.Log
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

object Util {
    private val client = OkHttpClient()

    /**
     * POSTs the entity (each char one byte, as WeiXinPayHelper builds it) and returns the response
     * body; null when the request fails or the status is not 2xx.
     */
    fun httpPost(url: String, entity: String): ByteArray? {
        return try {
            // ISO_8859_1 maps each char 0–255 to one byte. Chars above 255 become '?'.
            val body = entity.toByteArray(Charsets.ISO_8859_1).toRequestBody("text/xml".toMediaType())
            // execute blocks the calling thread until the response arrives.
            client.newCall(Request.Builder().url(url).post(body).build()).execute().use {
                if (it.isSuccessful) it.body?.bytes() else null
            }
        } catch (e: Exception) {
            // Every failure, including a bad URL, is logged and gives null.
            Log.e("Util", "httpPost fail, ex = " + e.message)
            null
        }
    }
}
