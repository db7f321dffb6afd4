/*
 * Opens a titled web page; launch puts the title, address and isFile flag into the Intent extras,
 * and initView, after super.initView has run, reads isFile to switch the WebView to fit-to-width
 * layout with pinch zoom.
 */
package com.talveren.distribution.register

import android.content.Context
import android.content.Intent
import com.talveren.distribution.widget.WebViewActivity

/**
 * 普通网页：合同预览、规则协议等，只展示标题和网页
 * isFile 为 true 时地址是一个文件，页面按宽度缩放并可手势放大
 */
class NornalWebActivity : WebViewActivity() {

    override fun initView() {
        super.initView()
        // Without the flag the WebView keeps whatever settings super.initView left;
        // displayZoomControls false keeps pinch zoom but hides the on-screen zoom buttons.
        if (intent.getBooleanExtra("isFile", false)) {
            binding.webView.settings.apply {
                useWideViewPort = true
                loadWithOverviewMode = true
                builtInZoomControls = true
                displayZoomControls = false
            }
        }
    }

    companion object {
        fun launch(context: Context, title: String?, url: String, isFile: Boolean) {
            val intent = Intent(context, NornalWebActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("function_url", url)
            intent.putExtra("isFile", isFile)
            context.startActivity(intent)
        }
    }
}
