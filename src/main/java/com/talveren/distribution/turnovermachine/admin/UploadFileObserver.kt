/*
 * Turns the result of one file upload into a FileResult tagged with the local path and type given
 * at construction. On error, on a null success and on a normal success, it posts the result to
 * fileUploadResultLiveData and then passes it to call, so both listeners see every outcome.
 */
package com.talveren.distribution.turnovermachine.admin

import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.talveren.distribution.bean.FileResult

class UploadFileObserver(
    private val path: String,
    private val type: Int,
    private val model: TurnoverMachineManagerModel,
    private val call: (FileResult) -> Unit
) : HttpObserver<FileResult>() {
    override fun onError(ex: ApiException?) {
        val fileResult = FileResult().apply {
            localPath = path
            errMessage = ex?.message
            // Qualified because inside apply a bare type would resolve to the FileResult's own
            // property instead of this observer's.
            this.type = this@UploadFileObserver.type
        }
        model.fileUploadResultLiveData.postValue(fileResult)

        call.invoke(fileResult)
    }

    override fun onSuccessful(data: FileResult?) {
        if (data == null) {
            val fileResult = FileResult().apply {
                localPath = path
                errMessage = "未知错误"
                this.type = this@UploadFileObserver.type
            }
            model.fileUploadResultLiveData.postValue(fileResult)
            call.invoke(fileResult)
            return
        }
        data.apply {
            localPath = path
            this.type = this@UploadFileObserver.type
        }
        model.fileUploadResultLiveData.postValue(data)
        call.invoke(data)

    }

}
