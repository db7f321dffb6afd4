/*
 * A view model that sends HTTP requests through the inherited get, post, put and postFile helpers
 * and hands every result to the UI through its MutableLiveData fields. Most request methods follow
 * the same path: maybe show the loading dialog, send the request, then on success hide the dialog
 * and post the data, and on error hide it, toast the message and post null, false or an error
 * code. Several methods write to the same LiveData: three submit calls share
 * projectSheetCommitResponse, two detail queries share mProjectSheetDetailData, and two draft
 * saves share saveProjectApplyDraftResponse. An observer cannot tell which call produced a value.
 * Because postValue hands values to the main thread, a value posted before the previous one is
 * delivered replaces it. Area lookups turn NormalAddress trees into Province/City/Area objects,
 * and the project usage dictionary is cached in SharedPreferences.
 */
package com.talveren.distribution.turnovermachine.user.model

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
import com.talveren.distribution.bean.NormalAddress
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.bean.ProjectPriceCommit
import com.talveren.distribution.bean.ProjectSheetCommit
import com.talveren.distribution.bean.request.AddressRequest
import com.talveren.distribution.bean.request.AddressResponse
import com.talveren.distribution.contstant.UrlConstant
import com.talveren.distribution.executor.Executors
import com.talveren.distribution.utils.FilesUtils
import com.talveren.distribution.widget.addressselector.Area
import com.talveren.distribution.widget.addressselector.City
import com.talveren.distribution.widget.addressselector.Province

import java.io.File

/**
 *@描述 ：新建工单（转机）
 */
class TOCreateProjectSheetModel(application: Application) : AppViewModel(application) {
    /**
     * 地址信息
     */
    var mAddressInfoList: MutableLiveData<AddressResponse> = MutableLiveData()

    /*** 代理商信息查询 */
    var queryMerchantInfoLiveData = MutableLiveData<MerchantInfoBean?>()

    /*** 工程资料提交 */
    var projectSheetCommitResponse = MutableLiveData<ProjectSheetCommit?>()

    /*** 工程资料提交 异常情况下的错误码 */
    var projectSheetCommitExceptionResponse = MutableLiveData<Int?>()

    /*** 工程资料修改 */
    var projectSheetModifyResponse = MutableLiveData<Int?>()

    /*** 工程资料提交 projectItem/staff 新增 */
    var projectSheetCommitManagerResponse = MutableLiveData<ProjectManageOrderDataBean?>()

    /*** 文件上传 */
    var fileUploadResultLiveData: MutableLiveData<FileResult?> = MutableLiveData()

    /*** 查询工程用途 */
    var projectUsageLiveData: MutableLiveData<List<DictItemBean>?> = MutableLiveData()

    /*** 查询工程详情 */
    var mProjectSheetDetailData: MutableLiveData<ProjectManageOrderDataBean?> = MutableLiveData()

    /*** 二次价保提交 ***/
    var projectPriceApplyResponse = MutableLiveData<Boolean>()

    /*** 一次价保资料再次提交 ***/
    var firstProjectPriceApplyAgainResponse = MutableLiveData<Boolean?>()

    /*** 价保退回后再次提交 ***/
    var returnPriceApplyAgainResponse = MutableLiveData<ProjectManageOrderDataBean?>()

    /*** 查询一次价保资料提交草稿 ***/
    var queryProjectLoginDraftResponse = MutableLiveData<ProjectManageOrderDataBean?>()

    /*** 查询价保资料提交草稿 ***/
    var queryProjectPriceDraftResponse = MutableLiveData<ProjectPriceCommit?>()

    /*** 保存价保资料草稿 ***/
    var saveProjectApplyDraftResponse = MutableLiveData<Boolean?>()

    /*** 查询项目草稿 ***/
    var queryProjectLoginDraftManagerResponse = MutableLiveData<ProjectManageOrderDataBean?>()

    /*** 保存项目草稿 ***/
    var saveProjectLoginDraftManagerResponse = MutableLiveData<Boolean?>()

    /*** 查询审批工单详细信息 ***/
    var mGetApproveSheetDetailLiveData: MutableLiveData<ProjectManageOrderDataBean?> = MutableLiveData()

    /**
     * Receives the local path of an attachment saved by downloadUrl, posted about 500 ms after the
     * file is written; nothing is posted when the download fails.
     */
    var mDownLoadFileLiveData = MutableLiveData<String>()
    /**
     * Holds the across-area type code returned for a downtown code; getTransferCheckAcrossType
     * posts nothing here on error, so the observer keeps its last value.
     */
    var mTransferAcrossType = MutableLiveData<Int>()


    /**
     * Fetches the child areas of the area identified by code at the given level, with isVirtual
     * fixed to 0, and posts the response to mAddressInfoList.
     */
    fun getAddressInfo(code: String, level: Int) {
        val request = AddressRequest().apply {
            this.level = level
            this.parentCode = code
            this.isVirtual = 0
        }
        post(
            "/common/commonAreaBase/listChildCode",
            request, AddressResponse::class.java, object : HttpObserver<AddressResponse>() {
                override fun onError(ex: ApiException?) {
                    showToast(ex!!.displayMessage)
                }

                // A successful call with a null body posts nothing, so the observer waits without
                // getting any answer.
                override fun onSuccessful(data: AddressResponse?) {
                    data?.let {
                        mAddressInfoList.postValue(it)
                    }
                }
            }
        )
    }


    /**
     * 查询跨区校验对应的地区
     */
    fun getUserCheckAcrossType(projectId: Long) {
        get(
            "/gsale-project/projectItem/merchant/handleCheckAcrossType/" + projectId, NormalAddress::class.java,
            object : HttpObserver<ArrayList<NormalAddress>?>() {
                // Converts the returned tree into provinces before posting. An empty list becomes
                // null, the same value the error branch posts, so an observer sees null both for a
                // failure and for no matching areas.
                override fun onSuccessful(data: ArrayList<NormalAddress>?) {
                    val result = change2AddressRequest_Province(data)
                    getUserCheckAcrossTypeLiveData.postValue(result)
                }

                override fun onError(ex: ApiException?) {
                    showToast("${ex?.message}")
                    getUserCheckAcrossTypeLiveData.postValue(null)
                }
            })
    }
    /**
     * Province tree for the across-area check, with cities and areas nested inside; null means an
     * error or an empty answer.
     */
    var getUserCheckAcrossTypeLiveData: MutableLiveData<ArrayList<Province>?> = MutableLiveData()


    /**
     * Builds province → city → area from NormalAddress nodes, using each node's children for the
     * next level. For one province with two cities and no children below them, the result is one
     * Province whose cityList has two City objects, each with areaList null. Each node must carry
     * code and name, because the !! assertions throw otherwise.
     */
    fun change2AddressRequest_Province(add: ArrayList<NormalAddress>?): java.util.ArrayList<Province>? {
        // Each level returns null instead of an empty list, so callers must null-check cityList
        // and areaList.
        if (add == null || add.isEmpty()) return null
        val list = java.util.ArrayList<Province>()
        for (item in add) {
            val province = Province(item.code!!, item.name!!, null)
            province.cityList = change2AddressRequest_City(item.children)
            list.add(province)
        }
        return list
    }

    /**
     * The same conversion for the middle level; each City gets its areas from the node's children.
     */
    fun change2AddressRequest_City(add: ArrayList<NormalAddress>?): java.util.ArrayList<City>? {
        if (add == null || add.isEmpty()) return null
        val list = java.util.ArrayList<City>()
        for (item in add) {
            val province = City(item.code!!, item.name!!, null)
            province.areaList = change2AddressRequest_Area(item.children)
            list.add(province)
        }
        return list
    }

    /**
     * Leaf level: areas take no children, so the third constructor argument stays null.
     */
    fun change2AddressRequest_Area(add: ArrayList<NormalAddress>?): java.util.ArrayList<Area>? {
        if (add == null || add.isEmpty()) return null
        val list = java.util.ArrayList<Area>()
        for (item in add) {
            val province = Area(item.code!!, item.name!!, null)
            list.add(province)
        }
        return list
    }


    /**
     * Cache-first: once a non-empty usage list is stored, it is served without a network request.
     * Nothing shown here clears or refreshes that stored list.
     */
    fun getProjectUsage() {
        /* 优先使用本地缓存 */
        try {
            // The file name and key must match the put in the success branch below, or the cache
            // would never be read back.
            val sp = SPUtils.getInstance("sp_name_gree")
            val projectUsageStr = sp.getString("project_usage")
            val cachelist =
                GsonUtils.fromJson<List<DictItemBean>>(projectUsageStr, GsonUtils.getListType(DictItemBean::class.java))
            // Only a non-empty cached list counts as a hit. Any exception while reading or parsing
            // is swallowed and the network request is made instead.
            if (cachelist.isNotEmpty()) {
                projectUsageLiveData.postValue(cachelist)
                LogUtils.d(TAG, "使用本地缓存的工程用途列表数据")
                return
            }
        } catch (_: Exception) {
        }


        // The dictionary endpoint picks the list by dictType. The response is parsed as a list of
        // DictItemBean through a reflected list type.
        val query = HashMap<String, Any>()
        query["dictType"] = "project_usage"
        val type = GsonUtils.getListType(
            DictItemBean::class.java
        )
        post(
            "/common/dataDictionary/list",
            query,
            type,
            object : HttpObserver<List<DictItemBean>>() {
                override fun onSuccessful(data: List<DictItemBean>) {
                    // Hides the loading dialog even though this method never shows one; a dialog
                    // opened by the caller is closed here.
                    setLoadingDialog(false)
                    projectUsageLiveData.postValue(data)
                    /*缓存到本地*/
                    if (data.isNotEmpty()) {
                        LogUtils.d(TAG, "将获取到的工程用途列表缓存到本地")
                        SPUtils.getInstance("sp_name_gree").put("project_usage", GsonUtils.toJson(data))
                    }
                }

                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    toast.postValue(ex?.message)
                    // Null tells the observer the lookup failed; the toast carries the reason.
                    projectUsageLiveData.postValue(null)
                }
            })
    }

    /**
     * 查询代理商信息
     */
    fun getMerchantInfo() {
        get(
            "/gsale-project/transfer/projectItem/merchant/merchant", MerchantInfoBean::class.java,
            object : HttpObserver<MerchantInfoBean>() {
                // On success the merchant info is posted. On error the observer gets null after
                // the message is toasted.
                override fun onSuccessful(data: MerchantInfoBean) {
                    setLoadingDialog(false)
                    queryMerchantInfoLiveData.postValue(data)
                }

                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    toast.postValue(ex?.message)
                    queryMerchantInfoLiveData.postValue(null)
                }
            })
    }

    /**
     * 文件上传
     * @param path 文件路径
     */
    fun uploadFile(path: String) {
        // Uploads one local file and reports success and failure through fileUploadResultLiveData.
        // Every result carries localPath, so when several uploads run, the observer can match each
        // result to its file.
        val file = File(path)
        LogUtils.d(TAG, "上传文件信息-->path = ${file.absolutePath}, size = ${file.length()}")
        // Sends the absolute path and passes onUploadProgress as the progress callback.
        postFile(
            FileResult::class.java,
            UrlConstant.UPLOAD_FILE,
            file.absolutePath,
            ::onUploadProgress,
            object : HttpObserver<FileResult>() {
                // A failure is reported as a FileResult too, with errMessage set, so the observer
                // checks errMessage to tell failure from success.
                override fun onError(ex: ApiException?) {
                    val fileResult = FileResult()
                    fileResult.localPath = path
                    fileResult.errMessage = ex?.message
                    fileUploadResultLiveData.postValue(fileResult)
                }

                override fun onSuccessful(data: FileResult?) {
                    // A null body is treated as a failure with a fixed message, so the observer
                    // always gets an object that has localPath.
                    if (data == null) {
                        val fileResult = FileResult()
                        fileResult.localPath = path
                        fileResult.errMessage = "未知错误"
                        fileUploadResultLiveData.postValue(fileResult)
                    } else {
                        // Stamps the request's own path onto the server result, overwriting
                        // whatever localPath it held.
                        data.localPath = path
                        fileUploadResultLiveData.postValue(data)
                    }
                }
            })
    }

    /**
     * Submits the sheet to the copy endpoint. Success and error go to the same LiveData that
     * createProjectSheet and modifyProjectSheet use.
     */
    fun createProjectSheetCopy(commit: ProjectSheetCommit) {
        setLoadingDialog(true, "提交中...")
        post(
            "/gsale-project/transfer/projectItem/merchant/copy/",
            commit, ProjectSheetCommit::class.java,
            object : HttpObserver<ProjectSheetCommit>() {
                override fun onSuccessful(data: ProjectSheetCommit) {
                    setLoadingDialog(false)
                    projectSheetCommitResponse.postValue(data)
                }

                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    // The toast appears only when the exception carries a display message. The
                    // code posted next may be null when the exception itself is null.
                    ex?.displayMessage?.let { showToast(it) }
                    projectSheetCommitExceptionResponse.postValue(ex?.code)
                }
            })
    }

    /**
     * 工程资料提交
     */
    fun createProjectSheet(commit: ProjectSheetCommit) {
        // Creates a new transfer project sheet with POST; the server's echoed ProjectSheetCommit
        // is posted on success.
        setLoadingDialog(true, "提交中...")
        post(
            "/gsale-project/transfer/projectItem/merchant/",
            commit, ProjectSheetCommit::class.java,
            object : HttpObserver<ProjectSheetCommit>() {
                override fun onSuccessful(data: ProjectSheetCommit) {
                    setLoadingDialog(false)
                    projectSheetCommitResponse.postValue(data)
                }

                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    ex?.displayMessage?.let { showToast(it) }
                    projectSheetCommitExceptionResponse.postValue(ex?.code)
                }
            })
    }


    /**
     * 工程资料修改提交
     */
    fun modifyProjectSheet(commit: ProjectSheetCommit) {
        // Resubmits an existing sheet with PUT to the resubmit path.
        setLoadingDialog(true, "提交中...")
        put(
            "/gsale-project/transfer/projectItem/merchant/resubmitProjectItem",
            commit, ProjectSheetCommit::class.java,
            object : HttpObserver<ProjectSheetCommit>() {
                override fun onSuccessful(data: ProjectSheetCommit) {
                    setLoadingDialog(false)
                    projectSheetCommitResponse.postValue(data)
                }

                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    ex?.displayMessage?.let { showToast(it) }
                    projectSheetCommitExceptionResponse.postValue(ex?.code)
                }
            })
    }

    /**
     * projectItem/staff 新增
     */
    fun createProjectSheetManager(commit: ProjectSheetCommit) {
        // Creates through the staff endpoint and posts a ProjectManageOrderDataBean to its own
        // LiveData. Errors still go to the shared projectSheetCommitExceptionResponse, and the
        // toast uses message rather than displayMessage.
        setLoadingDialog(true, "提交中...")
        post(
            "/gsale-project/projectItem/staff/",
            commit, ProjectManageOrderDataBean::class.java,
            object : HttpObserver<ProjectManageOrderDataBean>() {
                override fun onSuccessful(data: ProjectManageOrderDataBean) {
                    setLoadingDialog(false)
                    projectSheetCommitManagerResponse.postValue(data)
                }

                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    toast.postValue(ex?.message)
                    projectSheetCommitExceptionResponse.postValue(ex?.code)
                }
            })
    }

    /**
     * 查询工程资料详情
     * @param id 工程资料id查询工程详情
     *
     */
    fun getProjectOrderDetailCopy(id: Int) {
        // A non-positive id returns before any request, and nothing is posted, so the observer
        // keeps its previous detail.
        if (id <= 0) {
            return
        }
        // Only hides a dialog; no loading dialog is shown for this query.
        setLoadingDialog(false)
        // Empty query map; the id travels in the path.
        val query = HashMap<String, Any>()
        get(
            "/gsale-project/transfer/projectItem/merchant/copy/" + id,
            query,
            ProjectManageOrderDataBean::class.java,
            object : HttpObserver<ProjectManageOrderDataBean?>() {
                override fun onSuccessful(data: ProjectManageOrderDataBean?) {
                    setLoadingDialog(false)
                    mProjectSheetDetailData.postValue(data)
                }

                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    toast.postValue(ex?.message)
                    mProjectSheetDetailData.postValue(null)
                }
            })
    }

    /**
     * The same as getProjectOrderDetailCopy but against the non-copy merchant path. Both post to
     * mProjectSheetDetailData, so the observer shows whichever answer arrives last.
     */
    fun getProjectOrderDetail(id: Int) {
        if (id <= 0) {
            return
        }
        setLoadingDialog(false)
        val query = HashMap<String, Any>()
        get(
            "/gsale-project/projectItem/merchant/" + id,
            query,
            ProjectManageOrderDataBean::class.java,
            object : HttpObserver<ProjectManageOrderDataBean?>() {
                override fun onSuccessful(data: ProjectManageOrderDataBean?) {
                    setLoadingDialog(false)
                    mProjectSheetDetailData.postValue(data)
                }

                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    toast.postValue(ex?.message)
                    mProjectSheetDetailData.postValue(null)
                }
            })
    }

    /**
     * 两次价保退回后再次申请
     */
    fun returnPriceApplyAgain(commit: ProjectSheetCommit) {
        // Resubmits after a return, using POST on the resubmit path that modifyProjectSheet calls
        // with PUT. The result goes to returnPriceApplyAgainResponse.
        setLoadingDialog(true, "提交中...")
        post("gsale-project/transfer/projectItem/merchant/resubmitProjectItem", commit,
            ProjectManageOrderDataBean::class.java,
            object : HttpObserver<ProjectManageOrderDataBean?>() {
                override fun onSuccessful(data: ProjectManageOrderDataBean?) {
                    setLoadingDialog(false)
                    returnPriceApplyAgainResponse.postValue(data)
                }

                // Nothing is posted on error, so the observer only sees the toast and gets no
                // failure value.
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    toast.postValue(ex?.message)
                }
            })
    }

    /**
     * 工单重新提交(一次价保审核拒绝)
     */
    fun firstProjectPriceApplyAgain(commit: ProjectSheetCommit) {
        // Resubmits a sheet whose first review was refused. The observer gets true or false
        // instead of the returned data.
        setLoadingDialog(true, "提交中...")
        post("/gsale-project/projectItem/merchant/loginResubmitProjectItem",
            commit, ProjectManageOrderDataBean::class.java,
            object : HttpObserver<ProjectManageOrderDataBean?>() {
                override fun onSuccessful(data: ProjectManageOrderDataBean?) {
                    setLoadingDialog(false)
                    // Any successful response, even a null body, counts as true.
                    firstProjectPriceApplyAgainResponse.postValue(true)
                }

                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    toast.postValue(ex?.message)
                    firstProjectPriceApplyAgainResponse.postValue(false)
                }
            })
    }

    /**
     * 二次价保提交
     */
    fun secondProjectPriceApply(commit: ProjectPriceCommit) {
        // Submits the second price application and reduces the answer to a Boolean.
        setLoadingDialog(true, "提交中...")
        post("/gsale-project/transfer/projectItem/merchant/secondPriceApply", commit,
            Int::class.java,
            object : HttpObserver<Int>() {
                override fun onSuccessful(data: Int?) {
                    setLoadingDialog(false)
                    // Only a server result of 0 is success: 0 gives true, and 1 or null gives
                    // false.
                    projectPriceApplyResponse.postValue(data == 0)
                }

                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    toast.postValue(ex?.message)
                    projectPriceApplyResponse.postValue(false)
                }
            })
    }

    /**
     * 查询一次价保资料草稿
     */
    fun queryProjectLoginDraft() {
        // Loads the first price application draft and drops products that have no applied quantity
        // before posting it.
        setLoadingDialog(true, "加载中...")
        get("/gsale-project/transfer/projectItem/merchant/draft", ProjectManageOrderDataBean::class.java,
            object : HttpObserver<ProjectManageOrderDataBean?>() {
                override fun onSuccessful(data: ProjectManageOrderDataBean?) {
                    setLoadingDialog(false)
                    // A null draft is posted as it is, so the observer gets null both for no draft
                    // and for an error.
                    if (data != null) {
                        val commodityDTOList = data.commodityDTOList
                        if (commodityDTOList != null && commodityDTOList.isNotEmpty()) {
                            val newCommodityDTOList: MutableList<ProjectManageOrderProductDataBean> = ArrayList()
                            for (productDataBean in commodityDTOList) {
                                // Keeps only products with applyCount above 0. For counts [2, 0,
                                // 5], the first and third products are kept.
                                if (productDataBean.applyCount > 0) {
                                    newCommodityDTOList.add(productDataBean)
                                }
                            }
                            /*只保留申请数量大于0的商品*/data.commodityDTOList!!.clear()
                            // Clears and refills the same list object, so the draft keeps its list
                            // instance while losing the filtered-out products.
                            data.commodityDTOList!!.addAll(newCommodityDTOList)
                        }
                    }
                    queryProjectLoginDraftResponse.postValue(data)
                }

                // Errors post null without a toast.
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    queryProjectLoginDraftResponse.postValue(null)
                }
            })
    }

    /**
     * 保存一次价保资料草稿
     */
    fun saveProjectLoginDraft(commit: ProjectSheetCommit) {
        // Saves the first application draft without a loading dialog. A result of 1 means saved.
        post("/gsale-project/transfer/projectItem/merchant/draft", commit, Int::class.java,
            object : HttpObserver<Int>() {
                override fun onSuccessful(data: Int) {
                    // 1 gives true and any other number gives false. Together with null on error,
                    // the shared LiveData can carry true, false or null.
                    saveProjectApplyDraftResponse.postValue(data == 1)
                }

                override fun onError(ex: ApiException?) {
                    toast.postValue(ex?.message)
                    // Null here differs from the false that saveFirstProjectPriceApplyDraft posts
                    // on error to the same LiveData.
                    saveProjectApplyDraftResponse.postValue(null)
                }
            })


    }

    /**
     * Loads the staff-side draft as it is, with no product filtering, and posts it to its own
     * LiveData; errors post null without a toast.
     */
    fun queryProjectLoginDraftManager() {
        setLoadingDialog(true, "提交中...")
        get("/gsale-project/projectItem/staff/draft", ProjectManageOrderDataBean::class.java,
            object : HttpObserver<ProjectManageOrderDataBean?>() {
                override fun onSuccessful(data: ProjectManageOrderDataBean?) {
                    setLoadingDialog(false)
                    queryProjectLoginDraftManagerResponse.postValue(data)
                }

                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    queryProjectLoginDraftManagerResponse.postValue(null)
                }
            })
    }


    /**
     * Saves the staff-side draft to its own LiveData. 1 gives true, other numbers give false, and
     * an error gives null.
     */
    fun saveProjectLoginDraftManager(commit: ProjectSheetCommit) {
        post("/gsale-project/projectItem/staff/draft", commit, Int::class.java,
            object : HttpObserver<Int>() {
                override fun onSuccessful(data: Int) {
                    saveProjectLoginDraftManagerResponse.postValue(data == 1)
                }

                override fun onError(ex: ApiException?) {
                    toast.postValue(ex?.message)
                    saveProjectLoginDraftManagerResponse.postValue(null)
                }
            })

    }

    /**
     * 保存价保资料草稿
     * @param commit
     * @param isFirstApply 为true时保存一次价保，反之保存二次价保
     */
    fun saveFirstProjectPriceApplyDraft(commit: ProjectPriceCommit, isFirstApply: Boolean) {
        // Chooses the first or second draft endpoint; both report through
        // saveProjectApplyDraftResponse.
        val url =
            if (isFirstApply) "/gsale-project/projectItem/merchant/saveFistPriceApplyDraft" else "/gsale-project/projectItem/merchant/saveSecondPriceApplyDraft"
        post(url, commit, Int::class.java,
            object : HttpObserver<Int>() {
                override fun onSuccessful(data: Int?) {
                    // Hides a dialog this method never shows.
                    setLoadingDialog(false)
                    saveProjectApplyDraftResponse.postValue(data == 1)
                }

                // On error false is posted with no toast, unlike saveProjectLoginDraft, which
                // posts null and toasts.
                override fun onError(ex: ApiException?) {
                    saveProjectApplyDraftResponse.postValue(false)
                }
            })
    }

    /**
     * 查询价保资料草稿
     * gsale-project/projectItem/merchant/getFistPriceApplyDraft/{projectId}
     * @param isFirstApply 是否是一次价保
     * @param projectSheetId 工单id
     */
    fun queryProjectPriceDraft(isFirstApply: Boolean, projectSheetId: Int) {
        // Loads a price draft for the given sheet, choosing the endpoint by isFirstApply.
        setLoadingDialog(true, "加载中...")
        val baseUrl =
            if (isFirstApply) "/gsale-project/projectItem/merchant/getFistPriceApplyDraft" else "/gsale-project/projectItem/merchant/getSecondPriceApplyDraft"
        // The sheet id is appended as a path segment. For a first application with id 42, the path
        // ends in getFistPriceApplyDraft/42. The id is not checked.
        val url = "$baseUrl/${projectSheetId}"
        get(url, ProjectPriceCommit::class.java,
            object : HttpObserver<ProjectPriceCommit?>() {
                override fun onSuccessful(data: ProjectPriceCommit?) {
                    setLoadingDialog(false)
                    queryProjectPriceDraftResponse.postValue(data)
                }

                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    queryProjectPriceDraftResponse.postValue(null)
                }
            })
    }


    /**
     * Downloads an attachment into the cache directory under its own file name and reports the
     * saved path through mDownLoadFileLiveData.
     */
    fun downloadUrl(enclosure: AccessoryItemBean) {
        showToast("正在下载附件，请稍候...")
        val path = FilesUtils.getPirPathCache()
        DownloadUtil.get()
            .download(
                enclosure.url,
                path,
                enclosure.fileName,
                object : DownloadUtil.OnDownloadListener {
                    // Left empty; the path is reported through onFileDownloadSuccess instead.
                    override fun onDownloadSuccess() {
                    }

                    override fun onFileDownloadSuccess(path: String?) {
                        // The 500 ms wait runs on a pool thread so the main thread is not blocked.
                        Executors.THREAD_POOL_EXECUTOR.execute {
                            // 延迟500ms后在主线程通知下载完成
                            Thread.sleep(500)
                            // Switches to the main executor before posting; postValue would
                            // deliver on the main thread even without this switch.
                            Executors.MAIN_EXECUTOR.execute {
                                mDownLoadFileLiveData.postValue(path)
                            }
                        }
                    }

                    override fun onDownloading(progress: Int) {
                        LogUtils.d("onDownloading", "下载进度：$progress")
                    }

                    // A failure only shows a toast, and mDownLoadFileLiveData stays untouched.
                    override fun onDownloadFailed(error: String?) {
                        showToast("下载失败，请检查网络！")
                    }
                })
    }

    /**
     * 查询审批工单详细信息
     */
    fun getApproveSheetDetail(id: Int) {
        // Loads an approval sheet from the transfer merchant path. Unlike the detail queries, it
        // shows the dialog and does not check the id.
        setLoadingDialog(true)
        val query = HashMap<String, Any>()
        get(
            "/gsale-project/transfer/projectItem/merchant/" + id, query,
            ProjectManageOrderDataBean::class.java,
            object : HttpObserver<ProjectManageOrderDataBean?>() {
                override fun onSuccessful(data: ProjectManageOrderDataBean?) {
                    setLoadingDialog(false)
                    mGetApproveSheetDetailLiveData.postValue(data)
                }

                // Posts null so the observer can leave its loading state.
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    toast.postValue(ex?.message)
                    mGetApproveSheetDetailLiveData.postValue(null)
                }
            })
    }

    /**
     * 查询区域的跨区类型
     * @param downtownCode 区域编码
     */
    fun getTransferCheckAcrossType(downtownCode: String) {
        // An empty code returns at once: no request, no dialog and no posted value.
        if (downtownCode.isEmpty()) {
            return
        }
        setLoadingDialog(true)
        get("/gsale-project/transfer/projectItem/merchant/checkAcrossType/" + downtownCode, Int::class.java,
            object : HttpObserver<Int?>() {
                // Posts the type code as returned, which may be null.
                override fun onSuccessful(data: Int?) {
                    setLoadingDialog(false)
                    mTransferAcrossType.postValue(data)
                }

                // The error is only toasted; mTransferAcrossType keeps its previous value.
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    toast.postValue(ex?.message)
                }
            })
    }


    /**
     * Progress callback passed to postFile; it does nothing, so no upload progress reaches the UI.
     */
    private fun onUploadProgress(progress: Int) {
    }

}
