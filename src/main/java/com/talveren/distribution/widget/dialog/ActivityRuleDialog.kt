/*
 * Shows an activity's rule, given as an HTML string, in a WebView inside a centred DialogFragment.
 * The rule goes through the fragment arguments into onCreateView, which hands it to initRichText.
 * That method unescapes quotes, runs getNewContent to size images and videos, then getNewHtml to
 * style images and give each a tap handler, and loads the result. The tap handler calls the
 * JavaScript interface registered as WebViewJsApi, so that name and the one written into
 * getNewHtml must stay the same. onStart sizes the window from the screen width every time the
 * dialog starts.
 */
package com.talveren.distribution.widget.dialog

import com.blankj.utilcode.util.ActivityUtils
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.ScreenUtils
import com.talveren.distribution.R
import com.talveren.distribution.product.WebViewJsApi
import com.talveren.distribution.utils.FontUtils
import java.lang.ref.WeakReference
import org.jsoup.Jsoup

class ActivityRuleDialog() : DialogFragment() {

    // The rule is kept in the arguments, so a dialog the system recreates still shows it.
    constructor(rule: String) : this() {
        arguments = Bundle().apply { putString("rule", rule) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_activity_rule, container, false)
        view.findViewById<View>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        // A missing rule becomes an empty string, which initRichText treats as nothing to show.
        initRichText(requireArguments().getString("rule").orEmpty(), view.findViewById<WebView>(R.id.web_view))
        return view
    }

    override fun onStart() {
        dialog!!.window!!.apply {
            val wlp = attributes
            // Both sides come from the screen width: on a 1080 px wide screen the dialog is 896 px
            // wide (0.83 × 1080, truncated) and 1296 px high (1.2 × 1080).
            wlp.width = (ScreenUtils.getScreenWidth() * 0.83).toInt()
            wlp.height = (ScreenUtils.getScreenWidth() * 1.2).toInt()
            wlp.gravity = Gravity.CENTER
            wlp.verticalMargin = -0.02f
            dialog?.window?.attributes = wlp
            // A transparent decor background lets the layout's own background show in place of the
            // default dialog frame.
            dialog?.window?.decorView?.background = ColorDrawable(Color.TRANSPARENT)
        }
        super.onStart()
    }

    private fun initRichText(announcementContent: String, webView: WebView) {
        // Text is scaled to 128 percent when the big-font setting is on, otherwise to 100 percent.
        val textZoom = if (FontUtils.isBigFont()) 128 else 100
        // With empty content the WebView is left unconfigured and loads nothing.
        if (!TextUtils.isEmpty(announcementContent)) {
            // Turns each backslash followed by a double quote into a bare double quote, so
            // attribute values in the HTML parse normally.
            val htmlTxt = announcementContent.replace("\\\"", "\"")
            val settings = webView.settings
            settings.setAppCacheEnabled(true)
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.javaScriptEnabled = true
            settings.displayZoomControls = false // 隐藏webview缩放按钮
            settings.loadWithOverviewMode = true
            settings.textZoom = textZoom

            // getNewContent runs first and getNewHtml second; both parse and reserialise the whole
            // document, so the loaded string carries the html, head and body wrappers that Jsoup
            // adds.
            webView.loadDataWithBaseURL(
                    null,
                    getNewHtml(getNewContent(htmlTxt)),
                    "text/html",
                    "UTF-8",
                    null
            )
            // 添加JavaScript
            val weakReference = WeakReference(ActivityUtils.getActivityByContext(context)!!)
            // The activity is held only weakly, so the JavaScript bridge does not keep it alive on
            // its own.
            webView.addJavascriptInterface(WebViewJsApi(weakReference), "WebViewJsApi")
        }
    }

    private fun getNewHtml(htmlText: String?): String {
        // A null input gives an empty string.
        if (htmlText == null) {
            return ""
        }
        val doc = Jsoup.parse(htmlText)
        val elements = doc.getElementsByTag("img")
        for (element in elements) {
            // This inline style makes each image fill the width and keep its aspect ratio, and it
            // takes precedence over the width and height attributes set by getNewContent.
            element.attr("style", "width:100%;height:auto;display:block")
        }
        val imgUrls: ArrayList<String>
        val imgs = doc.getElementsByTag("img")
        // 当数组长度大于0的时候才执行下面的循环，否则不执行
        if (imgs.size > 0) {
            // 创建一个保存图片数组地址的数组
            imgUrls = ArrayList()
            // 循环获取img的src地址，并把每个img地址保存到数组中
            for (i in imgs.indices) {
                val element = imgs[i]
                val photoSrc = element.attr("src")
                // 保存所有的src到数组中
                imgUrls.add(photoSrc)
                // The src is escaped before it goes into a double-quoted JavaScript string inside
                // the onclick attribute; tapping the image passes that address to showImg.
                element.attr("onclick", "javascript:function myFunction() { window.WebViewJsApi.showImg(\"${escapeJsString(photoSrc)}\"); }myFunction()") // 添加点击事件
            }
        }
        return doc.toString()
    }

    private fun escapeJsString(value: String): String {
        val sb = StringBuilder(value.length + 16)
        for (c in value) {
            when {
                c == '\\' -> sb.append("\\\\")
                c == '"' -> sb.append("\\\"")
                c == '\'' -> sb.append("\\'")
                // U+2028 and U+2029 count as line breaks in JavaScript source, so they are escaped
                // the same way as the control characters below the space.
                c == '<' || c == '>' || c == '&' || c < ' ' || c == '\u2028' || c == '\u2029' ->
                    sb.append(String.format("\\u%04x", c.code))
                else -> sb.append(c)
            }
        }
        return sb.toString()
    }

    /**
     * Sets width and height attributes on every img and video tag; for images, the inline style
     * added later in getNewHtml wins over these attributes.
     */
    private fun getNewContent(htmltext: String): String {
        val doc = Jsoup.parse(htmltext)
        var elements = doc.getElementsByTag("img")
        for (element in elements) {
            element.attr("width", "100%").attr("height", "auto")
        }
        elements = doc.getElementsByTag("video")
        for (element in elements) {
            element.attr("width", "100%").attr("height", "auto")
        }
        return doc.toString()
    }
}
