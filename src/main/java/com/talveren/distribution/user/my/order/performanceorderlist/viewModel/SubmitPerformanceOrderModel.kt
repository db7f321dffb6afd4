/*
 * Backs the performance order screens: it pages performance goods, submits and cancels performance
 * orders, asks the server for refund and shipping amounts, and loads self-pickup, warehouse,
 * distributor and consigner data. Most request methods send one HTTP call with an HttpObserver and
 * pass the outcome to a MutableLiveData through postValue, so the UI observes results instead of
 * receiving return values. Failures usually post null, false or an error-marked object, often with
 * a toast, and many calls wrap the request in setLoadingDialog(true) and setLoadingDialog(false).
 * Refresh and load-more paging share the volatile loadingList flag, so the order of those calls
 * decides which page results reach observers. A private routine sorts order commodities into
 * activity groups and trims quantities, and createAmountSummaryRequest turns activity groups into
 * the shipping request that getOrderAmount sends.
 */
package com.talveren.distribution.user.my.order.performanceorderlist.viewModel

import android.app.Application
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.bean.AfterSaleInitJson
import com.talveren.distribution.bean.CancelPerformanceGoodsInformation
import com.talveren.distribution.bean.CouponList1
import com.talveren.distribution.bean.FareRuleList
import com.talveren.distribution.bean.InvoiceInformation
import com.talveren.distribution.bean.OrderConfirmCommodity
import com.talveren.distribution.bean.OrderConfirmInformation
import com.talveren.distribution.bean.PayOnlyMyselfBean
import com.talveren.distribution.bean.QueryMerchantSelfPickingInfoResponse
import com.talveren.distribution.bean.ReceiveAddressBean
import com.talveren.distribution.bean.SaleProvinceAreaResponse
import com.talveren.distribution.bean.SelectDistributorListBean
import com.talveren.distribution.bean.SelectEntrustResponse
import com.talveren.distribution.bean.SelfLiftingRulerBean
import com.talveren.distribution.bean.Shipping
import com.talveren.distribution.bean.WareHouseAddress
import com.talveren.distribution.bean.WhrehouseResponse
import com.talveren.distribution.bean.performance.CalculationRequest
import com.talveren.distribution.bean.performance.CancelSubmitPerformanceOrderRequest
import com.talveren.distribution.bean.performance.CommodityShipReqDTOS
import com.talveren.distribution.bean.performance.PerformanceFareShippingRequest
import com.talveren.distribution.bean.performance.SubmitPerformanceOrderRequest
import com.talveren.distribution.bean.performance.SubmitPerformanceOrderResponse
import com.talveren.distribution.bean.request.OrderRequest
import com.talveren.distribution.burypoint.BuryPoint
import com.talveren.distribution.contstant.UrlConstant
import com.talveren.distribution.user.my.address.AddressViewModel
import com.talveren.distribution.user.my.order.OrderType
import com.talveren.distribution.user.my.order.performanceorderlist.addperformanceGoods.PerformanceGoodsListRequest
import com.talveren.distribution.user.my.order.performanceorderlist.addperformanceGoods.PerformanceGoodsListResponse
import com.talveren.distribution.user.my.order.submitorder.Activity
import com.talveren.distribution.user.my.order.submitorder.ActivityType
import com.talveren.distribution.user.my.order.submitorder.CombinationPackageActivity
import com.talveren.distribution.user.my.order.submitorder.partviewholder.CouponUtils
import com.talveren.distribution.utils.ArithUtils
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.widget.addressselector.Area
import com.talveren.distribution.widget.addressselector.City
import com.talveren.distribution.widget.addressselector.Province

/**
 * Extends AddressViewModel and reports every result through the LiveData fields below using
 * postValue, so the callbacks may run off the main thread and observers receive values later on
 * the main thread.
 */
class SubmitPerformanceOrderModel(application: Application) :
    AddressViewModel(application) {

    /**
     * Receives the server response after a successful submit, which may be null, and is posted
     * only after the tracking event has been attempted.
     */
    val submitOrderLiveData: MutableLiveData<SubmitPerformanceOrderResponse> = MutableLiveData()
    /**
     * Gets false for any submit error whose code is not 6045, 6046, 6050 or 6051; those four codes
     * go to the fields below instead.
     */
    val submitOrderFailLiveData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * True after the cancel submission succeeds; false when it fails with a message that does not
     * contain the change text checked in submitCancelPerformanceOrderList.
     */
    val mConfirmCancelOrder: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Set to true when the submit fails with code 6045 or 6046, and a toast with the server
     * message is shown as well.
     */
    val submitOrderFailRefreshLiveData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Set to true only for submit error code 6050, with no toast.
     */
    val hasContractLiveDate: MutableLiveData<Boolean> = MutableLiveData()
    var getInvoiceInformationLiveData: MutableLiveData<InvoiceInformation> = MutableLiveData()
    var payOnlyMyselfLiveData: MutableLiveData<PayOnlyMyselfBean> = MutableLiveData()
    var getOrderAmountLiveData: MutableLiveData<Shipping> = MutableLiveData()
    var selfPickingInfoLiveData: MutableLiveData<QueryMerchantSelfPickingInfoResponse> =
        MutableLiveData()
    var getSelfLiftingAreaLiveData: MutableLiveData<ArrayList<Province>> = MutableLiveData()
    var getWarehouseAddressDialogLiveData: MutableLiveData<ArrayList<WareHouseAddress>> =
        MutableLiveData()
    var confirmOrderLiveDate: MutableLiveData<OrderConfirmInformation> = MutableLiveData()
    /**
     * Receives the server message for submit error code 6051; confirmOrder does not write here.
     */
    var confirmOrderErrorRefreshLiveDate: MutableLiveData<String> = MutableLiveData()
    /**
     * Both paging fields receive a new response with error = -1 on failure instead of null, so
     * observers can tell a failed request from an empty page by checking error.
     */
    var loadMoreQuotaListLiveData: MutableLiveData<PerformanceGoodsListResponse> = MutableLiveData()
    var refreshQuotaListLiveData: MutableLiveData<PerformanceGoodsListResponse> = MutableLiveData()
    var mDistributorList = MutableLiveData<SelectDistributorListBean>()
    var getSelfLiftingRulerLiveData = MutableLiveData<SelfLiftingRulerBean>()
    var refreshConsignerListLiveData = MutableLiveData<SelectEntrustResponse>()
    var getSelfLiftingAddressLiveData = MutableLiveData<ReceiveAddressBean>()
    var getDistributorSelfLiftingAddressLiveData = MutableLiveData<ReceiveAddressBean>()
    val cancelSubmitOrderLiveData: MutableLiveData<ArrayList<CancelPerformanceGoodsInformation>> =
        MutableLiveData()
    var getCancelOrderAmountLiveData: MutableLiveData<AfterSaleInitJson> = MutableLiveData()
    /**
     * Receives the display message from the cancel submission or the refund amount request when
     * the server text matches the change case those methods check for.
     */
    var mAfterSaleCreateFailWithHasLYOrder: MutableLiveData<String> = MutableLiveData()
    var getUserFareRuleData = MutableLiveData<FareRuleList>()


    /**
     * True only while a load-more request is in flight. Volatile so the unsynchronized read in
     * loadMorePerformanceGoodsList sees writes made from network callbacks.
     */
    @Volatile
    var loadingList = false

    /**
     * Loads the first page again, optionally with the loading dialog, and posts the result to
     * refreshQuotaListLiveData.
     */
    fun refreshPerformanceGoodsList(request: PerformanceGoodsListRequest, showDialog: Boolean) {
        // Clearing the flag before the request means a load-more still in flight finds false in
        // its onSuccessful and drops its page, so an older page is not appended after this
        // refresh.
        loadingList = false
        if (showDialog) {
            setLoadingDialog(true)
        }

        loadPerformanceList(request, object : HttpObserver<PerformanceGoodsListResponse>() {
            override fun onError(ex: ApiException?) {
                loadingList = false
                setLoadingDialog(false)
                val failResponse = PerformanceGoodsListResponse()
                failResponse.error = -1
                refreshQuotaListLiveData.postValue(failResponse)
                // Only the refresh path shows a toast on failure; the load-more path reports
                // failure through the error = -1 response alone.
                ToastUtils.showShort("服务器报错,请稍后再试...")
            }

            override fun onSuccessful(data: PerformanceGoodsListResponse?) {
                setLoadingDialog(false)
                loadingList = false
                refreshQuotaListLiveData.postValue(data)
            }
        })
    }

    /**
     * Requests the next page unless one is already loading; the request object decides which page
     * is asked for.
     */
    fun loadMorePerformanceGoodsList(request: PerformanceGoodsListRequest) {
        // Fast check without locking so repeated scroll events return at once while a page is
        // loading.
        if (loadingList) {
            return
        }

        // The second check and the set happen inside the lock, so two callers that both passed the
        // first check cannot both set the flag and send a request.
        synchronized(loadingList) {
            if (loadingList) {
                return
            }

            loadingList = true
        }

        setLoadingDialog(true)

        loadPerformanceList(request, object : HttpObserver<PerformanceGoodsListResponse>() {
            override fun onError(ex: ApiException?) {
                loadingList = false
                setLoadingDialog(false)
                val failResponse = PerformanceGoodsListResponse()
                failResponse.error = -1
                loadMoreQuotaListLiveData.postValue(failResponse)
            }

            override fun onSuccessful(data: PerformanceGoodsListResponse?) {
                setLoadingDialog(false)
                // Posts only if the flag is still set. A refresh in between has cleared it, so
                // this page is discarded, but the loading dialog is still hidden.
                if (loadingList) {
                    loadingList = false
                    loadMoreQuotaListLiveData.postValue(data)
                }

            }
        })
    }


    /**
     * Shows the loading dialog and then submits. realSubmitOrder never turns the dialog on, but it
     * turns it off on both outcomes.
     */
    fun submitOrder(request: SubmitPerformanceOrderRequest) {
        setLoadingDialog(true)
        realSubmitOrder(request)
    }

    fun realSubmitOrder(request: SubmitPerformanceOrderRequest) {
        post(UrlConstant.SUBMIT_PERFORMANCE_ORDER, request, SubmitPerformanceOrderResponse::class.java,
            object : HttpObserver<SubmitPerformanceOrderResponse>() {
                override fun onSuccessful(data: SubmitPerformanceOrderResponse?) {
                    setLoadingDialog(false)
                    // A non-null response fires the "_app_suborder" tracking event with the order
                    // code, an empty sku list and a count of 0.
                    data?.let {
                        try {
                            val map = HashMap<String, Any?>()
                            map["order_id"] = "${it.saleOrderCode}"
                            val list = ArrayList<String>()
                            map["skus"] = list
                            map["count"] = 0
                            BuryPoint.buryPoint("_app_suborder", map)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // Posted even when data is null, so observers must handle a null response.
                    submitOrderLiveData.postValue(data)
                }

                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    when {
                        // Routes errors by code: 6045 and 6046 ask for a refresh with a toast,
                        // 6050 sets the contract flag, 6051 sends the message to the confirm-error
                        // field, and any other code, including a null exception, posts false with
                        // a toast.
                        ex?.code == 6045 || ex?.code == 6046 -> {
                            submitOrderFailRefreshLiveData.postValue(true)
                            showToast("${ex?.message}")
                        }
                        ex?.code == 6050 -> hasContractLiveDate.postValue(true)
                        ex?.code == 6051 ->
                            confirmOrderErrorRefreshLiveDate.postValue("${ex?.message}")
                        else -> {
                            submitOrderFailLiveData.postValue(false)
                            showToast("${ex?.message}")
                        }
                    }
                }
            })
    }

    /**
     * Loads the goods that can be cancelled for one order. This method hides the loading dialog on
     * both outcomes but never shows it, so the caller is expected to have shown it.
     */
    fun cancelPerformanceOrderList(orderId: Long) {
        val request = HashMap<String, Any>()
        // The id is sent as a string value in the request map, not as a number.
        request["orderId"] = orderId.toString()
        post(UrlConstant.CANCEL_PERFORMANCE_AFTERSALE_LIST, request,CancelPerformanceGoodsInformation::class.java,
            object : HttpObserver<ArrayList<CancelPerformanceGoodsInformation>>() {
                override fun onSuccessful(data: ArrayList<CancelPerformanceGoodsInformation>?) {
                    setLoadingDialog(false)
                    cancelSubmitOrderLiveData.postValue(data)
                }

                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    // Null is posted on failure, so observers of cancelSubmitOrderLiveData treat
                    // null as an error.
                    cancelSubmitOrderLiveData.postValue(null)
                    showToast("${ex?.message}")
                }
            })
    }

    //确认取消业绩单方法
    fun submitCancelPerformanceOrderList(request: CancelSubmitPerformanceOrderRequest) {
        // The dialog is shown here and hidden in both callbacks before any LiveData is posted.
        setLoadingDialog(true)

        post(UrlConstant.SUBMIT_CANCEL_PERFORMANCE_ORDER, request,Any::class.java,
            object : HttpObserver<Any>() {
                override fun onSuccessful(data: Any?) {
                    setLoadingDialog(false)
                    mConfirmCancelOrder.postValue(true)
                }

                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    // A display message containing the change text posts that message to
                    // mAfterSaleCreateFailWithHasLYOrder and leaves mConfirmCancelOrder untouched.
                    // Any other error shows the display message and posts false.
                    if(ex?.displayMessage?.contains("已发生变更") == true){
                        mAfterSaleCreateFailWithHasLYOrder.postValue(ex?.displayMessage)
                    }else{
                        showToast(ex!!.displayMessage)
                        mConfirmCancelOrder.postValue(false)
                    }
                    // This toast of ex.message runs on every error, after whichever branch above
                    // ran.
                    showToast("${ex?.message}")
                }
            })
    }

    /**
     * 退还当前订单的金额
     */
    fun getCancelOrderAmount(request: CalculationRequest) {
        // With no commodities the server is not called and null is posted at once, the same value
        // a failed request would leave.
        if (request.commodityReqDTOList.isNullOrEmpty()) {
            getCancelOrderAmountLiveData.postValue(null)
            return
        }
        setLoadingDialog(true)
        post(UrlConstant.AMOUNT_PERFORMANCE_ORDER_SUMMARY, request, AfterSaleInitJson::class.java,
            object : HttpObserver<AfterSaleInitJson>() {
                override fun onSuccessful(data: AfterSaleInitJson) {
                    setLoadingDialog(false)
                    getCancelOrderAmountLiveData.postValue(data)
                }

                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast("${ex?.message}")
                    // Unlike the cancel submission, this is an exact match of the whole display
                    // message, not a contains check. On a match nothing is posted to
                    // getCancelOrderAmountLiveData.
                    if(ex?.displayMessage.equals("订单状态已更新，请重新申请售后",false)){
                        mAfterSaleCreateFailWithHasLYOrder.postValue(ex?.displayMessage?:null)
                    }else{
                        showToast(ex!!.displayMessage)
                        getCancelOrderAmountLiveData.postValue(null)
                    }
                }
            })
    }

    /**
     * Loads the fare rule for one id. On success the first rule in the returned data is stamped
     * with the two caller values before posting, so the UI gets the display flag and free-postage
     * amount along with the rule.
     */
    fun getUsersqRule(id: Long, isShowMon: Boolean = false, postageFree: Number? = null) {
        setLoadingDialog(true)
        val params: HashMap<String, Any> = hashMapOf("id" to id)
        get(UrlConstant.PERFORMANCE_USER_GET_SQUARE_QUANTITY_RULE, params, FareRuleList::class.java,
            object : HttpObserver<FareRuleList>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast("${ex?.message}")
                }

                override fun onSuccessful(data: FareRuleList?) {
                    setLoadingDialog(false)
                    // The returned object itself is changed and posted. When the data is empty,
                    // firstOrNull yields null and it is posted unchanged; when it is null, null is
                    // posted.
                    getUserFareRuleData.postValue(data?.also {
                        it.firstOrNull()?.let { rule ->
                            rule.isShowMoney = isShowMon
                            rule.postageFreeAmount = postageFree
                        }
                    })
                }
            })


    }

    /**
     * No loading dialog here. Failure posts null with no toast, so observers see null both for an
     * empty response and for an error.
     */
    fun payOnlyMyself() {
        get(UrlConstant.PAY_ONLY_MYSELF, PayOnlyMyselfBean::class.java, object : HttpObserver<PayOnlyMyselfBean>() {
            override fun onSuccessful(data: PayOnlyMyselfBean?) {
                payOnlyMyselfLiveData.postValue(data)
            }

            override fun onError(ex: ApiException?) {
                payOnlyMyselfLiveData.postValue(null)
            }
        })
    }

    /**
     * Caps the quantity of each non-combination-package item at 9999 and shows one toast if any
     * item changed. For example, quantities 12000 and 5 become 9999 and 5, with a single toast. A
     * null list changes nothing.
     */
    fun changeQtyIfBigMaxCount(orderData: ArrayList<OrderConfirmCommodity>?) {
        var changed = false
        orderData?.let {
            for (commodity: OrderConfirmCommodity in it) {
                // Items with no activity info or no activity type count as not a combination
                // package and are capped too.
                val isCombinationPackage = commodity.skuActivityInfoDTO?.activityType?.let {
                    return@let it == ActivityType.COMBINATION_PACKAGE
                } ?: false
                // The qty!! check throws if a non-combination item has a null quantity.
                if (!isCombinationPackage
                    && commodity.qty!! > 9999
                ) {
                    commodity.qty = 9999
                    changed = true
                }
            }
        }
        if (changed) {
            showToast("超过购买数量范围,已为您自动调整")
        }

    }

    /**
     * Sorts order commodities into Activity groups by their activity type, or by order type when
     * they have no activity info. It then trims coupon-bound quantities, sets full-minus
     * discounts, and returns the groups in a fixed order. It changes the passed commodities
     * directly: quantities, coupon counts and discount amounts are written onto them, and items
     * can be removed from coupon groups.
     */
    private fun partByActivity(
        orderData: ArrayList<OrderConfirmCommodity>,
        jsonData: CouponList1?
    ): ArrayList<Activity> {
        var normal: Activity? = null
        var quota: Activity? = null
        var projectActivitys = ArrayList<Activity>()
        var rebate: Activity? = null
        val flashActivitys: ArrayList<Activity> = ArrayList()
        val sendCouponActivitys: ArrayList<Activity> = ArrayList()
        val useCouponActivitys: ArrayList<Activity> = ArrayList()
        val fullMinusActivitys: ArrayList<Activity> = ArrayList()
        var combinationPackageActivity: CombinationPackageActivity? = null

        for (commodity in orderData) {
            if (commodity.skuActivityInfoDTO != null) {
                // Any activity type not listed in this when expression is skipped, so that
                // commodity ends up in no group.
                when (commodity.skuActivityInfoDTO!!.activityType) {
                    ActivityType.LIMIT_TIME_ACTIVE -> {
                        // activityId!! throws when a flash-sale item has no activity id. The same
                        // holds for the full-minus and use-coupon branches below.
                        val activityId = commodity.skuActivityInfoDTO!!.activityId!!
                        var flashActivity: Activity? = null
                        // A linear search for an existing group with the same activity id. Only
                        // one group per id is ever created, so at most one match is found.
                        for (a in flashActivitys) {
                            if (a.info?.activityId == activityId) {
                                flashActivity = a
                            }
                        }
                        if (flashActivity == null) {
                            flashActivity = Activity().apply {
                                partType = ActivityType.LIMIT_TIME_ACTIVE
                                goods = ArrayList()
                                //对应的是商品对应的活动详细信息
                                info = commodity.skuActivityInfoDTO
                                flashActivitys.add(this)
                            }
                        }
                        flashActivity.goods?.add(commodity)
                    }
                    ActivityType.FULL_MINUS -> {
                        val activityId = commodity.skuActivityInfoDTO!!.activityId!!
                        var fullMinusActivity: Activity? = null
                        for (activity in fullMinusActivitys) {
                            if (activity.info?.activityId == activityId) {
                                fullMinusActivity = activity
                            }
                        }
                        if (fullMinusActivity == null) {
                            fullMinusActivity = Activity().apply {
                                partType = ActivityType.FULL_MINUS
                                goods = ArrayList()
                                info = commodity.skuActivityInfoDTO
                                fullMinusActivitys.add(this)
                            }
                        }
                        fullMinusActivity.goods?.add(commodity)
                    }
                    ActivityType.USE_COUPON -> {
                        // For use-coupon items the activity id doubles as the coupon id, which is
                        // matched against the couponId entries in jsonData below.
                        val couponId = commodity.skuActivityInfoDTO!!.activityId!!
                        var sameActivity: Activity? = null
                        for (a in useCouponActivitys) {
                            val couponId1 = a.info?.activityId
                            if (a.info != null && couponId1 != null && couponId1 == couponId) {
                                sameActivity = a
                            }
                        }
                        if (sameActivity == null) {
                            sameActivity = Activity().apply {
                                partType = ActivityType.USE_COUPON
                                goods = ArrayList()
                                info = commodity.skuActivityInfoDTO
                                useCouponActivitys.add(this)
                            }
                        }
                        sameActivity.goods?.add(commodity)

                        //更新购买的优惠券数量
                        if (jsonData.isNullOrEmpty()) {
                            commodity.skuActivityInfoDTO?.couponCount = 0
                            commodity.skuActivityInfoDTO?.usedCouponCount = 0
                        } else {
                            // Takes couponNum from the last jsonData entry with a matching
                            // couponId, or 0 if none matches or the lookup throws. For example,
                            // entries (7, 2) and (7, 5) for coupon 7 give couponCount 5.
                            var couponCount = try {
                                val lastOrNull =
                                        jsonData.findLast {
                                            it.couponId != null && it.couponId == couponId
                                        }
                                lastOrNull?.couponNum ?: 0
                            } catch (e: Exception) {
                                0
                            }
                            commodity.skuActivityInfoDTO?.couponCount = couponCount
                            // The used coupon count starts equal to the item quantity and is
                            // trimmed later in the coupon pass after the loop.
                            commodity.skuActivityInfoDTO?.usedCouponCount = commodity.qty!!
                        }
                    }
                    // Send-coupon items are grouped by giftId. An item without a giftId only
                    // triggers the data-error toast and is left out of every group.
                    ActivityType.SEND_COUPON ->
                        if (commodity.skuActivityInfoDTO!!.giftId != null) {
                            var findType = sendCouponActivitys.findLast {
                                it.info?.giftId == commodity.skuActivityInfoDTO!!.giftId
                            }
                            if (findType == null) {
                                findType = Activity()
                                findType.partType = ActivityType.SEND_COUPON
                                findType.goods = ArrayList()
                                findType.info = commodity.skuActivityInfoDTO
                                sendCouponActivitys.add(findType)
                            }
                            findType.goods?.add(commodity)
                        } else {
                            showToast("数据异常！")
                        }
                    // At most one combination package object is kept per call. The first
                    // combination item sets it up from its own activity info; later items only add
                    // themselves to a series.
                    ActivityType.COMBINATION_PACKAGE,
                    ActivityType.REBATE_COMBINATION_PACKAGE -> {
                        if (combinationPackageActivity == null) {
                            combinationPackageActivity = CombinationPackageActivity()
                            combinationPackageActivity.partType =
                                    commodity.skuActivityInfoDTO!!.activityType!!
                            combinationPackageActivity.combinationId =
                                    commodity.skuActivityInfoDTO?.combinationId
                            combinationPackageActivity.combinationName =
                                    commodity.skuActivityInfoDTO?.combinationName

                            // Remaining purchasable count is the max limit minus the quantity
                            // already bought, or null when no max is set. For example, max 10 with
                            // 4 already bought gives 6. merchantPurchaseQuantity!! throws if a max
                            // is set without a bought quantity.
                            val availableQuantity =
                                    when {
                                        commodity.skuActivityInfoDTO?.merchantPurchaseLimitMaxNum != null ->
                                            commodity.skuActivityInfoDTO!!.merchantPurchaseLimitMaxNum!! -
                                                    commodity.skuActivityInfoDTO!!.merchantPurchaseQuantity!!
                                        else -> null
                                    }
                            // Remaining minimum is the min limit minus the quantity already
                            // bought, raised to at least 1. For example, min 3 with 4 already
                            // bought gives -1, which becomes 1.
                            val minQuantity =
                                    when {
                                        commodity.skuActivityInfoDTO?.merchantPurchaseLimitMinNum != null ->
                                            (commodity.skuActivityInfoDTO!!.merchantPurchaseLimitMinNum!! -
                                                    commodity.skuActivityInfoDTO!!.merchantPurchaseQuantity!!).let {
                                                when (it <= 0) {
                                                    true -> 1
                                                    else -> it
                                                }
                                            }
                                        else -> null
                                    }

                            //没有剩余数量，该种类不加入购物车
                            if (availableQuantity != null && availableQuantity <= 0) {
                                combinationPackageActivity = null
                            }
                            //最小起购数量 > 可购买数量，该种类不加入购物车
                            if (
                                    minQuantity != null
                                    && availableQuantity != null
                                    && minQuantity > availableQuantity
                            ) {
                                combinationPackageActivity = null
                            }
                            // If the package was nulled above, these safe calls do nothing. The
                            // next combination item then runs this setup again, so the package is
                            // built from the first item whose limits leave room.
                            combinationPackageActivity?.merchantPurchaseLimitMaxNum = availableQuantity
                            combinationPackageActivity?.merchantPurchaseLimitMinNum = minQuantity

                            //默认数量
                            var quantity: Int? =
                                    commodity.skuActivityInfoDTO?.combinationNum ?: 1

                            //没有配置，说明都没有限制
                            if (combinationPackageActivity?.merchantPurchaseLimitMaxNum != null)
                                // Clamps the default quantity into the limits: max first, then
                                // min. For example, a default of 8 with max 6 and min 1 becomes 6,
                                // and a default of 1 with min 2 becomes 2.
                                quantity = if (quantity!! > combinationPackageActivity.merchantPurchaseLimitMaxNum!!)
                                    combinationPackageActivity.merchantPurchaseLimitMaxNum
                                else quantity

                            if (combinationPackageActivity?.merchantPurchaseLimitMinNum != null)
                                quantity = if (quantity!! < combinationPackageActivity.merchantPurchaseLimitMinNum!!)
                                    combinationPackageActivity.merchantPurchaseLimitMinNum
                                else quantity

                            combinationPackageActivity?.combinationNum = quantity
                            combinationPackageActivity?.activityName =
                                    commodity.skuActivityInfoDTO?.activityName
                        }

                        // The item is added to the goods of whatever series findSeriesById returns
                        // for its activity info. If the package is null, or no series is returned,
                        // the item is not added there.
                        combinationPackageActivity
                                ?.findSeriesById(commodity.skuActivityInfoDTO!!)
                                ?.goods?.add(commodity)

                        // Rebate combination items are also kept in the package's own goods list,
                        // created on first use, besides the series list.
                        if (combinationPackageActivity != null
                                && commodity.skuActivityInfoDTO!!.activityType ==
                                ActivityType.REBATE_COMBINATION_PACKAGE
                        ) {
                            if (combinationPackageActivity.goods == null)
                                combinationPackageActivity.goods = ArrayList()
                            combinationPackageActivity.goods!!.add(commodity)
                        }
                    }
                }
            } else {
                //其他
                when {
                    // Items without activity info are grouped by order type, and a null order type
                    // counts as retail. Any other order type matches no branch, so the item is
                    // left out.
                    commodity.orderType == null || commodity.orderType == OrderType.RETAIL -> {
                        if (normal == null) {
                            normal = Activity()
                            normal.partType = ActivityType.NORMAL
                            normal.goods = java.util.ArrayList()
                        }
                        normal.goods?.add(commodity);
                    }
                    commodity.orderType == OrderType.PROJECT -> {

                        val id = commodity.activitiesProjectId
                        var theOne: Activity? = null
                        // Project items are grouped by the activitiesProjectId of each group's
                        // first item. Items with equal ids, including two null ids, share a group.
                        for (activity in projectActivitys) {
                            if (activity.goods?.getOrNull(0)?.activitiesProjectId == id) {
                                theOne = activity
                            }
                        }
                        if (theOne == null) {
                            theOne = Activity()
                            theOne.partType = ActivityType.PROJECT
                            theOne.goods = java.util.ArrayList()
                            projectActivitys.add(theOne);
                        }
                        theOne.goods?.add(commodity)
                    }
                    commodity.orderType == OrderType.REBATE -> {
                        if (rebate == null) {
                            rebate = Activity()
                            rebate.partType = ActivityType.REBATE
                            rebate.goods = java.util.ArrayList()
                        }
                        rebate.goods?.add(commodity)
                    }
                    commodity.orderType == OrderType.ORDER_QUOTA -> {
                        if (quota == null) {
                            quota = Activity()
                            quota.partType = ActivityType.QUOTA
                            quota.goods = java.util.ArrayList()
                        }
                        quota.goods?.add(commodity)
                    }
                }
            }
        }

        //首先处理优惠券的问题
        for (activity: Activity in useCouponActivitys) {
            // The coupon limit of a group comes from the activity info of the item that created
            // the group. couponCount!! throws if it was never set.
            val number = activity.info!!.couponCount!!
            var sumCouponNum = 0
            var sumQty = 0
            activity.goods?.forEach {
                sumCouponNum += it.skuActivityInfoDTO!!.usedCouponCount
                sumQty += it.qty!!
            }
            // Only an explicit false trims quantities. A null allowedWithoutCouponBuy goes to the
            // else branch like true and trims coupon counts instead.
            if (activity.info!!.allowedWithoutCouponBuy == false) {
                if (sumQty > number) {
                    // When there are at least as many coupons as items, each item keeps at least
                    // one unit if possible and the rest is handed out in list order. For example,
                    // 3 coupons and quantities 2 and 2 become 2 and 1: the first item gets min(2,
                    // 3-0-1)=2 and the second gets min(2, 3-2-0)=1.
                    if (number >= activity.goods!!.size) {
                        //分配一下剩余数量
                        val goodsCount = activity.goods!!.size
                        var assigned = 0
                        for (f in 0 until goodsCount) {
                            val qty =
                                    Math.min(
                                            activity.goods!![f].qty!!,
                                            if (number - assigned - (goodsCount - f - 1) < 0) 0 else number - assigned - (goodsCount - f - 1)
                                    )
                            assigned += qty
                            activity.goods!![f].qty = qty
                        }

                    } else {
                        // With fewer coupons than items, items from index number onward are
                        // removed by deleting index number repeatedly, and each remaining item
                        // gets quantity 1. For example, 2 coupons and 4 items leave the first 2
                        // items at quantity 1 each. With 0 coupons, all items are removed.
                        for (f in number until activity.goods!!.size) {
                            activity.goods!!.removeAt(number)
                        }
                        for (f in 0 until number) {
                            activity.goods!![f].qty = 1
                        }
                    }

                } else {//没有超, 调整到优惠券数值
                    // Within the coupon count: only the first item's quantity is set, to the
                    // coupons the other items do not take, capped by its stock. Example: 3
                    // coupons, stock 10 and no other items give qty 3. Other items keep their
                    // quantities.
                    val commodity = activity.goods!![0]
                    commodity.qty = Math.min(number - (sumQty - commodity.qty!!), commodity.totalStockQty!!)
                }

                // After any trim, each item's used coupon count is set equal to its final
                // quantity.
                activity.goods?.forEach {
                    it.skuActivityInfoDTO!!.usedCouponCount = it.qty!!
                }

            } else {
                // Buying without a coupon is allowed, so quantities stay as they are and only the
                // used coupon counts are cut. Going from the last item to the first, each count
                // drops by the excess over number still left, floored at zero.
                if (sumCouponNum > number) {
                    // Example of the trim: 3 coupons and used counts 2, 2 and 2 (sum 6). The last
                    // item has excess 3, which is more than 2, so it drops to 0 and the sum
                    // becomes 4. The middle item has excess 1, so it drops to 1 and the sum
                    // becomes 3. The first item has no excess and stays at 2, giving 2, 1 and 0.
                    for (f in activity.goods!!.size - 1 downTo 0) {
                        val extra = sumCouponNum - number
                        if (extra > 0) {
                            val couponUsed: Int =
                                    activity.goods!![f].skuActivityInfoDTO!!.usedCouponCount
                            if (extra > couponUsed) {
                                activity.goods!![f].skuActivityInfoDTO!!.usedCouponCount = 0
                                sumCouponNum -= couponUsed
                            } else {
                                activity.goods!![f].skuActivityInfoDTO!!.usedCouponCount =
                                        couponUsed - extra
                                sumCouponNum -= extra
                            }
                        }
                    }
                }
            }
        }


        // For each full-minus group, the quantities of all its items are summed and passed with
        // the group's activity info to CouponUtils.getLadderCount. That ladder count then gives
        // each item's fullDiscountRealAmount through getLadderAmount.
        fullMinusActivitys.forEach {
            var total = 0
            it.goods?.forEach {
                total += it.qty!!
            }

            var ladderCount = CouponUtils.getLadderCount(it.info!!, total)

            it.goods?.forEach { com ->
                val realAmount = CouponUtils.getLadderAmount(ladderCount, com)
                // An item without activity info is skipped, so its discount amount is not written.
                com.skuActivityInfoDTO ?: return@forEach
                com.skuActivityInfoDTO!!.fullDiscountRealAmount = realAmount
            }
        }

        // Groups are returned in a fixed order: flash sale, full minus, send coupon, use coupon,
        // rebate, quota, retail, project groups and then the combination package, so the screen
        // sections always keep this order.
        val container: ArrayList<Activity> = ArrayList()

        if (flashActivitys.isNotEmpty()) {
            container.addAll(flashActivitys)
        }
        if (fullMinusActivitys.isNotEmpty()) {
            container.addAll(fullMinusActivitys)
        }

        if (sendCouponActivitys.isNotEmpty()) {
            container.addAll(sendCouponActivitys)
        }
        if (useCouponActivitys.isNotEmpty()) {
            container.addAll(useCouponActivitys)
        }

        rebate?.let {
            container.add(it)
        }

        quota?.let {
            container.add(it)
        }

        normal?.let {
            container.add(it)
        }

        if (projectActivitys.isNotEmpty()) {
            container.addAll(projectActivitys)
        }

        combinationPackageActivity?.let {
            container.add(it)
        }
        return container
    }

    /**
     * 创建结算requestBean
     */
    fun createAmountSummaryRequest(activitys: ArrayList<Activity>?): PerformanceFareShippingRequest {
        // The goods amount comes from computeGoodsAmount. Every commodity of every activity, in
        // list order, is turned into a shipping entry with coverToCommodityShipReqDTOS. A null
        // activity list gives a zero amount and no entries.
        val request = PerformanceFareShippingRequest()
        request.commodityAmount = computeGoodsAmount(activitys)
        val calculateShippingReqDTOS = ArrayList<CommodityShipReqDTOS>()
        request.calculateShippingReqDTOS = calculateShippingReqDTOS
        activitys?.forEach { activity ->
            activity.goods?.forEach {
                calculateShippingReqDTOS.add(it.coverToCommodityShipReqDTOS())
            }
        }
        return request
    }

    /**
     * 计算商品总额
     */
    private fun computeGoodsAmount(activitys: ArrayList<Activity>?): Number {
        // Accumulates payPrice times qty for each commodity through ArithUtils. A commodity
        // without performanceGood adds nothing, and a null price or quantity counts as 0.0.
        var goodsAmount: Number = 0
        activitys?.forEach { activity ->
            activity.goods?.forEach { commodity ->
                commodity.performanceGood  ?: return@forEach
                goodsAmount = ArithUtils.add(
                        ArithUtils.mul(
                                commodity.performanceGood!!.payPrice?.toDouble() ?: 0.0,
                                commodity.qty?.toDouble() ?: 0.0
                        ),
                        goodsAmount.toDouble()
                )
            }
        }
        // The computed amount is logged at error level under TAG on every call.
        Log.e(TAG, "computeGoodsAmount:商品金额 $goodsAmount")
        return goodsAmount
    }

    /**
     * 获取运费信息
     */
    fun getOrderAmount(request: PerformanceFareShippingRequest) {

        // With no shipping entries the server is not called and null is posted, the same value a
        // failed request posts.
        if (request.calculateShippingReqDTOS.isNullOrEmpty()) {
            getOrderAmountLiveData.postValue(null)
            return
        }

        setLoadingDialog(true)
        post(UrlConstant.PERFORMANCE_ORDER_MERGE_PAY_FARE, request, Shipping::class.java,
            object : HttpObserver<Shipping>() {
                override fun onSuccessful(data: Shipping?) {
                    setLoadingDialog(false)
                    getOrderAmountLiveData.postValue(data)
                }

                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast("${ex?.message}")
                    getOrderAmountLiveData.postValue(null)
                }
            })
    }

    /**
     * 获取自提地址
     */
    fun getSelfPickingInfo(merchantDistributorId: Long? = null) {
        // With a distributor id the query asks for that distributor's pickup info; without one the
        // plain URL is used.
        setLoadingDialog(true)
        var url = UrlConstant.QUERY_MERCHANT_SELF_PICKING_INFO
        if (merchantDistributorId != null) {
            url = "$url?merchantDistributorId=$merchantDistributorId"
        }
        get(url, QueryMerchantSelfPickingInfoResponse::class.java, object : HttpObserver<QueryMerchantSelfPickingInfoResponse>() {
            override fun onSuccessful(data: QueryMerchantSelfPickingInfoResponse?) {
                setLoadingDialog(false)
                selfPickingInfoLiveData.postValue(data)
            }

            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                showToast("${ex?.message}")
                // On failure an empty response object is posted instead of null, so observers
                // always receive a non-null value from this method.
                selfPickingInfoLiveData.postValue(QueryMerchantSelfPickingInfoResponse())
            }
        })
    }

    /**
     * Converts the sale area response into a Province, City and Area tree for the address
     * selector, with no loading dialog. A null code or name at any level throws inside the
     * callback, and nothing is posted then. Areas get no children.
     */
    fun getSelfLiftingArea() {
        post(UrlConstant.QUERY_SALE_PROVINCE_AREA, SaleProvinceAreaResponse::class.java,
            object : HttpObserver<SaleProvinceAreaResponse>() {
                override fun onSuccessful(data: SaleProvinceAreaResponse?) {
                    data?.let {
                        getSelfLiftingAreaLiveData.postValue(ArrayList<Province>().also { provinces ->
                            it.forEach { province ->

                                Province(province.code!!, province.name!!, ArrayList<City>().also { citys ->
                                    province.children?.forEach { city ->
                                        citys.add(City(city.code!!, city.name!!, ArrayList<Area>().also { areas ->
                                            city.children?.forEach { area ->
                                                areas.add(Area(area.code!!, area.name!!, null))
                                            }
                                        }))
                                    }
                                }
                                ).let { province -> provinces.add(province) }
                            }
                        })
                    }
                }

                override fun onError(ex: ApiException?) {
                    showToast("${ex?.message}")
                }
            })
    }

    fun getWarehouseAddressDialog() {
        get(UrlConstant.GET_WAREHOUSES_BY_ORGID, WhrehouseResponse::class.java,
            object : HttpObserver<WhrehouseResponse>() {
                override fun onError(ex: ApiException?) {
                    showToast("${ex?.message}")
                }

                // Groups the warehouses by province, keeping the order in which each province
                // first appears. For example, warehouses A(p1), B(p2) and C(p1) give p1 with A and
                // C, then p2 with B. An empty or null response posts an empty list.
                override fun onSuccessful(data: WhrehouseResponse?) {
                    val provinces = ArrayList<WareHouseAddress>()
                    data?.forEach { warehouse ->
                        //按照省份分开
                        var provinceCategory: WareHouseAddress? = null
                        provinces.forEach {
                            // A case-sensitive comparison. Warehouses that both have a null
                            // provinceCode compare equal and share one group.
                            if (it.provinceCode.equals(warehouse.provinceCode, false)) {
                                provinceCategory = it
                            }
                        }
                        //没有则创建一个
                        if (provinceCategory == null) {
                            provinceCategory = WareHouseAddress()
                            provinceCategory!!.provinceCode = warehouse.provinceCode
                            provinceCategory!!.provinceName = warehouse.provinceName
                            provinceCategory!!.groupProvinceList = ArrayList<WareHouseAddress>()
                            provinces.add(provinceCategory!!)
                        }
                        //加入到省的分类
                        provinceCategory!!.groupProvinceList?.add(warehouse)
                    }
                    getWarehouseAddressDialogLiveData.postValue(provinces)
                }
            })
    }


    /**
     * Confirms the product order. On failure the display message is shown and null is posted, so
     * observers of confirmOrderLiveDate treat null as an error.
     */
    fun confirmOrder(request: OrderRequest) {
        setLoadingDialog(true)
        post(UrlConstant.PRODUCT_ORDER_URL, request, OrderConfirmInformation::class.java,
            object : HttpObserver<OrderConfirmInformation>() {
                override fun onSuccessful(data: OrderConfirmInformation) {
                    setLoadingDialog(false)
                    confirmOrderLiveDate.postValue(data)
                }

                override fun onError(ex: ApiException?) {
                    showToast(ex!!.displayMessage)
                    setLoadingDialog(false)
                    confirmOrderLiveDate.postValue(null)
                }
            })
    }

    /**
     * Shared by refresh and load-more. The callback alone decides where the page goes and how
     * loadingList changes.
     */
    fun loadPerformanceList(
        request: PerformanceGoodsListRequest,
        callback: HttpObserver<PerformanceGoodsListResponse>
    ) {
        post(UrlConstant.POST_PERFORMANCE_COMMODITY, request, PerformanceGoodsListResponse::class.java, callback)
    }

    /**
     * Posts with an empty body. On failure the message is logged with no toast and null is posted.
     */
    fun refreshLoadDistributorList() {
        post("/gsale-merchant/merchantDistributor/selectDistributorListByUserId", HashMap<String, Any>(),
            SelectDistributorListBean::class.java, object : HttpObserver<SelectDistributorListBean>() {
                override fun onError(ex: ApiException?) {
                    LogUtils.e(ex!!.displayMessage)
                    mDistributorList.postValue(null)
                }

                override fun onSuccessful(data: SelectDistributorListBean?) {
                    mDistributorList.postValue(data)
                }
            })
    }

    /**
     * The caller's observer receives the result directly; nothing is posted to a LiveData by this
     * method.
     */
    fun getSelfLiftingRulerSubmit(observer: HttpObserver<SelfLiftingRulerBean>) {
        get(UrlConstant.GET_ENABLE_SCHEME_CODE, SelfLiftingRulerBean::class.java, observer)
    }

    fun refreshConsignerList() {
        // Uses the current user's orgId, converted to Int, as the merchant id for the consigner
        // query.
        getConsigerList(UserManager.get().orgId.toInt())
    }

    fun getConsigerList(merchantId: Int) {
        // The merchant id is inserted into the URL template with String.format.
        val url: String = String.format(UrlConstant.MERCHANT_SELF_CONSIGNER_INFO_LIST, merchantId)
        get(url, SelectEntrustResponse::class.java, object : HttpObserver<SelectEntrustResponse>() {
            override fun onError(ex: ApiException?) {
                showToast("${ex?.message}")
                refreshConsignerListLiveData.postValue(null)
            }

            override fun onSuccessful(data: SelectEntrustResponse?) {
                refreshConsignerListLiveData.postValue(data)
            }
        })
    }


    fun getSelfLiftingAddress() {
        // Fixed paging: only the first page of at most 100 self-pickup addresses is requested.
        val params = hashMapOf<String, Any?>(
                "page" to 1, "size" to 100, "isSelfPickup" to 1
        )
        post("/gsale-merchant/merchantReceivingAddress/page", params, ReceiveAddressBean::class.java,
            object : HttpObserver<ReceiveAddressBean>() {
                override fun onError(ex: ApiException?) {
                    // Failure posts null with no toast or dialog change.
                    getSelfLiftingAddressLiveData.postValue(null)
                }

                override fun onSuccessful(data: ReceiveAddressBean?) {
                    getSelfLiftingAddressLiveData.postValue(data)
                }
            })
    }
}
