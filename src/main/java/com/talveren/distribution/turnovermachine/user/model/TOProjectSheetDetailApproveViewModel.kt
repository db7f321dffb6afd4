/*
 * Loads approval records, approval detail sheets, material data, business-support and
 * authorization details from backend endpoints, and downloads attachments to a cache folder. Each
 * loader builds its path or parameter map and calls the inherited postForm, get or put with the
 * expected result type and an HttpObserver. The observer then posts the result to one of the
 * MutableLiveData fields that the view observes, or passes it to a caller-supplied callback. Every
 * HttpObserver here turns the loading dialog off on both success and error. Most detail loaders
 * post null on error, so observers must handle a null value.
 */
package com.talveren.distribution.turnovermachine.user.model

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.file.DownloadUtil
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.cyviro.baselibrary.utils.LogUtils
import com.blankj.utilcode.util.GsonUtils
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.bean.AccessoryItemBean
import com.talveren.distribution.bean.ApproveHistoryBean
import com.talveren.distribution.bean.ApproveHistoryDetailBean
import com.talveren.distribution.bean.PendSubmitMaterial
import com.talveren.distribution.bean.ProjectBusinessSupportDetailBean
import com.talveren.distribution.bean.ProjectExamineMaterialsDetailBean
import com.talveren.distribution.bean.ProjectOrderExamineDetailLoginBean
import com.talveren.distribution.bean.userExempty.ScDeatilMessage
import com.talveren.distribution.contstant.ProjectUrlConstant
import com.talveren.distribution.executor.Executors
import com.talveren.distribution.projectmachine.user.bean.ProjectAuthorModel
import com.talveren.distribution.utils.FilesUtils

//用户申请审批ViewModel
@Suppress("UNCHECKED_CAST")
class TOProjectSheetDetailApproveViewModel(application: Application) : AppViewModel(application) {
    /**
     * Master approval records for one project item; every non-empty result has its turnover flag
     * set to true before it is posted.
     */
    var mApproveMasterRecordList: MutableLiveData<List<ApproveHistoryBean>> = MutableLiveData()
    /**
     * Step-by-step history for one process instance, as returned by the server.
     */
    var mApproveDetailRecordList: MutableLiveData<List<ApproveHistoryDetailBean>> = MutableLiveData()
    /**
     * Local path of the most recently downloaded attachment; it is set only after a download
     * succeeds.
     */
    var mDownLoadFileLiveData: MutableLiveData<String> = MutableLiveData()

    /**
     * Delay-application detail; null after a failed request.
     */
    var mGetDelayApplyHandleDetailLiveData: MutableLiveData<ProjectOrderExamineDetailLoginBean> = MutableLiveData()
    /**
     * Markup-fee approval detail; it shares its bean type with the delay detail and is also null
     * after a failed request.
     */
    var mGetApproveSheetDetailLiveData: MutableLiveData<ProjectOrderExamineDetailLoginBean> = MutableLiveData()
    var mApproveMasterRecordMaterialDetail: MutableLiveData<ProjectExamineMaterialsDetailBean> = MutableLiveData()

    /**
     * Pending-submit materials; null after a failed request.
     */
    var mGetWaitCommitProjectInfoDetailLiveData: MutableLiveData<PendSubmitMaterial> = MutableLiveData()

    /**
     * Sends projectItemId as a form field. This call never turns the loading dialog on, but its
     * observer still turns it off.
     */
    fun getProjectSheetApproveHistoryList(id: Int) {
        val map = HashMap<String, String>()
        map["projectItemId"] = id.toString()
//        获取签呈
        val type = GsonUtils.getListType(ApproveHistoryBean::class.java)
        // The list type from GsonUtils.getListType lets the generic List<ApproveHistoryBean> be
        // deserialized despite type erasure.
        postForm(
            "/gsale-project/transfer/work-flow/merchant/history/list",
            map,
            type,
            object : HttpObserver<List<ApproveHistoryBean>>() {
                override fun onSuccessful(data: List<ApproveHistoryBean>?) {
                    setLoadingDialog(false)
                    // Null or empty results skip the loop and are posted unchanged. For example,
                    // three records arrive with turnover false and are all posted with turnover
                    // true.
                    if (!data.isNullOrEmpty()) {
                        for (item in data) {
                            item.turnover = true
                        }
                    }
                    // postValue may be called from any thread; observers receive the value on the
                    // main thread.
                    mApproveMasterRecordList.postValue(data)
                }

                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    // An error with no message shows no toast at all.
                    ex?.message?.let { showToast(it) }
                }
            })
    }

    /**
     * Takes the process instance id as a string and posts it under the form key processInstanceId.
     */
    fun getProjectSheetApproveHistoryDetailList(id: String) {
        val map = HashMap<String, String>()
        map["processInstanceId"] = id

        //        获取签呈
        val type = GsonUtils.getListType(ApproveHistoryDetailBean::class.java)
        postForm(
            "/gsale-project/work-flow/merchant/history/detailList",
            map,
            type,
            object : HttpObserver<List<ApproveHistoryDetailBean>>() {
                override fun onSuccessful(data: List<ApproveHistoryDetailBean>?) {
                    setLoadingDialog(false)
                    // Unlike the master list, these items are posted without changes, and a null
                    // body is posted as null.
                    mApproveDetailRecordList.postValue(data)
                }

                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    ex?.message?.let { showToast(it) }
                }
            })
    }

    /**
     * Saves the attachment under the cache directory given by FilesUtils, using the attachment's
     * own fileName.
     */
    fun downloadUrl(enclosure: AccessoryItemBean) {
        showToast("正在下载附件，请稍候...")
        val cacheDirectory = FilesUtils.getPirPathCache()
        // When the URL is null or empty the method returns before any download starts, but the
        // "downloading" toast above has already been shown.
        if(enclosure.url.isNullOrEmpty()){
            return
        }
        DownloadUtil.get().download(enclosure.url,
            cacheDirectory,
            enclosure.fileName,
            object : DownloadUtil.OnDownloadListener {
                //下载成功
                override fun onDownloadSuccess() {}
                // Hands off to the thread pool, waits 500 ms there, then posts the path through
                // the main executor. Observers therefore see the path about half a second after
                // the file is written.
                override fun onFileDownloadSuccess(path: String?) {
                    Executors.THREAD_POOL_EXECUTOR.execute {
                        Thread.sleep(500)
                        Executors.MAIN_EXECUTOR.execute { mDownLoadFileLiveData.postValue(path) }
                    }
                }

                //下载进度
                override fun onDownloading(progress: Int) {
                    // Progress is only logged; no LiveData exposes it.
                    LogUtils.d("onDownloading", "下载进度：$progress")
                }

                //下载失败
                override fun onDownloadFailed(error: String?) {
                    // Shows a fixed network-failure toast and ignores the error text.
                    // mDownLoadFileLiveData keeps its previous value.
                    showToast("下载失败，请检查网络！")
                }
            })
    }

    /**
     * 延期申请处理详情
     */
    fun getDelayApplyHandleDetail(id: Int) {
        // The id goes into the path, and the params map stays empty.
        setLoadingDialog(true)
        val params = HashMap<String, Any>()
        get(
            "/gsale-project/projectItem/merchant/delayApplyHandleDetail/$id",
            params,
            ProjectOrderExamineDetailLoginBean::class.java,
            object : HttpObserver<ProjectOrderExamineDetailLoginBean>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    // The message may be null. The detail LiveData is also cleared to null so the
                    // screen can react to the failure.
                    toast.postValue(ex?.message)
                    mGetDelayApplyHandleDetailLiveData.postValue(null)
                }

                override fun onSuccessful(data: ProjectOrderExamineDetailLoginBean?) {
                    setLoadingDialog(false)
                    mGetDelayApplyHandleDetailLiveData.postValue(data)
                }
            })
    }


    /**
     * 获取加价费用审批详情
     */
    fun getProjectPriceApplyHandleDetail(id: Int) {
        // Queries the install/markup detail by id in the path. Results go to
        // mGetApproveSheetDetailLiveData, not to the delay-detail field.
        setLoadingDialog(true)
        val params = HashMap<String, Any>()
        get(
            "/gsale-project/projectItem/merchant/queryInstallDetail/$id",
            params,
            ProjectOrderExamineDetailLoginBean::class.java,
            object : HttpObserver<ProjectOrderExamineDetailLoginBean>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    toast.postValue(ex?.message)
                    // Null signals the failure to observers of the sheet detail.
                    mGetApproveSheetDetailLiveData.postValue(null)
                }

                override fun onSuccessful(data: ProjectOrderExamineDetailLoginBean?) {
                    setLoadingDialog(false)
                    mGetApproveSheetDetailLiveData.postValue(data)
                }
            })
    }

    /**
     * 获取材料申请详情
     */
    fun getProjectMaterialDetail(followApplyId: Int) {
        // Looks up materials through the follow-apply id rather than the project id.
        setLoadingDialog(true)
        val params = HashMap<String, Any>()
        get(
            "/gsale-project/project-price/merchant/materials-apply/materialsDetailByFollowApplyId/$followApplyId",
            params,
            ProjectExamineMaterialsDetailBean::class.java,
            object : HttpObserver<ProjectExamineMaterialsDetailBean>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    toast.postValue(ex?.message)
                    // Failure clears the material detail to null.
                    mApproveMasterRecordMaterialDetail.postValue(null)
                }

                override fun onSuccessful(data: ProjectExamineMaterialsDetailBean?) {
                    setLoadingDialog(false)
                    mApproveMasterRecordMaterialDetail.postValue(data)
                }
            })
    }


    /**
     * Fetches the list of materials waiting to be submitted for this id, typed as a single
     * PendSubmitMaterial.
     */
    fun getWaitCommitProjectInfoDetail(id: Int) {
        setLoadingDialog(true)
        val params = HashMap<String, Any>()
        get(
            "/gsale-project/project-price/merchant/materials-apply/pendingSubmitMaterialsList/$id",
            params,
            PendSubmitMaterial::class.java,
            object : HttpObserver<PendSubmitMaterial>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    toast.postValue(ex?.message)
                    // Failure clears the pending-submit LiveData to null.
                    mGetWaitCommitProjectInfoDetailLiveData.postValue(null)
                }

                override fun onSuccessful(data: PendSubmitMaterial?) {
                    setLoadingDialog(false)
                    mGetWaitCommitProjectInfoDetailLiveData.postValue(data)
                }
            })
    }

    // ================================ 材料 Tab ================================
    var mMaterialDetailData: MutableLiveData<PendSubmitMaterial> = MutableLiveData()
    /**
     * Material tab data for a project. Like the history list, this call never shows the loading
     * dialog but still hides it.
     */
    fun getMaterialTabData(projectId: Int) {
        val params = HashMap<String, Any>()
        get(
            "/gsale-project/project-price/merchant/materials-apply/projectDetail/$projectId",
            params,
            PendSubmitMaterial::class.java,
            object : HttpObserver<PendSubmitMaterial>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    toast.postValue(ex?.message)
                    // Failure posts null to mMaterialDetailData.
                    mMaterialDetailData.postValue(null)
                }

                override fun onSuccessful(data: PendSubmitMaterial?) {
                    setLoadingDialog(false)
                    mMaterialDetailData.postValue(data)
                }
            })
    }

    /**
     * 收支差额提醒是否确认
     */
    fun confirmIncomeDifferenceCommit(projectId: Int, callback: (Boolean) -> Unit = {}) {
        // Sends a PUT with only the project id in the path. The callback receives false on error.
        setLoadingDialog(true)
        put(
            "/gsale-project/projectItemDifference/merchant/updateById/$projectId",
            Boolean::class.java,
            object : HttpObserver<Boolean>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    toast.postValue(ex?.message)
                    callback.invoke(false)
                }

                override fun onSuccessful(data: Boolean?) {
                    setLoadingDialog(false)
                    // A null body counts as not confirmed, so the callback gets false.
                    callback.invoke(data ?: false)
                }
            })
    }


    /**
     * 单独收支差额提醒是否确认
     */
    fun aloneConfirmIncomeDifferenceCommit(projectId: Int, callback: (Boolean) -> Unit = {}) {
        // The project id is appended directly to the constant, with no separator added here.
        setLoadingDialog(true)
        get(
            ProjectUrlConstant.PROJECT_CONFIRM_DIFFERENCEREMINDER + projectId,
            ScDeatilMessage::class.java,
            object : HttpObserver<ScDeatilMessage>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    toast.postValue(ex?.message)
                    callback.invoke(false)
                }

                override fun onSuccessful(data: ScDeatilMessage?) {
                    setLoadingDialog(false)
                    // Confirmed only when key01 is exactly "0". A null body or any other value,
                    // such as "1", gives false.
                    callback.invoke(data?.key01 == "0")
                }
            })
    }

    //用户获取商务支持审批详情
    var getProjectBusinessSupportLiveData = MutableLiveData<ProjectBusinessSupportDetailBean>()
    fun getProjectUserBusinessSupportDetails(id: Int) {
        // Audit details for a business-support request, addressed by id in the path.
        val url = "/gsale-project/projectBusinessCooperate/Materials/merchant/auditDetails/$id"
        setLoadingDialog(true)
        get(
            url,
            ProjectBusinessSupportDetailBean::class.java,
            object : HttpObserver<ProjectBusinessSupportDetailBean>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    // When ex or its message is null, the concatenation shows the text "null" in
                    // the toast.
                    showToast(ex?.message + "")
                    getProjectBusinessSupportLiveData.postValue(null)
                }

                override fun onSuccessful(data: ProjectBusinessSupportDetailBean?) {
                    setLoadingDialog(false)
                    getProjectBusinessSupportLiveData.postValue(data)
                }

            }
        )
    }

    //用户授权明细
    var getProjectAuthorLiveData = MutableLiveData<ProjectAuthorModel>()
    /**
     * Authorization schedule for a project; the id travels in the params map rather than the path.
     */
    fun getUserProjectAuthor(id: Int) {
        val params = HashMap<String, Any>()
        params["id"] = id
        setLoadingDialog(true)
        get("/gsale-project/projectBusinessCooperateAuthAuditSchedule/merchant", params, ProjectAuthorModel::class.java,
            object : HttpObserver<ProjectAuthorModel>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast(ex?.message + "")
                    // Failure posts null to the authorization LiveData.
                    getProjectAuthorLiveData.postValue(null)
                }

                override fun onSuccessful(data: ProjectAuthorModel?) {
                    setLoadingDialog(false)
                    getProjectAuthorLiveData.postValue(data)
                }
            })
    }

}
