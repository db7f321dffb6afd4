/*
 * Retrofit service with one streaming GET to a caller-supplied URL, giving the response body as an
 * RxJava Observable.
 */
package com.talveren.distribution.update

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Streaming
import retrofit2.http.Url

interface DownloadApi {

    /**
     * retrofit 方式下载大文件，设置超时时间
     */
    @GET
    @Headers("Timeout: 60000")
    @Streaming
    fun download(@Url url: String): Observable<ResponseBody>

    companion object
}
