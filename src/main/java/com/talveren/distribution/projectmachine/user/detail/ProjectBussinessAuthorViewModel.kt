/*
 * Downloads an attachment's URL into the app's cache directory, reporting the start and any
 * failure through toasts and logging progress.
 */
package com.talveren.distribution.projectmachine.user.detail

import android.app.Application

import com.cyviro.baselibrary.net.file.DownloadUtil
import com.cyviro.baselibrary.utils.LogUtils
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.bean.AccessoryItemBean
import com.talveren.distribution.utils.FilesUtils

class ProjectBussinessAuthorViewModel(application: Application) : AppViewModel(application) {

    fun downloadUrl(enclosure: AccessoryItemBean) {
        // The toast appears before the URL check, so an empty URL still shows it but starts no
        // download.
        showToast("正在下载附件，请稍候...")
        val pirPathCache: String? = FilesUtils.getPirPathCache()
        if (enclosure.url.isNullOrEmpty()){
            return
        }
        // The file is saved under enclosure.fileName in the cache path. Both success callbacks are
        // empty, so completion is not shown to the user.
        DownloadUtil.get()
            .download(enclosure.url, pirPathCache, enclosure.fileName, object : DownloadUtil.OnDownloadListener {
                override fun onDownloadSuccess() {}

                override fun onDownloading(progress: Int) {
                    LogUtils.d("onDownloading", "下载进度：$progress")
                }

                override fun onDownloadFailed(error: String?) {
                    showToast("下载失败，请检查网络！")
                }

                override fun onFileDownloadSuccess(path: String?) {}
            })
    }
}
