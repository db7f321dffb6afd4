/*
 * Bottom-sheet dialog that shows HTML rule text in a WebView built on each setText call.
 * getNewHtml rewrites the markup so every image spans the full width and, when tapped, calls
 * showImg on the JavaScript bridge registered under the name WebViewJsApi. MyWebViewSec turns a
 * JavaScript alert into a media preview whose only URL is the alert message. The OK button
 * dismisses the dialog.
 */
package com.talveren.distribution.widget.dialog

import com.blankj.utilcode.util.ActivityUtils
import android.content.Context
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.talveren.distribution.R
import com.talveren.distribution.databinding.DialogAoFareRuleBinding
import com.talveren.distribution.product.WebViewJsApi
import com.talveren.distribution.product.preview.MediaPreviewActivity
import com.talveren.distribution.view.ValidDialog
import java.lang.ref.WeakReference
import org.jsoup.Jsoup
import org.jsoup.nodes.Element
import org.jsoup.select.Elements
import org.json.JSONObject

class AOFareRuleDialog(context: Context) :
    ValidDialog<DialogAoFareRuleBinding>(context, R.layout.dialog_ao_fare_rule, R.style.ShareDialog) {
    override fun onCreate() {
        binding?.tvOk?.setOnClickListener {
            dismiss()
        }
        window?.attributes?.windowAnimations = R.style.bottom_dialog_anim
        window?.setGravity(Gravity.BOTTOM)
    }

    fun setText(content: String) {
        // Clearing the container first lets repeated calls replace the previous WebView instead of
        // stacking another one.
        binding?.llContent?.removeAllViews()
        val webView = WebView(context)
        val settings = webView.settings
        settings.setAppCacheEnabled(true)
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.javaScriptEnabled = true
        settings.displayZoomControls = false
        settings.loadWithOverviewMode = true
        // Routes JavaScript alerts and prompts to MyWebViewSec.
        webView.webChromeClient = MyWebViewSec()
        webView.loadDataWithBaseURL(
            null,
            getNewHtml(content),
            "text/html",
            "UTF-8",
            null
        )
        // The bridge name must match window.WebViewJsApi in the onclick scripts. The context must
        // resolve to an Activity, or the !! throws NullPointerException.
        webView.addJavascriptInterface(WebViewJsApi(WeakReference(ActivityUtils.getActivityByContext(context)!!)), "WebViewJsApi")
        binding?.llContent?.addView(webView)
    }

    fun setTitle(string: String) {
        binding?.tvTitle?.text = string
    }

    inner class MyWebViewSec : WebChromeClient() {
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
            Log.e("TAG  >>>>>>", "onJsAlert: $url?>>>>${message}>>>${result?.toString()}")
            try {
                // A null message yields an empty list rather than a null entry.
                val urls = arrayListOf<String>().apply {
                    message?.let {
                        this.add(message)
                    }
                }
                // Starts the preview activity 200 ms later through the current thread's Looper.
                Handler().postDelayed(
                    { context.startActivity(MediaPreviewActivity.newInstance(context, 0, 0, urls)) },
                    200
                )
            } catch (e: Exception) {
            }
            // Returns the superclass result, so the WebView's default alert handling still
            // applies.
            return super.onJsAlert(view, url, message, result)
        }

        override fun onJsPrompt(
            view: WebView?,
            url: String?,
            message: String?,
            defaultValue: String?,
            result: JsPromptResult?
        ): Boolean {
            Log.e("TAG  >>>>>>", "onJsPrompt: ")
            return super.onJsPrompt(view, url, message, defaultValue, result)
        }

    }


    /**
     * Returns an empty string for null input; otherwise returns the Jsoup-serialized document with
     * every img tag rewritten.
     */
    private fun getNewHtml(htmlText: String?): String? {
        if (htmlText == null) {
            return ""
        }
        val doc = Jsoup.parse(htmlText)
        val elements: Elements = doc.getElementsByTag("img")
        for (element in elements) {
            // Overwrites any existing inline style so images fill the width and keep their aspect
            // ratio.
            element.attr("style", "width:100%;height:auto;display:block");
        }

        val elements2: Elements = doc.getElementsByTag("img")
        if (elements2.size > 0) {
            val urlList = ArrayList<String?>()
            val length: Int = elements2.size
            // For src a.png the onclick becomes a script calling showImg("a.png").
            // JSONObject.quote escapes quotes and backslashes, so the URL stays a single string
            // literal.
            for (i in 0 until length) {
                val element: Element = elements2.get(i)
                val imgUrl: String = element.attr("src")
                urlList.add(imgUrl)
                val clickScript =
                    "javascript:function myFunction() { window.WebViewJsApi.showImg(${JSONObject.quote(imgUrl)}); }myFunction()"
                element.attr("onclick", clickScript)
            }
        }
        return doc.toString()
    }
}
