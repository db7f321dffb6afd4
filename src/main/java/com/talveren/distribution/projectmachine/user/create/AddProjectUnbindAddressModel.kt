/*
 * ViewModel behind the unbind-address request screen: it uploads and downloads attachments, loads
 * merchant sale areas and unbind details, and submits or resubmits the request. Every call goes
 * through the AppViewModel helpers (get, post, postFile) and reports back mainly by posting to its
 * MutableLiveData fields, so the screen must observe those fields rather than expect return
 * values. Detail loads and the merchant list show a loading dialog and hide it on both success and
 * error. The two submit calls share one success field and one error-code field, so one observer
 * handles both paths.
 */
package com.talveren.distribution.projectmachine.user.create

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.file.DownloadUtil
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.cyviro.baselibrary.utils.LogUtils
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.bean.AccessoryItemBean
import com.talveren.distribution.bean.FileResult
import com.talveren.distribution.bean.MerchantBean
import com.talveren.distribution.bean.ProAddUnbindAddressReq
import com.talveren.distribution.bean.UnbindAreaDetails
import com.talveren.distribution.bean.UpdateUiBean
import com.talveren.distribution.bean.request.AddressResponse
import com.talveren.distribution.contstant.UrlConstant
import com.talveren.distribution.executor.Executors
import com.talveren.distribution.utils.FilesUtils

import java.io.File

class AddProjectUnbindAddressModel(application: Application): AppViewModel(application) {
    var mAddressInfoList = MutableLiveData<AddressResponse>()
    //工单提交异常信息
    var projectSheetCommitExceptionResponse = MutableLiveData<Int>()

    /**
     * Gets one result per upload, success or failure; localPath is always set so the observer can
     * match the result to its file, and the failure branches set errMessage.
     */
    var fileUploadResultLiveData = MutableLiveData<FileResult>()

    /**
     * Holds the first-submission details; null is posted when that request fails.
     */
    var mProjectSheetDetailData = MutableLiveData<UnbindAreaDetails?>()

    /**
     * Holds the details fetched by followApplyId for a resubmission; null likewise signals
     * failure.
     */
    var mUnbindProjectSheetDetailData = MutableLiveData<UnbindAreaDetails?>()
    //工单暂存
    var saveProjectApplyDraftResponse = MutableLiveData<Boolean>()
    /**
     * Receives the local path of a finished attachment download; on failure nothing is posted and
     * only a toast is shown.
     */
    var mDownLoadFileLiveData = MutableLiveData<String>()

    var mMerchantSaleArea = MutableLiveData<ArrayList<MerchantBean>>()

    fun uploadFile(path: String) {
        val file = File(path)
        LogUtils.d(TAG, "上传文件信息-->path = ${file.absolutePath}, size = ${file.length()}")
        postFile(FileResult::class.java, UrlConstant.UPLOAD_FILE, file.absolutePath,{

        }, object : HttpObserver<FileResult>() {
            override fun onSuccessful(data: FileResult?) {

                // A success without a body is still reported as a failure that carries the local
                // path and a generic error text, so the observer gets a result in every case.
                if (null == data){
                    val result = FileResult()
                    result.localPath = path
                    result.errMessage = "未知错误"
                    fileUploadResultLiveData.postValue(result)
                }else{
                    data.localPath = path
                    fileUploadResultLiveData.postValue(data)
                }
            }

            override fun onError(ex: ApiException?) {

                val result = FileResult()
                result.localPath = path
                result.errMessage = ex?.message
                fileUploadResultLiveData.postValue(result)
            }
        })
    }

    fun downloadUrl(enclosure: AccessoryItemBean) {
        showToast("正在下载附件，请稍候...")
        val pirPathCache = FilesUtils.getPirPathCache()
        DownloadUtil.get().download(enclosure.url, pirPathCache, enclosure.fileName, object : DownloadUtil.OnDownloadListener {
                override fun onDownloadSuccess() {

                }

                override fun onFileDownloadSuccess(path: String) {
                    // Waits 500 ms on a pool thread, then posts through the main executor, so the
                    // path reaches observers only after that delay.
                    Executors.THREAD_POOL_EXECUTOR.execute {
                        Thread.sleep(500)
                        Executors.MAIN_EXECUTOR.execute {
                            mDownLoadFileLiveData.postValue(path)
                        }
                    }
                }

                override fun onDownloading(progress: Int) {

                    LogUtils.d("onDownloading", "下载进度：$progress")
                }

                override fun onDownloadFailed(error: String?) {
                    showToast("下载失败，请检查网络！")
                }

            })
    }


    //获取项目商家明细详情
    fun getAddressSaleArea(projectId: Int,callback: (ArrayList<MerchantBean>) -> Unit = {}) {
        setLoadingDialog(true)
        get<ArrayList<MerchantBean>>("${UrlConstant.GET_UNBIND_ADDRESS_LIST}/$projectId",MerchantBean::class.java,
            object : HttpObserver<ArrayList<MerchantBean>>() {
                override fun onSuccessful(data: ArrayList<MerchantBean>?) {
                    // A null list posts nothing and skips the callback, but the loading dialog is
                    // still closed below.
                    if (data != null) {
                        mMerchantSaleArea.postValue(data)
                        // The callback runs in addition to the LiveData post, for callers that
                        // want the list directly; its default does nothing.
                        callback.invoke(data)
                    }
                    setLoadingDialog(false)
                }

                override fun onError(ex: ApiException?) {
                    com.blankj.utilcode.util.LogUtils.e(ex!!.displayMessage)
                    setLoadingDialog(false)
                }
            })
    }

    //获取第一次提交的解绑明细详情
    fun getFirstProjectSheetDetails(projectId: Int){
        setLoadingDialog(true)
        get<UnbindAreaDetails>("/gsale-project/projectAddressUnbindArea/merchant/addDetail/${projectId}", UnbindAreaDetails::class.java, object : HttpObserver<UnbindAreaDetails>(){
            override fun onSuccessful(data: UnbindAreaDetails?) {
                setLoadingDialog(false)
                mProjectSheetDetailData.postValue(data)
            }

            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                toast.postValue(ex?.message)
                // Posting null lets the observer leave its waiting state; the error text has
                // already been toasted above.
                mProjectSheetDetailData.postValue(null)
            }

        })
    }
    //根据工单明细id获取该明细信息
    fun getResubmitUnbindInstallProjectSheetDetails(followApplyId: Int){
        setLoadingDialog(true)
        get<UnbindAreaDetails>("/gsale-project/projectAddressUnbindArea/merchant/detail/${followApplyId}",UnbindAreaDetails::class.java, object : HttpObserver<UnbindAreaDetails>(){
            override fun onSuccessful(data: UnbindAreaDetails?) {
                setLoadingDialog(false)
                mUnbindProjectSheetDetailData.postValue(data)
            }

            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                toast.postValue(ex?.message)
                mUnbindProjectSheetDetailData.postValue(null)
            }

        })
    }

    //提交工单明细
    fun addUnbindAddressSubmit(commit : ProAddUnbindAddressReq) {
        post("/gsale-project/projectAddressUnbindArea/merchant/insertAddressUnbindArea", commit,Int::class.java,  object : HttpObserver<Int>() {
            override fun onSuccessful(data: Int) {
                // Only a server value of 1 counts as saved; 0 or 2, for example, post false.
                saveProjectApplyDraftResponse.postValue(data == 1)
            }

            override fun onError(ex: ApiException?) {
                // Code 4601 skips the toast, but every error code, 4601 included, is still posted
                // so the screen can react to it.
                if (ex?.code != 4601){
                    toast.postValue(ex?.message)
                }
                projectSheetCommitExceptionResponse.postValue(ex?.code)
            }
        })
    }

    //重新提交解绑明细
    fun resubmitAddUnbindAddress(commit: ProAddUnbindAddressReq) {
        post("/gsale-project/projectAddressUnbindArea/merchant/resubmitAddressUnbindArea",commit, UpdateUiBean::class.java, object : HttpObserver<UpdateUiBean>(){
            override fun onSuccessful(data: UpdateUiBean) {
                // Any successful response counts as saved, whatever the body holds.
                saveProjectApplyDraftResponse.postValue(true)
            }

            override fun onError(ex: ApiException?) {
                toast.postValue(ex?.message)
                // Unlike the first submit, every error is toasted here, 4601 included.
                projectSheetCommitExceptionResponse.postValue(ex?.code)

            }

        })

    }
}
