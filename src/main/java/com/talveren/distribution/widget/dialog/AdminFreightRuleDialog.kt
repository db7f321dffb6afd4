/*
 * Shows rich HTML content in a dialog anchored to the bottom of the screen, using a WebView that
 * is created fresh on each call to setText. setText first destroys any WebView from an earlier
 * call. It then sends the HTML through getNewHtml, which uses Jsoup to strip embedding and script
 * elements and event-handler or script-URL attributes, stretches every image to full width, and
 * gives each image an onclick that passes its escaped src to the "WebViewJsApi" bridge. The inner
 * chrome client logs progress and opens MediaPreviewActivity when the page raises a JS alert.
 * setText needs a non-null binding and a context that resolves to an Activity.
 */
package com.talveren.distribution.widget.dialog

import com.blankj.utilcode.util.ActivityUtils
import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.talveren.distribution.R
import com.talveren.distribution.databinding.DialogAsAdminFreightRuleBinding
import com.talveren.distribution.product.WebViewJsApi
import com.talveren.distribution.product.preview.MediaPreviewActivity
import com.talveren.distribution.view.ValidDialog
import java.lang.ref.WeakReference
import java.util.Locale
import org.jsoup.Jsoup
import org.jsoup.nodes.Document

class AdminFreightRuleDialog(context: Context) : ValidDialog<DialogAsAdminFreightRuleBinding>(context, R.layout.dialog_as_admin_freight_rule, R.style.ShareDialog) {
    fun setTitle(title: String) {
        binding?.tvTitle?.text = title
    }
    override fun onCreate() {
        window?.attributes?.windowAnimations = R.style.bottom_dialog_anim
        window?.setGravity(Gravity.BOTTOM)
        // The confirm button in the bottom bar only closes the dialog.
        binding?.lyBottom?.btnConfirm?.setOnClickListener { dismiss() }
    }
    @SuppressLint("SetJavaScriptEnabled")
    fun setText(content: String) {
        // Children are captured before removeAllViews so that any earlier WebView can be destroyed
        // after it is detached, instead of staying alive outside the layout.
        val oldViews = binding?.llContent?.let { c -> (0 until c.childCount).map { c.getChildAt(it) } }
        binding?.llContent?.removeAllViews()
        oldViews?.forEach { (it as? WebView)?.destroy() }
        var webView= WebView(context)
        webView.settings.apply {
            setAppCacheEnabled(true) //设置支持缓存
            javaScriptCanOpenWindowsAutomatically = true//js能打开窗户
            javaScriptEnabled = true//支持js
            setDisplayZoomControls(false)//去除WebView 中的放大缩小控件///使缩放按钮不可见
            setLoadWithOverviewMode(true)//自适应屏幕
        }
        webView.webChromeClient = MyWebViewSec()
        // A null base URL with inline data means the page has no origin of its own, so relative
        // image paths will not resolve.
        webView.loadDataWithBaseURL(null, getNewHtml(content),
                "text/html", "UTF-8", null)
        // The !! throws if the context does not resolve to an Activity. The weak reference keeps
        // the bridge from holding that Activity alive on its own.
        val contextWeakReference = WeakReference(ActivityUtils.getActivityByContext(context)!!)
        webView.addJavascriptInterface(WebViewJsApi(contextWeakReference), "WebViewJsApi")
        binding?.llContent?.addView(webView)
    }
    private fun getNewHtml(htmlText: String?): String{
        if(htmlText==null){
            return ""
        }
        val document = Jsoup.parse(htmlText)
        // Sanitizing runs before the image handlers below are added, so the onclick attributes
        // written here are the only on* attributes left in the output.
        removeScripts(document)
        val elements = document.getElementsByTag("img")
        for (element in elements) {
            element.attr("style", "width:100%;height:auto;display:block")
        }
        val images = document.getElementsByTag("img")
        //添加图片点击监听
        if (images.size > 0) {
            val imageUrls = ArrayList<String>()
            for (i in 0 until images.size) {
                val img = images[i]
                val imageUrl = img.attr("src")
                imageUrls.add(imageUrl)
                // The escaped src goes inside double quotes in the JS call, so an src such as a"b
                // is emitted as a\"b and cannot end the string early.
                img.attr("onclick", "javascript:function myFunction() { window.WebViewJsApi.showImg(\"${escapeJsString(imageUrl)}\"); }myFunction()")
            }
        }
        return document.toString()
    }
    private fun removeScripts(document: Document) {
        document.select("script, iframe, frame, frameset, object, embed").remove()
        for (element in document.allElements) {
            val names = element.attributes().filter { attribute ->
                val key = attribute.key.toLowerCase(Locale.ROOT)
                val value = attribute.value.replace(Regex("[\\s\\u0000-\\u001F]"), "").toLowerCase(Locale.ROOT)
                key.startsWith("on") || value.startsWith("javascript:") || value.startsWith("vbscript:")
            }.map { it.key }
            for (name in names) {
                element.removeAttr(name)
            }
        }
    }
    private fun escapeJsString(value: String): String {
        val sb = StringBuilder()
        for (c in value) {
            when (c) {
                '\\' -> sb.append("\\\\")
                '"' -> sb.append("\\\"")
                '\'' -> sb.append("\\'")
                '\n' -> sb.append("\\n")
                '\r' -> sb.append("\\r")
                '\u2028' -> sb.append("\\u2028")
                '\u2029' -> sb.append("\\u2029")
                '<' -> sb.append("\\u003C")
                '>' -> sb.append("\\u003E")
                else -> sb.append(c)
            }
        }
        return sb.toString()
    }
    /**
     * Chrome client for the dialog's WebView: it logs progress and prompts, and turns alert
     * messages into an image preview.
     */
    inner class MyWebViewSec: WebChromeClient(){
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            Log.e("TAG  >>>>>>", "onProgressChanged: ")
            super.onProgressChanged(view, newProgress)
        }
        override fun onJsAlert(
                view: WebView?,
                url: String?,
                message: String?,
                result: JsResult?
        ): Boolean {
            Log.e("TAG  >>>>>>", "onJsAlert: ${url}?>>>>${message}>>>${result?.toString()}")
            try {
                // The preview list holds the alert message as its single entry, or is empty when
                // the message is null.
                val images = ArrayList<String>()
                if(message!=null){
                    images.add(message)
                }
                // Handler() binds to the calling thread's looper and launches the preview after
                // 200 ms; any exception raised while scheduling is swallowed.
                Handler().postDelayed({
                    context.startActivity(
                            MediaPreviewActivity.newInstance(
                                    context,
                                    0,
                                    0L,
                                    images
                            )
                    )
                }, 200)
            } catch (e: java.lang.Exception) {
            }
            return super.onJsAlert(view, url, message, result)
        }
        override fun onJsPrompt(view: WebView?, url: String?, message: String?, defaultValue: String?, result: JsPromptResult?): Boolean{
            Log.e("TAG  >>>>>>", "onJsPrompt: ")
            return super.onJsPrompt(view, url, message, defaultValue, result)
        }
    }
}
