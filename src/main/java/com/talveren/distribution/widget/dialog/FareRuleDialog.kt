/*
 * Shows freight-rule rich text in a WebView inside a button dialog, with an empty-state image and
 * text when there is nothing to show. The text comes either from a caller through updateRemark,
 * which sets isFromOutSize, or from an OkHttp GET that init starts when no remark is present and
 * the flag is off. The network callback never touches views; it only posts Messages to handler. In
 * those messages, what 11 carries a remark to render, and what 12 carries an error text to toast
 * and shows the empty state. loadHtml wraps the fragment in a page with fixed editor-content-view
 * CSS before loading it.
 */
package com.talveren.distribution.widget.dialog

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
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject

class FareRuleDialog(context: Context) : BaseButtonDialog(context) {

    var closeBtn: View? = null
    var emptyImg:ImageView? = null
    var emptyText:TextView? = null
    var emptyBtn:TextView? = null

    var webView: WebView? = null

    var remark: String? = null

    var isFromOutSize = false

    /**
     * The no-argument Handler binds to the looper of the thread that builds the dialog, so the
     * dialog must be created on the main thread for these view updates to be valid.
     */
    var handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Success stores the remark, renders it and hides the empty state.
            if (msg.what == 11) {
                remark = msg.obj as String
                loadHtml(remark)
                emptyImg?.visibility = View.GONE
                emptyText?.visibility = View.GONE
            } else if (msg.what == 12) {
                val obj = msg.obj as String
                // An empty error text, posted when the server returns a blank remark, skips the
                // toast but still shows the empty state.
                if (!obj.isEmpty()) {
                    showToast(
                        context.applicationContext,
                        "" + obj
                    )
                }
                emptyImg?.visibility = View.VISIBLE
                emptyText?.visibility = View.VISIBLE
            }
        }
    }

    override fun init() {
        closeBtn = findViewById<View>(R.id.btn_close)
        emptyImg = findViewById(R.id.empty_img)
        emptyText = findViewById(R.id.empty_text)
        emptyBtn = findViewById<TextView>(R.id.empty_btn)
        emptyBtn?.setOnClickListener {
            dismiss()
        }
        closeBtn?.setOnClickListener {
            dismiss()
        }
        webView = findViewById(R.id.web_view);
        webView?.settings?.defaultTextEncodingName = "UTF-8"
        webView?.settings?.javaScriptEnabled = true

        // A remark supplied by the caller is never fetched again: if it is empty, the empty state
        // shows. Without the flag, an empty remark starts the request.
        if (isFromOutSize) {
            if (!remark.isNullOrEmpty()) {
                loadHtml(remark)

            }else{
                emptyImg?.visibility = View.VISIBLE
                emptyText?.visibility = View.VISIBLE
            }
        } else {
            if (!remark.isNullOrEmpty()) {
                loadHtml(remark)
            } else {
                requestRuler()

            }
        }

    }


    /**
     * If called before init, the view fields are still null and the safe calls do nothing. init
     * later renders the stored remark because the flag is now true.
     */
    fun updateRemark(remark:String?){
        this.remark = remark
        isFromOutSize = true
        if (!remark.isNullOrEmpty()) {
            emptyImg?.visibility = View.GONE
            emptyText?.visibility = View.GONE
            loadHtml(this.remark)
        }else{
            emptyImg?.visibility = View.VISIBLE
            emptyText?.visibility = View.VISIBLE
        }
    }

    /**
     * Builds a new client on every call, with body-level logging and a 10-second connect timeout.
     */
    private fun requestRuler() {
        val url = UrlConstant.FREIGHT_RULE

        // 创建 OkHttpClient 实例
        var interceptor = ImprovedHttpLoggingInterceptor()
        interceptor.setLevel(ImprovedHttpLoggingInterceptor.Level.BODY)

        val client = OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .connectTimeout((10000).toLong(), TimeUnit.MILLISECONDS)
            .build()

        // 创建请求
        val builder = Request.Builder()
        // The Authorization and User-Client headers are both sent only when a login token exists.
        if (!UserManager.get().loginToken.isNullOrEmpty()) {
            builder.addHeader("Authorization", UserManager.get().loginToken)
            builder.addHeader("User-Client", "2")
        }

        // HttpUrl.parse returns null for a malformed URL, and the !! then throws before any
        // request is sent.
        val request: HttpUrl = HttpUrl.parse(UrlConstant.DEFAULT_BASE_URL + UrlConstant.FREIGHT_RULE)!!

        val httpBuilder: HttpUrl.Builder = request.newBuilder()
        // The merchant id is the current user's org id, sent as text.
        httpBuilder.addQueryParameter("merchantId", "" + UserManager.get().orgId)

        builder.url(httpBuilder.build())
        val getRequest = builder.build()

        // enqueue runs these callbacks on an OkHttp worker thread, so results reach the views only
        // through handler.
        client.newCall(getRequest).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                val msg = Message()
                msg.what = 12
                msg.obj = "网络错误"
                handler.sendMessage(msg)
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    if (response.isSuccessful) {
                        val responseBody = response.body()
                        val respondsString = responseBody?.string()
                        val jsonObject = JSONObject(respondsString)
                        // A result of 0 means success; any other value posts the server's message
                        // field as the error text.
                        if (jsonObject.getInt("result") == 0) {
                            val datalist =
                                jsonObject.getJSONObject("data")
                            // If data has no remark key, nothing is posted and the dialog keeps
                            // its current state.
                            if (datalist != null && datalist.has("remark")) {
                                val remark = datalist.getString("remark")
                                if (TextUtils.isEmpty(remark)) {
                                    val msg = Message()
                                    msg.what = 12
                                    msg.obj = ""
                                    handler.sendMessage(msg)
                                } else {
                                    val msg = Message()
                                    msg.what = 11
                                    msg.obj = remark
                                    handler.sendMessage(msg)
                                }

                            }

                        } else {
                            val msg = Message()
                            msg.what = 12
                            msg.obj = jsonObject.getString("message")
                            handler.sendMessage(msg)
                        }
                    } else {
                        // A non-2xx status is shown as the network-error text with the HTTP code
                        // appended, for example the code 500 added at the end.
                        val msg = Message()
                        msg.what = 12
                        msg.obj = "网络错误" + response.code()
                        response.close()
                        handler.sendMessage(msg)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }


    private fun loadHtml(html: String?) {
        // Empty input clears the WebView instead of wrapping an empty body in the page.
        if (TextUtils.isEmpty(html)) {
            webView?.loadData("", "text/html; charset=UTF-8", null)
            return
        }
        val sb = StringBuilder()
        sb.append("<html>").append("<head>").append(
            "<style type=\"text/css\">" +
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
                    "</style>"
        ).append("</head>")
            .append("<body>")
            .append("<div class=\"editor-content-view\">")
            .append(html)
            .append("</div>")
            .append("</body>")
            .append("</html>")
        // Declaring UTF-8 here lets non-ASCII remark text render as written. The null base URL
        // leaves relative links in the remark unresolved.
        webView?.loadDataWithBaseURL(null, sb.toString(), "text/html", "UTF-8", null)
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.dialog_rare_rule
    }
}
