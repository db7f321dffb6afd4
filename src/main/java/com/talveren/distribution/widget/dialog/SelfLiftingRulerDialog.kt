/*
 * Shows a rules text as styled HTML in a WebView dialog, and shows two empty-state texts when
 * there is nothing to display. The HTML comes from setHtmlData, which sets dataFrom to 2, or from
 * a remark set beforehand. When neither gives any text, init calls requestRuler to fetch it. The
 * network callback posts code 11 (rules HTML) or 12 (failure, optionally with a message) to
 * handler. handler then switches the views and calls loadHtml on its own thread.
 */
package com.talveren.distribution.widget.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView

import com.cyviro.baselibrary.net.interceptor.ImprovedHttpLoggingInterceptor
import com.talveren.distribution.R
import com.talveren.distribution.contstant.UrlConstant
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.widget.addressselector.ext.showToast

import java.io.IOException
import java.util.concurrent.TimeUnit

import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import org.json.JSONObject

class SelfLiftingRulerDialog(context: Context) : BaseButtonDialog(context) {

    /**
     * View references are filled in init and stay null before that, so every access uses safe
     * calls.
     */
    var webView: WebView? = null
    var emptyText1: TextView? = null
    var emptyText2: TextView? = null
    /**
     * With 1, a non-empty remark is shown and an empty one triggers a request. setHtmlData
     * switches this to 2, which renders remark as given, even when it is null, and never makes a
     * request.
     */
    var dataFrom = 1
    var remark : String ?= null
    var realSubmitCallBack : RealSubmitCallback ?= null

    override fun init() {
        findViewById<ImageView>(R.id.btn_close).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.btn_i_konw).setOnClickListener { _ ->
            realSubmitCallBack?.onRealSubmit()
            // The callback is cleared before dismiss, so one assigned callback fires at most once.
            realSubmitCallBack = null
            dismiss()
        }
        webView = findViewById(R.id.web_view)
        emptyText1 = findViewById(R.id.tv_empty_text_1)
        emptyText2 = findViewById(R.id.tv_empty_text_2)
        // This encoding matches the UTF-8 charset passed to both load calls in loadHtml.
        webView?.settings?.setDefaultTextEncodingName("UTF-8")
        webView?.settings?.javaScriptEnabled = true
        // init reads dataFrom and remark only here, so values set after init has run are not
        // applied.
        if(dataFrom == 2){
            loadHtml(this.remark)
        }else{
            if (this.remark.isNullOrEmpty()){
                requestRuler()
            }else{
                loadHtml(this.remark!!)
            }
        }
    }

    /**
     * For example, setHtmlData(null) followed by init shows the empty-state texts instead of
     * sending a request.
     */
    fun setHtmlData(data:String?){
        dataFrom = 2
        this.remark = data
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.dialog_self_lifting_ruler
    }

    /**
     * Always returns true; no dialog state is checked.
     */
    fun needAutoShow() : Boolean{
        return true
    }

    /**
     * 请求规则
     */
    private fun requestRuler() {
        val getUrl = UrlConstant.GET_ENABLE_SCHEME_CODE
        // A new client is built on every call and logs full request and response bodies at BODY
        // level.
        val logInterceptor: Interceptor = ImprovedHttpLoggingInterceptor()
        (logInterceptor as ImprovedHttpLoggingInterceptor)
            .setLevel(ImprovedHttpLoggingInterceptor.Level.BODY)
        // The connect timeout is 1000 * 10 = 10 000 ms, that is ten seconds; the read and write
        // timeouts keep the OkHttp defaults.
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(logInterceptor)
            .connectTimeout(1000 * 10.toLong(), TimeUnit.MILLISECONDS)
            .build()
        val requestBuilder = Request.Builder()
        val loginToken = UserManager.get().loginToken
        // Both headers are added only when a login token exists. Without one, the request carries
        // neither header.
        if (!TextUtils.isEmpty(loginToken)) {
            requestBuilder.addHeader("Authorization", UserManager.get().loginToken)
            requestBuilder.addHeader("User-Client", "2")
        }
        val httpUrl = UrlConstant.DEFAULT_BASE_URL + getUrl
        // HttpUrl.parse returns null for a string it cannot parse, and the !! then throws on the
        // calling thread before any request starts.
        val url = HttpUrl.parse(httpUrl)!!.newBuilder().build()
        requestBuilder.url(url)
        val request = requestBuilder.build()
        val call = okHttpClient.newCall(request)

        // OkHttp runs these callbacks on a background thread, so the views are updated only
        // through handler messages.
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                val message = Message()
                message.what = 12
                message.obj = ""
                handler.sendMessage(message)
            }

            // The expected body is JSON with an int result. A result of 0 means data.rules holds
            // the HTML, and any other value comes with a message text. An unreadable body or a
            // missing key throws and ends in the catch block.
            override fun onResponse(call: Call, response: Response) {
                try{
                    if (response.isSuccessful) {
                        val responseBody = response.body()
                        val servicePhone = responseBody?.string()
                        val jsonObject = JSONObject(servicePhone)
                        val result = jsonObject.getInt("result")
                        if (0 == result) {
                            val dataObject = jsonObject.getJSONObject("data")
                            if (dataObject != null) {
                                // A missing or empty rules entry is handled like a failure with no
                                // message: the empty state appears and no toast is shown.
                                if (dataObject.has("rules")){
                                    val remark = dataObject.getString("rules")
                                    if (TextUtils.isEmpty(remark)){
                                        val message = Message()
                                        message.what = 12
                                        message.obj = ""
                                        handler.sendMessage(message)
                                    }else{
                                        val message = Message()
                                        message.what = 11
                                        message.obj = remark
                                        handler.sendMessage(message)
                                    }
                                }else{
                                    val message = Message()
                                    message.what = 12
                                    message.obj = ""
                                    handler.sendMessage(message)
                                }
                            }
                        }else{
                            // The server's message becomes obj, and handler shows it as a toast
                            // before switching to the empty state.
                            val message = Message()
                            message.what = 12
                            message.obj = jsonObject.getString("message")
                            handler.sendMessage(message)
                        }
                    }else{
                        // The body is closed here because this branch never reads it.
                        response.close()
                        val message = Message()
                        message.what = 12
                        message.obj = ""
                        handler.sendMessage(message)
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                    // No obj is set here, so msg.obj stays null and handler's null check skips the
                    // toast.
                    val message = Message()
                    message.what = 12
                    handler.sendMessage(message)
                }
            }
        })
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the dialog. View
     * changes after a request happen only in handleMessage.
     */
    var handler : Handler = @SuppressLint("HandlerLeak")
    object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 11) {
                // The fetched HTML is stored in remark, so the field afterwards holds the loaded
                // content.
                remark = msg.obj as String
                webView?.visibility = View.VISIBLE
                emptyText1?.visibility = View.GONE
                emptyText2?.visibility = View.GONE
                loadHtml(remark)
            }else if (msg.what == 12){
                // A toast appears only for non-empty text. For example, obj "" or null goes
                // straight to the empty state.
                if (msg.obj != null && !TextUtils.isEmpty(msg.obj as String)){
                    showToast(context.applicationContext, "" + (msg.obj as String))
                }
                webView?.visibility = View.GONE
                emptyText1?.visibility = View.VISIBLE
                emptyText2?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Null or empty input shows both empty texts and loads empty data, which clears earlier
     * WebView content. Any other input is wrapped in a full HTML page.
     */
    private fun loadHtml(remark:String?) {
        if (TextUtils.isEmpty(remark)){
            webView?.visibility = View.GONE
            emptyText1?.visibility = View.VISIBLE
            emptyText2?.visibility = View.VISIBLE
            webView?.loadData("", "text/html; charset=UTF-8", null)
        }else{
            webView?.visibility = View.VISIBLE
            emptyText1?.visibility = View.GONE
            emptyText2?.visibility = View.GONE
            // remark is inserted as raw markup inside a div of class editor-content-view. Every
            // CSS rule is scoped to that class, giving tables, lists, quotes, code and images
            // borders, padding and a width limit.
            val htmlData = "<html>" +
                    "<head>" +
                    "<style type=\"text/css\">" +
                    // 清除编辑器的一些默认样式
                    ".editor-content-view table {" +
                    "border-collapse: collapse;" +
                    "}" +
                    ".editor-content-view td," +
                    ".editor-content-view th {" +
                    "border: 1px solid rgb(204, 204, 204);" +
                    "min-width: 50px;" +
                    "height: 20px;" +
                    "}" +
                    ".editor-content-view th {" +
                    "background-color: rgb(241, 241, 241);" +
                    "}" +
                    ".editor-content-view ul," +
                    ".editor-content-view ol {" +
                    "padding-left: 20px;" +
                    "}" +
                    ".editor-content-view p," +
                    ".editor-content-view li {" +
                    "white-space: pre-wrap;" +
                    "}" +
                    ".editor-content-view blockquote {" +
                    "border-left: 8px solid rgb(208, 229, 242);" +
                    "padding: 10px 10px;" +
                    "margin: 10px 0;" +
                    "background-color: rgb(241, 241, 241);" +
                    "}" +
                    ".editor-content-view code {" +
                    "font-family: monospace;" +
                    "background-color: rgb(238, 238, 238);" +
                    "padding: 3px;" +
                    "border-radius: 3px;" +
                    "}" +
                    ".editor-content-view pre > code {" +
                    "display: block;" +
                    "padding: 10px;" +
                    "}" +
                    ".editor-content-view input[type='checkbox'] {" +
                    "margin-right: 5px;" +
                    "}" +
                    ".editor-content-view img {" +
                    "max-width: 100%;" +
                    "}" +
                    "</style>" +
                    "</head>" +
                    "<body>" +
                    "<div class=\"editor-content-view\">" +
                    remark +
                    "</div>" +
                    "</body>" +
                    "</html>"
            // The base URL is null, and the page is passed with an explicit UTF-8 encoding.
            webView?.loadDataWithBaseURL(null, htmlData, "text/html", "UTF-8", null)
        }
    }

    /**
     * The caller implements this to run its own action when the confirm button is tapped.
     */
    interface RealSubmitCallback {
        fun onRealSubmit()
    }
}
