/*
 * Backs a project-sheet detail screen with one HTTP call per action and hands each result back to
 * the screen. Each public method builds a path or a parameter map and calls one of the inherited
 * get, post, postForm or put helpers with a result class and an HttpObserver. The observer then
 * posts to one of the MutableLiveData fields or invokes a lambda the caller supplied. Most calls
 * turn the loading dialog on before the request and off in both callbacks, so success and failure
 * end the same way. The methods do not call each other and need no call order; the fields are
 * their only shared state.
 */
package com.talveren.distribution.turnovermachine.user.model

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
import com.talveren.distribution.bean.ProjectDetailBusinessSupportList
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.ProjectRemindResponse
import com.talveren.distribution.bean.TakeCargoCommodityResponse
import com.talveren.distribution.bean.request.AddShopCartRequest
import com.talveren.distribution.bean.userExempty.ScDeatilMessage
import com.talveren.distribution.contstant.ProjectUrlConstant
import com.talveren.distribution.contstant.UrlConstant

/**
 * Each field below holds the latest result of one request. Because postValue is used, the value
 * reaches observers on the main thread whichever thread the observer callback runs on.
 */
class TOProjectSheetDetailModel(application: Application) : AppViewModel(application) {
    /**
     * Filled by getProjectOrderDetail; receives null when that request fails.
     */
    var mProjectSheetDetailData: MutableLiveData<ProjectManageOrderDataBean> = MutableLiveData()
    /**
     * Filled by getIsAllowProjectPrices; a failed request posts nothing, so observers keep the
     * previous value.
     */
    var mIsAllowSecondPrice: MutableLiveData<Boolean> = MutableLiveData()
    var mProjectRemindResponse = MutableLiveData<ProjectRemindResponse>()
    /**
     * True only when the give-up-install request returns 1.
     */
    var mAbandonLoginLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var mConfirmRectiptLiveData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * True only when the guide-price apply call returns 0; failures post false.
     */
    var mGuidePriceApplyLiveData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Updated by getGetShopCount, whose errors are ignored, so the last known count stays.
     */
    var mShopCartCount: MutableLiveData<Int> = MutableLiveData()
    var mAddShopCart: MutableLiveData<Boolean> = MutableLiveData()
    var mGetTakeCargoCommodityListLiveData: MutableLiveData<TakeCargoCommodityResponse> = MutableLiveData()
    var mGetWaitCommitProjectInfoDetailLiveData: MutableLiveData<PendSubmitMaterial> = MutableLiveData()
    var mMaterialDetailData: MutableLiveData<PendSubmitMaterial> = MutableLiveData()
    var mConfirmIncomeDifferenceCommitLiveData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Declared as a list of beans but fed a HistoryListBaseInfoList, which compiles only because
     * that class is such a list; null marks a failed load.
     */
    var mHistoryListBaseInfo = MutableLiveData<ArrayList<HistoryListBaseInfoBean>>()   // 工程修改历史
    /**
     * Same typing as the field above, fed a HistoryListCommodityList by getHistoryListCommodity.
     */
    var mHistoryListCommodity = MutableLiveData<ArrayList<HistoryListCommodityBean>>()   // 工程商品修改历史
    var misHaveShouChaButton = MutableLiveData<ScDeatilMessage>()

    /**
     * Written only on success by getProjectDetailBusinessSupport, and that request shows no
     * loading dialog.
     */
    var getProjectDetailBusinessSupportLiveData = MutableLiveData<ProjectDetailBusinessSupportList>()
    // 获取项目详情的业务支持信息
    fun getProjectDetailBusinessSupport(id: Int){
        get(
            url = "gsale-project/projectBusinessCooperateSynchProject/synProject/${id}",
            jsonType = ProjectDetailBusinessSupportList::class.java,
            observer = object :HttpObserver<ProjectDetailBusinessSupportList?>(){
                override fun onSuccessful(data: ProjectDetailBusinessSupportList?) {
                    getProjectDetailBusinessSupportLiveData.postValue(data)
                }
                override fun onError(ex: ApiException?) {
                    showToast("${ex?.message}")
                }
            }
        )
    }



    /**
     * The caller's param map is passed as the request body unchanged; nothing here adds or checks
     * keys.
     */
    fun getHistoryListBaseInfo(param: HashMap<String, Any>) {
        setLoadingDialog(true)
        get(
            url = "/gsale-project/projectUpdateHistory/merchant/listHistoryBaseInfo",
            body = param,
            jsonType = HistoryListBaseInfoList::class.java,
            observer = object : HttpObserver<HistoryListBaseInfoList>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    toast.postValue(ex?.message)
                    // Posting null on failure lets the observer tell a failed load apart from the
                    // last successful history.
                    mHistoryListBaseInfo.postValue(null)
                }

                override fun onSuccessful(data: HistoryListBaseInfoList?) {
                    setLoadingDialog(false)
                    mHistoryListBaseInfo.postValue(data)
                }
            }
        )
    }

    /**
     * Same flow as getHistoryListBaseInfo, for commodity-level history, and it also posts null on
     * failure.
     */
    fun getHistoryListCommodity(param: HashMap<String, Any>) {
        setLoadingDialog(true)
        get(
            url = "/gsale-project/projectUpdateHistory/merchant/listHistoryCommodity",
            body = param,
            jsonType = HistoryListCommodityList::class.java,
            observer = object : HttpObserver<HistoryListCommodityList>() {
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
     * The sheet id goes into the path, so the body map stays empty.
     */
    fun getProjectOrderDetail(id: Int) {
        setLoadingDialog(true)
        val map: HashMap<String, Any> = HashMap()
        get(
            url = "/gsale-project/transfer/projectItem/merchant/${id}",
            body = map,
            jsonType = ProjectManageOrderDataBean::class.java,
            observer = object : HttpObserver<ProjectManageOrderDataBean>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    toast.postValue(ex?.message)
                    mProjectSheetDetailData.postValue(null)
                }

                override fun onSuccessful(data: ProjectManageOrderDataBean?) {
                    setLoadingDialog(false)
                    mProjectSheetDetailData.postValue(data)
                }
            }
        )
    }

    /**
     * 获取是否允许二次议价
     */
    fun getIsAllowProjectPrices(projectCode: String) {
        setLoadingDialog(true)
        val map: HashMap<String, Any> = HashMap()
        map["projectCode"] = projectCode
        get(
            url = "/gsale-marketing-three/projectSpecialPriceSalePlan/project/secondPrice",
            body = map,
            jsonType = Boolean::class.java,
            observer = object : HttpObserver<Boolean>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    toast.postValue(ex?.message)
                }

                override fun onSuccessful(data: Boolean?) {
                    setLoadingDialog(false)
                    // data is nullable, so observers can receive null when the response carries no
                    // value.
                    mIsAllowSecondPrice.postValue(data)
                }
            }
        )
    }

    /**
     * 项目获取项目单补货催单内容接口
     */
    fun getProjectMaterialReminder(id: Int) {
        setLoadingDialog(true)
        // The id is appended to the reminder path by string concatenation, so this map stays
        // empty.
        val map: HashMap<String, Any> = HashMap()
        get(
            url = "/gsale-project/project-price/merchant/materials-apply/projectMaterialReminder/" + id,
            body = map,
            jsonType = ProjectRemindResponse::class.java,
            observer = object : HttpObserver<ProjectRemindResponse>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    toast.postValue(ex?.message)
                    mProjectRemindResponse.postValue(null)
                }

                override fun onSuccessful(data: ProjectRemindResponse?) {
                    setLoadingDialog(false)
                    mProjectRemindResponse.postValue(data)
                }
            }
        )
    }


    /**
     * 项目放弃安装
     */
    fun commitAbandonLoginRequest(id: Int, remark: String) {
        // Form fields are all strings, so the item id is converted; for example, id 42 and remark
        // "no site" are sent as projectItemId=42 and giveRemark=no site.
        val params = hashMapOf<String, String>()
        params["projectItemId"] = id.toString()
        params["giveRemark"] = remark
        postForm(
            url = "/gsale-project/projectItem/merchant/giveUpInstall",
            body = params,
            jsonType = Int::class.java,
            observer = object : HttpObserver<Int?>() {
                override fun onSuccessful(data: Int?) {
                    setLoadingDialog(false)
                    // Maps the integer result to a flag: 1 gives true, and 0, any other code or
                    // null gives false.
                    mAbandonLoginLiveData.postValue(data==1)
                }

                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    // A failure only shows the message and posts nothing to mAbandonLoginLiveData.
                    ex?.message?.let { showToast(it) }
                }
            }
        )
    }

    /**
     * 项目指导价应用
     */
    fun commitGuidePriceApplyRequest(id: Int) {
        get(
            url = "/gsale-project/projectItem/merchant/use/guidePrice/" + id,
            jsonType = Int::class.java,
            observer = object : HttpObserver<Int?>() {
                override fun onSuccessful(data: Int?) {
                    setLoadingDialog(false)
                    // Here 0 is the success code, the opposite of the give-up-install and
                    // confirm-receipt calls, where 1 means success; for example, data 0 posts true
                    // and data 1 posts false.
                    mGuidePriceApplyLiveData.postValue(data == 0)
                }

                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    ex?.message?.let { showToast(it) }
                    // Posting false on error means observers get an answer for every attempt.
                    mGuidePriceApplyLiveData.postValue(false)
                }
            }
        )
    }


    /**
     * 获取购物车内型号数量
     */
    fun getGetShopCount() {
        get(
            url = UrlConstant.PRODUCT_GET_SHOP_COUNT_URL,
            body = null,
            jsonType = Int::class.java,
            observer = object : HttpObserver<Int>() {
                // Errors are ignored: there is no toast and no post, so mShopCartCount keeps its
                // last value.
                override fun onError(ex: ApiException?) {
                }

                override fun onSuccessful(data: Int) {
                    mShopCartCount.postValue(data)
                }
            }
        )
    }


    /**
     * 添加商品到购物车
     */
    fun addToShoppingCart(param: ArrayList<AddShopCartRequest>) {
        // The whole request list is sent as one body, and the returned Boolean is posted as it is.
        post(
            url = UrlConstant.POST_SHOPPING_CART,
            body = param,
            jsonType = Boolean::class.java,
            observer = object : HttpObserver<Boolean>() {
                override fun onError(ex: ApiException?) {
                    // Shows displayMessage rather than message, and posts nothing to mAddShopCart.
                    showToast(ex!!.displayMessage)
                }

                override fun onSuccessful(data: Boolean) {
                    mAddShopCart.postValue(data)
                }
            }
        )
    }


    /**
     * Common: 获取待领取商品列表
     */
    fun getTakeCargoCommodityList(pageNum: Int, pageSize: Int, projectSheetId: Int) {
        val body = hashMapOf<String, Any>()
        body["projectId"] = projectSheetId
        setLoadingDialog(true)
        // Page number and size go into the path and the project id into the body; for example,
        // pageNum 2 and pageSize 20 give listOfItemsToBePickedUpPage/2/20 with projectId in the
        // body.
        post(
            url = "/gsale-project/projectItemCommodity/listOfItemsToBePickedUpPage/" + pageNum + "/" + pageSize,
            body = body,
            jsonType = TakeCargoCommodityResponse::class.java,
            observer = object : HttpObserver<TakeCargoCommodityResponse>() {
                override fun onSuccessful(data: TakeCargoCommodityResponse) {
                    setLoadingDialog(false)
                    mGetTakeCargoCommodityListLiveData.postValue(data)
                }

                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    // Failure posts nothing, so observers keep the previously loaded page.
                    showToast(ex!!.displayMessage)
                }
            }
        )
    }

    /**
     * 获取待提交物料申请单信息详情
     */
    fun getWaitCommitProjectInfoDetail(id: Int) {
        // Loads the pending-submit material application for id, posting null to its LiveData on
        // failure so the screen can clear it.
        setLoadingDialog(true)
        val map: HashMap<String, Any> = HashMap()
        get(
            url = "/gsale-project/project-price/merchant/materials-apply/pendingSubmitMaterialsList/${id}",
            body = map,
            jsonType = PendSubmitMaterial::class.java,
            observer = object : HttpObserver<PendSubmitMaterial>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    toast.postValue(ex?.message)
                    mGetWaitCommitProjectInfoDetailLiveData.postValue(null)
                }

                override fun onSuccessful(data: PendSubmitMaterial?) {
                    setLoadingDialog(false)
                    mGetWaitCommitProjectInfoDetailLiveData.postValue(data)
                }
            }
        )
    }


    /**
     * 项目详情物料申请单
     */
    fun getMaterialTabData(projectId: Int, call: (PendSubmitMaterial?) -> Unit = {}) {
        // Delivers each result twice: to mMaterialDetailData and to call, which defaults to a
        // no-op for callers that only observe the LiveData.
        val map: HashMap<String, Any> = HashMap()
        get(
            url = "/gsale-project/project-price/merchant/materials-apply/projectDetail/$projectId",
            body = map,
            jsonType = PendSubmitMaterial::class.java,
            observer = object : HttpObserver<PendSubmitMaterial>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    toast.postValue(ex?.message)
                    mMaterialDetailData.postValue(null)
                    call.invoke(null)
                }

                override fun onSuccessful(data: PendSubmitMaterial?) {
                    setLoadingDialog(false)
                    mMaterialDetailData.postValue(data)
                    // call runs at once, while postValue only schedules delivery on the main
                    // thread, so the lambda sees the data before LiveData observers do.
                    call.invoke(data)
                }
            }
        )
    }


    /**
     * 确认收款差异提交
     */
    fun confirmIncomeDifferenceCommit(projectId: Int) {
        setLoadingDialog(true)
        // The project id travels in the path, and no body is passed.
        put(
            url = "/gsale-project/projectItemDifference/merchant/updateById/$projectId",
            jsonType = Boolean::class.java,
            observer = object : HttpObserver<Boolean?>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    toast.postValue(ex?.message)
                    mConfirmIncomeDifferenceCommitLiveData.postValue(false)
                }

                override fun onSuccessful(data: Boolean?) {
                    setLoadingDialog(false)
                    // A null result becomes false and errors post false too, so observers always
                    // receive a non-null Boolean.
                    mConfirmIncomeDifferenceCommitLiveData.postValue(data ?: false)
                }
            }
        )
    }


    /**
     * 确认收货
     */
    fun getProjectConfirmReceipt(id: Int) {
        get(
            url = "/gsale-project/projectItem/merchant/confirmReceipt/" + id,
            jsonType = Int::class.java,
            observer = object : HttpObserver<Int?>() {
                override fun onSuccessful(data: Int?) {
                    setLoadingDialog(false)
                    // Only 1 counts as confirmed; any other code or null posts false, and errors
                    // post nothing.
                    mConfirmRectiptLiveData.postValue(data==1)
                }

                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    ex?.message?.let { showToast(it) }
                }
            }
        )
    }

    /**
     * 获取关联订单列表
     */
    fun getAssociatedOrderDetail(
        pageNum: Int,
        pageSize: Int,
        projectSheetId: Int,
        callback: (AssociaLinkOrderList?) -> Unit = {}
    ) {
        val body = hashMapOf<String, Any>()
        body["projectId"] = projectSheetId
        setLoadingDialog(true)
        // pageNum and pageSize are appended directly after PROJECT_LINK_ORDER with a slash between
        // them; for example, 1 and 10 add 1/10. The result goes only to callback, and no field is
        // written.
        post(
            url = ProjectUrlConstant.PROJECT_LINK_ORDER + pageNum + "/" + pageSize,
            body = body,
            jsonType = AssociaLinkOrderList::class.java,
            observer = object : HttpObserver<AssociaLinkOrderList?>() {
                override fun onSuccessful(data: AssociaLinkOrderList?) {
                    setLoadingDialog(false)
                    callback.invoke(data)
                }

                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast(ex!!.displayMessage)
                    // Invoking the callback with null on failure means the caller hears back
                    // whether or not the request succeeds.
                    callback.invoke(null)
                }
            }
        )
    }

    /**
     * 获取差异提醒详情
     */
    fun getinDividualDetails(
        followApplyId: Int,
        callback: (InDividualDetails?) -> Unit = {}
    ) {
        // followApplyId is appended directly to PROJECT_DIFFERENCEREMINDER, and the result reaches
        // the caller only through callback.
        setLoadingDialog(true)
        get(
            url = ProjectUrlConstant.PROJECT_DIFFERENCEREMINDER + followApplyId,
            jsonType = InDividualDetails::class.java,
            observer = object : HttpObserver<InDividualDetails>() {
                override fun onSuccessful(data: InDividualDetails?) {
                    setLoadingDialog(false)
                    callback.invoke(data)
                }

                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast(ex!!.displayMessage)
                    // A failed request shows the display message, then passes null so the caller
                    // can handle the missing details.
                    callback.invoke(null)
                }
            }
        )
    }


}
