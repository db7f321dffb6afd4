/*
 * Backs the project-machine order and approval screens. Each public method sends one HTTP request
 * through the inherited get, post, postForm, postFile or delete helpers and posts the result to
 * its own MutableLiveData field, which the screen observes. Most calls show the loading dialog
 * first and hide it in both callbacks. On failure they usually surface the server message and post
 * null, so observers can tell failure from data. Paging counters are reset to 1 by a refresh and
 * advance by one only after a successful page. A few flows chain calls, such as the 4504 fallback
 * to queryProjectAcrossDiff and the type dispatch in getProjectExamineDetail.
 */
package com.talveren.distribution.projectmachine.admin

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
import com.talveren.distribution.bean.AddAddressHistory
import com.cyviro.baselibrary.net.ApiResponse
import com.talveren.distribution.bean.ApproveGoodsPriceHistoryList
import com.talveren.distribution.bean.ApproveHistoryBean
import com.talveren.distribution.bean.ApproveHistoryDetailBean
import com.talveren.distribution.bean.ApproveRemind
import com.talveren.distribution.bean.ColdYearExpiration
import com.talveren.distribution.bean.CompanyHaveAmountResponse
import com.talveren.distribution.bean.EnclosureDisplayDataBean
import com.talveren.distribution.bean.FileResult
import com.talveren.distribution.bean.HistoryListBaseInfoList
import com.talveren.distribution.bean.MerchantBean
import com.talveren.distribution.bean.PendSubmitMaterial
import com.talveren.distribution.bean.PriceAuditBetweenResponse
import com.talveren.distribution.bean.ProjectAcrossDiff
import com.talveren.distribution.bean.ProjectAddressDTOList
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
import com.talveren.distribution.bean.TakeManagerDelayAuditRequest
import com.talveren.distribution.bean.request.PriceAuditBetweenRequest
import com.talveren.distribution.bean.request.ProjectAbandonRequest
import com.talveren.distribution.bean.request.ProjectLiftAddressAuditRequest
import com.talveren.distribution.bean.request.ProjectMaterialAuditRequest
import com.talveren.distribution.bean.request.ProjectOnePriceAuditRequest
import com.talveren.distribution.contstant.EnclosureFileType
import com.talveren.distribution.contstant.ProjectOrderExamineType
import com.talveren.distribution.contstant.UrlConstant
import com.talveren.distribution.projectmachine.admin.projectexamine.loginSequence.LoginSequenceResponse
import com.talveren.distribution.utils.FilesUtils
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

/**
 * Because the class is open, subclasses can reuse both the request methods and the LiveData
 * fields. All fields are public and mutable. Request callbacks write to them with postValue, which
 * may be called off the main thread. If several posts land before the main thread dispatches,
 * observers receive only the last one.
 */
open class ProjectMachineManagerModel(application: Application) : AppViewModel(application) {

    /**
     * Page cursor for getProjectOrderList. It starts at 0, a refresh sets it to 1, and each
     * successful page adds 1, so it holds the next page to ask for. A load-more issued before any
     * refresh would ask for page 0.
     */
    var orderListPageIndex = 0 //订单列表数据index

    /**
     * Page cursor shared by both getProjectExamineList overloads, so either one resetting it
     * changes where the other's next load-more starts. Example: a refresh sets it to 1, that page
     * succeeds and it becomes 2, so the next load-more requests /page/2/10.
     */
    var pageNum = 0 //单据列表数据index

    var projectExamineListIndex = 0 //订单列表数据index

    /**
     * One page cursor per diff-list tab, keyed by the position passed to getProjectDiffList. Only
     * positions 0, 1 and 2 start with an entry. Any other position gets one only when it is first
     * requested with isRefresh set.
     */
    var projectDiffListIndexMap = hashMapOf(0 to 0, 1 to 0, 2 to 0) //差异化审核订单列表数据index

    /**
     * Filled only by getProjectOrderList. It receives null when a page fails, so observers should
     * read null as an error rather than as an empty page.
     */
    var mOrderData = MutableLiveData<ProjectManagerOrderResponse>() //项目机单据列表
    /**
     * Kept apart from mOrderData so that a project-code search from getProjectOrderBySearch
     * neither replaces nor pages the main list.
     */
    var mOrderDataSearch = MutableLiveData<ProjectManagerOrderResponse>()
    var mOrderDetailData = MutableLiveData<ProjectManageOrderDataBean>() // 单据详情
    var mApproveMasterRecordList = MutableLiveData<List<ApproveHistoryBean>>() // 审批记录
    /**
     * Written by getProjectOrderDetailApproveListDetail1 and by
     * getProjectOrderDetailApproveListDetail for types other than 4. An observer therefore cannot
     * tell from the value alone which endpoint produced it.
     */
    var mApproveMasterRecordDetail = MutableLiveData<ProjectOrderExamineDetailLoginBean>() // 审批记录详情
    var mApproveMasterRecordMaterialDetail =
        MutableLiveData<ProjectExamineMaterialsDetailBean>() // 审批记录详情 资料侧审批
    var mApproveDetailRecordList = MutableLiveData<List<ApproveHistoryDetailBean>>() // 审批记录详情内容
    /**
     * This field and the next are filled from the same across/detailList endpoint by two separate
     * methods. Two observers can therefore load the same kind of address history without
     * overwriting each other.
     */
    var getProjectSheetApproveHistoryDetailAddAddressListLiveData =
        MutableLiveData<List<AddAddressHistory>>() // 审批记录详情内容-进出省地址信息
    var getProjectSheetApproveHistoryDetailAddAddressRecordListLiveData =
        MutableLiveData<List<AddAddressHistory>>() // 审批记录详情内容-进出省地址信息
    /**
     * Inner counterpart of mApproveDetailRecordList, filled from history/innerDetailList.
     */
    var mApproveDetailRecordListInner = MutableLiveData<List<ApproveHistoryDetailBean>>()
    var mApproveDetailLoginRecordList =
        MutableLiveData<List<ApproveHistoryDetailBean>>() // 审批记录详情内容-登录
    var mApproveDetailLoginRecordListInner =
        MutableLiveData<List<ApproveHistoryDetailBean>>()
    /**
     * Same bean type as mMaterialDetailData, but fed by the pending-submit endpoint.
     * mMaterialDetailData is fed by the project-detail endpoint instead.
     */
    var mPendSubmitMaterialDetailData =
        MutableLiveData<PendSubmitMaterial>() // 审批记录详情-待提交资料
    var mMaterialDetailData =
        MutableLiveData<PendSubmitMaterial>() //  资料tab 的数据
    var mMerchantSaleArea =
        MutableLiveData<ArrayList<MerchantBean>>() //  商家销售区域


    /**
     * getProjectExamineList sends a page here when called with isRefresh false. It sends to
     * mExamineDataRefresh when isRefresh is true or when the single-argument overload is used.
     * Null marks a failed request in both fields.
     */
    var mExamineDataLoadMore =
        MutableLiveData<ProjectExamineOrderResponse>() //项目管理侧审批 订单列表数据
    var mExamineDataRefresh =
        MutableLiveData<ProjectExamineOrderResponse>() //项目管理侧审批 订单列表数据
    /**
     * Filled by getProjectExamineItem, which searches by keyword without moving pageNum.
     */
    var mExamineItemData =
        MutableLiveData<ProjectExamineOrderResponse>() //项目管理侧审批 单条数据


    /**
     * This field and the four below it receive getProjectExamineDetail results. The approval type
     * picks which one is written, and a failure posts null to that same field.
     */
    var mLoginWaitExamineDetailData = MutableLiveData<ProjectExamineDetailLoginBean>() // 登陆待审核详情
    var mDelayWaitExamineDetailData = MutableLiveData<ProjectExamineDelayDetailBean>() // 延期待审核详情
    var mApplyPriceWaitExamineDetailData = MutableLiveData<ProjectExamineDetailApplyPriceBean>() // 改价待审核详情
    var mToVoidApplyExamineDetailData = MutableLiveData<ProjectExamineToVoidDetailBean>() // 废项目待审核详情
    var mMaterialExamineDetailData = MutableLiveData<ProjectExamineMaterialsDetailBean>() // 资料待审核详情
    /**
     * Filled by getLoginAuditOfficeList with the decoded approver list, or null on failure.
     */
    var mLoginWaitExamineDetailOfficeData =
        MutableLiveData<List<ProjectExamineDetailLoginOffice>>() // 登陆待审核审批人列表

    /**
     * Filled by queryProjectAcrossDiff. That method also runs when a login price audit or a
     * second-level price audit fails with error code 4504.
     */
    var mprojectAcrossDiff = MutableLiveData<ProjectAcrossDiff>()
    var mLoginExamine = MutableLiveData<ApiResponse<String>>()
    /**
     * Filled by projectLoginDelayExamine with the raw response. The Boolean mLoginDelayAudit below
     * reports the same endpoint when it is called through takeLoginDelayAudit.
     */
    var mLoginDelayExamine =
        MutableLiveData<ApiResponse<String>>() // 登录延期审核

    var mLoginDelayAudit =
        MutableLiveData<Boolean>() // 登录延期审核结果

    /**
     * Shared by projectLoginExamine and projectOneApplyPriceExamine, so a screen that starts both
     * cannot assume which one a value came from. When the login audit fails with 4504, this field
     * receives nothing.
     */
    var mOneApplyPriceExamine = MutableLiveData<ApiResponse<String>>() // 一级改价审核
    /**
     * Written by project4PriceExamine. The field below, mOneApplyPriceExamine4_2, is written by
     * project4PriceExamine2.
     */
    var mOneApplyPriceExamine4 =
        MutableLiveData<ApiResponse<String>>() // 项目侧四级改价 一级审批
    var mOneApplyPriceExamine4_2 = MutableLiveData<ApiResponse<String>>()
    var mOneApplyPriceSuspendExamine = MutableLiveData<ApiResponse<String>>() // 一级改价暂停

    var mTwoApplyPriceExamine = MutableLiveData<ApiResponse<String>>() // 二级改价审核

    var mLiftAddressApplyExamine =
        MutableLiveData<ApiResponse<String>>() // 进出省地址审核 -- 详情

    var mTakeGoodsDelayExamine =
        MutableLiveData<ApiResponse<String>>() // 收货提醒延期

    var mMaterialDelayExamine =
        MutableLiveData<ApiResponse<String>>() // 资料提醒延期 -- 详情

    var mProjectMaterialExamine =
        MutableLiveData<ApiResponse<String>>() // 项目信息审批
    var mProjectExemptMaterialExamine =
        MutableLiveData<ApiResponse<String>>() // 免提供信息审批

    var mToVoidExamine = MutableLiveData<ApiResponse<String>>() // 申请作废审批-详情
    /**
     * Every successful uploadFile posts here, whichever screen asked for it. The localPath and
     * type stamped on the result tell which upload it answers.
     */
    var fileUploadResultLiveData = MutableLiveData<FileResult>() // 文件上传结果

    var mRequestToVoid = MutableLiveData<ProjectManageOrderDataBean>() // 申请作废、详情
    /**
     * One LiveData serves all diff-list positions, and the posted page does not say which position
     * requested it.
     */
    var mDiffData = MutableLiveData<ProjectDiffOrderDataResponse>() //  订单列表差异化审核数据

    /**
     * Receives the local file path once downloadUrl finishes. A failed download only shows a toast
     * and leaves this field untouched.
     */
    var mDownLoadFileLiveData = MutableLiveData<String>()

    /**
     * Filled by getPriceAuditBetween; the four-level range result goes to the next field instead.
     */
    var getPriceAuditBetweenLiveData = MutableLiveData<PriceAuditBetweenResponse>() // 获取改价范围内

    /**
     * 四级改价范围内审批
     */
    var getPriceAuditBetweenFourLiveData = MutableLiveData<PriceAuditBetweenResponse>()
    /**
     * Written only on success by getGoodsPriceHistory. Errors show a toast and leave the previous
     * value in place.
     */
    var getGoodsPriceHistoryLiveData =
        MutableLiveData<ApproveGoodsPriceHistoryList>() // 改价项目修改历史记录
    var mRecordHistoryListLiveData = MutableLiveData<HistoryListBaseInfoList>() // 审批 查看历史记录
    var mChangeRecordHistoryListLiveData = MutableLiveData<HistoryListBaseInfoList>() // 审批 修改记录
    /**
     * Filled when projectTakeGoodsDelayExamine fails with error code 4053. In that case the
     * error's data payload is parsed into this bean instead of being shown as a toast.
     */
    var showColdYearExpiration =
        MutableLiveData<ColdYearExpiration>() // 冷年延期申请不通过 到期提醒记录（未票结）

    /**
     * Filled by getRelevanceOrder, with null after a failed load.
     */
    var getRelevanceOrderLiveData = MutableLiveData<ProjectRelevanceOrderResponse>()
    var getProjectRemindLiveData = MutableLiveData<ProjectRemindResponse>() // 订单提醒
    var getProjectApproveRemindLiveData = MutableLiveData<ApproveRemind>() // 审批详情 订单提醒
    var getProjectBusinessSupportLiveData =
        MutableLiveData<ProjectBusinessSupportDetailBean>() // 项目信息审核 商务立项
    var getProjectBusinessEmpowerLiveData = MutableLiveData<ProjectBusinessEmpowerBean>()
    var getProjectDetailBusinessSupportLiveData = MutableLiveData<ProjectDetailBusinessSupportList>()
    /**
     * On success it receives the DTO that was passed to deleteProjectBusinessSupport, not the
     * server reply, so the observer knows which entry to drop. Null marks a failed delete.
     */
    var deleteProjectBusinessSupportLiveData = MutableLiveData<ProjectBusinessCooperateSynchProjectDTO>()

    /**
     * Both delay-detail fields hold beans whose projectItemDelayDTO.listFile was rebuilt from the
     * enclosure JSON before posting.
     */
    var getAuditDelayApplyManageDetailLiveData = MutableLiveData<ProjectExamineDelayDetailBean>()
    var getDelayApplyManageDetailLiveData = MutableLiveData<ProjectExamineDelayDetailBean>()

    /**
     * True after a successful delivery-delay or document-delay manager audit, false after a
     * failure of either. Both methods write this one field.
     */
    var delayApproveManagerLiveData = MutableLiveData<Boolean>()

    /**
     * The two login-delay fields receive the audit-side and handle-side details, each with the
     * parsed file list attached.
     */
    var getLoginDelayInfoAuditLiveData = MutableLiveData<ProjectExamineDelayDetailBean>()

    var getLoginDelayInfoHandleLiveData = MutableLiveData<ProjectExamineDelayDetailBean>()

    /**
     * Null both for a failed lookup and when getLoginSequence is called with an empty id.
     */
    var getLoginSequenceLiveData = MutableLiveData<LoginSequenceResponse>()

    val handleLoginAuditDetailLiverData =
        MutableLiveData<ProjectExamineDetailApplyPriceBean>() // 登录审核详情

    val handleLoginDetailLiverData =
        MutableLiveData<ProjectExamineDetailApplyPriceBean>() // 登录审核详情-处理信息

    /**
     * Filled by handleAddInstallAddressDetail. The next field, of a different bean type, is filled
     * by handleAddressUnbindAreaDetail.
     */
    val mProjectExamineAddInstallAddressBean =
        MutableLiveData<ProjectExamineAddInstallAddressBean>() // 进出省地址审核

    val mProjectExamineAddressUnbindAreaBean =
        MutableLiveData<ProjectExamineAddressUnbindAreaBean>() // 进出省地址审核


    val handlerFourPriceAuditDetailLiveData =
        MutableLiveData<ProjectExamineDetailApplyPriceBean>() // 四级改价审批详情
    val handlerFourPriceDetailLiveData =
        MutableLiveData<ProjectExamineDetailApplyPriceBean>() // 四级改价处理信息

    var mProjectAddressDTOList =
        MutableLiveData<ProjectAddressDTOList>() // 订单详情 进出省地址
    /**
     * Written only on success by getCompanyHaveAmount; a failure leaves the previous value.
     */
    var getCompanyHaveAmountLiveData = MutableLiveData<CompanyHaveAmountResponse>()


    val handlerFourPrice2AuditDetailLiveData =
        MutableLiveData<ProjectExamineDetailApplyPriceBean>() // 四级改价二审批详情
    val handlerFourPrice2DetailLiveData =
        MutableLiveData<ProjectExamineDetailApplyPriceBean>() // 四级改价二处理信息

    /**
     * 项目机单据列表
     */
    fun getProjectOrderList(
        isRefresh: Boolean,
        orderSearchCondition: ProjectOrderSearchConditions
    ) {
        // Both callbacks hide the dialog again, so each request started here ends with it hidden.
        this.setLoadingDialog(true)
        // A refresh restarts from page 1. A load-more keeps the cursor left by the last successful
        // page.
        if (isRefresh) {
            orderListPageIndex = 1
        }
        // The page index and a page size of 10 go into the path, while the search conditions form
        // the body. Example: after a refresh the request is .../pageApp/1/10. Once it succeeds the
        // cursor is 2, and the next load-more asks for .../pageApp/2/10.
        post(
            "/gsale-project/projectItem/staff/pageApp/${orderListPageIndex}/10",
            orderSearchCondition,
            ProjectManagerOrderResponse::class.java,
            object : HttpObserver<ProjectManagerOrderResponse>() {
                override fun onError(ex: ApiException?) {
                    this@ProjectMachineManagerModel.setLoadingDialog(false)
                    this@ProjectMachineManagerModel.toast.postValue(ex?.message)
                    // Null tells the observer the page failed, so it can end its refresh or
                    // load-more state.
                    this@ProjectMachineManagerModel.mOrderData.postValue(null)
                }

                override fun onSuccessful(data: ProjectManagerOrderResponse) {
                    // The cursor advances only here, so a failed page is requested again with the
                    // same index next time.
                    this@ProjectMachineManagerModel.orderListPageIndex++
                    this@ProjectMachineManagerModel.setLoadingDialog(false)
                    this@ProjectMachineManagerModel.mOrderData.postValue(data)
                }
            })
    }

    /**
     * 按项目编码搜索订单
     */
    fun getProjectOrderBySearch(projectCode: String) {
        // Runs without reading or changing orderListPageIndex.
        this.setLoadingDialog(true)

        // A fresh condition object carries only the project code, so no other filter from the main
        // list applies to the search.
        var orderSearchCondition = ProjectOrderSearchConditions()
        orderSearchCondition.projectCode = projectCode

        // Always asks for page 1 with up to 20 rows; results beyond that are not fetched.
        post(
            "/gsale-project/projectItem/staff/pageApp/1/20",
            orderSearchCondition,
            ProjectManagerOrderResponse::class.java,
            object : HttpObserver<ProjectManagerOrderResponse>() {
                override fun onError(ex: ApiException?) {
                    this@ProjectMachineManagerModel.setLoadingDialog(false)
                    this@ProjectMachineManagerModel.toast.postValue(ex?.message)
                    this@ProjectMachineManagerModel.mOrderDataSearch.postValue(null)
                }

                override fun onSuccessful(data: ProjectManagerOrderResponse) {
                    this@ProjectMachineManagerModel.setLoadingDialog(false)
                    this@ProjectMachineManagerModel.mOrderDataSearch.postValue(data)
                }
            })
    }

    //订单详情接口调用
    fun getProjectOrderDetail(id: Int) {
        // Loads one order by its id, which goes in as the last path segment; the empty params map
        // adds no query fields.
        setLoadingDialog(true)
        val urlString = "/gsale-project/projectItem/staff"
        val params = HashMap<String, Any?>()

        get(
            "${urlString}/${id}",
            params,
            ProjectManageOrderDataBean::class.java,
            object : HttpObserver<ProjectManageOrderDataBean>() {
                override fun onError(ex: ApiException?) {
                    this@ProjectMachineManagerModel.setLoadingDialog(false)
                    this@ProjectMachineManagerModel.toast.postValue(ex?.message)
                    this@ProjectMachineManagerModel.mOrderDetailData.postValue(null)
                }

                override fun onSuccessful(data: ProjectManageOrderDataBean) {
                    this@ProjectMachineManagerModel.setLoadingDialog(false)
                    this@ProjectMachineManagerModel.mOrderDetailData.postValue(data)
                }
            }
        )
    }

    //项目审批记录 接口调用
    fun getProjectSheetApproveHistoryList(id: Int) {
        // The id is sent as a text form field. This method does not show the loading dialog,
        // though both callbacks hide it.
        val params = HashMap<String, Any?>()
        params["projectItemId"] = id.toString()

        // GsonUtils.getListType supplies a List<ApproveHistoryBean> type, so the response array is
        // decoded straight into a list.
        postForm(
            "/gsale-project/work-flow/staff/history/list",
            params,
            GsonUtils.getListType(ApproveHistoryBean::class.java),
            object : HttpObserver<List<ApproveHistoryBean>>() {
                override fun onError(ex: ApiException?) {
                    this@ProjectMachineManagerModel.setLoadingDialog(false)
                    // A null message shows no toast at all here, whereas the toast.postValue path
                    // used elsewhere passes the null on.
                    ex?.message?.apply { showToast(this)}
                    this@ProjectMachineManagerModel.mApproveMasterRecordList.postValue(null)
                }

                override fun onSuccessful(data: List<ApproveHistoryBean>) {
                    this@ProjectMachineManagerModel.setLoadingDialog(false)
                    this@ProjectMachineManagerModel.mApproveMasterRecordList.postValue(data)
                }
            })
    }

    /**
     * 订单详情-审批详情 接口
     */
    fun getProjectOrderDetailApproveListDetail1(followApplyId: Int) {
        // Fetches the manage-side delay-handling detail for one follow-apply id. It writes to
        // mApproveMasterRecordDetail, the same field the two-argument variant uses.
        setLoadingDialog(true)

        val params = HashMap<String, Any?>()

        val newUrl =
            "gsale-project/projectItem/staff/delayApplyHandleManageDetail/${followApplyId}"

        get(
            newUrl,
            params,
            ProjectOrderExamineDetailLoginBean::class.java,
            object : HttpObserver<ProjectOrderExamineDetailLoginBean>() {
                override fun onError(ex: ApiException?) {
                    this@ProjectMachineManagerModel.setLoadingDialog(false)
                    this@ProjectMachineManagerModel.toast.postValue(ex?.message)
                    this@ProjectMachineManagerModel.mApproveMasterRecordDetail.postValue(null)
                }

                override fun onSuccessful(data: ProjectOrderExamineDetailLoginBean) {
                    this@ProjectMachineManagerModel.setLoadingDialog(false)
                    this@ProjectMachineManagerModel.mApproveMasterRecordDetail.postValue(data)
                }
            }
        )
    }

    /**
     * 订单详情-审批详情 接口
     */
    fun getProjectOrderDetailApproveListDetail(
        followApplyId: Int,
        type: Int
    ) {
        // Abandon records (type 4) use a different bean, so they are handed to
        // getProjectExamineDetail. Their result arrives in mToVoidApplyExamineDetailData, not in
        // mApproveMasterRecordDetail.
        if (type == 4) {
            getProjectExamineDetail(followApplyId, ProjectOrderExamineType.PROJECT_ABANDON)
            return
        }
        setLoadingDialog(true)

        val params = HashMap<String, Any?>()

        // Type 1 reads the staff install detail; any other type except 4 reads the merchant
        // delay-handling detail. Example: type 2 with id 15 requests
        // .../merchant/delayApplyHandleDetail/15.
        val urlStr = if (type == 1) {
            "/gsale-project/projectItem/staff/queryInstallDetail"
        } else {
            "/gsale-project/projectItem/merchant/delayApplyHandleDetail"
        }

        get(
            "${urlStr}/${followApplyId}",
            params, ProjectOrderExamineDetailLoginBean::class.java,
            object : HttpObserver<ProjectOrderExamineDetailLoginBean>() {
                override fun onError(ex: ApiException?) {
                    this@ProjectMachineManagerModel.setLoadingDialog(false)
                    this@ProjectMachineManagerModel.toast.postValue(ex?.message)
                    this@ProjectMachineManagerModel.mApproveMasterRecordDetail.postValue(null)
                }

                override fun onSuccessful(data: ProjectOrderExamineDetailLoginBean) {
                    this@ProjectMachineManagerModel.setLoadingDialog(false)
                    this@ProjectMachineManagerModel.mApproveMasterRecordDetail.postValue(data)
                }
            }
        )
    }

    /**
     * 订单详情-审批详情 接口 详情资料信息侧详情
     */
    fun getProjectOrderApproveListMaterialDetail(followApplyId: Int) {
        // Material-side counterpart of the approval detail. The follow-apply id picks the record,
        // and the result goes to mApproveMasterRecordMaterialDetail.
        setLoadingDialog(true)
        val params = HashMap<String, Any?>()
        get(
            "/gsale-project/project-price/staff/materials-apply/materialsDetailByFollowApplyId/${followApplyId}",
            params,
            ProjectExamineMaterialsDetailBean::class.java,
            object : HttpObserver<ProjectExamineMaterialsDetailBean>() {
                override fun onError(ex: ApiException?) {
                    this@ProjectMachineManagerModel.setLoadingDialog(false)
                    this@ProjectMachineManagerModel.toast.postValue(ex?.message)
                    this@ProjectMachineManagerModel.mApproveMasterRecordMaterialDetail.postValue(null)
                }

                override fun onSuccessful(data: ProjectExamineMaterialsDetailBean) {
                    this@ProjectMachineManagerModel.setLoadingDialog(false)
                    this@ProjectMachineManagerModel.mApproveMasterRecordMaterialDetail.postValue(
                        data
                    )
                }
            }
        )
    }

    /**
     * 订单详情-审批 未提交资料请求
     */
    fun getPendingSubmitMaterialList(projectId: Int) {
        // Neither this loader nor getMaterialTabData shows the loading dialog, though both hide it
        // in their callbacks.
        val params = HashMap<String, Any?>()
        get(
            "/gsale-project/project-price/staff/materials-apply/pendingSubmitMaterialsList/$projectId",
            params,
            PendSubmitMaterial::class.java,
            object : HttpObserver<PendSubmitMaterial>() {
                override fun onError(ex: ApiException?) {
                    this@ProjectMachineManagerModel.setLoadingDialog(false)
                    this@ProjectMachineManagerModel.toast.postValue(ex?.message)
                    this@ProjectMachineManagerModel.mPendSubmitMaterialDetailData.postValue(null)
                }

                override fun onSuccessful(data: PendSubmitMaterial) {
                    this@ProjectMachineManagerModel.setLoadingDialog(false)
                    this@ProjectMachineManagerModel.mPendSubmitMaterialDetailData.postValue(data)
                }
            }
        )
    }

    // 项目审批-资料tab
    fun getMaterialTabData(projectId: Int) {
        // Same bean as the pending list, but read from the project-detail endpoint and posted to
        // mMaterialDetailData.
        val params = HashMap<String, Any?>()
        get(
            "/gsale-project/project-price/staff/materials-apply/projectDetail/$projectId",
            params,
            PendSubmitMaterial::class.java,
            object : HttpObserver<PendSubmitMaterial>() {
                override fun onError(ex: ApiException?) {
                    this@ProjectMachineManagerModel.setLoadingDialog(false)
                    this@ProjectMachineManagerModel.toast.postValue(ex?.message)
                    this@ProjectMachineManagerModel.mMaterialDetailData.postValue(null)
                }

                override fun onSuccessful(data: PendSubmitMaterial) {
                    this@ProjectMachineManagerModel.setLoadingDialog(false)
                    this@ProjectMachineManagerModel.mMaterialDetailData.postValue(data)
                }
            }
        )
    }

    /**
     * Loads the merchant's sales areas for a project and posts them to mMerchantSaleArea, or null
     * on failure.
     */
    fun getMerchantSaleArea(projectId: Int) {
        val params = HashMap<String, Any?>()
        get(
            "/gsale-project/projectAddressUnbindArea/staff/getMerchantSaleArea/$projectId",
            params,
            MerchantBean::class.java,
            object : HttpObserver<ArrayList<MerchantBean>>() {
                override fun onError(ex: ApiException?) {
                    this@ProjectMachineManagerModel.setLoadingDialog(false)
                    this@ProjectMachineManagerModel.toast.postValue(ex?.message)
                    this@ProjectMachineManagerModel.mMerchantSaleArea.postValue(null)
                }

                override fun onSuccessful(data: ArrayList<MerchantBean>) {
                    this@ProjectMachineManagerModel.setLoadingDialog(false)
                    this@ProjectMachineManagerModel.mMerchantSaleArea.postValue(data)
                }
            }
        )
    }

    // 获取审批列表数据
    fun getProjectExamineList(
        isRefresh: Boolean,
        orderSearchCondition: ProjectExamineSearchConditions
    ) {
        // This paged approval list shows no loading dialog in either the request or its callbacks.
        if (isRefresh) {
            pageNum = 1
        }

        // Same page scheme as the order list: the cursor goes in the path and the page size is 10.
        // After a refresh this asks for page 1, and the success moves pageNum to 2.
        post(
            "/gsale-project/projectFlowApply/staff/app/page/${pageNum}/10",
            orderSearchCondition,
            ProjectExamineOrderResponse::class.java,
            object : HttpObserver<ProjectExamineOrderResponse>() {
                // The isRefresh value captured by this callback decides which LiveData gets the
                // result. A refresh and a load-more in flight at once therefore report to
                // different observers.
                override fun onError(ex: ApiException?) {
                    this@ProjectMachineManagerModel.toast.postValue(ex?.message)
                    if (isRefresh) {
                        this@ProjectMachineManagerModel.mExamineDataRefresh.postValue(null)
                    } else {
                        this@ProjectMachineManagerModel.mExamineDataLoadMore.postValue(null)
                    }
                }

                override fun onSuccessful(data: ProjectExamineOrderResponse) {
                    // pageNum moves only on success, so a failed load-more retries the same page.
                    this@ProjectMachineManagerModel.pageNum++
                    if (isRefresh) {
                        this@ProjectMachineManagerModel.mExamineDataRefresh.postValue(data)
                    } else {
                        this@ProjectMachineManagerModel.mExamineDataLoadMore.postValue(data)
                    }
                }
            })
    }

    /*
    * 重置页码后刷新审批列表
    * */
    fun getProjectExamineList(
        orderSearchCondition: ProjectExamineSearchConditions
    ) {
        // Resets to page 1 and names that page in the URL, whatever pageNum held before. The
        // success then sets pageNum to 2, so the two-argument overload can continue from page 2.
        pageNum = 1

        post(
            "/gsale-project/projectFlowApply/staff/app/page/1/10",
            orderSearchCondition,
            ProjectExamineOrderResponse::class.java,
            object : HttpObserver<ProjectExamineOrderResponse>() {
                override fun onError(ex: ApiException?) {
                    // The dialog is hidden on failure only; success leaves it as the caller set
                    // it.
                    this@ProjectMachineManagerModel.setLoadingDialog(false)
                    this@ProjectMachineManagerModel.toast.postValue(ex?.message)
                    this@ProjectMachineManagerModel.mExamineDataRefresh.postValue(null)

                }

                override fun onSuccessful(data: ProjectExamineOrderResponse) {
                    this@ProjectMachineManagerModel.pageNum++
                    this@ProjectMachineManagerModel.mExamineDataRefresh.postValue(data)
                }
            })
    }

    //获取审批列表，订单编码，查询单条数据
    fun getProjectExamineItem(
        orderCOde: String
    ) {
        // Builds a new condition holding only the keyword, so earlier list filters do not apply.
        val orderSearchCondition =
            ProjectExamineSearchConditions()

        orderSearchCondition.keyWord = orderCOde

        // Fixed to the first page of 10 and independent of pageNum, so looking up one item does
        // not disturb list paging.
        post(
            "/gsale-project/projectFlowApply/staff/app/page/1/10",
            orderSearchCondition,
            ProjectExamineOrderResponse::class.java,
            object : HttpObserver<ProjectExamineOrderResponse>() {
                override fun onError(ex: ApiException?) {
                    this@ProjectMachineManagerModel.setLoadingDialog(false)
                    this@ProjectMachineManagerModel.toast.postValue(ex?.message)
                    this@ProjectMachineManagerModel.mExamineItemData.postValue(null)
                }

                override fun onSuccessful(data: ProjectExamineOrderResponse) {
                    this@ProjectMachineManagerModel.setLoadingDialog(false)
                    this@ProjectMachineManagerModel.mExamineItemData.postValue(data)
                }
            })
    }


    // 获取审批详情数据
    fun getProjectExamineDetail(id: Int, type: Int) {
        // Whichever branch's callback runs closes the dialog opened here. For LIFT_ADDRESS_BIND it
        // is closed at once and reopened by handleAddressUnbindAreaDetail. A type that matches no
        // branch sends no request.
        setLoadingDialog(true)
        // ProjectOrderExamineType picks the endpoint base by type, and the id is appended as the
        // last segment. The branches below differ only in the bean they decode and the LiveData
        // they fill.
        val urlString = ProjectOrderExamineType.getUrlWithExamineType(type)
        // Mapping of the branches below: PROJECT_LOGIN fills mLoginWaitExamineDetailData; the
        // three delay types fill mDelayWaitExamineDetailData; the five price types fill
        // mApplyPriceWaitExamineDetailData; PROJECT_ABANDON fills mToVoidApplyExamineDetailData;
        // the two information types fill mMaterialExamineDetailData.
        val params = HashMap<String, Any?>()
        // 获取审批数据
        if (type == ProjectOrderExamineType.PROJECT_LOGIN) {
            get(
                "${urlString}/${id}",
                params, ProjectExamineDetailLoginBean::class.java,
                object : HttpObserver<ProjectExamineDetailLoginBean>() {
                    override fun onError(ex: ApiException?) {
                        this@ProjectMachineManagerModel.setLoadingDialog(false)
                        this@ProjectMachineManagerModel.toast.postValue(ex?.message)
                        this@ProjectMachineManagerModel.mLoginWaitExamineDetailData.postValue(null)
                    }

                    override fun onSuccessful(data: ProjectExamineDetailLoginBean) {
                        this@ProjectMachineManagerModel.setLoadingDialog(false)
                        this@ProjectMachineManagerModel.mLoginWaitExamineDetailData.postValue(data)
                    }
                }
            )
        } else if (type == ProjectOrderExamineType.PROJECT_LOGIN_DELAY ||
            type == ProjectOrderExamineType.TAKE_GOODS_DELAY ||
            type == ProjectOrderExamineType.INFORMATION_DELAY
        ) {
            get(
                "${urlString}/${id}",
                params, ProjectExamineDelayDetailBean::class.java,
                object : HttpObserver<ProjectExamineDelayDetailBean>() {
                    override fun onError(ex: ApiException?) {
                        this@ProjectMachineManagerModel.setLoadingDialog(false)
                        this@ProjectMachineManagerModel.toast.postValue(ex?.message)
                        this@ProjectMachineManagerModel.mDelayWaitExamineDetailData.postValue(null)
                    }

                    override fun onSuccessful(data: ProjectExamineDelayDetailBean) {
                        this@ProjectMachineManagerModel.setLoadingDialog(false)
                        this@ProjectMachineManagerModel.mDelayWaitExamineDetailData.postValue(
                            data
                        )
                    }
                }
            )
        } else if (type == ProjectOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE || // 登入时权限范围外
            type == ProjectOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE || // 登入时权限范围内，项目属于省内
            type == ProjectOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE || // 登入时权限范围内，项目属于省外
            type == ProjectOrderExamineType.PROJECT_APPROVAL_PRICE || // 审核一级改价节点
            type == ProjectOrderExamineType.SECOND_APPROVAL_PRICE
        ) { // 审核二级改价点

            get(
                "${urlString}/${id}",
                params, ProjectExamineDetailApplyPriceBean::class.java,
                object : HttpObserver<ProjectExamineDetailApplyPriceBean>() {
                    override fun onError(ex: ApiException?) {
                        this@ProjectMachineManagerModel.setLoadingDialog(false)
                        this@ProjectMachineManagerModel.toast.postValue(ex?.message)
                        this@ProjectMachineManagerModel.mApplyPriceWaitExamineDetailData.postValue(
                            null
                        )
                    }

                    override fun onSuccessful(data: ProjectExamineDetailApplyPriceBean) {
                        this@ProjectMachineManagerModel.setLoadingDialog(false)
                        this@ProjectMachineManagerModel.mApplyPriceWaitExamineDetailData.postValue(
                            data
                        )
                    }
                }
            )
        } else if (type == ProjectOrderExamineType.PROJECT_ABANDON) {
            get(
                "${urlString}/${id}",
                params, ProjectExamineToVoidDetailBean::class.java,
                object : HttpObserver<ProjectExamineToVoidDetailBean>() {
                    override fun onError(ex: ApiException?) {
                        this@ProjectMachineManagerModel.setLoadingDialog(false)
                        this@ProjectMachineManagerModel.toast.postValue(ex?.message)
                        this@ProjectMachineManagerModel.mToVoidApplyExamineDetailData.postValue(
                            null
                        )
                    }

                    override fun onSuccessful(data: ProjectExamineToVoidDetailBean) {
                        this@ProjectMachineManagerModel.setLoadingDialog(false)
                        this@ProjectMachineManagerModel.mToVoidApplyExamineDetailData.postValue(
                            data
                        )
                    }
                }
            )
        } else if (type == ProjectOrderExamineType.PROJECT_INFORMATION ||
            type == ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION
        ) { // 项目信息审核 免提供信息 项目信息
            get(
                "${urlString}/${id}",
                params, ProjectExamineMaterialsDetailBean::class.java,
                object : HttpObserver<ProjectExamineMaterialsDetailBean>() {
                    override fun onError(ex: ApiException?) {
                        this@ProjectMachineManagerModel.setLoadingDialog(false)
                        this@ProjectMachineManagerModel.toast.postValue(ex?.message)
                        this@ProjectMachineManagerModel.mMaterialExamineDetailData.postValue(
                            null
                        )
                    }

                    override fun onSuccessful(data: ProjectExamineMaterialsDetailBean) {
                        this@ProjectMachineManagerModel.setLoadingDialog(false)
                        this@ProjectMachineManagerModel.mMaterialExamineDetailData.postValue(
                            data
                        )
                    }
                }
            )
        } else if (type == ProjectOrderExamineType.LIFT_ADDRESS_BIND) { // 获取绑定详情地址
            // This branch ignores urlString and goes through the unbind-area detail call. Its
            // result lands in mProjectExamineAddressUnbindAreaBean.
            setLoadingDialog(false)
            handleAddressUnbindAreaDetail(id)
        }
    }

    /**
     * 政策审核-登录审核审批人单据详情
     */
    fun getLoginAuditOfficeList(projectItemId: Int) {
        setLoadingDialog(true)
        // The project item id travels both in the query string and in the body map. The JSON array
        // reply is decoded into a list of approvers.
        val urlString = "/gsale-project/work-flow/staff/login/loginAuditOfficeList?projectItemId=${projectItemId}"
        val params = HashMap<String, Any?>()
        params["projectItemId"] = projectItemId
        post(
            urlString,
            params, GsonUtils.getListType(ProjectExamineDetailLoginOffice::class.java),
            object : HttpObserver<List<ProjectExamineDetailLoginOffice>>() {
                override fun onError(ex: ApiException?) {
                    this@ProjectMachineManagerModel.setLoadingDialog(false)
                    this@ProjectMachineManagerModel.toast.postValue(ex?.message)
                    this@ProjectMachineManagerModel.mLoginWaitExamineDetailOfficeData.postValue(null)
                }

                override fun onSuccessful(data: List<ProjectExamineDetailLoginOffice>) {
                    this@ProjectMachineManagerModel.setLoadingDialog(false)
                    this@ProjectMachineManagerModel.mLoginWaitExamineDetailOfficeData.postValue(
                        data
                    )
                }
            })
    }

    //审批列表详情-登录改价审核
    fun projectLoginExamine(
        request: ProjectOnePriceAuditRequest,
        projectId: Long
    ) {

        // On error code 4504 the failure is not reported as such. queryProjectAcrossDiff runs
        // instead, reopens the dialog and posts to mprojectAcrossDiff.
        setLoadingDialog(true)
        val urlString = "/gsale-project/work-flow/staff/login/loginPriceAudit"
        post(
            urlString,
            request, ApiResponse::class.java,
            object : HttpObserver<ApiResponse<String>>() {
                override fun onError(ex: ApiException?) {
                    this@ProjectMachineManagerModel.setLoadingDialog(false)
                    // With 4504 nothing is posted to mOneApplyPriceExamine, so a screen waiting on
                    // that field must also observe mprojectAcrossDiff.
                    if (ex?.code == 4504) {
                        this@ProjectMachineManagerModel.queryProjectAcrossDiff(projectId)
                    } else {
                        this@ProjectMachineManagerModel.toast.postValue(ex?.message)
                        this@ProjectMachineManagerModel.mOneApplyPriceExamine.postValue(null)
                    }
                }

                override fun onSuccessful(data: ApiResponse<String>) {
                    this@ProjectMachineManagerModel.setLoadingDialog(false)
                    // The result shares mOneApplyPriceExamine with projectOneApplyPriceExamine.
                    this@ProjectMachineManagerModel.mOneApplyPriceExamine.postValue(data)
                }
            })
    }

    //审批列表详情--登录延期申请--审核
    fun projectLoginDelayExamine(
        pass: Int,
        remark: String,
        businessId: Int,
        delayDays: String,
        instanceId: String, //审批实例id
        projectItemId: Int, //项目单号
        node: String
    ) {
        // The decision is sent as a plain map rather than as a typed request object.
        setLoadingDialog(true)

        val params = HashMap<String, Any?>()
        params["pass"] = pass
        params["remark"] = remark // 意见
        params["businessId"] = businessId
        // An empty delayDays is left out of the body instead of being sent as an empty string,
        // while remark is always sent.
        if (delayDays.isNotEmpty()) {
            params["delayDays"] = delayDays // 延期天数
        }

        params["instanceId"] = instanceId
        params["projectItemId"] = projectItemId
        // The node argument is sent under the key nodeCode.
        params["nodeCode"] = node

        post(
            "/gsale-project/work-flow/staff/login/loginDelayAudit",
            params, ApiResponse::class.java,
            object : HttpObserver<ApiResponse<String>>() {
                override fun onError(ex: ApiException?) {
                    this@ProjectMachineManagerModel.setLoadingDialog(false)
                    this@ProjectMachineManagerModel.toast.postValue(ex?.message)
                    this@ProjectMachineManagerModel.mLoginDelayExamine.postValue(null)
                }

                override fun onSuccessful(data: ApiResponse<String>) {
                    this@ProjectMachineManagerModel.setLoadingDialog(false)
                    this@ProjectMachineManagerModel.mLoginDelayExamine.postValue(data)
                }
            })
    }


    //一级改价审核
    fun projectOneApplyPriceExamine(onePriceApplyAuditRequest: ProjectOnePriceAuditRequest) {
        // First-level price audit. Its result shares mOneApplyPriceExamine with the login price
        // audit, and no 4504 fallback applies here.
        setLoadingDialog(true)
        post(
            "/gsale-project/work-flow/staff/price/onePriceAudit",
            onePriceApplyAuditRequest, ApiResponse::class.java,
            object : HttpObserver<ApiResponse<String>>() {
                override fun onError(ex: ApiException?) {
                    this@ProjectMachineManagerModel.setLoadingDialog(false)
                    this@ProjectMachineManagerModel.toast.postValue(ex?.message)
                    this@ProjectMachineManagerModel.mOneApplyPriceExamine.postValue(null)
                }

                override fun onSuccessful(data: ApiResponse<String>) {
                    this@ProjectMachineManagerModel.setLoadingDialog(false)
                    this@ProjectMachineManagerModel.mOneApplyPriceExamine.postValue(data)
                }
            })
    }
    /**
     * Takes the same request type as the first-level audit, but posts to the suspend endpoint and
     * reports through mOneApplyPriceSuspendExamine.
     */
    fun projectOneApplyPriceSuspendExamine(onePriceApplyAuditRequest: ProjectOnePriceAuditRequest) {
        setLoadingDialog(true)
        post(
            "/gsale-project/work-flow/staff/price/onePriceSuspend",
            onePriceApplyAuditRequest, ApiResponse::class.java,
            object : HttpObserver<ApiResponse<String>>() {
                override fun onError(ex: ApiException?) {
                    this@ProjectMachineManagerModel.setLoadingDialog(false)
                    this@ProjectMachineManagerModel.toast.postValue(ex?.message)
                    this@ProjectMachineManagerModel.mOneApplyPriceSuspendExamine.postValue(
                        null
                    )
                }

                override fun onSuccessful(data: ApiResponse<String>) {
                    this@ProjectMachineManagerModel.setLoadingDialog(false)
                    this@ProjectMachineManagerModel.mOneApplyPriceSuspendExamine.postValue(
                        data
                    )
                }
            })
    }


    /**
     * 审核二级改价
     */
    fun projectTwoApplyPriceExamine(
        onePriceApplyAuditRequest: ProjectOnePriceAuditRequest,
        projectId: Long
    ) {
        // projectId is not sent with this request; it is used only by the 4504 fallback.
        setLoadingDialog(true)

        post(
            "/gsale-project/work-flow/staff/price/towPriceAudit",
            onePriceApplyAuditRequest, ApiResponse::class.java,
            object : HttpObserver<ApiResponse<String>>() {
                override fun onError(ex: ApiException?) {
                    this@ProjectMachineManagerModel.setLoadingDialog(false)
                    // Same fallback as the login price audit: 4504 triggers
                    // queryProjectAcrossDiff, and mTwoApplyPriceExamine gets nothing.
                    if (ex?.code == 4504) {
                        this@ProjectMachineManagerModel.queryProjectAcrossDiff(projectId)
                    } else {
                        this@ProjectMachineManagerModel.toast.postValue(ex?.message)
                        this@ProjectMachineManagerModel.mTwoApplyPriceExamine.postValue(null)
                    }
                }

                override fun onSuccessful(data: ApiResponse<String>) {
                    this@ProjectMachineManagerModel.setLoadingDialog(false)
                    this@ProjectMachineManagerModel.mTwoApplyPriceExamine.postValue(data)
                }
            })
    }

    // 项目经理审核进出省地址审核
    fun projectLiftAddressApporveExamine(onePriceApplyAuditRequest: ProjectLiftAddressAuditRequest) {
        // Posts the address-unbind decision and reports through mLiftAddressApplyExamine, which no
        // other method writes.
        setLoadingDialog(true)

        post(
            "/gsale-project/work-flow/staff/unbindAddress/audit",
            onePriceApplyAuditRequest, ApiResponse::class.java,
            object : HttpObserver<ApiResponse<String>>() {
                override fun onError(ex: ApiException?) {
                    this@ProjectMachineManagerModel.setLoadingDialog(false)
                    this@ProjectMachineManagerModel.toast.postValue(ex?.message)
                    this@ProjectMachineManagerModel.mLiftAddressApplyExamine.postValue(null)
                }

                override fun onSuccessful(data: ApiResponse<String>) {
                    this@ProjectMachineManagerModel.setLoadingDialog(false)
                    this@ProjectMachineManagerModel.mLiftAddressApplyExamine.postValue(data)
                }
            })
    }


    // 收货提醒延期
    fun projectTakeGoodsDelayExamine(
        businessId: Int,
        instanceId: String, //审批实例id
        pass: Int, // 是否通过 int
        projectItemId: Int, //项目单号
        remark: String?,
        node: String, //节点名称
        fileDTOList: ArrayList<ProjectOnePriceAuditRequest.FileDTO>?,
        innerFileDTOList: ArrayList<ProjectOnePriceAuditRequest.FileDTO>?,
        innerRemark: String?
    ) {
        // The body is built as a map. The six fields set first are always present; the optional
        // ones below are added only when they carry content.
        setLoadingDialog(true)

        val params = HashMap<String, Any?>()
        params["pass"] = pass
        params["remark"] = remark // 意见
        params["businessId"] = businessId
        params["instanceId"] = instanceId
        params["projectItemId"] = projectItemId
        params["nodeCode"] = node

        // Null and empty attachment lists are both omitted, and so is an innerRemark that is null
        // or empty.
        if (!fileDTOList.isNullOrEmpty()) {
            params["fileDTOList"] = fileDTOList
        }
        if (!innerFileDTOList.isNullOrEmpty()) {
            params["innerFileDTOList"] = innerFileDTOList
        }
        if (!TextUtils.isEmpty(innerRemark)) {
            params["innerRemark"] = innerRemark
        }

        post(
            "/gsale-project/work-flow/staff/take/takeDelayAudit",
            params, ApiResponse::class.java,
            object : HttpObserver<ApiResponse<String>>() {
                override fun onError(ex: ApiException?) {
                    this@ProjectMachineManagerModel.setLoadingDialog(false)
                    // Null is posted before the error code is examined, so the observer of
                    // mTakeGoodsDelayExamine sees the failure even in the 4053 case.
                    this@ProjectMachineManagerModel.mTakeGoodsDelayExamine.postValue(null)

                    // For 4053 the error's data is turned into a string and parsed with Gson, and
                    // no toast is shown. If data is null the string is null, Gson returns null for
                    // it, and showColdYearExpiration receives null.
                    if (ex?.code == 4053) {
                        val dataInfo = ex.data?.toString()
                        val coldYearExpiration = Gson().fromJson<ColdYearExpiration>(
                            dataInfo,
                            ColdYearExpiration::class.java
                        )
                        showColdYearExpiration.postValue(coldYearExpiration)
                    } else {
                        this@ProjectMachineManagerModel.toast.postValue(ex?.message)
                    }
                }

                override fun onSuccessful(data: ApiResponse<String>) {
                    this@ProjectMachineManagerModel.setLoadingDialog(false)
                    this@ProjectMachineManagerModel.mTakeGoodsDelayExamine.postValue(data)
                }
            })
    }

    /**
     * 资料延期审核
     */
    fun materialDelayExamine(
        businessId: Int,
        instanceId: String, //审批实例id
        pass: Int, // 是否通过 int
        projectItemId: Int, //项目单号
        remark: String?,
        node: String, //节点名称
        fileDTOList: ArrayList<ProjectOnePriceAuditRequest.FileDTO>?,
        innerFileDTOList: ArrayList<ProjectOnePriceAuditRequest.FileDTO>?,
        innerRemark: String?
    ) {

        // Same body layout as projectTakeGoodsDelayExamine, but every failure shows its message as
        // a toast; there is no 4053 handling.
        setLoadingDialog(true)

        val params = HashMap<String, Any?>()

        params["pass"] = pass
        params["remark"] = remark // 意见
        params["businessId"] = businessId
        params["instanceId"] = instanceId
        params["projectItemId"] = projectItemId
        params["nodeCode"] = node

        // Optional lists and innerRemark are added only when non-empty, so the server sees them as
        // absent rather than empty.
        if (!fileDTOList.isNullOrEmpty()) {
            params["fileDTOList"] = fileDTOList
        }
        if (!innerFileDTOList.isNullOrEmpty()) {
            params["innerFileDTOList"] = innerFileDTOList
        }
        if (!TextUtils.isEmpty(innerRemark)) {
            params["innerRemark"] = innerRemark
        }


        post(
            "/gsale-project/work-flow/staff/material/materialDelay",
            params, ApiResponse::class.java,
            object : HttpObserver<ApiResponse<String>>() {
                override fun onError(ex: ApiException?) {
                    this@ProjectMachineManagerModel.setLoadingDialog(false)
                    this@ProjectMachineManagerModel.toast.postValue(ex?.message)
                    this@ProjectMachineManagerModel.mMaterialDelayExamine.postValue(null)
                }

                override fun onSuccessful(data: ApiResponse<String>) {
                    this@ProjectMachineManagerModel.setLoadingDialog(false)
                    this@ProjectMachineManagerModel.mMaterialDelayExamine.postValue(data)
                }
            })
    }


    /**
     * 项目信息审批
     */
    fun projectMaterialExamine(materialAuditRequest: ProjectMaterialAuditRequest) {
        // Result goes to mProjectMaterialExamine. The exempt variant below takes the same request
        // type but uses its own endpoint and field.
        setLoadingDialog(true)
        post(
            "/gsale-project/work-flow/staff/material/materialAudit",
            materialAuditRequest, ApiResponse::class.java,
            object : HttpObserver<ApiResponse<String>>() {
                override fun onError(ex: ApiException?) {
                    this@ProjectMachineManagerModel.setLoadingDialog(false)
                    this@ProjectMachineManagerModel.toast.postValue(ex?.message)
                    this@ProjectMachineManagerModel.mProjectMaterialExamine.postValue(null)
                }

                override fun onSuccessful(data: ApiResponse<String>) {
                    this@ProjectMachineManagerModel.setLoadingDialog(false)
                    this@ProjectMachineManagerModel.mProjectMaterialExamine.postValue(data)
                }
            })
    }

    /**
     * 免提供信息审批
     */
    fun projectExemptMaterialExamine(materialAuditRequest: ProjectMaterialAuditRequest) {
        setLoadingDialog(true)
        post(
            "/gsale-project/work-flow/staff/material/materialExemptAudit",
            materialAuditRequest, ApiResponse::class.java,
            object : HttpObserver<ApiResponse<String>>() {
                override fun onError(ex: ApiException?) {
                    this@ProjectMachineManagerModel.setLoadingDialog(false)
                    this@ProjectMachineManagerModel.toast.postValue(ex?.message)
                    this@ProjectMachineManagerModel.mProjectExemptMaterialExamine.postValue(
                        null
                    )
                }

                override fun onSuccessful(data: ApiResponse<String>) {
                    this@ProjectMachineManagerModel.setLoadingDialog(false)
                    this@ProjectMachineManagerModel.mProjectExemptMaterialExamine.postValue(
                        data
                    )
                }
            })
    }

    //审批列表详情--申请作废--审核
    fun projectToVoidExamine(
        instanceId: String, //审批实例id
        pass: Int, // 是否通过 int
        projectItemId: Int, //项目单号
        remark: String,
        node: String, //节点名称
        fileDTOList: ArrayList<ProjectOnePriceAuditRequest.FileDTO>?,
        innerFileDTOList: ArrayList<ProjectOnePriceAuditRequest.FileDTO>?,
        innerRemark: String?
    ) {
        // Unlike the two delay audits, this request sends no businessId. remark is non-null and
        // always included.
        setLoadingDialog(true)
        val params = HashMap<String, Any?>()
        params["pass"] = pass
        params["remark"] = remark // 意见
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
            params["innerRemark"] = innerRemark
        }

        post(
            "/gsale-project/work-flow/staff/nullify/nullifyAudit",
            params, ApiResponse::class.java,
            object : HttpObserver<ApiResponse<String>>() {
                override fun onError(ex: ApiException?) {
                    this@ProjectMachineManagerModel.setLoadingDialog(false)
                    this@ProjectMachineManagerModel.toast.postValue(ex?.message)
                    this@ProjectMachineManagerModel.mToVoidExamine.postValue(null)
                }

                override fun onSuccessful(data: ApiResponse<String>) {
                    this@ProjectMachineManagerModel.setLoadingDialog(false)
                    this@ProjectMachineManagerModel.mToVoidExamine.postValue(data)
                }
            })
    }

    //项目审批记录详情 详情列表 接口调用
    fun getProjectSheetApproveHistoryDetailList(id: String) {
        // Sends the process instance id as a form field.
        // getProjectSheetApproveLoginHistoryDetailList calls the same endpoint but posts to
        // mApproveDetailLoginRecordList. No loading dialog is shown, though both callbacks hide
        // it.
        val params = HashMap<String, Any?>()
        params["processInstanceId"] = id.toString()

        postForm(
            "/gsale-project/work-flow/staff/history/detailList",
            params,
            GsonUtils.getListType(ApproveHistoryDetailBean::class.java),
            object : HttpObserver<List<ApproveHistoryDetailBean>>() {
                override fun onError(ex: ApiException?) {
                    this@ProjectMachineManagerModel.setLoadingDialog(false)
                    ex?.message?.apply { showToast(this)}

                    // On failure, the observer receives null.
                    this@ProjectMachineManagerModel.mApproveDetailRecordList.postValue(null)
                }

                override fun onSuccessful(data: List<ApproveHistoryDetailBean>) {
                    this@ProjectMachineManagerModel.setLoadingDialog(false)
                    this@ProjectMachineManagerModel.mApproveDetailRecordList.postValue(data)
                }
            })
    }

    //项目审批记录详情 进出省地址接口调用
    fun getProjectSheetApproveHistoryDetailAddAddressList(id: String) {
        // Makes the same across/detailList request as the record-list variant below; only the
        // destination LiveData differs.
        val params = HashMap<String, Any?>()
        params["processInstanceId"] = id.toString()

        postForm(
            "/gsale-project/work-flow/staff/across/detailList",
            params,
            GsonUtils.getListType(AddAddressHistory::class.java),
            object : HttpObserver<List<AddAddressHistory>>() {
                override fun onError(ex: ApiException?) {
                    this@ProjectMachineManagerModel.setLoadingDialog(false)
                    ex?.message?.apply { showToast(this)}
                    this@ProjectMachineManagerModel.getProjectSheetApproveHistoryDetailAddAddressListLiveData.postValue(
                        null
                    )
                }

                override fun onSuccessful(data: List<AddAddressHistory>) {
                    this@ProjectMachineManagerModel.setLoadingDialog(false)
                    this@ProjectMachineManagerModel.getProjectSheetApproveHistoryDetailAddAddressListLiveData.postValue(
                        data
                    )
                }
            })
    }

    //项目审批记录详情 进出省地址接口调用
    fun getProjectSheetApproveHistoryDetailAddAddressRecordList(id: String) {
        val params = HashMap<String, Any?>()
        params["processInstanceId"] = id.toString()

        postForm(
            "/gsale-project/work-flow/staff/across/detailList",
            params,
            GsonUtils.getListType(AddAddressHistory::class.java),
            object : HttpObserver<List<AddAddressHistory>>() {
                override fun onError(ex: ApiException?) {
                    this@ProjectMachineManagerModel.setLoadingDialog(false)
                    ex?.message?.apply { showToast(this)}
                    this@ProjectMachineManagerModel.getProjectSheetApproveHistoryDetailAddAddressRecordListLiveData.postValue(
                        null
                    )
                }

                override fun onSuccessful(data: List<AddAddressHistory>) {
                    this@ProjectMachineManagerModel.setLoadingDialog(false)
                    this@ProjectMachineManagerModel.getProjectSheetApproveHistoryDetailAddAddressRecordListLiveData.postValue(
                        data
                    )
                }
            })
    }

    //项目审批记录详情 详情列表 接口 - 内部
    fun getProjectSheetApproveHistoryDetailList_inner(id: String) {
        // Reads the inner history for a process instance from innerDetailList. The login inner
        // variant below calls the same endpoint but writes its own LiveData.
        val params = HashMap<String, Any?>()
        params["processInstanceId"] = id.toString()

        postForm(
            "/gsale-project/work-flow/staff/history/innerDetailList",
            params,
            GsonUtils.getListType(ApproveHistoryDetailBean::class.java),
            object : HttpObserver<List<ApproveHistoryDetailBean>>() {
                override fun onError(ex: ApiException?) {
                    this@ProjectMachineManagerModel.setLoadingDialog(false)
                    ex?.message?.apply { showToast(this)}
                    this@ProjectMachineManagerModel.mApproveDetailRecordListInner.postValue(null)
                }

                override fun onSuccessful(data: List<ApproveHistoryDetailBean>) {
                    this@ProjectMachineManagerModel.setLoadingDialog(false)
                    this@ProjectMachineManagerModel.mApproveDetailRecordListInner.postValue(data)
                }
            })
    }

    //项目审批记录详情 登录详情列表 接口
    fun getProjectSheetApproveLoginHistoryDetailList(id: String) {

        // Makes the same request as getProjectSheetApproveHistoryDetailList. The separate LiveData
        // keeps the login detail view and the general history view from receiving each other's
        // data.
        val params = HashMap<String, Any?>()
        params["processInstanceId"] = id.toString()

        postForm(
            "/gsale-project/work-flow/staff/history/detailList",
            params,
            GsonUtils.getListType(ApproveHistoryDetailBean::class.java),
            object : HttpObserver<List<ApproveHistoryDetailBean>>() {
                override fun onError(ex: ApiException?) {
                    this@ProjectMachineManagerModel.setLoadingDialog(false)
                    ex?.message?.apply { showToast(this)}
                    this@ProjectMachineManagerModel.mApproveDetailLoginRecordList.postValue(null)
                }

                override fun onSuccessful(data: List<ApproveHistoryDetailBean>) {
                    this@ProjectMachineManagerModel.setLoadingDialog(false)
                    this@ProjectMachineManagerModel.mApproveDetailLoginRecordList.postValue(data)
                }
            })

    }


    //项目审批记录详情 登录详情列表 接口 - 内部
    fun getProjectSheetApproveLoginHistoryDetailList_inner(id: String) {
        val params = HashMap<String, Any?>()
        params["processInstanceId"] = id.toString()

        postForm(
            "/gsale-project/work-flow/staff/history/innerDetailList",
            params,
            GsonUtils.getListType(ApproveHistoryDetailBean::class.java),
            object : HttpObserver<List<ApproveHistoryDetailBean>>() {
                override fun onError(ex: ApiException?) {
                    this@ProjectMachineManagerModel.setLoadingDialog(false)
                    ex?.message?.apply { showToast(this)}
                    this@ProjectMachineManagerModel.mApproveDetailLoginRecordListInner.postValue(null)
                }

                override fun onSuccessful(data: List<ApproveHistoryDetailBean>) {
                    this@ProjectMachineManagerModel.setLoadingDialog(false)
                    this@ProjectMachineManagerModel.mApproveDetailLoginRecordListInner.postValue(
                        data
                    )
                }
            })
    }


    //上传文件
    fun uploadFile(
        path: String,
        type: Int = -1,
        call: (result: FileResult) -> Unit = {}
    ) {
        // The path is turned into a File only for logging and to pass its absolute path on.
        // File.length() reports 0 for a path that does not exist, so the log then shows size 0.
        val file = File(path)
        LogUtils.d(TAG, "上传文件信息-->path = ${file.absolutePath}, size = ${file.length()}")
        // No loading dialog is shown for uploads. On success, the result is tagged with path and
        // type and goes both to fileUploadResultLiveData and to call. On error, only a toast is
        // shown, and call is not invoked.
        postFile(
            FileResult::class.java,
            UrlConstant.UPLOAD_FILE,
            file.absolutePath,
            {
            },
            object : HttpObserver<FileResult>() {
                override fun onError(ex: ApiException?) {
                    this@ProjectMachineManagerModel.toast.postValue(ex?.message)
                }

                override fun onSuccessful(data: FileResult) {
                    // Stamping the result with the caller's path and type lets an observer of the
                    // shared fileUploadResultLiveData match it to its source. type stays -1 when
                    // the caller passes none. The LiveData is posted before call runs.
                    data.apply { localPath = path; this.type = type }
                    this@ProjectMachineManagerModel.fileUploadResultLiveData.postValue(data)
                    call(data)
                }
            }
        )
    }


    //申请作废界面提交 submit
    fun projectRequestToVoid(
        projectAbandonRequest: ProjectAbandonRequest,
        type: Int
    ) {
        // Type 1 cancels through the transfer path; any other value uses the standard staff cancel
        // path. The reply is decoded as an order bean and posted to mRequestToVoid.
        setLoadingDialog(true)
        val urlString = if (type == 1) {
            "/gsale-project/transfer/projectItem/staff/cancel/project"
        } else {
            "/gsale-project/projectItem/staff/cancel/project"
        }


        post(
            urlString, projectAbandonRequest,
            ProjectManageOrderDataBean::class.java,
            object : HttpObserver<ProjectManageOrderDataBean>() {
                override fun onError(ex: ApiException?) {
                    this@ProjectMachineManagerModel.setLoadingDialog(false)
                    this@ProjectMachineManagerModel.toast.postValue(ex?.message)
                    this@ProjectMachineManagerModel.mRequestToVoid.postValue(null)
                }

                override fun onSuccessful(data: ProjectManageOrderDataBean) {
                    this@ProjectMachineManagerModel.setLoadingDialog(false)
                    this@ProjectMachineManagerModel.mRequestToVoid.postValue(data)
                }
            })
    }


    /**
     * 差异化审核订单列表
     */
    fun getProjectDiffList(
        isRefresh: Boolean,
        orderSearchCondition: ProjectDiffSearchConditions,
        position: Int
    ) {

        // A refresh resets only this position's cursor and leaves the other tabs' pages untouched.
        if (isRefresh) {
            this.projectDiffListIndexMap[position] = 1
        }

        // Here the page number and size go in the request body rather than the path. Example: a
        // refresh of position 1 sends pageNum 1 and pageSize 10, and after success the map holds 1
        // to 2.
        orderSearchCondition.pageNum = this.projectDiffListIndexMap[position]
        orderSearchCondition.pageSize = 10

        post(
            "/gsale-project/projectItemDifference/staff/diff-list",
            orderSearchCondition,
            ProjectDiffOrderDataResponse::class.java,
            object : HttpObserver<ProjectDiffOrderDataResponse>() {
                // This list uses no loading dialog. On failure the cursor stays put, so the next
                // call asks for the same page.
                override fun onError(ex: ApiException?) {
                    this@ProjectMachineManagerModel.toast.postValue(ex?.message)
                    this@ProjectMachineManagerModel.mDiffData.postValue(null)

                }

                // The !! relies on an entry for this position. That entry exists for 0, 1 and 2
                // from the start, and for any other position after a refresh.
                override fun onSuccessful(data: ProjectDiffOrderDataResponse) {
                    this@ProjectMachineManagerModel.projectDiffListIndexMap[position] =
                        this@ProjectMachineManagerModel.projectDiffListIndexMap[position]!! + 1
                    this@ProjectMachineManagerModel.mDiffData.postValue(data)
                }
            })
    }

    /**
     * Saves the file under the directory returned by FilesUtils.getPirPathCache(), using the
     * enclosure's own file name. The start toast appears before any network work.
     */
    fun downloadUrl(enclosure: EnclosureDisplayDataBean) {
        showToast("开始下载")
        val path = FilesUtils.getPirPathCache()
        DownloadUtil.get().download(enclosure.url, path, enclosure.fileName, object :
            DownloadUtil.OnDownloadListener {
            // Progress is only logged; no LiveData reports it.
            override fun onDownloading(progress: Int) {
                com.blankj.utilcode.util.LogUtils.d("下载进度：" + progress)
            }

            // Nothing happens here. The file path arrives through onFileDownloadSuccess, the only
            // callback that posts a value.
            override fun onDownloadSuccess() {
            }

            override fun onFileDownloadSuccess(path: String) {
                mDownLoadFileLiveData.postValue(path)
            }

            // The listener's error text is not shown; a fixed network message is shown instead.
            override fun onDownloadFailed(error: String) {
                showToast("下载失败，请检查网络！")
            }
        })
    }


    /**
     * Fills getPriceAuditBetweenLiveData. The four-level counterpart is
     * getFourPriceAuditBetweenSkuList.
     */
    fun getPriceAuditBetween(request: PriceAuditBetweenRequest) {
        setLoadingDialog(true)
        post(
            "/gsale-project/work-flow/staff/login/priceAuditBetweenSkuList",
            request,
            PriceAuditBetweenResponse::class.java,
            object : HttpObserver<PriceAuditBetweenResponse>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast("" + ex?.message)
                    getPriceAuditBetweenLiveData.postValue(null)
                }

                override fun onSuccessful(data: PriceAuditBetweenResponse) {
                    setLoadingDialog(false)
                    getPriceAuditBetweenLiveData.postValue(data)
                }
            }
        )
    }

    /**
     * 改价商品的历史价格信息
     */
    fun getGoodsPriceHistory(instanceId: String?, projectId: Int, skuId: Int) {
        // Shows no loading dialog. instanceId is optional and left out of the query when null,
        // while projectId and skuId are always sent.
        val urlString = "/gsale-project/projectUpdateHistory/staff/listHistoryQuotaAPPData"

        val params = HashMap<String, Any>()
        if (instanceId != null) {
            params["instanceId"] = instanceId
        }
        params["projectId"] = projectId
        params["skuId"] = skuId

        get(
            urlString,
            params,
            ApproveGoodsPriceHistoryList::class.java,
            object : HttpObserver<ApproveGoodsPriceHistoryList>() {
                // A failure shows only a toast, and getGoodsPriceHistoryLiveData keeps its
                // previous value.
                override fun onError(ex: ApiException?) {
                    showToast("" + ex?.message)
                }

                override fun onSuccessful(data: ApproveGoodsPriceHistoryList) {
                    getGoodsPriceHistoryLiveData.postValue(data)
                }
            }
        )
    }


    fun getRelevanceOrder(
        projectId: Int
    ) {
        setLoadingDialog(true)
        // Requests a single page of up to 500 related orders; any beyond that are not fetched. The
        // project id goes in the body.
        val urlString = "/gsale-project/projectItem/staff/getOrder/page/1/500"
        val params = HashMap<String, Any?>()

        params["projectId"] = projectId

        post(
            urlString,
            params, ProjectRelevanceOrderResponse::class.java,
            object : HttpObserver<ProjectRelevanceOrderResponse>() {
                override fun onError(ex: ApiException?) {
                    showToast("" + ex?.message)
                    setLoadingDialog(false)
                    // Null tells the related-order view that the load failed.
                    getRelevanceOrderLiveData.postValue(null)
                }

                override fun onSuccessful(data: ProjectRelevanceOrderResponse) {
                    setLoadingDialog(false)
                    getRelevanceOrderLiveData.postValue(data)
                }
            })
    }

    /**
     *  项目资料提醒
     */
    fun getProjectRemind(projectId: Int) {
        // Shows no dialog and no toast. A failure just posts null, so null stands for "no reminder
        // data".
        val urlString = "/gsale-project/project-price/staff/materials-apply/projectMaterialReminder/${projectId}"
        get(
            urlString,
            ProjectRemindResponse::class.java,
            object : HttpObserver<ProjectRemindResponse>() {
                override fun onError(ex: ApiException?) {
                    getProjectRemindLiveData.postValue(null)
                }

                override fun onSuccessful(data: ProjectRemindResponse) {
                    getProjectRemindLiveData.postValue(data)
                }
            }
        )
    }


    /**
     * 审批详情 订单提醒
     */
    fun getProjectApproveRemind(followApplyId: Int) {
        // Same silent pattern as getProjectRemind, keyed by follow-apply id instead of project id.
        val urlString = "/gsale-project/project-price/staff/materials-apply/projectDifferenceReminder/${followApplyId}"
        get(
            urlString,
            ApproveRemind::class.java,
            object : HttpObserver<ApproveRemind>() {
                override fun onError(ex: ApiException?) {
                    getProjectApproveRemindLiveData.postValue(null)
                }

                override fun onSuccessful(data: ApproveRemind) {
                    getProjectApproveRemindLiveData.postValue(data)
                }
            }
        )
    }

    /**
     * After loading, the flat cooperateCheckDTOS list is grouped by skuId into
     * cooperateCheckDTOSList before posting.
     */
    fun getProjectBusinessSupport(id: Int) {
        val urlString = "/gsale-project/projectBusinessCooperate/Materials/auditDetails/${id}"
        setLoadingDialog(true)
        get(
            urlString,
            ProjectBusinessSupportDetailBean::class.java,
            object : HttpObserver<ProjectBusinessSupportDetailBean>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast("" + ex?.message)
                    getProjectBusinessSupportLiveData.postValue(null)
                }

                override fun onSuccessful(data: ProjectBusinessSupportDetailBean?) {
                    setLoadingDialog(false)
                    // A null body skips the grouping and is posted as null, the same signal a
                    // failure gives.
                    if (data != null) {
                        // 按 skuId 分组
                        data.cooperateCheckDTOSList = java.util.ArrayList()
                        // Groups keep the first-seen order of skuIds and the original order within
                        // each group. Example: items with skuIds 7, 9, 7 give [[7a, 7b], [9]].
                        // When cooperateCheckDTOS is null, the grouped list stays empty.
                        data.cooperateCheckDTOS?.forEach {
                            // The lookup searches only the groups built so far. A null result
                            // means this skuId is new, so a new group is started and appended.
                            var list = findCooperation(data.cooperateCheckDTOSList!!, it)
                            if (list == null) {
                                list = java.util.ArrayList()
                                data.cooperateCheckDTOSList?.add(list)
                            }
                            list.add(it)
                        }
                    }
                    getProjectBusinessSupportLiveData.postValue(data)
                }
            }
        )
    }


    /**
     * Returns the group whose first element shares tar's skuId, or null when none does. Empty
     * groups are skipped, and if several groups matched, the last one would win. The grouping in
     * getProjectBusinessSupport makes one group per skuId, so at most one matches there.
     */
    fun findCooperation(
        list: ArrayList<ArrayList<ProjectBusinessCooperateCheckDTO>>,
        tar: ProjectBusinessCooperateCheckDTO
    ): ArrayList<ProjectBusinessCooperateCheckDTO>? {
        var result: ArrayList<ProjectBusinessCooperateCheckDTO>? = null
        list.forEach {
            if (it.isNotEmpty() && it[0].skuId == tar.skuId) {
                result = it
            }
        }
        return result
    }

    /**
     * The id is sent as a query parameter rather than in the path.
     */
    fun getProjectBusinessEmpower(id: Int) {
        val urlString = "/gsale-project/projectBusinessCooperateAuthAuditSchedule"
        setLoadingDialog(true)
        val params = HashMap<String, Any>()
        params["id"] = id
        get(
            urlString,
            params,
            ProjectBusinessEmpowerBean::class.java,
            object : HttpObserver<ProjectBusinessEmpowerBean>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast("" + ex?.message)
                    getProjectBusinessEmpowerLiveData.postValue(null)
                }

                override fun onSuccessful(data: ProjectBusinessEmpowerBean) {
                    setLoadingDialog(false)
                    getProjectBusinessEmpowerLiveData.postValue(data)
                }
            }
        )
    }

    /**
     * 订单详情 进出省地址
     */
    fun getProjectOrderDetailAddress(id: Int) {
        // The id is the last path segment, and the empty params map adds no query fields; the
        // result or null goes to mProjectAddressDTOList.
        setLoadingDialog(true)
        val params = HashMap<String, Any?>()
        get(
            "/gsale-project/projectAddInstaffAddress/merchant/list//$id",
            params, ProjectAddressDTOList::class.java,
            object : HttpObserver<ProjectAddressDTOList>() {
                override fun onError(ex: ApiException?) {
                    this@ProjectMachineManagerModel.setLoadingDialog(false)
                    this@ProjectMachineManagerModel.toast.postValue(ex?.message)
                    this@ProjectMachineManagerModel.mProjectAddressDTOList.postValue(null)
                }

                override fun onSuccessful(data: ProjectAddressDTOList) {
                    this@ProjectMachineManagerModel.setLoadingDialog(false)
                    this@ProjectMachineManagerModel.mProjectAddressDTOList.postValue(data)
                }
            }
        )
    }

    /**
     * Shows no dialog. A failure shows a toast and leaves getProjectDetailBusinessSupportLiveData
     * unchanged.
     */
    fun getProjectDetailBusinessSupport(id: Int) {
        get(
            "gsale-project/projectBusinessCooperateSynchProject/synProject/$id",
            ProjectDetailBusinessSupportList::class.java,
            object : HttpObserver<ProjectDetailBusinessSupportList>() {
                override fun onError(ex: ApiException?) {
                    showToast("" + ex?.message)
                }

                override fun onSuccessful(data: ProjectDetailBusinessSupportList) {
                    getProjectDetailBusinessSupportLiveData.postValue(data)
                }
            }
        )
    }


    /**
     * Deletes by the DTO's id and sends no request body.
     */
    fun deleteProjectBusinessSupport(tar: ProjectBusinessCooperateSynchProjectDTO) {
        setLoadingDialog(true)
        delete(
            "/gsale-project/projectBusinessCooperateSynchProject/${tar.id}",
            null,
            object : HttpObserver<String>() {
                // A failed delete posts null without a toast.
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    deleteProjectBusinessSupportLiveData.postValue(null)
                }

                // The server's string reply is ignored. Posting tar lets the list remove exactly
                // that entry.
                override fun onSuccessful(data: String) {
                    setLoadingDialog(false)
                    deleteProjectBusinessSupportLiveData.postValue(tar)
                }
            }
        )
    }


    /**
     * Runs on its own or as the 4504 fallback of the login and second-level price audits. In the
     * fallback the audit's dialog has already been hidden, and this call shows it again until the
     * diff arrives.
     */
    fun queryProjectAcrossDiff(projectId: Long) {
        setLoadingDialog(true)
        val params = HashMap<String, Any?>()
        // projectId, a Long, is sent as its decimal text in a form field.
        params["projectId"] = "$projectId"
        postForm(
            "/gsale-project/projectAcrossItem/staff/queryProjectAcrossDiff",
            params,
            ProjectAcrossDiff::class.java,
            object : HttpObserver<ProjectAcrossDiff>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast("" + ex?.message)
                    mprojectAcrossDiff.postValue(null)
                }

                override fun onSuccessful(data: ProjectAcrossDiff) {
                    setLoadingDialog(false)
                    mprojectAcrossDiff.postValue(data)
                }
            }
        )
    }

    /**
     * 延期申请--审核详情
     */
    fun getAuditDelayApplyManageDetail(id: Int) {
        // Loads the audit view of a delay application and turns its enclosure string into a file
        // list before posting.
        setLoadingDialog(true)
        val url =
            "/gsale-project/projectFlowApply/staff/handleAuditDelayApplyManageDetail/$id"
        get(
            url,
            ProjectExamineDelayDetailBean::class.java,
            object : HttpObserver<ProjectExamineDelayDetailBean>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast("" + ex?.message)
                    getAuditDelayApplyManageDetailLiveData.postValue(null)
                }

                override fun onSuccessful(data: ProjectExamineDelayDetailBean?) {
                    setLoadingDialog(false)
                    // enclosure holds a JSON array of objects with name and url keys. Example:
                    // [{"name":"a.pdf","url":"u"}] becomes one listFile entry with fileName a.pdf,
                    // url u and the file type derived from the .pdf suffix.
                    val enclosure = data?.projectItemDelayDTO?.enclosure
                    if (!TextUtils.isEmpty(enclosure)) {
                        // A malformed array, or an element without name or url, makes org.json
                        // throw JSONException here, before anything is posted. An empty array "[]"
                        // gives the range 0..-1, so listFile stays an empty list.
                        val jsonArray = JSONArray(data?.projectItemDelayDTO?.enclosure)
                        // listFile is replaced rather than appended to, so repeated loads do not
                        // duplicate entries.
                        data?.projectItemDelayDTO?.listFile = ArrayList()
                        for (i in 0..jsonArray.length() - 1) {
                            val jsonObject: JSONObject = jsonArray.getJSONObject(i)
                            val fileDataBean = EnclosureDisplayDataBean()
                            val fileName = jsonObject.getString("name")
                            val fileUrl = jsonObject.getString("url")
                            val fileType = EnclosureFileType.getFileTypeWithSuffix(fileName)
                            fileDataBean.url = fileUrl
                            fileDataBean.fileName = fileName
                            fileDataBean.fileType = fileType
                            data?.projectItemDelayDTO?.listFile?.add(fileDataBean)
                        }
                    }

                    // A null or empty enclosure skips the parsing, and the bean is posted with
                    // listFile as the server left it.
                    getAuditDelayApplyManageDetailLiveData.postValue(data)
                }
            }
        )
    }

    /**
     * 延期申请--处理详情
     */
    fun getDelayApplyManageDetail(id: Int) {
        // Handle-side counterpart of getAuditDelayApplyManageDetail, with the same enclosure
        // parsing and the same name key. Its result goes to getDelayApplyManageDetailLiveData.
        setLoadingDialog(true)
        val url = "/gsale-project/projectFlowApply/staff/handleDelayApplyManageDetail/$id"
        get(
            url,
            ProjectExamineDelayDetailBean::class.java,
            object : HttpObserver<ProjectExamineDelayDetailBean>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast("" + ex?.message)
                    getDelayApplyManageDetailLiveData.postValue(null)
                }

                override fun onSuccessful(data: ProjectExamineDelayDetailBean?) {
                    setLoadingDialog(false)
                    val enclosure = data?.projectItemDelayDTO?.enclosure
                    if (!TextUtils.isEmpty(enclosure)) {
                        val jsonArray = JSONArray(data?.projectItemDelayDTO?.enclosure)
                        data?.projectItemDelayDTO?.listFile = ArrayList()
                        for (i in 0..jsonArray.length() - 1) {
                            val jsonObject: JSONObject = jsonArray.getJSONObject(i)
                            val fileDataBean = EnclosureDisplayDataBean()
                            val fileName = jsonObject.getString("name")
                            val fileUrl = jsonObject.getString("url")
                            val fileType = EnclosureFileType.getFileTypeWithSuffix(fileName)
                            fileDataBean.url = fileUrl
                            fileDataBean.fileName = fileName
                            fileDataBean.fileType = fileType
                            data?.projectItemDelayDTO?.listFile?.add(fileDataBean)
                        }
                    }
                    getDelayApplyManageDetailLiveData.postValue(data)
                }
            }
        )
    }


    /**
     * 审批收货延期审核
     */
    fun takeDeliveryDelayApprove(request: TakeManagerDelayAuditRequest) {
        // Reports only success or failure, as a Boolean; the server's string reply is not kept.
        setLoadingDialog(true)
        val urlString = "/gsale-project/work-flow/staff/take/takeManagerDelayAudit"
        post(
            urlString,
            request,
            object : HttpObserver<String>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast("" + ex?.message)
                    delayApproveManagerLiveData.postValue(false)
                }

                override fun onSuccessful(data: String) {
                    setLoadingDialog(false)
                    delayApproveManagerLiveData.postValue(true)
                }
            }
        )
    }

    /**
     * 审批资料延期审核
     */
    fun takeDocumentDelayApprove(request: TakeManagerDelayAuditRequest) {
        // Document-delay variant. It writes the same delayApproveManagerLiveData as
        // takeDeliveryDelayApprove, so the observer cannot tell the two apart.
        setLoadingDialog(true)
        val urlString = "/gsale-project/work-flow/staff/material/materialManagerDelayAudit"
        post(
            urlString,
            request,
            object : HttpObserver<String>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast("" + ex?.message)
                    delayApproveManagerLiveData.postValue(false)
                }

                override fun onSuccessful(data: String) {
                    setLoadingDialog(false)
                    delayApproveManagerLiveData.postValue(true)
                }
            }
        )
    }


    /**
     * Login-delay audit detail, parsed like the other delay details with name as the file-name
     * key.
     */
    fun getLoginDelayInfoAudit(id: Int) {
        setLoadingDialog(true)
        val url = "/gsale-project/projectFlowApply/staff/handleAuditLoginDelayApplyDetail/$id"
        get(
            url,
            ProjectExamineDelayDetailBean::class.java,
            object : HttpObserver<ProjectExamineDelayDetailBean>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast("" + ex?.message)
                    getLoginDelayInfoAuditLiveData.postValue(null)
                }

                override fun onSuccessful(data: ProjectExamineDelayDetailBean?) {
                    setLoadingDialog(false)
                    val enclosure = data?.projectItemDelayDTO?.enclosure
                    if (!TextUtils.isEmpty(enclosure)) {
                        val jsonArray = JSONArray(data?.projectItemDelayDTO?.enclosure)
                        data?.projectItemDelayDTO?.listFile = ArrayList()
                        for (i in 0..jsonArray.length() - 1) {
                            val jsonObject: JSONObject = jsonArray.getJSONObject(i)
                            val fileDataBean = EnclosureDisplayDataBean()
                            val fileName = jsonObject.getString("name")
                            val fileUrl = jsonObject.getString("url")
                            val fileType = EnclosureFileType.getFileTypeWithSuffix(fileName)
                            fileDataBean.url = fileUrl
                            fileDataBean.fileName = fileName
                            fileDataBean.fileType = fileType
                            data?.projectItemDelayDTO?.listFile?.add(fileDataBean)
                        }
                    }
                    getLoginDelayInfoAuditLiveData.postValue(data)
                }
            }
        )
    }

    /**
     * Handle-side login-delay detail, posted to getLoginDelayInfoHandleLiveData.
     */
    fun getLoginDelayInfoHandle(id: Int) {
        setLoadingDialog(true)
        val url = "/gsale-project/projectFlowApply/staff/handleLoginDelayApplyDetail/$id"
        get(
            url,
            ProjectExamineDelayDetailBean::class.java,
            object : HttpObserver<ProjectExamineDelayDetailBean>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast("" + ex?.message)
                    getLoginDelayInfoHandleLiveData.postValue(null)
                }

                override fun onSuccessful(data: ProjectExamineDelayDetailBean?) {
                    setLoadingDialog(false)
                    val enclosure = data?.projectItemDelayDTO?.enclosure
                    if (!TextUtils.isEmpty(enclosure)) {
                        val jsonArray = JSONArray(data?.projectItemDelayDTO?.enclosure)
                        data?.projectItemDelayDTO?.listFile = ArrayList()
                        for (i in 0..jsonArray.length() - 1) {
                            val jsonObject: JSONObject = jsonArray.getJSONObject(i)
                            val fileDataBean = EnclosureDisplayDataBean()
                            // This loader reads the file name from the fileName key, while the
                            // other three delay-detail loaders read name. An element that carries
                            // only name fails here with JSONException.
                            val fileName = jsonObject.getString("fileName")
                            val fileUrl = jsonObject.getString("url")
                            val fileType = EnclosureFileType.getFileTypeWithSuffix(fileName)
                            fileDataBean.url = fileUrl
                            fileDataBean.fileName = fileName
                            fileDataBean.fileType = fileType
                            data?.projectItemDelayDTO?.listFile?.add(fileDataBean)
                        }
                    }
                    getLoginDelayInfoHandleLiveData.postValue(data)
                }
            }
        )
    }

    /**
     * 登录延期审核
     */
    fun takeLoginDelayAudit(request: TakeManagerDelayAuditRequest) {
        // Uses the same loginDelayAudit endpoint as projectLoginDelayExamine, but sends a typed
        // request and reports a Boolean to mLoginDelayAudit instead of the raw response.
        setLoadingDialog(true)
        val urlString = "/gsale-project/work-flow/staff/login/loginDelayAudit"
        post(
            urlString,
            request,
            object : HttpObserver<String>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast("" + ex?.message)
                    mLoginDelayAudit.postValue(false)
                }

                override fun onSuccessful(data: String) {
                    setLoadingDialog(false)
                    mLoginDelayAudit.postValue(true)
                }
            }
        )
    }


    /**
     * A null or empty id is answered at once with null and no request, and the loading dialog is
     * left alone in that case.
     */
    fun getLoginSequence(id: String?) {

        if (TextUtils.isEmpty(id)) {
            getLoginSequenceLiveData.postValue(null)
            return
        }

        setLoadingDialog(true)
        val urlString =
            "/gsale-project/projectLinkSubject/queryByCode/" + id
        get(
            urlString,
            LoginSequenceResponse::class.java,
            object : HttpObserver<LoginSequenceResponse>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast("" + ex?.message)
                    getLoginSequenceLiveData.postValue(null)
                }

                override fun onSuccessful(data: LoginSequenceResponse) {
                    setLoadingDialog(false)
                    getLoginSequenceLiveData.postValue(data)
                }
            }
        )

    }

    /**
     * Audit-side view of a login approval; handleLoginDetail below is the handling-side view. Both
     * decode the price-apply bean.
     */
    fun handleLoginAuditDetail(id: Int) {
        setLoadingDialog(true)
        val urlString =
            "/gsale-project/projectFlowApply/staff/handleLoginAuditDetail/" + id
        get(
            urlString,
            ProjectExamineDetailApplyPriceBean::class.java,
            object : HttpObserver<ProjectExamineDetailApplyPriceBean>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast("" + ex?.message)
                    handleLoginAuditDetailLiverData.postValue(null)
                }

                override fun onSuccessful(data: ProjectExamineDetailApplyPriceBean) {
                    setLoadingDialog(false)
                    handleLoginAuditDetailLiverData.postValue(data)
                }
            }
        )
    }

    fun handleLoginDetail(id: Int) {
        setLoadingDialog(true)
        val urlString =
            "/gsale-project/projectFlowApply/staff/handleLoginDetail/" + id
        get(
            urlString,
            ProjectExamineDetailApplyPriceBean::class.java,
            object : HttpObserver<ProjectExamineDetailApplyPriceBean>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast("" + ex?.message)
                    handleLoginDetailLiverData.postValue(null)
                }

                override fun onSuccessful(data: ProjectExamineDetailApplyPriceBean) {
                    setLoadingDialog(false)
                    handleLoginDetailLiverData.postValue(data)
                }
            }
        )
    }

    /**
     * 进出省地址审核详情
     */
    fun handleAddInstallAddressDetail(id: Int) {
        // The result goes to mProjectExamineAddInstallAddressBean, and a failure posts null after
        // the toast.
        setLoadingDialog(true)
        val urlString =
            "/gsale-project/projectAddInstallAddress/staff/auditDetail/" + id
        get(
            urlString,
            ProjectExamineAddInstallAddressBean::class.java,
            object : HttpObserver<ProjectExamineAddInstallAddressBean>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast("" + ex?.message)
                    mProjectExamineAddInstallAddressBean.postValue(null)
                }

                override fun onSuccessful(data: ProjectExamineAddInstallAddressBean) {
                    setLoadingDialog(false)
                    mProjectExamineAddInstallAddressBean.postValue(data)
                }
            }
        )
    }

    /**
     * 地址解绑区域审核详情
     */
    fun handleAddressUnbindAreaDetail(id: Int) {
        // Also reached from getProjectExamineDetail for LIFT_ADDRESS_BIND, which closes its own
        // dialog before calling in here.
        setLoadingDialog(true)
        val urlString =
            "/gsale-project/projectAddressUnbindArea/staff/auditDetail/" + id
        get(
            urlString,
            ProjectExamineAddressUnbindAreaBean::class.java,
            object : HttpObserver<ProjectExamineAddressUnbindAreaBean>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast("" + ex?.message)
                    mProjectExamineAddressUnbindAreaBean.postValue(null)
                }

                override fun onSuccessful(data: ProjectExamineAddressUnbindAreaBean) {
                    setLoadingDialog(false)
                    mProjectExamineAddressUnbindAreaBean.postValue(data)
                }
            }
        )
    }


    /**
     * Audit side of the four-level price approval detail; handlerFourPriceDetail below loads the
     * handling side.
     */
    fun handlerFourPriceAuditDetail(id: Int) {
        setLoadingDialog(true)
        val urlString =
            "/gsale-project/projectFlowApply/staff/handleFourPriceAuditDetail/" + id
        get(
            urlString,
            ProjectExamineDetailApplyPriceBean::class.java,
            object : HttpObserver<ProjectExamineDetailApplyPriceBean>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast("" + ex?.message)
                    handlerFourPriceAuditDetailLiveData.postValue(null)
                }

                override fun onSuccessful(data: ProjectExamineDetailApplyPriceBean) {
                    setLoadingDialog(false)
                    handlerFourPriceAuditDetailLiveData.postValue(data)
                }
            }
        )
    }

    fun handlerFourPriceDetail(id: Int) {
        setLoadingDialog(true)
        val urlString =
            "/gsale-project/projectFlowApply/staff/handleFourPriceDetail/" + id
        get(
            urlString,
            ProjectExamineDetailApplyPriceBean::class.java,
            object : HttpObserver<ProjectExamineDetailApplyPriceBean>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast("" + ex?.message)
                    handlerFourPriceDetailLiveData.postValue(null)
                }

                override fun onSuccessful(data: ProjectExamineDetailApplyPriceBean) {
                    setLoadingDialog(false)
                    handlerFourPriceDetailLiveData.postValue(data)
                }
            }
        )
    }

    /**
     * 四级改价默认范围内审批
     */
    fun getFourPriceAuditBetweenSkuList(
        request: PriceAuditBetweenRequest,
        showDialog: Boolean = true
    ) {
        // With showDialog false, the request runs without showing the loading dialog, and neither
        // callback hides it.
        if (showDialog) {
            setLoadingDialog(true)
        }
        post(
            "/gsale-project/work-flow/staff/login/fourPriceAuditBetweenSkuList",
            request,
            com.talveren.distribution.bean.PriceAuditBetweenResponse::class.java,
            object : HttpObserver<PriceAuditBetweenResponse>() {
                override fun onError(ex: ApiException?) {
                    if (showDialog) {
                        setLoadingDialog(false)
                    }
                    showToast("" + ex?.message)
                    getPriceAuditBetweenFourLiveData.postValue(null)
                }

                override fun onSuccessful(data: PriceAuditBetweenResponse) {
                    if (showDialog) {
                        setLoadingDialog(false)
                    }
                    getPriceAuditBetweenFourLiveData.postValue(data)
                }
            }
        )
    }

    /**
     * 公司四级改价金额列表
     */
    fun getCompanyHaveAmount(orgId: Int) {
        // Calls the finance service rather than the project service. It shows no dialog, and a
        // failure only shows a toast.
        val params = HashMap<String, Any>()
        params["orgId"] = orgId
        get(
            "/gsale-finance/finance/projectFourAmount/companyList",
            params,
            CompanyHaveAmountResponse::class.java,
            object : HttpObserver<com.talveren.distribution.bean.CompanyHaveAmountResponse>() {
                override fun onError(ex: ApiException?) {
                    showToast("" + ex?.message)
                }

                override fun onSuccessful(data: CompanyHaveAmountResponse) {
                    getCompanyHaveAmountLiveData.postValue(data)
                }
            }
        )

    }


    // 四级改价审批
    fun project4PriceExamine(request: ProjectOnePriceAuditRequest) {
        // On success a fixed approval toast is shown as well as posting the response. No 4504
        // fallback applies here.
        setLoadingDialog(true)
        val url = "/gsale-project/work-flow/staff/login/fourPriceAudit"
        post(
            url,
            request,
            ApiResponse::class.java,
            object : HttpObserver<ApiResponse<String>>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    toast.postValue(ex?.message)
                    mOneApplyPriceExamine4.postValue(null)
                }

                override fun onSuccessful(data: ApiResponse<String>) {
                    setLoadingDialog(false)
                    showToast("审批成功")
                    mOneApplyPriceExamine4.postValue(data)
                }
            }
        )
    }

    /**
     * Same shape as project4PriceExamine, but with its own endpoint and its own field,
     * mOneApplyPriceExamine4_2.
     */
    fun project4PriceExamine2(request: ProjectOnePriceAuditRequest) {
        setLoadingDialog(true)
        val url = "/gsale-project/work-flow/staff/price/towFourPriceAudit"

        post(
            url,
            request,
            ApiResponse::class.java,
            object : HttpObserver<ApiResponse<String>>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    toast.postValue(ex?.message)
                    mOneApplyPriceExamine4_2.postValue(null)
                }

                override fun onSuccessful(data: ApiResponse<String>) {
                    setLoadingDialog(false)
                    showToast("审批成功")
                    mOneApplyPriceExamine4_2.postValue(data)
                }
            }
        )
    }

    // 四级改价二级审批记录 -- 详情
    fun handlerFourPrice2AuditDetail(id: Int) {
        // Audit-side detail of the second-level four-price approval; handlerFourPrice2Detail below
        // loads the handling side.
        setLoadingDialog(true)
        val url =
            "/gsale-project/projectFlowApply/staff/handleFourTwoPriceAuditDetail/" + id
        get(
            url,
            ProjectExamineDetailApplyPriceBean::class.java,
            object : HttpObserver<ProjectExamineDetailApplyPriceBean>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast("" + ex?.message)
                    handlerFourPrice2AuditDetailLiveData.postValue(null)
                }

                override fun onSuccessful(data: ProjectExamineDetailApplyPriceBean) {
                    setLoadingDialog(false)
                    handlerFourPrice2AuditDetailLiveData.postValue(data)
                }
            }
        )
    }

    // 四级改价二级审批记录 -- 处理信息
    fun handlerFourPrice2Detail(id: Int) {
        setLoadingDialog(true)
        val url = "/gsale-project/projectFlowApply/staff/handleFourTwoPriceDetail/" + id
        get(
            url,
            ProjectExamineDetailApplyPriceBean::class.java,
            object : HttpObserver<ProjectExamineDetailApplyPriceBean>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast("" + ex?.message)
                    handlerFourPrice2DetailLiveData.postValue(null)
                }

                override fun onSuccessful(data: ProjectExamineDetailApplyPriceBean) {
                    setLoadingDialog(false)
                    handlerFourPrice2DetailLiveData.postValue(data)
                }
            }
        )
    }

    // 审批 查看历史记录
    fun getRecordHistoryList(id: Int, businessName: String) {
        setLoadingDialog(true)
        val url = "/gsale-project/projectFlowApply/staff/recordHistoryList/" + id
        val params = HashMap<String, Any>()
        // An empty businessName is left out of the query.
        if (businessName.isNotEmpty()) {
            params["businessName"] = businessName
        }
        get(
            url,
            params,
            HistoryListBaseInfoList::class.java,
            object : HttpObserver<HistoryListBaseInfoList>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast("" + ex?.message)
                    mRecordHistoryListLiveData.postValue(null)
                }

                override fun onSuccessful(data: HistoryListBaseInfoList) {
                    setLoadingDialog(false)
                    mRecordHistoryListLiveData.postValue(data)
                }
            }
        )
    }

    // 审批 修改记录
    fun getChangeRecordHistoryList(id: Int, projectTypes: String) {
        setLoadingDialog(true)
        val url = "/gsale-project/projectFlowApply/staff/changeRecordHistoryList/" + id
        val params = HashMap<String, Any>()
        // projectTypes is sent even when empty, unlike businessName in getRecordHistoryList.
        params["projectTypes"] = projectTypes
        get(
            url,
            params,
            HistoryListBaseInfoList::class.java,
            object : HttpObserver<HistoryListBaseInfoList>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast("" + ex?.message)
                    mChangeRecordHistoryListLiveData.postValue(null)
                }

                override fun onSuccessful(data: HistoryListBaseInfoList) {
                    setLoadingDialog(false)
                    mChangeRecordHistoryListLiveData.postValue(data)
                }
            }
        )
    }

}
