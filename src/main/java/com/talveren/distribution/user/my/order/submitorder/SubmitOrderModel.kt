/*
 * Drives the order confirmation and submission screen: each public method makes HTTP calls through
 * the inherited get and post helpers and publishes the result, or a null or empty fallback, on a
 * MutableLiveData field that the screen observes. Submission starts at submitOrder, which may
 * fetch a storage-fee scheme code first; realSubmitOrder then posts the order and sends each
 * server error code to its own LiveData. The account and coupon lookups finish by capping
 * quantities and grouping the cart with partByActivity. That grouped list is turned into a request
 * by createAmountSummaryRequest and priced by getOrderAmount. Refresh and load-more of the quota
 * product list share the volatile loadingQuotaList flag.
 */
package com.talveren.distribution.user.my.order.submitorder

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.bean.AmountOfOrder
import com.talveren.distribution.bean.AmountSummaryRequest
import com.talveren.distribution.bean.CommoditySubmitReqDTOS
import com.talveren.distribution.bean.CouponList1
import com.talveren.distribution.bean.InvoiceInformation
import com.talveren.distribution.bean.OrderConfirmCommodity
import com.talveren.distribution.bean.OrderConfirmInformation
import com.talveren.distribution.bean.PayOnlyMyselfBean
import com.talveren.distribution.bean.QueryMerchantSelfPickingInfoResponse
import com.talveren.distribution.bean.QuotaAccountBean
import com.talveren.distribution.bean.ReceiveAddressBean
import com.talveren.distribution.bean.SaleProvinceAreaResponse
import com.talveren.distribution.bean.SelectDistributorListBean
import com.talveren.distribution.bean.SelectEntrustResponse
import com.talveren.distribution.bean.SelfLiftingRulerBean
import com.talveren.distribution.bean.SubmitOrderRequest
import com.talveren.distribution.bean.SubmitOrderResponse
import com.talveren.distribution.bean.WareHouseAddress
import com.talveren.distribution.bean.WhrehouseResponse
import com.talveren.distribution.bean.request.OrderRequest
import com.talveren.distribution.burypoint.BuryPoint
import com.talveren.distribution.contstant.UrlConstant
import com.talveren.distribution.user.my.address.AddressViewModel
import com.talveren.distribution.user.my.order.OrderType
import com.talveren.distribution.user.my.order.submitorder.addquotagoods.QuotaListRequest
import com.talveren.distribution.user.my.order.submitorder.addquotagoods.QuotaListResponse
import com.talveren.distribution.user.my.order.submitorder.partviewholder.CouponUtils
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.widget.addressselector.Area
import com.talveren.distribution.widget.addressselector.City
import com.talveren.distribution.widget.addressselector.Province

/**
 * The request helpers get and post, along with setLoadingDialog, showToast and TAG, are called
 * here without qualification and are not declared in this class. They are used as inherited
 * members, and every result leaves the class only through the LiveData fields below.
 */
class SubmitOrderModel(application: Application) : AddressViewModel(application) {
    /**
     * 提交订单
     */
    val submitOrderLiveData = MutableLiveData<SubmitOrderResponse>()

    /**
     * 提交订单出现问题(一个liveData发送，与拆分回调有联系)
     */
    val submitOrderFailLiveData = MutableLiveData<Boolean>()

    /**
     * 提交订单出现问题(一个liveData发送，需要将页面初始化)
     */
    val submitOrderFailRefreshLiveData = MutableLiveData<Boolean>()

    /**
     * 有效期提示
     */
    val hasContractLiveDate = MutableLiveData<Boolean>()

    /**
     * 发票信息
     */
    var getInvoiceInformationLiveData = MutableLiveData<InvoiceInformation>()

    /**
     * 一地批量提货
     */
    var payOnlyMyselfLiveData = MutableLiveData<PayOnlyMyselfBean>()

    /**
     * 获取用户配额金额账户
     */
    var getQuatoAccounInfo = MutableLiveData<QuotaAccountBean>()

    /**
     * 获取用户优惠券的数量
     */
    var getUserCouponCountLiveData = MutableLiveData<ArrayList<Activity>>()

    /**
     * 获取订单的金额
     */
    var getOrderAmountLiveData = MutableLiveData<AmountOfOrder>()

    /**
     * 获取订单门店提货的信息
     */
    var SelfPickingInfoLiveData = MutableLiveData<QueryMerchantSelfPickingInfoResponse>()

    /**
     * 获取提货区域
     */
    var getSelfLiftingAreaLiveData = MutableLiveData<ArrayList<Province>>()

    /**
     * 获取仓库地址
     */
    var getWarehouseAddressDialogLiveData = MutableLiveData<ArrayList<WareHouseAddress>>()

    /**
     * 下单的确认订单
     */
    var confirmOrderLiveDate = MutableLiveData<OrderConfirmInformation>()

    /**
     * 确认订单错误，需要删除购物车信息提醒
     */
    var confirmOrderErrorRefreshLiveDate = MutableLiveData<String>()

    /**
     * 确认订单错误，需要重新选择直接配送和门店提货
     */
    var confirmOrderErrorAndReSelectLiveDate = MutableLiveData<String>()

    /**
     * 确认订单错误，需要马上重新选择直接配送和门店提货，并且回退页面
     */
    var confirmOrderErrorAndBackLiveData = MutableLiveData<String>()

    /**
     * 确认订单错误，提示重新确认订单
     */
    var confirmOrderErrorAndBackMainLiveData = MutableLiveData<String>()

    /**
     * 确认订单错误，项目没有区域编码
     */
    var confirmOrderErrorProjectNotAreaCode = MutableLiveData<String>()

    /**
     * 加载状态
     */
    @Volatile
    var loadingQuotaList = false

    /**
     * 请求更多商品
     */
    var loadMoreQuotaListLiveData = MutableLiveData<QuotaListResponse>()

    /**
     * 刷新商品
     */
    var refreshQuotaListLiveData = MutableLiveData<QuotaListResponse>()

    /**
     * 配额账户金额有误,请更新购物车信息
     */
    val confirmOrderErrorQuotaAmountLiveData = MutableLiveData<String>()


    /**
     * 配额账户金额不足,提示用户分批帮下单或者先提货..
     */
    var quotaAmountInsufficient = MutableLiveData<String>()

    /**
     * 返利账户金额不足
     */
    var rebateAmountInsufficient = MutableLiveData<String>()

    /**
     * 返利账户余额
     */
    var getRebateAccountAmountLiveData = MutableLiveData<Double>()

    /**
     * 获取有效的委托经销商
     */
    var mDistributorList = MutableLiveData<SelectDistributorListBean>()

    /**
     * 获取自提规则
     */
    var getSelfLiftingRulerLiveData = MutableLiveData<SelfLiftingRulerBean>()

    /**
     * 提交订单的时候获取自提规则
     */
    var getSelfLiftingRulerSubmitLiveData = MutableLiveData<SelfLiftingRulerBean>()

    /**
     * 获取委托人信息
     */
    var refreshConsignerListLiveData = MutableLiveData<SelectEntrustResponse>()

    /**
     * 获取自提地址
     */
    var getSelfLiftingAddressLiveData = MutableLiveData<ReceiveAddressBean>()

    /**
     * 获取经销商代配送地址
     */
    var getDistributorSelfLiftingAddressLiveData = MutableLiveData<ReceiveAddressBean>()

    /**
     * 校验商户任务计划的结果，校验失败时为错误信息
     */
    var verifyMerchantTaskPlanLiveData = MutableLiveData<String>()

    /**
     * 商品使用返利支付金额计算失败
     */
    var hasGoodsInvalid = MutableLiveData<String>()

    /**
     * Places an order. For any delivery type other than TakeGoodsType.DELIVERY, including null, it
     * first fetches the active storage-fee scheme and copies its schemeCode into the request.
     * Direct delivery skips that lookup. In both cases the actual post happens in realSubmitOrder.
     */
    fun submitOrder(request: SubmitOrderRequest) {
        // Every path closes this dialog later: realSubmitOrder's callbacks close it, or the scheme
        // lookup's onError does when submission is abandoned.
        setLoadingDialog(true)
        // 非直接配送的情况下，需要去获取存仓规则的编码
        if (request.deliveryType == null || request.deliveryType != TakeGoodsType.DELIVERY) {
            // 获取当前存仓规则的编码
            getSelfLiftingRulerSubmit(object : HttpObserver<SelfLiftingRulerBean>() {
                // A null scheme response still goes on to submission, and storageFeeSchemeCode
                // then keeps whatever value the caller put in the request.
                override fun onSuccessful(data: SelfLiftingRulerBean?) {
                    // 拿到当前存仓费规则的编码
                    if (data != null) {
                        request.storageFeeSchemeCode = data.schemeCode
                    }
                    // 开始进行提交操作
                    realSubmitOrder(request)
                }

                // A failed scheme lookup stops submission completely: the order is never posted.
                // submitOrderFailLiveData receives false, the same value as for an unmapped submit
                // error.
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    submitOrderFailLiveData.postValue(false)
                    // Concatenating onto an empty string turns a null exception or message into
                    // the text null instead of throwing.
                    showToast("" + ex?.message)
                }
            })
        } else {
            // 开始进行提交操作
            realSubmitOrder(request)
        }

    }

    /**
     * Posts the order. On success it records a tracking event and then hands the response to
     * submitOrderLiveData. A direct call skips the storage-fee scheme lookup done in submitOrder.
     */
    fun realSubmitOrder(request: SubmitOrderRequest) {
        post(UrlConstant.SUBMIT_ORDER, request, SubmitOrderResponse::class.java, object : HttpObserver<SubmitOrderResponse>() {
            override fun onSuccessful(data: SubmitOrderResponse?) {
                setLoadingDialog(false)
                // The tracking block is inside a try, so a null skuId or sellingPrice, which the
                // !! operators turn into exceptions, only skips the event. submitOrderLiveData is
                // still posted below.
                try {
                    if (data != null) {
                        // map2 is the event payload: the order code under order_id, one map per
                        // submitted commodity under skus, and the summed quantity under count.
                        val map2 = HashMap<String, Any?>()
                        map2["order_id"] = "" + data.saleOrderCode
                        val list = ArrayList<HashMap<String, Any?>>()
                        var qty: Int = 0
                        request.commoditySubmitReqDTOS?.apply {
                            for (commodity in this) {
                                // Each per-commodity map always holds product_name, sku, sku_price
                                // and is_onsale; spu is added only when spuId is present.
                                val map = HashMap<String, Any?>()
                                map["product_name"] = "" + commodity.skuName
                                map["sku"] = commodity.skuId!!
                                if (commodity.spuId != null) {
                                    map["spu"] = commodity.spuId!!
                                }
                                // sku_price is the selling price as a Double. sale_price is added
                                // only for commodities that have an activityType, and it falls
                                // back to 0.0 when the activity price is missing.
                                map["sku_price"] = commodity.sellingPrice!!.toDouble()
                                if (commodity.activityType != null) {
                                    map["is_onsale"] = true
                                    if (commodity.activityPrice != null) {
                                        map["sale_price"] = commodity.activityPrice!!.toDouble()
                                    } else {
                                        map["sale_price"] = 0.0
                                    }
                                } else {
                                    map["is_onsale"] = false
                                }
                                list.add(map)
                                // A commodity with a null qty still appears in skus but adds
                                // nothing to count; for example, quantities 2, null and 3 give a
                                // count of 5.
                                if (commodity.qty != null) {
                                    qty += commodity.qty!!
                                }
                            }
                        }
                        map2["skus"] = list
                        map2["count"] = qty
                        // The event goes out only when the response body is non-null; a null
                        // response skips tracking but is still posted below.
                        BuryPoint.buryPoint("_app_suborder", map2)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Posted even when data is null, so observers of submitOrderLiveData must handle a
                // null response.
                submitOrderLiveData.postValue(data)
            }


            // Each listed code is routed to its own LiveData so the screen can react differently,
            // for example by refreshing, reselecting delivery or going back. Only 6045, 6046 and
            // the fallback branch show a toast here; the other branches leave the message to the
            // observer.
            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                when (ex?.code) {
                    6045, 6046 -> {
                        // Codes 6045 and 6046 share a branch: the page-reset signal carries true,
                        // and the server message is toasted.
                        submitOrderFailRefreshLiveData.postValue(true)
                        showToast("" + ex?.message)
                    }
                    6050 -> {
                        // Only true is posted for 6050; the server message is not passed on to the
                        // observer.
                        hasContractLiveDate.postValue(true)
                    }
                    6051 -> {
                        // The message branches prefix the text with an empty string, so the
                        // observer always receives a non-null String even when the exception has
                        // no message.
                        confirmOrderErrorRefreshLiveDate.postValue("" + ex?.message)
                    }
                    6052 -> {
                        confirmOrderErrorAndReSelectLiveDate.postValue("" + ex?.message)
                    }
                    6053 -> {
                        confirmOrderErrorAndBackLiveData.postValue("" + ex?.message)
                    }
                    6054 -> {
                        confirmOrderErrorAndBackMainLiveData.postValue("" + ex?.message)
                    }
                    6057 -> {
                        confirmOrderErrorQuotaAmountLiveData.postValue("" + ex?.message)
                    }
                    6080 -> {
                        confirmOrderErrorProjectNotAreaCode.postValue("" + ex?.message)
                    }
                    else -> {
                        // Any other code, or a null exception, ends up here with false on
                        // submitOrderFailLiveData, the same signal used when the storage-fee
                        // scheme lookup fails.
                        submitOrderFailLiveData.postValue(false)
                        showToast("" + ex?.message)
                    }
                }
            }

        })
    }

    /**
     * 获取发票抬头
     */
    fun getInvoiceInformation() {
        // The current user's orgId is formatted into the URL template, so the invoice header is
        // looked up per organisation.
        val url = String.format(UrlConstant.INVOICE_INFORMATION, UserManager.get().orgId)
        get(url, InvoiceInformation::class.java, object : HttpObserver<InvoiceInformation>() {
            override fun onSuccessful(data: InvoiceInformation?) {
                // A successful call with an empty body posts null, the same value the error path
                // posts below.
                getInvoiceInformationLiveData.postValue(data)
            }

            override fun onError(ex: ApiException?) {
                Log.e(TAG, "获取发票信息失败 " + ex?.message)
                // The failure is only logged, with no toast; observers cannot tell an error from a
                // missing invoice header.
                getInvoiceInformationLiveData.postValue(null)
            }
        })
    }

    /**
     * 校验商户任务计划
     */
    fun verifyMerchantTaskPlan(ids: ArrayList<Int>) {
        // The id list is posted directly as the request body. Success posts null and failure posts
        // the error text, so a null value means the check passed and any string is the reason it
        // failed.
        post(UrlConstant.VERIFY_MERCHANT_TASK_PLAN, ids, object : HttpObserver<String>() {
            override fun onSuccessful(data: String?) {
                verifyMerchantTaskPlanLiveData.postValue(null)
            }

            override fun onError(ex: ApiException?) {
                // The empty string is appended after the message, so the posted value is never
                // null on failure even when ex or its message is null.
                verifyMerchantTaskPlanLiveData.postValue(ex?.message + "")
            }

        })
    }

    /**
     * 查看订单配发规则
     */
    fun payOnlyMyself() {
        get(UrlConstant.PAY_ONLY_MYSELF, PayOnlyMyselfBean::class.java, object : HttpObserver<PayOnlyMyselfBean>() {
            // The rule bean is forwarded as received, with no interpretation here.
            override fun onSuccessful(data: PayOnlyMyselfBean?) {
                payOnlyMyselfLiveData.postValue(data)
            }

            override fun onError(ex: ApiException?) {
                // Failure posts null without a toast, so observers see null for both an error and
                // an empty response.
                payOnlyMyselfLiveData.postValue(null)
            }
        })
    }

    /**
     * 根据市场核算单元获取账户和子类信息
     * @param accountTypeId 市场核算单元
     * @param orderData 订单数据 这里用来修改数量的
     */
    fun getQuotaAccountInfo(accountTypeId: String, orderData: ArrayList<OrderConfirmCommodity>) {
        // Both callbacks do the same follow-up work: they post the account (or null), cap
        // quantities and post the grouped cart. The screen therefore always receives a grouped
        // cart whether or not the lookup succeeds. No coupon data is fetched on this path, so
        // partByActivity gets null and every USE_COUPON item starts with zero coupons available.
        setLoadingDialog(true)
        // The account type goes out as the only key of the posted map.
        val map = HashMap<String, Any>()
        map["accountTypeId"] = accountTypeId
        post(UrlConstant.QUOTA_ACCOUNT_INFO_AND_TYPE, map, QuotaAccountBean::class.java, object : HttpObserver<QuotaAccountBean>() {
            // The account is posted before the grouped cart, so observers of getQuatoAccounInfo
            // see it first when both are delivered on the same thread.
            override fun onSuccessful(data: QuotaAccountBean?) {
                getQuatoAccounInfo.postValue(data)
                // 这里需要判断商品数量是否超过了最大购买数量
                changeQtyIfBigMaxCount(orderData)
                // 开始分类
                val partByActivity = partByActivity(orderData, null)
                getUserCouponCountLiveData.postValue(partByActivity)
            }

            // The error path posts null for the account, then still caps quantities and groups the
            // cart exactly as the success path does.
            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                showToast("" + ex?.message)
                getQuatoAccounInfo.postValue(null)
                // 这里需要判断商品数量是否超过了最大购买数量
                changeQtyIfBigMaxCount(orderData)
                // 开始分类
                val partByActivity = partByActivity(orderData, null)
                getUserCouponCountLiveData.postValue(partByActivity)
            }
        })
    }

    /**
     * 获取用户优惠券的数量
     */
    fun getUserCouponCount(orderData: ArrayList<OrderConfirmCommodity>) {
        // Fetches the user's coupons and passes them to partByActivity, which uses them to set
        // each coupon activity's available count. On error null is passed instead, which makes
        // every coupon activity behave as if the user holds no coupons.
        setLoadingDialog(true)
        post(UrlConstant.GET_USER_COUPON_COUNT, CouponList1::class.java, object : HttpObserver<CouponList1>() {
            // jsonData is a CouponList1; partByActivity matches its entries' couponId against each
            // USE_COUPON activityId.
            override fun onSuccessful(jsonData: CouponList1?) {
                // 这里需要判断商品数量是否超过了最大购买数量
                changeQtyIfBigMaxCount(orderData)
                // 开始分类
                val partByActivity = partByActivity(orderData, jsonData)
                getUserCouponCountLiveData.postValue(partByActivity)
            }

            // A failed coupon lookup is toasted but not fatal: the cart is still capped and
            // grouped, so the screen can continue without coupon data.
            override fun onError(ex: ApiException?) {
                showToast("" + ex?.message)
                // 这里需要判断商品数量是否超过了最大购买数量
                changeQtyIfBigMaxCount(orderData)
                // 开始分类
                val partByActivity = partByActivity(orderData, null)
                setLoadingDialog(false)
                getUserCouponCountLiveData.postValue(partByActivity)
            }
        })
    }


    /**
     * 判断商品数量是否超过了最大购买数量(9999)，超过则调整为9999
     * 组合套包的商品除外
     */
    fun changeQtyIfBigMaxCount(orderData: ArrayList<OrderConfirmCommodity>?) {
        // Changes the passed commodities in place, and callers rely on that before grouping. Items
        // whose activity is COMBINATION_PACKAGE are left alone, while REBATE_COMBINATION_PACKAGE
        // items are capped like any other. One toast covers all adjustments; for example,
        // quantities 12000 and 15000 both become 9999 with a single message. A null list changes
        // nothing.
        var isChange = false
        orderData?.apply {
            for (orderConfirmCommodity in this) {
                var isCombination = false
                orderConfirmCommodity.skuActivityInfoDTO?.activityType?.let {
                    if (it == ActivityType.COMBINATION_PACKAGE) {
                        isCombination = true
                    }
                }
                if (!isCombination) {
                    // Every non-package item must have a non-null qty, otherwise !! throws here.
                    if (orderConfirmCommodity.qty!! > 9999) {
                        // 这里需要修改数量
                        isChange = true
                        orderConfirmCommodity.qty = 9999
                    }
                }
            }
        }
        if (isChange) {
            showToast("超过购买数量范围,已为您自动调整")
        }
    }


    /**
     * 按照商品的分类将订单进行分类 活动优先
     */
    private fun partByActivity(orderData: ArrayList<OrderConfirmCommodity>, jsonData: CouponList1?): ArrayList<Activity> {
        // Walks the cart once and puts each commodity into a group, by activity type when it has
        // activity info and by order type when it has none. It then adjusts coupon quantities and
        // full-minus discounts and joins the groups in a fixed order. Limit-time, rebate-limit,
        // use-coupon and full-minus items are grouped per activityId, send-coupon items per
        // giftId, and project items per activitiesProjectId. Normal, rebate and quota items each
        // share a single group.
        val limitTimeActivity = ArrayList<Activity>() //限时活动
        val usedCouponArrayList = ArrayList<Activity>() //使用优惠券
        val sendCouponArrayList = ArrayList<Activity>() //发送优惠券
        val rebateLimitArrayList = ArrayList<Activity>() //返利限购
        val fullMinusArrayList = ArrayList<Activity>()// 满减活动
        var normalActivity: Activity? = null           //普通
        var rebateActivity: Activity? = null           //返利活动
        var quotaActivity: Activity? = null            //配额活动
        var combinationPackageActivity: CombinationPackageActivity? = null //组合套包
        val projectActivityList = ArrayList<Activity>()  //项目活动下的项目活动
        val rebateCombinationArrayList = ArrayList<Activity>() // 品牌套包

        // 描述 : 按照商品优惠类型进行分类
        orderData.forEach { orderConfirmCommodity ->
            if (orderConfirmCommodity.skuActivityInfoDTO != null) {
                // Activity types not listed in this when put the commodity in no group, so it is
                // missing from the returned list and from any request built from that list.
                when (orderConfirmCommodity.skuActivityInfoDTO!!.activityType) {
                    ActivityType.LIMIT_TIME_ACTIVE -> {
                        //限时折扣
                        val activityId = orderConfirmCommodity.skuActivityInfoDTO!!.activityId!!
                        var activityGroup: Activity? = null
                        // A linear scan finds the existing group for this activityId. A new group
                        // copies its info from the first commodity seen with that id, so later
                        // items in the group are compared against that commodity's activity info.
                        ArrayList(limitTimeActivity).forEach { activity ->
                            if (activity.info?.activityId == activityId) {
                                activityGroup = activity
                            }
                        }
                        if (activityGroup == null) {
                            activityGroup = Activity()
                            activityGroup!!.partType = ActivityType.LIMIT_TIME_ACTIVE
                            activityGroup!!.goods = ArrayList()
                            activityGroup!!.info = orderConfirmCommodity.skuActivityInfoDTO
                            limitTimeActivity.add(activityGroup!!)
                        }
                        activityGroup!!.goods?.add(orderConfirmCommodity)
                    }
                    ActivityType.REBATE_LIMIT -> {
                        // 返利限购活动
                        val activityId = orderConfirmCommodity.skuActivityInfoDTO!!.activityId!!
                        var activityGroup: Activity? = null
                        ArrayList(rebateLimitArrayList).forEach { activity ->
                            if (activity.info?.activityId == activityId) {
                                activityGroup = activity
                            }
                        }
                        if (activityGroup == null) {
                            activityGroup = Activity()
                            activityGroup!!.partType = ActivityType.REBATE_LIMIT
                            activityGroup!!.goods = ArrayList()
                            activityGroup!!.info = orderConfirmCommodity.skuActivityInfoDTO
                            rebateLimitArrayList.add(activityGroup!!)
                        }
                        activityGroup!!.goods?.add(orderConfirmCommodity)
                    }
                    // All package items, of both package types, share one
                    // CombinationPackageActivity. Its name, id, limits and combination count are
                    // taken from the first package item encountered.
                    ActivityType.COMBINATION_PACKAGE, ActivityType.REBATE_COMBINATION_PACKAGE -> {
                        // 组合套包活动
                        // ActivityType.REBATE_COMBINATION_PACKAGE 返利组合套包活动
                        if (combinationPackageActivity == null) {
                            combinationPackageActivity = CombinationPackageActivity()
                            combinationPackageActivity!!.partType = orderConfirmCommodity.skuActivityInfoDTO!!.activityType
                            combinationPackageActivity!!.combinationId = orderConfirmCommodity.skuActivityInfoDTO?.combinationId
                            combinationPackageActivity!!.combinationName = orderConfirmCommodity.skuActivityInfoDTO?.combinationName
                            // The limits that remain are the merchant limits minus the quantity
                            // already bought. For a maximum of 10 with 4 bought, maxNum is 6. The
                            // remaining minimum is raised to at least 1: a minimum of 3 with 5
                            // bought gives -2, which becomes 1. When a limit is set,
                            // merchantPurchaseQuantity must be non-null.
                            var maxNum:Int? = when (orderConfirmCommodity.skuActivityInfoDTO?.merchantPurchaseLimitMaxNum) {
                                null -> {
                                    null
                                }
                                else -> {
                                    orderConfirmCommodity.skuActivityInfoDTO?.merchantPurchaseLimitMaxNum!! - orderConfirmCommodity.skuActivityInfoDTO?.merchantPurchaseQuantity!!
                                }
                            }
                            var minNum:Int? = when (orderConfirmCommodity.skuActivityInfoDTO?.merchantPurchaseLimitMinNum) {
                                null -> {
                                    null
                                }
                                else -> {
                                    val num:Int = orderConfirmCommodity.skuActivityInfoDTO?.merchantPurchaseLimitMinNum!! - orderConfirmCommodity.skuActivityInfoDTO?.merchantPurchaseQuantity!!
                                    if (num <= 0){
                                        1
                                    }else{
                                        num
                                    }
                                }
                            }
                            // The group is dropped when nothing remains to buy or the remaining
                            // minimum exceeds the remaining maximum. Because the variable is null
                            // again, the next package item rebuilds the group and repeats these
                            // checks.
                            if (maxNum != null){
                                if (maxNum <= 0){
                                    combinationPackageActivity = null
                                }
                            }
                            if (minNum != null && maxNum != null){
                                if (minNum > maxNum){
                                    combinationPackageActivity = null
                                }
                            }

                            // Safe calls are used from here on because the checks above may have
                            // cleared the group.
                            combinationPackageActivity?.merchantPurchaseLimitMaxNum = maxNum
                            combinationPackageActivity?.merchantPurchaseLimitMinNum = minNum

                            // combinationNum defaults to 1 and is clamped into the remaining
                            // minimum and maximum. For example, 8 requested with a maximum of 6
                            // and a minimum of 1 becomes 6, and 0 requested with a minimum of 2
                            // becomes 2.
                            var combinationNum:Int? = orderConfirmCommodity.skuActivityInfoDTO?.combinationNum ?: 1
                            if (combinationPackageActivity?.merchantPurchaseLimitMaxNum != null) {
                                if (combinationNum!! > combinationPackageActivity!!.merchantPurchaseLimitMaxNum!!) {
                                    combinationNum = combinationPackageActivity!!.merchantPurchaseLimitMaxNum
                                }
                            }
                            if (combinationPackageActivity?.merchantPurchaseLimitMinNum != null) {
                                if (combinationNum!! < combinationPackageActivity!!.merchantPurchaseLimitMinNum!!) {
                                    combinationNum = combinationPackageActivity!!.merchantPurchaseLimitMinNum
                                }
                            }
                            combinationPackageActivity?.combinationNum = combinationNum
                            combinationPackageActivity?.activityName = orderConfirmCommodity.skuActivityInfoDTO?.activityName
                        }
                        // When the group was dropped, this item is added nowhere, so it is missing
                        // from the result.
                        combinationPackageActivity?.let {
                            // Each item is attached to the series that findSeriesById returns for
                            // its activity info.
                            it.findSeriesById(orderConfirmCommodity.skuActivityInfoDTO!!).goods?.add(orderConfirmCommodity)
                            // Rebate package items are also added to the group's flat goods list,
                            // so they appear both there and under their series.
                            if (orderConfirmCommodity.skuActivityInfoDTO!!.activityType == ActivityType.REBATE_COMBINATION_PACKAGE) {
                                if (combinationPackageActivity!!.goods == null) {
                                    combinationPackageActivity!!.goods = ArrayList()
                                }
                                combinationPackageActivity!!.goods!!.add(orderConfirmCommodity)
                            }
                        }
                    }
                    ActivityType.SEND_COUPON -> {
                        //发送优惠券
                        if (orderConfirmCommodity.skuActivityInfoDTO!!.giftId != null) {
                            val giftId = orderConfirmCommodity.skuActivityInfoDTO!!.giftId
                            var tempSendCouponActivity: Activity? = null
                            ArrayList(sendCouponArrayList).forEach { activity ->
                                if (activity.info?.giftId == giftId) {
                                    tempSendCouponActivity = activity
                                }
                            }
                            if (tempSendCouponActivity == null) {
                                tempSendCouponActivity = Activity()
                                tempSendCouponActivity!!.partType = ActivityType.SEND_COUPON
                                tempSendCouponActivity!!.goods = ArrayList()
                                tempSendCouponActivity!!.info = orderConfirmCommodity.skuActivityInfoDTO
                                sendCouponArrayList.add(tempSendCouponActivity!!)
                            }
                            tempSendCouponActivity!!.goods?.add(orderConfirmCommodity)
                        } else {
                            showToast("数据异常！")
                        }
                    }
                    ActivityType.USE_COUPON -> {
                        //使用优惠券
                        val activityId = orderConfirmCommodity.skuActivityInfoDTO!!.activityId!!
                        var activityGroup: Activity? = null
                        ArrayList(usedCouponArrayList).forEach { activity ->
                            if (activity.info?.activityId == activityId) {
                                activityGroup = activity
                            }
                        }
                        if (activityGroup == null) {
                            activityGroup = Activity()
                            activityGroup!!.partType = ActivityType.USE_COUPON
                            activityGroup!!.goods = ArrayList()
                            activityGroup!!.info = orderConfirmCommodity.skuActivityInfoDTO
                            usedCouponArrayList.add(activityGroup!!)
                        }
                        activityGroup!!.goods?.add(orderConfirmCommodity)
                        // 开始计算最大数量
                        if (jsonData.isNullOrEmpty()) {
                            orderConfirmCommodity.skuActivityInfoDTO?.couponCount = 0
                            orderConfirmCommodity.skuActivityInfoDTO?.usedCouponCount = 0
                        } else {
                            var couponCount = 0
                            // If several coupons match, the last one wins, because each match
                            // overwrites couponCount.
                            jsonData?.forEach { couponBean ->
                                if (couponBean.couponId == activityId) {
                                    couponCount = couponBean.couponNum ?: 0
                                }
                            }
                            orderConfirmCommodity.skuActivityInfoDTO?.couponCount = couponCount
                            orderConfirmCommodity.skuActivityInfoDTO?.usedCouponCount = orderConfirmCommodity.qty!!
                        }
                    }
                    ActivityType.FULL_MINUS -> {
                        //满减活动
                        val activityId = orderConfirmCommodity.skuActivityInfoDTO!!.activityId!!
                        var tempFullMinusActivity: Activity? = null
                        ArrayList(fullMinusArrayList).forEach { activity ->
                            if (activity.info?.activityId == activityId) {
                                tempFullMinusActivity = activity
                            }
                        }
                        if (tempFullMinusActivity == null) {
                            tempFullMinusActivity = Activity()
                            tempFullMinusActivity!!.partType = ActivityType.FULL_MINUS
                            tempFullMinusActivity!!.goods = ArrayList()
                            tempFullMinusActivity!!.info = orderConfirmCommodity.skuActivityInfoDTO
                            fullMinusArrayList.add(tempFullMinusActivity!!)
                        }
                        tempFullMinusActivity?.goods?.add(orderConfirmCommodity)
                    }
                }
            } else {
                // Items without activity info are grouped by orderType: null or OrderType.RETAIL
                // is normal, REBATE is rebate, the literal 5 is quota, and PROJECT is grouped per
                // project. Any other orderType is dropped.
                if (orderConfirmCommodity.orderType == null || orderConfirmCommodity.orderType == OrderType.RETAIL) {
                    //普通
                    if (normalActivity == null) {
                        normalActivity = Activity()
                        normalActivity!!.partType = ActivityType.NORMAL
                        normalActivity!!.goods = ArrayList()
                    }
                    normalActivity!!.goods?.add(orderConfirmCommodity)
                } else if (orderConfirmCommodity.orderType != null && orderConfirmCommodity.orderType == OrderType.REBATE) {
                    //返利
                    if (rebateActivity == null) {
                        rebateActivity = Activity()
                        rebateActivity!!.partType = ActivityType.REBATE
                        rebateActivity!!.goods = ArrayList()
                    }
                    rebateActivity!!.goods?.add(orderConfirmCommodity)
                } else if (orderConfirmCommodity.orderType != null && orderConfirmCommodity.orderType == 5) {
                    //配额
                    if (quotaActivity == null) {
                        quotaActivity = Activity()
                        quotaActivity!!.partType = ActivityType.QUOTA
                        quotaActivity!!.goods = ArrayList()
                    }
                    quotaActivity!!.goods?.add(orderConfirmCommodity)
                } else if (orderConfirmCommodity.orderType != null && orderConfirmCommodity.orderType == OrderType.PROJECT) {
                    //当前项目
                    val activitiesProjectId = orderConfirmCommodity.activitiesProjectId
                    var activityGroup: Activity? = null
                    ArrayList(projectActivityList).forEach { activity ->
                        if (activity.goods?.getOrNull(0)?.activitiesProjectId == activitiesProjectId) {
                            activityGroup = activity
                        }
                    }
                    if (activityGroup == null) {
                        activityGroup = Activity()
                        activityGroup!!.partType = ActivityType.PROJECT
                        activityGroup!!.goods = ArrayList()
                        projectActivityList.add(activityGroup!!)
                    }
                    activityGroup!!.goods?.add(orderConfirmCommodity)
                }
            }
        }

        // 优惠券从这里开始修改数量
        usedCouponArrayList.forEach {
            val activity: Activity = it
            val skuActivityInfoDTO = activity.info!!
            // couponCount was always set in the USE_COUPON branch above, so this !! holds for
            // every group built there.
            val maxCount = skuActivityInfoDTO.couponCount!!
            var usedCount = 0
            var qtyAll = 0
            activity.goods?.forEach {
                val activityInfoDTO = it.skuActivityInfoDTO!!
                //在这里统一修改优惠券使用的数量
                usedCount += activityInfoDTO.usedCouponCount
                qtyAll += it.qty!!
            }
            // Only an explicit false enters this branch; null counts as allowed. Without
            // coupon-free buying, the total quantity is brought into line with the coupon count,
            // and each item's used count then equals its qty.
            if (activity.info!!.allowedWithoutCouponBuy == false) {
                //如果不允许无券购买优惠券券数量必须等于商品数量
                if (qtyAll > maxCount) {
                    //后面那些需要修改商品数量
                    val size = activity.goods!!.size
                    // With at least as many coupons as items, quantities are trimmed in order
                    // while keeping one coupon for each later item. With maxCount 5 and quantities
                    // 3, 3, 3: the first is min(3, 5-0-2)=3, the second min(3, 5-3-1)=1, the third
                    // min(3, 5-4-0)=1, for a total of 5.
                    if (maxCount >= size) {
                        var index = 0
                        for (j in 0 until size) {
                            val qty: Int = activity.goods!![j].qty!!
                            val qtyn = Math.min(
                                qty,
                                if (maxCount - index - (size - j - 1) < 0) 0 else maxCount - index - (size - j - 1)
                            )
                            index += qtyn
                            activity.goods!![j].qty = qtyn
                        }
                    } else {
                        //     需要删除一些数据
                        for (j in maxCount until size) {
                            // Removing at index maxCount repeatedly deletes every item from that
                            // position on. For example, maxCount 2 with 4 items leaves 2 items,
                            // each set to qty 1 below. With maxCount 0, every item is removed.
                            activity.goods!!.removeAt(maxCount)
                        }
                        //     里面那些修改为1
                        for (j in 0 until maxCount) {
                            activity.goods!![j].qty = 1
                        }
                    }
                } else {
                    //第一个商品的数量调整为优惠券数量,但不超过库存
                    activity.goods!![0].qty = Math.min(maxCount - qtyAll + activity.goods!![0].qty!!, activity.goods!![0].totalStockQty!!)
                }
                //修改优惠券的使用个数
                activity.goods?.forEach {
                    // The used count is set to the final quantity, so couponNum sent by
                    // createAmountSummaryRequest matches qty for these items.
                    it.skuActivityInfoDTO!!.usedCouponCount = it.qty!!
                }
            } else {
                //允许无券购买  需要把使用的优惠券数量 最多改为可用的数量
                if (usedCount > maxCount) {
                    val size = activity.goods!!.size
                    for (j in size - 1 downTo 0) {
                        val dto = activity.goods!![j]
                        val maxUseCount = usedCount - maxCount
                        if (maxUseCount > 0) {
                            if (maxUseCount > dto.skuActivityInfoDTO!!.usedCouponCount) {
                                usedCount -= dto.skuActivityInfoDTO!!.usedCouponCount
                                dto.skuActivityInfoDTO!!.usedCouponCount = 0
                            } else {
                                dto.skuActivityInfoDTO!!.usedCouponCount -= maxUseCount
                                usedCount -= maxUseCount
                            }
                        }
                    }
                }
            }
        }

        // Each full-minus group's total quantity picks a ladder step through
        // CouponUtils.getLadderCount, and each item's share comes from getLadderAmount. The result
        // is stored as fullDiscountRealAmount for createAmountSummaryRequest to send.
        fullMinusArrayList.forEach { activity ->
            //遍历满减活动，按阶梯计算每个商品的满减金额
            var qtyAll = 0
            activity.goods?.forEach {
                qtyAll += it.qty!!
            }
            val ladderData = activity.info!!
            val ladderCount = CouponUtils.getLadderCount(ladderData, qtyAll)
            activity.goods?.forEach {
                val ladderAmount = CouponUtils.getLadderAmount(ladderCount, it)
                it.skuActivityInfoDTO?.fullDiscountRealAmount = ladderAmount
            }
        }

        // The groups are joined in a fixed order: limit-time, full-minus, send-coupon, use-coupon,
        // rebate, quota, normal, rebate-combination, project, the package group and rebate-limit.
        // The screen receives them in this order.
        val result = ArrayList<Activity>()
        if (limitTimeActivity.isNotEmpty()) {
            result.addAll(limitTimeActivity)
        }
        if (fullMinusArrayList.isNotEmpty()) {
            result.addAll(fullMinusArrayList)
        }
        if (sendCouponArrayList.isNotEmpty()) {
            result.addAll(sendCouponArrayList)
        }
        if (usedCouponArrayList.isNotEmpty()) {
            result.addAll(usedCouponArrayList)
        }
        rebateActivity?.let { result.add(it) }  //返利
        quotaActivity?.let { result.add(it) }   //配额
        normalActivity?.let { result.add(it) }  //普通
        if (rebateCombinationArrayList.isNotEmpty()) {
            result.addAll(rebateCombinationArrayList)
        }
        if (projectActivityList.isNotEmpty())
            result.addAll(projectActivityList)
        combinationPackageActivity?.let { result.add(it) }
        if (rebateLimitArrayList.isNotEmpty()) {
            result.addAll(rebateLimitArrayList)
        }
        return result
    }

    /**
     * 创建一个订单金额合计的请求
     * @param activitys 商品活动信息
     * @param isCart true 的话 说明来自购物车 需要修改购物车里面的数据
     * @param takeGoodsType 直接配送和到店提货，到仓存储
     * @param quotaAccount 配额账户信息，优先于返利账户余额
     * @param rebateAccount 返利账户余额
     */
    fun createAmountSummaryRequest(activitys: ArrayList<Activity>?, isCart: Boolean, takeGoodsType: Int, quotaAccount: QuotaAccountBean?, rebateAccount: Number?): AmountSummaryRequest {

        // Flattens grouped activities into the commodity list of an amount-summary request.
        // quotaBalance is taken from the quota account when there is one, otherwise from the
        // rebate balance, and is left unset when both are null.
        val returnDTO = AmountSummaryRequest()
        returnDTO.isCart = isCart
        returnDTO.deliveryType = takeGoodsType
        //设置账户总额
        if (quotaAccount != null) {
            returnDTO.quotaBalance = quotaAccount.amount
        } else {
            if (rebateAccount != null) {
                returnDTO.quotaBalance = rebateAccount
            }
        }
        val commodityList = ArrayList<CommoditySubmitReqDTOS>()
        returnDTO.commoditySubmitReqDTOS = commodityList
        // A null activity list yields a request with an empty commodity list, which getOrderAmount
        // short-circuits without a network call.
        activitys?.forEach { activity ->
            when (activity) {
                is CombinationPackageActivity -> {
                    //组合套包
                    activity.series?.forEach { series ->
                        series.goods?.forEach { commodity ->
                            val tempDto = CommoditySubmitReqDTOS()
                            tempDto.activitiesProjectId = commodity.activitiesProjectId
                            tempDto.activityType = commodity.skuActivityInfoDTO?.activityType
                            tempDto.activityPrice = commodity.skuActivityInfoDTO?.activityPrice
                            tempDto.orderType = commodity.orderType
                            tempDto.qty = commodity.qty
                            tempDto.purchaseLimitMax = commodity.skuActivityInfoDTO?.purchaseLimitMax
                            tempDto.purchaseLimitMix = commodity.skuActivityInfoDTO?.purchaseLimitMix
                            tempDto.combinationSkuQty = commodity.skuActivityInfoDTO?.combinationSkuQty
                            tempDto.combinationId = commodity.skuActivityInfoDTO?.combinationId
                            tempDto.combinationNum = commodity.skuActivityInfoDTO?.combinationNum
                            tempDto.serialId = commodity.skuActivityInfoDTO?.serialId
                            tempDto.saleOrgId = commodity.saleOrgId
                            tempDto.salePlanId = commodity.salePlanId
                            tempDto.volume = commodity.volume ?: 0
                            // Payment scope and reward ratios are copied for package items only
                            // when the order type is REBATE and the activity is
                            // REBATE_COMBINATION_PACKAGE at the same time.
                            if (tempDto.orderType != null && tempDto.orderType == OrderType.REBATE && tempDto.activityType != null && tempDto.activityType == ActivityType.REBATE_COMBINATION_PACKAGE) {
                                // 设置返利的商品支付参数
                                tempDto.paymentScopeType = commodity.paymentScopeType
                                tempDto.rewardRatioMax = commodity.rewardRatioMax
                                tempDto.rewardRatioMin = commodity.rewardRatioMin
                            }
                            // The activity's selling price is preferred, with the commodity's list
                            // price used when the activity has none or there is no activity info.
                            if (commodity.skuActivityInfoDTO != null) {
                                tempDto.sellingPrice = commodity.skuActivityInfoDTO?.sellingPrice
                                if (tempDto.sellingPrice == null) {
                                    tempDto.sellingPrice = commodity.price
                                }
                            } else {
                                tempDto.sellingPrice = commodity.price
                            }
                            tempDto.skuName = commodity.skuName
                            tempDto.skuCode = commodity.skuCode
                            tempDto.skuId = commodity.skuId
                            tempDto.spuId = commodity.spuId
                            tempDto.userDepart = commodity.userDepart
                            commodityList.add(tempDto)
                        }
                    }
                }
                else -> {
                    activity.goods?.forEach { commodity ->
                        if (commodity.qty!! > 0) {
                            val tempDto = CommoditySubmitReqDTOS()
                            tempDto.activitiesProjectId = commodity.activitiesProjectId
                            tempDto.activityType = commodity.skuActivityInfoDTO?.activityType
                            // For full-minus items, activityPrice carries the computed discount
                            // amount rather than a price, falling back to the commodity price when
                            // no amount was computed.
                            if (tempDto.activityType != null && tempDto.activityType == ActivityType.FULL_MINUS) {
                                //满减活动传 真实的优惠金额
                                tempDto.activityPrice = commodity.skuActivityInfoDTO?.fullDiscountRealAmount
                                if (tempDto.activityPrice == null) {
                                    tempDto.activityPrice = commodity.price
                                }
                            } else {
                                tempDto.activityPrice = commodity.skuActivityInfoDTO?.activityPrice
                            }
                            if (commodity.skuActivityInfoDTO != null) {
                                // couponNum is the used count left by partByActivity, so its
                                // coupon trimming directly changes what the server prices.
                                tempDto.couponNum = commodity.skuActivityInfoDTO!!.usedCouponCount
                            }
                            tempDto.orderType = commodity.orderType
                            tempDto.maxRatio = commodity.maxRatio
                            tempDto.projectCode = commodity.projectCode
                            // projectId and activitiesProjectId are both filled from the
                            // commodity's activitiesProjectId.
                            tempDto.projectId = commodity.activitiesProjectId
                            tempDto.qty = commodity.qty
                            tempDto.saleOrgId = commodity.saleOrgId
                            tempDto.salePlanId = commodity.salePlanId
                            if (commodity.skuActivityInfoDTO != null) {
                                tempDto.sellingPrice = commodity.skuActivityInfoDTO?.sellingPrice
                                if (tempDto.sellingPrice == null) {
                                    tempDto.sellingPrice = commodity.price
                                }
                            } else {
                                tempDto.sellingPrice = commodity.price
                            }
                            // Only rebate orders send paymentScopeType, while the reward ratios
                            // below are copied for every item.
                            if (tempDto.orderType != null && tempDto.orderType == OrderType.REBATE) {
                                // 设置返利的商品支付参数
                                tempDto.paymentScopeType = commodity.paymentScopeType
                            }
                            tempDto.skuName = commodity.skuName
                            tempDto.rewardRatioMax = commodity.rewardRatioMax
                            tempDto.rewardRatioMin = commodity.rewardRatioMin
                            tempDto.skuCode = commodity.skuCode
                            tempDto.skuId = commodity.skuId
                            tempDto.spuId = commodity.spuId
                            tempDto.userDepart = commodity.userDepart
                            // A missing volume is sent as 0.
                            tempDto.volume = commodity.volume ?: 0
                            commodityList.add(tempDto)
                        }
                    }
                }
            }
        }
        return returnDTO
    }

    /**
     * 计算订单的金额
     */
    fun getOrderAmount(request: AmountSummaryRequest) {
        // With no commodities, null is posted straight away, and no request is made or dialog
        // shown.
        if (request.commoditySubmitReqDTOS.isNullOrEmpty()) {
            getOrderAmountLiveData.postValue(null)
            return
        }
        setLoadingDialog(true)
        post(UrlConstant.AMOUNT_SUMMARY, request, AmountOfOrder::class.java, object : HttpObserver<AmountOfOrder>() {
            override fun onSuccessful(data: AmountOfOrder?) {
                setLoadingDialog(false)
                getOrderAmountLiveData.postValue(data)
            }

            // Code 6057 and code 6064 each post null to their own insufficient-balance LiveData,
            // since only the event matters. Every branch except the message match posts null to
            // getOrderAmountLiveData afterwards, so the screen clears its amounts.
            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                if (ex?.code == 6057) {
                    quotaAmountInsufficient.postValue(null)
                } else if (ex?.code == 6064) {
                    rebateAmountInsufficient.postValue(null)
                } else if ("商品使用返利支付金额计算失败" == ex?.message) {
                    hasGoodsInvalid.postValue("商品使用返利支付金额计算失败")
                    return
                } else {
                    showToast("" + ex?.message)
                }
                getOrderAmountLiveData.postValue(null)
            }
        })
    }


    /**
     * 获取门店提货信息
     *
     * @param merchantDistributorId 委托经销商id，可为空
     */
    fun getSelfPickingInfo(merchantDistributorId: Long? = null) {
        // The distributor id is appended as a query parameter only when it is given; otherwise the
        // plain endpoint is called.
        setLoadingDialog(true)
        var url = UrlConstant.QUERY_MERCHANT_SELF_PICKING_INFO
        if (merchantDistributorId != null) {
            url = url + "?" + "merchantDistributorId" + "=" + merchantDistributorId
        }
        get(url, QueryMerchantSelfPickingInfoResponse::class.java, object : HttpObserver<QueryMerchantSelfPickingInfoResponse>() {
            override fun onSuccessful(data: QueryMerchantSelfPickingInfoResponse?) {
                setLoadingDialog(false)
                SelfPickingInfoLiveData.postValue(data)
            }

            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                showToast("" + ex?.message)
                // On error an empty response object is posted instead of null, so observers always
                // receive a non-null value.
                val queryMerchantSelfPickingInfoResponse = QueryMerchantSelfPickingInfoResponse()
                SelfPickingInfoLiveData.postValue(queryMerchantSelfPickingInfoResponse)
            }
        })
    }

    /**
     * 获取城市
     */
    fun getSelfLiftingArea() {
        // Builds a province, city and area tree for the address picker from the sale-area
        // response. Every code and name must be non-null, or !! throws.
        post(UrlConstant.QUERY_SALE_PROVINCE_AREA, SaleProvinceAreaResponse::class.java, object : HttpObserver<SaleProvinceAreaResponse>() {
            override fun onSuccessful(data: SaleProvinceAreaResponse?) {
                // A null response posts nothing, and errors only show a toast, so in both cases
                // the LiveData keeps its previous value.
                if (data != null) {
                    val provinces = ArrayList<Province>()
                    for (child in data) {
                        val cities = ArrayList<City>()
                        val province = Province(child.code!!, child.name!!, cities)
                        val children = child.children
                        // Provinces without cities and cities without areas are kept, with empty
                        // child lists.
                        if (!children.isNullOrEmpty()) {
                            for (child1 in children!!) {
                                val areas = ArrayList<Area>()
                                val city = City(child1.code!!, child1.name!!, areas)
                                cities.add(city)
                                val children2 = child1.children
                                if (!children2.isNullOrEmpty()) {
                                    for (child2 in children2!!) {
                                        val area = Area(child2.code!!, child2.name!!, null)
                                        areas.add(area)
                                    }
                                }
                            }
                        }
                        provinces.add(province)
                    }
                    getSelfLiftingAreaLiveData.postValue(provinces)
                }
            }

            override fun onError(ex: ApiException?) {
                showToast("" + ex?.message)
            }

        })
    }

    /**
     * 获取仓库地址信息
     */
    fun getWarehouseAddressDialog() {
        get(UrlConstant.GET_WAREHOUSES_BY_ORGID, WhrehouseResponse::class.java, object : HttpObserver<WhrehouseResponse>() {
            override fun onSuccessful(data: WhrehouseResponse?) {
                // Groups warehouses by provinceCode, in the order each province is first seen.
                // Each group holds the original warehouse entries; a null response posts an empty
                // list.
                val result = ArrayList<WareHouseAddress>()
                if (data != null) {
                    for (warehouse in data) {
                        var provinceGroup: WareHouseAddress? = null
                        ArrayList(result).forEach {
                            // Kotlin's nullable equals puts warehouses with null province codes
                            // together in one group.
                            if (it.provinceCode.equals(warehouse.provinceCode)) {
                                provinceGroup = it
                            }
                        }
                        if (provinceGroup == null) {
                            provinceGroup = WareHouseAddress()
                            provinceGroup!!.provinceCode = warehouse.provinceCode
                            provinceGroup!!.provinceName = warehouse.provinceName
                            provinceGroup!!.groupProvinceList = ArrayList()
                            result.add(provinceGroup!!)
                        }
                        provinceGroup!!.groupProvinceList?.add(warehouse)
                    }
                }
                getWarehouseAddressDialogLiveData.postValue(result)
            }

            // Errors only show a toast, so the dialog's LiveData keeps its previous list.
            override fun onError(ex: ApiException?) {
                showToast("" + ex?.message)
            }

        })
    }


    /**
     * 确认订单
     */
    fun confirmOrder(request: OrderRequest) {
        // Sends the order request and posts the confirmation details. On error it toasts the
        // exception's displayMessage and posts null so the screen can clear its state.
        setLoadingDialog(true)
        post(UrlConstant.PRODUCT_ORDER_URL, request, OrderConfirmInformation::class.java, object : HttpObserver<OrderConfirmInformation>() {
            override fun onSuccessful(data: OrderConfirmInformation) {
                setLoadingDialog(false)
                confirmOrderLiveDate.postValue(data)

            }

            override fun onError(ex: ApiException?) {
                // ex and its displayMessage are both dereferenced with !! here.
                showToast(ex!!.displayMessage!!)
                setLoadingDialog(false)
                confirmOrderLiveDate.postValue(null)

            }
        })
    }

    /**
     * 返利金额账户余额
     * @param orderData 订单数据 这里用来修改数量的
     */
    fun getRebateAccountAmount(orderData: ArrayList<OrderConfirmCommodity>) {
        // On success it posts the balance and then the grouped cart, with no coupon data. Unlike
        // the quota and coupon paths, quantities are not capped first. On error only a null
        // balance is posted, and the screen receives no grouped cart.
        setLoadingDialog(true)
        val url = String.format(UrlConstant.REBATE_ACCOUNT_AMOUNT, UserManager.get().orgId)
        // The endpoint answers with a bare number, read as a Double.
        post(url, Double::class.java, object : HttpObserver<Double>() {
            override fun onSuccessful(data: Double?) {
                getRebateAccountAmountLiveData.postValue(data)
                // 开始分类
                val partByActivity = partByActivity(orderData, null)
                getUserCouponCountLiveData.postValue(partByActivity)
            }

            override fun onError(ex: ApiException?) {
                showToast("" + ex?.message)
                setLoadingDialog(false)
                getRebateAccountAmountLiveData.postValue(null)

            }
        })
    }

    /**
     *      获取当前登陆人的  有效的委托经销商信息
     */
    fun refreshLoadDistributorList() {
        // Posts an empty map as the body; on error the message is only logged and null is posted.
        post("/gsale-merchant/merchantDistributor/selectDistributorListByUserId", HashMap<String, Any>(), SelectDistributorListBean::class.java, object : HttpObserver<SelectDistributorListBean>() {
            override fun onSuccessful(data: SelectDistributorListBean?) {
                mDistributorList.postValue(data)
            }

            override fun onError(ex: ApiException?) {
                LogUtils.e(ex!!.displayMessage)
                mDistributorList.postValue(null)
            }
        })
    }

    /**
     * 刷新商品列表
     *
     * @param request 条件
     * @param showDialog 刷新的时候是否显示dialog
     */
    fun reFreshQuotaList(request: QuotaListRequest, showDialog: Boolean) {
        // Clearing the flag first lets a refresh start while a load-more is pending. That
        // load-more's success then finds the flag cleared and drops its page, so an older page
        // cannot land after the refreshed list.
        loadingQuotaList = false
        if (showDialog) {
            setLoadingDialog(true)
        }
        loadQuotaList(request, object : HttpObserver<QuotaListResponse>() {
            override fun onSuccessful(data: QuotaListResponse?) {
                setLoadingDialog(false)
                loadingQuotaList = false
                refreshQuotaListLiveData.postValue(data)
            }

            override fun onError(ex: ApiException?) {
                loadingQuotaList = false
                setLoadingDialog(false)
                val quotaListResponse = QuotaListResponse()
                // On failure a response marked with error -1 is posted instead of null, and the
                // screen checks that marker.
                quotaListResponse.error = -1
                refreshQuotaListLiveData.postValue(quotaListResponse)
                ToastUtils.showShort("服务器报错,请稍后再试...")
            }
        })
    }

    /**
     * 加载更多
     *
     * @param request 条件
     */
    fun loadMoreQuotaList(request: QuotaListRequest) {
        // The flag is claimed before the request starts. A second call while one is pending
        // returns at once, and the check is repeated inside the lock before the flag is claimed.
        if (loadingQuotaList) {
            return
        }
        synchronized(loadingQuotaList) {
            if (loadingQuotaList) {
                return
            }
            loadingQuotaList = true
        }
        setLoadingDialog(true)
        loadQuotaList(request, object : HttpObserver<QuotaListResponse>() {
            override fun onSuccessful(data: QuotaListResponse?) {
                setLoadingDialog(false)
                // The page is posted only if no refresh cleared the flag in the meantime.
                if (loadingQuotaList) {
                    loadingQuotaList = false
                    loadMoreQuotaListLiveData.postValue(data)
                }
            }

            override fun onError(ex: ApiException?) {
                loadingQuotaList = false
                setLoadingDialog(false)
                // Failures always post the -1 marker, even if a refresh has cleared the flag in
                // the meantime.
                val quotaListResponse = QuotaListResponse()
                quotaListResponse.error = -1
                loadMoreQuotaListLiveData.postValue(quotaListResponse)
            }
        })
    }

    /**
     * 商品列表
     */
    fun loadQuotaList(request: QuotaListRequest, callback: HttpObserver<QuotaListResponse>) {
        // Builds the GET parameters from the request, including only non-null filters. page is
        // always sent, and the callback receives the raw result.
        val map = HashMap<String, Any>()
        if (request.accountTypeId != null) {
            map["accountTypeId"] = request.accountTypeId!!
        }
        if (request.activitySkuType != null) {
            map["activitySkuType"] = request.activitySkuType!!
        }
        if (request.categoryLevel != null) {
            map["categoryLevel"] = request.categoryLevel!!
        }
        if (request.keyword != null) {
            map["keyword"] = request.keyword!!
        }
        if (request.maxPrice != null) {
            map["maxPrice"] = request.maxPrice!!
        }
        if (request.minPrice != null) {
            map["minPrice"] = request.minPrice!!
        }
        map["page"] = request.page
        if (request.prop != null) {
            map["prop"] = request.prop!!
        }
        if (request.size != null) {
            map["size"] = request.size!!
        }
        if (request.skuType != null) {
            map["skuType"] = request.skuType!!
        }
        if (request.sortType != null) {
            map["sortType"] = request.sortType!!
        }
        if (request.categoryId != null) {
            map["categoryId"] = request.categoryId!!
        }
        get(UrlConstant.CATEGORY_POST_COMMODITY, map, QuotaListResponse::class.java, callback)
    }

    /**
     * 获取自提规则
     */
    fun getSelfLiftingRuler() {
        get(UrlConstant.GET_ENABLE_SCHEME_CODE, SelfLiftingRulerBean::class.java, object : HttpObserver<SelfLiftingRulerBean>() {
            // Used by the screen to show the rule; submitOrder fetches the same rule through
            // getSelfLiftingRulerSubmit instead.
            override fun onSuccessful(data: SelfLiftingRulerBean?) {
                getSelfLiftingRulerLiveData.postValue(data)
            }

            override fun onError(ex: ApiException?) {
                // Failure posts null without a toast.
                getSelfLiftingRulerLiveData.postValue(null)
            }
        })
    }

    /**
     * 获取自提规则
     *
     */
    fun getSelfLiftingRulerSubmit(observer: HttpObserver<SelfLiftingRulerBean>) {
        get(UrlConstant.GET_ENABLE_SCHEME_CODE, SelfLiftingRulerBean::class.java, observer)
    }

    /**
     * 刷新委托人信息
     */
    fun refreshConsignerList() {
        // The consigner list is always loaded for the current user's orgId.
        val merchantId = UserManager.get().orgId
        getConsigerList(merchantId)
    }

    /**
     * 获取委托人信息
     */
    fun getConsigerList(merchantId: Int) {
        // The merchant id is formatted into the URL template.
        val url = String.format(UrlConstant.MERCHANT_SELF_CONSIGNER_INFO_LIST, merchantId)
        get(url, SelectEntrustResponse::class.java, object : HttpObserver<SelectEntrustResponse>() {
            override fun onSuccessful(data: SelectEntrustResponse?) {
                refreshConsignerListLiveData.postValue(data)
            }

            override fun onError(ex: ApiException?) {
                showToast("" + ex?.message)
                // Failure shows a toast and posts null.
                refreshConsignerListLiveData.postValue(null)
            }

        })
    }

    /**
     * 获取自提地址
     */
    fun getSelfLiftingAddress() {

        // Only the first page, of up to 100 addresses, is requested, with isSelfPickup set to 1.
        val map = HashMap<String, Any>()
        map["page"] = 1
        map["size"] = 100
        map["isSelfPickup"] = 1

        post("/gsale-merchant/merchantReceivingAddress/page", map, ReceiveAddressBean::class.java, object : HttpObserver<ReceiveAddressBean>() {
            override fun onSuccessful(data: ReceiveAddressBean?) {
                getSelfLiftingAddressLiveData.postValue(data)
            }

            override fun onError(ex: ApiException?) {
                // Failure posts null without a toast.
                getSelfLiftingAddressLiveData.postValue(null)
            }
        })
    }

    /**
     * 获取经销商自提地址
     */
    fun getDistributorSelfLiftingAddress(id: Int) {
        // The distributor id is posted as the only key of the body map.
        val map = HashMap<String, Any>()
        map["id"] = id
        post("/gsale-merchant/merchantDistributor/selectDistributorSelfPickupAddress", map, ReceiveAddressBean::class.java, object : HttpObserver<ReceiveAddressBean>() {
            override fun onSuccessful(data: ReceiveAddressBean?) {
                getDistributorSelfLiftingAddressLiveData.postValue(data)
            }

            override fun onError(ex: ApiException?) {
                // Failure posts null without a toast.
                getDistributorSelfLiftingAddressLiveData.postValue(null)
            }
        })
    }
}
