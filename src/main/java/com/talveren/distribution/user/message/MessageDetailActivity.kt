/*
 * Shows one announcement in detail. It reads the "id" extra, asks the view model to fetch the
 * detail and mark it read, then binds the returned object while the hidden flag is not true. The
 * HTML body is rewritten with Jsoup and shown in a WebView, and attached media fill a RecyclerView
 * whose rows open their URL through ACTION_VIEW. Image taps in the page reach the "WebViewJsApi"
 * bridge, and JavaScript alerts open MediaPreviewActivity with the alert text as the only entry.
 * The content observer uses mAdapter, so initView's initRecycle must run before the first value
 * arrives.
 */
package com.talveren.distribution.user.message

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.MediaItem
import com.talveren.distribution.databinding.ActivityMessageDetailBinding
import com.talveren.distribution.product.WebViewJsApi
import com.talveren.distribution.product.preview.MediaPreviewActivity
import com.talveren.distribution.utils.FontUtils
import java.lang.ref.WeakReference
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.nodes.Element
import org.jsoup.select.Elements

class MessageDetailActivity : BaseViewModelActivity<MessageViewModel, ActivityMessageDetailBinding>() {

    /**
     * ViewModelProvider scopes the view model to this activity, so both observers below read the
     * same LiveData instances.
     */
    override fun onCreateViewModel() = ViewModelProvider(this).get(MessageViewModel::class.java)

    /**
     * Starting the fetch before observing loses nothing, because LiveData sends its latest value
     * to an observer when it is registered.
     */
    override fun initData() {
        getMessageDetail()
        // The hidden-message view is shown for true and gone for false, and the call is skipped
        // when the binding has no such view.
        viewModel.hiddenMsg.observe(this){
            binding.hiddenMsg?.run { if(it) visibility= View.VISIBLE else visibility=View.GONE }
        }
        viewModel.mCommonAnnouncementInformationDTO.observe(this){
            // A null hiddenMsg counts as not hidden, so a detail that arrives before any hidden
            // value is still shown.
            if(viewModel.hiddenMsg.value!=true){
                binding.bean = it
                initRichText(it.announcementContent)
                mAdapter.setNewData(it.mediaList)
                // tvFiles is only ever made visible here, for a non-empty list, and this class
                // never hides it again.
                it.mediaList?.let { l ->
                    if(l.isNotEmpty())
                        binding.tvFiles.visibility = View.VISIBLE
                }
            }
        }
    }
    /**
     * Progress and prompt callbacks only log and defer to the defaults, so the alert override
     * carries the behaviour.
     */
    inner class MyWebViewSec : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            Log.e("TAG  >>>>>>", "onProgressChanged: ", )
            super.onProgressChanged(view, newProgress)
        }

        // An alert carries the image URL; it is opened in the media preview
        override fun onJsAlert(
            view: WebView?,
            url: String?,
            message: String?,
            result: JsResult?
        ): Boolean {
            Log.e("TAG  >>>>>>", "onJsAlert: $url?>>>>$message>>>$result")
            try{
                val list = ArrayList<String>()
                // A null message leaves the list empty, and the preview is opened with no entries.
                message?.let { list.add(it) }
                var activity = this@MessageDetailActivity
                // Handler() binds to the calling thread's looper, and the preview launches 200 ms
                // after the alert.
                Handler().postDelayed({
                    activity.startActivity(MediaPreviewActivity.newInstance(activity, 0, 0, list))
                    activity.overridePendingTransition(R.anim.top_sheet_slide_in, R.anim.top_sheet_slide_out)
                }, 200)
            }catch (e:Exception){}
            // Returning the superclass result lets the WebView apply its default alert handling
            // after the launch is scheduled.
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

    private fun initRichText(announcementContent: String) {
        // setTextZoom takes a percentage: 128 enlarges text when the large-font setting is on, and
        // 100 is normal size.
        val size = if (FontUtils.isBigFont()) 128 else 100
        val richText:String?
        if (TextUtils.isEmpty(announcementContent)) {
            return
        } else {
            richText = announcementContent
        }
        val url: String? = null
        // Escaped quotes become plain ones before parsing, so <img src=\"a.png\"> becomes <img
        // src="a.png">.
        val content = richText.replace("\\\"", "\"")

        binding.webView.settings.apply {
            setAppCacheEnabled(true)
            javaScriptCanOpenWindowsAutomatically = true
            javaScriptEnabled = true
            displayZoomControls = false
            loadWithOverviewMode = true
            setTextZoom(size)
        }
        binding.webView.webChromeClient = MyWebViewSec()
        binding.webView.loadDataWithBaseURL(
            url,
            getNewHtml(getNewContent(content)),
            "text/html",
            "UTF-8",
            null
        )
        // The bridge receives only a weak reference to the activity, so it does not keep the
        // activity reachable.
        val activity = WeakReference(this)
        // The name "WebViewJsApi" must match the window.WebViewJsApi object that the onclick
        // handlers from getNewHtml call.
        binding.webView.addJavascriptInterface(
            WebViewJsApi(activity), "WebViewJsApi"
        )
    }

    // Makes images full width and lets a tap on one call WebViewJsApi.showImg with its src
    private fun getNewHtml(htmlText: String?): String {
        // Null input yields an empty string rather than an empty parsed document.
        val htmlText = htmlText ?: return ""
        val doc: Document = Jsoup.parse(htmlText)
        val itemElements: Elements = doc.getElementsByTag("img")
        // Every image gets an inline style that overrides its own size and stretches it to the
        // page width.
        for (element in itemElements) {
            element.attr(
                "style",
                "width:100%;height:auto;display:block"
            )
        }
        val elements: Elements = doc.getElementsByTag("img")
        if (elements.size > 0) {
            val imgUrlList: ArrayList<String> = ArrayList()
            var i = 0
            val len: Int = elements.size
            while (i < len) {
                val e: Element = elements[i]
                val imgUrl: String = e.attr("src")
                imgUrlList.add(imgUrl)
                // The handler defines a function and calls it with the clicked element, so each
                // tap sends that image's src to showImg.
                e.attr(
                    "onclick",
                    "javascript:function myFunction(img) { window.WebViewJsApi.showImg(img.getAttribute(\"src\")); }myFunction(this)"
                )
                i++
            }
        }
        // Jsoup wraps fragments in html, head and body tags, so the output is always a full
        // document.
        return doc.toString()
    }
    /**
     * Sets HTML attributes on images and videos, so <video src="v.mp4"> becomes <video src="v.mp4"
     * width="100%" height="auto">.
     */
    private fun getNewContent(htmltext: String): String {
        val doc = Jsoup.parse(htmltext)
        val elements = doc.getElementsByTag("img")
        for (element in elements) {
            element.attr("width", "100%").attr("height", "auto")
        }
        val videoElements = doc.getElementsByTag("video")
        for (element in videoElements) {
            element.attr("width", "100%").attr("height", "auto")
        }
        return doc.toString()
    }

    /**
     * Created in initRecycle, and reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter:MessageDetailFilesAdapter
    private fun initRecycle() {
        mAdapter = MessageDetailFilesAdapter()
        mAdapter.setCallBack(object : MessageDetailFilesAdapter.CallBack {
            // The row's media URL is handed to whichever app handles ACTION_VIEW for it.
            override fun download(bean: MediaItem?) {
                animStartActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(bean?.mediaUrl)
                    )
                )
            }

        })
        val manager = LinearLayoutManager(this)
        binding.rcyView.layoutManager = manager
        binding.rcyView.adapter = mAdapter
    }

    override fun initView() {
        setTitleVisibility(R.string.message_detail)
        setShowLine(false)
        binding.activity = this
        initRecycle()
    }

    private fun getMessageDetail() {
        // A missing extra gives -1, and id 42 becomes the path "/42" for both calls.
        val id = intent.getIntExtra("id", -1)
        viewModel.getMessageDetail( "/$id")
        viewModel.readMessage("/$id")
    }

    override fun initLayout() = R.layout.activity_message_detail
}
