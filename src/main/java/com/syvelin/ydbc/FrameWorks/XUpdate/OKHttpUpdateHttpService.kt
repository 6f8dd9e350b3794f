/*
 * Sends the update library's requests over one OkHttpClient: a GET with params as query
 * parameters, a POST with params as form fields, and a file download. Both plain requests go
 * through request(), which passes the whole body as a string to onSuccess on a 2xx status and an
 * IOException to onError otherwise. Each download is kept by URL in a concurrent map so
 * cancelDownload can find its call; both the failure path and the response path remove that entry.
 */
package com.syvelin.ydbc.FrameWorks.XUpdate

import com.xuexiang.xupdate.proxy.IUpdateHttpService
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap

/**
 * The network side of the update check, on OkHttp. Callbacks come on OkHttp's threads.
 */
class OKHttpUpdateHttpService : IUpdateHttpService {

    private val client = OkHttpClient()
    /**
     * Keyed by URL, so a second download of the same URL replaces the first's entry.
     */
    private val downloads = ConcurrentHashMap<String, Call>()

    override fun asyncGet(url: String, params: Map<String, Any>, callBack: IUpdateHttpService.Callback) {
        // toHttpUrl throws IllegalArgumentException for a malformed url before any request is
        // made; each param value is added as its toString.
        val full = url.toHttpUrl().newBuilder()
        params.forEach { full.addQueryParameter(it.key, it.value.toString()) }
        request(Request.Builder().url(full.build()).build(), callBack)
    }

    override fun asyncPost(url: String, params: Map<String, Any>, callBack: IUpdateHttpService.Callback) {
        val form = FormBody.Builder()
        params.forEach { form.add(it.key, it.value.toString()) }
        request(Request.Builder().url(url).post(form.build()).build(), callBack)
    }

    private fun request(request: Request, callBack: IUpdateHttpService.Callback) {
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                callBack.onError(e)
            }

            override fun onResponse(call: Call, response: Response) {
                response.use {
                    // The body is read in full into one string; use closes the response
                    // afterwards.
                    if (it.isSuccessful) callBack.onSuccess(it.body!!.string())
                    else callBack.onError(IOException("HTTP " + it.code))
                }
            }
        })
    }

    /**
     * Saves url to path/fileName, reporting progress as the fraction done of the total size.
     */
    override fun download(url: String, path: String, fileName: String, callback: IUpdateHttpService.DownloadCallback) {
        val call = client.newCall(Request.Builder().url(url).build())
        // The call is stored before enqueue, so a cancelDownload that arrives while the call is
        // still queued finds it.
        downloads[url] = call
        callback.onStart()
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                downloads.remove(url)
                callback.onError(e)
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    response.use {
                        // A non-2xx status is thrown so it lands in the catch below and reaches
                        // onError the same way as a read or write failure.
                        if (!it.isSuccessful) throw IOException("HTTP " + it.code)
                        val body = it.body!!
                        // contentLength is -1 when the server sends no length; in that case no
                        // progress is reported, only onSuccess at the end.
                        val total = body.contentLength()
                        val file = File(path, fileName)
                        // Creates any missing parent folders; outputStream overwrites an existing
                        // file.
                        file.parentFile?.mkdirs()
                        var done = 0L
                        body.byteStream().use { input ->
                            file.outputStream().use { output ->
                                val buffer = ByteArray(8192)
                                var n = input.read(buffer)
                                while (n >= 0) {
                                    output.write(buffer, 0, n)
                                    done += n
                                    // Example: with total 20000 and reads that fill the 8192-byte
                                    // buffer, progress is 0.4096, then 0.8192, then 1.0 after the
                                    // last 3616 bytes.
                                    if (total > 0) callback.onProgress(done.toFloat() / total, total)
                                    n = input.read(buffer)
                                }
                            }
                        }
                        // This runs after both streams are closed, so the file is complete when
                        // the callback sees it.
                        callback.onSuccess(file)
                    }
                } catch (e: IOException) {
                    callback.onError(e)
                } finally {
                    // finally removes the entry whether the download succeeded, hit an HTTP error
                    // or hit an IO error.
                    downloads.remove(url)
                }
            }
        })
    }

    override fun cancelDownload(url: String) {
        // Does nothing for a URL that is unknown or already finished. A cancelled call ends in
        // onFailure, or its body read throws, and either path reaches callback.onError.
        downloads.remove(url)?.cancel()
    }
}
