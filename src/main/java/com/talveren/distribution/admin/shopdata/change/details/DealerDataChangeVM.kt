/*
 * Backs a dealer change detail screen that is awaiting audit. getNetData stores three ids and
 * loads the change record into dataLD. auditChange then reads followApplyId and auditId from that
 * record, so it depends on the load having succeeded. The address audit, address history, contract
 * and file upload calls take their ids from their parameters and report through their own LiveData
 * fields or through an EventBus event. downloadUrl first asks for storage permission and then
 * saves the file into a folder chosen by the file's extension.
 */
package com.talveren.distribution.admin.shopdata.change.details

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.file.DownloadUtil
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.bean.AddressApplyDetail
import com.talveren.distribution.bean.DealerChangeDetailsBean
import com.talveren.distribution.bean.FileResult
import com.talveren.distribution.bean.UploadContractRequest
import com.talveren.distribution.bean.bus.DealerAuditBus
import com.talveren.distribution.contstant.UrlConstant
import com.talveren.distribution.utils.FilesUtils
import com.talveren.distribution.utils.GetJsonDataUtil

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus

/**
 * 经销商变更 （ 待审核 ）
 */
class DealerDataChangeVM (application: Application) :AppViewModel(application){
    /**
     * Holds the change record loaded by getChangeData. auditChange reads followApplyId and auditId
     * from it when building its request.
     */
    val dataLD = MutableLiveData<DealerChangeDetailsBean>()
    /**
     * Assigned only in getNetData. Calling getChangeData or auditChange before getNetData throws
     * UninitializedPropertyAccessException when a lateinit id is read.
     */
    lateinit var mAuditId:String
    lateinit var mMerchantId:String
    lateinit var mProcessInstanceId:String

    /**
     * Filled by getApplyHistoryDetail, and only when the server returns a non-null body.
     */
    var mAddressApplyDetail: MutableLiveData<AddressApplyDetail> = MutableLiveData()
    /**
     * Carries both outcomes. A failure is a FileResult whose errMessage is set, and localPath
     * always echoes the path passed to uploadFile.
     */
    var fileUploadResultLiveData = MutableLiveData<FileResult>()   //文件上传回调

    /**
     * Gets true on success and false on error. No success toast is shown.
     */
    var uploadContractLiveData = MutableLiveData<Boolean>()             //结果回调
    var signContractLiveData = MutableLiveData<Boolean>()             //线下合同签订成功
    var revokeContractLiveDate = MutableLiveData<Boolean>()             //线下合同作废成功


    /**
     * The loading dialog raised here is lowered by either callback in getChangeData.
     */
    fun getNetData(auditId: String, merchantId: String, processInstanceId: String) {
        mAuditId =auditId
        mMerchantId = merchantId
        mProcessInstanceId = processInstanceId

        setLoadingDialog(true)
        getChangeData()
    }

    private fun getChangeData( ){
        // Sends all three ids stored by getNetData.
        val map =  HashMap<String?,Any?>()
        map["auditId"] = mAuditId
        map["merchantId"] = mMerchantId
        map["processInstanceId"] = mProcessInstanceId

        post("/gsale-merchant/enterprise/changeLog",map,DealerChangeDetailsBean::class.java, object : HttpObserver<DealerChangeDetailsBean>(){
            // On failure dataLD keeps its previous value, so later audits use stale data or none.
            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                ex?.let { showToast(it.displayMessage) }
            }

            override fun onSuccessful(dataJson: DealerChangeDetailsBean) {
                setLoadingDialog(false)
                // postValue delivers the record to observers on the main thread, whatever thread
                // this callback runs on.
                dataLD.postValue(dataJson)
            }
        })
    }

    /**
     * Parses the bundled changesDetails2.json through GetJsonDataUtil instead of calling the
     * server. The id is used only in the log line.
     */
    private fun mockChangeDetails(id: String){
        GlobalScope.launch(Dispatchers.Main) {
            setLoadingDialog(true)
            LogUtils.d("模拟请求","/gsale-merchant/merchant/$id")
            // The file is read and parsed on the Default dispatcher, and the result is assigned on
            // Main.
            dataLD.value = withContext(Dispatchers.Default) {
                val json = GetJsonDataUtil().getJson(this@DealerDataChangeVM.getApplication<Application>(),"changesDetails2.json")
                setLoadingDialog(false)
                GsonUtils.fromJson(json,DealerChangeDetailsBean::class.java)
            }
        }
    }

    /**
     * 下载图片、文件
     */
    fun downloadUrl(updateFileUrl:String){
        // Raised before the permission request. Both onGranted's download callbacks and onDenied
        // lower it.
        setLoadingDialog(true,"正在下载...")
        applyPermission(updateFileUrl)

    }

    fun applyPermission(updateFileUrl:String) {
        getPermission(object : PermissionUtils.SimpleCallback {
            override fun onGranted() {

                // Takes the text after the last dot. For "x/photo.JPG" this gives "JPG", which
                // does not match the lowercase list, so the file goes to the download path. A URL
                // with no dot yields the whole URL and also falls to the else branch.
                val extension = updateFileUrl.substring(updateFileUrl.lastIndexOf(".") + 1)
                val downLoadPath: String = when (extension) {
                    "png", "jpg", "bmp", "gif" -> FilesUtils.getPirPath()
                    else -> FilesUtils.getDownLoadPath()
                }

                DownloadUtil.get().download(
                    updateFileUrl,
                    downLoadPath,
                    object : DownloadUtil.OnDownloadListener {
                        // Reports the target directory, while onFileDownloadSuccess reports the
                        // exact file path it is given.
                        override fun onDownloadSuccess() {
                            LogUtils.d("onDownloadSuccess")
                            setLoadingDialog(false)
                            showToast("已保存到${downLoadPath} 目录下")
                        }

                        override fun onFileDownloadSuccess(path: String?) {
                            LogUtils.d("onDownloadSuccess")
                            setLoadingDialog(false)
                            showToast("已保存到${path}")
                        }


                        override fun onDownloading(progress: Int) {
                            LogUtils.d("下载进度：$progress")

                        }

                        // Failure only logs and closes the dialog. The user sees no message.
                        override fun onDownloadFailed(error: String?) {
                            LogUtils.d(error)
                            setLoadingDialog(false)
                        }
                    })

            }

            // If permission is denied, nothing is downloaded. The user sees a toast and the dialog
            // is closed.
            override fun onDenied() {
                showToast("授权失败")
                setLoadingDialog(false)
            }
        }, "STORAGE")
    }



    /**
     * 审核( 待审核 )
     */
    fun auditChange(isAudit:Boolean, processInstanceId: String?, remark:String) {
        LogUtils.d(isAudit)
        setLoadingDialog(true)
        // The merchant id in the path comes from getNetData, not from a parameter.
        val url = "/gsale-merchant/enterprise/audit/${mMerchantId}"
        val params = HashMap<String?,Any?>()
        // A null processInstanceId is sent as an empty string.
        params["processInstanceId"] = processInstanceId?:""
        val values = HashMap<String?,Any?>()
        // If dataLD has no value yet, values stays empty and an empty businessValue is still sent.
        dataLD.value?.let {
            values["applyId"] = it.followApplyId
            values["auditId"] = it.auditId
            values["pass"] = isAudit
            values["remark"] = remark
        }
        params["businessValue"] = values

        post(url,params,object :HttpObserver<String>(){

            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                ex?.let {
                    showToast(it.displayMessage)
                }
            }

            override fun onSuccessful(data: String?) {
                setLoadingDialog(false)
                showToast("操作成功")
                // On success the event is posted to the default EventBus, then 0 is posted to
                // finishCustom.
                EventBus.getDefault().post(DealerAuditBus())
                finishCustom.postValue(0)
            }

        })

    }

    /**
     * 审核 (收货地址修改)
     */
    fun auditAddressChange(isAudit: Boolean,
                           processInstanceId: String?,
                           merchantId: String,
                           applyId: String,
                           auditId: String,
                           applyPassCount: Int,
                           remark: String){
        LogUtils.d(isAudit)
        setLoadingDialog(true)
        // Unlike auditChange, every id here comes from the parameters. This call does not depend
        // on getNetData or dataLD.
        val url = "/gsale-merchant/merchantReceivingAddress/audit/${merchantId}"
        val params = HashMap<String?,Any?>()
        params["processInstanceId"] = processInstanceId?:""
        val values = HashMap<String?,Any?>()
        values["applyId"] = applyId
        values["auditId"] = auditId
        values["pass"] = isAudit
        values["remark"] = remark
        // This field is sent only by the address audit.
        values["applyPassCount"] = applyPassCount
        params["businessValue"] = values

        post(url,params,object :HttpObserver<String>(){

            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                ex?.let {
                    showToast(it.displayMessage)
                }
            }

            override fun onSuccessful(data: String?) {
                setLoadingDialog(false)
                showToast("操作成功")
                EventBus.getDefault().post(DealerAuditBus())
                finishCustom.postValue(0)
            }

        })
    }




    /**
     * 获取收货地址操作历史详情
     */
    fun getApplyHistoryDetail(applyId: String, processInstanceId: String) {
        setLoadingDialog(true)
        val value: MutableMap<String?, Any?>  = HashMap()
        value["applyId"] = applyId
        value["processInstanceId"] = processInstanceId

        post(UrlConstant.POST_ADDRESS_APPLY_DETAIL,value, AddressApplyDetail::class.java, object : HttpObserver<AddressApplyDetail?>() {
            override fun onSuccessful(data: AddressApplyDetail?) {
                // A null body leaves mAddressApplyDetail unchanged, but the dialog is still
                // closed.
                data?.let {
                    mAddressApplyDetail.postValue(data)
                }
                setLoadingDialog(false)
            }

            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                showToast(ex!!.displayMessage)
            }
        })

    }

    //合同上传
    fun uploadContract(request: UploadContractRequest){
        setLoadingDialog(true)
        // The Boolean in the response is not inspected. true means only that the request completed
        // without an error callback.
        post(
            "/gsale-merchant/enterprise/merchantUploadOfflineAgreement/auditPass",
            request,
            Boolean::class.java,
            object : HttpObserver<Boolean?>() {
                override fun onSuccessful(data: Boolean?) {
                    setLoadingDialog(false)
                    uploadContractLiveData.postValue(true)
                }

                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    // The error text is shown and false is posted, so observers can reset their
                    // state.
                    showToast(""+ex?.message)
                    uploadContractLiveData.postValue(false)
                }
            })
    }


    /**
     * Follows the same pattern as uploadContract but reports through signContractLiveData. Here
     * too the returned Boolean is not inspected.
     */
    fun signContract(request: UploadContractRequest){
        setLoadingDialog(true)
        post(
            "gsale-merchant/enterprise/merchantUploadOfflineAgreement/signContract",
            request,
            Boolean::class.java,
            object : HttpObserver<Boolean?>() {
                override fun onSuccessful(data: Boolean?) {
                    setLoadingDialog(false)
                    signContractLiveData.postValue(true)
                }

                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast(""+ex?.message)
                    signContractLiveData.postValue(false)
                }
            })
    }

    //合同作废
    fun revokeContract( merchantId : String){
        // Sends a GET with the merchant id in the path. The outcome is posted to
        // revokeContractLiveDate: true on success, false on error.
        setLoadingDialog(true)
        get(
            "gsale-merchant/enterprise/merchantUploadOfflineAgreement/revokeContract/${merchantId}",
            Boolean::class.java,
            object : HttpObserver<Boolean>() {
                override fun onSuccessful(data: Boolean?) {
                    setLoadingDialog(false)
                    revokeContractLiveDate.postValue(true)
                }

                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast(""+ex?.message)
                    revokeContractLiveDate.postValue(false)
                }
            })
    }


    /**
     * No loading dialog is shown, and the progress callback is an empty lambda. The caller learns
     * the result only through fileUploadResultLiveData.
     */
    fun uploadFile( path : String){
        val file =  File(path)
        // File.length() returns 0 for a missing file, so a bad path still logs before the upload
        // is attempted.
        com.cyviro.baselibrary.utils.LogUtils.d(TAG,"上传文件信息-->path = ${file.absolutePath}, size = ${file.length()}")
        postFile(
            FileResult::class.java,
            UrlConstant.UPLOAD_FILE,
            file.absolutePath,
            {  },
            object : HttpObserver<FileResult?>() {
                override fun onSuccessful(data: FileResult?) {
                    // A null body is reported as a failure with a fixed unknown-error message,
                    // keeping the local path.
                    data ?.let {
                        it.localPath = path
                        fileUploadResultLiveData.postValue(it)
                    } ?: run {
                        val errorResult  = FileResult()
                        errorResult.localPath  = path
                        errorResult.errMessage = "未知错误"
                        fileUploadResultLiveData.postValue(errorResult)
                    }
                }

                override fun onError(ex: ApiException?) {
                    // The exception message, or null if ex is null, becomes errMessage.
                    val errorResult  = FileResult()
                    errorResult.localPath  = path
                    errorResult.errMessage = ex?.message
                    fileUploadResultLiveData.postValue(errorResult)
                }
            })

    }

}
