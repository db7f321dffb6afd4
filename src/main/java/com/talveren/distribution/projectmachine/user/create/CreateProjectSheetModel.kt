/*
 * Backs the screens that create, edit, copy and price project sheets. Each public method builds a
 * request and sends it through the inherited get, post, put, postForm or postFile helpers. It
 * reports the outcome by posting to one of the MutableLiveData fields declared at the top, which
 * the UI observes. Each method that opens the loading dialog closes it in both its error and
 * success callbacks. Several fields are fed by more than one request, so an observer sees
 * whichever call finished last. Server address trees become Province/City/Area lists through three
 * nested helpers, and the project usage dictionary is cached in SPUtils.
 */
package com.talveren.distribution.projectmachine.user.create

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
import com.talveren.distribution.bean.LoginProjectPriceApplyBean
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
import java.lang.reflect.Type
import java.util.concurrent.Executor

/**
 * Holds no request state of its own besides the LiveData fields; every request is fire-and-forget,
 * and results arrive through postValue, which can be called from any thread and delivers on the
 * main thread.
 */
class CreateProjectSheetModel(application: Application) : AppViewModel(application) {
    /**
     * Filled only by getAddressInfo, and only when the server returns a non-null body; failures
     * leave the previous value in place.
     */
    var mAddressInfoList: MutableLiveData<AddressResponse?> =
        MutableLiveData<AddressResponse?>()
    var queryMerchantInfoLiveData: MutableLiveData<MerchantInfoBean?> =
        MutableLiveData<MerchantInfoBean?>()
    /**
     * Shared by createProjectSheetCopy, createProjectSheet and modifyProjectSheet, so the observer
     * cannot tell from the value alone which of the three succeeded.
     */
    var projectSheetCommitResponse: MutableLiveData<ProjectSheetCommit?> =
        MutableLiveData<ProjectSheetCommit?>()
    /**
     * Receives the ApiException code from the three merchant submit methods and both staff submit
     * methods; it receives null when the callback got no exception object.
     */
    var projectSheetCommitExceptionResponse: MutableLiveData<Int?> =
        MutableLiveData<Int?>()
    var projectSheetModifyResponse: MutableLiveData<Int?> =
        MutableLiveData<Int?>()
    var projectSheetCommitManagerResponse: MutableLiveData<ProjectManageOrderDataBean?> =
        MutableLiveData<ProjectManageOrderDataBean?>()
    var createProjectApplyPriceResponse: MutableLiveData<ProjectManageOrderDataBean?> =
        MutableLiveData<ProjectManageOrderDataBean?>()
    /**
     * Every upload posts here, success or failure, with localPath set so the observer can match
     * the result to the file it picked.
     */
    var fileUploadResultLiveData: MutableLiveData<FileResult?> =
        MutableLiveData<FileResult?>()
    var projectUsageLiveData: MutableLiveData<List<DictItemBean?>?> =
        MutableLiveData<List<DictItemBean?>?>()
    /**
     * Fed by both getProjectOrderDetailCopy and getProjectOrderDetail; null means the request
     * failed.
     */
    var mProjectSheetDetailData: MutableLiveData<ProjectManageOrderDataBean?> =
        MutableLiveData<ProjectManageOrderDataBean?>()
    var mProjectSheetDetailDataAdmin: MutableLiveData<ProjectManageOrderDataBean?> =
        MutableLiveData<ProjectManageOrderDataBean?>()
    /**
     * Shared by submitProjectPriceApply and secondProjectPriceApply; true only when the server
     * reply meets that method's own success test.
     */
    var projectPriceApplyResponse: MutableLiveData<Boolean?> =
        MutableLiveData<Boolean?>()
    var firstProjectPriceApplyAgainResponse: MutableLiveData<Boolean?> =
        MutableLiveData<Boolean?>()
    var returnPriceApplyAgainResponse: MutableLiveData<ProjectManageOrderDataBean?> =
        MutableLiveData<ProjectManageOrderDataBean?>()
    var queryProjectLoginDraftResponse: MutableLiveData<ProjectManageOrderDataBean?> =
        MutableLiveData<ProjectManageOrderDataBean?>()
    var queryProjectPriceDraftResponse: MutableLiveData<ProjectPriceCommit?> =
        MutableLiveData<ProjectPriceCommit?>()
    /**
     * Written by saveProjectLoginDraft (null on error) and by saveFirstProjectPriceApplyDraft
     * (false on error), so observers should treat both null and false as not saved.
     */
    var saveProjectApplyDraftResponse: MutableLiveData<Boolean?> =
        MutableLiveData<Boolean?>()
    var queryProjectLoginDraftManagerResponse: MutableLiveData<ProjectManageOrderDataBean?> =
        MutableLiveData<ProjectManageOrderDataBean?>()
    var saveProjectLoginDraftManagerResponse: MutableLiveData<Boolean?> =
        MutableLiveData<Boolean?>()
    var mGetApproveSheetDetailLiveData: MutableLiveData<ProjectManageOrderDataBean?> =
        MutableLiveData<ProjectManageOrderDataBean?>()
    var mDownLoadFileLiveData = MutableLiveData<String?>()
    var getProjectReginTypeLiveData: MutableLiveData<Int?> =
        MutableLiveData<Int?>()
    /**
     * Staff-side cross-area address tree, converted to Province objects; null on error or when the
     * server sends an empty list.
     */
    var getCheckAcrossTypeLiveData: MutableLiveData<ArrayList<Province>?> =
        MutableLiveData<ArrayList<Province>?>()
    var getUserCheckAcrossTypeLiveData: MutableLiveData<ArrayList<Province>?> =
        MutableLiveData<ArrayList<Province>?>()
    var mProjectAcrossType: MutableLiveData<Int?> = MutableLiveData<Int?>()

    /**
     * Asks for the child areas of the area identified by code at the given level, with isVirtual
     * fixed at 0. No loading dialog is shown, and a null body is dropped without any post.
     */
    fun getAddressInfo(code: String, level: Int) {
        val request = AddressRequest()
        request.level = level
        request.parentCode = code
        request.isVirtual = 0
        post(
            "/common/commonAreaBase/listChildCode",
            request,
            AddressResponse::class.java,
            object : HttpObserver<AddressResponse?>() {
                override fun onError(ex: ApiException?) {
                    showToast(ex!!.getDisplayMessage())
                }

                override fun onSuccessful(data: AddressResponse?) {
                    if (null != data) {
                        mAddressInfoList.postValue(data)
                    }
                }
            })
    }

    /**
     * Staff variant of the cross-area check; the project id goes into the URL path, and the reply
     * is turned into a Province tree by change2AddressRequest_Province before it is posted.
     */
    fun getCheckAcrossType(projectId: Long) {
        get(
            "/gsale-project/projectFlowApply/staff/handleCheckAcrossType/$projectId",
            NormalAddress::class.java,
            object : HttpObserver<ArrayList<NormalAddress>?>() {
                override fun onError(ex: ApiException?) {
                    showToast("" + ex?.message)
                    // Posting null on error lets the observer stop waiting; it is the same value
                    // it gets for an empty reply.
                    getCheckAcrossTypeLiveData.postValue(null)
                }

                override fun onSuccessful(data: ArrayList<NormalAddress>?) {
                    val list: ArrayList<Province>? = change2AddressRequest_Province(data)
                    getCheckAcrossTypeLiveData.postValue(list)
                }
            })
    }

    /**
     * Merchant-side twin of getCheckAcrossType; it differs only in URL and in the LiveData it
     * posts to.
     */
    fun getUserCheckAcrossType(projectId: Long) {
        get(
            "/gsale-project/projectItem/merchant/handleCheckAcrossType/$projectId",
            NormalAddress::class.java,
            object : HttpObserver<ArrayList<NormalAddress>?>() {
                override fun onError(ex: ApiException?) {
                    showToast("" + ex?.message)
                    getUserCheckAcrossTypeLiveData.postValue(null)
                }

                override fun onSuccessful(data: ArrayList<NormalAddress>?) {
                    val list: ArrayList<Province>? = change2AddressRequest_Province(data)
                    getUserCheckAcrossTypeLiveData.postValue(list)
                }
            })
    }

    /**
     * Top level of a three-step recursive conversion: each NormalAddress becomes a Province, its
     * children become Cities, and their children become Areas. A null or empty input returns null
     * rather than an empty list. Every entry must carry a non-null code and name, or the !! throws
     * a NullPointerException inside the success callback. Example: one province with two cities,
     * one of which has no children, gives one Province whose cityList holds two City objects; the
     * childless one has a null areaList.
     */
    fun change2AddressRequest_Province(add: ArrayList<NormalAddress>?): ArrayList<Province>? {
        if (add == null || add.isEmpty()) {
            return null
        }
        val list = ArrayList<Province>()
        for (address: NormalAddress in add) {
            val province: Province = Province(address.code!!, address.name!!, null)
            val cityList: ArrayList<City>? = change2AddressRequest_City(address.children)
            province.cityList = cityList
            list.add(province)
        }
        return list
    }

    /**
     * Same rule as the province step: null or empty children give a null cityList, not an empty
     * one.
     */
    fun change2AddressRequest_City(add: ArrayList<NormalAddress>?): ArrayList<City>? {
        if (add == null || add.isEmpty()) {
            return null
        }
        val list = ArrayList<City>()
        for (address: NormalAddress in add) {
            val city: City = City(address.code!!, address.name!!, null)
            val areaList: ArrayList<Area>? = change2AddressRequest_Area(address.children)
            city.areaList = areaList
            list.add(city)
        }
        return list
    }

    /**
     * Leaf level: the children of each area entry are ignored, and every Area is built with a null
     * third argument.
     */
    fun change2AddressRequest_Area(add: ArrayList<NormalAddress>?): ArrayList<Area>? {
        if (add == null || add.isEmpty()) {
            return null
        }
        val list = ArrayList<Area>()
        for (address: NormalAddress in add) {
            val area: Area = Area(address.code!!, address.name!!, null)
            list.add(area)
        }
        return list
    }

    /**
     * Cache-first lookup. A non-empty list parsed from the SPUtils entry is posted at once and no
     * request is made.
     */
    fun getProjectUsage() {
        try {
            val json: String? = SPUtils.getInstance("sp_name_gree").getString("project_usage")
            // If the stored string is missing or malformed, or parses to null, the parse or
            // Kotlin's non-null check on the declared type throws; the empty catch below then
            // turns that into a network fetch.
            val cacheData: List<DictItemBean> = GsonUtils.fromJson<List<DictItemBean>>(
                json,
                GsonUtils.getListType(DictItemBean::class.java)
            )
            // An empty cached list also falls through to the network instead of being shown.
            if (!cacheData.isEmpty()) {
                projectUsageLiveData.postValue(cacheData)
                LogUtils.d(TAG, "使用本地缓存的工程用途列表数据")
                return
            }
        } catch (e: Exception) {
        }
        // The dictionary type in the body selects which list the server returns; the same key also
        // names the cache entry.
        val map: MutableMap<String?, Any?> = HashMap<String?, Any?>()
        map.put("dictType", "project_usage")
        val listType: Type =
            GsonUtils.getListType(DictItemBean::class.java)
        post(
            "/common/dataDictionary/list",
            map,
            listType,
            object :
                HttpObserver<List<DictItemBean>>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    toast.postValue(ex?.message)
                    projectUsageLiveData.postValue(null)
                }

                override fun onSuccessful(data: List<DictItemBean>) {
                    setLoadingDialog(false)
                    projectUsageLiveData.postValue(data)
                    // Only non-empty replies are cached, so an empty result is fetched again on
                    // the next call instead of pinning an empty list.
                    if (!data.isEmpty()) {
                        LogUtils.d(TAG, "将获取到的工程用途列表缓存到本地")
                        SPUtils.getInstance("sp_name_gree")
                            .put("project_usage", GsonUtils.toJson(data))
                    }
                }
            })
    }

    /**
     * The result goes to queryMerchantInfoLiveData, and null marks a failure. The dialog is closed
     * in both callbacks but is not opened here.
     */
    fun getMerchantInfo() {
        val map: MutableMap<String?, Any?> = HashMap<String?, Any?>()
        map["dictType"] = "project_usage"
        get(
            "/gsale-project/projectItem/merchant/merchant",
            map,
            MerchantInfoBean::class.java,
            object : HttpObserver<MerchantInfoBean>() {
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
     * Uploads the file at path. The log line records its size, and File.length() reports 0 for a
     * file that does not exist.
     */
    fun uploadFile(path: String) {
        val file = File(path)
        LogUtils.d(
            TAG,
            "上传文件信息-->path = " + file.getAbsolutePath() + ", size = " + file.length()
        )
        // The empty block passed before the observer does nothing in this class.
        postFile<FileResult?>(
            FileResult::class.java,
            UrlConstant.UPLOAD_FILE,
            file.getAbsolutePath(),
            {
            },
            object : HttpObserver<FileResult?>() {
                override fun onError(ex: ApiException?) {
                    // Failures are still delivered as a FileResult rather than null, carrying the
                    // local path and the exception message.
                    val result = FileResult()
                    result.localPath = path
                    result.errMessage = ex?.message
                    fileUploadResultLiveData.postValue(result)
                }

                override fun onSuccessful(data: FileResult?) {
                    // A successful call with no body is reported the same way as an error, with a
                    // fixed message in errMessage.
                    if (null == data) {
                        val result = FileResult()
                        result.localPath = path
                        result.errMessage = "未知错误"
                        fileUploadResultLiveData.postValue(result)
                        return
                    }
                    // The server's result is mutated in place to add the local path before
                    // posting.
                    data.localPath = path
                    fileUploadResultLiveData.postValue(data)
                }
            })
    }

    /**
     * Submits a copy of an existing sheet. The success and error paths are the same as
     * createProjectSheet, and only the endpoint differs.
     */
    fun createProjectSheetCopy(commit: ProjectSheetCommit) {
        setLoadingDialog(true, "提交中...")
        post(
            "/gsale-project/projectItem/merchant/copy/",
            commit,
            ProjectSheetCommit::class.java,
            object : HttpObserver<ProjectSheetCommit>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    // The display message is shown only if both the exception and its message are
                    // present; the error code is posted either way.
                    if (ex != null) {
                        val message: String? = ex.getDisplayMessage()
                        if (message != null) {
                            showToast(message)
                        }
                    }
                    projectSheetCommitExceptionResponse.postValue(ex?.getCode())
                }

                override fun onSuccessful(data: ProjectSheetCommit) {
                    setLoadingDialog(false)
                    projectSheetCommitResponse.postValue(data)
                }
            })
    }

    /**
     * Merchant creation of a new sheet; the server echoes a ProjectSheetCommit back to
     * projectSheetCommitResponse.
     */
    fun createProjectSheet(commit: ProjectSheetCommit) {
        setLoadingDialog(true, "提交中...")
        post(
            "/gsale-project/projectItem/merchant/",
            commit,
            ProjectSheetCommit::class.java,
            object : HttpObserver<ProjectSheetCommit>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    if (ex != null) {
                        val message: String? = ex.getDisplayMessage()
                        if (message != null) {
                            showToast(message)
                        }
                    }
                    projectSheetCommitExceptionResponse.postValue(ex?.getCode())
                }

                override fun onSuccessful(data: ProjectSheetCommit) {
                    setLoadingDialog(false)
                    projectSheetCommitResponse.postValue(data)
                }
            })
    }

    /**
     * Uses PUT instead of POST. A successful edit still lands in projectSheetCommitResponse, not
     * in projectSheetModifyResponse.
     */
    fun modifyProjectSheet(commit: ProjectSheetCommit) {
        setLoadingDialog(true, "提交中...")
        put(
            "/gsale-project/projectItem/merchant/update",
            commit,
            ProjectSheetCommit::class.java,
            object : HttpObserver<ProjectSheetCommit>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    if (ex != null) {
                        val message: String? = ex.getDisplayMessage()
                        if (message != null) {
                            showToast(message)
                        }
                    }
                    projectSheetCommitExceptionResponse.postValue(ex?.getCode())
                }

                override fun onSuccessful(data: ProjectSheetCommit) {
                    setLoadingDialog(false)
                    projectSheetCommitResponse.postValue(data)
                }
            })
    }

    /**
     * Staff creation returns a ProjectManageOrderDataBean instead of the commit. Errors go to the
     * same exception LiveData as the merchant calls, with ex.message in the toast rather than the
     * display message.
     */
    fun createProjectSheetManager(commit: ProjectSheetCommit) {
        setLoadingDialog(true, "提交中...")
        post(
            "/gsale-project/projectItem/staff/",
            commit,
            ProjectManageOrderDataBean::class.java,
            object : HttpObserver<ProjectManageOrderDataBean>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    toast.postValue(ex?.message)
                    projectSheetCommitExceptionResponse.postValue(ex?.getCode())
                }

                override fun onSuccessful(data: ProjectManageOrderDataBean) {
                    setLoadingDialog(false)
                    projectSheetCommitManagerResponse.postValue(data)
                }
            })
    }

    /**
     * Staff price-apply submission; success goes to createProjectApplyPriceResponse, errors to the
     * shared exception code LiveData.
     */
    fun createProjectApplyPriceManager(commit: ProjectSheetCommit) {
        setLoadingDialog(true, "提交中...")
        post(
            "/gsale-project/projectItem/staff/priceApplySubmit",
            commit,
            ProjectManageOrderDataBean::class.java,
            object : HttpObserver<ProjectManageOrderDataBean>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    toast.postValue(ex?.message)
                    projectSheetCommitExceptionResponse.postValue(ex?.getCode())
                }

                override fun onSuccessful(data: ProjectManageOrderDataBean) {
                    setLoadingDialog(false)
                    createProjectApplyPriceResponse.postValue(data)
                }
            })
    }

    /**
     * Ids of zero or below return at once: no request is made, and mProjectSheetDetailData keeps
     * its previous value.
     */
    fun getProjectOrderDetailCopy(id: Int) {
        if (id <= 0) {
            return
        }
        setLoadingDialog(false)
        val map: MutableMap<String?, Any?>? = HashMap<String?, Any?>()
        get(
            "/gsale-project/projectItem/merchant/copy/$id",
            map,
            ProjectManageOrderDataBean::class.java,
            object : HttpObserver<ProjectManageOrderDataBean?>() {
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
     * Unlike the merchant variants, this method has no id guard, so any id is put into the URL.
     */
    fun getProjectOrderDetail_admin(id: Int) {
        setLoadingDialog(true)
        val map: MutableMap<String?, Any?>? = HashMap<String?, Any?>()
        get(
            "/gsale-project/projectItem/staff/$id",
            map,
            ProjectManageOrderDataBean::class.java,
            object : HttpObserver<ProjectManageOrderDataBean?>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    toast.postValue(ex?.message)
                    mProjectSheetDetailDataAdmin.postValue(null)
                }

                override fun onSuccessful(data: ProjectManageOrderDataBean?) {
                    setLoadingDialog(false)
                    mProjectSheetDetailDataAdmin.postValue(data)
                }
            })
    }

    /**
     * Same guard and result LiveData as getProjectOrderDetailCopy, against the non-copy merchant
     * endpoint.
     */
    fun getProjectOrderDetail(id: Int) {
        if (id <= 0) {
            return
        }
        setLoadingDialog(false)
        val map: MutableMap<String?, Any?>? = HashMap<String?, Any?>()
        get(
            "/gsale-project/projectItem/merchant/$id",
            map,
            ProjectManageOrderDataBean::class.java,
            object : HttpObserver<ProjectManageOrderDataBean?>() {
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
     * Success means only that the server returned a non-null body; its contents are not inspected.
     */
    fun submitProjectPriceApply(commit: ProjectPriceCommit) {
        setLoadingDialog(true, "提交中...")
        post(
            "/gsale-project/projectItem/merchant/priceApplySubmit",
            commit,
            LoginProjectPriceApplyBean::class.java,
            object : HttpObserver<LoginProjectPriceApplyBean?>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    toast.postValue(ex?.message)
                    projectPriceApplyResponse.postValue(false)
                }

                override fun onSuccessful(data: LoginProjectPriceApplyBean?) {
                    setLoadingDialog(false)
                    projectPriceApplyResponse.postValue((data != null))
                }
            })
    }

    /**
     * On failure only a toast is shown and returnPriceApplyAgainResponse is not posted, so
     * observers get no value for a failed resubmit.
     */
    fun returnPriceApplyAgain(commit: ProjectSheetCommit) {
        setLoadingDialog(true, "提交中...")
        post(
            "/gsale-project/projectItem/merchant/resubmitProjectItem",
            commit,
            ProjectManageOrderDataBean::class.java,
            object : HttpObserver<ProjectManageOrderDataBean?>() {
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
     * Success posts true whatever the body holds, even null; only a transport or API error yields
     * false.
     */
    fun firstProjectPriceApplyAgain(commit: ProjectSheetCommit) {
        setLoadingDialog(true, "提交中...")
        post(
            "/gsale-project/projectItem/merchant/loginResubmitProjectItem",
            commit,
            ProjectManageOrderDataBean::class.java,
            object : HttpObserver<ProjectManageOrderDataBean?>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    toast.postValue(ex?.message)
                    firstProjectPriceApplyAgainResponse.postValue(false)
                }

                override fun onSuccessful(data: ProjectManageOrderDataBean?) {
                    setLoadingDialog(false)
                    firstProjectPriceApplyAgainResponse.postValue(true)
                }
            })
    }

    /**
     * Reply must be a non-null Int equal to 0 to count as success; any other number, for example
     * 1, posts false.
     */
    fun secondProjectPriceApply(commit: ProjectPriceCommit) {
        setLoadingDialog(true, "提交中...")
        post(
            "/gsale-project/projectItem/merchant/secondPriceApply",
            commit,
            Int::class.java,
            object : HttpObserver<Int?>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    toast.postValue(ex?.message)
                    projectPriceApplyResponse.postValue(false)
                }

                override fun onSuccessful(data: Int?) {
                    setLoadingDialog(false)
                    // 0代表报价成功
                    projectPriceApplyResponse.postValue((null != data && data == 0))
                }
            })
    }

    /**
     * Loads the merchant's saved draft. The commodity list is filtered before posting so the form
     * only receives products with a positive applyCount.
     */
    fun queryProjectLoginDraft() {
        setLoadingDialog(true, "加载中...")
        get<ProjectManageOrderDataBean?>(
            "/gsale-project/projectItem/merchant/draft",
            ProjectManageOrderDataBean::class.java,
            object : HttpObserver<ProjectManageOrderDataBean?>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    // On error, no toast is shown; null tells the observer there is no draft to
                    // restore.
                    queryProjectLoginDraftResponse.postValue(null)
                }

                override fun onSuccessful(data: ProjectManageOrderDataBean?) {
                    setLoadingDialog(false)
                    if (data != null && !data.getCommodityDTOList().isNullOrEmpty()) {
                        // keep only the products that have an apply count
                        val commodityList = ArrayList<ProjectManageOrderProductDataBean>()
                        for (bean: ProjectManageOrderProductDataBean in data.getCommodityDTOList()!!) {
                            // Strictly greater than zero: counts 0 and below are dropped. Example:
                            // counts [0, 3, -1, 2] leave the products with 3 and 2, in their
                            // original order.
                            if (bean.applyCount > 0) {
                                commodityList.add(bean)
                            }
                        }
                        // The list is cleared and refilled in place, so the bean keeps the same
                        // list instance rather than getting a new one.
                        data.getCommodityDTOList()!!.clear()
                        data.getCommodityDTOList()!!.addAll(commodityList)
                    }
                    queryProjectLoginDraftResponse.postValue(data)
                }
            })
    }

    /**
     * Saves without a loading dialog. The reply 1 posts true, any other number false, and an error
     * posts null.
     */
    fun saveProjectLoginDraft(commit: ProjectSheetCommit) {
        post(
            "/gsale-project/projectItem/merchant/draft",
            commit,
            Int::class.java,
            object : HttpObserver<Int>() {
                override fun onError(ex: ApiException?) {
                    toast.postValue(ex?.message)
                    saveProjectApplyDraftResponse.postValue(null)
                }

                override fun onSuccessful(data: Int) {
                    saveProjectApplyDraftResponse.postValue(data == 1)
                }
            })
    }

    /**
     * Staff draft is posted unfiltered, unlike the merchant draft, so products with zero
     * applyCount stay in its commodity list.
     */
    fun queryProjectLoginDraftManager() {
        setLoadingDialog(true, "提交中...")
        get<ProjectManageOrderDataBean?>(
            "/gsale-project/projectItem/staff/draft",
            ProjectManageOrderDataBean::class.java,
            object : HttpObserver<ProjectManageOrderDataBean?>() {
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
     * Same tri-state result as saveProjectLoginDraft (true, false or null on error), posted to the
     * staff draft LiveData.
     */
    fun saveProjectLoginDraftManager(commit: ProjectSheetCommit) {
        post(
            "/gsale-project/projectItem/staff/draft",
            commit,
            Int::class.java,
            object : HttpObserver<Int>() {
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
     * The flag picks the first-apply or second-apply draft endpoint; both share
     * saveProjectApplyDraftResponse, which becomes true only for a non-null reply of 1.
     */
    fun saveFirstProjectPriceApplyDraft(commit: ProjectPriceCommit, isFirstApply: Boolean) {
        val url: String? =
            (if (isFirstApply) "/gsale-project/projectItem/merchant/saveFistPriceApplyDraft" else "/gsale-project/projectItem/merchant/saveSecondPriceApplyDraft")
        post(url!!, commit, Int::class.java, object : HttpObserver<Int?>() {
            override fun onError(ex: ApiException?) {
                saveProjectApplyDraftResponse.postValue(false)
            }

            override fun onSuccessful(data: Int?) {
                setLoadingDialog(false)
                saveProjectApplyDraftResponse.postValue((null != data && data == 1))
            }
        })
    }

    /**
     * Builds the draft URL by appending the sheet id to the chosen endpoint. Example: isFirstApply
     * false and id 42 give the getSecondPriceApplyDraft endpoint followed by /42.
     */
    fun queryProjectPriceDraft(isFirstApply: Boolean, projectSheetId: Int) {
        setLoadingDialog(true, "加载中...")
        val url: String? =
            ((if (isFirstApply) "/gsale-project/projectItem/merchant/getFistPriceApplyDraft" else "/gsale-project/projectItem/merchant/getSecondPriceApplyDraft")
                    + "/" + projectSheetId)
        get<ProjectPriceCommit?>(
            url!!,
            ProjectPriceCommit::class.java,
            object : HttpObserver<ProjectPriceCommit?>() {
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

    /**
     * Downloads the attachment into the cache directory from FilesUtils under its own file name.
     * The saved path reaches mDownLoadFileLiveData only on success; failures only show a toast.
     */
    fun downloadUrl(enclosure: AccessoryItemBean) {
        showToast("正在下载附件，请稍候...")
        val fileDir = FilesUtils.getPirPathCache()
        DownloadUtil.get().download(
            enclosure.url,
            fileDir,
            enclosure.fileName,
            object : DownloadUtil.OnDownloadListener {
                override fun onFileDownloadSuccess(path: String?) {
                    val executor: Executor = Executors.THREAD_POOL_EXECUTOR
                    // The 500 ms wait runs on the pool thread so the calling thread is not
                    // blocked; the path is then handed to the main executor before posting.
                    executor.execute {
                        Thread.sleep(500L)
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

                override fun onDownloadSuccess() {
                }
            })
    }

    /**
     * Fetches a sheet by id into mGetApproveSheetDetailLiveData, with null on error; there is no
     * guard on the id.
     */
    fun getApproveSheetDetail(id: Int) {
        setLoadingDialog(true)
        val params: MutableMap<String?, Any?>? = HashMap<String?, Any?>()
        get(
            "gsale-project/projectItem/merchant/$id",
            params,
            ProjectManageOrderDataBean::class.java,
            object : HttpObserver<ProjectManageOrderDataBean?>() {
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
     * Sends both values as form fields, with the merchant id turned into a string (15 becomes
     * "15"). The integer reply goes to getProjectReginTypeLiveData, or null on error.
     */
    fun getProjectReginType(merchantId: Long, downtownCode: String) {
        setLoadingDialog(true)
        val map: MutableMap<String?, Any?> = HashMap<String?, Any?>()
        map["merchantId"] = "" + merchantId
        map["downtownCode"] = downtownCode
        postForm<Int?>(
            "/gsale-project/projectItem/staff/checkAcrossType",
            map,
            Int::class.java,
            object : HttpObserver<Int?>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast("" + ex?.message)
                    getProjectReginTypeLiveData.postValue(null)
                }

                override fun onSuccessful(data: Int?) {
                    setLoadingDialog(false)
                    getProjectReginTypeLiveData.postValue(data)
                }
            })
    }

    fun getProjectCheckAcrossType(downtownCode: String) {
        // An empty district code returns before any request or dialog, leaving mProjectAcrossType
        // unchanged.
        if (downtownCode.length == 0) {
            return
        }
        setLoadingDialog(true)
        get<Int?>(
            "/gsale-project/projectItem/merchant/checkAcrossType/$downtownCode",
            Int::class.java,
            object : HttpObserver<Int?>() {
                // Errors only toast; mProjectAcrossType is not posted, so the observer keeps its
                // last value.
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    toast.postValue(ex?.message)
                }

                override fun onSuccessful(data: Int?) {
                    setLoadingDialog(false)
                    mProjectAcrossType.postValue(data)
                }
            })
    }
}
