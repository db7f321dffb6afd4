/*
 * Serves the turnover project screens with one HTTP call per public method, issued through the
 * AppViewModel helpers (get, post, postForm, postFile, delete). Each call's HttpObserver turns the
 * outcome into a postValue on a MutableLiveData of its own, and most failures post null so
 * observers can tell a failed load apart from an old value. Most calls open the loading dialog
 * before the request and close it in both callbacks, and report errors through toast or showToast.
 * Paged lists keep their next page number in fields of this model and advance it only after a
 * successful response, so refresh and load-more calls must go through the same instance. Detail
 * and audit lookups pick their endpoint and target LiveData from an examine type, and two audit
 * submissions switch to queryProjectAcrossDiff on one specific error code.
 */
package com.talveren.distribution.turnovermachine.admin

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.file.DownloadUtil
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.cyviro.baselibrary.utils.LogUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.talveren.distribution.base.AppViewModel
import com.cyviro.baselibrary.net.ApiResponse
import com.talveren.distribution.bean.ApproveGoodsPriceHistoryList
import com.talveren.distribution.bean.ApproveHistoryBean
import com.talveren.distribution.bean.ApproveHistoryDetailBean
import com.talveren.distribution.bean.ApproveRemind
import com.talveren.distribution.bean.ColdYearExpiration
import com.talveren.distribution.bean.CompanyHaveAmountResponse
import com.talveren.distribution.bean.EnclosureDisplayDataBean
import com.talveren.distribution.bean.FileResult
import com.talveren.distribution.bean.MerchantBean
import com.talveren.distribution.bean.PendSubmitMaterial
import com.talveren.distribution.bean.PriceAuditBetweenResponse
import com.talveren.distribution.bean.ProjectAcrossDiff
import com.talveren.distribution.bean.ProjectBusinessCooperateCheckDTO
import com.talveren.distribution.bean.ProjectBusinessCooperateSynchProjectDTO
import com.talveren.distribution.bean.ProjectBusinessEmpowerBean
import com.talveren.distribution.bean.ProjectBusinessSupportDetailBean
import com.talveren.distribution.bean.ProjectDetailBusinessSupportList
import com.talveren.distribution.bean.ProjectDiffOrderDataResponse
import com.talveren.distribution.bean.ProjectDiffSearchConditions
import com.talveren.distribution.bean.ProjectExamineAddInstallAddressBean
import com.talveren.distribution.bean.ProjectExamineAddressUnbindAreaBean
import com.talveren.distribution.bean.ProjectExamineDelayDetailBean
import com.talveren.distribution.bean.ProjectExamineDetailApplyPriceBean
import com.talveren.distribution.bean.ProjectExamineDetailLoginBean
import com.talveren.distribution.bean.ProjectExamineDetailLoginOffice
import com.talveren.distribution.bean.ProjectExamineMaterialsDetailBean
import com.talveren.distribution.bean.ProjectExamineOrderResponse
import com.talveren.distribution.bean.ProjectExamineSearchConditions
import com.talveren.distribution.bean.ProjectExamineToVoidDetailBean
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.ProjectManagerOrderResponse
import com.talveren.distribution.bean.ProjectOrderExamineDetailLoginBean
import com.talveren.distribution.bean.ProjectOrderSearchConditions
import com.talveren.distribution.bean.ProjectRelevanceOrderResponse
import com.talveren.distribution.bean.ProjectRemindResponse
import com.talveren.distribution.bean.TurnoverInfomationListResponse
import com.talveren.distribution.bean.request.PriceAuditBetweenRequest
import com.talveren.distribution.bean.request.ProjectAbandonRequest
import com.talveren.distribution.bean.request.ProjectLiftAddressAuditRequest
import com.talveren.distribution.bean.request.ProjectMaterialAuditRequest
import com.talveren.distribution.bean.request.ProjectOnePriceAuditRequest
import com.talveren.distribution.contstant.ProjectOrderExamineType
import com.talveren.distribution.contstant.UrlConstant
import com.talveren.distribution.utils.FilesUtils
import java.io.File

/**
 * Android ViewModel bound to the Application. Results are handed over with LiveData.postValue, so
 * callbacks may run on any thread. When several values are posted before the main thread runs,
 * observers get only the last one, so a fast pair of calls on one field can hide the first result.
 */
class TurnoverMachineManagerModel(application: Application) : AppViewModel(application) {

    /**
     * Next page number for both getProjectExamineList overloads. A refresh, or any call to the
     * condition-only overload, sets it to 1, and each successful response adds 1. After a refresh
     * succeeds, the next load-more therefore asks for page 2. The two overloads share this
     * counter, so they must not be mixed for different lists.
     */
    var pageNum: Int = 0
    /**
     * Next page number for getProjectOrderList. Example: a refresh sets 1 and requests …/1/10. On
     * success the index becomes 2, so the next non-refresh call requests …/2/10. A failed call
     * leaves the index as it was, and the same page is asked for again.
     */
    var orderListPageIndex = 0
    var projectExamineListIndex = 0;
    /**
     * Separate page counters for getProjectDiffList, keyed by the position argument. Positions 0,
     * 1 and 2 start at 0, and each one is reset and advanced on its own, so paging one list does
     * not move the others.
     */
    var projectDiffListIndexMap = hashMapOf(
        0 to 0,
        1 to 0,
        2 to 0
    )

    /**
     * Filled by getProjectOrderList for first pages and later pages alike. The posted value
     * carries no refresh flag of its own, so the caller has to remember whether it asked for a
     * refresh before it replaces or appends.
     */
    var mOrderData = MutableLiveData<ProjectManagerOrderResponse>()
    /**
     * Kept apart from mOrderData so that a search by project code never replaces the paged list
     * that is being built there.
     */
    var mOrderDataSearch = MutableLiveData<ProjectManagerOrderResponse>()
    /**
     * Single project item loaded by getProjectOrderDetail. It becomes null after a failed load, so
     * observers must handle null before they bind fields.
     */
    var mOrderDetailData = MutableLiveData<ProjectManageOrderDataBean>()

    //作业表审核
    var mApproveMasterRecordList = MutableLiveData<List<ApproveHistoryBean>>()
    /**
     * Filled by getProjectOrderDetailApproveListDetail for every type except 4. Type 4 goes to the
     * abandon detail, and its result lands in mToVoidApplyExamineDetailData instead.
     */
    var mApproveMasterRecordDetail = MutableLiveData<ProjectOrderExamineDetailLoginBean>()
    /**
     * Filled by getProjectOrderApproveListMaterialDetail from the constant materials detail
     * endpoint.
     */
    var mApproveMasterRecordMaterialDetail =
        MutableLiveData<ProjectExamineMaterialsDetailBean>()
    /**
     * The public and inner step lists of one process instance come from two endpoints. Each has
     * its own field, so both can be shown at once without one overwriting the other.
     */
    var mApproveDetailRecordList = MutableLiveData<List<ApproveHistoryDetailBean>>()
    var mApproveDetailRecordListInner = MutableLiveData<List<ApproveHistoryDetailBean>>()


    //待提交物料详情
    var mPendSubmitMaterialDetailData = MutableLiveData<PendSubmitMaterial>()

    //物料详情
    var mMaterialDetailData = MutableLiveData<PendSubmitMaterial>()

    //待审批
    var mExamineDataLoadMore = MutableLiveData<ProjectExamineOrderResponse>()
    /**
     * getProjectExamineList posts here for refresh calls and to mExamineDataLoadMore otherwise.
     * The condition-only overload always posts here.
     */
    var mExamineDataRefresh = MutableLiveData<ProjectExamineOrderResponse>()

    /**
     * Result of the keyword lookup in getProjectExamineItem. It is kept separate from the paged
     * approval lists and their page counter.
     */
    var mExamineItemData = MutableLiveData<ProjectExamineOrderResponse>()

    //登陆待审批详情
    var mLoginWaitExamineDetailData = MutableLiveData<ProjectExamineDetailLoginBean>()

    //延期待审批详情
    var mDelayWaitExamineDetailData = MutableLiveData<ProjectExamineDelayDetailBean>()
    /**
     * Fields ending in Approve are filled by getProjectExamineDetailApprove and the others by
     * getProjectExamineDetail. The two detail flows for one examine type therefore never overwrite
     * each other.
     */
    var mDelayWaitExamineDetailDataApprove = MutableLiveData<ProjectExamineDelayDetailBean>()

    //申价待审批详情
    var mApplyPriceWaitExamineDetailData = MutableLiveData<ProjectExamineDetailApplyPriceBean>()
    /**
     * Filled for the four price examine types, split the same way between the detail flow and the
     * Approve flow.
     */
    var mApplyPriceWaitExamineDetailDataApprove =
        MutableLiveData<ProjectExamineDetailApplyPriceBean>()

    //作废审批详情
    var mToVoidApplyExamineDetailData = MutableLiveData<ProjectExamineToVoidDetailBean>()
    /**
     * Filled for PROJECT_ABANDON, including the type 4 route from
     * getProjectOrderDetailApproveListDetail in the non-Approve field.
     */
    var mToVoidApplyExamineDetailDataApprove = MutableLiveData<ProjectExamineToVoidDetailBean>()

    //物料申请审批详情
    var mMaterialExamineDetailData =
        MutableLiveData<ProjectExamineMaterialsDetailBean>()
    /**
     * Filled for PROJECT_INFORMATION and EXEMPT_PROVIDE_INFORMATION, split between the two detail
     * flows.
     */
    var mMaterialExamineDetailDataApprove =
        MutableLiveData<ProjectExamineMaterialsDetailBean>()

    //登陆审批办事处列表
    var mLoginWaitExamineDetailOfficeData = MutableLiveData<List<ProjectExamineDetailLoginOffice>>()


    /**
     * Filled by queryProjectAcrossDiff. projectLoginExamine and projectTwoApplyPriceExamine call
     * that method instead of posting their own result when the server answers with error code
     * 4504. A screen that submits those audits needs to observe this field as well as the audit
     * result.
     */
    var mprojectAcrossDiff = MutableLiveData<ProjectAcrossDiff>()

    //登陆审批
    var mLoginExamine = MutableLiveData<ApiResponse<String>>()
    /**
     * Result of projectLoginDelayExamine, kept apart from mLoginExamine so that the login audit
     * and the delay audit never share a value.
     */
    var mLoginDelayExamine = MutableLiveData<ApiResponse<String>>()

    //一审申价单审批
    var mOneApplyPriceExamine = MutableLiveData<ApiResponse<String>>()

    //一审暂停审批
    var mOneApplyPriceSuspendExamine = MutableLiveData<ApiResponse<String>>()

    //二审审价单审批
    var mTwoApplyPriceExamine = MutableLiveData<ApiResponse<String>>()

    //发货延期申请审批
    var mTakeGoodsDelayExamine = MutableLiveData<ApiResponse<String>>()

    //物料延期申请审批
    var mMaterialDelayExamine = MutableLiveData<ApiResponse<String>>()

    //物料申请审批
    var mProjectMaterialExamine = MutableLiveData<ApiResponse<String>>()

    //免费物料申请审批
    var mProjectExemptMaterialExamine = MutableLiveData<ApiResponse<String>>()

    //作废审批
    var mToVoidExamine = MutableLiveData<ApiResponse<String>>()

    // 文件上传
    var fileUploadResultLiveData = MutableLiveData<FileResult>()


    //申请作废
    var mRequestToVoid = MutableLiveData<ProjectManageOrderDataBean>()

    /**
     * Shared by every position of getProjectDiffList. The value does not record which position it
     * belongs to, so the caller must track the position it last asked for.
     */
    var mDiffData = MutableLiveData<ProjectDiffOrderDataResponse>()

    /**
     * Local file path of a finished download from downloadUrl. Nothing is posted when a download
     * fails, so an old path stays in place.
     */
    var mDownLoadFileLiveData = MutableLiveData<String>()
    var getPriceAuditBetweenLiveData = MutableLiveData<PriceAuditBetweenResponse>()
    var getGoodsPriceHistoryLiveData = MutableLiveData<ApproveGoodsPriceHistoryList>()
    /**
     * Set only by projectTakeGoodsDelayExamine, when its audit fails with error code 4053, to the
     * error data parsed by Gson.
     */
    var showColdYearExpiration = MutableLiveData<ColdYearExpiration?>()
    var getRelevanceOrderLiveData = MutableLiveData<ProjectRelevanceOrderResponse>()
    var getProjectRemindLiveData = MutableLiveData<ProjectRemindResponse>()
    var getProjectApproveRemindLiveData = MutableLiveData<ApproveRemind>()
    var getProjectBusinessSupportLiveData = MutableLiveData<ProjectBusinessSupportDetailBean>()
    var getProjectBusinessEmpowerLiveData = MutableLiveData<ProjectBusinessEmpowerBean>()
    var getProjectDetailBusinessSupportLiveData = MutableLiveData<ProjectDetailBusinessSupportList>()
    /**
     * On success it holds the same DTO object that was passed to deleteProjectBusinessSupport, not
     * a server reply, so the observer can find and remove that item. It holds null after a
     * failure.
     */
    var deleteProjectBusinessSupportLiveData = MutableLiveData<ProjectBusinessCooperateSynchProjectDTO?>()
    val mProjectExamineAddInstallAddressBean = MutableLiveData<ProjectExamineAddInstallAddressBean>()
    /**
     * Three methods post here: handleAddressUnbindAreaAuditDetail,
     * handleTurnOverAddressUnbindAreaDetail and handleAddressUnbindAreaDetail. Whichever finishes
     * last decides the observed value.
     */
    val mProjectExamineAddressUnbindAreaBean =
        MutableLiveData<ProjectExamineAddressUnbindAreaBean>()

    /**
     * Result of getProjectInfoList. The request map comes from the caller, so no paging state is
     * kept for it here.
     */
    var mProjectList=MutableLiveData<TurnoverInfomationListResponse>()

    /**
     * Each four-price detail method has its own LiveData, so the audit and plain detail views of
     * the first and second tier can load side by side.
     */
    var handleFourPriceAuditDetailLiveData = MutableLiveData<ProjectExamineDetailApplyPriceBean>()
    var handleFourPriceDetailLiveData=MutableLiveData<ProjectExamineDetailApplyPriceBean>()

    var handleTwoFourPriceAuditDetailLiveData = MutableLiveData<ProjectExamineDetailApplyPriceBean>()
    var handleTwoFourPriceDetailLiveData=MutableLiveData<ProjectExamineDetailApplyPriceBean>()

    /**
     * Results of project4LoginExamine and project4TwoApplyPriceExamine. Unlike their non-4
     * counterparts, these have no across-diff fallback.
     */
    var mLoginExamine4 = MutableLiveData<ApiResponse<String>>()
    var mTwoApplyPriceExamine4 = MutableLiveData<ApiResponse<String>>()

    /**
     * Filled only by GetFourPriceAuditBetweenSkuListObserver, separate from
     * getPriceAuditBetweenLiveData, which belongs to getPriceAuditBetween.
     */
    var getPriceAuditBetweenFourLiveData = MutableLiveData<PriceAuditBetweenResponse>()
    var getCompanyHaveAmountLiveData=MutableLiveData<CompanyHaveAmountResponse>()


    /**
     * Merchant list from getMerchantSaleArea, or null after a failure.
     */
    var mMerchantSaleArea: MutableLiveData<ArrayList<MerchantBean>?> = MutableLiveData()

    //解绑地址审批
    var mLiftAddressApplyExamine = MutableLiveData<ApiResponse<String>>()

    /**
     * Appends projectId to the path and sends an empty param map. This method does not open the
     * loading dialog itself, but both callbacks close it.
     */
    fun getMerchantSaleArea(projectId: Int) {
        val params = HashMap<String, Any>()
        get("/gsale-project/projectAddressUnbindArea/staff/getMerchantSaleArea/" + projectId, params,
            MerchantBean::class.java,
            object : HttpObserver<ArrayList<MerchantBean>?>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    toast.postValue(ex?.message)
                    mMerchantSaleArea.postValue(null)
                }

                override fun onSuccessful(data: ArrayList<MerchantBean>?) {
                    setLoadingDialog(false)
                    mMerchantSaleArea.postValue(data)
                }
            })
    }


    /**
     * 获取项目单列表
     * @param isRefresh 是否刷新
     */
    fun getProjectOrderList(
        isRefresh: Boolean,
        orderSearchCondition: ProjectOrderSearchConditions
    ) {
        // The dialog opens before the page index is touched, and both callbacks close it.
        setLoadingDialog(true)
        // Only a refresh resets the page. A load-more reuses the index left by the last successful
        // call.
        if (isRefresh) {
            orderListPageIndex = 1
        }
        // The path is the base constant, then the page, then a fixed page size of 10. The search
        // conditions go in the body.
        post(UrlConstant.TURNOVER_PAGE_APP + "/" + orderListPageIndex + "/10",
            orderSearchCondition, ProjectManagerOrderResponse::class.java,
            object : HttpObserver<ProjectManagerOrderResponse?>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    toast.postValue(ex?.message)
                    mOrderData.postValue(null)
                }

                override fun onSuccessful(data: ProjectManagerOrderResponse?) {
                    // The index advances only here, so a page that failed is requested again on
                    // the next call instead of being skipped.
                    orderListPageIndex++
                    setLoadingDialog(false)
                    mOrderData.postValue(data)
                }
            })
    }

    /**
     * 按项目编号搜索项目单
     */
    fun getProjectOrderBySearch(projectCode: String) {
        setLoadingDialog(true)
        // A fresh condition that carries only the project code, so none of the filters used for
        // the paged list take part in this search.
        val condition = ProjectOrderSearchConditions().apply {
            this.projectCode=projectCode
        }
        // Always asks for page 1 with size 20 and leaves orderListPageIndex alone, so a search
        // does not disturb paging of the main list.
        post("/gsale-project/transfer/projectItem/staff/page/1/${ 20}",
            condition, ProjectManagerOrderResponse::class.java,
            object : HttpObserver<ProjectManagerOrderResponse?>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    toast.postValue(ex?.message)
                    mOrderDataSearch.postValue(null)
                }

                override fun onSuccessful(data: ProjectManagerOrderResponse?) {
                    setLoadingDialog(false)
                    mOrderDataSearch.postValue(data)
                }
            })
    }

    /**
     * 获取项目单详情
     */
    fun getProjectOrderDetail(id: Int) {
        setLoadingDialog(true)
        // The params map stays empty, and the id travels in the path.
        val params = HashMap<String, Any>()
        get("/gsale-project/transfer/projectItem/staff/" + id, params,
            ProjectManageOrderDataBean::class.java,
            object : HttpObserver<ProjectManageOrderDataBean?>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    toast.postValue(ex?.message)
                    mOrderDetailData.postValue(null)
                }

                override fun onSuccessful(data: ProjectManageOrderDataBean?) {
                    setLoadingDialog(false)
                    mOrderDetailData.postValue(data)
                }
            })
    }


    /**
     * 获取作业表审核列表
     */
    fun getProjectSheetApproveHistoryList(id: Int) {
        // Sent as a form with projectItemId converted to text. The reply is decoded as a list
        // through GsonUtils.getListType.
        val params = HashMap<String, String>()
        params["projectItemId"] = id.toString()
        postForm("/gsale-project/transfer/work-flow/staff/history/list",
            params,
            GsonUtils.getListType(ApproveHistoryBean::class.java),
            object : HttpObserver<List<ApproveHistoryBean>?>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    // A toast is shown only when the exception carries a message. Null is posted
                    // either way.
                    ex?.message?.let { showToast(it) }
                    mApproveMasterRecordList.postValue(null)
                }

                override fun onSuccessful(data: List<ApproveHistoryBean>?) {
                    setLoadingDialog(false)
                    mApproveMasterRecordList.postValue(data)
                }
            })

    }
    /**
     * Posts the caller's map unchanged as the body. No page counter is read or advanced, and no
     * dialog is opened here.
     */
    fun getProjectInfoList(param : HashMap<String,Any>){
        post("/gsale-project/transfer-material/list",param, TurnoverInfomationListResponse::class.java,
            object : HttpObserver<TurnoverInfomationListResponse?>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    ex?.message?.let { showToast(it) }
                    mProjectList.postValue(null)
                }

                override fun onSuccessful(data: TurnoverInfomationListResponse?) {
                    setLoadingDialog(false)
                    mProjectList.postValue(data)
                }
            })
    }
    /**
     * 获取审批详情
     *
     */
    fun getProjectOrderDetailApproveListDetail(
        followApplyId: Int,
        type: Int
    ) {
        // Type 4 goes to getProjectExamineDetail with ProjectOrderExamineType.PROJECT_ABANDON and
        // returns before the dialog is set here, because that method opens its own. Its result
        // reaches mToVoidApplyExamineDetailData, not mApproveMasterRecordDetail.
        if (type == 4) {
            getProjectExamineDetail(followApplyId, ProjectOrderExamineType.PROJECT_ABANDON)
            return
        }
        setLoadingDialog(true)
        // Type 1 reads from the staff install-detail endpoint, and every other type except 4 reads
        // from the merchant delay-apply handle-detail endpoint. Both decode into
        // ProjectOrderExamineDetailLoginBean, with followApplyId as the last path segment.
        val params = HashMap<String, Any>()
        get((if (type == 1) "/gsale-project/projectItem/staff/queryInstallDetail" else "/gsale-project/projectItem/merchant/delayApplyHandleDetail") + "/" + followApplyId,
            params,
            ProjectOrderExamineDetailLoginBean::class.java,
            object : HttpObserver<ProjectOrderExamineDetailLoginBean>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    toast.postValue(ex?.message)
                    mApproveMasterRecordDetail.postValue(null)
                }

                override fun onSuccessful(data: ProjectOrderExamineDetailLoginBean?) {
                    setLoadingDialog(false)
                    mApproveMasterRecordDetail.postValue(data)
                }
            })
    }

    /**
     * 获取物料单详情
     *
     */
    fun getProjectOrderApproveListMaterialDetail(
        followApplyId: Int
    ) {
        // The id is appended after a slash to the constant materials detail URL, and the params
        // map stays empty.
        setLoadingDialog(true)
        val params = HashMap<String, Any>()
        get(UrlConstant.TURNOVER_PENDING_APPROVAL_MATERIALS_DETAIL1 + "/" + followApplyId,
            params,
            ProjectExamineMaterialsDetailBean::class.java,
            object : HttpObserver<ProjectExamineMaterialsDetailBean?>() {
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

    /**
     * 获取，待提交物料详情
     *
     */
    fun getPendingSubmitMaterialList(
        projectId: Int
    ) {
        // Neither this method nor getMaterialTabData opens the loading dialog, yet both close it
        // in each callback.
        val params = HashMap<String, Any>()
        get("/gsale-project/project-price/staff/materials-apply/pendingSubmitMaterialsList/" + projectId,
            params,
            PendSubmitMaterial::class.java,
            object : HttpObserver<PendSubmitMaterial?>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    toast.postValue(ex?.message)
                    mPendSubmitMaterialDetailData.postValue(null)
                }

                override fun onSuccessful(data: PendSubmitMaterial?) {
                    setLoadingDialog(false)
                    mPendSubmitMaterialDetailData.postValue(data)
                }
            })
    }

    /**
     * 获取物料详情
     *
     */
    fun getMaterialTabData(
        projectId: Int
    ) {
        // Uses the same PendSubmitMaterial bean as getPendingSubmitMaterialList but a different
        // endpoint and LiveData, so both tabs can hold data at the same time.
        val params = HashMap<String, Any>()
        get("/gsale-project/project-price/staff/materials-apply/projectDetail/" + projectId,
            params,
            PendSubmitMaterial::class.java,
            object : HttpObserver<PendSubmitMaterial?>() {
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
     * Paged approval list that shares pageNum with the condition-only overload. This overload
     * makes no loading-dialog calls.
     */
    fun getProjectExamineList(
        isRefresh: Boolean,
        orderSearchCondition: ProjectExamineSearchConditions
    ) {
        // Only a refresh goes back to page 1. Otherwise the page left by the last success is used.
        if (isRefresh) {
            pageNum = 1
        }
        // The path is the base, then the page, then a fixed size of 10. The conditions object is
        // sent as the body.
        post(UrlConstant.TURNOVER_APPROVE_LIST + "/" + pageNum + "/" + 10,
            orderSearchCondition, ProjectExamineOrderResponse::class.java,
            object : HttpObserver<ProjectExamineOrderResponse?>() {
                override fun onError(ex: ApiException?) {
                    toast.postValue(ex?.message)
                    // The refresh flag picks which LiveData receives the outcome, and that
                    // includes the null on failure.
                    if (isRefresh) {
                        mExamineDataRefresh.postValue(null)
                    } else {
                        mExamineDataLoadMore.postValue(null)
                    }
                }

                override fun onSuccessful(data: ProjectExamineOrderResponse?) {
                    // Advancing only after success keeps a failed load-more on the same page for
                    // the next try.
                    pageNum++
                    if (isRefresh) {
                        mExamineDataRefresh.postValue(data)
                    } else {
                        mExamineDataLoadMore.postValue(data)
                    }
                }
            })
    }

    /**
     * Always starts again at page 1 and posts only to mExamineDataRefresh. After it succeeds,
     * pageNum is 2, and the flag-taking overload carries on from there.
     */
    fun getProjectExamineList(
        orderSearchCondition: ProjectExamineSearchConditions
    ) {
         pageNum = 1
        post(UrlConstant.TURNOVER_APPROVE_LIST + "/" + pageNum + "/" + 10,
            orderSearchCondition, ProjectExamineOrderResponse::class.java,
            object : HttpObserver<ProjectExamineOrderResponse?>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    toast.postValue(ex?.message)
                    mExamineDataRefresh.postValue(null)
                }

                override fun onSuccessful(data: ProjectExamineOrderResponse?) {
                    pageNum++
                    mExamineDataRefresh.postValue(data)
                }
            })
    }

    /**
     * Keyword search on a fixed page 1 with size 10. pageNum is neither read nor changed, so the
     * paged lists keep their position.
     */
    fun getProjectExamineItem(orderCOde: String) {
        val condition = ProjectExamineSearchConditions().apply {
            this.keyWord = orderCOde
        }
        post(
            "/gsale-project/projectFlowApply/staff/app/page/1/${10}",
            condition, ProjectExamineOrderResponse::class.java,
            object : HttpObserver<ProjectExamineOrderResponse?>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    toast.postValue(ex?.message)
                    mExamineItemData.postValue(null)
                }

                override fun onSuccessful(data: ProjectExamineOrderResponse?) {
                    setLoadingDialog(false)
                    mExamineItemData.postValue(data)
                }
            })
    }

    /**
     * 待审批详情
     *
     */
    fun getProjectExamineDetail(id: Int, type: Int) {
        setLoadingDialog(true)
        // The examine type selects the endpoint through
        // TurnoverOrderExamineType.getUrlWithExamineType. It also selects which branch below
        // decodes and posts the result. Every fetching branch appends the id after a slash and
        // sends an empty param map.
        val urlWithExamineType =
            TurnoverOrderExamineType.getUrlWithExamineType(type)
        val params = HashMap<String, Any>()
        // The three delay types share ProjectExamineDelayDetailBean and
        // mDelayWaitExamineDetailData.
        if (type == TurnoverOrderExamineType.PROJECT_LOGIN_DELAY ||
            type == TurnoverOrderExamineType.TAKE_GOODS_DELAY ||
            type == TurnoverOrderExamineType.INFORMATION_DELAY
        ) {
            get(urlWithExamineType + "/" + id,
                params,
                ProjectExamineDelayDetailBean::class.java,
                object : HttpObserver<ProjectExamineDelayDetailBean?>() {
                    override fun onError(ex: ApiException?) {
                        setLoadingDialog(false)
                        toast.postValue(ex?.message)
                        mDelayWaitExamineDetailData.postValue(null)
                    }

                    override fun onSuccessful(data: ProjectExamineDelayDetailBean?) {
                        setLoadingDialog(false)
                        mDelayWaitExamineDetailData.postValue(data)
                    }
                })
        } else if (type == TurnoverOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE ||
            type == TurnoverOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE ||
            type == TurnoverOrderExamineType.PROJECT_APPROVAL_PRICE ||
            type == TurnoverOrderExamineType.SECOND_APPROVAL_PRICE
        ) {
            get(urlWithExamineType + "/" + id,
                params,
                ProjectExamineDetailApplyPriceBean::class.java,
                object : HttpObserver<ProjectExamineDetailApplyPriceBean?>() {
                    // Reached for the four price types, which share
                    // ProjectExamineDetailApplyPriceBean and mApplyPriceWaitExamineDetailData.
                    override fun onError(ex: ApiException?) {
                        setLoadingDialog(false)
                        toast.postValue(ex?.message)
                        mApplyPriceWaitExamineDetailData.postValue(null)
                    }

                    override fun onSuccessful(data: ProjectExamineDetailApplyPriceBean?) {
                        setLoadingDialog(false)
                        mApplyPriceWaitExamineDetailData.postValue(data)
                    }
                })
        } else if (type == TurnoverOrderExamineType.PROJECT_ABANDON) { // 作废审批
            get(urlWithExamineType + "/" + id,
                params,
                ProjectExamineToVoidDetailBean::class.java,
                object : HttpObserver<ProjectExamineToVoidDetailBean?>() {
                    // PROJECT_ABANDON branch. getProjectOrderDetailApproveListDetail also ends up
                    // here for its type 4.
                    override fun onError(ex: ApiException?) {
                        setLoadingDialog(false)
                        toast.postValue(ex?.message)
                        mToVoidApplyExamineDetailData.postValue(null)
                    }

                    override fun onSuccessful(data: ProjectExamineToVoidDetailBean?) {
                        setLoadingDialog(false)
                        mToVoidApplyExamineDetailData.postValue(data)
                    }
                })
        } else if (type == TurnoverOrderExamineType.PROJECT_INFORMATION
            || type == TurnoverOrderExamineType.EXEMPT_PROVIDE_INFORMATION) {
            get(urlWithExamineType + "/" + id,
                params,
                ProjectExamineMaterialsDetailBean::class.java,
                object : HttpObserver<ProjectExamineMaterialsDetailBean?>() {
                    // Both material types decode into ProjectExamineMaterialsDetailBean and post
                    // to mMaterialExamineDetailData.
                    override fun onError(ex: ApiException?) {
                        setLoadingDialog(false)
                        toast.postValue(ex?.message)
                        mMaterialExamineDetailData.postValue(null)
                    }

                    override fun onSuccessful(data: ProjectExamineMaterialsDetailBean?) {
                        setLoadingDialog(false)
                        mMaterialExamineDetailData.postValue(data)
                    }
                })
        } else if(type == TurnoverOrderExamineType.LIFT_ADDRESS_BIND){       // 地址解绑大区
            // The address-unbind type is not fetched here. The dialog is closed, and
            // handleTurnOverAddressUnbindAreaDetail reopens it for its own request and posts to
            // mProjectExamineAddressUnbindAreaBean. A type that matches none of the branches sends
            // no request.
            setLoadingDialog(false)
            handleTurnOverAddressUnbindAreaDetail(id)
        }
    }


    /**
     * Reads the audit view of an unbind request from the staff auditDetail path.
     * getProjectExamineDetailApprove calls it for LIFT_ADDRESS_BIND. It uses the same URL and
     * LiveData as handleAddressUnbindAreaDetail.
     */
    fun handleAddressUnbindAreaAuditDetail(id: Int) {
        setLoadingDialog(true)
        get(
            "/gsale-project/projectAddressUnbindArea/staff/auditDetail/" + id,
            ProjectExamineAddressUnbindAreaBean::class.java,
            object : HttpObserver<ProjectExamineAddressUnbindAreaBean>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast("" + ex?.message)
                    mProjectExamineAddressUnbindAreaBean.postValue(null)
                }

                override fun onSuccessful(data: ProjectExamineAddressUnbindAreaBean?) {
                    setLoadingDialog(false)
                    mProjectExamineAddressUnbindAreaBean.postValue(data)
                }

            })
    }



    /**
     * Counterpart on the staff detail path, called by getProjectExamineDetail. Its result also
     * goes to mProjectExamineAddressUnbindAreaBean.
     */
    fun handleTurnOverAddressUnbindAreaDetail(id: Int) {
        setLoadingDialog(true)
        get(
            "/gsale-project/projectAddressUnbindArea/staff/detail/" + id,
            ProjectExamineAddressUnbindAreaBean::class.java,
            object : HttpObserver<ProjectExamineAddressUnbindAreaBean>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast("" + ex?.message)
                    mProjectExamineAddressUnbindAreaBean.postValue(null)
                }

                override fun onSuccessful(data: ProjectExamineAddressUnbindAreaBean?) {
                    setLoadingDialog(false)
                    mProjectExamineAddressUnbindAreaBean.postValue(data)
                }

            })
    }

    /**
     * 代审批详情
     */
    fun getProjectExamineDetailApprove(
        id: Int,
        type: Int
    ) {
        setLoadingDialog(true)
        // Mirrors getProjectExamineDetail, with the same type groups and bean types. The URL comes
        // from getUrlWithExamineTypeApprove, and every result goes to an Approve-suffixed
        // LiveData, so both views of one item can be loaded without clashing.
        val urlWithExamineTypeapprove =
            TurnoverOrderExamineType.getUrlWithExamineTypeApprove(type)
        val params = HashMap<String, Any>()
        if (type == TurnoverOrderExamineType.PROJECT_LOGIN_DELAY ||
            type == TurnoverOrderExamineType.TAKE_GOODS_DELAY ||
            type == TurnoverOrderExamineType.INFORMATION_DELAY
        ) {
            get(urlWithExamineTypeapprove + "/" + id,
                params,
                ProjectExamineDelayDetailBean::class.java,
                object : HttpObserver<ProjectExamineDelayDetailBean?>() {
                    override fun onError(ex: ApiException?) {
                        setLoadingDialog(false)
                        toast.postValue(ex?.message)
                        mDelayWaitExamineDetailDataApprove.postValue(null)
                    }

                    override fun onSuccessful(data: ProjectExamineDelayDetailBean?) {
                        setLoadingDialog(false)
                        mDelayWaitExamineDetailDataApprove.postValue(data)
                    }
                })
        } else if (type == TurnoverOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE ||
            type == TurnoverOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE ||
            type == TurnoverOrderExamineType.PROJECT_APPROVAL_PRICE ||
            type == TurnoverOrderExamineType.SECOND_APPROVAL_PRICE
        ) {
            get(urlWithExamineTypeapprove + "/" + id,
                params,
                ProjectExamineDetailApplyPriceBean::class.java,
                object : HttpObserver<ProjectExamineDetailApplyPriceBean?>() {
                    override fun onError(ex: ApiException?) {
                        setLoadingDialog(false)
                        toast.postValue(ex?.message)
                        mApplyPriceWaitExamineDetailDataApprove.postValue(null)
                    }

                    override fun onSuccessful(data: ProjectExamineDetailApplyPriceBean?) {
                        setLoadingDialog(false)
                        mApplyPriceWaitExamineDetailDataApprove.postValue(data)
                    }
                })
        } else if (type == TurnoverOrderExamineType.PROJECT_ABANDON) { // 作废审批
            get(urlWithExamineTypeapprove + "/" + id,
                params,
                ProjectExamineToVoidDetailBean::class.java,
                object : HttpObserver<ProjectExamineToVoidDetailBean?>() {
                    override fun onError(ex: ApiException?) {
                        setLoadingDialog(false)
                        toast.postValue(ex?.message)
                        mToVoidApplyExamineDetailDataApprove.postValue(null)
                    }

                    override fun onSuccessful(data: ProjectExamineToVoidDetailBean?) {
                        setLoadingDialog(false)
                        mToVoidApplyExamineDetailDataApprove.postValue(data)
                    }
                })
        } else if (type == TurnoverOrderExamineType.PROJECT_INFORMATION
            || type == TurnoverOrderExamineType.EXEMPT_PROVIDE_INFORMATION) {
            get(urlWithExamineTypeapprove + "/" + id,
                params,
                ProjectExamineMaterialsDetailBean::class.java,
                object : HttpObserver<ProjectExamineMaterialsDetailBean?>() {
                    override fun onError(ex: ApiException?) {
                        setLoadingDialog(false)
                        toast.postValue(ex?.message)
                        mMaterialExamineDetailDataApprove.postValue(null)
                    }

                    override fun onSuccessful(data: ProjectExamineMaterialsDetailBean?) {
                        setLoadingDialog(false)
                        mMaterialExamineDetailDataApprove.postValue(data)
                    }
                })
        }
        else if(type == TurnoverOrderExamineType.LIFT_ADDRESS_BIND){       // 地址解绑大区
            // Passes the id to the auditDetail variant, while the non-Approve flow uses the detail
            // variant.
            setLoadingDialog(false)
            handleAddressUnbindAreaAuditDetail(id)
        }
    }

    /**
     * 获取登陆审批办事处列表
     */
    fun getLoginAuditOfficeList(projectItemId: Int) {
        setLoadingDialog(true)
        // projectItemId goes into the query string and into the JSON body.
        val url = UrlConstant.TURNOVER_LOGIN_AUDIT_OFFICE_LIST + "?projectItemId=" + projectItemId
        val params = HashMap<String, Any>()
        params["projectItemId"] = projectItemId
        // The reply is decoded as a list of offices through GsonUtils.getListType.
        post(
            url, params, GsonUtils.getListType(
                ProjectExamineDetailLoginOffice::class.java
            ), object : HttpObserver<List<ProjectExamineDetailLoginOffice>?>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    toast.postValue(ex?.message)
                    mLoginWaitExamineDetailOfficeData.postValue(null)
                }

                override fun onSuccessful(data: List<ProjectExamineDetailLoginOffice>?) {
                    setLoadingDialog(false)
                    mLoginWaitExamineDetailOfficeData.postValue(data)
                }
            })
    }

    /**
     * 登陆审批
     */
    fun projectLoginExamine(
        request: ProjectOnePriceAuditRequest,
        projectId: Long
    ) {
        // The request object is posted as it is. projectId is used only if the across-item diff
        // has to be fetched.
        setLoadingDialog(true)
        post(
            UrlConstant.TURNOVER_LOGIN_PRICE_AUDIT,
            request, ApiResponse::class.java,
            object : HttpObserver<ApiResponse<String>?>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    // On error code 4504, nothing is posted to mLoginExamine and no toast is
                    // shown. The across-item diff for projectId is fetched instead and arrives in
                    // mprojectAcrossDiff. Any other error shows the message and posts null.
                    if (ex?.code == 4504) {
                        queryProjectAcrossDiff(projectId)
                    } else {
                        toast.postValue(ex?.message)
                        mLoginExamine.postValue(null)
                    }
                }

                override fun onSuccessful(data: ApiResponse<String>?) {
                    setLoadingDialog(false)
                    mLoginExamine.postValue(data)
                }
            })
    }

    /**
     * 登陆待审批延期单审批
     *
     */
    fun projectLoginDelayExamine(
        pass: Int, remark: String, businessId: Int,
        delayDays: String, instanceId: String, projectItemId: Int, node: String
    ) {
        setLoadingDialog(true)
        val params = HashMap<String, Any>()
        // The fixed fields are always sent. delayDays is added only when it is non-empty, so the
        // key is absent rather than blank when no delay is given.
        params["pass"] = pass
        params["remark"] = remark
        params["businessId"] = businessId
        if (delayDays.isNotEmpty()) {
            params["delayDays"] = delayDays
        }
        params["instanceId"] = instanceId
        params["projectItemId"] = projectItemId
        // The node argument is sent under the key nodeCode.
        params["nodeCode"] = node
        post(
            "/gsale-project/work-flow/staff/login/loginDelayAudit",
            params, ApiResponse::class.java,
            object : HttpObserver<ApiResponse<String>?>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    toast.postValue(ex?.message)
                    mLoginDelayExamine.postValue(null)
                }

                override fun onSuccessful(data: ApiResponse<String>?) {
                    setLoadingDialog(false)
                    mLoginDelayExamine.postValue(data)
                }
            })
    }

    /**
     * 一审申价单审批
     *
     */
    fun projectOneApplyPriceExamine(
        onePriceApplyAuditRequest: ProjectOnePriceAuditRequest
    ) {
        // Posts the request object as it is to the one-price audit path. Errors post null, and
        // there is no special code handling.
        setLoadingDialog(true)
        post(
            "/gsale-project/work-flow/staff/price/onePriceAudit",
            onePriceApplyAuditRequest, ApiResponse::class.java,
            object : HttpObserver<ApiResponse<String>?>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    toast.postValue(ex?.message)
                    mOneApplyPriceExamine.postValue(null)
                }

                override fun onSuccessful(data: ApiResponse<String>?) {
                    setLoadingDialog(false)
                    mOneApplyPriceExamine.postValue(data)
                }
            })
    }

    /**
     * 一审暂停审批
     */
    fun projectOneApplyPriceSuspendExamine(
        onePriceApplyAuditRequest: ProjectOnePriceAuditRequest
    ) {
        // Same request type as the one-price audit but a suspend path and a separate LiveData, so
        // the two results are never confused.
        setLoadingDialog(true)
        post(
            "/gsale-project/work-flow/staff/price/onePriceSuspend",
            onePriceApplyAuditRequest, ApiResponse::class.java,
            object : HttpObserver<ApiResponse<String>?>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    toast.postValue(ex?.message)
                    mOneApplyPriceSuspendExamine.postValue(null)
                }

                override fun onSuccessful(data: ApiResponse<String>?) {
                    setLoadingDialog(false)
                    mOneApplyPriceSuspendExamine.postValue(data)
                }
            })
    }


    /**
     * 二审审价单审批
     *
     */
    fun projectTwoApplyPriceExamine(
        onePriceApplyAuditRequest: ProjectOnePriceAuditRequest,
        projectId: Long
    ) {
        // Same 4504 fallback as projectLoginExamine. mTwoApplyPriceExamine receives a value only
        // on success or on other errors.
        setLoadingDialog(true)
        post(
            UrlConstant.TURNOVER_TOW_PRICE_AUDIT,
            onePriceApplyAuditRequest, ApiResponse::class.java,
            object : HttpObserver<ApiResponse<String>?>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    if (ex?.code == 4504) {
                        queryProjectAcrossDiff(projectId)
                    } else {
                        toast.postValue(ex?.message)
                        mTwoApplyPriceExamine.postValue(null)
                    }
                }

                override fun onSuccessful(data: ApiResponse<String>?) {
                    setLoadingDialog(false)
                    mTwoApplyPriceExamine.postValue(data)
                }
            })
    }

    /**
     * 发货延期申请审批
     *
     */
    fun projectTakeGoodsDelayExamine(
        businessId: Int, instanceId: String, pass: Int,
        projectItemId: Int, remark: String, node: String, fileDTOList: ArrayList<ProjectOnePriceAuditRequest.FileDTO>?,
        innerFileDTOList: ArrayList<ProjectOnePriceAuditRequest.FileDTO>?, innerRemark: String?
    ) {
        // Builds a JSON map in which the file lists and innerRemark are added only when present,
        // so absent keys are sent instead of nulls or empty arrays.
        setLoadingDialog(true)
        val params = HashMap<String, Any>()
        params["pass"] = pass
        params["remark"] = remark
        params["businessId"] = businessId
        params["instanceId"] = instanceId
        params["projectItemId"] = projectItemId
        params["nodeCode"] = node
        if (!fileDTOList.isNullOrEmpty()) {
            params["fileDTOList"] = fileDTOList
        }
        if (!innerFileDTOList.isNullOrEmpty()) {
            params["innerFileDTOList"] = innerFileDTOList
        }
        // TextUtils.isEmpty is true for null as well as for an empty string, so the !! below runs
        // only with a non-empty value.
        if (!TextUtils.isEmpty(innerRemark)) {
            params["innerRemark"] = innerRemark!!
        }
        post(UrlConstant.TURNOVER_TAKE_DELAY_AUDIT,
            params,
            ApiResponse::class.java,
            object : HttpObserver<ApiResponse<String>?>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    // Null is posted for every error, before the code is checked, so the audit
                    // observer always hears about the failure.
                    mTakeGoodsDelayExamine.postValue(null)
                    // For error code 4053, the error's data is turned into a string and parsed by
                    // Gson into ColdYearExpiration, which goes to showColdYearExpiration, and no
                    // toast is shown. Other codes show the message.
                    if (ex?.code == 4053) {
                        var errorData = ex?.data?.toString()
                        var expiration: ColdYearExpiration =
                            Gson().fromJson(errorData, ColdYearExpiration::class.java)
                        showColdYearExpiration.postValue(expiration)
                    } else {
                        toast.postValue(ex?.message)
                    }
                }

                override fun onSuccessful(data: ApiResponse<String>?) {
                    setLoadingDialog(false)
                    mTakeGoodsDelayExamine.postValue(data)

                }
            })
    }

    /**
     * 物料延期申请审批
     *
     */
    fun materialDelayExamine(
        businessId: Int, instanceId: String, pass: Int,
        projectItemId: Int, remark: String, node: String, fileDTOList: ArrayList<ProjectOnePriceAuditRequest.FileDTO>?,
        innerFileDTOList: ArrayList<ProjectOnePriceAuditRequest.FileDTO>?, innerRemark: String?
    ) {
        // Same map shape and optional-field rules as projectTakeGoodsDelayExamine, but it posts to
        // TURNOVER_MATERIAL_DELAY and has no 4053 branch.
        setLoadingDialog(true)
        val params = HashMap<String, Any>()
        params["pass"] = pass
        params["remark"] = remark
        params["businessId"] = businessId
        params["instanceId"] = instanceId
        params["projectItemId"] = projectItemId
        params["nodeCode"] = node
        if (!fileDTOList.isNullOrEmpty()) {
            params["fileDTOList"] = fileDTOList
        }
        if (!innerFileDTOList.isNullOrEmpty()) {
            params["innerFileDTOList"] = innerFileDTOList
        }
        if (!TextUtils.isEmpty(innerRemark)) {
            params["innerRemark"] = innerRemark!!
        }
        post(
            UrlConstant.TURNOVER_MATERIAL_DELAY,
            params,
            ApiResponse::class.java,
            object : HttpObserver<ApiResponse<String>?>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    toast.postValue(ex?.message)
                    mMaterialDelayExamine.postValue(null)
                }

                override fun onSuccessful(data: ApiResponse<String>?) {
                    setLoadingDialog(false)
                    mMaterialDelayExamine.postValue(data)
                }
            })
    }

    /**
     * 物料申请审批
     *
     */
    fun projectMaterialExamine(
        materialAuditRequest: ProjectMaterialAuditRequest
    ) {
        // The audit request object is posted as it is. Errors show the message and post null.
        setLoadingDialog(true)
        post(UrlConstant.TURNOVER_MATEIAL_AUDIT,
            materialAuditRequest, ApiResponse::class.java,
            object : HttpObserver<ApiResponse<String>?>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    toast.postValue(ex?.message)
                    mProjectMaterialExamine.postValue(null)
                }

                override fun onSuccessful(data: ApiResponse<String>?) {
                    setLoadingDialog(false)
                    mProjectMaterialExamine.postValue(data)
                }
            })
    }

    /**
     * 免费物料申请审批
     */
    fun projectExemptMaterialExamine(
        materialAuditRequest: ProjectMaterialAuditRequest
    ) {
        // Same request type as projectMaterialExamine but the exempt audit URL and its own
        // LiveData.
        setLoadingDialog(true)
        post(
            UrlConstant.TURNOVER_MATERIAL_EXEMPT_AUDIT,
            materialAuditRequest, ApiResponse::class.java,
            object : HttpObserver<ApiResponse<String>?>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    toast.postValue(ex?.message)
                    mProjectExemptMaterialExamine.postValue(null)
                }

                override fun onSuccessful(data: ApiResponse<String>?) {
                    setLoadingDialog(false)
                    mProjectExemptMaterialExamine.postValue(data)
                }
            })
    }

    /**
     * 作废审批
     */
    fun projectToVoidExamine(
        instanceId: String,
        pass: Int,
        projectItemId: Int,
        remark: String,
        node: String,
        fileDTOList: ArrayList<ProjectOnePriceAuditRequest.FileDTO>?,
        innerFileDTOList: ArrayList<ProjectOnePriceAuditRequest.FileDTO>?,
        innerRemark: String?
    ) {
        // Builds the same optional-field map as the delay audits, but without businessId.
        setLoadingDialog(true)
        val params = HashMap<String, Any>()
        params["pass"] = pass
        params["remark"] = remark
        params["instanceId"] = instanceId
        params["projectItemId"] = projectItemId
        params["nodeCode"] = node
        if (!fileDTOList.isNullOrEmpty()) {
            params["fileDTOList"] = fileDTOList
        }
        if (!innerFileDTOList.isNullOrEmpty()) {
            params["innerFileDTOList"] = innerFileDTOList
        }
        if (!TextUtils.isEmpty(innerRemark)) {
            params["innerRemark"] = innerRemark!!
        }
        post(
            UrlConstant.turnover_nullify_audit,
            params,
            ApiResponse::class.java,
            object : HttpObserver<ApiResponse<String>?>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    toast.postValue(ex?.message)
                    mToVoidExamine.postValue(null)
                }

                override fun onSuccessful(data: ApiResponse<String>?) {
                    setLoadingDialog(false)
                    mToVoidExamine.postValue(data)
                }
            })
    }

    /**
     * 解绑地址审批
     *
     */
    fun projectLiftAddressApporveExamine(
        onePriceApplyAuditRequest: ProjectLiftAddressAuditRequest
    ) {
        setLoadingDialog(true)
        // The unbind-address request object is posted as it is to the staff unbind audit path.
        post(
            "/gsale-project/work-flow/staff/unbindAddress/audit",
            onePriceApplyAuditRequest, ApiResponse::class.java,
            object : HttpObserver<ApiResponse<String>?>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    toast.postValue(ex?.message)
                    mLiftAddressApplyExamine.postValue(null)
                }

                override fun onSuccessful(data: ApiResponse<String>?) {
                    setLoadingDialog(false)
                    mLiftAddressApplyExamine.postValue(data)
                }
            })
    }



    /**
     * 获取作业表审核详情列表
     */
    fun getProjectSheetApproveHistoryDetailList(id: String) {
        val params = HashMap<String, String>()
        // Sent as a form field. The string template just copies id unchanged.
        params["processInstanceId"] = "$id"
        postForm("/gsale-project/transfer/work-flow/staff/history/detailList",
            params,
            GsonUtils.getListType(ApproveHistoryDetailBean::class.java),
            object : HttpObserver<List<ApproveHistoryDetailBean>?>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    ex?.message?.let { showToast(it) }
                    mApproveDetailRecordList.postValue(null)
                }

                override fun onSuccessful(data: List<ApproveHistoryDetailBean>?) {
                    setLoadingDialog(false)
                    mApproveDetailRecordList.postValue(data)
                }
            })
    }

    /**
     * 获取作业表内部审核详情列表
     */
    fun getProjectSheetApproveHistoryDetailListInner(id: String) {
        val params = HashMap<String, String>()
        // Same form shape as the detail list but the inner detail path, posting to the Inner
        // LiveData.
        params["processInstanceId"] = "$id"
        postForm("/gsale-project/transfer/work-flow/staff/history/innerDetailList",
            params,
            GsonUtils.getListType(ApproveHistoryDetailBean::class.java),
            object : HttpObserver<List<ApproveHistoryDetailBean>?>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    ex?.message?.let { showToast(it) }
                    mApproveDetailRecordListInner.postValue(null)
                }

                override fun onSuccessful(data: List<ApproveHistoryDetailBean>?) {
                    setLoadingDialog(false)
                    mApproveDetailRecordListInner.postValue(data)
                }
            })
    }

    /**
     * 上传文件
     *
     */
    fun uploadFile(
        path: String,
        type: Int = -1,
        call: ((FileResult) -> Unit) = {}
    ) {
        // UploadFileObserver tags every outcome with path and type and posts it to both
        // fileUploadResultLiveData and call. The loading dialog is not touched.
        val file = File(path)
        // Logs the absolute path and size. File.length() returns 0 for a missing file, so the log
        // also shows an empty or absent file.
        LogUtils.d(
            TAG,
            "上传文件信息-->path = " + file.absolutePath + ", size = " + file.length()
        )
        // postFile gets the result class, the upload URL, the absolute path, an empty lambda, and
        // an UploadFileObserver built from the caller's path, type, this model and the callback.
        // No loading dialog is opened.
        postFile(
            FileResult::class.java,
            UrlConstant.UPLOAD_FILE,
            file.absolutePath,
            {},
            UploadFileObserver(path, type, this, call)
        )
    }

    /**
     * 申请作废
     */
    fun projectRequestToVoid(projectAbandonRequest: ProjectAbandonRequest) {
        // Posts the abandon request. The returned project item, or null on failure, goes to
        // mRequestToVoid.
        setLoadingDialog(true)
        post(
            "/gsale-project/projectItem/staff/cancel/project",
            projectAbandonRequest,
            ProjectManageOrderDataBean::class.java,
            object : HttpObserver<ProjectManageOrderDataBean?>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    toast.postValue(ex?.message)
                    mRequestToVoid.postValue(null)
                }

                override fun onSuccessful(data: ProjectManageOrderDataBean?) {
                    setLoadingDialog(false)
                    mRequestToVoid.postValue(data)
                }
            })
    }

    fun getProjectDiffList(
        isRefresh: Boolean,
        orderSearchCondition: ProjectDiffSearchConditions,
        position: Int
    ) {
        if (isRefresh) {
            // A refresh resets only this position's counter.
            projectDiffListIndexMap[position] = 1
        }
        // The page number and the fixed size of 10 travel inside the condition body, not the path.
        // The caller's object is changed in place.
        orderSearchCondition.pageNum = projectDiffListIndexMap[position]
        orderSearchCondition.pageSize = 10
        post("/gsale-project/projectItemDifference/staff/diff-list",
            orderSearchCondition, ProjectDiffOrderDataResponse::class.java,
            object : HttpObserver<ProjectDiffOrderDataResponse?>() {
                override fun onError(ex: ApiException?) {
                    toast.postValue(ex?.message)
                    mDiffData.postValue(null)
                }

                override fun onSuccessful(data: ProjectDiffOrderDataResponse?) {
                    // Advances only on success. Example: a refresh on position 1 requests page 1,
                    // and success stores 2 for position 1 while positions 0 and 2 keep their own
                    // values.
                    projectDiffListIndexMap[position] = projectDiffListIndexMap[position]!!.plus(1)
                    mDiffData.postValue(data)
                }
            })
    }

    fun downloadUrl(
        enclosure: EnclosureDisplayDataBean
    ) {
        // The toast is shown before the download starts, and no loading dialog is used.
        showToast("开始下载")
        //保存的路径
        val path = FilesUtils.getPirPathCache()
        // Downloads enclosure.url into the cache path from FilesUtils.getPirPathCache under
        // enclosure.fileName.
        DownloadUtil.get()
            .download(
                enclosure.url,
                path,
                enclosure.fileName,
                object : DownloadUtil.OnDownloadListener {
                    // Only onFileDownloadSuccess posts a path, so this callback stays empty.
                    override fun onDownloadSuccess() {}
                    override fun onDownloading(progress: Int) {
                        com.blankj.utilcode.util.LogUtils.d("下载进度：$progress")
                    }

                    override fun onDownloadFailed(error: String?) {
                        // A failure shows a fixed message and posts nothing, so
                        // mDownLoadFileLiveData keeps its last path.
                        showToast("下载失败，请检查网络！")
                    }

                    override fun onFileDownloadSuccess(filePath: String?) {
                        mDownLoadFileLiveData.postValue(filePath)
                    }
                })
    }

    /**
     * Opens the dialog, posts the request, and on either outcome closes it before posting data or
     * null to getPriceAuditBetweenLiveData.
     */
    fun getPriceAuditBetween(request: PriceAuditBetweenRequest) {
        setLoadingDialog(true)
        post(UrlConstant.TURNOVER_PRICE_AUDIT_BETWEEN_SKU_LIST,
            request, PriceAuditBetweenResponse::class.java,
            object : HttpObserver<PriceAuditBetweenResponse?>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast("" + ex?.message)
                    getPriceAuditBetweenLiveData.postValue(null)
                }

                override fun onSuccessful(data: PriceAuditBetweenResponse?) {
                    setLoadingDialog(false)
                    getPriceAuditBetweenLiveData.postValue(data)
                }
            })
    }

    fun getGoodsPriceHistory(instanceId: String?, projectId: Int, skuId: Int) {
        val params = HashMap<String, Any>()
        // instanceId is left out when null. projectId and skuId are always sent as query params.
        if (instanceId != null) {
            params["instanceId"] = instanceId
        }
        params["projectId"] = projectId
        params["skuId"] = skuId
        get("/gsale-project/projectUpdateHistory/staff/listHistoryQuotaAPPData",
            params, ApproveGoodsPriceHistoryList::class.java,
            object : HttpObserver<ApproveGoodsPriceHistoryList?>() {
                // Errors show a toast only, and getGoodsPriceHistoryLiveData is not updated. This
                // method uses no loading dialog.
                override fun onError(ex: ApiException?) {
                    showToast("" + ex?.message)

                }

                override fun onSuccessful(data: ApproveGoodsPriceHistoryList?) {
                    getGoodsPriceHistoryLiveData.postValue(data)
                }
            })
    }

    fun getRelevanceOrder(projectId: Int) {
        setLoadingDialog(true)
        val hash = HashMap<String, Any>()
        hash["projectId"] = projectId
        // Asks for page 1 with size 500 in one request. No paging state is kept for this list.
        post("/gsale-project/projectItem/staff/getOrder/page/1/500",
            hash, ProjectRelevanceOrderResponse::class.java,
            object : HttpObserver<ProjectRelevanceOrderResponse?>() {
                override fun onError(ex: ApiException?) {
                    showToast("" + ex?.message)
                    setLoadingDialog(false)
                    getRelevanceOrderLiveData.postValue(null)
                }

                override fun onSuccessful(data: ProjectRelevanceOrderResponse?) {
                    setLoadingDialog(false)
                    getRelevanceOrderLiveData.postValue(data)
                }
            })
    }

    fun getProjectRemind(projectId: Int) {
        get(
            "/gsale-project/project-price/staff/materials-apply/projectMaterialReminder/" + projectId,
            ProjectRemindResponse::class.java,
            object : HttpObserver<ProjectRemindResponse?>() {
                // Errors post null silently, with no toast and no dialog.
                override fun onError(ex: ApiException?) {
                    getProjectRemindLiveData.postValue(null)
                }

                override fun onSuccessful(data: ProjectRemindResponse?) {
                    getProjectRemindLiveData.postValue(data)
                }
            })
    }

    fun getProjectApproveRemind(followApplyId: Int) {
        get(
            "/gsale-project/project-price/staff/materials-apply/projectDifferenceReminder/" + followApplyId,
            ApproveRemind::class.java,
            object : HttpObserver<ApproveRemind?>() {
                // Handles errors the same silent way as getProjectRemind, keyed by followApplyId
                // in the path.
                override fun onError(ex: ApiException?) {
                    getProjectApproveRemindLiveData.postValue(null)
                }

                override fun onSuccessful(data: ApproveRemind?) {
                    getProjectApproveRemindLiveData.postValue(data)
                }
            })
    }

    fun getProjectBusinessSupport(id: Int) {
        val url = "/gsale-project/projectBusinessCooperate/Materials/auditDetails/$id"
        setLoadingDialog(true)
        get(
            url,
            ProjectBusinessSupportDetailBean::class.java,
            object : HttpObserver<ProjectBusinessSupportDetailBean?>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast("" + ex?.message)
                    getProjectBusinessSupportLiveData.postValue(null)
                }

                override fun onSuccessful(data: ProjectBusinessSupportDetailBean?) {
                    setLoadingDialog(false)
                    // Regroups the flat cooperateCheckDTOS into cooperateCheckDTOSList, one inner
                    // list per skuId, in the order each skuId first appears. Example: skuIds 5, 7,
                    // 5 give [[5, 5], [7]]. The list is replaced first, so repeated loads never
                    // add to old groups, and a null cooperateCheckDTOS leaves an empty group list.
                    if (data != null) {
                        // 按 skuId 分组
                        data.cooperateCheckDTOSList = ArrayList()
                        data.cooperateCheckDTOS?.forEach {
                            var cooperate = data.cooperateCheckDTOSList?.let { list ->
                                findCooperation(list, it)
                            }

                            // There is no group for this skuId yet, so a new one is created and
                            // appended before the item is added.
                            if (cooperate == null) {
                                cooperate = ArrayList()
                                data.cooperateCheckDTOSList?.add(cooperate)
                            }
                            cooperate.add(it)
                        }
                    }

                    getProjectBusinessSupportLiveData.postValue(data)

                }
            })
    }

    /**
     * Scans the groups and matches the first element's skuId against tar. It keeps going and
     * returns the last match, which is the only match when the groups come from
     * getProjectBusinessSupport. Empty inner lists are skipped, and null means no match. The work
     * grows with the number of groups.
     */
    fun findCooperation(
        list: ArrayList<ArrayList<ProjectBusinessCooperateCheckDTO>>,
        tar: ProjectBusinessCooperateCheckDTO
    ): ArrayList<ProjectBusinessCooperateCheckDTO>? {
        var result: ArrayList<ProjectBusinessCooperateCheckDTO>? = null
        list.forEach { temp ->
            if (temp.isNotEmpty()) {
                val tem = temp[0]
                if (tem.skuId == tar.skuId) {
                    result = temp
                }
            }
        }
        return result
    }

    fun getProjectBusinessEmpower(id: Int) {
        setLoadingDialog(true)
        // The id goes as a query param, not in the path.
        val params = HashMap<String, Any>()
        params["id"] = id
        get("/gsale-project/projectBusinessCooperateAuthAuditSchedule", params,
            ProjectBusinessEmpowerBean::class.java,
            object : HttpObserver<ProjectBusinessEmpowerBean?>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast("" + ex?.message)
                    getProjectBusinessEmpowerLiveData.postValue(null)
                }

                override fun onSuccessful(data: ProjectBusinessEmpowerBean?) {
                    setLoadingDialog(false)
                    getProjectBusinessEmpowerLiveData.postValue(data)
                }
            })
    }

    /**
     * Errors show a toast only and leave getProjectDetailBusinessSupportLiveData unchanged.
     */
    fun getProjectDetailBusinessSupport(id: Int) {
        get("gsale-project/projectBusinessCooperateSynchProject/synProject/$id",
            ProjectDetailBusinessSupportList::class.java,
            object : HttpObserver<ProjectDetailBusinessSupportList?>() {
                override fun onError(ex: ApiException?) {
                    showToast("" + ex?.message)
                }

                override fun onSuccessful(data: ProjectDetailBusinessSupportList?) {
                    getProjectDetailBusinessSupportLiveData.postValue(data)
                }
            })
    }

    fun deleteProjectBusinessSupport(tar: ProjectBusinessCooperateSynchProjectDTO) {
        setLoadingDialog(true)
        // Sends a DELETE with the DTO's id in the path and a null body. The reply string is
        // ignored.
        delete("/gsale-project/projectBusinessCooperateSynchProject/${tar.id}", null, object : HttpObserver<String>() {
            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                deleteProjectBusinessSupportLiveData.postValue(null)
            }

            // Posts the argument itself, so the observer gets the exact item to remove.
            override fun onSuccessful(data: String?) {
                setLoadingDialog(false)
                deleteProjectBusinessSupportLiveData.postValue(tar)
            }
        })
    }


    /**
     * Called directly, and as the 4504 fallback of projectLoginExamine and
     * projectTwoApplyPriceExamine. projectId is sent as a form field converted to text.
     */
    fun queryProjectAcrossDiff(projectId: Long) {
        setLoadingDialog(true)

        val params = HashMap<String, String>()
        params["projectId"] = projectId.toString()

        postForm("/gsale-project/projectAcrossItem/staff/queryProjectAcrossDiff",
            params,
            ProjectAcrossDiff::class.java,
            object : HttpObserver<ProjectAcrossDiff?>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast("" + ex?.message)
                    mprojectAcrossDiff.postValue(null)
                }

                override fun onSuccessful(data: ProjectAcrossDiff?) {
                    setLoadingDialog(false)
                    mprojectAcrossDiff.postValue(data)
                }
            })
    }

    /**
     * 人资维护地址变更审批 详情
     * @param id
     */
    fun handleAddInstallAddressDetail(id: Int) {
        // The id is appended to the staff auditDetail path. The result, or null, goes to
        // mProjectExamineAddInstallAddressBean.
        setLoadingDialog(true)
        get("/gsale-project/projectAddInstallAddress/staff/auditDetail/" + id,
            ProjectExamineAddInstallAddressBean::class.java,
            object : HttpObserver<ProjectExamineAddInstallAddressBean>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast("" + ex?.message)
                    mProjectExamineAddInstallAddressBean.postValue(null)
                }

                override fun onSuccessful(data: ProjectExamineAddInstallAddressBean?) {
                    setLoadingDialog(false)
                    mProjectExamineAddInstallAddressBean.postValue(data)
                }

            })
    }

    /**
     * Same endpoint and LiveData as handleAddressUnbindAreaAuditDetail.
     */
    fun handleAddressUnbindAreaDetail(id: Int) {
        setLoadingDialog(true)
        get(
            "/gsale-project/projectAddressUnbindArea/staff/auditDetail/" + id,
            ProjectExamineAddressUnbindAreaBean::class.java,
            object : HttpObserver<ProjectExamineAddressUnbindAreaBean>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast("" + ex?.message)
                    mProjectExamineAddressUnbindAreaBean.postValue(null)
                }

                override fun onSuccessful(data: ProjectExamineAddressUnbindAreaBean?) {
                    setLoadingDialog(false)
                    mProjectExamineAddressUnbindAreaBean.postValue(data)
                }

            })
    }

    /**
     * The id is appended to the constant with no separator added here, unlike the methods above
     * that insert a slash.
     */
    fun handleFourPriceAuditDetail(id: Int) {
        setLoadingDialog(true)
        get(UrlConstant.TURNOVER_FOUR_HANDLE_LOGIN_PRICE_DETAIL_APPROVE+id,
            ProjectExamineDetailApplyPriceBean::class.java,
            object : HttpObserver<ProjectExamineDetailApplyPriceBean?>() {
                override fun onError(ex: ApiException?) {
                    showToast("" + ex?.message)
                    setLoadingDialog(false)
                    handleFourPriceAuditDetailLiveData.postValue(null)
                }

                override fun onSuccessful(data: ProjectExamineDetailApplyPriceBean?) {
                    setLoadingDialog(false)
                    handleFourPriceAuditDetailLiveData.postValue(data)
                }
            })
    }

    /**
     * Plain detail counterpart of handleFourPriceAuditDetail, with its own constant and LiveData.
     */
    fun handleFourPriceDetail(id: Int) {
        setLoadingDialog(true)
        get(UrlConstant.TURNOVER_FOUR_HANDLE_LOGIN_PRICE_DETAIL+id,
            ProjectExamineDetailApplyPriceBean::class.java,
            object : HttpObserver<ProjectExamineDetailApplyPriceBean?>() {
                override fun onError(ex: ApiException?) {
                    showToast("" + ex?.message)
                    setLoadingDialog(false)
                    handleFourPriceDetailLiveData.postValue(null)
                }

                override fun onSuccessful(data: ProjectExamineDetailApplyPriceBean?) {
                    setLoadingDialog(false)
                    handleFourPriceDetailLiveData.postValue(data)
                }
            })
    }

    /**
     * Second-tier audit detail. The id is appended directly to TURNOVER_FOUR_PRICE_AUDIT_DETAIL.
     */
    fun handleTwoFourPriceAuditDetail(id: Int) {
        setLoadingDialog(true)
        get(UrlConstant.TURNOVER_FOUR_PRICE_AUDIT_DETAIL+id,
            ProjectExamineDetailApplyPriceBean::class.java,
            object : HttpObserver<ProjectExamineDetailApplyPriceBean?>() {
                override fun onError(ex: ApiException?) {
                    showToast("" + ex?.message)
                    setLoadingDialog(false)
                    handleTwoFourPriceAuditDetailLiveData.postValue(null)
                }

                override fun onSuccessful(data: ProjectExamineDetailApplyPriceBean?) {
                    setLoadingDialog(false)
                    handleTwoFourPriceAuditDetailLiveData.postValue(data)
                }
            })
    }

    /**
     * Second-tier plain detail, posting to handleTwoFourPriceDetailLiveData.
     */
    fun handleTwoFourPriceDetail(id: Int) {
        setLoadingDialog(true)
        get(UrlConstant.TURNOVER_FOUR_PRICE_DETAIL+id,
            ProjectExamineDetailApplyPriceBean::class.java,
            object : HttpObserver<ProjectExamineDetailApplyPriceBean?>() {
                override fun onError(ex: ApiException?) {
                    showToast("" + ex?.message)
                    setLoadingDialog(false)
                    handleTwoFourPriceDetailLiveData.postValue(null)
                }

                override fun onSuccessful(data: ProjectExamineDetailApplyPriceBean?) {
                    setLoadingDialog(false)
                    handleTwoFourPriceDetailLiveData.postValue(data)
                }
            })
    }

    /**
     * 获取申价单商品价格信息
     */
    fun getFourPriceAuditBetweenSkuList(request: PriceAuditBetweenRequest,showDialog:Boolean =false) {
        // The dialog opens only on request. The observer receives the same flag, so it closes only
        // a dialog that this call opened.
        if(showDialog){
            setLoadingDialog(true)
        }
        post(
            "/gsale-project/transfer/work-flow/staff/login/fourPriceAuditBetweenSkuList",
            request, PriceAuditBetweenResponse::class.java,
            GetFourPriceAuditBetweenSkuListObserver(showDialog,this)
        )
    }

    /**
     * Named observer holding the flag and the model. It closes the dialog only when showLoading is
     * true, and always shows a toast and posts null on error.
     */
    private class GetFourPriceAuditBetweenSkuListObserver(
        val showLoading: Boolean,
        val viewModel: TurnoverMachineManagerModel
    ) :
        HttpObserver<PriceAuditBetweenResponse?>() {
        override fun onError(ex: ApiException?) {
            if(showLoading){
                viewModel.setLoadingDialog(false)
            }
            viewModel.showToast("" + ex?.message)
            viewModel.getPriceAuditBetweenFourLiveData.postValue(null)
        }

        override fun onSuccessful(data: PriceAuditBetweenResponse?) {
            if(showLoading){
                viewModel.setLoadingDialog(false)
            }
            viewModel.getPriceAuditBetweenFourLiveData.postValue(data)
        }
    }

    /**
     * 获取门店的剩余金额
     */
    fun getCompanyHaveAmount(orgId: Int) {
        // Sends orgId as a query param to the finance path. Errors show a toast only and leave
        // getCompanyHaveAmountLiveData unchanged.
        val params = HashMap<String, Any>()
        params["orgId"] = orgId
        get("/gsale-finance/finance/projectFourAmount/companyList",
            params, CompanyHaveAmountResponse::class.java,
            object : HttpObserver<CompanyHaveAmountResponse?>() {
                override fun onError(ex: ApiException?) {
                    showToast("" + ex?.message)
                }

                override fun onSuccessful(data: CompanyHaveAmountResponse?) {
                    getCompanyHaveAmountLiveData.postValue(data)
                }
            })
    }

    /**
     * 四级审价-登陆审批
     */
    fun project4LoginExamine(
        request: ProjectOnePriceAuditRequest
    ) {
        // Unlike projectLoginExamine, it takes no projectId and has no 4504 fallback, so every
        // error posts null to mLoginExamine4.
        setLoadingDialog(true)
        post(
            UrlConstant.TURNOVER_LOGIN_PRICE_AUDIT_4,
            request, ApiResponse::class.java,
            object : HttpObserver<ApiResponse<String>?>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    toast.postValue(ex?.message)
                    mLoginExamine4.postValue(null)
                }

                override fun onSuccessful(data: ApiResponse<String>?) {
                    setLoadingDialog(false)
                    mLoginExamine4.postValue(data)
                }
            })
    }

    /**
     * 四级审价-二审审价单审批
     *
     */
    fun project4TwoApplyPriceExamine(
        onePriceApplyAuditRequest: ProjectOnePriceAuditRequest
    ) {
        // Unlike projectTwoApplyPriceExamine, it has no across-diff fallback, so every error shows
        // the message and posts null.
        setLoadingDialog(true)
        post(
            UrlConstant.TURNOVER_TOW_PRICE_AUDIT_4,
            onePriceApplyAuditRequest, ApiResponse::class.java,
            object : HttpObserver<ApiResponse<String>?>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    toast.postValue(ex?.message)
                    mTwoApplyPriceExamine4.postValue(null)

                }

                override fun onSuccessful(data: ApiResponse<String>?) {
                    setLoadingDialog(false)
                    mTwoApplyPriceExamine4.postValue(data)
                }
            })
    }
}
