package com.talveren.distribution.distributor.audit

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import com.blankj.utilcode.util.ToastUtils

/**
 * 附件下载: each url is handed to the system DownloadManager and saved under Downloads with the
 * last path segment as its name.
 */
object DownUtil {

    fun downUrls(context: Context, urls: List<String>) {
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        for (url in urls) {
            val uri = Uri.parse(url)
            val request = DownloadManager.Request(uri)
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, uri.lastPathSegment ?: "download")
            manager.enqueue(request)
        }
        ToastUtils.showShort("开始下载")
    }
}
