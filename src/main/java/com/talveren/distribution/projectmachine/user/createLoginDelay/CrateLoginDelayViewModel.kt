/*
 * Backs a login-delay application screen by uploading attachment files and submitting the delay
 * request. Each upload ends in one FileResult tagged with the local path, which is posted to
 * fileUploadResultLiveData and passed to an optional callback, so the screen can match results to
 * its files. The form overload builds a PurchaseDelayApplyRequest from the reason, the id and the
 * uploaded attachments, then calls the request overload. That overload wraps the post in a loading
 * dialog and reports true or false on createLoginDelayLiveData.
 */
package com.talveren.distribution.projectmachine.user.createLoginDelay

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.cyviro.baselibrary.utils.LogUtils
import com.talveren.distribution.base.AppViewModel
import com.blankj.utilcode.util.GsonUtils
import com.talveren.distribution.bean.AccessoryItemBean
import com.talveren.distribution.bean.CreateLoginDelayBean
import com.talveren.distribution.bean.FileResult
import com.talveren.distribution.contstant.UrlConstant
import com.talveren.distribution.projectmachine.admin.deliveryDelay.PurchaseDelayApplyRequest

import java.io.File

class CrateLoginDelayViewModel(context: Application) : AppViewModel(context) {
    var fileUploadResultLiveData: MutableLiveData<FileResult> = MutableLiveData()
    var createLoginDelayLiveData: MutableLiveData<Boolean> = MutableLiveData()


    // Upload progress is not tracked.
    private fun onUploadProgress(progress: Int) {
    }

    /**
     * The path exactly as passed, not the absolute one, is written into localPath, so callers
     * should match results against the same string. The callback also gives a per-file result when
     * postValue keeps only the latest of several results that arrive before the main thread runs.
     */
    fun uploadFile(path: String, call: (FileResult) -> Unit = {}) {
        val file = File(path)
        LogUtils.d(TAG, "上传文件信息-->path = ${file.absolutePath}, size = ${file.length()}")
        postFile(FileResult::class.java, UrlConstant.UPLOAD_FILE, file.absolutePath, ::onUploadProgress,
            object : HttpObserver<FileResult?>() {
                // A failure is reported through the same LiveData and callback as a success, with
                // errMessage set and no server data.
                override fun onError(ex: ApiException?) {
                    val fileResult = FileResult()
                    fileResult.localPath = path
                    fileResult.errMessage = ex?.message
                    fileUploadResultLiveData.postValue(fileResult)
                    call(fileResult)
                }

                override fun onSuccessful(data: FileResult?) {
                    // A null body is treated as a failure with a fixed message, so each upload
                    // still yields exactly one result.
                    if (data == null) {
                        val fileResult = FileResult()
                        fileResult.localPath = path
                        fileResult.errMessage = "未知错误"
                        fileUploadResultLiveData.postValue(fileResult)
                        call(fileResult)
                        return
                    }
                    // The server's object is reused and only gains the local path.
                    data.localPath = path
                    fileUploadResultLiveData.postValue(data)
                    call.invoke(data)
                }
            })
    }

    /**
     * Any response that reaches onSuccessful counts as success, and its body is not read. Both
     * paths close the loading dialog before posting the outcome.
     */
    fun createLoginDelay(request: PurchaseDelayApplyRequest) {
        setLoadingDialog(true)
        post(
            "/gsale-project/projectItemDelay/merchant/loginDelayApply", request, CreateLoginDelayBean::class.java,
            object : HttpObserver<CreateLoginDelayBean>() {
                override fun onError(ex: ApiException?) {
                    showToast("${ex?.message}")
                    setLoadingDialog(false)
                    createLoginDelayLiveData.postValue(false)
                }

                override fun onSuccessful(data: CreateLoginDelayBean?) {
                    setLoadingDialog(false)
                    createLoginDelayLiveData.postValue(true)
                }

            }
        )
    }



    /**
     * The screen's form: the reason, the sheet id and the attachments. Only attachments that
     * finished uploading (url set) are sent, as a JSON list in enclosure.
     */
    fun createLoginDelay(reasons: String, projectId: Int, accessorys: List<AccessoryItemBean>) {
        val request = PurchaseDelayApplyRequest()
        request.projectId = projectId.toLong()
        request.delayReason = reasons
        // For example, if three attachments are given and one has an empty url, two are
        // serialised. If none have a url, enclosure is left unset rather than sent as an empty
        // list.
        val uploaded = accessorys.filter { !it.url.isNullOrEmpty() }
        if (uploaded.isNotEmpty()) {
            request.enclosure = GsonUtils.toJson(uploaded)
        }
        createLoginDelay(request)
    }
}
