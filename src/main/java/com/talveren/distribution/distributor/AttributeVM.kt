/*
 * AttributeVM is a ViewModel that sends distributor requests to the server through the post and
 * get helpers it inherits, and hands the results to the screen. Each public method starts one
 * request, and its observer writes the reply into one of the MutableLiveData fields. Fetch
 * failures mostly end in a toast, while the two audit calls also post false. Successful submits
 * and audits also post a DistributorAuditBus event on the default EventBus, so other subscribers
 * can react. Attachment downloads go through DownloadUtil, and the saved file path ends up in
 * mDownLoadFileLiveData.
 */
package com.talveren.distribution.distributor

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.file.DownloadUtil
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.cyviro.baselibrary.utils.LogUtils
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.distributor.audit.ReasonModel
import com.talveren.distribution.bean.AccessoryItemBean
import com.talveren.distribution.bean.DistributorAuditHistoryData
import com.talveren.distribution.bean.DistributorAuditInfoData
import com.talveren.distribution.bean.DistributorChangeDetailDTO
import com.talveren.distribution.bean.DistributorDTO
import com.talveren.distribution.bean.UpdateAscriptionDTO
import com.talveren.distribution.bean.bus.DistributorAuditBus
import com.talveren.distribution.bean.request.MerchantSaleAreaUpdate
import com.talveren.distribution.executor.Executors
import com.talveren.distribution.utils.FilesUtils

import java.util.ArrayList
import java.util.HashMap

import org.greenrobot.eventbus.EventBus

class AttributeVM(application: Application) : AppViewModel(application) {

    /**
     * Filled only by getDistributorDetails, with the DTO parsed from the detail response.
     */
    var mDistributorDTO: MutableLiveData<DistributorDTO> = MutableLiveData()

    //审核信息
    var mDistributorAuditInfoData: MutableLiveData<DistributorAuditInfoData> = MutableLiveData()

    /**
     * Filled only by getDistributorChangeDetail, and left unchanged when that request fails.
     */
    var mDistributorChangeDetailDTO: MutableLiveData<DistributorChangeDetailDTO> = MutableLiveData()

    //审核历史流程
    var mDistributorAuditHistoryData: MutableLiveData<DistributorAuditHistoryData> = MutableLiveData()

    /**
     * Only ever set to true, after applychangeBussinessInfo succeeds, so observers see no value
     * when the submit fails.
     */
    var mSubmit: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Shared by auditApplyChange and starAuditApply: each posts true on success and false on
     * error, so an observer cannot tell which call produced the value.
     */
    var mAuditApplyChange: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Receives the local path of a downloaded attachment from downloadUrl.
     */
    var mDownLoadFileLiveData: MutableLiveData<String> = MutableLiveData()



    /**
     * Sends the DTO itself as the request body and expects a Boolean reply; the dialog is hidden
     * in both callbacks so it never stays up after the request ends.
     */
    fun applychangeBussinessInfo(updateAscriptionDTO: UpdateAscriptionDTO) {
        setLoadingDialog(true)
        post("/gsale-merchant/merchantDistributor/distributorChangeAscription", updateAscriptionDTO, Boolean::class.java,
            object : HttpObserver<Boolean>() {
                override fun onSuccessful(data: Boolean) {
                    setLoadingDialog(false)
                    // The bus event is posted before mSubmit changes, so other subscribers are
                    // told before this screen's observer runs.
                    EventBus.getDefault().post(DistributorAuditBus())
                    mSubmit.postValue(true)
                }

                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    ex?.let { showToast(it.displayMessage) }
                }

            }
        )
    }


    /**
     * 重新提交
     */
    fun resubmitapply(
        applyId: String,
        auditId: String,
        merchantId: String,
        locationLevels: Int,
        storeProperty: Int,
        reason: String,
        selectedSaleArea: ArrayList<MerchantSaleAreaUpdate>
    ) {
        setLoadingDialog(true)
        // The keys must match the server's field names; selectedSaleArea goes into the map as a
        // nested list value.
        val params = HashMap<String, Any>()
        params["applyId"] = applyId
        params["auditId"] = auditId
        params["merchantId"] = merchantId
        params["locationLevels"] = locationLevels
        params["storeProperty"] = storeProperty
        params["reason"] = reason
        params["selectedSaleArea"] = selectedSaleArea
        post("/gsale-merchant/enterprise/applyChangeBusinessInfo/resubmit", params, object : HttpObserver<String>() {
            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                ex?.let { showToast(it.displayMessage) }
            }

            override fun onSuccessful(data: String?) {
                setLoadingDialog(false)
                showToast("操作成功")
                // On success the inherited finishCustom LiveData receives 1 rather than a field of
                // this class.
                finishCustom.postValue(1)
            }
        })
    }


    /**
     * The id is appended as a path segment, so an id of "42" requests .../distributor/detail/42.
     */
    fun getDistributorDetails(id: String) {
        setLoadingDialog(true)
        get(
            "/gsale-merchant/merchantDistributor/distributor/detail/" + id,
            DistributorDTO::class.java,
            object : HttpObserver<DistributorDTO>() {
                override fun onSuccessful(data: DistributorDTO) {
                    setLoadingDialog(false)
                    mDistributorDTO.postValue(data)
                }

                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    ex?.let { showToast(it.displayMessage) }
                }

            })
    }

    fun getDistributorInfoData(id: Int, flowType: String, flowId: String, auditId: String) {
        val params = HashMap<String, Any>()
        params["id"] = id
        params["flowType"] = flowType
        params["flowId"] = flowId
        params["auditId"] = auditId

        // Unlike getDistributorDetails, no loading dialog is shown for this request.
        post(
            "/gsale-merchant/merchantDistributor/distributor/auditDetail",
            params,
            DistributorAuditInfoData::class.java,
            object : HttpObserver<DistributorAuditInfoData>() {
                override fun onSuccessful(data: DistributorAuditInfoData) {
                    mDistributorAuditInfoData.postValue(data)
                }

                override fun onError(ex: ApiException?) {
                    showToast(ex!!.displayMessage)
                    // On failure null is posted, so observers of mDistributorAuditInfoData must
                    // handle a null value.
                    mDistributorAuditInfoData.postValue(null)
                }

            })
    }

    /**
     * 获取审核历史流程
     */
    fun getDistributorAuditHistoryListData(processInstanceId: String) {
        // The id travels in the query string and no body is sent, so "abc" gives
        // .../auditHistory?id=abc.
        post(
            "/gsale-merchant/enterprise/auditHistory?id=" + processInstanceId,
            DistributorAuditHistoryData::class.java,
            object : HttpObserver<DistributorAuditHistoryData>() {
                override fun onSuccessful(data: DistributorAuditHistoryData) {
                    mDistributorAuditHistoryData.postValue(data)
                }

                // Only a toast is shown, so mDistributorAuditHistoryData keeps whatever value it
                // held before.
                override fun onError(ex: ApiException?) {
                    showToast(ex!!.displayMessage)
                }

            })
    }

    /**
     * 获取商户变更详情
     */
    fun getDistributorChangeDetail(
        followId: Int,
        merchantId: String,
        parentMerchantId: String
    ) {

        val params = HashMap<String, Any>()
        params["followId"] = followId
        params["merchantId"] = merchantId
        params["parentMerchantId"] = parentMerchantId

        post(
            "/gsale-merchant/merchantDistributor/queryDistributorChangeDetail",
            params,
            DistributorChangeDetailDTO::class.java,
            object : HttpObserver<DistributorChangeDetailDTO>() {
                override fun onSuccessful(data: DistributorChangeDetailDTO) {
                    mDistributorChangeDetailDTO.postValue(data)
                }

                override fun onError(ex: ApiException?) {
                    ex?.let { showToast(it.displayMessage) }
                }
            })
    }

    /**
     * 文件下载处理
     */
    fun downloadUrl(enclosure: AccessoryItemBean) {
        // The toast appears before the download starts, so the user gets feedback at once.
        showToast("正在下载附件，请稍候...")
        // The file is saved under this cache directory, using the name taken from the attachment.
        val pirPath = FilesUtils.getPirPathCache()
        DownloadUtil.get().download(
            enclosure.url, pirPath, enclosure.fileName,
            object : DownloadUtil.OnDownloadListener {
                // Nothing happens here; the saved path arrives through onFileDownloadSuccess
                // instead.
                override fun onDownloadSuccess() {

                }

                override fun onFileDownloadSuccess(path: String?) {
                    // The half-second sleep runs on a pool thread so the callback thread is not
                    // blocked, and the path is then posted from the main executor.
                    Executors.THREAD_POOL_EXECUTOR.execute {
                        Thread.sleep(500)
                        Executors.MAIN_EXECUTOR.execute { mDownLoadFileLiveData.postValue(path) }
                    }
                }

                // Progress is only logged, never shown to the user.
                override fun onDownloading(progress: Int) {
                    LogUtils.d("onDownloading", "下载进度：${progress}")
                }

                override fun onDownloadFailed(error: String?) {
                    // The toast text is fixed and does not include the error string passed in.
                    showToast("下载失败，请检查网络！")
                }
            })
    }


    fun auditApplyChange(
        merchantId: Int?,
        processInstanceId: String?,
        applyId: Int?,
        auditId: Int?,
        isAudit: Boolean,
        remark: String
    ) {
        // Kotlin string concatenation turns a null merchantId into the text "null" in the path.
        val url = "/gsale-merchant/merchantDistributor/auditApplyChange/" + merchantId

        val params = HashMap<String, Any>()

        // A null processInstanceId is sent as an empty string because the map's values are typed
        // Any.
        params["processInstanceId"] = processInstanceId ?: ""

        val businessValue = HashMap<String, Any>()
        // A null id is sent as an empty string and any other value as an Int, so the server may
        // get either type for the same key.
        businessValue["applyId"] = applyId ?: ""
        businessValue["auditId"] = auditId ?: ""
        // For example, isAudit false with remark "x" gives businessValue {applyId, auditId,
        // pass=false, remark="x"}.
        businessValue["pass"] = isAudit

        // The remark is only sent when the change is rejected
        if (!isAudit) {
            businessValue["remark"] = remark
        }

        // businessValue is sent as a nested object inside the request body rather than as
        // top-level fields.
        params["businessValue"] = businessValue

        post(url, params, object : HttpObserver<String>() {
            override fun onError(ex: ApiException?) {
                showToast(ex!!.displayMessage)
                mAuditApplyChange.postValue(false)
            }

            // On success the LiveData is updated first, then the toast is shown, then the bus
            // event is posted.
            override fun onSuccessful(data: String) {
                mAuditApplyChange.postValue(true)
                showToast("操作成功")
                EventBus.getDefault().post(DistributorAuditBus())
            }
        })
    }


    /**
     * Approves or rejects an ascription change; the result goes to mAuditApplyChange.
     */
    fun starAuditApply(reasonModel: ReasonModel) {
        // The ReasonModel is posted as the whole request body, without a wrapping map.
        post("/gsale-merchant/merchantDistributor/auditAscription", reasonModel, object : HttpObserver<String>() {
            override fun onError(ex: ApiException?) {
                showToast(ex!!.displayMessage)
                mAuditApplyChange.postValue(false)
            }

            override fun onSuccessful(data: String) {
                mAuditApplyChange.postValue(true)
                showToast("操作成功")
                EventBus.getDefault().post(DistributorAuditBus())
            }
        })
    }

}
