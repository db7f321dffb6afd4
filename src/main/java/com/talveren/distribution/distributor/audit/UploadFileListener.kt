/*
 * Uploads a picked file in a main-scope coroutine. On success it stores the returned URL on the
 * bean, adds the bean to one of two activity lists and calls updateXieyi. On failure it shows a
 * toast.
 */
package com.talveren.distribution.distributor.audit

import com.talveren.distribution.bean.EnclosureDisplayDataBean
import com.talveren.distribution.utils.UploadFileUtil

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

internal class UploadFileListener(private val activity:AttributionRelatedActivity, private val isFenxiao:Boolean) : UploadFileUtil.OnFileUploadListener {
    override fun onFileSelected(absolutepath: EnclosureDisplayDataBean?) {
        absolutepath?.also { bean ->
            // Upload the selected file, then record it in the matching attachment list
            MainScope().launch {
                // filePath is asserted non-null, so a bean without a path throws inside the
                // coroutine.
                when (val result = UploadFileUtil.uploadFile(activity, activity.lifecycleSubject, bean.filePath!!)) {
                    is UploadFileUtil.UploadResult.Success -> {
                        bean.url = result.fileUrl
                        // The if expression picks the list: fenxiaoUpload when the flag is true,
                        // otherwise changeUpload.
                        if (isFenxiao) {
                            activity.fenxiaoUpload
                        } else {
                            activity.changeUpload
                        }.add(bean)
                        activity.updateXieyi(isFenxiao,bean)
                    }
                    is UploadFileUtil.UploadResult.Failure -> activity.showToast(result.errorMsg)
                }
            }
        }
    }

    /**
     * Upload errors reported through this callback are ignored.
     */
    override fun onFileUploadError(ex: Exception) {

    }
}
