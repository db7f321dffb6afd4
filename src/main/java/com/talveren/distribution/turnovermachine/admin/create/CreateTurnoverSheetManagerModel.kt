/*
 * Backs the screens for creating and editing project sheets, including the turnover variants, by
 * sending requests for submission, drafts, price applications, area lookups, dictionary items,
 * merchant info, file upload and attachment download. Each public method builds its request and
 * calls an inherited post, get, put, postForm or postFile helper with an HttpObserver. The
 * observer's callbacks hide the loading dialog and post either the result or a null, false or
 * error code to a dedicated MutableLiveData that the UI observes. Some LiveData are shared: create
 * and modify both feed projectSheetCommitResponse, and three submit calls feed
 * projectSheetCommitExceptionResponse, so observers cannot tell which call produced a value.
 * Results are published with postValue, which LiveData accepts from any thread.
 */
package com.talveren.distribution.turnovermachine.admin.create

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.file.DownloadUtil
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.cyviro.baselibrary.utils.LogUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.bean.AccessoryItemBean
import com.talveren.distribution.bean.DictItemBean
import com.talveren.distribution.bean.FileResult
import com.talveren.distribution.bean.MerchantInfoBean
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.ProjectPriceCommit
import com.talveren.distribution.bean.ProjectSheetCommit
import com.talveren.distribution.bean.request.AddressRequest
import com.talveren.distribution.bean.request.AddressResponse
import com.talveren.distribution.contstant.UrlConstant
import com.talveren.distribution.executor.Executors
import com.talveren.distribution.utils.FilesUtils

import java.io.File

class CreateTurnoverSheetManagerModel(application: Application) : AppViewModel(application) {
    //地址信息
    var mAddressInfoList = MutableLiveData<AddressResponse>()

    //查询商户信息
    var queryMerchantInfoLiveData = MutableLiveData<MerchantInfoBean>()

    //创建工程单响应
    var projectSheetCommitResponse = MutableLiveData<ProjectSheetCommit>()
    /**
     * Receives ex?.code when createProjectSheet, modifyProjectSheet or createProjectSheetManager
     * fails, and may receive null if the exception itself is null.
     */
    var projectSheetCommitExceptionResponse = MutableLiveData<Int>()
    var projectSheetModifyResponse = MutableLiveData<Int>()

    //创建安装工程单响应-转台
    var projectSheetCommitManagerResponse = MutableLiveData<ProjectManageOrderDataBean>()

    //上传文件
    var fileUploadResultLiveData = MutableLiveData<FileResult>()

    //工程用途
    var projectUsageLiveData = MutableLiveData<List<DictItemBean>>()

    /**
     * Filled by getProjectOrderDetail, with null posted on failure.
     */
    var mProjectSheetDetailData = MutableLiveData<ProjectManageOrderDataBean>()

    //工程价格提交审批响应
    var projectPriceApplyResponse = MutableLiveData<Boolean>()

    //第一次工程价格申请响应
    var firstProjectPriceApplyAgainResponse = MutableLiveData<Boolean>()
    /**
     * Written only on success; a failed resubmit only shows a toast, so observers of this field
     * see nothing.
     */
    var returnPriceApplyAgainResponse = MutableLiveData<ProjectManageOrderDataBean>()

    //查询工程登录草稿响应
    var queryProjectLoginDraftResponse = MutableLiveData<ProjectManageOrderDataBean?>()

    //查询工程价格草稿响应
    var queryProjectPriceDraftResponse = MutableLiveData<ProjectPriceCommit>()

    //保存草稿响应
    var saveProjectApplyDraftResponse = MutableLiveData<Boolean?>()

    //用户工程单草稿数据-转产
    var queryProjectLoginDraftManagerResponse = MutableLiveData<ProjectManageOrderDataBean?>()

    //保存用户工程单草稿数据-转产
    var saveProjectLoginDraftManagerResponse = MutableLiveData<Boolean?>()

    //待审工程单数据
    var mGetApproveSheetDetailLiveData = MutableLiveData<ProjectManageOrderDataBean>()

    //附件下载
    var mDownLoadFileLiveData = MutableLiveData<String>()

    /**
     * Holds the Int returned by the checkAcrossType call, or null when that call fails.
     */
    var getProjectReginTypeLiveData = MutableLiveData<Int>()

    /**
     * 获取地址信息
     */
    fun getAddressInfo(code: String, level: Int) {
        // Asks for the child areas of parentCode at the given level, with isVirtual fixed at 0.
        val addressRequest = AddressRequest().apply {
            this.level = level
            this.parentCode = code
            this.isVirtual = 0
        }
        post(
            "/common/commonAreaBase/listChildCode",
            addressRequest,
            AddressResponse::class.java,
            object : HttpObserver<AddressResponse?>() {
                override fun onError(ex: ApiException?) {
                    showToast(ex!!.displayMessage)
                }

                // A null body posts nothing, so observers keep whatever list they had before.
                override fun onSuccessful(data: AddressResponse?) {
                    if (data != null) {
                        mAddressInfoList.postValue(data)
                    }
                }
            })
    }


    /**
     * 获取工程用途字典项
     */
    fun getProjectUsage() {
        // Reads the list cached as JSON in the "sp_name_gree" preferences under "project_usage".
        // If it holds at least one item, it is published and no request is made. A parse failure
        // is swallowed and an empty list is ignored, and both fall through to the network request.
        try {
            //缓存到本地的dict信息
            var localCache = GsonUtils.fromJson<List<DictItemBean>>(SPUtils.getInstance("sp_name_gree").getString("project_usage"), GsonUtils.getListType(DictItemBean::class.java))
            if (!localCache.isNullOrEmpty()) {
                projectUsageLiveData.postValue(localCache)
                LogUtils.d(TAG, "使用本地缓存的工程用途列表数据")
                return
            }
        } catch (e: Exception) {
        }
        //查询字典项
        val queryRequest = hashMapOf<String, Any>(
            Pair("dictType", "project_usage")
        )
        // A list type token lets Gson parse the JSON array into List<DictItemBean> rather than a
        // single bean.
        val type = GsonUtils.getListType(DictItemBean::class.java)
        post(
            "/common/dataDictionary/list",
            queryRequest,
            type,
            object : HttpObserver<List<DictItemBean>>() {
            // Posting null lets the observer stop waiting; the local cache is left untouched.
            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                toast.postValue(ex?.message)
                projectUsageLiveData.postValue(null)
            }

            // Only a non-empty list is cached, which matches the read check above, so an empty
            // reply never short-circuits later calls.
            override fun onSuccessful(data: List<DictItemBean>) {
                setLoadingDialog(false)
                projectUsageLiveData.postValue(data)
                //获取字典项并且本地缓存，下次就不用再调用
                if (data.isNotEmpty()) {
                    LogUtils.d(TAG, "将获取到的工程用途列表缓存到本地")
                    SPUtils.getInstance("sp_name_gree").put("project_usage", GsonUtils.toJson(data))
                }
            }
        })
    }

    /**
     * 商户信息
     */
    fun getMerchantInfo() {
        // Sends a GET with this query map and parses the reply as one MerchantInfoBean.
        val queryRequest = hashMapOf<String, Any>(
            Pair("dictType", "project_usage")
        )
        get("/gsale-project/projectItem/merchant/merchant", queryRequest,MerchantInfoBean::class.java, object : HttpObserver<MerchantInfoBean>() {
            // Failure posts null, so observers must treat null as "no merchant info".
            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                toast.postValue(ex?.message)
                queryMerchantInfoLiveData.postValue(null)
            }

            override fun onSuccessful(data: MerchantInfoBean) {
                setLoadingDialog(false)
                queryMerchantInfoLiveData.postValue(data)
            }
        })
    }
    /**
     * 上传文件
     * path 文件本地路径
     */
    fun uploadFile(path: String) {
        val file = File(path)
        // File.length() gives 0 for a path that does not exist, so a missing file shows up here as
        // size 0.
        LogUtils.d(TAG, "上传文件信息-->path = ${file.absolutePath}, size = ${file.length()}")
        // The empty lambda ignores upload progress; only the final result is published.
        postFile(FileResult::class.java,
            UrlConstant.UPLOAD_FILE, file.absolutePath, {

            }, object : HttpObserver<FileResult>() {
            // Every outcome posts a FileResult carrying localPath = path, so an observer running
            // several uploads can match each result to its file; errMessage holds the failure
            // text.
            override fun onError(ex: ApiException?) {
                val fileResult = FileResult().apply {
                    localPath = path
                    errMessage = ex?.message
                }
                fileUploadResultLiveData.postValue(fileResult)
            }

            override fun onSuccessful(data: FileResult?) {
                // A null body is treated as a failure with a fixed message, rather than posting
                // null.
                if (data == null) {
                    val fileResult = FileResult().apply {
                        localPath = path
                        errMessage = "未知错误"
                    }
                    fileUploadResultLiveData.postValue(fileResult)
                    return
                }
                // The server result is tagged with the local path before it is published, like the
                // failure cases.
                data.localPath = path
                fileUploadResultLiveData.postValue(data)
            }

        })
    }

    /**
     * 创建工程单
     */
    fun createProjectSheet(commit: ProjectSheetCommit) {
        // The dialog is shown before the request and hidden in both callbacks.
        setLoadingDialog(true, "提交中...")
        post("/gsale-project/projectItem/merchant/", commit, ProjectSheetCommit::class.java, object : HttpObserver<ProjectSheetCommit>() {
            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                ex?.displayMessage?.let { showToast(it) }
                // Posting the error code lets the screen react to specific server codes as well as
                // showing the toast.
                projectSheetCommitExceptionResponse.postValue(ex?.code)
            }

            override fun onSuccessful(data: ProjectSheetCommit) {
                setLoadingDialog(false)
                projectSheetCommitResponse.postValue(data)
            }

        })
    }
    /**
     * 修改工程单
     */
    fun modifyProjectSheet(commit: ProjectSheetCommit) {
        setLoadingDialog(true, "提交中...")
        // Updates use PUT, and a success lands in projectSheetCommitResponse, the same LiveData as
        // createProjectSheet.
        put("/gsale-project/projectItem/merchant/update", commit, ProjectSheetCommit::class.java, object : HttpObserver<ProjectSheetCommit>() {
            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                ex?.displayMessage?.let { showToast(it) }
                projectSheetCommitExceptionResponse.postValue(ex?.code)
            }

            override fun onSuccessful(data: ProjectSheetCommit) {
                setLoadingDialog(false)
                projectSheetCommitResponse.postValue(data)
            }

        })
    }
    /**
     * 创建工程单-转台
     */
    fun createProjectSheetManager(commit: ProjectSheetCommit) {
        setLoadingDialog(true, "提交中...")
        // Unlike createProjectSheet, the reply is parsed as ProjectManageOrderDataBean and
        // published to projectSheetCommitManagerResponse, while failures still share
        // projectSheetCommitExceptionResponse.
        post(UrlConstant.CREATE_TURNOVER, commit, ProjectManageOrderDataBean::class.java, object : HttpObserver<ProjectManageOrderDataBean>() {
            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                toast.postValue(ex?.message)
                projectSheetCommitExceptionResponse.postValue(ex?.code)
            }

            override fun onSuccessful(data: ProjectManageOrderDataBean) {
                setLoadingDialog(false)
                projectSheetCommitManagerResponse.postValue(data)
            }

        })
    }

    /**
     * 获取工程单详情
     */
    fun getProjectOrderDetail(id: Int) {
        // An id of 0 or below returns at once, with no request and no LiveData update.
        if (id <= 0) {
            return
        }
        setLoadingDialog(false)
        // The empty map sends no query parameters, because the id travels in the path.
        val commit = hashMapOf<String, Any>()
        get("/gsale-project/projectItem/merchant/$id", commit, ProjectManageOrderDataBean::class.java,
            object : HttpObserver<ProjectManageOrderDataBean>() {
            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                toast.postValue(ex?.message)
                mProjectSheetDetailData.postValue(null)
            }

            override fun onSuccessful(data: ProjectManageOrderDataBean?) {
                setLoadingDialog(false)
                mProjectSheetDetailData.postValue(data)
            }

        })
    }

    /**
     * 退回价格重新提交
     */
    fun returnPriceApplyAgain(commit: ProjectSheetCommit) {
        // Resubmits a sheet whose price was returned; a success is parsed as
        // ProjectManageOrderDataBean.
        setLoadingDialog(true, "提交中...")
        post("/gsale-project/projectItem/merchant/resubmitProjectItem", commit, ProjectManageOrderDataBean::class.java, object : HttpObserver<ProjectManageOrderDataBean>() {
            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                toast.postValue(ex?.message)
            }

            override fun onSuccessful(data: ProjectManageOrderDataBean?) {
                setLoadingDialog(false)
                returnPriceApplyAgainResponse.postValue(data)
            }

        })
    }

    /**
     * 提交工程价格审批
     */
    fun secondProjectPriceApply(commit: ProjectPriceCommit) {
        setLoadingDialog(true, "提交中...")
        // The server replies with an Int status rather than a bean.
        post("/gsale-project/projectItem/merchant/secondPriceApply", commit, Int::class.java, object : HttpObserver<Int>() {
            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                toast.postValue(ex?.message)
                projectPriceApplyResponse.postValue(false)
            }

            override fun onSuccessful(data: Int?) {
                setLoadingDialog(false)
                // Only 0 counts as success: 0 gives true, while 1 or a null body gives false.
                projectPriceApplyResponse.postValue(if (data==null) false else data == 0)
            }

        })
    }

    /**
     * 查询工程登录草稿
     */
    fun queryProjectLoginDraft() {
        setLoadingDialog(true, "加载中...")
        get("/gsale-project/projectItem/merchant/draft", ProjectManageOrderDataBean::class.java, object : HttpObserver<ProjectManageOrderDataBean>() {
            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                // Failure posts null, the same value a success with no draft body produces, so
                // observers cannot tell the two apart.
                queryProjectLoginDraftResponse.postValue(null)
            }

            override fun onSuccessful(data: ProjectManageOrderDataBean?) {
                setLoadingDialog(false)
                queryProjectLoginDraftResponse.postValue(data)
            }

        })
    }

    /**
     * 保存工程登录草稿
     */
    fun saveProjectLoginDraft(commit: ProjectSheetCommit) {
        // Draft saves show no loading dialog, so they can run in the background.
        post("/gsale-project/projectItem/merchant/draft", commit, Int::class.java, object : HttpObserver<Int>() {
            override fun onError(ex: ApiException?) {
                toast.postValue(ex?.message)
                saveProjectApplyDraftResponse.postValue(null)
            }
            override fun onSuccessful(data: Int) {
                // Only a reply of 1 counts as saved, so 0 gives false; a failure posts null, which
                // keeps it distinct from false.
                saveProjectApplyDraftResponse.postValue(data == 1)
            }

        })
    }

    /**
     * 查询工程登录草稿-转台
     */
    fun queryProjectLoginDraftManager() {
        // Uses the same URL constant as saveProjectLoginDraftManager, but as a GET.
        setLoadingDialog(true, "提交中...")
        get(UrlConstant.CREATE_TURNOVER_DRAFT, ProjectManageOrderDataBean::class.java, object : HttpObserver<ProjectManageOrderDataBean>() {
            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                queryProjectLoginDraftManagerResponse.postValue(null)
            }

            override fun onSuccessful(data: ProjectManageOrderDataBean?) {
                setLoadingDialog(false)
                queryProjectLoginDraftManagerResponse.postValue(data)
            }

        })
    }

    /**
     * 保存工程登录草稿-转台
     */
    fun saveProjectLoginDraftManager(commit: ProjectSheetCommit) {
        // POSTs to the same URL that queryProjectLoginDraftManager reads with GET.
        post(UrlConstant.CREATE_TURNOVER_DRAFT, commit, Int::class.java, object : HttpObserver<Int>() {
            override fun onError(ex: ApiException?) {
                toast.postValue(ex?.message)
                saveProjectLoginDraftManagerResponse.postValue(null)
            }

            override fun onSuccessful(data: Int) {
                saveProjectLoginDraftManagerResponse.postValue(data == 1)
            }

        })
    }
    /**
     * 保存工程价格草稿
     * isFirstApply 是否是第一次工程价格申请
     */
    fun saveFirstProjectPriceApplyDraft(commit: ProjectPriceCommit, isFirstApply: Boolean) {
        // isFirstApply picks the first-apply or second-apply draft endpoint. Both paths write
        // saveProjectApplyDraftResponse, which saveProjectLoginDraft also uses.
        post(
            if (isFirstApply) "/gsale-project/projectItem/merchant/saveFistPriceApplyDraft" else "/gsale-project/projectItem/merchant/saveSecondPriceApplyDraft", commit, Int::class.java, object : HttpObserver<Int>() {
            // Failure posts false here, whereas saveProjectLoginDraft posts null for the same
            // LiveData.
            override fun onError(ex: ApiException?) {
                saveProjectApplyDraftResponse.postValue(false)
            }

            override fun onSuccessful(data: Int?) {
                setLoadingDialog(false)
                // A null body gives false, 1 gives true, and any other value such as 2 gives
                // false.
                saveProjectApplyDraftResponse.postValue(if (data==null) false else data == 1)
            }

        })
    }

    /**
     * 查询工程价格草稿
     * isFirstApply 是否是第一次工程价格申请
     */
    fun queryProjectPriceDraft(isFirstApply: Boolean,projectSheetId: Int) {
        // isFirstApply picks the endpoint, and projectSheetId is appended to the path.
        setLoadingDialog(true, "加载中...")
        get(if (isFirstApply) "/gsale-project/projectItem/merchant/getFistPriceApplyDraft/$projectSheetId" else "/gsale-project/projectItem/merchant/getSecondPriceApplyDraft/$projectSheetId",ProjectPriceCommit::class.java, object : HttpObserver<ProjectPriceCommit>() {
            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                queryProjectPriceDraftResponse.postValue(null)
            }

            override fun onSuccessful(data: ProjectPriceCommit?) {
                setLoadingDialog(false)
                queryProjectPriceDraftResponse.postValue(data)
            }

        })
    }

    //附件下载
    fun downloadUrl(enclosure: AccessoryItemBean) {
        showToast("正在下载附件，请稍候...")
        // The file is saved into this cache directory under enclosure.fileName.
        val pirPathCache = FilesUtils.getPirPathCache()

        DownloadUtil.get().download(
            enclosure.url,
            pirPathCache, enclosure.fileName,
            object : DownloadUtil.OnDownloadListener {
                // Only onFileDownloadSuccess publishes a result; this callback does nothing.
                override fun onDownloadSuccess() {}
                override fun onDownloading(progress: Int) {
                    LogUtils.d("onDownloading", "下载进度：$progress")
                }

                // A failed download only shows a toast, so mDownLoadFileLiveData gets no value.
                override fun onDownloadFailed(error: String?) {
                    showToast("下载失败，请检查网络！")
                }

                override fun onFileDownloadSuccess(result: String?) {
                    // The result is published at least 500 ms after the download finishes; the
                    // sleep runs on the pool thread, so the download callback's thread is not
                    // blocked.
                    Executors.THREAD_POOL_EXECUTOR.execute{
                        Thread.sleep(500)
                        Executors.MAIN_EXECUTOR.execute {
                            mDownLoadFileLiveData.postValue(result)
                        }
                    }
                }
            })
    }

    /**
     * 根据ID获取某条待审工程单详情
     */
    fun getApproveSheetDetail(id: Int) {
        // Same request shape as getProjectOrderDetail, but it has no id guard and publishes to
        // mGetApproveSheetDetailLiveData.
        setLoadingDialog(true)
        val commit = hashMapOf<String, Any>()
        get("gsale-project/projectItem/merchant/$id",commit, ProjectManageOrderDataBean::class.java, object : HttpObserver<ProjectManageOrderDataBean>() {
            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                toast.postValue(ex?.message)
                mGetApproveSheetDetailLiveData.postValue(null)
            }

            override fun onSuccessful(data: ProjectManageOrderDataBean?) {
                setLoadingDialog(false)
                mGetApproveSheetDetailLiveData.postValue(data)
            }
        })
    }

    /**
     * 获取工程类型
     */
    fun getProjectReginType(merchantId: Long, downtownCode: String){
        setLoadingDialog(true)
        // Both values go as form fields, with merchantId turned into its decimal string.
        val map = hashMapOf<String,String>()
        map.put("merchantId", "$merchantId")
        map.put("downtownCode", downtownCode)
        postForm("/gsale-project/transfer/projectItem/staff/checkAcrossType",map, Int::class.java, object : HttpObserver<Int>(){
            override fun onSuccessful(data: Int?) {
                setLoadingDialog(false)
                getProjectReginTypeLiveData.postValue(data)
            }

            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                showToast("${ex?.message}")
                // Failure posts null, which matches a successful null reply, so observers treat
                // null as "type unknown".
                getProjectReginTypeLiveData.postValue(null)
            }

        })
    }
}
