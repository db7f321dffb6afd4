/*
 * Shows one recommended-content detail. The id from the launching intent goes to
 * CategoryViewModel, and the observed bean fills three things: the data-bound layout, a WebView
 * with the rich-text body, and a list of attached files. Before loading, the HTML passes through
 * getNewContent and then getNewHtml, which size images and videos to the page width and give each
 * image an onclick that calls the injected WebViewJsApi object. MyWebViewSec opens any JavaScript
 * alert message as a one-item media preview, and tapping a file row opens its URL.
 */
package com.talveren.distribution.category

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.MarketingAdContentAppendixInfos
import com.talveren.distribution.databinding.ActivityRecommendDetailBinding
import com.talveren.distribution.product.WebViewJsApi
import com.talveren.distribution.product.preview.MediaPreviewActivity
import java.lang.ref.WeakReference
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.select.Elements

class RecommendDetailActivity :
    BaseViewModelActivity<CategoryViewModel, ActivityRecommendDetailBinding>() {
    /**
     * Created in initRecycle from initView. The observer in initData writes to it, so it must
     * exist before the first bean arrives or the lateinit access throws.
     */
    private lateinit var mAdapter: RecommendDetailFilesAdapter

    override fun onCreateViewModel(): CategoryViewModel {
        return ViewModelProvider(this).get(CategoryViewModel::class.java)
    }

    override fun initData() {
        getMessageDetail()
        // Each emission rebinds the layout. The body reloads only when adContentOthersDTO and its
        // content are both non-null, while the file list is replaced whenever the DTO exists.
        viewModel.mAdContentRecommendBean.observe(this) { bean ->
            binding.bean = bean
            bean.adContentOthersDTO?.let {
                it.content?.let { string -> initRichText(string) }
                mAdapter.setNewData(it.marketingAdContentAppendixInfos)
            }
        }
    }

    private fun initRichText(announcementContent: String) {
        // An empty string leaves the WebView untouched.
        if (!TextUtils.isEmpty(announcementContent)) {
            // Unescapes quotes left in the server text, so <img src=\"a.png\"> becomes <img
            // src="a.png"> and Jsoup sees real attribute values.
            val htmlContent = announcementContent.replace("\\\"", "\"")
            val webSettings: WebSettings = binding.webView.settings
            webSettings.setAppCacheEnabled(true)
            webSettings.javaScriptCanOpenWindowsAutomatically = true
            webSettings.javaScriptEnabled = true
            webSettings.displayZoomControls = false
            webSettings.loadWithOverviewMode = true
            binding.webView.webChromeClient = MyWebViewSec()
            // A null base URL loads the markup with no origin. getNewContent runs first, and
            // getNewHtml reparses its output.
            binding.webView.loadDataWithBaseURL(null, getNewHtml(getNewContent(htmlContent)), "text/html", "UTF-8", null)
            // Registered under the same name the onclick handlers call, window.WebViewJsApi. The
            // WeakReference keeps the bridge from holding the activity strongly.
            binding.webView.addJavascriptInterface(WebViewJsApi(WeakReference(this)), "WebViewJsApi")
        }
    }

    /**
     * Returns "" for null input. Every img gets an inline full-width, auto-height style and an
     * onclick that passes its own src attribute to WebViewJsApi.showImg.
     */
    private fun getNewHtml(htmlText: String?): String {
        if (htmlText == null) {
            return ""
        }

        //jSoup解析DOM
        var doc: Document = Jsoup.parse(htmlText)
        //找到所有图片元素
        var elementsRoot = doc.getElementsByTag("img")
        for (element in elementsRoot) {
            element.attr("style", "width:100%;height:auto;display:block")
        }
        //找到要添加js回调的图片元素
        var elements: Elements = doc.getElementsByTag("img")
        //判断是否存在图片
        if (elements.size > 0) {
            var imgUrls: MutableList<String> = ArrayList()
            //循环遍历所有图片，添加URL，增加onclick事件
            var i = 0
            val len = elements.size
            if (len > 0) {
                while (i < len) {
                    val link = elements[i]
                    val const = link.attr("src")
                    imgUrls.add(const)
                    link.attr(
                        "onclick",
                        "javascript:window.WebViewJsApi.showImg(this.getAttribute(\"src\"))"
                    )
                    i++
                }
            }
        }
        //返回Dom解析完的新HTML
        return doc.toString()
    }

    /**
     * Sets width="100%" and height="auto" attributes on every img and video. The chained attr
     * calls work because the Jsoup setter returns the element. The output is the whole parsed
     * document, wrapped in html, head and body tags.
     */
    private fun getNewContent(htmltext: String): String {
        val doc = Jsoup.parse(htmltext)
        val elements = doc.getElementsByTag("img")
        for (element in elements) {
            element.attr("width", "100%").attr("height", "auto")
        }
        val elements1 = doc.getElementsByTag("video")
        for (element in elements1) {
            element.attr("width", "100%").attr("height", "auto")
        }
        return doc.toString()
    }

    private fun initRecycle() {
        mAdapter = RecommendDetailFilesAdapter()
        val layoutManager = LinearLayoutManager(this)
        binding.rcyView.layoutManager = layoutManager
        binding.rcyView.adapter = mAdapter
        // Rows reach this through the adapter's download method. The appendix URL is handed to any
        // app that can view it, with the transition from animStartActivity.
        mAdapter.setCallBack(object : RecommendDetailFilesAdapter.CallBack {
            override fun download(bean: MarketingAdContentAppendixInfos?) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(bean?.appendixUrl))
                animStartActivity(intent)
            }
        })
    }

    override fun initView() {
        setTitleVisibility("内容推荐详情")
        setShowLine(false)
        binding.activity = this
        initRecycle()
    }

    private fun getMessageDetail() {
        // A missing extra yields -1, so the request path becomes "/-1". An id of 42 gives "/42".
        val id = intent.getLongExtra("id", -1L)
        viewModel.getContentRecommendDetail("/$id")
    }

    override fun initLayout(): Int {
        return R.layout.activity_recommend_detail
    }

    inner class MyWebViewSec : WebChromeClient() {

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            Log.e("TAG  >>>>>>", "onProgressChanged: ")
            super.onProgressChanged(view, newProgress)
        }

        /**
         * Treats the alert message as one media URL. A non-null message becomes a one-item list
         * for MediaPreviewActivity, opened after 200 ms with a slide animation. A null message
         * opens the preview with an empty list.
         */
        override fun onJsAlert(
            view: WebView?,
            url: String?,
            message: String?,
            result: JsResult?
        ): Boolean {
            Log.e(
                "TAG  >>>>>>",
                "onJsAlert: " + url + "?>>>>" + message + ">>>" + result.toString()
            )
            try {
                val previewImage: MutableList<String> = ArrayList()
                message?.let { previewImage.add(it) }
                Handler().postDelayed({
                    startActivity(
                        MediaPreviewActivity.newInstance(
                            this@RecommendDetailActivity,
                            0,
                            0L,
                            previewImage
                        )
                    )
                    overridePendingTransition(
                        R.anim.top_sheet_slide_in,
                        R.anim.top_sheet_slide_out
                    )
                }, 200L)
            } catch (e: Exception) {
            }

            // Returning the superclass result keeps the WebView's default alert handling alongside
            // the preview.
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
}
