/*
 * viewFile packs the URL and the name into extras under private keys that only onCreate reads.
 * onCreate builds a WebView in code and uses it as the whole content view.
 */
package com.talveren.distribution.user.distributor

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

/**
 * 附件查看: shows the file at fileUrl in a web view, with fileName as the title.
 */
class PDFViewerActivity : AppCompatActivity() {

    companion object {
        private const val EXTRA_FILE_URL = "fileUrl"
        private const val EXTRA_FILE_NAME = "fileName"

        fun viewFile(context: Context, fileUrl: String?, fileName: String?) {
            val intent = Intent(context, PDFViewerActivity::class.java)
            intent.putExtra(EXTRA_FILE_URL, fileUrl)
            intent.putExtra(EXTRA_FILE_NAME, fileName)
            // No new-task flag is added, so the context is expected to be an Activity.
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra(EXTRA_FILE_NAME) ?: ""
        val webView = WebView(this)
        // With a WebViewClient set, links open inside this WebView instead of an external browser.
        webView.webViewClient = WebViewClient()
        // Content that the WebView treats as a download is handed to a system chooser for
        // ACTION_VIEW, labelled with the file name.
        webView.setDownloadListener { url, _, _, _, _ ->
            startActivity(Intent.createChooser(Intent(Intent.ACTION_VIEW, Uri.parse(url)), title))
        }
        webView.settings.javaScriptEnabled = true
        setContentView(webView)
        // Without a url the page stays blank.
        intent.getStringExtra(EXTRA_FILE_URL)?.let { webView.loadUrl(it) }
    }
}
