/*
 * Takes the result of one file upload and turns it into a FileResult that carries the local path
 * and type the upload was started with. That result goes first to the model's
 * fileUploadResultLiveData and then to the given callback. A failure and an empty successful
 * response are reported the same way.
 */
package com.talveren.distribution.projectmachine.admin

import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.talveren.distribution.bean.FileResult

class FileUploadObserver(private val path: String,
                         private val type: Int,
                         private val model: ProjectMachineManagerModel,
                         private val call:(FileResult) ->Unit):HttpObserver<FileResult>() {

    override fun onError(ex: ApiException?) {
        val fileResult = FileResult().apply {
            localPath = path
            errMessage = ex?.message
            this.type = this@FileUploadObserver.type
        }
        model.fileUploadResultLiveData.postValue(fileResult)
        call(fileResult)
    }

    override fun onSuccessful(data: FileResult?) {
        // A non-null response is reused and the method returns early, so only a null response
        // falls through to the fallback FileResult.
        data?.run {
            this.localPath = path
            this.type = this@FileUploadObserver.type
            model.fileUploadResultLiveData.postValue(this)
            call(this)
            return
        }
        val fileResult = FileResult().apply {
            localPath = path
            errMessage = "未知错误"
            this.type = this@FileUploadObserver.type
        }
        model.fileUploadResultLiveData.postValue(fileResult)
        call(fileResult)
    }

}
