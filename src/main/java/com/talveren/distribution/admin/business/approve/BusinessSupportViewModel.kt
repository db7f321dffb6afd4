/*
 * Uploads one local file to the upload endpoint and returns a FileResult tagged with the original
 * local path. The result goes both to fileUploadResultLiveData and to an optional callback. Each
 * handler, for a network error, an empty response or a success, posts one result and invokes call
 * once. Failures carry errMessage, so consumers can tell which file failed by localPath.
 */
package com.talveren.distribution.admin.business.approve

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.cyviro.baselibrary.utils.LogUtils
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.bean.FileResult
import com.talveren.distribution.contstant.UrlConstant
import java.io.File

class BusinessSupportViewModel constructor(application: Application):AppViewModel(application) {

    /**
     * postValue lets the network callback update it from any thread, but if uploads finish close
     * together, observers may only see the latest one.
     */
    var fileUploadResultLiveData = MutableLiveData<FileResult>()

    /**
     * call defaults to a no-op, so callers that only observe the LiveData can leave it out.
     */
    fun uploadFile(path: String, call: ((file: FileResult) -> Unit)={}) {
        val file = File(path)
        LogUtils.d(TAG,"上传文件信息-->path = ${file.absolutePath}, size = ${file.length()}")
        postFile(FileResult::class.java,UrlConstant.UPLOAD_FILE,file.absolutePath,{},object:HttpObserver<FileResult>(){
            override fun onError(ex: ApiException?) {
                val result = FileResult()
                result.localPath = path
                result.errMessage = ex?.message
                fileUploadResultLiveData.postValue(result)
                call(result)
            }

            override fun onSuccessful(data: FileResult?) {
                // A successful response with no body is treated as a failure with a fixed error
                // message.
                if(data == null){
                    val result = FileResult()
                    result.localPath = path
                    result.errMessage = "未知错误"
                    fileUploadResultLiveData.postValue(result)
                    call(result)
                }else{
                    // The server's result has no local path, so the path is set on it here for
                    // matching.
                    data.localPath = path
                    fileUploadResultLiveData.postValue(data)
                    call(data)
                }
            }
        })
    }


}
