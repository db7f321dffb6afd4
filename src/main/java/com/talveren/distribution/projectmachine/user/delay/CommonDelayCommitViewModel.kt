/*
 * Backs a generic delay-application commit screen by uploading attachments and submitting a
 * DelayApplyCommit. The commit goes to one of three endpoints, chosen by its delay type. Upload
 * results, whether success or failure, are posted to fileUploadResultLiveData with the local path,
 * and there is no per-call callback. commitDelayApplyResponse becomes true only when the server
 * returns the integer 0.
 */
package com.talveren.distribution.projectmachine.user.delay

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

class CommonDelayCommitViewModel(application: Application) : AppViewModel(application) {
    var commitDelayApplyResponse = MutableLiveData<Boolean>()

    var fileUploadResultLiveData: MutableLiveData<FileResult> = MutableLiveData()

    // Upload progress is not tracked.
    private fun onUploadProgress(progress: Int) {
    }

    /**
     * Results arrive only through postValue. If several uploads finish before the main thread
     * runs, observers may see only the last of them.
     */
    fun uploadFile(path: String) {
        val file = File(path)
        LogUtils.d(TAG, "上传文件信息-->path = ${file.absolutePath}, size = ${file.length()}")
        postFile(FileResult::class.java, UrlConstant.UPLOAD_FILE, file.absolutePath, ::onUploadProgress,
            object : HttpObserver<FileResult?>() {
                override fun onError(ex: ApiException?) {
                    val fileResult = FileResult()
                    fileResult.localPath = path
                    fileResult.errMessage = ex?.message
                    fileUploadResultLiveData.postValue(fileResult)
                }

                override fun onSuccessful(data: FileResult?) {
                    // A null body becomes a failure result with a fixed message, so observers
                    // still learn which file failed.
                    if (data == null) {
                        val fileResult = FileResult()
                        fileResult.localPath = path
                        fileResult.errMessage = "未知错误"
                        fileUploadResultLiveData.postValue(fileResult)
                        return
                    }
                    data.localPath = path
                    fileUploadResultLiveData.postValue(data)
                }
            })
    }

    fun commitDelayApply(commit: DelayApplyCommit) {
        setLoadingDialog(true, "提交中...")
        // TAKE_CARGO_DELAY and PROJECT_INFO_DELAY each have their own endpoint. Any other
        // delayType value, including an unknown one, falls through to the record endpoint.
        val url = when (commit.delayType) {
            DelayApplyType.TAKE_CARGO_DELAY.value -> "/gsale-project/projectItemDelay/merchant/purchaseDelayApply"
            DelayApplyType.PROJECT_INFO_DELAY.value -> "/gsale-project/projectItemDelay/merchant/submitMaterialDelayApply"
            else -> "/gsale-project/projectItemDelay/merchant/recordDelayApply"
        }
        post(url, commit, Int::class.java, object : HttpObserver<Int>() {
            // The error message goes to the toast LiveData, and false tells the screen the commit
            // did not happen.
            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                toast.postValue(ex?.message)
                commitDelayApplyResponse.postValue(false)
            }

            override fun onSuccessful(data: Int?) {
                setLoadingDialog(false)
                // Only 0 means success. For example, a reply of 1 or null posts false even though
                // the request itself completed.
                commitDelayApplyResponse.postValue(data == 0)
            }
        })
    }
}
