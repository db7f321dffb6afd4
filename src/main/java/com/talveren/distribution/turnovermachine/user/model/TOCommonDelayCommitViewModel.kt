/*
 * A view model handles two steps of a delay application: uploading attached files and submitting
 * the application. Each upload posts exactly one FileResult to fileUploadResultLiveData, whether
 * it succeeds or fails. That result always carries the caller's original path in localPath, so an
 * observer can match it to its file. A commit picks its endpoint from delayType, shows a loading
 * dialog while pending and posts a Boolean outcome. The two operations share no state and can be
 * called in any order.
 */
package com.talveren.distribution.turnovermachine.user.model

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.cyviro.baselibrary.utils.LogUtils
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.bean.DelayApplyCommit
import com.talveren.distribution.bean.FileResult
import com.talveren.distribution.contstant.UrlConstant
import com.talveren.distribution.projectmachine.user.constant.DelayApplyType

import java.io.File

/**
 * @Description 延期申请提交公用
 */
class TOCommonDelayCommitViewModel(application: Application) : AppViewModel(application) {

    /**
     * A failed upload is marked by errMessage being set, while the result still carries localPath.
     */
    var fileUploadResultLiveData: MutableLiveData<FileResult> = MutableLiveData()
    var commitDelayApplyResponse: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * localPath receives the path exactly as passed, not the absolute path that is logged and
     * uploaded.
     */
    fun uploadFile(path: String) {
        val file = File(path)
        LogUtils.d(TAG, "上传文件信息-->path = ${file.absolutePath}, size = ${file.length()}")
        // The progress callback ignores its values, so no upload progress is reported.
        postFile(FileResult::class.java, UrlConstant.UPLOAD_FILE, file.absolutePath,
            { _: Int ->
            }, observer = object : HttpObserver<FileResult>() {
                override fun onError(ex: ApiException?) {
                    val fileResultResponse = FileResult()
                    fileResultResponse.localPath = path
                    fileResultResponse.errMessage = ex?.message
                    fileUploadResultLiveData.postValue(fileResultResponse)
                }

                override fun onSuccessful(data: FileResult?) {
                    // A successful call with no body is reported as a failure with a fixed
                    // message, so each upload still produces one result.
                    if (data == null) {
                        // 补发错误信息回调
                        val fileResultResponse = FileResult()
                        fileResultResponse.localPath = path
                        fileResultResponse.errMessage = "未知错误"
                        fileUploadResultLiveData.postValue(fileResultResponse)
                        return
                    }
                    data.localPath = path
                    fileUploadResultLiveData.postValue(data)
                }
            })
    }

    fun commitDelayApply(commit: DelayApplyCommit) {
        setLoadingDialog(flag = true, msg = "提交中...")
        // Only the two listed delay types use the transfer endpoints. Every other value, including
        // an unknown one, goes to the record-delay endpoint.
        val url =
            when (commit.delayType) {
                DelayApplyType.TAKE_CARGO_DELAY.value -> "/gsale-project/transfer/projectItemDelay/merchant/purchaseDelayApply"
                DelayApplyType.PROJECT_INFO_DELAY.value -> "/gsale-project/transfer/projectItemDelay/merchant/submitMaterialDelayApply"
                else -> "/gsale-project/projectItemDelay/merchant/recordDelayApply"
            }
        post(
            url = url,
            body = commit,
            jsonType = Int::class.java,
            observer = object : HttpObserver<Int>() {
                // On a network or API failure the dialog is hidden and the message is shown before
                // false is posted.
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(flag = false)
                    toast.postValue(ex?.message)
                    commitDelayApplyResponse.postValue(false)
                }

                override fun onSuccessful(data: Int?) {
                    setLoadingDialog(flag = false)
                    // Only a returned 0 counts as success. A null or any other number posts false
                    // without a toast.
                    commitDelayApplyResponse.postValue(data == 0)
                }

            }
        )
    }

}
