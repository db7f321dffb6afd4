/*
 * Sends the two network requests for the upload screen and publishes their results through
 * LiveData. Each request shows the loading dialog first and hides it again in both the error and
 * the success callback. Observers learn the outcome only from the posted values, not from a return
 * value.
 */
package com.talveren.distribution.projectmachine.admin.projectlist.information

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.projectmachine.user.bean.UploadFileBean
import com.talveren.distribution.projectmachine.user.bean.UploadRecord

class UploadInformationViewModel(application: Application) : AppViewModel(application) {

    /**
     * Holds true after a successful batch upload and false after a failed one; it stays unset
     * until the first request finishes.
     */
    var fileUploadAll = MutableLiveData<Boolean>()
    /**
     * Holds null after a failed request, and the server's list, possibly null or empty, after a
     * successful one.
     */
    var recordData = MutableLiveData<ArrayList<UploadRecord>>()

    /**
     * 批量上传文件
     */
    fun uploadAllFile(param: UploadFileBean) {
        setLoadingDialog(true)
        post("/gsale-project/projectBusinessCooperateSynchProject/addProjectBusinessCooperFileListApp", param, Any::class.java,
            object : HttpObserver<Any?>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast(ex?.message.toString())
                    // Posting false lets observers tell a failure apart from a screen that has not
                    // uploaded anything yet.
                    fileUploadAll.postValue(false)

                }

                override fun onSuccessful(data: Any?) {
                    setLoadingDialog(false)
                    fileUploadAll.postValue(true)
                }

            })
    }

    /**
     * 上传记录
     */
    fun getUploadRecordFile(projectId: String) {
        setLoadingDialog(true)

        val param = hashMapOf<String, String>()
        // The project id is sent twice: once as the last segment of the path and once as the
        // projectId query entry.
        param["projectId"] = projectId
        get(
            "/gsale-project/projectBusinessCooperateSynchProject/synProjectLog/$projectId", param, UploadRecord::class.java,
            object : HttpObserver<ArrayList<UploadRecord>?>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast(ex?.message.toString())
                    recordData.postValue(null)
                }

                 override fun onSuccessful(data: ArrayList<UploadRecord>?) {
                    setLoadingDialog(false)
                    // A null or empty result is posted too, so the list stops refreshing and shows
                    // the empty state.
                    recordData.postValue(data)
                }

            })
    }

}
