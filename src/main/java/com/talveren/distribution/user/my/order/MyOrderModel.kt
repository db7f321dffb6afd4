/*
 * A view model for the order screens that sends order requests through the inherited get, post,
 * put and delete helpers and posts each result into its own MutableLiveData for the screens to
 * observe. Most calls show the shared loading dialog before the request, hide it in both
 * callbacks, and turn errors into a toast. Order detail and order list responses are enriched
 * before they are posted: each order gets an OperationSet of buttons chosen from its status and
 * delivery type, and detail goods are grouped into Activity sections. Some flows chain requests,
 * such as fetching the order detail before changing the send date or building a bill export. The
 * merged-payment total is computed locally from the checked orders plus one freight request.
 */
package com.talveren.distribution.user.my.order

import android.app.Application
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.cyviro.baselibrary.utils.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.bean.AddressData
import com.talveren.distribution.bean.ChangeOrderRequest
import com.talveren.distribution.bean.ChangeOrderentrustInformation
import com.talveren.distribution.bean.CommoditySubmitReqDTOS
import com.talveren.distribution.bean.ConsignerBean
import com.talveren.distribution.bean.ExportBillDetailRequest
import com.talveren.distribution.bean.ExportBillDetailResponse
import com.talveren.distribution.bean.FareDetailsBeanList
import com.talveren.distribution.bean.FareRuleList
import com.talveren.distribution.bean.GetTakeGoodPDFResponse
import com.talveren.distribution.bean.GoodsInformation
import com.talveren.distribution.bean.LogisticsOrder
import com.talveren.distribution.bean.MergePageAmountSummaryRequest
import com.talveren.distribution.bean.MergePayDiscountDetail
import com.talveren.distribution.bean.MyOrderListResponse
import com.talveren.distribution.bean.OrderConfirmInformation
import com.talveren.distribution.bean.OrderDetailInformation
import com.talveren.distribution.bean.OrderSendAddress
import com.talveren.distribution.bean.OrderSimpleDataBean
import com.talveren.distribution.bean.PurchaseList
import com.talveren.distribution.bean.ReceiveAddressBean
import com.talveren.distribution.bean.Shipping
import com.talveren.distribution.bean.ShoppingCartBean
import com.talveren.distribution.bean.WareHouseAddress
import com.talveren.distribution.bean.WhrehouseResponse
import com.talveren.distribution.bean.request.AddShopCartRequest
import com.talveren.distribution.bean.request.OrderRequest
import com.talveren.distribution.contstant.OrderState
import com.talveren.distribution.contstant.UrlConstant
import com.talveren.distribution.user.my.order.orderdetail.Activity
import com.talveren.distribution.user.my.order.orderdetail.CombinationPackageActivity
import com.talveren.distribution.user.my.order.orderdetail.SeriesBean
import com.talveren.distribution.user.my.order.submitorder.ActivityType
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType
import com.talveren.distribution.utils.ArithUtils
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.widget.dialog.CouponExplainDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap

/**
 * Open so that screens can build on it; every LiveData below is a public var, so replacing one
 * instance would leave observers attached to the old object and they would miss later posts.
 */
open class MyOrderModel(application: Application) : AppViewModel(application) {
    /**
     * Receives the enriched detail from findOrderDetail; null means the request failed or the
     * server returned no body, so observers must handle both cases the same way.
     */
    var findOrderDetailLiveData: MutableLiveData<OrderDetailInformation?> = MutableLiveData()
    /**
     * Filled by findPerformanceDeliverList; a successful call with a null body posts nothing,
     * while an error posts null.
     */
    var findPerformanceOrderDetailLiveData: MutableLiveData<ArrayList<LogisticsOrder>?> =
        MutableLiveData()
    /**
     * First page of the order list (pageNum 1), with operations already attached to each order;
     * null on failure.
     */
    var refreshMyOrderListLiveData: MutableLiveData<MyOrderListResponse?> = MutableLiveData()
    /**
     * Later pages of the order list, posted separately from the first page so the screen can
     * append rather than replace; null on failure.
     */
    var loadMoreMyOrderListLiveData: MutableLiveData<MyOrderListResponse?> = MutableLiveData()
    /**
     * Server string returned after a delivery address change made through changeOrderSendAddress;
     * errors only toast and post nothing here.
     */
    var changeOrderSendAddressLiveData: MutableLiveData<String?> = MutableLiveData()
    /**
     * Same endpoint as the send address change, but fed by changeOrderSelfLiftingAddress so that a
     * self-pickup screen can observe its own result.
     */
    var changeOrderSelfLiftingAddressLiveData: MutableLiveData<String?> = MutableLiveData()
    /**
     * True after a successful cancel and false after a failed one, so the screen can close or
     * restore its state in both cases.
     */
    var cancelOrderLiveData: MutableLiveData<Boolean?> = MutableLiveData()
    /**
     * Shared by changeOrderSendDate and changeSimpleOrderSendDate; false also covers a failed or
     * empty detail fetch in the simple variant.
     */
    var changeOrderSendDateLiveData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Result of getOrderMergeFare; null means no checked goods, or checked goods whose freight
     * rule types cannot be combined.
     */
    var getOrderMergeFareLive: MutableLiveData<MergePayDiscountDetail?> = MutableLiveData()

    /**
     * 设置联系人
     */
    var setOrderEntrustInformationLiveDate: MutableLiveData<Boolean?> = MutableLiveData()

    /**
     * 获取自提单信息
     */
    var getTakeGoodPDFLiveData: MutableLiveData<GetTakeGoodPDFResponse?> = MutableLiveData()


    /**
     * 获取提货明细单
     */
    var getExportBillDetailLiveData: MutableLiveData<ExportBillDetailResponse?> = MutableLiveData()

    /**
     * 订单提醒发货
     */
    var remindDeliveryLiveData: MutableLiveData<String?> = MutableLiveData()

    /**
     * 用户-平方数明细
     */
    var getUserFareDetailsData: MutableLiveData<FareDetailsBeanList?> = MutableLiveData()

    /**
     * 用户-平方数规则
     */
    var getUserFareRuleData: MutableLiveData<FareRuleList?> = MutableLiveData()

    /**
     * 删除订单
     */
    var deleteOrderLiveData: MutableLiveData<List<Long>?> = MutableLiveData()

    /**
     * 常购清单
     */
    var getCommodityFrequentPurchaseLiveData: MutableLiveData<PurchaseList?> = MutableLiveData()
    /**
     * 返回订单确认信息
     */
    var mOrderConfirmInformation = MutableLiveData<OrderConfirmInformation?>()
    /**
     * Result of addCart: the server's Boolean on success, false on any error.
     */
    var mAddShopCart = MutableLiveData<Boolean>()
    /**
     * Posted only on success; getShopCount ignores errors, so the screen keeps its previous count.
     */
    var mShopCartCount = MutableLiveData<ShoppingCartBean>()
    /**
     * 自提-收货地址
     */
    var getSelfLiftingAddressLiveData: MutableLiveData<ReceiveAddressBean?> = MutableLiveData()
    /**
     * 这里写死分页20
     */
    var pageSize: Int = 20
    /**
     * Distributor self-pickup addresses from getDistributorSelfLiftingAddress; null on error.
     */
    var getDistributorSelfLiftingAddressLiveData: MutableLiveData<ReceiveAddressBean?> =
        MutableLiveData()
    /**
     * Warehouse entries for the self-pickup time picker, from getDistributorSelfLiftingTime; null
     * on error.
     */
    var getDistributorSelfLiftingTimeLiveData: MutableLiveData<ArrayList<WareHouseAddress>?> =
        MutableLiveData()
    /**
     * True or false for the self-pickup date and time update; an error posts false without a
     * toast.
     */
    var changeSelfLiftingDataLiveData: MutableLiveData<Boolean?> = MutableLiveData()

    /**
     * Carries the same list order back when the return-goods pre-check passes, or null when it
     * fails, so the screen knows which order to continue with.
     */
    var checkOrderReturnGoodsListLiveData: MutableLiveData<OrderSimpleDataBean?> = MutableLiveData()
    /**
     * Detail-screen counterpart of the return-goods pre-check result.
     */
    var checkOrderReturnGoodsDetailLiveData: MutableLiveData<OrderDetailInformation?> =
        MutableLiveData()
    /**
     * List-screen result of the after-sale pre-check: the checked order itself, or null.
     */
    var checkOrderRefundListLiveDate: MutableLiveData<OrderSimpleDataBean?> = MutableLiveData()
    /**
     * Detail-screen result of the after-sale pre-check: the checked order itself, or null.
     */
    var checkOrderRefundDetailLiveData: MutableLiveData<OrderDetailInformation?> = MutableLiveData()

    /**
     * Loads one order by id, fills in its default delivery type, builds its operation buttons and
     * activity sections, and posts it. For ruleType 10 or 11 it also starts the square-quantity
     * detail and rule requests, which post into their own LiveData.
     */
    fun findOrderDetail(id: Long, isNeedFareDetailsPost: Boolean = true) {
        // Turned off again in both callbacks; the follow-up requests for ruleType 10 or 11 turn it
        // back on themselves.
        setLoadingDialog(true)
        val map: HashMap<String, Any> = HashMap()
        map["id"] = id
        get(
            UrlConstant.USER_ORDERINFO_DETAIL,
            map,
            OrderDetailInformation::class.java,
            object : HttpObserver<OrderDetailInformation>() {
                override fun onSuccessful(data: OrderDetailInformation?) {
                    setLoadingDialog(false)
                    if (data != null) {
                        //未指定收货方式时默认物流配送
                        if (data.deliveryType == null) data.deliveryType =
                            TakeGoodsType.DELIVERY
                        // Must run after the delivery type default above, because most status
                        // branches choose buttons by comparing deliveryType with DELIVERY or
                        // SELFLIFTING.
                        createOperationByOrderStatus1(data)
                        // Replaces whatever activitys the server sent with groups built locally
                        // from the goods lists; the result depends on data.orderType, and an
                        // unrecognised type yields an empty list.
                        data.activitys = classificationGoodsByActivity(
                            data,
                            data.orderType,
                            data.projectId
                        )
                        // Only 10 and 11 trigger the extra requests; 11 also tells the rule
                        // request to show money and carries the order's postageFreeAmount onto the
                        // first rule.
                        val ruleType = data.ruleType
                        if (ruleType == 10 || ruleType == 11) {
                            // Callers that already hold the fare details can pass false to skip
                            // this request; the rule request below is always sent for these two
                            // rule types.
                            if (isNeedFareDetailsPost) getUsersqDetails(id)
                            // Runs in parallel with the detail post at the end; the rule list
                            // lands in getUserFareRuleData, which may arrive before or after the
                            // screen has handled the order detail.
                            getUsersqRule(
                                id,
                                ruleType == 11,
                                data.postageFreeAmount
                            )
                        } else {
                            // The return below keeps this branch from reaching the post at the end
                            // of the method, so each successful response is posted exactly once.
                            findOrderDetailLiveData.postValue(data)
                            return
                        }
                    }
                    // Reached for ruleType 10 or 11 and also for a null body; in the null case the
                    // screen receives null just as it does on error.
                    findOrderDetailLiveData.postValue(data)
                }

                // Any failure hides the dialog, shows the message and posts null, so the screen
                // can leave its loading state.
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast("" + ex?.message)
                    // Posting null here lets the observer treat a failed load the same as an empty
                    // response.
                    findOrderDetailLiveData.postValue(null)
                }

            })
    }

    /**
     * Fetches the delivery records for an order from a fixed path rather than a UrlConstant entry,
     * and posts the list only when the body is not null.
     */
    fun findPerformanceDeliverList(id: Long) {
        setLoadingDialog(true)
        val map: HashMap<String, Any> = HashMap()
        map["id"] = id
        get(
            "/gsale-order/merchant-delay-order-info/deliveryList",
            map,
            LogisticsOrder::class.java,
            object : HttpObserver<ArrayList<LogisticsOrder>?>() {
                override fun onSuccessful(data: ArrayList<LogisticsOrder>?) {
                    setLoadingDialog(false)
                    // A null body leaves the LiveData untouched; only the error branch posts null.
                    if (data != null) findPerformanceOrderDetailLiveData.postValue(data)
                }

                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast("" + ex?.message)
                    findPerformanceOrderDetailLiveData.postValue(null)
                }

            })
    }

    /**
     * 按活动类型对订单商品分类
     * @param data OrderDetailInformation?
     */
    private fun classificationGoodsByActivity(
        data: OrderDetailInformation?,
        orderType: Int?,
        projectId: Long?
    ): ArrayList<Activity> {
        //订单商品信息，按照商品的活动类型分类
        //同类活动不是一个实体
        //限时活动
        val limitTimeActivities: ArrayList<Activity> = ArrayList()
        //赠券
        val sendCouponActivities: ArrayList<Activity> = ArrayList()
        //用券
        val useCouponActivities: ArrayList<Activity> = ArrayList()
        //满减
        val fullMinusActivities: ArrayList<Activity> = ArrayList()
        //返利提货商品
        val rebateActivities: ArrayList<Activity> = ArrayList()
        //返利提货商品活动
        val rebateLimitActivities: ArrayList<Activity> = ArrayList()
        //项目额度
        val quotaActivities: ArrayList<Activity> = ArrayList()
        //活动组合套餐
        val combinationActivities: ArrayList<Activity> = ArrayList()
        //普通
        var normalActivity: Activity? = null
        //项目
        var projectActivity: Activity? = null
        // classificationGoodsByActivity turns the order's goods rows into Activity sections by
        // order type. Retail and activity orders group rows by accrueActivityType and activityId;
        // project orders collect everything into one section; rebate orders split rebate-limit
        // rows from the rest; quota orders get one section per commodity group. When combination
        // packages are present, they replace the row grouping entirely. Any other order type
        // returns an empty list.
        if (orderType == OrderType.RETAIL || orderType == OrderType.ACTIVITY)//普通
        {
            //判断是否有组合套餐
            if (data?.combinationPackageCommodityInfoList == null || data.combinationPackageCommodityInfoList!!.isEmpty()) {
                // Only this branch reads commodityInfoList for retail and activity orders; when
                // packages exist, these rows are not shown as sections at all.
                data?.commodityInfoList?.forEach {
                    it.rowsList?.forEach { info ->
                        when (info.accrueActivityType) {
                            // Rows of the same activity type and activityId share one section. For
                            // example, rows (FULL_MINUS, 7), (FULL_MINUS, 7) and (FULL_MINUS, 9)
                            // give two sections: 7 with two rows and 9 with one row.
                            ActivityType.FULL_MINUS -> {
                                //满减
                                if (info.activityId != null) {
                                    // searchActivity looks only inside this type's own list, so
                                    // the same activityId under two different types yields two
                                    // separate sections.
                                    var item = searchActivity(fullMinusActivities, info.activityId!!.toLong())
                                    // First row seen for this activity creates the section; its
                                    // name comes from that first row.
                                    if (item == null) {
                                        item = Activity()
                                        item.type = ActivityType.FULL_MINUS
                                        item.activityID = info.activityId?.toLong()
                                        item.activityName = info.activityName
                                        item.datas = ArrayList()
                                        fullMinusActivities.add(item)
                                    }
                                    // A FULL_MINUS row whose activityId is null skips this whole
                                    // block, so it lands in no section.
                                    item.datas?.add(info)
                                }
                            }
                            ActivityType.USE_COUPON -> {
                                if (info.activityId != null) {
                                    //用券
                                    var item = searchActivity(useCouponActivities, info.activityId!!.toLong())
                                    if (item == null) {
                                        item = Activity()
                                        item.type = ActivityType.USE_COUPON
                                        item.activityID = info.activityId?.toLong()
                                        item.activityName = info.activityName
                                        item.datas = ArrayList()
                                        useCouponActivities.add(item)
                                    }
                                    item.datas?.add(info)
                                }
                            }
                            ActivityType.SEND_COUPON -> {
                                //赠券
                                if (info.activityId != null) {
                                    var item = searchActivity(sendCouponActivities, info.activityId!!.toLong())
                                    if (item == null) {
                                        item = Activity()
                                        item.type = ActivityType.SEND_COUPON
                                        item.activityID = info.activityId?.toLong()
                                        item.activityName = info.activityName
                                        item.datas = ArrayList()
                                        sendCouponActivities.add(item)
                                    }
                                    item.datas?.add(info)
                                }
                            }
                            ActivityType.LIMIT_TIME_ACTIVE -> {
                                //限时活动
                                if (info.activityId != null) {
                                    var item = searchActivity(limitTimeActivities, info.activityId!!.toLong())
                                    if (item == null) {
                                        item = Activity()
                                        item.type = ActivityType.LIMIT_TIME_ACTIVE
                                        item.activityID = info.activityId?.toLong()
                                        item.activityName = info.activityName
                                        item.datas = ArrayList()
                                        limitTimeActivities.add(item)
                                    }
                                    item.datas?.add(info)
                                }
                            }
                            else -> {
                                // All rows of any other type, including a null type, go into a
                                // single NORMAL section that is created lazily, so no NORMAL
                                // section appears when there are no such rows.
                                if (normalActivity == null) {
                                    normalActivity = Activity()
                                    normalActivity!!.type = ActivityType.NORMAL
                                    normalActivity!!.datas = ArrayList()
                                }
                                normalActivity!!.datas?.add(info)
                            }
                        }
                    }
                }
            } else {
                // Each package becomes one CombinationPackageActivity, and each commodity group
                // inside the package becomes a series that keeps its rows list as it is.
                data?.combinationPackageCommodityInfoList?.forEach {
                    // The element appended to combinationActivities is a
                    // CombinationPackageActivity, so code reading these sections can tell packages
                    // apart by type COMBINATION_PACKAGE.
                    combinationActivities.add(CombinationPackageActivity().apply {
                        type = ActivityType.COMBINATION_PACKAGE
                        activityName = it.combinationPackageName
                        combinationPackageNum = it.combinationPackageNum
                        // Starts empty so that the series are added in the same order as the
                        // package's commodityInfoList.
                        series = arrayListOf()
                        it.commodityInfoList?.forEach { n ->
                            series?.add(SeriesBean().apply {
                                serialName = n.name
                                datas = n.rowsList
                            })
                        }
                    })
                }
            }
        } else if (orderType == OrderType.PROJECT)//项目
        {
            // Project orders collapse every commodity group into one PROJECT section; its title is
            // the name of the first group only, and later group names are dropped.
            data?.commodityInfoList?.forEach {
                val title = it.name
                // Created on the first group only, so projectId and the title are set once; later
                // groups only add rows.
                if (projectActivity == null) {
                    projectActivity = Activity()
                    projectActivity!!.type = ActivityType.PROJECT
                    projectActivity!!.projectId = projectId
                    projectActivity!!.activityName = title
                    projectActivity!!.datas = java.util.ArrayList()
                }
                it.rowsList?.forEach { info ->
                    projectActivity!!.datas?.add(info)
                }
            }
        } else if (orderType == OrderType.REBATE)//返利提货
        {
            //region 返利提货商品
            kotlin.run {
                // Local builder for the rebate sections, so each new section starts with an empty
                // datas list that rows can be added to.
                fun getActivity(txt: String, type: Int) = Activity().apply {
                    this.activityName = txt
                    this.type = type
                    this.datas = arrayListOf()
                }
                // Rebate orders follow the same rule as retail ones: packages, when present,
                // replace the row grouping.
                if (data?.combinationPackageCommodityInfoList == null || data.combinationPackageCommodityInfoList!!.isEmpty()) {
                    data?.commodityInfoList?.forEach {
                        it.rowsList?.forEach { info ->
                            val accrueActivityType = info.accrueActivityType
                            // Every row that is not REBATE_LIMIT, including rows with a null type,
                            // goes into the single rebate goods section.
                            if (accrueActivityType != ActivityType.REBATE_LIMIT) {
                                // The section is created once, so rebateActivities never holds
                                // more than one entry and index 0 below is always present.
                                if (rebateActivities.isEmpty()) {
                                    rebateActivities.add(
                                        getActivity(
                                            "返利提货商品",
                                            ActivityType.REBATE
                                        )
                                    )
                                }
                                // Appends to the one section created above.
                                rebateActivities[0].run {
                                    datas?.add(info)
                                }
                            } else {
                                // REBATE_LIMIT rows are grouped by activityId like the retail
                                // activity types; a null activityId drops the row.
                                info.activityId?.let { activityId ->
                                    var item = searchActivity(rebateLimitActivities, activityId.toLong())
                                    if (item == null) {
                                        item = Activity()
                                        // item is a captured var reassigned inside the lambda, so
                                        // each access goes through a not-null assertion.
                                        item!!.type = ActivityType.REBATE_LIMIT
                                        item!!.activityID = info.activityId?.toLong()
                                        item!!.activityName = info.activityName
                                        item!!.datas = arrayListOf()
                                        rebateLimitActivities.add(item!!)
                                    }
                                    item!!.datas?.add(info)
                                }
                            }
                        }
                    }
                } else {
                    data?.combinationPackageCommodityInfoList?.forEach {
                        combinationActivities.add(CombinationPackageActivity().apply {
                            type = ActivityType.REBATE_COMBINATION_PACKAGE
                            activityName = it.combinationPackageName
                            combinationPackageNum = it.combinationPackageNum
                            series = arrayListOf()
                            it.commodityInfoList?.forEach { n ->
                                series?.add(SeriesBean().apply {
                                    serialName = n.name
                                    datas = n.rowsList
                                })
                            }
                        })
                    }
                }
            }
            //endregion
        } else if (orderType == OrderType.ORDER_QUOTA)//项目额度
        {
            // Unlike the other types, every commodity group becomes its own QUOTA section, so
            // three groups give three sections, each labelled with the same fixed name.
            data?.commodityInfoList?.forEach {
                val title = it.name
                val item = Activity()
                item.type = ActivityType.QUOTA
                item.datas = arrayListOf()
                // The section name is fixed and the group's name is not used.
                item.activityName = "额度方案"
                it.rowsList?.forEach { information ->
                    item.datas?.add(information)
                }
                quotaActivities.add(item)
            }
        }
        //添加返回
        return ArrayList<Activity>().apply {
            // The section order here is the display order, not the row order. For example, an
            // order whose first row is FULL_MINUS and second row LIMIT_TIME_ACTIVE still shows the
            // limit-time section first.
            addAll(limitTimeActivities)
            addAll(fullMinusActivities)
            addAll(sendCouponActivities)
            addAll(useCouponActivities)
            addAll(rebateActivities)
            addAll(quotaActivities)
            addAll(combinationActivities)
            // Project and normal sections come after every package section and before the
            // rebate-limit sections.
            projectActivity?.let {
                add(it)
            }
            normalActivity?.let { add(it) }
            // Rebate-limit sections are always last, even after the combined rebate goods section
            // added above.
            addAll(rebateLimitActivities)
        }
    }

    /**
     * Returns the section with a matching activityID, or null. Sections whose activityID is null
     * never match. If several match, the last one wins because the scan does not stop at the first
     * hit. The scan walks a copy of the list, so the input list is only read.
     */
    private fun searchActivity(acts: ArrayList<Activity>, id: Long): Activity? {
        var act: Activity? = null
        val items = ArrayList<Activity>()
        acts.forEach {
            items.add(it)
        }
        items.forEach {
            if (it.activityID != null && it.activityID!! == id) {
                act = it
            }
        }
        return act
    }

    /**
     * 判断是否是经销商订单
     */
    private fun isDistributorOrder(order: OrderDetailInformation): Boolean {
        // An order counts as a distributor order when merchantDistributorId is set; this selects
        // the distributor address-change button instead of the plain one.
        return order.merchantDistributorId != null
    }

    /**
     * 判断是否是经销商订单
     */
    private fun isDistributorOrderByList(order: OrderSimpleDataBean): Boolean {
        // List-row counterpart of isDistributorOrder, using the same merchantDistributorId test.
        return order.merchantDistributorId != null
    }

    /**
     * 根据订单状态创建交互视图数据
     */
    fun createOperationByOrderStatus1(order: OrderDetailInformation) {
        // Detail-screen version of the status-to-buttons mapping. It fills mainOperation,
        // secondaryOperation1 and secondaryOperation2 for visible buttons and
        // extendOperation.otherOperation for the overflow list. It differs from the list version
        // in several placements, and it decides the self-pickup address button from
        // orderConsigneeInfoDTO instead of the address text.
        when (order.orderStatus) {
            // An unpaid order always gets Pay and Cancel. Its overflow list depends on delivery
            // type, and a delivery type that is neither DELIVERY nor SELFLIFTING gets no overflow
            // at all.
            OrderState.WAIT_PAYMENT -> {
                //待付款
                OperationSet().apply {
                    mainOperation = createOperation(OperationType.PAY)
                    secondaryOperation1 = createOperation(OperationType.CANCEL)
                    //收货方式：物流配送
                    if (order.deliveryType == TakeGoodsType.DELIVERY) {
                        // A delivery order can change its address, with the distributor variant
                        // when merchantDistributorId is set, and can change its send date.
                        extendOperation = OperationSet.ExtendOperation().apply {
                            otherOperation = arrayListOf<Operation>().apply {
                                if (isDistributorOrder(order)) {
                                    add(createOperation(OperationType.CHANGE_DISTRIBUTOR_ADDRESS))
                                } else {
                                    add(createOperation(OperationType.CHANGE_ADDRESS))
                                }
                                add(createOperation(OperationType.CHANGE_SEND_DATE))
                            }
                        }
                    } else if (order.deliveryType == TakeGoodsType.SELFLIFTING) {
                        // Both self-pickup branches add the same buttons and differ only in which
                        // entrust-message button is used.
                        if (order.merchantDistributorId != null) {
                            //经销商自提的订单
                            extendOperation = OperationSet.ExtendOperation().apply {
                                otherOperation = arrayListOf<Operation>().apply {
                                    add(createOperation(OperationType.SERVICE))
                                    add(createOperation(OperationType.CHANGE_SELFLIFTING_TIME))
                                    // The address-change button needs consignee info on the order,
                                    // so a self-pickup order without it shows only the time
                                    // change.
                                    if (order.orderConsigneeInfoDTO != null) {
                                        add(createOperation(OperationType.CHANGE_SELFLIFTING_ADDRESS))
                                    }
                                    add(createOperation(OperationType.SET_DISTRIBUTOR_ENTRUST_MSG))
                                    add(createOperation(OperationType.SELFLIFTING_ADDRESS_RECORD))
                                    add(createOperation(OperationType.ENTRUST_RECORD))
                                }
                            }

                        } else {
                            extendOperation = OperationSet.ExtendOperation().apply {
                                otherOperation = arrayListOf<Operation>().apply {
                                    add(createOperation(OperationType.SERVICE))
                                    add(createOperation(OperationType.CHANGE_SELFLIFTING_TIME))
                                    if (order.orderConsigneeInfoDTO != null) add(
                                        createOperation(
                                            OperationType.CHANGE_SELFLIFTING_ADDRESS
                                        )
                                    )
                                    add(createOperation(OperationType.SET_ENTRUST_MSG))
                                    add(createOperation(OperationType.SELFLIFTING_ADDRESS_RECORD))
                                    add(createOperation(OperationType.ENTRUST_RECORD))
                                }
                            }

                        }

                    }
                    // Assigned inside apply, so the order holds this set even when no
                    // extendOperation was built.
                    order.operationSet = this
                }

            }
            // A cancelled order offers only deletion, as a secondary button.
            OrderState.CANCEL -> {
                //已取消
                OperationSet().apply {
                    secondaryOperation1 = createOperation(OperationType.DELETE_ORDER)
                }.let { order.operationSet = it }
            }
            // Orders awaiting pickup show After Sale only when canApplyAfterSales is true; a null
            // counts as false.
            OrderState.WAIL_RECEIVING -> {
                //待提货
                OperationSet().apply {
                    // canApplyAfterSales is nullable, so the explicit == true keeps null from
                    // enabling the button.
                    if (order.canApplyAfterSales == true) {
                        secondaryOperation1 = createOperation(OperationType.AFTER_SALE)
                    }
                    extendOperation = OperationSet.ExtendOperation().apply {
                        otherOperation = arrayListOf<Operation>().apply {
                            add(createOperation(OperationType.SERVICE))
                            // Delivery orders may still change address and send date at this
                            // stage, while self-pickup orders get time, address and entrust
                            // actions plus record lookups.
                            if (order.deliveryType == TakeGoodsType.DELIVERY) {
                                if (isDistributorOrder(order)) {
                                    add(createOperation(OperationType.CHANGE_DISTRIBUTOR_ADDRESS))
                                } else {
                                    add(createOperation(OperationType.CHANGE_ADDRESS))
                                }
                                add(createOperation(OperationType.CHANGE_SEND_DATE))
                            } else if (order.deliveryType == TakeGoodsType.SELFLIFTING) {
                                add(createOperation(OperationType.CHANGE_SELFLIFTING_TIME))
                                if (order.orderConsigneeInfoDTO != null) {
                                    add(createOperation(OperationType.CHANGE_SELFLIFTING_ADDRESS))
                                }
                                if (order.merchantDistributorId != null) {
                                    add(createOperation(OperationType.SET_DISTRIBUTOR_ENTRUST_MSG))
                                } else {
                                    add(createOperation(OperationType.SET_ENTRUST_MSG))
                                }
                                add(createOperation(OperationType.DOWN_ENTRUST_MSG))
                                add(createOperation(OperationType.SELFLIFTING_ADDRESS_RECORD))
                                add(createOperation(OperationType.ENTRUST_RECORD))
                            }
                            // canViewAfterSales is read directly while canViewReturnGoods needs ==
                            // true; either one being true adds the view-after-sale entry.
                            if (order.canViewAfterSales || order.canViewReturnGoods == true) {
                                add(createOperation(OperationType.SHOW_AFTER_SALE))
                            }
                        }
                    }
                    order.operationSet = this
                }
            }
            // The three closed states use the same layout: an optional After Sale button, Service,
            // and an optional view-after-sale entry.
            OrderState.CLOSE_REJECT -> {
                //拒绝退货
                OperationSet().apply {
                    if (order.canApplyAfterSales == true) {
                        secondaryOperation1 = createOperation(OperationType.AFTER_SALE)
                    }
                    extendOperation = OperationSet.ExtendOperation().apply {
                        otherOperation = arrayListOf<Operation>().apply {
                            add(createOperation(OperationType.SERVICE))
                            if (order.canViewAfterSales || order.canViewReturnGoods == true) {
                                add(createOperation(OperationType.SHOW_AFTER_SALE))
                            }
                        }
                    }
                    order.operationSet = this
                }
            }
            OrderState.CLOSE_REFUSE -> {
                //拒绝接单
                OperationSet().apply {
                    if (order.canApplyAfterSales == true) {
                        secondaryOperation1 = createOperation(OperationType.AFTER_SALE)
                    }
                    extendOperation = OperationSet.ExtendOperation().apply {
                        otherOperation = arrayListOf<Operation>().apply {
                            add(createOperation(OperationType.SERVICE))
                            if (order.canViewAfterSales || order.canViewReturnGoods == true) {
                                add(createOperation(OperationType.SHOW_AFTER_SALE))
                            }
                        }
                    }
                    order.operationSet = this
                }
            }
            OrderState.CLOSE_AFTER_SALE -> {
                //售后关闭
                OperationSet().apply {
                    if (order.canApplyAfterSales == true) {
                        secondaryOperation1 = createOperation(OperationType.AFTER_SALE)
                    }
                    extendOperation = OperationSet.ExtendOperation().apply {
                        otherOperation = arrayListOf<Operation>().apply {
                            add(createOperation(OperationType.SERVICE))
                            if (order.canViewAfterSales || order.canViewReturnGoods == true) {
                                add(createOperation(OperationType.SHOW_AFTER_SALE))
                            }
                        }
                    }
                    order.operationSet = this
                }
            }
            // Waiting-to-ship orders put Remind Send in the main slot only for delivery;
            // self-pickup orders get no main button.
            OrderState.WAIT_SEND -> {
                //待发货
                OperationSet().apply {
                    if (order.canApplyAfterSales == true) {
                        secondaryOperation1 = createOperation(OperationType.AFTER_SALE)
                    }
                    //收货方式：物流配送
                    if (order.deliveryType == TakeGoodsType.DELIVERY) {
                        // Only the detail screen places Remind Send in mainOperation; the list
                        // version puts it in secondaryOperation1.
                        mainOperation = createOperation(OperationType.REMIND_SEND)
                    }
                    extendOperation = OperationSet.ExtendOperation().apply {
                        otherOperation = arrayListOf<Operation>().apply {
                            add(createOperation(OperationType.SERVICE))
                            if (order.deliveryType == TakeGoodsType.DELIVERY) {
                                if (isDistributorOrder(order)) {
                                    add(createOperation(OperationType.CHANGE_DISTRIBUTOR_ADDRESS))
                                } else {
                                    add(createOperation(OperationType.CHANGE_ADDRESS))
                                }
                                add(createOperation(OperationType.CHANGE_SEND_DATE))
                            } else if (order.deliveryType == TakeGoodsType.SELFLIFTING) {
                                // Self-pickup time and address can be changed only while
                                // updateSelfPickInfo is true; the entrust and record entries are
                                // added either way.
                                if (order.updateSelfPickInfo == true) {
                                    add(createOperation(OperationType.CHANGE_SELFLIFTING_TIME))
                                    if (order.orderConsigneeInfoDTO != null) {
                                        add(createOperation(OperationType.CHANGE_SELFLIFTING_ADDRESS))
                                    }
                                }
                                if (order.merchantDistributorId != null) {
                                    add(createOperation(OperationType.SET_DISTRIBUTOR_ENTRUST_MSG))
                                } else {
                                    add(createOperation(OperationType.SET_ENTRUST_MSG))
                                }
                                add(createOperation(OperationType.DOWN_ENTRUST_MSG))
                                add(createOperation(OperationType.SELFLIFTING_ADDRESS_RECORD))
                                add(createOperation(OperationType.ENTRUST_RECORD))
                            }
                            if (order.canViewAfterSales || order.canViewReturnGoods == true) {
                                add(createOperation(OperationType.SHOW_AFTER_SALE))
                            }
                        }
                    }
                    order.operationSet = this
                }
            }
            // Partly shipped delivery orders show Logistics as the main button.
            OrderState.PART_SEND -> {
                //部分发货
                OperationSet().apply {
                    //查看物流: 收货方式：物流配送
                    if (order.deliveryType == TakeGoodsType.DELIVERY) {
                        mainOperation = createOperation(OperationType.LOGISTICS)
                    }
                    if (order.canApplyAfterSales == true) {
                        secondaryOperation1 = createOperation(OperationType.AFTER_SALE)
                    }

                    extendOperation = OperationSet.ExtendOperation().apply {
                        otherOperation = arrayListOf<Operation>().apply {
                            add(createOperation(OperationType.SERVICE))
                            // Any delivery type other than SELFLIFTING, including null, gets
                            // Remind Send; only self-pickup orders get the entrust and record
                            // entries instead.
                            if (order.deliveryType != TakeGoodsType.SELFLIFTING) {
                                // Set from inside the nested list builder; it goes to the nearest
                                // enclosing receiver that has secondaryOperation2 and is not added
                                // to the overflow list.
                                secondaryOperation2 = createOperation(OperationType.REMIND_SEND)
                            } else {
                                add(createOperation(OperationType.DOWN_ENTRUST_MSG))
                                add(createOperation(OperationType.SELFLIFTING_ADDRESS_RECORD))
                                add(createOperation(OperationType.ENTRUST_RECORD))
                            }
                            if (order.canViewAfterSales || order.canViewReturnGoods == true) {
                                add(createOperation(OperationType.SHOW_AFTER_SALE))
                            }
                        }
                    }

                    order.operationSet = this
                }
            }
            // Orders waiting for signature show Logistics in secondaryOperation2 here, while the
            // list version shows it as the main button.
            OrderState.WAIT_SIGN -> {
                //待签收
                OperationSet().apply {
                    if (order.canApplyAfterSales == true) {
                        secondaryOperation1 = createOperation(OperationType.AFTER_SALE)
                    }
                    //查看物流:收货方式：物流配送
                    if (order.deliveryType == TakeGoodsType.DELIVERY) {
                        // Logistics appears only for delivery orders, so self-pickup orders at
                        // this stage have no logistics button.
                        secondaryOperation2 = createOperation(OperationType.LOGISTICS)
                    }
                    extendOperation = OperationSet.ExtendOperation().apply {
                        otherOperation = arrayListOf<Operation>().apply {
                            add(createOperation(OperationType.SERVICE))
                            if (order.canViewAfterSales || order.canViewReturnGoods == true) {
                                add(createOperation(OperationType.SHOW_AFTER_SALE))
                            }
                        }
                    }
                    order.operationSet = this

                }
            }
            // Completed orders keep Logistics as the main button for delivery, and self-pickup
            // orders keep their entrust download and record entries.
            OrderState.SIGN -> {
                //交易成功
                OperationSet().apply {
                    if (order.canApplyAfterSales == true) {
                        secondaryOperation1 = createOperation(OperationType.AFTER_SALE)
                    }
                    //收货方式：物流配送
                    if (order.deliveryType == TakeGoodsType.DELIVERY) {
                        mainOperation = createOperation(OperationType.LOGISTICS)
                    }
                    extendOperation = OperationSet.ExtendOperation().apply {
                        otherOperation = arrayListOf<Operation>().apply {
                            add(createOperation(OperationType.SERVICE))
                            // Only SELFLIFTING adds these three entries; a delivery order's
                            // overflow holds only Service and the optional after-sale view.
                            if (order.deliveryType == TakeGoodsType.SELFLIFTING) {
                                add(createOperation(OperationType.DOWN_ENTRUST_MSG))
                                add(createOperation(OperationType.SELFLIFTING_ADDRESS_RECORD))
                                add(createOperation(OperationType.ENTRUST_RECORD))
                            }
                            if (order.canViewAfterSales || order.canViewReturnGoods == true) {
                                add(createOperation(OperationType.SHOW_AFTER_SALE))
                            }
                        }
                    }
                    order.operationSet = this
                }
            }
            else -> {
                // Unknown statuses clear any earlier set, so the screen shows no buttons for them.
                order.operationSet = null
            }
        }
    }

    /**
     * Adds up afterSaleSkuQuantity over the rows, counting null as 0; for example quantities 2,
     * null and 3 give 5, and a null or empty list gives 0.
     */
    fun getAfterSaleGoodsCount(rowsList: ArrayList<GoodsInformation>?): Int {
        var count = 0
        rowsList?.forEach {
            count += (it.afterSaleSkuQuantity?.toInt() ?: 0)
        }
        return count
    }


    /**
     * Asks the server to remind the seller to ship and posts the returned string; errors only
     * toast and post nothing.
     */
    fun remindDelivery(id: Long) {
        setLoadingDialog(true)
        val map: HashMap<String, Any> = HashMap()
        map["id"] = id
        get(UrlConstant.REMIND_DELIVERY, map, String::class.java, object : HttpObserver<String?>() {
            override fun onSuccessful(data: String?) {
                setLoadingDialog(false)
                remindDeliveryLiveData.postValue(data)
            }

            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                showToast("" + ex?.message)
            }

        })
    }

    /**
     * Loads the square-quantity details for an order id into getUserFareDetailsData.
     * findOrderDetail calls it for ruleType 10 or 11 unless the caller asked to skip it.
     */
    fun getUsersqDetails(id: Long) {
        setLoadingDialog(true)
        val map: HashMap<String, Any> = HashMap()
        map["id"] = id
        get(
            UrlConstant.USER_GET_SQUARE_QUANTITY_DETAIL,
            map,
            FareDetailsBeanList::class.java,
            object : HttpObserver<FareDetailsBeanList?>() {
                // Posts whatever arrived, including null; errors only toast.
                override fun onSuccessful(data: FareDetailsBeanList?) {
                    setLoadingDialog(false)
                    getUserFareDetailsData.postValue(data)
                }

                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false);
                    showToast("" + ex?.message)
                }

            })
    }

    /**
     * Loads the square-quantity rules for an order. isShowMon and postageFree are copied onto the
     * first rule only, before posting. An empty or null list is posted unchanged.
     */
    fun getUsersqRule(id: Long, isShowMon: Boolean = false, postageFree: Number? = null) {
        setLoadingDialog(true)
        val map: HashMap<String, Any> = HashMap()
        map["id"] = id
        get(
            UrlConstant.USER_GET_SQUARE_QUANTITY_RULE,
            map,
            FareRuleList::class.java,
            object : HttpObserver<FareRuleList>() {
                override fun onSuccessful(data: FareRuleList?) {
                    setLoadingDialog(false)
                    // firstOrNull keeps an empty list from failing; in that case no rule carries
                    // the two extra values.
                    data?.firstOrNull()?.apply {
                        isShowMoney = isShowMon
                        postageFreeAmount = postageFree
                    }
                    getUserFareRuleData.postValue(data)
                }

                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false);
                    showToast("" + ex?.message)
                }

            })
    }

    /**
     * Always requests page 1; pageCount becomes the page size, and each order gets its buttons
     * before the list is posted.
     */
    fun refreshMyOrderList(
        keyword: String?,
        orderStatus: ArrayList<Int>?,
        deliveryType: Int?,
        pageCount: Int
    ) {
        // Goes through getMyOrderList, so keyword, status list and delivery type are filtered the
        // same way as when loading more.
        getMyOrderList(
            keyword,
            orderStatus,
            deliveryType,
            1,
            pageCount,
            object : HttpObserver<MyOrderListResponse>() {
                // Buttons are attached before posting, so the list adapter can read operationSet
                // directly from each order.
                override fun onSuccessful(data: MyOrderListResponse?) {
                    //创建订单操作数据
                    data?.list?.forEach {
                        createOperationByOrderStatus(it)
                    }
                    refreshMyOrderListLiveData.postValue(data)

                }

                override fun onError(ex: ApiException?) {
                    showToast("" + ex?.message)
                    LogUtils.d(TAG, "刷新订单列表失败")
                    refreshMyOrderListLiveData.postValue(null)
                }

            })
    }

    /**
     * Same request as refresh with a caller-supplied page number; the result goes to a separate
     * LiveData so that appending and replacing stay apart.
     */
    fun loadMoreMyOrderList(
        keyword: String?,
        orderStatus: ArrayList<Int>?,
        deliveryType: Int?,
        pageNum: Int,
        pageCount: Int
    ) {
        getMyOrderList(
            keyword,
            orderStatus,
            deliveryType,
            pageNum,
            pageCount,
            object : HttpObserver<MyOrderListResponse>() {
                // Neither list method shows the loading dialog, so pull-to-refresh and load-more
                // keep their own indicators.
                override fun onSuccessful(data: MyOrderListResponse?) {
                    LogUtils.d(TAG, "加载更多订单列表成功")
                    data?.list?.forEach {
                        createOperationByOrderStatus(it)
                    }
                    loadMoreMyOrderListLiveData.postValue(data)
                }

                override fun onError(ex: ApiException?) {
                    showToast("" + ex?.message)
                    LogUtils.d(TAG, "加载更多订单列表失败")
                    loadMoreMyOrderListLiveData.postValue(null)
                }

            })
    }

    /**
     * 根据订单状态创建交互视图数据
     */
    fun createOperationByOrderStatus(order: OrderSimpleDataBean) {
        // List-row version of the status-to-buttons mapping. It follows the detail version but
        // decides the self-pickup address button from a non-empty address string. It also puts
        // After Sale in the main slot while awaiting pickup, and swaps Remind Send and After Sale
        // between the two secondary slots while waiting to ship.
        when (order.orderStatus) {
            OrderState.WAIT_PAYMENT -> {
                //待付款
                OperationSet().apply {
                    mainOperation = createOperation(OperationType.PAY)
                    secondaryOperation1 = createOperation(OperationType.CANCEL)
                    //收货方式：物流配送
                    if (order.deliveryType == TakeGoodsType.DELIVERY)
                    {
                        extendOperation = OperationSet.ExtendOperation().apply {
                            otherOperation = arrayListOf<Operation>().apply {
                                if (isDistributorOrderByList(order)) {
                                    add(createOperation(OperationType.CHANGE_DISTRIBUTOR_ADDRESS))
                                } else {
                                    add(createOperation(OperationType.CHANGE_ADDRESS))
                                }
                                add(createOperation(OperationType.CHANGE_SEND_DATE))
                            }
                        }
                    } else if (order.deliveryType == TakeGoodsType.SELFLIFTING) {
                        if (order.merchantDistributorId != null) {
                            //经销商自提
                            extendOperation = OperationSet.ExtendOperation().apply {
                                otherOperation = arrayListOf<Operation>().apply {
                                    add(createOperation(OperationType.SERVICE))
                                    add(createOperation(OperationType.CHANGE_SELFLIFTING_TIME))
                                    // TextUtils.isEmpty treats null and an empty string alike, so
                                    // either one hides the address-change button.
                                    if (!TextUtils.isEmpty(order.address)) add(createOperation(OperationType.CHANGE_SELFLIFTING_ADDRESS))
                                    add(createOperation(OperationType.SET_DISTRIBUTOR_ENTRUST_MSG))
                                    add(createOperation(OperationType.SELFLIFTING_ADDRESS_RECORD))
                                    add(createOperation(OperationType.ENTRUST_RECORD))
                                }
                            }
                        } else {
                            extendOperation = OperationSet.ExtendOperation().apply {
                                otherOperation = arrayListOf<Operation>().apply {
                                    add(createOperation(OperationType.SERVICE))
                                    add(createOperation(OperationType.CHANGE_SELFLIFTING_TIME))
                                    if (!TextUtils.isEmpty(order.address)) add(createOperation(OperationType.CHANGE_SELFLIFTING_ADDRESS))
                                    add(createOperation(OperationType.SET_ENTRUST_MSG))
                                    add(createOperation(OperationType.SELFLIFTING_ADDRESS_RECORD))
                                    add(createOperation(OperationType.ENTRUST_RECORD))
                                }
                            }
                        }
                    }
                    order.operationSet = this
                }
            }
            OrderState.CANCEL -> {
                //已取消
                OperationSet().apply {
                    secondaryOperation1 = createOperation(OperationType.DELETE_ORDER)
                }.let { order.operationSet = it }
            }
            OrderState.WAIL_RECEIVING -> {
                //待提货
                OperationSet().apply {
                    if (order.canApplyAfterSales == true) {
                        // The list shows After Sale as the main button at this stage; the detail
                        // screen uses secondaryOperation1.
                        mainOperation = createOperation(OperationType.AFTER_SALE)
                    }
                    extendOperation = OperationSet.ExtendOperation().apply {
                        otherOperation = arrayListOf<Operation>().apply {
                            add(createOperation(OperationType.SERVICE))
                            if (order.deliveryType == TakeGoodsType.DELIVERY) {
                                if (isDistributorOrderByList(order)) {
                                    add(createOperation(OperationType.CHANGE_DISTRIBUTOR_ADDRESS))
                                } else {
                                    add(createOperation(OperationType.CHANGE_ADDRESS))
                                }
                                add(createOperation(OperationType.CHANGE_SEND_DATE))
                            } else if (order.deliveryType == TakeGoodsType.SELFLIFTING) {
                                add(createOperation(OperationType.CHANGE_SELFLIFTING_TIME))
                                if (!TextUtils.isEmpty(order.address)) add(createOperation(OperationType.CHANGE_SELFLIFTING_ADDRESS))
                                if (order.merchantDistributorId != null) {
                                    add(createOperation(OperationType.SET_DISTRIBUTOR_ENTRUST_MSG))
                                } else {
                                    add(createOperation(OperationType.SET_ENTRUST_MSG))
                                }
                                add(createOperation(OperationType.DOWN_ENTRUST_MSG))
                                add(createOperation(OperationType.SELFLIFTING_ADDRESS_RECORD))
                                add(createOperation(OperationType.ENTRUST_RECORD))
                            }
                            if (order.canViewAfterSales || order.canViewReturnGoods == true) {
                                add(createOperation(OperationType.SHOW_AFTER_SALE))
                            }
                        }
                    }
                    order.operationSet = this
                }
            }
            OrderState.CLOSE_REJECT -> {
                //拒绝退货
                OperationSet().apply {
                    if (order.canApplyAfterSales == true) {
                        secondaryOperation1 = createOperation(OperationType.AFTER_SALE)
                    }
                    extendOperation = OperationSet.ExtendOperation().apply {
                        otherOperation = arrayListOf<Operation>().apply {
                            add(createOperation(OperationType.SERVICE))
                            if (order.canViewAfterSales || order.canViewReturnGoods == true) {
                                add(createOperation(OperationType.SHOW_AFTER_SALE))
                            }
                        }
                    }
                    order.operationSet = this
                }
            }
            OrderState.CLOSE_REFUSE -> {
                //拒绝接单
                OperationSet().apply {
                    if (order.canApplyAfterSales == true) {
                        secondaryOperation1 = createOperation(OperationType.AFTER_SALE)
                    }
                    extendOperation = OperationSet.ExtendOperation().apply {
                        otherOperation = arrayListOf<Operation>().apply {
                            add(createOperation(OperationType.SERVICE))
                            if (order.canViewAfterSales || order.canViewReturnGoods == true) {
                                add(createOperation(OperationType.SHOW_AFTER_SALE))
                            }
                        }
                    }
                    order.operationSet = this
                }
            }
            OrderState.CLOSE_AFTER_SALE -> {
                //售后关闭
                OperationSet().apply {
                    if (order.canApplyAfterSales == true) {
                        secondaryOperation1 = createOperation(OperationType.AFTER_SALE)
                    }
                    extendOperation = OperationSet.ExtendOperation().apply {
                        otherOperation = arrayListOf<Operation>().apply {
                            add(createOperation(OperationType.SERVICE))
                            if (order.canViewAfterSales || order.canViewReturnGoods == true) {
                                add(createOperation(OperationType.SHOW_AFTER_SALE))
                            }
                        }
                    }
                    order.operationSet = this
                }
            }
            OrderState.WAIT_SEND -> {
                //待发货
                OperationSet().apply {
                    if (order.canApplyAfterSales == true) {
                        // In the list, After Sale takes secondaryOperation2 and Remind Send takes
                        // secondaryOperation1, the reverse of the detail layout.
                        secondaryOperation2 = createOperation(OperationType.AFTER_SALE)
                    }
                    if (order.deliveryType == TakeGoodsType.DELIVERY) {
                        // Remind Send only for delivery; self-pickup rows at this stage have only
                        // the After Sale secondary, if any.
                        secondaryOperation1 = createOperation(OperationType.REMIND_SEND)
                    }
                    extendOperation = OperationSet.ExtendOperation().apply {
                        otherOperation = arrayListOf<Operation>().apply {
                            add(createOperation(OperationType.SERVICE))
                            if (order.deliveryType == TakeGoodsType.DELIVERY) {
                                if (isDistributorOrderByList(order)) {
                                    add(createOperation(OperationType.CHANGE_DISTRIBUTOR_ADDRESS))
                                } else {
                                    add(createOperation(OperationType.CHANGE_ADDRESS))
                                }
                                add(createOperation(OperationType.CHANGE_SEND_DATE))
                            } else if (order.deliveryType == TakeGoodsType.SELFLIFTING) {
                                if (order.updateSelfPickInfo == true) {
                                    add(createOperation(OperationType.CHANGE_SELFLIFTING_TIME))
                                    if (!TextUtils.isEmpty(order.address)) add(createOperation(OperationType.CHANGE_SELFLIFTING_ADDRESS))
                                }
                                if (order.merchantDistributorId != null) {
                                    add(createOperation(OperationType.SET_DISTRIBUTOR_ENTRUST_MSG))
                                } else {
                                    add(createOperation(OperationType.SET_ENTRUST_MSG))
                                }
                                add(createOperation(OperationType.DOWN_ENTRUST_MSG))
                                add(createOperation(OperationType.SELFLIFTING_ADDRESS_RECORD))
                                add(createOperation(OperationType.ENTRUST_RECORD))
                            }
                            if (order.canViewAfterSales || order.canViewReturnGoods == true) {
                                add(createOperation(OperationType.SHOW_AFTER_SALE))
                            }
                        }
                    }
                    order.operationSet = this
                }
            }
            OrderState.PART_SEND -> {
                //部分发货
                OperationSet().apply {
                    if (order.deliveryType == TakeGoodsType.DELIVERY) {
                        mainOperation = createOperation(OperationType.LOGISTICS)
                    }
                    if (order.canApplyAfterSales == true) {
                        secondaryOperation1 = createOperation(OperationType.AFTER_SALE)
                    }
                    extendOperation = OperationSet.ExtendOperation().apply {
                        otherOperation = arrayListOf<Operation>().apply {
                            add(createOperation(OperationType.SERVICE))
                            if (order.deliveryType == TakeGoodsType.SELFLIFTING) {
                                add(createOperation(OperationType.DOWN_ENTRUST_MSG))
                                add(createOperation(OperationType.SELFLIFTING_ADDRESS_RECORD))
                                add(createOperation(OperationType.ENTRUST_RECORD))
                            }
                            else{
                                // Non-self-pickup rows get Remind Send as a secondary button
                                // instead of the entrust entries, matching the detail version.
                                secondaryOperation2 = createOperation(OperationType.REMIND_SEND)
                            }
                            if (order.canViewAfterSales || order.canViewReturnGoods == true) {
                                add(createOperation(OperationType.SHOW_AFTER_SALE))
                            }
                        }
                    }
                    order.operationSet = this
                }
            }
            OrderState.WAIT_SIGN -> {
                //待签收
                OperationSet().apply {
                    if (order.deliveryType == TakeGoodsType.DELIVERY) {
                        // In the list, waiting-for-signature delivery orders get Logistics as the
                        // main button.
                        mainOperation = createOperation(OperationType.LOGISTICS)
                    }
                    if (order.canApplyAfterSales == true) {
                        secondaryOperation1 = createOperation(OperationType.AFTER_SALE)
                    }
                    extendOperation = OperationSet.ExtendOperation().apply {
                        otherOperation = arrayListOf<Operation>().apply {
                            add(createOperation(OperationType.SERVICE))
                            if (order.canViewAfterSales || order.canViewReturnGoods == true) {
                                add(createOperation(OperationType.SHOW_AFTER_SALE))
                            }
                        }
                    }
                    order.operationSet = this
                }
            }
            OrderState.SIGN -> {
                //交易成功
                OperationSet().apply {
                    if (order.deliveryType == TakeGoodsType.DELIVERY) {
                        mainOperation = createOperation(OperationType.LOGISTICS)
                    }
                    if (order.canApplyAfterSales == true) {
                        secondaryOperation1 = createOperation(OperationType.AFTER_SALE)
                    }
                    extendOperation = OperationSet.ExtendOperation().apply {
                        otherOperation = arrayListOf<Operation>().apply {
                            add(createOperation(OperationType.SERVICE))
                            if (order.deliveryType == TakeGoodsType.SELFLIFTING) {
                                add(createOperation(OperationType.DOWN_ENTRUST_MSG))
                                add(createOperation(OperationType.SELFLIFTING_ADDRESS_RECORD))
                                add(createOperation(OperationType.ENTRUST_RECORD))
                            }
                            if (order.canViewAfterSales || order.canViewReturnGoods == true) {
                                add(createOperation(OperationType.SHOW_AFTER_SALE))
                            }
                        }
                    }
                    order.operationSet = this
                }
            }
            else -> {
                // Clears any earlier set so a row recycled for an unknown status shows no buttons.
                order.operationSet = null
            }
        }
    }

    /**
     * Every button is built here, so its display name always comes from
     * OperationType.getOperationName for the given type.
     */
    fun createOperation(type: Int): Operation {
        return Operation().apply {
            this.type = type
            this.name = OperationType.getOperationName(type)
        }
    }

    /**
     * Builds the order list query and POSTs it, leaving result handling to the observer. The
     * pageSize parameter shadows the class field, so the field has no effect on list paging.
     */
    fun getMyOrderList(
        keyword: String?,
        orderStatus: ArrayList<Int>?,
        deliveryType: Int?,
        pageNum: Int,
        pageSize: Int,
        observer: HttpObserver<MyOrderListResponse>
    ) {
        val map = HashMap<String, Any>().apply {
            // Scopes the list to the logged-in organisation taken from UserManager.
            put("merchantId", UserManager.get().orgId)
            // Null or empty keywords are left out of the map, so the server applies no keyword
            // filter; the not-null assertion is safe after that check.
            if (!TextUtils.isEmpty(keyword)) put("orderKeyword", keyword!!)
            if (deliveryType != null) put("deliveryType", deliveryType)
            // A null status list is left out entirely, while an empty list is still sent as an
            // empty orderStatusList.
            if (orderStatus != null) put("orderStatusList", orderStatus)
            put("pageNum", pageNum)
            put("pageSize", pageSize)
        }
        // POST with a map body; the observer receives the parsed page.
        post(UrlConstant.USER_SIDE_MYORDER_PAGE, map, MyOrderListResponse::class.java, observer)
    }

    /**
     * Changes the address of a self-pickup order through the shared changeAddress request and
     * reports to the self-pickup LiveData.
     */
    fun changeOrderSelfLiftingAddress(
        orderCode: String,
        orderId: Long,
        orderIdList: ArrayList<Int>?,
        newAddress: AddressData
    ) {
        setLoadingDialog(true)
        changeAddress(
            orderCode,
            orderId,
            orderIdList,
            newAddress,
            object : HttpObserver<String>() {
                override fun onSuccessful(data: String?) {
                    setLoadingDialog(false)
                    changeOrderSelfLiftingAddressLiveData.postValue(data)
                    LogUtils.d(TAG, "修改收货地址成功")
                }

                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast("" + ex?.message)
                    LogUtils.d(TAG, "修改收货地址失败")
                }

            })
    }


    /**
     * Delivery counterpart of changeOrderSelfLiftingAddress: same request, different LiveData.
     */
    fun changeOrderSendAddress(
        orderCode: String,
        orderId: Long,
        orderIdList: ArrayList<Int>?,
        newAddress: AddressData
    ) {
        setLoadingDialog(true)
        changeAddress(
            orderCode,
            orderId,
            orderIdList,
            newAddress,
            object : HttpObserver<String>() {
                override fun onSuccessful(data: String?) {
                    setLoadingDialog(false)
                    changeOrderSendAddressLiveData.postValue(data)
                    LogUtils.d(TAG, "修改收货地址成功")
                }

                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast("" + ex?.message)
                    LogUtils.d(TAG, "修改收货地址失败")
                }

            })
    }

    /**
     * Copies an AddressData into the server's OrderSendAddress shape and PUTs it. The field names
     * differ, for example downtownCode becomes areaCode, contacts becomes consignee and phone
     * becomes mobile. The order is identified by code, id and an optional id list.
     */
    fun changeAddress(
        orderCode: String,
        orderId: Long,
        orderIdList: ArrayList<Int>?,
        newAddress: AddressData,
        callBack: HttpObserver<String>
    ) {
        val address = OrderSendAddress().apply {
            addId = newAddress.id
            areaCode = newAddress.downtownCode
            areaName = newAddress.downtownName
            cityCode = newAddress.cityCode
            cityName = newAddress.cityName
            consignee = newAddress.contacts
            createdTime = newAddress.createdTime
            detailedAddress = newAddress.detailedAddress
            isDeleted = newAddress.isDeleted
            mobile = newAddress.phone
            provinceCode = newAddress.provinceCode
            provinceName = newAddress.provinceName
            saleOrderCode = orderCode
            saleOrderId = orderId
            saleOrderIdList = orderIdList
            streetCode = newAddress.streetCode
            streetName = newAddress.streetName
            updatedTime = newAddress.updatedTime
            // type carries isSelfPickup from the address, which is the only field that can mark a
            // self-pickup address in this request.
            type = newAddress.isSelfPickup
        }
        // The caller's observer receives the result, so each wrapper controls which LiveData is
        // posted.
        put(UrlConstant.USER_CHANGE_SEND_ADDRESS, address, callBack)
    }

    /**
     * Cancels by order code; success posts true whatever the body says, and failure posts false
     * after a toast.
     */
    fun cancelOrder(orderCode: String) {
        setLoadingDialog(true)
        val map: HashMap<String, Any> = HashMap()
        // The server identifies the order by code here, not by id.
        map["saleOrderCode"] = orderCode
        get(UrlConstant.USER_CANCEL_ORDER, map, object : HttpObserver<String>() {
            override fun onSuccessful(data: String?) {
                setLoadingDialog(false)
                LogUtils.d(TAG, "取消成功失败")
                cancelOrderLiveData.postValue(true)

            }

            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                showToast("" + ex?.message)
                LogUtils.d(TAG, "取消订单失败")
                cancelOrderLiveData.postValue(false)
            }

        })
    }

    /**
     * Sends a full order update that carries a new remind delivery date. Most fields are copied
     * from the given detail, the merchant identity comes from UserManager, and the date is
     * formatted to a second-precision text.
     */
    fun changeOrderSendDate(
        order: OrderDetailInformation,
        orderId: Long,
        newDate: Date
    ) {
        setLoadingDialog(true)
        val request = ChangeOrderRequest().apply {
            code = order.saleOrderCode
            commodityAmount = order.commodityAmount
            createdTime = order.createdTime
            id = orderId
            // The merchant fields come from the current session, not from the order.
            merchantId = UserManager.get().orgId
            merchantName = UserManager.get().orgName
            merchantUserId = UserManager.get().userId
            // orderSource is fixed for every request made from here.
            orderSource = "app"
            orderStatus = order.orderStatus
            payAmount = order.payAmount
            payTime = order.payTime
            payFare = order.payFare
            payType = order.payType
            // SimpleDateFormat uses the device's default time zone, so the text sent is the local
            // wall-clock time of newDate.
            remindDeliveryDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(newDate)
        }
        // A failure posts false after the toast, so the date picker can be restored.
        post(UrlConstant.USER_CHANGE_ORDER, request, object : HttpObserver<String>() {
            override fun onSuccessful(data: String?) {
                setLoadingDialog(false)
                changeOrderSendDateLiveData.postValue(true)

            }

            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                showToast("" + ex?.message)
                changeOrderSendDateLiveData.postValue(false)
            }

        })
    }

    /**
     * For callers that only have an order id: loads the detail first, then hands it to
     * changeOrderSendDate. The loading dialog stays on across both requests.
     */
    fun changeSimpleOrderSendDate(orderId: Long, newDate: Date) {
        setLoadingDialog(true)
        val map = HashMap<String, Any>()
        map["id"] = orderId
        get(
            UrlConstant.USER_ORDERINFO_DETAIL,
            map,
            OrderDetailInformation::class.java,
            object : HttpObserver<OrderDetailInformation>() {
                // On a null body the chain stops here and posts false, so the update request is
                // never sent.
                override fun onSuccessful(data: OrderDetailInformation?) {
                    if (data == null) {
                        setLoadingDialog(false)
                        showToast("数据异常，修改失败")
                        changeOrderSendDateLiveData.postValue(false)

                    } else {
                        // The dialog is not hidden before this call; changeOrderSendDate turns it
                        // on again and hides it when its own request ends.
                        changeOrderSendDate(
                            data,
                            orderId,
                            newDate
                        )
                    }
                }

                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast("" + ex?.message)
                    changeOrderSendDateLiveData.postValue(false)
                }

            })
    }

    /**
     * Computes the summary for paying several checked orders together. It sums goods and discounts
     * locally, checks that the freight rule types can be combined, and asks the server for freight
     * only when some checked order uses delivery. Example: order A with commodity 80 and discount
     * 20, order B with 50 and 0, and freight 10 give goods 150, discount 20 and total 140.
     */
    fun getOrderMergeFare(orders: ArrayList<OrderSimpleDataBean>?) {
        val commodityInfoList = ArrayList<CommoditySubmitReqDTOS>()
        val allCommodityInfoList = ArrayList<CommoditySubmitReqDTOS>()
        // Sum of the checked orders' commodityAmount; sent as the freight request's
        // commodityAmount, even though only delivery goods are listed in that request.
        var commodityAmount: Double = 0.00
        var freightRules: String? = null
        var mergePayDiscountDetail: MergePayDiscountDetail? = null
        orders?.forEach {
            // Unchecked orders contribute nothing to any total or list.
            if (it.checked) {
                val orderType = it.orderType
                val deliveryType = it.deliveryType
                // ArithUtils.add accumulates order by order; a null commodityAmount counts as 0.
                commodityAmount =
                    ArithUtils.add(commodityAmount, (it.commodityAmount?.toDouble() ?: 0.0))
                //所有商品都加入计量模型，物流配送的商品另外用于计算运费
                it.rowsList?.forEach {
                    val item = CommoditySubmitReqDTOS().apply {
                        activitiesProjectId = it.activityId?.toLong()
                        activityPrice = it.payPrice
                        activityType = it.accrueActivityType
                        couponNum = it.couponCount
                        orderCode = it.saleOrderCode
                        this.orderType = orderType
                        projectCode = null
                        qty = it.skuQuantity
                        saleOrgId = it.saleOrgId
                        salePlanId = it.salePlanId
                        sellingPrice = it.originalPrice
                        skuCode = it.skuCode
                        skuId = it.skuId
                        skuName = it.skuName
                        spuId = null
                        combinationId = it.combinationId
                        combinationNum = it.combinationNum
                        combinationSkuQty = it.combinationPackageSkuTotalQuantity
                        serialId = it.serialId
                        ruleType = it.ruleType
                        volume = it.singleVolume?:0
                    }

                    // Only delivery goods go into the freight request, while every checked row is
                    // used for the rule check below.
                    if (deliveryType == TakeGoodsType.DELIVERY) {
                        commodityInfoList.add(item)
                        // Overwritten by each delivery row, so the freight rule text of the last
                        // delivery row seen is the one shown.
                        freightRules = it.freightRuleText
                    }
                    // Every checked row is added here, delivery or not, so the rule check covers
                    // self-pickup goods too.
                    allCommodityInfoList.add(item)
                }
            }
        }
        when {
            // Nothing checked, or checked orders without rows: the observer gets null and no
            // request is made.
            allCommodityInfoList.isEmpty() -> {
                getOrderMergeFareLive.postValue(null)
                return
            }
            // If any row has ruleType 10, every row must have it. For example 10, 10 and null give
            // two matches out of three, and the merge is refused with a toast.
            allCommodityInfoList.any {
                it.ruleType == 10
            } -> {
                val lists = allCommodityInfoList.filter {
                    it.ruleType == 10
                }
                // A size mismatch means mixed rule types, and a mix of 10 and 11 is caught here as
                // well, since this branch is tested before the one for 11.
                if (lists.isEmpty() || lists.size != allCommodityInfoList.size) {
                    showToast("订单运费规则不同，无法合并支付")
                    getOrderMergeFareLive.postValue(null)
                    return
                }
            }
            // Reached only when no row has ruleType 10; then the same all-or-none test applies to
            // 11.
            allCommodityInfoList.any {
                it.ruleType == 11
            } -> {
                val lists = allCommodityInfoList.filter {
                    it.ruleType == 11
                }
                if (lists.isEmpty() || lists.size != allCommodityInfoList.size) {
                    showToast("订单运费规则不同，无法合并支付")
                    getOrderMergeFareLive.postValue(null)
                    return
                }
            }
            else -> {
            }
        }
        // Created only after the rule check passes; discountDetail starts empty, and goodsAmount
        // and totalDiscount start unset until the first checked order adds to them.
        mergePayDiscountDetail = MergePayDiscountDetail().apply {
            discountDetail = ArrayList()
            this.freightRules = freightRules
        }
        orders?.forEach {
            if (it.checked){
                // Goods amount is each order's commodity amount plus its discount, so the discount
                // can be subtracted again for the total; an unset running value starts from 0.0.
                mergePayDiscountDetail?.goodsAmount =
                    ArithUtils.add((mergePayDiscountDetail?.goodsAmount)?.run { toDouble() }
                        ?: 0.0, ArithUtils.add(it.getNotNullCommodityAmount(), it.getNotNullDiscountAmount()))
                it.rowsList?.forEach {
                    when (it.accrueActivityType) {
                        // Limit-time, rebate-limit and full-minus rows each add their own discount
                        // line with skuQuantity as the quantity, and the line's amount is added to
                        // totalDiscount.
                        ActivityType.LIMIT_TIME_ACTIVE,
                        ActivityType.REBATE_LIMIT,
                        ActivityType.FULL_MINUS -> {
                            //限时活动、满减
                            mergePayDiscountDetail?.discountDetail!!.add(
                                CouponExplainDialog.DiscountMsg().apply {
                                    activityType = it.accrueActivityType
                                    activityName = it.activityName
                                    qty = it.skuQuantity
                                    allDiscount = it.totalDiscountAmount
                                })
                            // Adds the amount of the line just appended, read through last(), so
                            // each row's discount is counted exactly once.
                            mergePayDiscountDetail?.totalDiscount =
                                ArithUtils.add(
                                    (mergePayDiscountDetail?.totalDiscount)?.run { toDouble() }
                                        ?: 0.0,
                                    mergePayDiscountDetail?.discountDetail!!.last().allDiscount!!.toDouble()
                                )
                        }
                        ActivityType.USE_COUPON -> {
                            //用券
                            mergePayDiscountDetail?.discountDetail!!.add(
                                CouponExplainDialog.DiscountMsg().apply {
                                    activityType = it.accrueActivityType
                                    activityName = it.activityName
                                    allDiscount = it.totalDiscountAmount
                                    // Coupon lines count coupons instead of goods, so qty is
                                    // couponCount here.
                                    qty = it.couponCount
                                })
                            mergePayDiscountDetail?.totalDiscount =
                                ArithUtils.add(
                                    (mergePayDiscountDetail?.totalDiscount)?.run { toDouble() }
                                        ?: 0.0,
                                    mergePayDiscountDetail?.discountDetail!!.last().allDiscount!!.toDouble()
                                )
                        }
                        ActivityType.SEND_COUPON -> {
                            //赠券
                            mergePayDiscountDetail?.discountDetail!!.add(
                                CouponExplainDialog.DiscountMsg().apply {
                                    activityType = it.accrueActivityType
                                    activityName = it.activityName
                                    allDiscount = it.totalDiscountAmount
                                    qty = it.skuQuantity
                                })

                            mergePayDiscountDetail?.totalDiscount =
                                ArithUtils.add(
                                    (mergePayDiscountDetail?.totalDiscount)?.run { toDouble() }
                                        ?: 0.0,
                                    mergePayDiscountDetail?.discountDetail!!.last().allDiscount!!.toDouble()
                                )
                        }
                        ActivityType.COMBINATION_PACKAGE,
                        ActivityType.REBATE_COMBINATION_PACKAGE -> {//组合套餐
                            // Package rows that carry an activityId are merged into one discount
                            // line per activity type and id; rows without an id each get their own
                            // line.
                            if (it.activityId != null) {
                                //同一套餐活动合并为一条优惠
                                var discountMsg: CouponExplainDialog.DiscountMsg? = null
                                // The scan keeps the last matching line, and lines added by other
                                // activity types never match because the type is compared as well.
                                mergePayDiscountDetail?.discountDetail?.forEach { msg ->
                                    if (msg.activityType == it.accrueActivityType && msg.activityId == it.activityId?.toLong()) {
                                        discountMsg = msg
                                    }
                                }
                                // The first row of a package creates the line and adds it to the
                                // list; later rows of the same package reuse it.
                                if (discountMsg == null) {
                                    discountMsg =
                                        CouponExplainDialog.DiscountMsg().also { item ->
                                            item.activityType = it.accrueActivityType
                                            item.activityId = it.activityId?.toLong()
                                            item.activityName = it.activityName

                                            mergePayDiscountDetail?.discountDetail!!.add(item)
                                        }
                                }
                                // Adds this row's discount and quantity to the line, counting a
                                // missing row discount or quantity as 0.
                                discountMsg?.run {
                                    allDiscount = ArithUtils.add(
                                        allDiscount!!.toDouble(),
                                        (it.totalDiscountAmount)?.run { toDouble() } ?: 0.0
                                    )
                                    qty =
                                        qty!! + (it.skuQuantity ?: 0)
                                }
                                // totalDiscount grows by the row's own discount, not by the merged
                                // line, so a package with rows of 3 and 2 adds 5 in total.
                                mergePayDiscountDetail?.totalDiscount =
                                    ArithUtils.add(
                                        (mergePayDiscountDetail?.totalDiscount)?.run { toDouble() }
                                            ?: 0.0,
                                        ((it.totalDiscountAmount)?.run { toDouble() } ?: 0.0)
                                    )
                            } else {
                                //组合套餐
                                mergePayDiscountDetail?.discountDetail!!.add(
                                    CouponExplainDialog.DiscountMsg().apply {
                                        activityType = it.accrueActivityType
                                        // This branch runs only when activityId is null, so the
                                        // line's activityId is null too.
                                        activityId = it.activityId
                                        activityName = it.activityName
                                        allDiscount = it.totalDiscountAmount
                                        qty = it.skuQuantity
                                    })

                                mergePayDiscountDetail?.totalDiscount =
                                    ArithUtils.add(
                                        (mergePayDiscountDetail?.totalDiscount)?.run { toDouble() }
                                            ?: 0.0,
                                        mergePayDiscountDetail?.discountDetail!!.last().allDiscount!!.toDouble()
                                    )
                            }
                        }
                    }
                }
                //region 项目订单有保证金
                if (it.orderType == OrderType.PROJECT) {
                    // Project orders carry a deposit: the first one is taken as it is, and each
                    // later one is added with ArithUtils.add.
                    if (mergePayDiscountDetail?.projectDeposit == null) {
                        mergePayDiscountDetail?.projectDeposit =
                            it.bondAmount
                    } else {
                        mergePayDiscountDetail?.projectDeposit =
                            ArithUtils.add(
                                mergePayDiscountDetail?.projectDeposit!!.toDouble(),
                                it.bondAmount!!.toDouble()
                            )
                    }
                }
                //endregion
            }

        }
        // With no delivery goods among the checked orders there is nothing to ship, so the freight
        // request is skipped and freight counts as 0.
        if (commodityInfoList.isNotEmpty()) {
            setLoadingDialog(true)
            // Only delivery goods are listed in the request, while commodityAmount covers all
            // checked orders.
            val request = MergePageAmountSummaryRequest().apply {
                this.commodityAmount = commodityAmount
                this.commoditySubmitReqDTOS = commodityInfoList
            }
            post(
                UrlConstant.ORDER_MERGE_PAY_FARE,
                request,
                Shipping::class.java,
                object : HttpObserver<Shipping?>() {
                    // The total is goods minus discounts plus orderShipping, counting a missing
                    // shipping value as 0; for example 150 − 20 + 10 = 140.
                    override fun onSuccessful(data: Shipping?) {
                        setLoadingDialog(false)
                        //运费
                        mergePayDiscountDetail!!.fareBean = data
                        //减去优惠
                        //加上运费
                        mergePayDiscountDetail!!.total =
                            ArithUtils.add(
                                ArithUtils.sub(
                                    mergePayDiscountDetail!!.goodsAmount!!.toDouble(),
                                    mergePayDiscountDetail!!.totalDiscount!!.toDouble()
                                ),
                                (mergePayDiscountDetail!!.fareBean?.orderShipping
                                    ?: 0).toDouble()
                            )
                        // The summary is posted only after freight arrives, so the screen sees one
                        // complete value.
                        getOrderMergeFareLive.postValue(mergePayDiscountDetail)
                    }

                    // A failed freight request still posts a summary: freight becomes an empty
                    // Shipping, and the total leaves freight out.
                    override fun onError(ex: ApiException?) {
                        setLoadingDialog(false)
                        showToast("" + ex?.message)
                        // An empty Shipping keeps fareBean non-null for the screen after a failed
                        // freight request.
                        mergePayDiscountDetail!!.fareBean = Shipping()
                        //减去优惠
                        mergePayDiscountDetail!!.total =
                            ArithUtils.sub(
                                mergePayDiscountDetail!!.goodsAmount!!.toDouble(),
                                mergePayDiscountDetail!!.totalDiscount!!.toDouble()
                            )
                        getOrderMergeFareLive.postValue(mergePayDiscountDetail)
                    }

                })
        } else {
            // Same total as the freight-failure path: goods minus discounts, with an empty
            // Shipping.
            mergePayDiscountDetail!!.fareBean = Shipping()
            //减去优惠
            mergePayDiscountDetail!!.total =
                ArithUtils.sub(
                    mergePayDiscountDetail!!.goodsAmount!!.toDouble(),
                    mergePayDiscountDetail!!.totalDiscount!!.toDouble()
                )
            getOrderMergeFareLive.postValue(mergePayDiscountDetail)
        }
    }

    /**
     * 设置提货委托人信息
     */
    fun setOrderEntrustInformation(
        orderCode: String, orderId: Long,
        rowCode: String?,
        rowId: Long?,
        bean: ConsignerBean
    ) {
        // Saves the pickup consigner for an order, or for one row of it when rowCode and rowId are
        // given. The consigner's fields are copied from the bean, and the update time and user are
        // stamped from this device and session.
        setLoadingDialog(true)
        // Formats the update time as local time with second precision.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        put(UrlConstant.SET_ORDER_ENTRUST_INFORMATION, ChangeOrderentrustInformation().apply {
            consignerMobile = bean.consignerMobile
            consignerName = bean.consignerName
            createdTime = bean.createdTime
            createdUid = bean.createdUid
            id = bean.id
            identityCode = bean.identityCode
            isDeleted = bean.isDeleted
            licensePlate = bean.licensePlate
            merchantId = bean.merchantId
            this.orderCode = orderCode
            this.orderId = orderId
            // updatedTime is this moment on the device, not the bean's own updatedTime.
            updatedTime = sdf.format(Date())
            orderRowCode = rowCode
            orderRowId = rowId
            updatedUid = UserManager.get().userId
            this.isDefault = bean.isDefault
        }, Boolean::class.java, object : HttpObserver<Boolean?>() {
            override fun onSuccessful(data: Boolean?) {
                setLoadingDialog(false)
                // Posts the server's Boolean; errors only toast and post nothing, so the observer
                // sees no value on failure.
                setOrderEntrustInformationLiveDate.postValue(data)

            }

            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                showToast("" + ex?.message)
            }

        })

    }

    /**
     * 获取自提单
     */
    fun getTakeGoodPDF(orderId: Long) {
        // Requests the self-pickup document for an order and posts the response; errors only
        // toast.
        setLoadingDialog(true)
        val map: HashMap<String, Any> = HashMap()
        map["id"] = orderId
        get(
            UrlConstant.SELF_TAKE_PDF,
            map,
            GetTakeGoodPDFResponse::class.java,
            object : HttpObserver<GetTakeGoodPDFResponse?>() {
                override fun onSuccessful(data: GetTakeGoodPDFResponse?) {
                    setLoadingDialog(false)
                    // Posts whatever arrived, including a null body.
                    getTakeGoodPDFLiveData.postValue(data)
                }

                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast("" + ex?.message)
                }

            })

    }

    /**
     * 获取提货文件
     * @param id 订单id
     */
    fun getExportBillDetailFromList(id: Long) {
        // Builds a bill export from an order id. It loads the detail, turns every row of every
        // rowsMap group into an ExportBillDetailRequest, and passes the list on to
        // getExportBillDetail. The dialog stays on between the two requests.
        setLoadingDialog(true)
        val map = HashMap<String, Any>()
        map["id"] = id
        get(
            UrlConstant.USER_ORDERINFO_DETAIL,
            map,
            OrderDetailInformation::class.java,
            object : HttpObserver<OrderDetailInformation?>() {
                override fun onSuccessful(data: OrderDetailInformation?) {
                    // A null detail ends the chain with a toast, and no export request is sent.
                    if (data == null) {
                        showToast("获取数据失败")
                        setLoadingDialog(false)
                    } else {
                        //订单详情
                        getExportBillDetail(
                            ArrayList<ExportBillDetailRequest>().apply {
                                // rowsMap values are lists of rows; all groups are flattened into
                                // one request list in map iteration order.
                                data.rowsMap?.values?.forEach {
                                    it.forEach { commodity ->
                                        this.add(
                                            ExportBillDetailRequest().apply {
                                                model = commodity.skuModel
                                                // Every row gets the order's sureDeliveryDate as its
                                                // pickup date.
                                                pickedUpDate = data.sureDeliveryDate
                                                rowStatus = commodity.rowStatus
                                                saleOrderCode = commodity.saleOrderCode
                                                skuCode = commodity.skuCode
                                                skuName = commodity.skuName
                                                skuQuantity = commodity.skuQuantity
                                            }
                                        )
                                    }
                                }
                            }
                        )
                    }
                }

                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast("" + ex?.message)
                }

            })
    }

    /**
     * 获取提货文件
     * @param request ArrayList<ExportBillDetailRequest>
     */
    fun getExportBillDetail(request: ArrayList<ExportBillDetailRequest>) {
        // POSTs the list of rows and posts the export response; errors only toast.
        setLoadingDialog(true)
        post(
            UrlConstant.EXPORT_BILL_DETAIL_LIST,
            request,
            ExportBillDetailResponse::class.java,
            object : HttpObserver<ExportBillDetailResponse?>() {
                override fun onSuccessful(data: ExportBillDetailResponse?) {
                    setLoadingDialog(false)
                    getExportBillDetailLiveData.postValue(data)
                }

                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast("" + ex?.message)
                }

            })

    }

    /**
     * 删除订单
     */
    fun deleteOrder(ids: List<Long>?) {
        // Deletes by id through a query string built from the first element of ids only; on
        // success the same ids list is posted back so the screen can remove those rows.
        setLoadingDialog(true)
        delete(
            UrlConstant.USER_DELETE_ORDER + "?ids=" + ids?.get(0)
                .toString(), null, object : HttpObserver<String>() {
                override fun onSuccessful(data: String?) {
                    setLoadingDialog(false)
                    // Posts the caller's list rather than anything from the server, since the body
                    // is not read.
                    deleteOrderLiveData.postValue(ids)
                }

                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast("" + ex?.message)
                }

            }
        )
    }

    /**
     * 常购清单
     */
    fun getCommodityFrequentPurchase() {
        get(
            UrlConstant.COMMODITY_FREQUENT_PURCHASE,
            PurchaseList::class.java,
            object : HttpObserver<PurchaseList>() {
                // Keeps at most 30 entries: a list of 45 gives its first 30 (indices 0 to 29),
                // while shorter or empty lists are posted as they are.
                override fun onSuccessful(data: PurchaseList?) {
                    //最多保留前30条
                    getCommodityFrequentPurchaseLiveData.postValue(
                        data?.run {
                            // Null stays null through data?.run, and an empty list is posted
                            // unchanged.
                            if (isNullOrEmpty()) this
                            else {
                                // Only longer lists are copied; 30 or fewer return the same list
                                // object.
                                if (this.size > 30) {
                                    PurchaseList().apply {
                                        // Returning from forEachIndexed only skips the item, so
                                        // the loop still walks the whole list and adds nothing
                                        // past index 29.
                                        this@run.forEachIndexed { index, purchase ->
                                            if (index > 29) return@forEachIndexed
                                            add(purchase)
                                        }
                                    }
                                } else return@run this
                            }
                        })
                }

                // Errors print the stack trace, log the message and post null; no toast is shown.
                override fun onError(ex: ApiException?) {
                    ex?.printStackTrace()
                    Log.e("ccm", "" + ex?.message)
                    getCommodityFrequentPurchaseLiveData.postValue(null)
                }

            })
    }

    /**
     * Fetches the cart for its count without a loading dialog; failures are ignored and post
     * nothing.
     */
    fun getShopCount() {
        get(UrlConstant.GET_SHOPPING_CART, ShoppingCartBean::class.java,
            object : HttpObserver<ShoppingCartBean>() {
                override fun onSuccessful(cartData: ShoppingCartBean) {
                    mShopCartCount.postValue(cartData)
                }

                override fun onError(ex: ApiException?) {

                }
            })
    }

    /**
     * 获取订单确认信息
     * @param param OrderRequest
     */
    fun getProductOrder(param: OrderRequest) {
        // Requests the order confirmation for the given OrderRequest and posts it; on failure only
        // the displayMessage toast is shown.
        setLoadingDialog(true)
        post(UrlConstant.PRODUCT_ORDER_URL, param, OrderConfirmInformation::class.java,
            object : HttpObserver<OrderConfirmInformation>() {
                override fun onSuccessful(data: OrderConfirmInformation) {
                    mOrderConfirmInformation.postValue(data)
                    setLoadingDialog(false)
                }

                override fun onError(ex: ApiException?) {
                    // Uses displayMessage from the exception rather than message, unlike most
                    // calls in this class.
                    val displayMessage =
                        ex!!.displayMessage
                    showToast(displayMessage)
                    setLoadingDialog(false)
                }
            })
    }

    /**
     * 加入购物车
     *
     * @param goodsInfo 商品信息
     */
    fun addCart(goodsInfo: AddShopCartRequest) {
        // Adds one item to the cart; the endpoint takes a list, so the item is wrapped in a
        // one-element list.
        setLoadingDialog(true)

        // The list is typed Any so it can hold the request bean as it is.
        val list = ArrayList<Any>().apply {
            add(goodsInfo)
        }
        post(
            UrlConstant.POST_SHOPPING_CART,
            list,
            Boolean::class.java,
            object : HttpObserver<Boolean>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    ToastUtils.showShort(ex?.displayMessage)
                    mAddShopCart.postValue(false)
                }

                override fun onSuccessful(data: Boolean) {
                    setLoadingDialog(false)
                    mAddShopCart.postValue(data)
                }

            })

    }


    /**
     * Loads the user's self-pickup receiving addresses: page 1 only, sized by the pageSize field
     * (20), with isSelfPickup set to 1. No loading dialog is shown.
     */
    fun getSelfLiftingAddress() {
        val map = HashMap<String, Any>().apply {
            // Only the first page is requested, so addresses beyond pageSize are not loaded.
            put("page", 1)
            put("size", pageSize)
            put("isSelfPickup", 1)
        }
        post(
            "/gsale-merchant/merchantReceivingAddress/page",
            map,
            ReceiveAddressBean::class.java,
            object : HttpObserver<ReceiveAddressBean>() {
                override fun onError(ex: ApiException?) {
                    getSelfLiftingAddressLiveData.postValue(null)
                }

                override fun onSuccessful(data: ReceiveAddressBean?) {
                    getSelfLiftingAddressLiveData.postValue(data)
                }
            })
    }

    /**
     * Loads a distributor's self-pickup addresses by distributor id; posts null on error, without
     * a dialog or toast.
     */
    fun getDistributorSelfLiftingAddress(id: Int) {
        post("/gsale-merchant/merchantDistributor/selectDistributorSelfPickupAddress",
            HashMap<String, Any>().apply {
                put("id", id)
            }, ReceiveAddressBean::class.java,
            object : HttpObserver<ReceiveAddressBean>() {
                override fun onError(ex: ApiException?) {
                    getDistributorSelfLiftingAddressLiveData.postValue(null)
                }

                override fun onSuccessful(data: ReceiveAddressBean?) {
                    getDistributorSelfLiftingAddressLiveData.postValue(data)
                }
            })
    }

    /**
     * Loads the warehouse record for a warehouse code and posts it into the self-pickup time
     * LiveData; posts null on error.
     */
    fun getDistributorSelfLiftingTime(code: String) {
        setLoadingDialog(true)
        get("/storage/warehouse",
            HashMap<String, Any>().apply {
                put("warehouseCode", code)
            },
            WhrehouseResponse::class.java,
            object : HttpObserver<WhrehouseResponse>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    getDistributorSelfLiftingTimeLiveData.postValue(null)
                }

                override fun onSuccessful(data: WhrehouseResponse?) {
                    setLoadingDialog(false)
                    getDistributorSelfLiftingTimeLiveData.postValue(data)
                }
            })
    }

    /**
     * 设置自提时间
     */
    fun changeSelfLiftingData(
        saleOrderId: Long, orderStatus: Int, saleOrderCode: String,
        selfPickingDate: String, selfPickingTime: String
    ) {
        // PUTs the new self-pickup date and time together with the order's id, code and status.
        // Success posts true whatever the body says, and error posts false without a toast.
        setLoadingDialog(true)
        put(
            "/gsale-order/merchant-order-info/updateSelfPickTime",
            HashMap<String, Any>().apply {
                put("saleOrderId", saleOrderId)
                put("selfPickingDate", selfPickingDate)
                put("selfPickingTime", selfPickingTime)
                put("saleOrderCode", saleOrderCode)
                put("orderStatus", orderStatus)
            },
            Any::class.java,
            object : HttpObserver<Any>() {
                // No toast here, so the screen must report the failure itself when it sees false.
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    changeSelfLiftingDataLiveData.postValue(false)
                }

                override fun onSuccessful(data: Any?) {
                    setLoadingDialog(false)
                    changeSelfLiftingDataLiveData.postValue(true)
                }

            })
    }

    /**
     * 检测订单是否可进行退货申请
     */
    fun checkOrderReturnGoods(order: OrderSimpleDataBean) {
        // Runs the return-goods pre-check for a list order. saleOrderId must not be null, because
        // the not-null assertion throws before any request is made.
        setLoadingDialog(true)
        checkOrderReturnGoods(order.saleOrderId!!, object : HttpObserver<Any>() {
            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                showToast("" + ex?.message)
                checkOrderReturnGoodsListLiveData.postValue(null)
            }

            override fun onSuccessful(data: Any?) {
                setLoadingDialog(false)
                // Posts the order that was checked, not the server body, so the observer can
                // continue with that exact order.
                checkOrderReturnGoodsListLiveData.postValue(order)
            }

        })
    }


    /**
     * 检测订单是否可进行退货申请
     */
    fun checkOrderReturnGoods(order: OrderDetailInformation) {
        // Detail counterpart of the return-goods pre-check; saleOrderId must not be null.
        setLoadingDialog(true)
        checkOrderReturnGoods(order.saleOrderId!!, object : HttpObserver<Any>() {
            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                showToast("" + ex?.message)
                checkOrderReturnGoodsDetailLiveData.postValue(null)
            }

            override fun onSuccessful(data: Any?) {
                setLoadingDialog(false)
                checkOrderReturnGoodsDetailLiveData.postValue(order)
            }

        })
    }

    /**
     * Shared GET for both return-goods pre-checks: the order id goes into the path, and the
     * response body is parsed as Any whatever T is.
     */
    private fun <T> checkOrderReturnGoods(orderId: Long, observer: HttpObserver<T>) {
        get(
            "/gsale-transaction/return-goods/pre-apply/$orderId",
            Any::class.java,
            observer
        )
    }

    /**
     * 检测订单是否可进行售后申请
     */
    fun <T> checkOrderRefund(orderId: Long?, observer: HttpObserver<T>) {
        get(
            "/gsale-transaction/after-sale/pre-apply/$orderId",
            Any::class.java,
            observer
        )
    }

    /**
     * Runs the after-sale pre-check for a detail order and posts the order itself on success. The
     * public generic overload it calls takes a nullable id, but the not-null assertion here stops
     * a null id before the request is built.
     */
    fun checkOrderRefund(order: OrderDetailInformation) {
        setLoadingDialog(true)
        checkOrderRefund(order.saleOrderId!!, object : HttpObserver<Any>() {
            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                showToast("" + ex?.message)
                checkOrderRefundDetailLiveData.postValue(null)
            }

            override fun onSuccessful(data: Any?) {
                setLoadingDialog(false)
                checkOrderRefundDetailLiveData.postValue(order)
            }

        })
    }

    /**
     * List counterpart of the after-sale pre-check; the result goes to
     * checkOrderRefundListLiveDate, and saleOrderId must not be null.
     */
    fun checkOrderRefund(order: OrderSimpleDataBean) {
        setLoadingDialog(true)
        checkOrderRefund(order.saleOrderId!!, object : HttpObserver<Any>() {
            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                showToast("" + ex?.message)
                checkOrderRefundListLiveDate.postValue(null)
            }

            override fun onSuccessful(data: Any?) {
                setLoadingDialog(false)
                checkOrderRefundListLiveDate.postValue(order)
            }

        })
    }
}
