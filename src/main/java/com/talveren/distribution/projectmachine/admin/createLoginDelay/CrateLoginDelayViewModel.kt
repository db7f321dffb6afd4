/*
 * Holds the state for a login delay application on a project. An attachment file can be uploaded
 * first, and then a delay request is posted that can carry a file URL. Each upload outcome reaches
 * both fileUploadResultLiveData and an optional callback as a FileResult tagged with its local
 * path. The request outcome reaches createLoginDelayLiveData as true or false. The loading dialog
 * is opened only for the delay request, not for uploads.
 */
package com.talveren.distribution.projectmachine.admin.createLoginDelay

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.cyviro.baselibrary.utils.LogUtils
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.bean.CreateLoginDelayBean
import com.talveren.distribution.bean.FileResult
import com.talveren.distribution.contstant.UrlConstant
import java.io.File

class CrateLoginDelayViewModel(context: Application): AppViewModel(context) {

    /**
     * Every upload's result, whether success or failure, is posted here.
     */
    var fileUploadResultLiveData = MutableLiveData<FileResult>()

    var createLoginDelayLiveData = MutableLiveData<Boolean>()

    /**
     * 文件上传
     */
    fun uploadFile(path: String, call: (FileResult) -> Unit ={}) {
        val file = File(path)
        LogUtils.d(TAG, "上传文件信息-->path = ${file.absolutePath}, size = ${file.length()}")
        postFile(FileResult::class.java,
            UrlConstant.UPLOAD_FILE,
            file.absolutePath, { }, object : HttpObserver<FileResult>() {
                override fun onError(ex: ApiException?) {
                    val fileResult = FileResult().apply {
                        localPath = path
                        errMessage = ex?.message
                    }
                    fileUploadResultLiveData.postValue(fileResult)
                    call(fileResult)
                }

                override fun onSuccessful(data: FileResult?) {
                    // A non-null response is reused and returned early, while a null one falls
                    // through to a new FileResult with a fixed error message.
                    data?.run {
                        this.localPath = path
                        fileUploadResultLiveData.postValue(this)
                        call(this)
                        return
                    }
                    val fileResult = FileResult().apply {
                        localPath = path
                        errMessage = "未知错误"
                    }
                    fileUploadResultLiveData.postValue(fileResult)
                    call(fileResult)
                }

            })
    }

    /**
     * A null desc or fileUrl is sent as an empty string, and delayType is always 2 for this
     * request.
     */
    fun createLoginDelay(desc: String?, fileUrl: String?, projectId: Long) {
        setLoadingDialog(true)
        val params = HashMap<String, Any>()
        params["delayReason"] = desc ?: ""
        params["enclosure"] = fileUrl ?: ""
        params["projectId"] = projectId
        params["delayType"] = 2
        post("/gsale-project/projectItemDelay/manage/loginDelayApply", params, CreateLoginDelayBean::class.java,
            object: HttpObserver<CreateLoginDelayBean>() {
                override fun onError(ex: ApiException?) {
                    showToast("${ex?.message}")
                    setLoadingDialog(false)
                    // Both branches close the dialog and post a Boolean, so observers get exactly
                    // one outcome for each call.
                    createLoginDelayLiveData.postValue(false)
                }

                override fun onSuccessful(data: CreateLoginDelayBean?) {
                    setLoadingDialog(false)
                    createLoginDelayLiveData.postValue(true)
                }

            })
    }

}
