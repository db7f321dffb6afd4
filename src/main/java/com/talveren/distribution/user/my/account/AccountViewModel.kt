/*
 * Backs the merchant account screens by requesting payment, deposit, reward, quota and order data
 * through the inherited get and post helpers and publishing each result into a MutableLiveData
 * field or a caller-supplied callback. Most methods show the loading dialog before the request and
 * hide it in both observer branches, while a few never show it or only hide it. Paged lists keep
 * the next page either in one of the private page counters or in the caller's request body. A
 * refresh call replaces the published value, and a load-more call appends the new page to the
 * object already held in the LiveData and posts that same object again. Load-more calls therefore
 * expect an earlier refresh to have filled the field. The counter depositPageIndex is shared by
 * the two deposit list methods.
 */
package com.talveren.distribution.user.my.account

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.blankj.utilcode.util.LogUtils
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.bean.AfterSaleDetailBean
import com.talveren.distribution.bean.AmountResponse
import com.talveren.distribution.bean.AnWeiFeeDetailsResponse
import com.talveren.distribution.bean.ArrearsAmountResponse
import com.talveren.distribution.bean.DepositDetailListResponse
import com.talveren.distribution.bean.DepositInfoDetailResponse
import com.talveren.distribution.bean.DepositInfoResponse
import com.talveren.distribution.bean.DepositOrderResponse
import com.talveren.distribution.bean.DepositProjectResponse
import com.talveren.distribution.bean.DepositResponse
import com.talveren.distribution.bean.FinanceAdjustmentBillDTO
import com.talveren.distribution.bean.FixedDepositDetailResponse
import com.talveren.distribution.bean.FixedDepositListResponse
import com.talveren.distribution.bean.GoodsInformation
import com.talveren.distribution.bean.OrderDeductStoreFeeDetail
import com.talveren.distribution.bean.OrderDetailInformation
import com.talveren.distribution.bean.PaymentDetailListResponse
import com.talveren.distribution.bean.PaymentDetailResponse
import com.talveren.distribution.bean.PaymentResponse
import com.talveren.distribution.bean.QuotaAmountDetailResponse
import com.talveren.distribution.bean.QuotaAmountListResponse
import com.talveren.distribution.bean.RebatesDetailListResponse
import com.talveren.distribution.bean.RebatesOrderResponse
import com.talveren.distribution.bean.RewardPunishMentResponse
import com.talveren.distribution.bean.UnderLinePayInfo
import com.talveren.distribution.bean.request.ConditionRequest
import com.talveren.distribution.bean.request.ConditionResponse
import com.talveren.distribution.bean.request.DepositAboutOrderRequest
import com.talveren.distribution.bean.request.DepositAboutProjectRequest
import com.talveren.distribution.bean.request.DepositDetailListRequest
import com.talveren.distribution.bean.request.DepositRequest
import com.talveren.distribution.bean.request.FixedDepositDetailRequest
import com.talveren.distribution.bean.request.PaymentDetailRequest
import com.talveren.distribution.bean.request.QuotaAmountDetailListRequest
import com.talveren.distribution.bean.request.QuotaAmountListRequest
import com.talveren.distribution.bean.request.RebatesDetailListRequest
import com.talveren.distribution.contstant.UrlConstant
import com.talveren.distribution.utils.DateUtils
import com.talveren.distribution.utils.UserManager

/**
 * Relies on AppViewModel for get, post, setLoadingDialog and showToast. Every result is published
 * with postValue, so it reaches observers on the main thread, and two posts in quick succession
 * may arrive as only the last value.
 */
class AccountViewModel(application: Application) : AppViewModel(application) {

    /**
     * Written only by getAccountPaymentList. A refresh replaces the value, and a load-more adds
     * rows to pageInfo.list of the object already stored here.
     */
    var mPaymentDetailList = MutableLiveData<PaymentDetailListResponse>()
    /**
     * Written by two methods: getPaymentDetail posts its response directly, and
     * getProjectDepositInfo posts a converted DepositInfoDetailResponse. An observer cannot tell
     * which call produced the value.
     */
    var mPaymentDetail = MutableLiveData<PaymentDetailResponse>()

    // 款项信息
    var mAccountInfo = MutableLiveData<PaymentResponse>()

    // 保证金
    var mAccountDepositList = MutableLiveData<DepositResponse>()

    // 保证金
    var mFixedDepositList = MutableLiveData<FixedDepositListResponse>()

    // 保证金
    var mDepositDetailList = MutableLiveData<DepositDetailListResponse>()

    /**
     * Filled by getAmount with the statistics for the current UserManager orgId.
     */
    var mAmount = MutableLiveData<AmountResponse>()

    // 奖励账户明细
    var mRebatesDetailList = MutableLiveData<RebatesDetailListResponse>()

    // 保证金账户
    var mDepositAmount = MutableLiveData<DepositInfoResponse>()

    // 奖励账户明细-订单信息
    var mRebatesDetailOrder = MutableLiveData<RebatesOrderResponse>()

    // 保证金账户-项目信息
    var mDepositAboutProject = MutableLiveData<DepositProjectResponse>()

    // 保证金账户-订单信息
    var mDepositAboutOrder = MutableLiveData<DepositOrderResponse>()

    // 线下充值
    var mUnderLinePayInfo = MutableLiveData<UnderLinePayInfo>()

    // 获取订单详情
    var mOrderDetail = MutableLiveData<ArrayList<GoodsInformation>>()

    // 获取门店费扣减详情
    var mOrderDeductStoreFeeDetail = MutableLiveData<OrderDeductStoreFeeDetail>()

    // 售后详情
    var getAfterSaleDetailLiveData = MutableLiveData<AfterSaleDetailBean>()

    //款项账户逾期金额
    var mPaymentArrears = MutableLiveData<ArrearsAmountResponse>()

    // 项目保证金扣款关于订单
    var mProjectAboutOrder = MutableLiveData<ConditionResponse>()

    //固定保证金
    var mFixedMarginDetail = MutableLiveData<FixedDepositDetailResponse>()

    //临时保证金
    var mQuotaAmountDetailList = MutableLiveData<QuotaAmountDetailResponse>()

    //临时保证金临时额度列表
    var mQuotaAmountList = MutableLiveData<QuotaAmountListResponse>()
    /**
     * Holds the next page number for getAccountPaymentList. A refresh resets it to 1, and every
     * call advances it as soon as the request is built, before any response arrives.
     */
    private var paymentDetailPageIndex = 1
    /**
     * Shared by getAccountDepositList and getFixedDepositList, so a refresh in either one resets
     * paging for both. Only getAccountDepositList advances it, and only after a non-null success.
     */
    private var depositPageIndex = 1
    /**
     * Holds the next page for getDepositDetailList. It is reset on refresh and incremented while
     * the request is built.
     */
    private var depositDetailPageIndex = 1
    /**
     * Holds the next page for getRebatesDetailList. Like the payment counter, it advances before
     * the response is known.
     */
    private var rebatesDetailPageIndex = 1

    /**
     * The after-sale id is concatenated straight onto the USER_AFTER_SALE_DETAIL path. A
     * successful response is posted even when its body is null.
     */
    fun getAfterSaleDetail(afterSaleId:Int){
         setLoadingDialog(true)
        get(UrlConstant.USER_AFTER_SALE_DETAIL+afterSaleId,AfterSaleDetailBean::class.java,
            object : HttpObserver<AfterSaleDetailBean>() {
                // Shows the exception message as a toast before hiding the dialog. The !! means a
                // null exception or a null message throws at this point.
                override fun onError(ex: ApiException?) {
                    showToast(ex?.message!!)
                    setLoadingDialog(false)
                }

                override fun onSuccessful(data: AfterSaleDetailBean?) {
                    getAfterSaleDetailLiveData.postValue(data)
                    setLoadingDialog(false)
                }

            })
    }

    /**
     * Sends the order id as a query parameter. The grouped goods in rowsMap are flattened into one
     * list for mOrderDetail. Errors are only logged, with no toast.
     */
    fun findOrderDetail(id: Int) {
        setLoadingDialog(true)
        val params = HashMap<String, Any>()
        params["id"] = id

        get(
            UrlConstant.USER_ORDERINFO_DETAIL,
            params,
            OrderDetailInformation::class.java,
            object : HttpObserver<OrderDetailInformation>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    LogUtils.e(ex?.message!!)
                }

                override fun onSuccessful(data: OrderDetailInformation?) {
                    setLoadingDialog(false)
                    // A null response posts nothing. rowsMap itself is passed through even when
                    // null, because the inner let is not a safe call, and in that case an empty
                    // list is posted.
                    data?.let {
                        data.rowsMap.let {
                            mOrderDetail.postValue(classificationGoodsByActivity(it))
                        }
                    }
                }

            })
    }

    /**
     * A null argument leaves its key out of the query map rather than sending null. If both
     * arguments are null, the request goes out with no filters.
     */
    fun findOrderDeductStoreFeeDetail(happenedTime: String?,saleOrderCode:String?) {
        setLoadingDialog(true)
        val params = HashMap<String, Any>()
        happenedTime?.let { params["happenedTime"] = it }
        saleOrderCode?.let { params["saleOrderCode"] = it }

        get(
            UrlConstant.USER_ORDERINFO_STORE_DETAIL,
            params,
            OrderDeductStoreFeeDetail::class.java,
            object : HttpObserver<OrderDeductStoreFeeDetail>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    LogUtils.e(ex?.message!!)
                }

                override fun onSuccessful(data: OrderDeductStoreFeeDetail?) {
                    setLoadingDialog(false)
                    data?.let {
                        mOrderDeductStoreFeeDetail.postValue(data)
                    }
                }
            })
    }

    /**
     * Requests one page of ten rows for the current orgId. For example, a refresh asks for page 1
     * and leaves the counter at 2, and the next load-more asks for page 2 and leaves it at 3. This
     * method never shows the loading dialog.
     */
    fun getAccountPaymentList(
        isFresh: Boolean,
        accountType: Int,
        startTime: String?,
        endTime: String?,
        typeList: ArrayList<Int>?
    ) {
        if (isFresh) {
            paymentDetailPageIndex = 1
        }
        val request = PaymentDetailRequest()
        request.merchantId = UserManager.get().orgId
        request.accountType = accountType
        request.pageIndex = paymentDetailPageIndex
        paymentDetailPageIndex++
        if (!typeList.isNullOrEmpty()) {
            request.typeList = typeList
        }
        // The time range is applied only when both bounds are present. A single bound on its own
        // is ignored.
        if (startTime != null && endTime != null) {
            request.happenTimeStart = startTime
            request.happenTimeEnd = endTime
        }
        request.pageSize = 10


        post(
            "/gsale-finance/finance/financeAmountDetail/list",
            request,
            PaymentDetailListResponse::class.java,
            object : HttpObserver<PaymentDetailListResponse>() {
                // Failures are only logged. Nothing is published, so the screen keeps its current
                // list.
                override fun onError(ex: ApiException?) {
                    LogUtils.e(ex!!.displayMessage)
                }

                // On refresh the new response replaces the stored one. Otherwise the stored
                // response is read with !! and the new page's rows are appended to its
                // pageInfo.list. A load-more therefore needs an earlier refresh to have stored a
                // response with a non-null pageInfo and list.
                override fun onSuccessful(data: PaymentDetailListResponse?) {
                    if (isFresh) {
                        mPaymentDetailList.postValue(data)
                    } else {
                        data?.let {
                            val response = mPaymentDetailList.value!!
                            data.pageInfo!!.list?.let { resultList ->
                                response.pageInfo!!.list!!.addAll(
                                    resultList
                                )
                            }
                            mPaymentDetailList.postValue(response)
                        }
                    }
                }
            })
    }

    /**
     * Mutates the caller's DepositRequest by overwriting pageNum with the shared counter. The
     * dialog is never shown here but is hidden in both branches.
     */
    fun getAccountDepositList(isRefresh: Boolean, body: DepositRequest) {
        if (isRefresh) {
            depositPageIndex = 1
        }
        body.pageNum = depositPageIndex

        post(
            "/gsale-finance/financeProjectBondAccount/getProjectBondAccountTotalPage",
            body,
            DepositResponse::class.java,
            object : HttpObserver<DepositResponse>() {
                override fun onError(ex: ApiException?) {
                    showToast(ex!!.displayMessage)
                    setLoadingDialog(false)
                }

                // A null body publishes nothing and leaves the counter unchanged, so the next call
                // asks for the same page again.
                override fun onSuccessful(data: DepositResponse?) {
                    data?.let {
                        if (isRefresh) {
                            mAccountDepositList.postValue(data)
                        } else {
                            val response = mAccountDepositList.value!!
                            // New rows are appended into the list of the stored response, which
                            // must already be non-null, and that same instance is posted again.
                            data.list?.let { response.list!!.addAll(it) }
                            mAccountDepositList.postValue(response)
                        }
                        // The counter advances only after a usable page has arrived. For example,
                        // a refresh sends pageNum 1 and leaves the counter at 2 after success.
                        depositPageIndex++
                    }
                    setLoadingDialog(false)
                }
            })
    }

    /**
     * The page number is built into the URL path, followed by a literal "/0", and the body is sent
     * unchanged. Results are published only when isRefresh is true.
     */
    fun getFixedDepositList(isRefresh: Boolean, body: DepositRequest) {
        if (isRefresh) {
            depositPageIndex = 1
        }

        post(
            "/gsale-finance/financeProjectBondAccount/page/" + depositPageIndex + "/0",
            body,
            FixedDepositListResponse::class.java,
            object : HttpObserver<FixedDepositListResponse>() {
                override fun onError(ex: ApiException?) {
                    showToast(ex!!.displayMessage)
                    setLoadingDialog(false)
                }

                override fun onSuccessful(data: FixedDepositListResponse?) {
                    data?.let {
                        if (isRefresh) {
                            mFixedDepositList.postValue(data)
                        }
                    }
                    setLoadingDialog(false)
                }
            })
    }

    /**
     * Builds a fresh request of ten rows per page, with merchantId set to the orgId as a string.
     * The time bounds and type list are copied as given, including null.
     */
    fun getDepositDetailList(
        isRefresh: Boolean,
        startTime: String?,
        endTime: String?,
        mTypeList: ArrayList<Int>?
    ) {
        if (isRefresh) {
            depositDetailPageIndex = 1
        }
        setLoadingDialog(true)
        val body = DepositDetailListRequest()
        body.startCreatedTime = startTime
        body.endCreatedTime = endTime
        body.pageNum = depositDetailPageIndex
        // The counter advances at build time. A failed load-more therefore moves on to the next
        // page on the following call.
        depositDetailPageIndex++
        body.pageSize = 10
        body.merchantId = UserManager.get().orgId.toString()
        body.typeList = mTypeList

        post(
            "/gsale-finance/financeProjectBondAccountDetail/page/",
            body,
            DepositDetailListResponse::class.java,
            object : HttpObserver<DepositDetailListResponse>() {
                override fun onError(ex: ApiException?) {
                    showToast(ex!!.displayMessage)
                    setLoadingDialog(false)
                }

                override fun onSuccessful(data: DepositDetailListResponse?) {
                    data?.let {
                        if (isRefresh) {
                            mDepositDetailList.postValue(data)
                        } else {
                            // Appends the new page's pageInfo.list into the stored response. Both
                            // the stored list and the incoming list are force-unwrapped.
                            val response = mDepositDetailList.value
                            response?.pageInfo?.list!!.addAll(data.pageInfo?.list!!)
                            mDepositDetailList.postValue(response)
                        }
                    }
                    setLoadingDialog(false)
                }
            })
    }

    /**
     * Sends onlineApprovalNo as a path segment and merchantId as a query parameter. The result
     * goes only to the callback, which is skipped when the body is null. The dialog is hidden in
     * both branches but never shown here.
     */
    fun getRewarDpunishmentDetails(merchantId: String,onlineApprovalNo:String,call:(data:RewardPunishMentResponse) -> Unit){

        var params = HashMap<String, Any>()
        params["merchantId"] = merchantId
        get("/gsale-finance/bondBill/punishDetail/" + onlineApprovalNo, params, RewardPunishMentResponse::class.java,
            object : HttpObserver<RewardPunishMentResponse>() {
                override fun onError(ex: ApiException?) {
                    showToast(ex!!.displayMessage)
                    setLoadingDialog(false)
                }
                override fun onSuccessful(data: RewardPunishMentResponse?) {
                    setLoadingDialog(false)
                    data?.let {
                        call(data)
                    }
                }
            })
    }

    /**
     * Posts with no body. The org id forms the last path segment. A null response leaves mAmount
     * untouched.
     */
    fun getAmount() {
        setLoadingDialog(true)

        post(
            "/gsale-finance/myAccount/statistics/" + UserManager.get().orgId,
            AmountResponse::class.java,
            object : HttpObserver<AmountResponse>() {
                override fun onError(ex: ApiException?) {
                    showToast(ex!!.displayMessage)
                    setLoadingDialog(false)
                }

                override fun onSuccessful(data: AmountResponse?) {
                    data?.let {
                        mAmount.postValue(data)
                    }
                    setLoadingDialog(false)
                }
            })
    }

    /**
     * Uses the same pattern as getAmount against the margin endpoint for the current org. The
     * result goes into mDepositAmount.
     */
    fun getDepositAmount() {
        setLoadingDialog(true)

        post(
            "/gsale-finance/financeProjectBondAccount/getMargin/" + UserManager.get().orgId,
            DepositInfoResponse::class.java,
            object : HttpObserver<DepositInfoResponse>() {
                override fun onError(ex: ApiException?) {
                    showToast(ex?.message!!)
                    setLoadingDialog(false)
                }

                override fun onSuccessful(data: DepositInfoResponse?) {
                    data?.let {
                        mDepositAmount.postValue(data)
                    }
                    setLoadingDialog(false)
                }
            })
    }

    /**
     * Overwrites the caller's body.pageNum with the counter, then advances the counter before
     * sending.
     */
    fun getRebatesDetailList(
        isRefresh: Boolean,
        body: RebatesDetailListRequest
    ) {
        if (isRefresh) {
            rebatesDetailPageIndex = 1
        }
        setLoadingDialog(true)
        body.pageNum = rebatesDetailPageIndex
        rebatesDetailPageIndex++
        post(
            url = "/gsale-finance/financeRewardAccountDetail/list",
            body = body,
            jsonType = RebatesDetailListResponse::class.java,
            observer = object : HttpObserver<RebatesDetailListResponse>() {
                override fun onError(ex: ApiException?) {
                    showToast(ex?.message!!)
                    setLoadingDialog(false)
                }

                // A load-more uses safe calls on the stored value. If nothing was stored yet, no
                // rows are added and null is posted.
                override fun onSuccessful(data: RebatesDetailListResponse?) {
                    data?.let {
                        if (isRefresh) {
                            mRebatesDetailList.postValue(data)
                        } else {
                            val response = mRebatesDetailList.value
                            response?.pageInfo?.list?.addAll(data.pageInfo?.list!!)
                            mRebatesDetailList.postValue(response)
                        }
                    }
                    setLoadingDialog(false)
                }
            })
    }

    /**
     * The reward detail id is appended to the path. A non-null result goes into
     * mRebatesDetailOrder.
     */
    fun getRebatesDetailOrder(id: Int) {
        setLoadingDialog(true)


        get(
            "/gsale-finance/financeRewardAccountDetail/detailedWithOrder/" + id,
            RebatesOrderResponse::class.java,
            object : HttpObserver<RebatesOrderResponse>() {
                override fun onError(ex: ApiException?) {
                    showToast(ex?.message!!)
                    setLoadingDialog(false)
                }

                override fun onSuccessful(data: RebatesOrderResponse?) {
                    data?.let {
                        mRebatesDetailOrder.postValue(data)
                    }
                    setLoadingDialog(false)
                }
            })
    }

    /**
     * Always sends bondType 1 together with the given id. The page of project items is published
     * to mDepositAboutProject.
     */
    fun getDepositAboutProject(mId: Int) {
        setLoadingDialog(true)

        val body = DepositAboutProjectRequest()
        body.bondType = 1
        body.id = mId

        post(
            "/gsale-finance/financeProjectBondAccount/getQuotaProjectItemPage",
            body,
            DepositProjectResponse::class.java,
            object : HttpObserver<DepositProjectResponse>() {
                override fun onError(ex: ApiException?) {
                    showToast(ex?.message!!)
                    setLoadingDialog(false)
                }

                override fun onSuccessful(data: DepositProjectResponse?) {
                    data?.let {
                        mDepositAboutProject.postValue(data)
                    }
                    setLoadingDialog(false)
                }
            })
    }

    /**
     * All four values are copied into the request unchanged. The three nullable ones may therefore
     * go out as null.
     */
    fun getDepositAboutOrder(
        mDepositWithholdMethod: Int,
        mProjectId: Int?,
        mAmountId: Int?,
        mAmountStatus: Int?
    ) {
        setLoadingDialog(true)

        val body = DepositAboutOrderRequest()
        body.depositWithholdMethod = mDepositWithholdMethod
        body.projectId = mProjectId
        body.amountId = mAmountId
        body.amountStatus = mAmountStatus

        post(
            "/gsale-finance/financeProjectBondAccountDetail/detailPage",
            body,
            DepositOrderResponse::class.java,
            object : HttpObserver<DepositOrderResponse>() {
                override fun onError(ex: ApiException?) {
                    showToast(ex?.message!!)
                    setLoadingDialog(false)
                }

                override fun onSuccessful(data: DepositOrderResponse?) {
                    data?.let {
                        mDepositAboutOrder.postValue(data)
                    }
                    setLoadingDialog(false)
                }
            })
    }

    /**
     * Posts with no body and shows no loading dialog. Only a non-null result is published.
     */
    fun getUnderLineInfo() {
        post(
            "/gsale-finance/finance/financeCollectionBankAmount/accountOffline",
            UnderLinePayInfo::class.java,
            object : HttpObserver<UnderLinePayInfo>() {
                override fun onError(ex: ApiException?) {
                    showToast(ex?.message!!)
                }

                override fun onSuccessful(data: UnderLinePayInfo?) {
                    data?.let {
                        mUnderLinePayInfo.postValue(data)
                    }
                }
            })
    }

    /**
     * Concatenates every value list of the map in the map's iteration order and discards the keys.
     * For example, entries A with [g1, g2] and B with [g3] become [g1, g2, g3] when A is visited
     * first. A null map yields an empty list.
     */
    private fun classificationGoodsByActivity(goodsInformationMap: Map<String, ArrayList<GoodsInformation>>?): ArrayList<GoodsInformation> {

        val goodsInformationList = ArrayList<GoodsInformation>()
        if (goodsInformationMap!=null){
            for (goodsInformationList1 in goodsInformationMap.values){
                goodsInformationList.addAll(goodsInformationList1)
            }
        }

        return goodsInformationList
        }


    //款项账户逾期金额查询
    fun getArrearsAmount(){
        get("/gsale-finance/myAccount/arrears/" + UserManager.get().orgId,ArrearsAmountResponse::class.java,
            object : HttpObserver<ArrearsAmountResponse>(){
                // Only shows a toast. The previous arrears value stays published.
                override fun onError(ex: ApiException?) {
                    showToast(ex?.message!!)
                }

                // Posts the response as received, so a null body replaces the previous value with
                // null.
                override fun onSuccessful(data: ArrearsAmountResponse?) {
                    mPaymentArrears.postValue(data)
                }

            })
    }
    /*
 * 根据id 获取款项详情
 */
    fun getPaymentDetail(id: Int){
        get("/gsale-finance/finance/financeAmountDetail/" + id,PaymentDetailResponse::class.java,
            object : HttpObserver<PaymentDetailResponse>() {
                override fun onError(ex: ApiException?) {
                    showToast(ex?.message!!)
                }

                // Posts without a null check, so a null body clears mPaymentDetail.
                override fun onSuccessful(data: PaymentDetailResponse?) {
                    mPaymentDetail.postValue(data)
                }

            })
    }

    /**
     * Builds the path from fixed segments "1" and "10" followed by the order code.
     */
    fun getProjectDepositInfo(orderCode: String) {
        get("/gsale-finance/financeProjectBondAccountDetail/deductionOfProjectDepositInfo/" + "1" + "/10/" + orderCode ,DepositInfoDetailResponse::class.java,
            object : HttpObserver<DepositInfoDetailResponse>(){
                override fun onError(ex: ApiException?) {
                    showToast(ex?.message!!)
                }

                override fun onSuccessful(data: DepositInfoDetailResponse?) {
                    // Converts the deposit info with coverPaymentDetailResponse so it shares
                    // mPaymentDetail with getPaymentDetail. A null body posts null because of the
                    // safe call.
                    mPaymentDetail.postValue(data?.coverPaymentDetailResponse())
                }

            })
    }
    /*
    临时保证金 新版
     */
    fun getFixedMarginDetail_NewType(body: FixedDepositDetailRequest,call: (data:FixedDepositDetailResponse) -> Unit){
        // Hits the same endpoint with the same body as getFixedMarginDetail, but hands a non-null
        // result to the callback instead of mFixedMarginDetail. No loading dialog is involved.
        post(
            "/gsale-finance/financeProjectBondAccount/getQuotaProject", body,
            FixedDepositDetailResponse::class.java,
            object : HttpObserver<FixedDepositDetailResponse>() {

                override fun onError(ex: ApiException?) {
                    showToast(ex?.message!!)
                }

                override fun onSuccessful(data: FixedDepositDetailResponse?) {
                    data?.let {
                        call(data)
                    }

                }
            })
    }

    /**
     * Sends both identifiers as query parameters to GET_ANWEIFEI_URL. Only a non-null result
     * reaches the callback.
     */
    fun getAnweiFeeDetails(merchantId:String,settlementOrderCode:String,call: (data:AnWeiFeeDetailsResponse) -> Unit){

        var params = HashMap<String, Any>()
        params["merchantId"] = merchantId
        params["settlementOrderCode"] = settlementOrderCode
        get(UrlConstant.GET_ANWEIFEI_URL, params, AnWeiFeeDetailsResponse::class.java,
            object : HttpObserver<AnWeiFeeDetailsResponse>() {
                override fun onError(ex: ApiException?) {
                    showToast(ex?.message!!)
                }
                override fun onSuccessful(data: AnWeiFeeDetailsResponse?) {
                    data?.let {
                        call(data)
                    }
                }
            })
    }


    /**
     * The id is joined to GET_ADJUSTMENT_URL with a slash. A null body skips the callback.
     */
    fun getAdjuestMentDetails(id:String,call: (data:FinanceAdjustmentBillDTO) -> Unit){
        get(UrlConstant.GET_ADJUSTMENT_URL+"/"+id,FinanceAdjustmentBillDTO::class.java,
            object : HttpObserver<FinanceAdjustmentBillDTO>(){
            override fun onError(ex: ApiException?) {
                showToast(ex?.message!!)
            }

            override fun onSuccessful(data: FinanceAdjustmentBillDTO?) {
                data?.let {
                    call(data)
                }
            }
        })
    }

    /*
    临时保证金详情
     */
    fun getFixedMarginDetail(body: FixedDepositDetailRequest){
        // Posts a non-null result to mFixedMarginDetail. No dialog is shown, and errors only show
        // a toast.
        post(
            "/gsale-finance/financeProjectBondAccount/getQuotaProject", body,
            FixedDepositDetailResponse::class.java,
            object : HttpObserver<FixedDepositDetailResponse>() {

                override fun onError(ex: ApiException?) {
                    showToast(ex?.message!!)
                }

                override fun onSuccessful(data: FixedDepositDetailResponse?) {
                    data?.let {
                        mFixedMarginDetail.postValue(data)
                    }

                }
            })
    }
    /*
    临时保证金明细
     */
    fun getQuotaAmountDetailList(isRefresh: Boolean, body: QuotaAmountDetailListRequest){
        // Paging state lives in the caller's request object rather than in a field. A refresh sets
        // pageNum to 1, and each later call with the same body adds one, for example 1, then 2,
        // then 3.
        if (isRefresh) {
            body.pageNum = 1
        }else{
            body.pageNum = body.pageNum + 1
        }
        body.pageSize = 10
        // Both bounds are reformatted in place with DateUtils.todealDateFormat, and the end bound
        // passes false. A null bound stays null.
        body.createdTimeStart = body.createdTimeStart?.let { DateUtils.todealDateFormat(it) }
        body.createdTimeEnd = body.createdTimeEnd?.let { DateUtils.todealDateFormat(it, false) }
        setLoadingDialog(true)
        post(
            "/gsale-finance/financeBusinessQuotaAmountDetail/page", body,
            QuotaAmountDetailResponse::class.java,
            object : HttpObserver<QuotaAmountDetailResponse>() {
                override fun onError(ex: ApiException?) {
                    showToast(ex?.message!!)
                    setLoadingDialog(false)
                }

                override fun onSuccessful(data: QuotaAmountDetailResponse?) {
                    data?.let {
                        if (isRefresh){
                            mQuotaAmountDetailList.postValue(data)
                        }else{
                            // An empty or null page on load-more shows the end-of-data toast and
                            // posts null. Observers therefore receive null as the signal that no
                            // more rows exist.
                            if (!data.list.isNullOrEmpty()){
                                val res = mQuotaAmountDetailList.value
                                // Appends into the stored response's list. If nothing was stored,
                                // the safe calls skip the append and null is posted.
                                res?.list?.addAll(data.list!!)
                                mQuotaAmountDetailList.postValue(res)
                            }else{
                                showToast("已加载所有数据")
                                mQuotaAmountDetailList.postValue(null)
                            }
                        }

                    }
                    setLoadingDialog(false)
                }
            })
    }
    /*
    临时保证金临时额度列表
     */
    fun getQuotaAmountList(isRefresh: Boolean, body:QuotaAmountListRequest){
        // Page state is kept in body.pageNum, the same way as in getQuotaAmountDetailList. pageNum
        // and the caller's pageSize form the last two path segments.
        if (isRefresh){
            body.pageNum = 1
        }else{
            body.pageNum = body.pageNum + 1
        }
        // The request object itself is not sent. Only accountTypeName goes out, under the key
        // accountTypeNameFuzzy, and types goes out under statuss, each only when non-null.
        val params = HashMap<String, Any>()
        if (body.accountTypeName!=null) params["accountTypeNameFuzzy"] = body.accountTypeName!!
        if (body.types!=null) params["statuss"] = body.types!!
        post(url = "/gsale-finance/financeBusinessQuotaAmount/pageByType/"+body.pageNum+"/"+body.pageSize,
            body=params,
             jsonType = QuotaAmountListResponse::class.java,
             observer = object : HttpObserver<QuotaAmountListResponse>() {
                 override fun onError(ex: ApiException?) {
                     // Failures are only logged. There is no toast and no dialog handling.
                     LogUtils.e(ex!!.displayMessage)
                 }

                 override fun onSuccessful(data: QuotaAmountListResponse?) {
                     // A refresh posts the response as received, including null.
                     if (isRefresh) {
                         mQuotaAmountList.postValue(data)
                     } else {
                         // On load-more, both a null response and an empty list show the
                         // end-of-data toast and post null.
                         if (data!=null){
                             if (!data.list.isNullOrEmpty()){
                                 // A non-empty load-more reads the stored value with !!, so it
                                 // needs an earlier refresh to have stored a response with a
                                 // non-null list.
                                 val response = mQuotaAmountList.value!!
                                 data.list?.let { response.list!!.addAll(it) }
                                 mQuotaAmountList.postValue(response)
                             }else{
                                 showToast("已加载所有数据")
                                 mQuotaAmountList.postValue(null)
                             }
                         }else{
                             showToast("已加载所有数据")
                             mQuotaAmountList.postValue(null)
                         }

                     }

                 }
            })
    }
    /*
      项目保证金订单列表
     */
    fun queryAboutOrder(body: ConditionRequest) {
        // Targets the order service path instead of the finance paths used above. A non-null
        // result goes into mProjectAboutOrder, and no loading dialog is used.
        post("/gsale-order/merchant-order-info/queryByCondition", body, ConditionResponse::class.java,
            object : HttpObserver<ConditionResponse>() {  //获取订单信息

                override fun onError(ex: ApiException?) {
                    showToast(ex?.message!!)
                }

                override fun onSuccessful(data: ConditionResponse?) {
                    data?.let {
                        mProjectAboutOrder.postValue(data)
                    }

                }
            })
    }
}
