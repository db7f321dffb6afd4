/*
 * Lets a web page open the native image preview: showImg takes one non-empty src, wraps it in a
 * single-item list and opens MediaPreviewActivity at index 0.
 */
package com.talveren.distribution.product

import android.app.Activity
import android.webkit.JavascriptInterface
import com.talveren.distribution.R
import com.talveren.distribution.product.preview.MediaPreviewActivity
import java.lang.ref.WeakReference

/**
 * 网页图片点击时由 js 调用 showImg，打开大图预览
 */
class WebViewJsApi(private val activity: WeakReference<out Activity>) {

    @JavascriptInterface
    fun showImg(src: String?) {
        val act = activity.get() ?: return
        if (src.isNullOrEmpty()) return
        val list = ArrayList<String>()
        list.add(src)
        // JavaScript interface calls do not arrive on the main thread, so starting the activity is
        // posted to it.
        act.runOnUiThread {
            act.startActivity(MediaPreviewActivity.newInstance(act, 0, 0, list))
            act.overridePendingTransition(R.anim.top_sheet_slide_in, R.anim.top_sheet_slide_out)
        }
    }
}
