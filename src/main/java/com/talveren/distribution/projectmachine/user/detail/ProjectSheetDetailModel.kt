/*
 * Backs a project work-order detail screen. Each public method builds a path and an optional
 * parameter map, then calls one of the inherited get, post, postForm or put helpers with an
 * anonymous HttpObserver. Most handlers show the loading dialog before the request and hide it in
 * both callbacks. Results are published with postValue on a dedicated MutableLiveData that the
 * screen observes; a few are handed to a caller-supplied lambda instead. Some error paths post
 * null or false and others leave the field untouched, so observers must handle both. All requests
 * share one loading flag, so when two requests overlap, the first to finish calls
 * setLoadingDialog(false) while the other is still pending.
 */
package com.talveren.distribution.projectmachine.user.detail

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.bean.AssociaLinkOrderList
import com.talveren.distribution.bean.HistoryListBaseInfoBean
import com.talveren.distribution.bean.HistoryListBaseInfoList
import com.talveren.distribution.bean.HistoryListCommodityBean
import com.talveren.distribution.bean.HistoryListCommodityList
import com.talveren.distribution.bean.InDividualDetails
import com.talveren.distribution.bean.PendSubmitMaterial
import com.talveren.distribution.bean.ProjectAddressDTOList
import com.talveren.distribution.bean.ProjectDetailBusinessSupportList
import com.talveren.distribution.bean.ProjectLinkSubjectBean
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.ProjectRemindResponse
import com.talveren.distribution.bean.TakeCargoCommodityResponse
import com.talveren.distribution.bean.request.AddShopCartRequest
import com.talveren.distribution.bean.userExempty.ScDeatilMessage
import com.talveren.distribution.contstant.ProjectUrlConstant
import com.talveren.distribution.contstant.UrlConstant

/**
 * Every field is a separate LiveData channel that one or more methods below write to. The methods
 * keep no other state, so they can be called in any order and any number of times.
 */
class ProjectSheetDetailModel(application: Application) : AppViewModel(application) {
    /**
     * Written only by getProjectOrderDetail, with null on failure. Observers must treat null as a
     * failed load, not as an empty order.
     */
    var mProjectSheetDetailData = MutableLiveData<ProjectManageOrderDataBean>()
    var mProjectLinkSubjectBean = MutableLiveData<ProjectLinkSubjectBean>()
    /**
     * Written only when getIsAllowProjectPrices succeeds; on error it keeps whatever value it last
     * held.
     */
    var mIsAllowSecondPrice = MutableLiveData<Boolean>()
    var mProjectRemindResponse = MutableLiveData<ProjectRemindResponse>()
    /**
     * Becomes true only when the give-up-install request returns exactly 1; any other number or
     * null gives false.
     */
    var mAbandonLoginLiveData = MutableLiveData<Boolean>()
    var mConfirmRectiptLiveData = MutableLiveData<Boolean>()
    /**
     * False on error, true only when the server returns 0, which is the opposite success code from
     * confirm receipt.
     */
    var mGuidePriceApplyLiveData = MutableLiveData<Boolean>()
    /**
     * Cart count from getGetShopCount; a failed request leaves the previous count in place.
     */
    var mShopCartCount = MutableLiveData<Int>()
    var mAddShopCart = MutableLiveData<Boolean>()
    var mGetTakeCargoCommodityListLiveData = MutableLiveData<TakeCargoCommodityResponse>()
    var mGetWaitCommitProjectInfoDetailLiveData = MutableLiveData<PendSubmitMaterial>()
    /**
     * Same type as mGetWaitCommitProjectInfoDetailLiveData but filled from the projectDetail
     * endpoint by getMaterialTabData. The two are independent channels.
     */
    var mMaterialDetailData = MutableLiveData<PendSubmitMaterial>()

    // 确认收冲差
    var mConfirmIncomeDifferenceCommitLiveData = MutableLiveData<Boolean>()

    // 历史记录
    var mHistoryListBaseInfo = MutableLiveData<ArrayList<HistoryListBaseInfoBean>>()
    /**
     * The reply type HistoryListCommodityList is posted straight into this field. That compiles
     * only because it is usable as an ArrayList of HistoryListCommodityBean.
     */
    var mHistoryListCommodity = MutableLiveData<ArrayList<HistoryListCommodityBean>>()
    var misHaveShouChaButton = MutableLiveData<ScDeatilMessage>()

    /**
     * 项目商务协作同步详情
     */
    var getProjectDetailBusinessSupportLiveData =
        MutableLiveData<ProjectDetailBusinessSupportList>()

    /**
     * 获取项目商务协作同步详情
     */
    fun getProjectDetailBusinessSupport(id: Int) {
        get("gsale-project/projectBusinessCooperateSynchProject/synProject/$id",
            ProjectDetailBusinessSupportList::class.java,
            object : HttpObserver<ProjectDetailBusinessSupportList>() {
                // On failure only a toast is shown, and getProjectDetailBusinessSupportLiveData
                // keeps its previous value. This differs from the history fetches, which post
                // null.
                override fun onError(ex: ApiException?) {
                    showToast("${ex?.message}")
                }

                override fun onSuccessful(bean: ProjectDetailBusinessSupportList?) {
                    // postValue may be called from any thread and delivers on the main thread. If
                    // several posts arrive before delivery, only the last value reaches observers.
                    getProjectDetailBusinessSupportLiveData.postValue(bean)
                }

            })
    }

    /**
     * 项目安装地址
     */
    var mProjectAddressDTOList  =MutableLiveData<ProjectAddressDTOList>()


    /**
     * 获取历史记录基础信息
     */
    fun getHistoryListBaseInfo(param: HashMap<String, Any>, isUnbindAddress: Boolean = false) {
        // isUnbindAddress chooses the endpoint: true queries the address-unbind history and the
        // default false queries the project update history. Both replies are parsed as
        // HistoryListBaseInfoList, and the caller's param map is sent as is.
        setLoadingDialog(true)
        get(
            if (isUnbindAddress) "/gsale-project/projectAddressUnbindHistory/staff/listHistoryBaseInfo" else "/gsale-project/projectUpdateHistory/merchant/listHistoryBaseInfo",
            param,
            HistoryListBaseInfoList::class.java,
            object : HttpObserver<HistoryListBaseInfoList>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    toast.postValue(ex?.message)
                    // Posting null on failure lets the observer clear or reset its view instead of
                    // keeping stale rows.
                    mHistoryListBaseInfo.postValue(null)
                }

                override fun onSuccessful(data: HistoryListBaseInfoList?) {
                    setLoadingDialog(false)
                    // data can itself be null on success, so observers see null in both cases.
                    mHistoryListBaseInfo.postValue(data)
                }
            })
    }

    /**
     * 获取商品记录
     */
    fun getHistoryListCommodity(param: HashMap<String, Any>) {
        // Unlike getHistoryListBaseInfo, this method has a single fixed endpoint and no unbind
        // variant.
        setLoadingDialog(true)
        get(
            "/gsale-project/projectUpdateHistory/merchant/listHistoryCommodity",
            param,
            HistoryListCommodityList::class.java,
            object : HttpObserver<HistoryListCommodityList>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    toast.postValue(ex?.message)
                    mHistoryListCommodity.postValue(null)
                }

                override fun onSuccessful(data: HistoryListCommodityList?) {
                    setLoadingDialog(false)
                    mHistoryListCommodity.postValue(data)
                }
            }
        )
    }

    /**
     * 获取项目主体关联
     */
    fun getProjectLinkSubject(code: String) {
        setLoadingDialog(true)
        // The map stays empty because the project code travels in the path. The map is passed only
        // to fill the helper's parameter slot.
        val map = HashMap<String, Any>()
        get("/gsale-project/projectLinkSubject/queryByCode/$code",
            map,
            ProjectLinkSubjectBean::class.java,
            object : HttpObserver<ProjectLinkSubjectBean>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    toast.postValue(ex?.message)
                    // Null here means the link-subject lookup failed.
                    mProjectLinkSubjectBean.postValue(null)
                }

                override fun onSuccessful(data: ProjectLinkSubjectBean?) {
                    setLoadingDialog(false)
                    mProjectLinkSubjectBean.postValue(data)

                }

            })
    }

    /**
     * 获取项目工单详情
     */
    fun getProjectOrderDetail(id: Int) {
        setLoadingDialog(true)
        // The work-order id goes into the path, for example id 42 gives
        // /gsale-project/projectItem/merchant/42.
        val map = HashMap<String, Any>()
        get("/gsale-project/projectItem/merchant/${id}",
            map,
            ProjectManageOrderDataBean::class.java,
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
     * 获取项目安装地址
     */
    fun getProjectOrderDetailAddress(id: Int) {
        // Loads the install addresses for the work order whose id is appended to the path. The
        // result goes to mProjectAddressDTOList.
        setLoadingDialog(true)
        val map = HashMap<String, Any>()
        get("/gsale-project/projectAddInstaffAddress/merchant/list//${id}",
            map,
            ProjectAddressDTOList::class.java,
            object : HttpObserver<ProjectAddressDTOList>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    toast.postValue(ex?.message)
                    mProjectAddressDTOList.postValue(null)
                }

                override fun onSuccessful(data: ProjectAddressDTOList?) {
                    setLoadingDialog(false)
                    mProjectAddressDTOList.postValue(data)

                }

            })
    }
    /**
     * Sends projectCode as the only query parameter and expects a bare Boolean telling whether a
     * second sale price is allowed for this work order.
     */
    fun getIsAllowProjectPrices(projectCode: String) {
        //  工单类型的项目-判断是否允许二次销售价
        //  @param projectCode 项目工单code
        setLoadingDialog(true)
        val map = HashMap<String, Any>()
        map["projectCode"] = projectCode
        get(
            "/gsale-marketing-three/projectSpecialPriceSalePlan/project/secondPrice",
            map,
            Boolean::class.java,
            object : HttpObserver<Boolean>() {
                // No value is posted on error, so an observer waiting on mIsAllowSecondPrice gets
                // no event at all.
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    toast.postValue(ex?.message)
                }

                override fun onSuccessful(bean: Boolean?) {
                    setLoadingDialog(false)
                    mIsAllowSecondPrice.postValue(bean)
                }

            })
    }

    /**
     * Fetches the material reminder for the given id. On failure it posts null to
     * mProjectRemindResponse, so a reminder view can hide itself.
     */
    fun getProjectMaterialReminder(id: Int) {
        setLoadingDialog(true)
        val map = HashMap<String, Any>()
        get("/gsale-project/project-price/merchant/materials-apply/projectMaterialReminder/$id",
            map,
            ProjectRemindResponse::class.java,
            object : HttpObserver<ProjectRemindResponse>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    toast.postValue(ex?.message)
                    mProjectRemindResponse.postValue(null)
                }

                override fun onSuccessful(bean: ProjectRemindResponse?) {
                    setLoadingDialog(false)
                    mProjectRemindResponse.postValue(bean)
                }

            }
        )
    }

    /**
     * Submits the give-up-install request as form fields rather than a JSON body. The reply is a
     * numeric status code, not an object.
     */
    fun commitAbandonLoginRequest(id: Int, remark: String) {
        val map = HashMap<String, Any>()
        // The id is stored as a String, so the form map holds text values only.
        map["projectItemId"] = id.toString()
        map["giveRemark"] = remark
        postForm("/gsale-project/projectItem/merchant/giveUpInstall",
            map,
            Int::class.java,
            object : HttpObserver<Int>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    // The toast is shown only when the exception and its message are both
                    // non-null; otherwise the failure is silent and no LiveData changes.
                    ex?.message?.let { showToast(it) }
                }

                override fun onSuccessful(response: Int?) {
                    setLoadingDialog(false)
                    // The status is turned into a flag: 1 gives true, while 0, 2 or null all give
                    // false.
                    mAbandonLoginLiveData.postValue(response == 1)
                }

            })
    }


    /**
     * The guide-price application is sent as a GET with the id in the path and no parameter map.
     * Its Int reply is read with 0 as success.
     */
    fun commitGuidePriceApplyRequest(id: Int) {
        get("/gsale-project/projectItem/merchant/use/guidePrice/$id",
            Int::class.java,
            object : HttpObserver<Int>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    ex?.message?.let { showToast(it) }
                    mGuidePriceApplyLiveData.postValue(false)
                }

                override fun onSuccessful(response: Int?) {
                    setLoadingDialog(false)
                    // For example, a reply of 0 posts true, a reply of 1 posts false, and an error
                    // posts false.
                    mGuidePriceApplyLiveData.postValue(response == 0)
                }

            })
    }

    /**
     * Passes null for the parameters and declares Int as the reply type, but observes as
     * HttpObserver of Any. The number is then normalised by hand below.
     */
    fun getGetShopCount() {
        get(UrlConstant.PRODUCT_GET_SHOP_COUNT_URL, null, Int::class.java,
            object : HttpObserver<Any>() {
                // Errors are ignored: no toast is shown and the cart count keeps its last value.
                override fun onError(ex: ApiException?) {}
                override fun onSuccessful(data: Any?) {
                    // Casting to Number accepts whatever numeric type the parsing yields. For
                    // example, 3.0 or 3 both become the Int 3 before being posted.
                    onSuccessful((data as Number).toInt())
                }

                // A plain overload, not an override; Kotlin picks it over onSuccessful(Any?)
                // because the argument is a non-null Int.
                fun onSuccessful(data: Int) {
                    mShopCartCount.postValue(data)
                }

            })
    }

    /**
     * Posts the whole list of cart requests as the body. The Boolean reply is relayed to
     * mAddShopCart.
     */
    fun addToShoppingCart(param: ArrayList<AddShopCartRequest>) {
        post(UrlConstant.POST_SHOPPING_CART, param, Boolean::class.java,
            object : HttpObserver<Any>() {
                override fun onSuccessful(data: Any?) {
                    // Narrows the untyped reply to Boolean and routes it to the overload below.
                    onSuccessful(data as Boolean);
                }

                override fun onError(ex: ApiException?) {
                    // Shows displayMessage rather than message, and leaves mAddShopCart unchanged.
                    showToast(ex!!.displayMessage)
                }

                // Resolved by its non-null Boolean parameter, in the same way as the Int overload
                // in getGetShopCount.
                fun onSuccessful(data: Boolean) {
                    mAddShopCart.postValue(data);
                }
            })

    }

    /**
     * 获取待提货列表
     */
    fun getTakeCargoCommodityList(pageNum: Int, pageSize: Int, projectSheetId: Int) {
        // Paging goes in the path and the project id goes in the body. For example, page 1 of size
        // 10 posts {projectId} to .../listOfItemsToBePickedUpPage/1/10.
        val map = HashMap<String, Any>()
        map["projectId"] = projectSheetId
        setLoadingDialog(true)
        post("/gsale-project/projectItemCommodity/listOfItemsToBePickedUpPage/$pageNum/$pageSize",
            map,
            TakeCargoCommodityResponse::class.java,
            object : HttpObserver<TakeCargoCommodityResponse>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast(ex!!.displayMessage)
                }

                // Each page replaces the LiveData value, so any merging of pages for a list has to
                // be done by the observer.
                override fun onSuccessful(data: TakeCargoCommodityResponse) {
                    setLoadingDialog(false)
                    mGetTakeCargoCommodityListLiveData.postValue(data)
                }

            })
    }

    /**
     * 获取待提交材料信息
     */
    fun getWaitCommitProjectInfoDetail(id: Int) {
        // Loads the materials still waiting to be submitted for this id, with the id in the path
        // and an empty map.
        setLoadingDialog(true)
        val map = HashMap<String, Any>()
        get(
            "/gsale-project/project-price/merchant/materials-apply/pendingSubmitMaterialsList/$id",
            map,
            PendSubmitMaterial::class.java,
            object : HttpObserver<PendSubmitMaterial>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    toast.postValue(ex?.message)
                    // Null signals failure to the pending-materials view.
                    mGetWaitCommitProjectInfoDetailLiveData.postValue(null)
                }

                override fun onSuccessful(data: PendSubmitMaterial?) {
                    setLoadingDialog(false)
                    mGetWaitCommitProjectInfoDetailLiveData.postValue(data)
                }

            })
    }


    /**
     * Delivers each result twice: it posts to mMaterialDetailData and invokes call with the same
     * value, or null on error. The call lambda runs at once inside the callback, so it sees the
     * data before LiveData observers do; the default lambda does nothing.
     */
    fun getMaterialTabData(projectId: Int, call: (PendSubmitMaterial?) -> Unit = {}) {
        val map = HashMap<String, Any>()
        get(
            "/gsale-project/project-price/merchant/materials-apply/projectDetail/$projectId",
            map,
            PendSubmitMaterial::class.java,
            object : HttpObserver<PendSubmitMaterial>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    toast.postValue(ex?.message)
                    mMaterialDetailData.postValue(null)
                    // The callback still runs on failure, with null, so callers waiting on it are
                    // always answered.
                    call(null)
                }

                override fun onSuccessful(data: PendSubmitMaterial?) {
                    setLoadingDialog(false)
                    mMaterialDetailData.postValue(data)
                    call(data)
                }

            })
    }

    /***
     * 确认收冲差
     */

    fun confirmIncomeDifferenceCommit(projectId: Int) {
        // Confirms the income difference with a PUT that carries only the projectId in the path.
        // It expects a Boolean reply.
        setLoadingDialog(true)
        put(
            "/gsale-project/projectItemDifference/merchant/updateById/$projectId",
            Boolean::class.java,
            object : HttpObserver<Boolean>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    toast.postValue(ex?.message)
                    mConfirmIncomeDifferenceCommitLiveData.postValue(false)
                }

                override fun onSuccessful(data: Boolean?) {
                    setLoadingDialog(false)
                    // A null reply is folded into false, so this LiveData only ever carries true
                    // or false.
                    mConfirmIncomeDifferenceCommitLiveData.postValue(data ?: false)
                }
            }
        )
    }


    /**
     * 确认收货
     */
    fun getProjectConfirmReceipt(id: Int) {
        get("/gsale-project/projectItem/merchant/confirmReceipt/$id",
            Int::class.java,
            object : HttpObserver<Int>() {
                // Failure only shows a toast and leaves mConfirmRectiptLiveData unchanged.
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    ex?.message?.let { showToast(it) }
                }

                override fun onSuccessful(response: Int?) {
                    setLoadingDialog(false)
                    // Here 1 means success: a reply of 1 posts true, and 0 or null posts false.
                    mConfirmRectiptLiveData.postValue(response == 1)
                }

            }
        )
    }
    /**
     * Returns its page only through callback and never touches a LiveData field. Paging works as
     * in getTakeCargoCommodityList, with projectId in the body.
     */
    fun getAssociatedOrderDetail(
        pageNum: Int,
        pageSize: Int,
        projectSheetId: Int,
        callback: (AssociaLinkOrderList?) -> Unit = {}
    ) {
        val map = HashMap<String, Any>()
        map["projectId"] = projectSheetId
        setLoadingDialog(true)
        // The page numbers are appended straight after PROJECT_LINK_ORDER with no separator added,
        // for example pageNum 2 and pageSize 20 append 2/20.
        post(ProjectUrlConstant.PROJECT_LINK_ORDER + "$pageNum/$pageSize",
            map,
            AssociaLinkOrderList::class.java,
            object : HttpObserver<AssociaLinkOrderList>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast(ex!!.displayMessage)
                    // Null tells the caller that the page failed to load, so it can stop any
                    // refresh or paging state.
                    callback.invoke(null)
                }

                override fun onSuccessful(data: AssociaLinkOrderList?) {
                    setLoadingDialog(false)
                    callback.invoke(data)
                }
            })
    }


    /**
     * 获取差额提醒明细
     */
    fun getinDividualDetails(
        followApplyId: Int,
        callback: (InDividualDetails?) -> Unit = {}
    ) {
        // The int followApplyId is concatenated directly onto PROJECT_DIFFERENCEREMINDER to form
        // the path. The reply is handed only to callback.
        setLoadingDialog(true)
        get(ProjectUrlConstant.PROJECT_DIFFERENCEREMINDER + followApplyId,
            InDividualDetails::class.java,
            object : HttpObserver<InDividualDetails>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast(ex!!.displayMessage)
                    // As in getAssociatedOrderDetail, the callback is invoked with null after the
                    // toast so the caller can react to the failure.
                    callback.invoke(null)
                }

                override fun onSuccessful(data: InDividualDetails?) {
                    setLoadingDialog(false)
                    callback.invoke(data)
                }
            })
    }
}
