/*
 * Loads workflow approval history and several approval-sheet detail records for project screens
 * from the project backend, and publishes the results to LiveData fields that a screen observes.
 * Each loader builds its request and passes it to the inherited postForm, get or put helper with
 * an HttpObserver. The observer hides the loading dialog, then posts the decoded data. On failure
 * the data loaders post null, and they also report the error message as a toast. The two
 * confirmation calls report their result through a Boolean callback instead of LiveData, and
 * attachment download publishes the local file path once the file is saved.
 */
package com.talveren.distribution.projectmachine.user.detail

import android.annotation.SuppressLint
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
import com.talveren.distribution.bean.ApproveHistoryInstallAddressDetailBean
import com.talveren.distribution.bean.PendSubmitMaterial
import com.talveren.distribution.bean.ProjectBusinessSupportDetailBean
import com.talveren.distribution.bean.ProjectExamineMaterialsDetailBean
import com.talveren.distribution.bean.ProjectOrderExamineDetailLoginBean
import com.talveren.distribution.bean.userExempty.ScDeatilMessage
import com.talveren.distribution.contstant.ProjectUrlConstant
import com.talveren.distribution.executor.Executors
import com.talveren.distribution.projectmachine.user.bean.ProjectAuthorModel
import com.talveren.distribution.utils.FilesUtils

/**
 * Every LiveData here is written with postValue from network or download callbacks, so observers
 * get only the latest value, and a null value on most detail fields means the request failed.
 */
class ProjectSheetDetailApproveViewModel(application: Application) : AppViewModel(application){
     /**
      * Filled by getProjectSheetApproveHistoryList with the history entries for one project item.
      */
     var mApproveMasterRecordList: MutableLiveData<MutableList<ApproveHistoryBean>>   =   MutableLiveData()
     /**
      * Both detail-history loaders write to this one field, so the screen reads a single list type
      * whichever endpoint answered.
      */
     var mApproveDetailRecordList: MutableLiveData<List<ApproveHistoryDetailBean>>   =   MutableLiveData()
     /**
      * Holds the local path of the last attachment that downloaded successfully.
      */
     var mDownLoadFileLiveData: MutableLiveData<String>   =   MutableLiveData()

     /**
      * Delay-handling detail and install-fee detail share a bean type but use separate fields, so
      * the two requests cannot overwrite each other.
      */
     var mGetDelayApplyHandleDetailLiveData: MutableLiveData<ProjectOrderExamineDetailLoginBean?>   =   MutableLiveData()
     var mGetApproveSheetDetailLiveData:  MutableLiveData<ProjectOrderExamineDetailLoginBean?> = MutableLiveData()
     var mApproveMasterRecordMaterialDetail:  MutableLiveData<ProjectExamineMaterialsDetailBean?> = MutableLiveData()
     /**
      * Pending-submit material list from getWaitCommitProjectInfoDetail, kept apart from
      * mMaterialDetailData, which the project-level material loader fills.
      */
     var mGetWaitCommitProjectInfoDetailLiveData:   MutableLiveData<PendSubmitMaterial?>   =   MutableLiveData()
     var mMaterialDetailData:  MutableLiveData<PendSubmitMaterial?>   =   MutableLiveData()

     var getProjectBusinessSupportLiveData: MutableLiveData<ProjectBusinessSupportDetailBean?>   =   MutableLiveData()
     var getProjectAuthorLiveData: MutableLiveData<ProjectAuthorModel?>   =   MutableLiveData()


    /**
     * Posts the item id as a form field and decodes a list of ApproveHistoryBean using the runtime
     * list type from GsonUtils.
     */
    fun getProjectSheetApproveHistoryList(id:Int){
        val map = hashMapOf<String, Any>()
        // The id is sent as text, so 15 goes out as "15".
        map["projectItemId"] = id.toString()
        val listType = GsonUtils.getListType(ApproveHistoryBean::class.java)
        postForm<MutableList<ApproveHistoryBean>>("/gsale-project/work-flow/merchant/history/list",map,listType,object : HttpObserver<MutableList<ApproveHistoryBean>>() {
            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                ex?.message?.let { showToast(it) }
            }

            override fun onSuccessful(data: MutableList<ApproveHistoryBean>?) {
                setLoadingDialog(false)
                // Success with no body posts null, the same value a listener sees before any load.
                mApproveMasterRecordList.postValue(data)
            }

        })
    }


    /**
     * Picks the endpoint by flag: true goes to the install-address history, and the default false
     * goes to the general detail list for the process instance.
     */
    fun getProjectSheetApproveHistoryDetailList(id:String, isAddInstallAddress: Boolean = false){
        if(isAddInstallAddress){
            getProjectInstallAddressApproveHistoryDetailList(id)
            // The return stops a second request on the general endpoint once the install-address
            // path has been taken.
            return
        }
        val map = hashMapOf<String, Any>()
        map["processInstanceId"] = id
        val listType = GsonUtils.getListType(ApproveHistoryDetailBean::class.java)
        postForm<MutableList<ApproveHistoryDetailBean>>("/gsale-project/work-flow/merchant/history/detailList",map,listType,object : HttpObserver<MutableList<ApproveHistoryDetailBean>>() {
            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                ex?.message?.let { showToast(it) }
            }

            override fun onSuccessful(data: MutableList<ApproveHistoryDetailBean>?) {
                setLoadingDialog(false)
                mApproveDetailRecordList.postValue(data)
            }

        })
    }

    /**
     * 新增安装地址调试记录审批页面接口
     */
    fun getProjectInstallAddressApproveHistoryDetailList(id:String){
        // Posts the process instance id to the across/detailList endpoint, whose entries have a
        // different shape from the general detail list.
        val map = hashMapOf<String, Any>()

        map["processInstanceId"] = id
        val listType = GsonUtils.getListType(ApproveHistoryInstallAddressDetailBean::class.java)
        postForm<MutableList<ApproveHistoryInstallAddressDetailBean>>("/gsale-project/work-flow/merchant/across/detailList",map,listType,object : HttpObserver<MutableList<ApproveHistoryInstallAddressDetailBean>>() {
            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                ex?.message?.let { showToast(it) }
            }

            override fun onSuccessful(data: MutableList<ApproveHistoryInstallAddressDetailBean>?) {
                setLoadingDialog(false)
                // Each install-address entry goes through coverToApproveHistoryDetailBean, so
                // observers of mApproveDetailRecordList get one element type from either endpoint,
                // and a null response stays null.
                val dataList:List<ApproveHistoryDetailBean>? =   data?.map { it.coverToApproveHistoryDetailBean()}
                mApproveDetailRecordList.postValue(dataList)
            }

        })
    }

    /**
     * 附件下载
     */
    fun downloadUrl(enclosure: AccessoryItemBean){
        // The waiting toast appears before the url check, so it is shown even when nothing gets
        // downloaded.
        showToast("正在下载附件，请稍候...")
        // Files are saved under the directory from FilesUtils.getPirPathCache, using the
        // attachment's own fileName.
        val pirPathCache =  FilesUtils.getPirPathCache()
        // A null or empty url ends the call with no download and no failure message.
        if(enclosure.url.isNullOrEmpty()){
            return
        }
        DownloadUtil.get().download(enclosure.url,pirPathCache, enclosure.fileName, object : DownloadUtil.OnDownloadListener {
            override fun onFileDownloadSuccess(path: String?) {
                // On success the path is handed off to the pool thread, which sleeps 500 ms, and
                // is then posted through the main executor, so observers get it no earlier than
                // half a second after the file is written.
                Executors.THREAD_POOL_EXECUTOR.execute{
                    Thread.sleep(500)
                    Executors.MAIN_EXECUTOR.execute{
                        mDownLoadFileLiveData.postValue(path)
                    }
                }
            }

            override fun onDownloading(progress: Int) {
                // Progress goes only to the log; no LiveData reports it.
                LogUtils.d("onDownloading","下载进度：${progress}")
            }

            override fun onDownloadFailed(error: String?) {
                // The error text from the downloader is dropped and a fixed network message is
                // shown.
                showToast("下载失败，请检查网络！")
            }

            // Left empty, so onFileDownloadSuccess alone publishes the result.
            override fun onDownloadSuccess() {
            }

        })
    }

    /**
     * 延误申报审批单-申请延误处理
     */
    fun getDelayApplyHandleDetail(id:Int) {
        // The dialog shown here is hidden in both observer branches.
        setLoadingDialog(true)
        val map = hashMapOf<String, Any>()
        get("/gsale-project/projectItem/merchant/delayApplyHandleDetail/" + id, map, ProjectOrderExamineDetailLoginBean::class.java, object : HttpObserver<ProjectOrderExamineDetailLoginBean>() {
            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                toast.postValue(ex?.message)
                // Posting null on error lets the screen tell a failed load apart from a value that
                // is still pending.
                mGetDelayApplyHandleDetailLiveData.postValue(null)
            }
            override fun onSuccessful(data: ProjectOrderExamineDetailLoginBean?) {
                setLoadingDialog(false)
                mGetDelayApplyHandleDetailLiveData.postValue(data)
            }
        })
    }



    /**
     * 价格申报审批单-安装费申请
     */
    @SuppressLint("CheckResult")
    fun getProjectPriceApplyHandleDetail(id:Int) {
        setLoadingDialog(true)
        val map = hashMapOf<String, Any>()
        get("/gsale-project/projectItem/merchant/queryInstallDetail/" + id, map, ProjectOrderExamineDetailLoginBean::class.java, object : HttpObserver<ProjectOrderExamineDetailLoginBean>() {
            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                toast.postValue(ex?.message)
                mGetApproveSheetDetailLiveData.postValue(null)
            }
            override fun onSuccessful(data: ProjectOrderExamineDetailLoginBean?) {
                setLoadingDialog(false)
                mGetApproveSheetDetailLiveData.postValue(data)
            }
        })
    }

    /**
     * 项目的物料申报的审批详情
     * @param followApplyId Int
     */
    fun getProjectMaterialDetail(followApplyId: Int){
        setLoadingDialog(true)
        val map = hashMapOf<String, Any>()
        get("/gsale-project/project-price/merchant/materials-apply/materialsDetailByFollowApplyId/"+followApplyId, map, ProjectExamineMaterialsDetailBean::class.java, object : HttpObserver<ProjectExamineMaterialsDetailBean>() {
            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                toast.postValue(ex?.message)
                mApproveMasterRecordMaterialDetail.postValue(null)
            }
            override fun onSuccessful(data: ProjectExamineMaterialsDetailBean?) {
                setLoadingDialog(false)
                mApproveMasterRecordMaterialDetail.postValue(data)
            }
        })
    }

    //待提报项目费用信息-安装费申报列表详情
    @SuppressLint("CheckResult")
    fun getWaitCommitProjectInfoDetail(id:Int) {
        setLoadingDialog(true)
        val map = hashMapOf<String, Any>()
        get("/gsale-project/project-price/merchant/materials-apply/pendingSubmitMaterialsList/" + id, map, PendSubmitMaterial::class.java, object : HttpObserver<PendSubmitMaterial?>() {
            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                toast.postValue(ex?.message)
                mGetWaitCommitProjectInfoDetailLiveData.postValue(null)
            }

            override fun onSuccessful(data: PendSubmitMaterial?) {
                setLoadingDialog(false)
                mGetWaitCommitProjectInfoDetailLiveData.postValue(data)
            }

        })
    }


    /**
     * 调用物料详情接口
     */
    fun getMaterialTabData(projectId: Int){
        // Unlike the other detail loaders, this one does not show the loading dialog first, but
        // both branches still hide it.
        val map = hashMapOf<String, Any>()
        get("/gsale-project/project-price/merchant/materials-apply/projectDetail/" + projectId, map, PendSubmitMaterial::class.java, object : HttpObserver<PendSubmitMaterial?>() {
            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                toast.postValue(ex?.message)
                mMaterialDetailData.postValue(null)
            }
            override fun onSuccessful(data: PendSubmitMaterial?) {
                setLoadingDialog(false)
                mMaterialDetailData.postValue(data)
            }
        })

    }

    /**
     * 项目差异金额确认
     * @param projectId Int
     * @param callback Function1<Boolean, Unit>
     */
    fun confirmIncomeDifferenceCommit(projectId:Int,callback: (isSuccess:Boolean) -> Unit = {}){
        setLoadingDialog(true)
        // The PUT carries only the project id in the path, and the server's Boolean reply becomes
        // the callback result.
        put("/gsale-project/projectItemDifference/merchant/updateById/"+projectId,Boolean::class.java , object : HttpObserver<Boolean>() {
            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                toast.postValue(ex?.message)
                callback(false)
            }
            override fun onSuccessful(data: Boolean?) {
                setLoadingDialog(false)
                // A missing body counts as failure: null becomes false.
                callback(data?:false)
            }
        })

    }

    /**
     * 项目差异金额确认，返回 key01 为 "0" 时视为成功
     * @param projectId Int
     * @param callback Function1<Boolean, Unit>
     */
    fun aloneConfirmIncomeDifferenceCommit(projectId:Int,callback: (isSuccess:Boolean) -> Unit = {}){
        setLoadingDialog(true)
        get(ProjectUrlConstant.PROJECT_CONFIRM_DIFFERENCEREMINDER+projectId, ScDeatilMessage::class.java, object : HttpObserver<ScDeatilMessage?>() {
            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                toast.postValue(ex?.message)
                callback(false)
            }
            override fun onSuccessful(data: ScDeatilMessage?) {
                setLoadingDialog(false)
                // A null response or any other key01 value, such as "1", makes the callback get
                // false.
                callback(data?.key01 == "0")
            }
        })
    }


    /**
     * 商务合作物料审核-详情
     */
    fun getProjectUserBusinessSupportDetails(id:Int){
        // The id ends the path, so 42 requests .../auditDetails/42.
        val url="/gsale-project/projectBusinessCooperate/Materials/merchant/auditDetails/"+id
        setLoadingDialog(true)
        get(url,ProjectBusinessSupportDetailBean::class.java,object : HttpObserver<ProjectBusinessSupportDetailBean?>(){
            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                // Concatenating with an empty string turns a null message into the text "null", so
                // a toast is always shown.
                showToast(""+ex?.message)
                getProjectBusinessSupportLiveData.postValue(null)
            }

            override fun onSuccessful(data: ProjectBusinessSupportDetailBean?) {
                setLoadingDialog(false)
                getProjectBusinessSupportLiveData.postValue(data)
            }

        })
    }

    fun getUserProjectAuthor(id: Int) {
        // This endpoint has no id in the path; the id goes in the request map instead.
        val url = "/gsale-project/projectBusinessCooperateAuthAuditSchedule/merchant"
        val map = hashMapOf<String, Any>()
        // The id is put into the map as an Int, not converted to text the way the history list
        // request does.
        map["id"] = id
        setLoadingDialog(true)
        get(url, map, ProjectAuthorModel::class.java, object : HttpObserver<ProjectAuthorModel?>() {
            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                showToast(""+ex?.message)
                getProjectAuthorLiveData.postValue(null)
            }

            override fun onSuccessful(data: ProjectAuthorModel?) {
                setLoadingDialog(false)
                getProjectAuthorLiveData.postValue(data)
            }
        })
    }

}
