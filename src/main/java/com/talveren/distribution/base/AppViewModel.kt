/*
 * A base Android ViewModel that gives screens LiveData channels for UI events (loading dialog,
 * toast, errors, navigation, progress) and wraps a shared HTTP helper for GET, POST, PUT, DELETE
 * and multipart uploads. Most request methods pass through a builder picked by an integer code and
 * then through addParams, which adds the baseUrl header, the client headers and the login token
 * when there is one. One of three execute overloads then hands the result to an HttpObserver as a
 * raw string, a Gson-typed object or a mapper's output. initHttp must run before any
 * HttpUtils-based request, because each of them reads the lateinit lifecycleSubject. Uploads take
 * a separate Retrofit service instead.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.talveren.distribution.base

import android.app.Application
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.cyviro.baselibrary.net.HttpResultFunc
import com.cyviro.baselibrary.net.HttpUtils
import com.cyviro.baselibrary.net.ResponseResultMapper
import com.cyviro.baselibrary.net.bean.HttpResult
import com.cyviro.baselibrary.net.builder.GetBuilder
import com.cyviro.baselibrary.net.builder.RequestBuilder
import com.cyviro.baselibrary.net.constant.ActivityLifeCycleEvent
import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.file.RetrofitFileUtils
import com.cyviro.baselibrary.net.file.UploadListener
import com.cyviro.baselibrary.net.help.ApiService
import com.cyviro.baselibrary.net.interceptor.TimeOutInterceptor
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.google.gson.JsonSyntaxException
import com.talveren.distribution.base.error.BaseDisposeUnusualCallBack
import com.talveren.distribution.utils.UserManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.io.File
import java.lang.reflect.Type
import okhttp3.FormBody
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

open class AppViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Uses the simple name of the runtime class, so each subclass gets its own tag.
     */
    var TAG: String? = javaClass.simpleName

    /**
     * Written only through setLoadingDialog, which stores a visibility flag together with a
     * message.
     */
    var loadingDialog = DialogLiveData()
    var toast = MutableLiveData<String>()
    /**
     * Filled by setErrorView; observers receive the exception that was passed there.
     */
    var error = MutableLiveData<ApiException>()
    val intentCustom = MutableLiveData<Intent>()
    val finishCustom = MutableLiveData<Int>()
    var showProgress: MutableLiveData<String> = MutableLiveData()
    var dismissProgress: MutableLiveData<Boolean> = MutableLiveData()
    var tokenTimeOutLiveData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Assigned by initHttp. Each HttpUtils request built here reads it, so a request sent before
     * initHttp throws UninitializedPropertyAccessException. postFiles and postFile do not read it.
     */
    lateinit var lifecycleSubject: PublishSubject<ActivityLifeCycleEvent>

    override fun onCleared() {
        super.onCleared()
        // Hides the loading dialog when the ViewModel is cleared, so a dialog left on screen by an
        // unfinished request is switched off.
        setLoadingDialog(false)
    }


    /**
     * Uses an empty message when only the visibility changes.
     */
    fun setLoadingDialog(flag: Boolean) = setLoadingDialog(flag, "")

    fun setLoadingDialog(flag: Boolean, msg: String) {
        loadingDialog.setValue(flag, msg)
    }

    fun showToast(msg: String) {
        // postValue may be called from any thread. If several messages are posted before the main
        // thread runs, only the last one reaches observers.
        toast.postValue(msg)
    }


    protected open fun getPermission(
        callback: PermissionUtils.SimpleCallback,
        vararg permissions: String
    ) {
        // When every permission is already granted, onGranted runs at once and nothing is
        // requested. Otherwise the rationale callback always asks again (again(true)), so the user
        // sees no extra explanation step.
        if (PermissionUtils.isGranted(*permissions)) {
            callback.onGranted()
        } else {
            PermissionUtils.permission(*permissions)
                    .callback(callback)
                    .rationale { _, shouldRequest -> shouldRequest.again(true) }
                    .request()
        }
    }

    fun initHttp(lifecycleSubject: PublishSubject<ActivityLifeCycleEvent>) {
        this.lifecycleSubject = lifecycleSubject
    }

    /**
     * Codes read by getRequestBuilder. Any value other than 2, 3 or 4 falls into its else branch,
     * which is how 1 becomes a GET.
     */
    private val getRequestBuilder = 1
    private val postRequestBuilder = 2
    private val putRequestBuilder = 3
    private val deleteRequestBuilder = 4

    /**
     * Sent as the "baseUrl" header on every HttpUtils request built here, but not on uploads.
     * Subclasses can override the default, and setBaseUrl changes it for all later requests.
     */
    open var baseUrlType: String = "default"
    fun setBaseUrl(baseUrlType: String) {
        this.baseUrlType = baseUrlType
    }

    fun get(url: String, observer: HttpObserver<String>) {
        this.get(url, null, observer)
    }

    /**
     * The observer gets the response as a raw string. Entries in body are added as parameters of
     * the GET builder.
     */
    fun get(url: String, body: HashMap<String, Any>?, observer: HttpObserver<String>) {
        sendGetToJson(url, body, observer)
    }

    fun <T> get(url: String, jsonType: Type, observer: HttpObserver<T>) {
        this.get(url, null, jsonType, observer)
    }
    /**
     * 自定义连接超时与读取超时的get
     */
    fun <T> getWithTimeOut(url: String, jsonType: Type, observer: HttpObserver<T>,connectTimeout:String,readTimeout:String) {
        // TextUtils.isEmpty treats a null token as empty, so without a token only the baseUrl and
        // timeout headers go out. With a token, Authorization, User-Client and Device-Id are added
        // too. The timeouts travel as string header values under the TimeOutInterceptor keys. This
        // chain does not call updateGsonProvider, so gsonProvider does not apply here.
        if (TextUtils.isEmpty(UserManager.get().loginToken)) {
            HttpUtils.getInstance().bindUntilEvent(lifecycleSubject).get()
                .url(url)
                .addHeader("baseUrl", baseUrlType)
                .addHeader(TimeOutInterceptor.CONNECT_TIMEOUT,connectTimeout)
                .addHeader(TimeOutInterceptor.READ_TIMEOUT,readTimeout)
                .build()
                .execute(jsonType, observer)
        } else {
            HttpUtils.getInstance().bindUntilEvent(lifecycleSubject).get()
                .url(url)
                .addHeader("baseUrl", baseUrlType)
                .addHeader("Authorization", UserManager.get().loginToken)
                .addHeader("User-Client", "2")
                .addHeader("Device-Id", Build.MODEL)
                .addHeader(TimeOutInterceptor.CONNECT_TIMEOUT,connectTimeout)
                .addHeader(TimeOutInterceptor.READ_TIMEOUT,readTimeout)
                .build()
                .execute(jsonType, observer)
        }
    }

    fun <T> get(
        url: String,
        body: HashMap<String, Any>?,
        jsonType: Type,
        observer: HttpObserver<T>
    ) {
        sendGetToBean(url, body, jsonType, observer)
    }

    fun <T> get(
        url: String,
        body: HashMap<String, Any>?,
        mapper: Function<HttpResult, T>,
        observer: HttpObserver<T>
    ) {
        // The mapper turns the HttpResult into T itself, instead of Gson parsing against a Type.
        execute(addGetParams(url, body), mapper, observer)

    }

    /**
     * The same get for any map of query values; null keys and values are left out.
     */
    fun <T> get(
        url: String,
        body: Map<out String?, Any?>?,
        jsonType: Type,
        observer: HttpObserver<T>
    ) {
        // A null map stays null, so no parameters are added. Otherwise toParamMap drops null keys
        // and values: for example {"page": 1, "q": null} sends only page=1.
        sendGetToBean(url, body?.let { toParamMap(it) }, jsonType, observer)
    }

    private fun <T> sendGetToBean(
        url: String,
        body: HashMap<String, Any>?,
        jsonType: Type,
        observer: HttpObserver<T>
    ) {
        execute(addGetParams(url, body), jsonType, observer)
    }

    private fun sendGetToJson(
        url: String,
        body: HashMap<String, Any>?,
        observer: HttpObserver<String>
    ) {
        execute(addGetParams(url, body), observer)
    }


    fun post(url: String, observer: HttpObserver<String>) {
        this.post(url, null, observer)
    }

    fun post(url: String, body: Any?, observer: HttpObserver<String>) {

        // Any non-GET body is serialized to JSON by getJsonBody inside addParams.
        sendPostToJson(url, body, observer)
    }

    fun <T> post(url: String, jsonType: Type, observer: HttpObserver<T>) {
        this.post(url, null, jsonType, observer)
    }

    fun <T> post(url: String, body: Any?, jsonType: Type, observer: HttpObserver<T>) {
        sendPostToBean(url, body, jsonType, observer)
    }

    /**
     * 发送表单数据
     */
    fun <T> postForm(url: String, body: HashMap<String, String>, jsonType: Type,observer: HttpObserver<T>) {
        // Sends the map form-encoded instead of as JSON. Without a login token only the baseUrl
        // header is sent, whereas addParams always sends User-Client and Device-Id. gsonProvider
        // is not applied to this chain.
        if (TextUtils.isEmpty(UserManager.get().loginToken)) {
            HttpUtils.getInstance().bindUntilEvent(lifecycleSubject).post()
                .url(url)
                .addHeader("baseUrl", baseUrlType)
                .params(getFormBody(body))
                .build()
                .execute(jsonType, observer)
        } else {
            HttpUtils.getInstance().bindUntilEvent(lifecycleSubject).post()
                    .url(url)
                    .addHeader("baseUrl", baseUrlType)
                    .addHeader("Authorization", UserManager.get().loginToken)
                    .addHeader("User-Client", "2")
                    .addHeader("Device-Id", Build.MODEL)
                    .params(getFormBody(body))
                    .build()
                    .execute(jsonType, observer)
        }
    }

    /**
     * 发送表单数据: any map of fields; null keys and values are left out, the others are sent as text.
     */
    fun <T> postForm(url: String, body: Map<out String?, Any?>, jsonType: Type, observer: HttpObserver<T>) {
        // Values are sent as their toString text. For example {"id": 5, "note": null} becomes the
        // single field id=5.
        val form = HashMap<String, String>()
        for ((key, value) in body) {
            if (key != null && value != null) form[key] = value.toString()
        }
        postForm(url, form, jsonType, observer)
    }

    private fun toParamMap(map: Map<out String?, Any?>): HashMap<String, Any> {
        val params = HashMap<String, Any>()
        for ((key, value) in map) {
            if (key != null && value != null) params[key] = value
        }
        return params
    }

    /**
     * 发送表单数据
     */
    fun <T> putForm(url: String, body: HashMap<String, String>, jsonType: Type,observer: HttpObserver<T>) {
        // Same header rules and form encoding as postForm, but it uses the PUT builder.
        if (TextUtils.isEmpty(UserManager.get().loginToken)) {
            HttpUtils.getInstance().bindUntilEvent(lifecycleSubject).put()
                .url(url)
                .addHeader("baseUrl", baseUrlType)
                .params(getFormBody(body))
                .build()
                .execute(jsonType, observer)
        } else {
            HttpUtils.getInstance().bindUntilEvent(lifecycleSubject).put()
                    .url(url)
                    .addHeader("baseUrl", baseUrlType)
                    .addHeader("Authorization", UserManager.get().loginToken)
                    .addHeader("User-Client", "2")
                    .addHeader("Device-Id", Build.MODEL)
                    .params(getFormBody(body))
                    .build()
                    .execute(jsonType, observer)
        }
    }

    fun <T> post(
        url: String,
        body: Any?,
        mapper: Function<HttpResult, T>,
        observer: HttpObserver<T>
    ) {
        // Like the other mapper variants, the body is sent as JSON and the mapper builds the
        // result from the HttpResult.
        execute(addPostParams(url, body), mapper, observer)

    }


    private fun sendPostToJson(url: String, body: Any?, observer: HttpObserver<String>) {
        execute(addPostParams(url, body), observer)

    }

    private fun <T> sendPostToBean(
        url: String,
        body: Any?,
        jsonType: Type,
        observer: HttpObserver<T>
    ) {
        execute(addPostParams(url, body), jsonType, observer)

    }


    fun delete(url: String, body: Any?, observer: HttpObserver<String>) {

        sendDeleteToJson(url, body, observer)
    }


    fun <T> delete(url: String, body: Any?, jsonType: Type, observer: HttpObserver<T>) {
        sendDeleteToBean(url, body, jsonType, observer)
    }

    private fun sendDeleteToJson(url: String, body: Any?, observer: HttpObserver<String>) {
        execute(addDeleteParams(url, body), observer)

    }


    private fun <T> sendDeleteToBean(
        url: String,
        body: Any?,
        jsonType: Type,
        observer: HttpObserver<T>
    ) {
        execute(addDeleteParams(url, body), jsonType, observer)
    }

    fun put(url: String, observer: HttpObserver<String>) {
        put(url, null, observer)
    }

    fun put(url: String, body: Any?, observer: HttpObserver<String>) {
        sendPutToJson(url, body, observer)
    }


    fun <T> put(url: String, jsonType: Type, observer: HttpObserver<T>) {
        put(url, null, jsonType, observer)
    }

    fun <T> put(url: String, body: Any?, jsonType: Type, observer: HttpObserver<T>) {
        sendPutToBean(url, body, jsonType, observer)
    }

    fun <T> put(
        url: String,
        body: Any?,
        mapper: Function<HttpResult, T>,
        observer: HttpObserver<T>
    ) {
        execute(addPutParams(url, body), mapper, observer)

    }

    /**
     * 发送put请求
     */
    private fun sendPutToJson(url: String, body: Any?, observer: HttpObserver<String>) {
        execute(addPutParams(url, body), observer)
    }

    /**
     * put请求返回实体对象
     */
    private fun <T> sendPutToBean(
        url: String,
        body: Any?,
        jsonType: Type,
        observer: HttpObserver<T>
    ) {
        execute(addPutParams(url, body), jsonType, observer)
    }

    //region 构建请求链路
    private fun getRequestBuilder(requestBuilder: Int): RequestBuilder {
        // Each call takes a fresh builder from bindUntilEvent(lifecycleSubject), which is why
        // initHttp has to run first.
        val utils = HttpUtils.getInstance().bindUntilEvent(lifecycleSubject)
        // Only codes 2, 3 and 4 are matched explicitly, and every other value gives a GET builder.
        return when {
            requestBuilder == postRequestBuilder -> {
                utils.post()
            }
            requestBuilder == putRequestBuilder -> {
                utils.put()
            }
            requestBuilder == deleteRequestBuilder -> {
                utils.delete()
            }
            else -> {
                utils.get()
            }
        }

    }

    /**
     * Installed on each HttpUtils that addParams builds. A subclass can replace it before sending
     * to change how responses are parsed. Form, timeout and upload requests do not use it.
     */
    var gsonProvider: HttpUtils.GsonProvider = HttpUtils.DefGsonProvider()

    private fun getJsonBody(map: Any?): RequestBody {
        // Serializes any body object with GsonUtils into a UTF-8 JSON request body.
        return RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            GsonUtils.toJson(map)
        )
    }

    /**
     * Builds the whole request for the get, post, put and delete overloads. It sets the URL, then
     * baseUrl, Device-Id and User-Client on every request, and Authorization only when the token
     * is neither null nor empty.
     */
    private fun addParams(builder: RequestBuilder, url: String, body: Any?): HttpUtils {
        builder.url(url)
        builder.addHeader("baseUrl", baseUrlType)
            .addHeader("Device-Id", Build.MODEL)
            .addHeader("User-Client", "2")
        UserManager.get().loginToken.takeIf {
            !it.isNullOrEmpty()
        }?.let {
            builder.addHeader("Authorization", it)
        }
        // For a GET the body is handed to params as a map. The unchecked cast holds because only
        // addGetParams sends a GET builder here, and it passes a HashMap or null.
        if (builder is GetBuilder) {
            body?.let {
                builder.params(it as Map<String, Any>)
            }
        } else {
            // If JSON serialization throws, the stack trace is printed and the request is still
            // built without a body.
            try {
                builder.params(getJsonBody(body))
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        // gsonProvider is set after build because it belongs to the built HttpUtils, not to the
        // builder.
        val httpUtils = builder.build()
        httpUtils.updateGsonProvider(gsonProvider)
        return httpUtils
    }


    /**
     * Each add*Params helper pairs one method code with addParams, so the only difference between
     * the verbs is the builder type.
     */
    private fun addGetParams(url: String, body: HashMap<String, Any>?): HttpUtils {
        val requestBuilder = getRequestBuilder(getRequestBuilder)
        return addParams(requestBuilder, url, body)
    }


    private fun addPostParams(url: String, body: Any?): HttpUtils {
        val requestBuilder = getRequestBuilder(postRequestBuilder)
        return addParams(requestBuilder, url, body)
    }


    private fun addPutParams(url: String, body: Any?): HttpUtils {
        val requestBuilder = getRequestBuilder(putRequestBuilder)
        return addParams(requestBuilder, url, body)
    }

    private fun addDeleteParams(url: String, body: Any?): HttpUtils {
        val requestBuilder = getRequestBuilder(deleteRequestBuilder)
        return addParams(requestBuilder, url, body)
    }

    /**
     * Raw-string execution: the observer gets the response text without typed parsing.
     */
    private fun execute(httpUtils: HttpUtils, observer: HttpObserver<String>) {
        httpUtils.execute(observer)
    }

    /**
     * Typed execution: HttpUtils parses the response against jsonType.
     */
    private fun <T> execute(httpUtils: HttpUtils, jsonType: Type, observer: HttpObserver<T>) {
        httpUtils.execute(jsonType, observer)
    }

    /**
     * Mapper execution: the caller's Function turns the HttpResult into T.
     */
    private fun <T> execute(httpUtils: HttpUtils, mapper: Function<HttpResult, T>, observer: HttpObserver<T>) {
        httpUtils.execute(mapper, observer)
    }

    private fun getFormBody(map: HashMap<String, String>): RequestBody {
        // Fields are added in HashMap iteration order, so their order in the form can differ from
        // the order they were put in.
        val builder = FormBody.Builder()
        val set = map.keys
        for (key in set) {
            builder.add(key, map[key]!!)
        }
        return builder.build() as RequestBody
    }
    //endregion

    private var mErrorCallBack: BaseDisposeUnusualCallBack? = null
    /**
     * Only the most recent callback is kept, so onReloading reaches the screen that reported the
     * latest error. The exception is logged as JSON, and postValue makes this callable from any
     * thread.
     */
    fun setErrorView(exception: ApiException, callBack: BaseDisposeUnusualCallBack) {
        this.mErrorCallBack = callBack
        LogUtils.d("Activity:$this", GsonUtils.toJson(exception))
        error.postValue(exception)
    }

    fun onReloading() {
        // Does nothing if setErrorView has never been called.
        mErrorCallBack?.onReloading()
    }

    /**
     * Uploads each path as a "files" part under the file's own name, together with an isPrivate
     * value of "true". The header map is empty, so no Authorization or baseUrl header is sent.
     */
    open fun <T> postFiles(
        type: Type, url: String, files: List<String>, listener: UploadListener,
        observer: HttpObserver<T>
    ) {
        val service = RetrofitFileUtils.getRetrofit(listener).create(ApiService::class.java)
        Log.d("upload", "需要上传的本地路径：${GsonUtils.toJson(files)}")
        Log.d("upload", url)
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        for (item in files) {
            val file = File(item)
            val requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
            builder.addFormDataPart("files", file.name, requestBody)
        }
        val isPrivate = RequestBody.create(MediaType.parse("multipart/form-data"), "true")
        // OkHttp's MultipartBody.Builder.build throws when the builder has no parts, so an empty
        // path list sends an empty part list instead of building the body.
        service.uploadFiles(HashMap(), url, if (files.isEmpty()) ArrayList<MultipartBody.Part>() else builder.build().parts(), isPrivate)
            .map(ResponseResultMapper())
            .map { t: Any ->
                try {
                    // ResponseResultMapper's output is treated as a JSON string and parsed as
                    // type. If that fails with JsonSyntaxException it is parsed again as a list of
                    // type, so a JSON array reply for an item type yields a list of that item
                    // type.
                    return@map GsonUtils.fromJson<T>(t as String, type)
                } catch (e: JsonSyntaxException) {
                    return@map GsonUtils.fromJson<T>(t as String, GsonUtils.getListType(type))
                }
            }
            .onErrorResumeNext(HttpResultFunc<T>())
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }


    /**
     * Uploads one file as a single "file" part through the same Retrofit service and the same
     * parse-with-list-fallback path as postFiles.
     */
    open fun <T> postFile(
        type: Type, url: String, filePath: String, listener: UploadListener,
        observer: HttpObserver<T>
    ) {
        val service = RetrofitFileUtils.getRetrofit(listener).create(ApiService::class.java)
        Log.d("upload1", "需要上传的本地路径：${filePath}")
        Log.d("upload1", url)
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        val file = File(filePath)
        //文件格式
        val requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        //去掉文件名中的空白字符
        builder.addFormDataPart("file", file.name.replace("\\s".toRegex(), ""), requestBody)

        val headerMap: MutableMap<String, String> = HashMap()
        val partList: MutableList<MultipartBody.Part> = ArrayList()
        partList.add(builder.build().part(0))
        // The Authorization, User-Client and Device-Id headers are added only when a non-empty
        // login token exists. Otherwise the header map stays empty.
        UserManager.get().loginToken.takeIf {
            !it.isNullOrEmpty()
        }?.let {
            headerMap["Authorization"] = it
            headerMap["User-Client"] = "2"
            headerMap["Device-Id"] = Build.MODEL
        }
        service.upload(headerMap, url, builder.build().part(0))
            .map(ResponseResultMapper())
            .map { t: Any ->
                try {
                    // The result is parsed as type first, and parsed as a list of type if that
                    // throws JsonSyntaxException.
                    return@map GsonUtils.fromJson<T>(t as String, type)
                } catch (e: JsonSyntaxException) {
                    return@map GsonUtils.fromJson<T>(t as String, GsonUtils.getListType(type))
                }
            }
            .onErrorResumeNext(HttpResultFunc<T>())
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

}
