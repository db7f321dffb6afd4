/*
 * Lets the user apply to delay a purchase delivery or a material submission, and uploads the
 * attachments for those applications. The screen first calls uploadFile for each attachment and
 * gets back a FileResult for each one. It then calls one of the form overloads. That overload
 * builds a PurchaseDelayApplyRequest through toDelayRequest and posts it to its own endpoint. Each
 * outcome reaches the screen through LiveData, and each post also shows and hides the loading
 * dialog.
 */
package com.talveren.distribution.projectmachine.admin.deliveryDelay

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.cyviro.baselibrary.utils.LogUtils
import com.talveren.distribution.base.AppViewModel
import com.blankj.utilcode.util.GsonUtils
import com.talveren.distribution.bean.AccessoryItemBean
import com.talveren.distribution.bean.FileResult
import com.talveren.distribution.contstant.UrlConstant
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

class CreateDeliveryDelayViewModel(application: Application) : AppViewModel(application) {
    
    /**
     * Receives every upload outcome, whether success or failure, with localPath set to the path
     * that was passed in. An observer can use that path to tell which file the result belongs to.
     */
    var fileUploadResultLiveData = MutableLiveData<FileResult>()
    var purchaseDeliveryDelayLiveData = MutableLiveData<Boolean>()
    var purchaseDocumentDelayLiveData = MutableLiveData<Boolean>()

    /**
     * The loading dialog is hidden in both callbacks, so it cannot stay on screen after a reply.
     * The server's response text is ignored; only true or false is posted.
     */
    fun purchaseDeliveryDelay(request: PurchaseDelayApplyRequest) {
        setLoadingDialog(true)
        post("/gsale-project/projectItemDelay/manage/purchaseDelayApply", request, object : HttpObserver<String>() {
            override fun onError(ex: ApiException?) {
                showToast("${ex?.message}")
                setLoadingDialog(false)
                purchaseDeliveryDelayLiveData.postValue(false)
            }

            override fun onSuccessful(data: String?) {
                setLoadingDialog(false)
                purchaseDeliveryDelayLiveData.postValue(true)
            }
        })
    }

    /**
     * Works the same way as purchaseDeliveryDelay, but posts to the material delay endpoint and
     * reports on its own LiveData.
     */
    fun purchaseDocumentDelay(request: PurchaseDelayApplyRequest) {
        setLoadingDialog(true)
        post("/gsale-project/projectItemDelay/manage/submitMaterialDelayApply", request, object : HttpObserver<String>() {
            override fun onError(ex: ApiException?) {
                showToast("${ex?.message}")
                setLoadingDialog(false)
                purchaseDocumentDelayLiveData.postValue(false)
            }

            override fun onSuccessful(data: String?) {
                setLoadingDialog(false)
                purchaseDocumentDelayLiveData.postValue(true)
            }
        })
    }

    /**
     * Shows no loading dialog. The same FileResult is posted to fileUploadResultLiveData and also
     * passed to call, so a caller can use either one.
     */
    fun uploadFile(path: String, call: (FileResult) -> Unit = {}) {
        val file = File(path)
        LogUtils.d(TAG, "上传文件信息-->path = ${file.absolutePath}, size = ${file.length()}")
        postFile(FileResult::class.java, UrlConstant.UPLOAD_FILE, file.absolutePath, {

        }, object : HttpObserver<FileResult>() {
            // A failed upload still produces a result, with errMessage set, so the screen can mark
            // that file as failed instead of waiting for it.
            override fun onError(ex: ApiException?) {
                val result = FileResult().apply {
                    this.localPath = path
                    this.errMessage = ex?.message
                }
                fileUploadResultLiveData.postValue(result)
                call.invoke(result)
            }

            override fun onSuccessful(data: FileResult?) {
                // An empty success body is reported as a failure with a fixed error message.
                if (data == null) {
                    val result = FileResult().apply {
                        this.localPath = path
                        this.errMessage = "未知错误"
                    }
                    fileUploadResultLiveData.postValue(result)
                    call.invoke(result)
                    return
                }
                data.localPath = path
                fileUploadResultLiveData.postValue(data)
                call.invoke(data)
            }
        })
    }

    /**
     * The delivery delay screen's form: the sheet id, the date to delay to, the reason and the
     * attachments.
     */
    fun purchaseDeliveryDelay(projectId: Int?, delayDate: Date?, reason: String, accessorys: List<AccessoryItemBean>) {
        purchaseDeliveryDelay(toDelayRequest(projectId, delayDate, reason, accessorys))
    }

    /**
     * The material delay screen's form, in the order that screen passes it.
     */
    fun purchaseDocumentDelay(projectId: Int, reason: String, accessorys: List<AccessoryItemBean>, delayDate: Date) {
        purchaseDocumentDelay(toDelayRequest(projectId, delayDate, reason, accessorys))
    }

    /**
     * The date goes out as "yyyy-MM-dd HH:mm:ss" in delayTime. Only attachments that finished
     * uploading (url set) are sent, as a JSON list in enclosure.
     */
    private fun toDelayRequest(projectId: Int?, delayDate: Date?, reason: String, accessorys: List<AccessoryItemBean>): PurchaseDelayApplyRequest {
        val request = PurchaseDelayApplyRequest()
        // A null projectId stays null in the request.
        request.projectId = projectId?.toLong()
        request.delayReason = reason
        // With no date, delayTime stays null and the key is left to the server.
        if (delayDate != null) {
            // The formatter uses the device's default time zone and locale.
            request.delayTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(delayDate)
        }
        // For example, with three attachments of which one has no url, two are serialized. If none
        // have a url, enclosure stays null rather than becoming an empty JSON list.
        val uploaded = accessorys.filter { !it.url.isNullOrEmpty() }
        if (uploaded.isNotEmpty()) {
            request.enclosure = GsonUtils.toJson(uploaded)
        }
        return request
    }
}
