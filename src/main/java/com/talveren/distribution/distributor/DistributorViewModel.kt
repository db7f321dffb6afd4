/*
 * Sends the distributor-management HTTP requests and publishes each result into its own
 * MutableLiveData for the screens that observe them. These requests cover the distributor list,
 * the audit list, detail views, audit history, enable and disable, audit decisions and promote or
 * demote confirmation, plus an attachment download. Each request goes through post or get with an
 * HttpObserver whose onError shows a toast and onSuccessful posts the result. The two paged
 * loaders share one pattern: a refresh replaces the held value, and a later page is appended into
 * it. Audit detail rearranges the address lists before posting, and a successful audit decision
 * also sends DistributorAuditBus on the default EventBus.
 */
package com.talveren.distribution.distributor

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.cyviro.baselibrary.net.HttpUtils
import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.file.DownloadUtil
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.cyviro.baselibrary.utils.LogUtils
import com.talveren.distribution.admin.shopdata.DepositConfigViewModel
import com.talveren.distribution.bean.AccessoryItemBean
import com.talveren.distribution.bean.ChangedBusinessDetailBean
import com.talveren.distribution.bean.DistributorAddressDTO
import com.talveren.distribution.bean.DistributorAuditHistoryData
import com.talveren.distribution.bean.DistributorAuditInfoData
import com.talveren.distribution.bean.DistributorAuditListData
import com.talveren.distribution.bean.DistributorDTO
import com.talveren.distribution.bean.DistributorListData
import com.talveren.distribution.bean.bus.DistributorAuditBus
import com.talveren.distribution.executor.Executors
import com.talveren.distribution.utils.FilesUtils

import org.greenrobot.eventbus.EventBus

/**
 * All fields below are written with postValue from request callbacks, so observers receive them
 * asynchronously on the main thread, never synchronously inside the calling method.
 */
class DistributorViewModel(application: Application) : DepositConfigViewModel(application) {

    var mDistributorList = MutableLiveData<DistributorListData>() //经销商列表数据
    var mDistributorAuditInfoData = MutableLiveData<DistributorAuditInfoData>() //经销商详情
    var mDistributorDTO = MutableLiveData<DistributorDTO>() //经销商详情
    var mDistributorBusinessDTO = MutableLiveData<ChangedBusinessDetailBean>() //修改业务详情
    var mDistributorAuditList = MutableLiveData<DistributorAuditListData>() //经销商审核列表数据
    /**
     * Set to true when the enable or disable call succeeds and to false when it fails, so
     * observers see an outcome either way.
     */
    var mDistributorChangeStatus = MutableLiveData<Boolean>() //经销商启用禁用结果
    /**
     * Set to true on an accepted audit decision and to false on error.
     */
    var mAuditApplyChange = MutableLiveData<Boolean>() //审核业务变更
    var mDistributorAuditHistoryData = MutableLiveData<DistributorAuditHistoryData>() //审核记录
    var mDownLoadFileLiveData = MutableLiveData<String>() // 附件下载
    /**
     * Only ever set to true; a failed confirmation shows a toast and hides the dialog without
     * posting here.
     */
    var mConfirmUpgrade = MutableLiveData<Boolean>() // 确认升级/降级



    init {
        // Assigned in init, so it is already set before any request method of this instance can be
        // called.
        gsonProvider = HttpUtils.NoSerializeNullsGsonProvider()
    }

    /**
     * A failed request hides the dialog but leaves mDistributorList untouched, so the list already
     * shown stays as it is.
     */
    fun getDistributorListData(param: HashMap<String, Any>, refresh: Boolean) {
        setLoadingDialog(true)
        post("/gsale-merchant/merchantDistributor/selectDistributorManagement", param, DistributorListData::class.java, object : HttpObserver<DistributorListData>() {
            override fun onError(ex: ApiException) {
                showToast(ex.displayMessage)
                setLoadingDialog(false)
            }

            override fun onSuccessful(data: DistributorListData) {
                setLoadingDialog(false)
                if (refresh) {
                    mDistributorList.postValue(data)
                } else {
                    // A page is appended into the object already held. For example, 10 held items
                    // plus a page of 10 gives the same instance with 20. The value only shows what
                    // has already been dispatched. If nothing is held yet, bean is null and this
                    // page is posted as it is.
                    val bean = mDistributorList.value
                    // An empty or null page adds nothing, but the held value is still posted
                    // again, so observers are notified even when no rows arrived.
                    if (!data.list.isNullOrEmpty()) {
                        bean?.list?.addAll(data.list!!)
                    }
                    mDistributorList.postValue(bean ?: data)
                }
            }
        })

    }

    /**
     * No loading dialog is shown here, and a failure posts null, so observers of
     * mDistributorAuditInfoData must handle a null value.
     */
    fun getDistributorInfoData(param: HashMap<String, Any>) {
        post("/gsale-merchant/merchantDistributor/distributor/auditDetail", param, DistributorAuditInfoData::class.java, object : HttpObserver<DistributorAuditInfoData>() {
            override fun onError(ex: ApiException) {
                showToast(ex.displayMessage)
                mDistributorAuditInfoData.postValue(null)
            }

            override fun onSuccessful(data: DistributorAuditInfoData) {


                // The addresses are merged for display. Each operateType 1 address in the new DTO
                // is appended to the old list, and each operateType 3 address takes the first old
                // entry with the same id out of the old list and is itself taken out of the new
                // one. For example, new [A(1), B(3, id 7)] and old [B'(id 7), C] end as old [C, A]
                // and new [A].
                if (data.newDistributorDTO != null) {

                    // Deleted addresses are gathered here and removed from the new list only after
                    // the loop, so that list is never changed while it is being iterated.
                    val temps = ArrayList<DistributorAddressDTO>()
                    if (!data.newDistributorDTO!!.merchantDistributorAddressDTOS.isNullOrEmpty()) {
                        data.newDistributorDTO!!.merchantDistributorAddressDTOS!!.forEach {
                            if (it.operateType != null && it.operateType == 1 && data.oldDistributorDTO != null) {
                                if (data.oldDistributorDTO!!.merchantDistributorAddressDTOS == null) {
                                    // The old list is created on demand so added addresses have a
                                    // place to go; when oldDistributorDTO itself is null, both
                                    // merges are skipped and the new list keeps every entry.
                                    data.oldDistributorDTO!!.merchantDistributorAddressDTOS = java.util.ArrayList()
                                }
                                data!!.oldDistributorDTO!!.merchantDistributorAddressDTOS!!.add(it)
                            }

                            if(it.operateType != null && it.operateType == 3 && data.oldDistributorDTO != null) {
                                data.oldDistributorDTO!!.merchantDistributorAddressDTOS?.let { olds ->
                                    // 删除的地址：从旧列表移除一条同 id 的记录，并记下以便从新列表移除
                                    for (slt in olds) {
                                        // Only the first old entry with a matching id is removed,
                                        // and the loop breaks at once after changing olds; a
                                        // deleted address with no match stays in the new list.
                                        if(it.id  == slt.id) {
                                            temps.add(it)
                                            olds.remove(slt)
                                            break
                                        }
                                    }
                                }
                            }
                        }

                        if (temps.isNotEmpty()) {
                            temps.forEach {
                                data.newDistributorDTO!!.merchantDistributorAddressDTOS!!.remove(it)
                            }
                        }
                    }

                }

                // Posted in every success case, including when newDistributorDTO is null and
                // nothing was rearranged.
                mDistributorAuditInfoData.postValue(data)
            }
        })

    }

    /**
     * 确认降级/升级
     * companyTypeId -公司类型
     * id -- 当前merchantId
     * applyRemark -- 申请理由
     * fileUrl  文件路径
     * fileName  文件名称
     */
    fun confirmDistributorUpgrade(id: String, companyTypeId: Int, applyRemark: String, fileUrl: String? = "", fileName: String? = "") {
        setLoadingDialog(true)
        // The file fields default to empty strings but may be passed as null, and they are put in
        // the body as given; the id parameter is sent under the key merchantId.
        val params = HashMap<String, Any?>()
        params["companyTypeId"] = companyTypeId
        params["merchantId"] = id
        params["applyRemark"] = applyRemark
        params["fileUrl"] = fileUrl
        params["fileUrlName"] = fileName

        post("/gsale-merchant/audit/ConfirmPromote", params, Any::class.java, object : HttpObserver<Any>() {
            override fun onError(ex: ApiException) {
                setLoadingDialog(false)
                showToast(ex.message!!)
            }

            override fun onSuccessful(data: Any) {
                setLoadingDialog(false)
                mConfirmUpgrade.postValue(true)
            }
        })
    }


    /**
     * The id is appended straight to the path; for example, 42 requests /distributor/detail/42. A
     * failure posts null, as with the other detail calls.
     */
    fun getDistributorDetail(id: Int) {
        get("/gsale-merchant/merchantDistributor/distributor/detail/" + id, DistributorDTO::class.java, object : HttpObserver<DistributorDTO>() {
            override fun onError(ex: ApiException) {
                showToast(ex.displayMessage)
                mDistributorDTO.postValue(null)
            }

            override fun onSuccessful(data: DistributorDTO) {
                mDistributorDTO.postValue(data)
            }
        })
    }

    /**
     * 获取修改业务详情
     */
    fun getChangedBusinessDetails(auditId: Int) {
        get("/gsale-merchant/enterprise/applyUpdateCompanyType/detail/" + auditId, ChangedBusinessDetailBean::class.java, object : HttpObserver<ChangedBusinessDetailBean>() {
            // Posts null on failure, so an observer can tell a failed load apart from a detail it
            // has not received yet.
            override fun onError(ex: ApiException) {
                showToast(ex.displayMessage)
                mDistributorBusinessDTO.postValue(null)
            }

            override fun onSuccessful(data: ChangedBusinessDetailBean) {
                mDistributorBusinessDTO.postValue(data)
            }
        })
    }

    /**
     * 获取经销商审核列表
     */
    fun getDistributorAuditListData(param: HashMap<String, Any>, refresh: Boolean) {
        // Uses the same refresh or append rules as getDistributorListData, applied to
        // mDistributorAuditList.
        setLoadingDialog(true)
        post("/gsale-merchant/merchantDistributor/distributor/auditPage", param, DistributorAuditListData::class.java, object : HttpObserver<DistributorAuditListData>() {
            override fun onError(ex: ApiException) {
                showToast(ex.displayMessage)
                setLoadingDialog(false)
            }

            override fun onSuccessful(data: DistributorAuditListData) {
                setLoadingDialog(false)
                if (refresh) {
                    mDistributorAuditList.postValue(data)
                } else {
                    // A page is appended into the instance already held, and if nothing is held
                    // yet, the received page is posted as it is.
                    val bean = mDistributorAuditList.value
                    if (!data.list.isNullOrEmpty()) {
                        bean?.list?.addAll(data.list!!)
                    }
                    mDistributorAuditList.postValue(bean ?: data)
                }
            }
        })
    }


    //审核历史
    fun getDistributorAuditHistoryListData(processInstanceId: String) {

        // The process id is sent in the query string, not in a body map.
        post("/gsale-merchant/enterprise/auditHistory?id=$processInstanceId", DistributorAuditHistoryData::class.java, object : HttpObserver<DistributorAuditHistoryData>() {
            // Nothing is posted on failure, so observers keep whatever history they last received.
            override fun onError(ex: ApiException) {
                showToast(ex.displayMessage)
            }

            override fun onSuccessful(data: DistributorAuditHistoryData) {
                mDistributorAuditHistoryData.postValue(data)
            }
        })
    }


    /**
     * 经销商启用,禁用
     */
    fun distributorChangeStatus(applyId: Int?, merchantId: Int?, operatorType: Int) {
        // Only the ids that are non-null go into the body, so a missing applyId or merchantId is
        // left out rather than sent as null; operatorType is always sent.
        val map = HashMap<String, Any?>()
        applyId?.let {
            map["applyId"] = it
        }

        merchantId?.let {
            map["merchantId"] = it
        }
        map["operatorType"] = operatorType

        post("/gsale-merchant/merchantDistributor/distributorChangeStatus", map, object : HttpObserver<String>() {
            override fun onError(ex: ApiException) {
                showToast(ex.displayMessage)
                mDistributorChangeStatus.postValue(false)
            }

            override fun onSuccessful(data: String) {
                // True is posted on any success, whatever string the server returns.
                mDistributorChangeStatus.postValue(true)
            }
        })

    }

    /**
     * 审核接口
     *   merchantId:认证对象id
     *   processInstanceId:审批单id
     *   businessValue - applyId:当前启用或停用的申请id auditId:任务id pass:false/true remark:如果pass是false，需要传备注
     */

    fun auditApplyChange(merchantId: Int?, processInstanceId: String?, applyId: Int?, auditId: Int?, isAudit: Boolean, remark: String) {
        setLoadingDialog(true)

        val url = "/gsale-merchant/merchantDistributor/auditApplyChange/$merchantId"

        val params = HashMap<String, Any?>()
        // The body has two levels, processInstanceId at the top and the decision nested under
        // businessValue. For example, approving applyId 5 with auditId 9 sends businessValue
        // {applyId: 5, auditId: 9, pass: true}. Null values are sent as empty strings.
        params["processInstanceId"] = processInstanceId ?: ""

        val map = HashMap<String, Any?>()
        map["applyId"] = applyId ?: ""
        map["auditId"] = auditId ?: ""
        map["pass"] = isAudit
        // A remark is included only for a rejection; on approval the remark argument is ignored.
        if (!isAudit) {
            map["remark"] = remark
        }

        params["businessValue"] = map

        post(url, params, object : HttpObserver<String>() {
            override fun onError(ex: ApiException) {
                showToast(ex.displayMessage)
                mAuditApplyChange.postValue(false)
                setLoadingDialog(false)
            }

            override fun onSuccessful(data: String) {
                setLoadingDialog(false)
                mAuditApplyChange.postValue(true)
                showToast("操作成功")
                // Only a successful decision sends this event on the default bus, after the
                // LiveData and toast.
                EventBus.getDefault().post(DistributorAuditBus())
            }
        })

    }



    /**
     * 下载附件
     */
    fun downloadUrl(enclosure: AccessoryItemBean) {

        // The toast is shown before the download starts, and the file is written to the cache
        // directory from FilesUtils under the attachment's fileName.
        showToast("正在下载附件，请稍候...")

        // The file is saved under FilesUtils.getPirPathCache() with the attachment's fileName.
        val toPath = FilesUtils.getPirPathCache()

        DownloadUtil.get().download(enclosure.url, toPath, enclosure.fileName,
                object : DownloadUtil.OnDownloadListener {
                    override fun onFileDownloadSuccess(filePath: String) {
                        // The path is posted after a 500 ms pause on a pool thread, then handed to
                        // MAIN_EXECUTOR. Only this callback reports a result, because
                        // onDownloadSuccess does nothing.
                        Executors.THREAD_POOL_EXECUTOR.execute {
                            Thread.sleep(500)
                            Executors.MAIN_EXECUTOR.execute {
                                mDownLoadFileLiveData.postValue(filePath)
                            }
                        }

                    }

                    override fun onDownloading(progress: Int) {
                        // Progress is only logged and is never sent to observers.
                        LogUtils.d("onDownloading", "下载进度：$progress")
                    }

                    override fun onDownloadSuccess() {}
                    override fun onDownloadFailed(e: String) {
                        // A failed download shows a toast but posts nothing to
                        // mDownLoadFileLiveData, so observers see no failure value.
                        showToast("下载失败，请检查网络！")

                    }
                })
    }
}
