/*
 * Sends tracking events to a configured URL by serializing the given map to JSON and posting it
 * asynchronously; the caller never waits for or sees the outcome.
 */
package com.talveren.distribution.burypoint

import com.google.gson.Gson
import com.talveren.distribution.contstant.UrlConstant
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import java.io.IOException

/**
 * 埋点上报：把事件参数以 JSON 提交到 UrlConstant.BURY_POINT_URL，结果不影响页面
 */
class BuryPointRequest {

    private val client = OkHttpClient()
    private val gson = Gson()

    fun request(map: HashMap<String, Any?>) {
        val url = UrlConstant.BURY_POINT_URL
        // With no URL configured, the event is dropped without a request.
        if (url.isNullOrEmpty()) return
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(map))
        val request = Request.Builder().url(url).post(body).build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
            }

            override fun onResponse(call: Call, response: Response) {
                // Closing releases the connection for reuse; the body is not read.
                response.close()
            }
        })
    }
}
