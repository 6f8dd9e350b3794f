/*
 * Sends JSON and multipart POST requests through one shared OkHttp client, joining each relative
 * url to a base address and attaching the global token as a header. Both post and upload enqueue
 * the call asynchronously. A body that parses as JSON goes to handleSuccess, which treats a code
 * of "200" as success and hands the data field to successClosure on the main thread; any other
 * code goes to errorClosure with code and desc. When need_svp is 1, a loading popup from sl shows
 * before sending and is dismissed or replaced by a toast when the call ends. getToken has to run
 * first, or the token header goes out empty.
 */
package com.syvelin.ydbc.FrameWorks

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.syvelin.ydbc.App.BridgeManager.sharedPreferencesKey
import com.syvelin.ydbc.UIApplication
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

/**
 * The base address is read on every access, so setting the api.base property changes the next
 * request; when that property is absent, a built-in default is used.
 */
private val BaseURL get() = System.getProperty("api.base") ?: "https://api.service.example/"
/**
 * Sent as the token header on every request; it stays empty until getToken finds stored user JSON.
 */
var token:String = ""
/**
 * errorClosure receives a code and a message; "0" marks transport and parse failures, and any
 * other code comes from the server's response.
 */
fun post ( url:String, params:Map<String, Any?>?,need_svp:Int,successClosure:((JSON)->Unit)?=null,
           errorClosure:((String,String)->Unit)?=null) {
    val full_url = BaseURL + url

    // Keys from params seed the object here; the loop below overwrites List values with a
    // JSONArray built from the list's own elements.
    val jsonbody = JSONObject(params)
    if (params != null) {
        for (p in params) {
            if (p.value is List<*>) {
                jsonbody.put(p.key, JSONArray(p.value as List<*>))
            } else {
                jsonbody.put(p.key, p.value)
            }
        }
    }

    // The media type is the application/json constant declared at the bottom of this file.
    val body = jsonbody.toString().toRequestBody(type)
    val request = Request.Builder()
        .url(full_url)
        .addHeader("Content-Type", "application/json")
        .addHeader("token", token)
        .post(body)
        .build()

    // The popup is created through mainThread, because everything after enqueue runs on OkHttp's
    // worker threads.
    if (need_svp == 1) {
        mainThread {
            sl()
        }
    }

    // enqueue returns at once. onFailure covers connection and I/O errors, and onResponse covers
    // any HTTP status, so a non-JSON error page ends up in the catch below.
    client.newCall(request).enqueue(object : Callback {
        override fun onFailure(call: Call, e: IOException) {
            if (errorClosure != null) {
                NSLog("服务器请求失败打印",full_url,params)
                mainThread{
                    errorClosure("0","服务器请求失败")
                }
            }
            // This toast shows whether or not need_svp is 1.
            mainThread {
                se("服务器请求失败")
            }
        }
        override fun onResponse(call: Call, response: Response) {
            val body = response.body!!
            val mResEntity = body.string()
            // The catch handles exceptions from JSON.parse and from handleSuccess alike, and
            // reports both with code "0".
            try {
                val j = JSON.parse(mResEntity)
                handleSuccess(full_url,params,need_svp,j,successClosure,errorClosure)
            } catch (e: Exception) {
                NSLog("网络请求异常",full_url,params,e.localizedMessage)
                mainThread {
                    if (need_svp == 1) se("网络请求异常")
                    errorClosure?.invoke("0", "网络请求异常")
                }
            }
        }
    })
}
/**
 * Each path is sent as a repeated array[] part named after its file. Each params value is sent as
 * a text field through toString, so a null value arrives as "null".
 */
fun upload ( url:String, params:Map<String, Any?>?,file_paths:ArrayList<String>,need_svp:Int,successClosure:((JSON)->Unit)?=null,
             errorClosure:((String,String)->Unit)?=null) {
    var fileFormData = MultipartBody.Builder()
        .setType(MultipartBody.FORM)
    // Each image is re-encoded as JPEG at quality 90 over its own path before upload, so the file
    // on disk is replaced; a file that does not decode as an image is sent as it is.
    for (f in file_paths) {
        val file = File(f)
        try {
            val options = BitmapFactory.Options()
            // RGB_565 uses 2 bytes per pixel instead of 4 for ARGB_8888 and drops alpha, which a
            // JPEG cannot hold anyway.
            options.inPreferredConfig = Bitmap.Config.RGB_565
            val bitmap: Bitmap? = BitmapFactory.decodeFile(f, options)
            val quality = 90
            if (bitmap != null) {
                FileOutputStream(file).use { fileOut -> bitmap.compress(Bitmap.CompressFormat.JPEG,quality,fileOut) }
                bitmap.recycle()
            }
        } catch (e: FileNotFoundException) {
            // Only FileNotFoundException is caught here; the part is still added below, and any
            // other exception propagates out of upload.
            NSLog("上传文件出错：",e.localizedMessage,f)
        }
        // Every part is labelled image/jpeg, including files that were not re-encoded.
        val photo_request_body = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
        val filename = file.name
        fileFormData.addFormDataPart("array[]", filename, photo_request_body)
    }

    val full_url = BaseURL + url
    val jsonbody = JSONObject(params)
    if (params != null) {
        for (p in params) {
            fileFormData.addFormDataPart(p.key,p.value.toString())
        }
    }
    fileFormData.addFormDataPart("debug","zyb")
    val body = fileFormData.build()

    val boundary = body.boundary
    val request = Request.Builder()
        .url(full_url)
        .addHeader("User-Agent","Android")
        .addHeader("token", token)
        .post(body)
        .build()
    if (need_svp == 1) {
        sl()
    }
    client.newCall(request).enqueue(object : Callback {
        override fun onFailure(call: Call, e: IOException) {
            mainThread {
                if (errorClosure != null) {
                    errorClosure("0","服务器请求失败")
                }
                se("服务器请求失败")
            }
        }
        override fun onResponse(call: Call, response: Response) {
            val body = response.body!!
            val mResEntity = body.string()
            try {
                val j = JSON.parse(mResEntity)
                handleSuccess(full_url,params,need_svp,j,successClosure,errorClosure)
            } catch (e: Exception) {
                NSLog("网络请求异常",full_url,params,e.localizedMessage)
                mainThread {
                    if (need_svp == 1) se("网络请求异常")
                    errorClosure?.invoke("0", "网络请求异常")
                }
            }
        }
    })
}
/**
 * Codes are compared as strings. For example, {"code":"401","desc":"d"} shows d as a toast when
 * need_svp is 1 and calls errorClosure("401","d"), while "200" passes the data field on.
 */
private fun handleSuccess(url:String,params:Map<String, Any?>?,need_svp:Int,j:JSON,successClosure:((JSON)->Unit)?=null,
errorClosure:((String,String)->Unit)?=null) {
    val code = j.get("code").stringValue
    if (code != "200") {
        val desc = j.get("desc").stringValue
        if (need_svp == 1) {
            mainThread {
                se(desc)
            }
        }
        if (errorClosure != null) {
            mainThread {
                errorClosure(code, desc)
            }
        }
        // Only non-200 responses are logged, along with the URL and params.
        NSLog("网络请求", url, params, j.toString())
    } else {
        val  data = j.get("data")
        mainThread {
            if (need_svp == 1) {
                // On success the popup is dismissed, with or without a successClosure.
                loadingView?.dismiss()
            }
            successClosure?.invoke(data)
        }
    }
}
/**
 * Reads the stored user JSON under key "u" from the app's private preferences. A missing or empty
 * entry clears the token; otherwise the entry's token field replaces it, and parse errors are not
 * caught.
 */
fun getToken() {
    //获取SharedPreferences对象
    val sharedPref = UIApplication.shared.getSharedPreferences(sharedPreferencesKey, Context.MODE_PRIVATE)
    val u = sharedPref.getString("u", "") ?: ""
    if (u==""){
       token = ""
    } else {
        val j = JSON.parse(u)
        token = j.get("token").stringValue
        NSLog("token111")
    }

}
/**
 * Shared by post and upload, so both reuse one connection pool and dispatcher.
 */
private val client = OkHttpClient()
private val type = "application/json".toMediaType();
