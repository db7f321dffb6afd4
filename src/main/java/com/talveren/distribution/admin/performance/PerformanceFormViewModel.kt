/*
 * Backs an admin order screen. Each public method sends one HTTP request through the inherited get
 * or post helpers and publishes the result into its own MutableLiveData with postValue, so
 * observers receive it on the main thread. Several calls also show a loading dialog, and most show
 * the server's error message as a toast. The order list uses a page counter shared across calls,
 * so a refresh must come before any load-more, which appends into the list already held. Order
 * detail is changed in place, first with an action set chosen by status and then with its rows
 * grouped into activities, and only then posted.
 */
package com.talveren.distribution.admin.performance

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.cyviro.baselibrary.net.bean.HttpResult
import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.blankj.utilcode.util.LogUtils
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.bean.DictionaryListBean
import com.talveren.distribution.bean.EntrustedPickupInfoListBean
import com.talveren.distribution.bean.EntrustedPickupInfoListResponse
import com.talveren.distribution.bean.ExportOrderRetailerBarcodeBean
import com.talveren.distribution.bean.FareRuleResponse
import com.talveren.distribution.bean.FileResult
import com.talveren.distribution.bean.OrderBarcodeFromBiBean
import com.talveren.distribution.bean.OrderBarcodeFromBiGsonBean
import com.talveren.distribution.bean.OrderDetailInformation
import com.talveren.distribution.bean.OrderInfoLogListBean
import com.talveren.distribution.bean.OverruleBean
import com.talveren.distribution.bean.PerformacneAdminListResponse
import com.talveren.distribution.bean.PickupAddressRecordData
import com.talveren.distribution.bean.VolumeFreightDetailDTO
import com.talveren.distribution.bean.VolumeFreightRulers
import com.talveren.distribution.bean.request.PerformanceAdminListRequest
import com.talveren.distribution.contstant.OrderState
import com.talveren.distribution.contstant.UrlConstant
import com.talveren.distribution.user.my.order.Operation
import com.talveren.distribution.user.my.order.OperationSet
import com.talveren.distribution.user.my.order.OperationType
import com.talveren.distribution.user.my.order.OrderType
import com.talveren.distribution.user.my.order.orderdetail.Activity
import com.talveren.distribution.user.my.order.orderdetail.CombinationPackageActivity
import com.talveren.distribution.user.my.order.orderdetail.SeriesBean
import com.talveren.distribution.user.my.order.submitorder.ActivityType

class PerformanceFormViewModel(application: Application) : AppViewModel(application) {

    /**
     * Page counter shared by every getOrderList call. A refresh sets it to 1, and each request
     * then moves it one step further.
     */
    private var pageIndex: Int = 0
    @Volatile
    var isLoadMore: Boolean = false
    /**
     * Holds the accumulated order list. Load-more pages are appended into the list inside the
     * response already held, rather than replacing that response.
     */
    var mOrderList: MutableLiveData<PerformacneAdminListResponse> = MutableLiveData()
    /**
     * Set only after getOrderDetail has filled in operationSet and activitys on the returned
     * object.
     */
    var mOrderDetail: MutableLiveData<OrderDetailInformation> = MutableLiveData()
    var mReceiveOrderFlag: MutableLiveData<HttpResult> = MutableLiveData()
    var mOverruleFlag: MutableLiveData<HttpResult> = MutableLiveData()
    var overruleReason:MutableLiveData<ArrayList<DictionaryListBean>> = MutableLiveData()
    var mFareRule: MutableLiveData<FareRuleResponse> = MutableLiveData()
    var mLogList: MutableLiveData<ArrayList<OrderInfoLogListBean>> = MutableLiveData()
    var mFileResult: MutableLiveData<FileResult> = MutableLiveData()
    var mOrderBarcodeFromBiBean: MutableLiveData<OrderBarcodeFromBiBean> = MutableLiveData()
    var mExportOrderRetailerBarcodeBean: MutableLiveData<ExportOrderRetailerBarcodeBean> = MutableLiveData()
    var mEntrustedPickupInfoList: MutableLiveData<ArrayList<EntrustedPickupInfoListBean>> = MutableLiveData()
    /**
     * Nullable so the error path can post null. Observers must treat null as meaning no rules were
     * loaded.
     */
    var getVolumeFreightRulerLiveData: MutableLiveData<VolumeFreightRulers?> = MutableLiveData()
    /**
     * Follows the same null convention as the rules LiveData above and is set only by
     * getVolumeFreightDetail.
     */
    var getVolumeDetail: MutableLiveData<VolumeFreightDetailDTO?> = MutableLiveData()

    var mPickupRecord:MutableLiveData<PickupAddressRecordData> = MutableLiveData()

    /**
     * Loads one page of 10 orders. When isRefresh is true it restarts at page 1 and replaces the
     * held response; when false it requests the next page and appends to what is held. The loading
     * dialog is shown before the request and hidden on both success and failure.
     */
    fun getOrderList(isRefresh: Boolean, body: PerformanceAdminListRequest) {
        setLoadingDialog(true)
        if (isRefresh) {
            pageIndex = 1
        }

        // The page size is fixed here and overrides whatever the caller set on body.
        body.pageSize = 10
        // Post-increment: a refresh sends page 1 and leaves the counter at 2 for the next
        // load-more. The counter moves when the request is sent and moves back if a load-more
        // fails. Before any refresh it is 0, so a first load-more asks for page 0.
        body.pageNum = pageIndex++
        post(
            "/gsale-order/staff-delay-order-info/staffDelayOrderPage",
            body,
            PerformacneAdminListResponse::class.java,
            object : HttpObserver<PerformacneAdminListResponse>() {
                override fun onError(exception: ApiException?) {
                    // Only a failed load-more rolls the counter back. A failed refresh leaves it
                    // at 2, and the next refresh resets it to 1 anyway.
                    if (!isRefresh) {
                        pageIndex--
                    }
                    showToast(exception?.message!!)
                    setLoadingDialog(false)
                }

                // A null response posts nothing, but the dialog is still hidden below.
                override fun onSuccessful(data: PerformacneAdminListResponse?) {
                    data?.let {
                        if (isRefresh) {
                            mOrderList.postValue(it) // 下拉刷新
                        } else {
                            // 分页请求
                            val list = mOrderList.value?.list
                            // Appends into the list held by the current value, changing it in
                            // place, and then reposts that same object. If no earlier response is
                            // held, nothing is appended and the null value is posted again. The
                            // new page's list is asserted non-null with !!. Example: 10 held rows
                            // plus 10 received leave the same response listing 20 rows.
                            list?.addAll(it.list!!)
                            mOrderList.postValue(mOrderList.value)
                        }
                    }
                    setLoadingDialog(false)
                }
            }
        )
    }

    /**
     * Fetches one order by id. On success the returned object is changed by the two steps below
     * before it is posted, so observers never receive it half-prepared. On failure mOrderDetail is
     * left untouched.
     */
    fun getOrderDetail(id: Long) {
        setLoadingDialog(true)
        val map = HashMap<String, Any>()
        map["id"] = id
        get(
            "/gsale-order/staff-delay-order-info/detail",
            map,
            OrderDetailInformation::class.java,
            object : HttpObserver<OrderDetailInformation>() {
                override fun onError(exception: ApiException?) {
                    showToast(exception?.message!!)
                    setLoadingDialog(false)
                }

                override fun onSuccessful(data: OrderDetailInformation?) {
                    data?.let {
                        // 按钮处理
                        createOperationByOrderStatus1(data)
                        // 活动信息处理
                        data.activitys = classificationGoodsByActivity(data)
                        mOrderDetail.postValue(it)
                    }
                    setLoadingDialog(false)
                }
            }
        )
    }

    /**
     * 履约订单商品的分类
     * */
    private fun classificationGoodsByActivity(data: OrderDetailInformation?): ArrayList<Activity> {

        // Puts every row of rowsList into a single activity, created when the first row is met. A
        // null or empty rowsList gives an empty list, not an empty group. Example: three rows give
        // one entry holding those three rows.
        var performanceActivity: Activity? = null
        data?.rowsList?.let {
            for (item in it) {
                if (performanceActivity == null) {
                    performanceActivity = Activity()
                    performanceActivity!!.activityName = "履约商品"
                    performanceActivity!!.type = ActivityType.PERFORMANCE_GOODS
                    performanceActivity!!.datas = ArrayList()
                }
                performanceActivity!!.datas?.add(item)
            }
        }
        val activitys = ArrayList<Activity>()
        performanceActivity?.let {
            activitys.add(it)
        }
        return activitys
    }

    /**
     * Sets order.operationSet from orderStatus: a main action, up to two secondary actions, and an
     * extended list of other actions. CANCEL and any status not listed set it to null.
     * SHOW_AFTER_SALE is added only when canViewAfterSales is true. Example: WAIT_SEND with
     * canViewAfterSales true gives REFUND as secondaryOperation1, with extended actions SERVICE,
     * CHANGE_ADDRESS, CHANGE_SEND_DATE and SHOW_AFTER_SALE in that order.
     */
    fun createOperationByOrderStatus1(order: OrderDetailInformation) {
        when (order.orderStatus) {
            // The only status with a main PAY action and a secondary CANCEL action. Its extended
            // list has no SERVICE entry and ignores canViewAfterSales.
            OrderState.WAIT_PAYMENT -> { // 待支付
                val operationSet = OperationSet()
                operationSet.mainOperation = createOperation(OperationType.PAY)
                operationSet.secondaryOperation1 = createOperation(OperationType.CANCEL)
                val extendOperation = OperationSet.ExtendOperation()
                val operations = ArrayList<Operation>()
                operations.add(createOperation(OperationType.CHANGE_ADDRESS))
                operations.add(createOperation(OperationType.CHANGE_SEND_DATE))
                extendOperation.otherOperation = operations
                operationSet.extendOperation = extendOperation
                order.operationSet = operationSet
            }
            OrderState.CANCEL -> { // 已取消
                order.operationSet = null
            }
            // Same layout as WAIT_SEND below: REFUND as the secondary action and the three fixed
            // extended entries, plus after-sale when allowed.
            OrderState.WAIL_RECEIVING -> { // 待接单
                val operationSet = OperationSet()
                operationSet.secondaryOperation1 = createOperation(OperationType.REFUND)
                val extendOperation = OperationSet.ExtendOperation()
                val operations = ArrayList<Operation>()
                operations.add(createOperation(OperationType.SERVICE))
                operations.add(createOperation(OperationType.CHANGE_ADDRESS))
                operations.add(createOperation(OperationType.CHANGE_SEND_DATE))
                if (order.canViewAfterSales) {
                    operations.add(createOperation(OperationType.SHOW_AFTER_SALE))
                }
                extendOperation.otherOperation = operations
                operationSet.extendOperation = extendOperation
                order.operationSet = operationSet
            }
            // This closed status and the two below get no main or secondary action. They get only
            // SERVICE, plus the after-sale entry when it is allowed.
            OrderState.CLOSE_REJECT -> { // 驳回关闭
                val operationSet = OperationSet()
                val extendOperation = OperationSet.ExtendOperation()
                val operations = ArrayList<Operation>()
                operations.add(createOperation(OperationType.SERVICE))
                if (order.canViewAfterSales) {
                    operations.add(createOperation(OperationType.SHOW_AFTER_SALE))
                }
                if (operations.isNotEmpty()) {
                    extendOperation.otherOperation = operations
                    operationSet.extendOperation = extendOperation
                    order.operationSet = operationSet
                }
            }
            OrderState.CLOSE_REFUSE -> { // 拒收关闭
                val operationSet = OperationSet()
                val extendOperation = OperationSet.ExtendOperation()
                val operations = ArrayList<Operation>()
                operations.add(createOperation(OperationType.SERVICE))
                if (order.canViewAfterSales) {
                    operations.add(createOperation(OperationType.SHOW_AFTER_SALE))
                }
                if (operations.isNotEmpty()) {
                    extendOperation.otherOperation = operations
                    operationSet.extendOperation = extendOperation
                    order.operationSet = operationSet
                }
            }
            OrderState.CLOSE_AFTER_SALE -> { // 售后关闭
                val operationSet = OperationSet()
                val extendOperation = OperationSet.ExtendOperation()
                val operations = ArrayList<Operation>()
                operations.add(createOperation(OperationType.SERVICE))
                if (order.canViewAfterSales) {
                    operations.add(createOperation(OperationType.SHOW_AFTER_SALE))
                }
                if (operations.isNotEmpty()) {
                    extendOperation.otherOperation = operations
                    operationSet.extendOperation = extendOperation
                    order.operationSet = operationSet
                }
            }
            OrderState.WAIT_SEND -> { // 待配送
                val operationSet = OperationSet()
                operationSet.secondaryOperation1 = createOperation(OperationType.REFUND)
                val extendOperation = OperationSet.ExtendOperation()
                val operations = java.util.ArrayList<Operation>()
                operations.add(createOperation(OperationType.SERVICE))
                operations.add(createOperation(OperationType.CHANGE_ADDRESS))
                operations.add(createOperation(OperationType.CHANGE_SEND_DATE))
                if (order.canViewAfterSales) {
                    operations.add(createOperation(OperationType.SHOW_AFTER_SALE))
                }
                extendOperation.otherOperation = operations
                operationSet.extendOperation = extendOperation
                order.operationSet = operationSet
            }
            // PART_SEND puts LOGISTICS in mainOperation, while WAIT_SIGN and SIGN below put it in
            // secondaryOperation2.
            OrderState.PART_SEND -> { // 部分配送
                val operationSet = OperationSet()
                operationSet.mainOperation = createOperation(OperationType.LOGISTICS)
                val extendOperation = OperationSet.ExtendOperation()
                val operations = java.util.ArrayList<Operation>()
                operations.add(createOperation(OperationType.SERVICE))
                if (order.canViewAfterSales) {
                    operations.add(createOperation(OperationType.SHOW_AFTER_SALE))
                }
                if (operations.isNotEmpty()) {
                    extendOperation.otherOperation = operations
                    operationSet.extendOperation = extendOperation
                }
                order.operationSet = operationSet
            }
            OrderState.WAIT_SIGN -> { // 待签收
                val operationSet = OperationSet()
                operationSet.secondaryOperation2 = createOperation(OperationType.LOGISTICS)
                val extendOperation = OperationSet.ExtendOperation()
                val operations = java.util.ArrayList<Operation>()
                operations.add(createOperation(OperationType.SERVICE))
                if (order.canViewAfterSales) {
                    operations.add(createOperation(OperationType.SHOW_AFTER_SALE))
                }
                if (operations.isNotEmpty()) {
                    extendOperation.otherOperation = operations
                    operationSet.extendOperation = extendOperation
                }
                order.operationSet = operationSet
            }
            OrderState.SIGN -> { // 已签收
                val operationSet = OperationSet()
                operationSet.secondaryOperation2 = createOperation(OperationType.LOGISTICS)
                val extendOperation = OperationSet.ExtendOperation()
                val operations = java.util.ArrayList<Operation>()
                operations.add(createOperation(OperationType.SERVICE))
                if (order.canViewAfterSales) {
                    operations.add(createOperation(OperationType.SHOW_AFTER_SALE))
                }
                if (operations.isNotEmpty()) {
                    extendOperation.otherOperation = operations
                    operationSet.extendOperation = extendOperation
                }
                order.operationSet = operationSet
            }
            else -> {
                order.operationSet = null
            }
        }
    }

    /**
     * Builds one action whose display name comes from OperationType.getOperationName for the same
     * type code.
     */
    fun createOperation(type: Int): Operation {
        val operation = Operation()
        operation.type = type
        operation.name = OperationType.getOperationName(type)
        return operation
    }

    /**
     * Groups an order's rows into activities according to orderType. Each branch returns its own
     * merged list, and an orderType that matches no branch gives an empty list.
     */
    private fun classificationGoodsByActivity(
        data: OrderDetailInformation?,
        orderType: Int?
    ): ArrayList<Activity> {

        val sendCouponActivitys = ArrayList<Activity>()   // 赠券活动
        val useCouponActivitys = ArrayList<Activity>()    // 用券活动
        val fullMinusActivitys = ArrayList<Activity>()    // 满减活动
        val limitActiveActivitys = ArrayList<Activity>()  // 限时活动
        val rebateActivitys = ArrayList<Activity>() // 返利提货活动
        val quotaActivitys = ArrayList<Activity>() // 额度活动
        var rebateActivity: Activity? = null // 返利提货活动
        var projectSubjectActivity: Activity? = null // 项目主体活动
        var defaultActivity: Activity? = null     // 无活动
        val combinationActivitys = ArrayList<CombinationPackageActivity>() // 套购
        // Read once and used by the keyed lookups in the project, rebate and quota branches.
        var rowsMap = data?.rowsMap

        // REBATE orders take this path only when the first row of the first commodity in the first
        // combination package has REBATE_COMBINATION_PACKAGE. Other REBATE orders fall through to
        // the rebate branch further down.
        if (orderType == OrderType.RETAIL || orderType == OrderType.ACTIVITY ||
            (orderType == OrderType.REBATE &&
                    data?.combinationPackageCommodityInfoList?.get(0)?.commodityInfoList?.get(
                        0
                    )?.rowsList?.get(0)?.accrueActivityType ==
                    ActivityType.REBATE_COMBINATION_PACKAGE)
        ) { // 散户下单
            // Without combination packages, rows are sorted into buckets by accrueActivityType.
            // With packages, only the packages are used and rowsMap is not read in this branch.
            if (data?.combinationPackageCommodityInfoList.isNullOrEmpty()) {
                data?.rowsMap?.values?.forEach {
                    for (item in it) {
                        // Coupon, full-minus and limited-time rows are grouped by activityId, with
                        // searchActivity reusing a group that already exists. A row of these types
                        // with a null activityId is skipped. Example: full-minus rows with ids 7,
                        // 7 and 9 give two groups, and the id 7 group holds two rows.
                        when (item.accrueActivityType) {
                            ActivityType.SEND_COUPON -> {
                                item.activityId?.let {
                                    var activity = searchActivity(sendCouponActivitys, it.toLong())
                                    if (activity == null) {
                                        activity = Activity()
                                        activity.type = ActivityType.SEND_COUPON
                                        activity.activityID = item.activityId?.toLong()
                                        activity.activityName = item.activityName
                                        activity.datas = ArrayList()
                                        sendCouponActivitys.add(activity)
                                    }
                                    activity.datas?.add(item)
                                }
                            }
                            ActivityType.USE_COUPON -> {
                                item.activityId?.let {
                                    var activity = searchActivity(useCouponActivitys, it.toLong())
                                    if (activity == null) {
                                        activity = Activity()
                                        activity!!.type = ActivityType.USE_COUPON
                                        activity!!.activityID = item.activityId?.toLong()
                                        activity!!.activityName = item.activityName
                                        activity!!.datas = ArrayList()
                                        useCouponActivitys.add(activity!!)
                                    }
                                    activity!!.datas?.add(item)
                                }
                            }
                            ActivityType.FULL_MINUS -> {
                                item.activityId?.let {
                                    var activity = searchActivity(fullMinusActivitys, it.toLong())
                                    if (activity == null) {
                                        activity = Activity()
                                        activity!!.type = ActivityType.FULL_MINUS
                                        activity!!.activityID = item.activityId?.toLong()
                                        activity!!.activityName = item.activityName
                                        activity!!.datas = ArrayList()
                                        fullMinusActivitys.add(activity!!)
                                    }
                                    activity!!.datas?.add(item)
                                }
                            }
                            ActivityType.LIMIT_TIME_ACTIVE -> { // 限时活动
                                item.activityId?.let {
                                    var activity = searchActivity(limitActiveActivitys, it.toLong())
                                    if (activity == null) {
                                        activity = Activity()
                                        activity!!.type = ActivityType.LIMIT_TIME_ACTIVE
                                        activity!!.activityID = item.activityId?.toLong()
                                        activity!!.activityName = item.activityName
                                        activity!!.datas = ArrayList()
                                        limitActiveActivitys.add(activity!!)
                                    }
                                    activity!!.datas?.add(item)
                                }
                            }
                            else -> {
                                // Every other activity type goes into one shared plain-goods
                                // group, created on the first such row.
                                if (defaultActivity == null) {
                                    defaultActivity = Activity()
                                    defaultActivity!!.type = ActivityType.NORMAL
                                    defaultActivity!!.datas = ArrayList()
                                    defaultActivity!!.activityName = "普通商品"
                                }
                                defaultActivity!!.datas?.add(item)
                            }
                        }
                    }
                }
            } else {
                data?.combinationPackageCommodityInfoList?.let {
                    for (item in it) {
                        // The packageActivity label lets the nested SeriesBean scope reach this
                        // package's series list. The package type depends only on whether
                        // orderType is REBATE.
                        with(CombinationPackageActivity()) packageActivity@{
                            if (orderType == OrderType.REBATE) {
                                this.type = ActivityType.REBATE_COMBINATION_PACKAGE //返利套购
                            } else {
                                this.type = ActivityType.COMBINATION_PACKAGE //套购
                            }
                            this.activityName = item.combinationPackageName
                            this.combinationPackageNum = item.combinationPackageNum
                            this.series = ArrayList()

                            item.commodityInfoList?.let {
                                for (item in it) {
                                    with(SeriesBean()) {
                                        this.serialName = item.name
                                        // Assigns the commodity's own row list, not a copy, so the
                                        // deliveryType written below also changes the rows inside
                                        // data.
                                        this.datas = item.rowsList
                                        this.datas?.let {
                                            for (goods in it) {
                                                goods.deliveryType = data?.deliveryType
                                            }
                                        }
                                        this@packageActivity.series?.add(this)
                                    }
                                }
                            }
                            combinationActivitys.add(this)
                        }
                    }
                }
            }

            // 合并
            val activitys = ArrayList<Activity>()
            // Sets the order of the returned list: limited-time, full-minus and coupon groups
            // first, then combination packages, with the plain-goods group last.
            activitys.addAll(limitActiveActivitys)
            activitys.addAll(fullMinusActivitys)
            activitys.addAll(sendCouponActivitys)
            activitys.addAll(useCouponActivitys)
            activitys.addAll(rebateActivitys)
            activitys.addAll(quotaActivitys)
            activitys.addAll(combinationActivitys)
            projectSubjectActivity?.let {
                activitys.add(it)
            }
            defaultActivity?.let {
                activitys.add(it)
            }
            return activitys
        } else if (orderType == OrderType.PROJECT) {
            // All rows under every project key go into one activity, named after the first key met
            // in the map's iteration order. Example: keys A and B give a single activity named A
            // that holds the rows of both.
            data?.rowsMap?.let {
                it.keys.forEach {
                    // 获取项目主体下的所有商品
                    val goods = it.let { it1 -> rowsMap?.get(it1) }

                    if (projectSubjectActivity == null) {
                        projectSubjectActivity = Activity()
                        projectSubjectActivity!!.type = ActivityType.PROJECT
                        projectSubjectActivity!!.activityName = it
                        projectSubjectActivity!!.datas = ArrayList()
                    }

                    goods?.let { item ->
                        for (item1 in item) {
                            projectSubjectActivity!!.datas?.add(item1)
                        }
                    }
                }
            }
            // 合并
            val activitys = ArrayList<Activity>()
            projectSubjectActivity?.let {
                activitys.add(it)
            }
            return activitys
        } else if (orderType == OrderType.REBATE) {
            // Creates one activity per key, all with the same fixed name, so two keys give two
            // rebate entries. rebateActivity is replaced on each key, and each one is added to the
            // list before the next key.
            data?.rowsMap?.let {
                it.keys.forEach {
                    // 获取该分组下的所有商品
                    val goods = it.let { it1 -> rowsMap?.get(it1) }

                    rebateActivity = Activity()
                    rebateActivity!!.type = ActivityType.REBATE
                    rebateActivity!!.datas = ArrayList()
                    rebateActivity!!.activityName = "返利提货商品"

                    goods?.let { item ->
                        for (item1 in item) {
                            rebateActivity!!.datas?.add(item1)
                        }
                    }

                    rebateActivitys.add(rebateActivity!!)
                }
            }
            // 合并
            val activitys = ArrayList<Activity>()
            activitys.addAll(rebateActivitys)
            return activitys
        } else if (orderType == OrderType.ORDER_QUOTA) {
            // Same per-key grouping as the rebate branch, with a new quota activity and fixed name
            // for each key.
            data?.rowsMap?.let {
                it.keys.forEach {
                    // 获取额度下的所有商品
                    val goods = it.let { it1 -> rowsMap?.get(it1) }

                    val quataActivity = Activity()
                    quataActivity.type = ActivityType.QUOTA
                    quataActivity.datas = ArrayList()
                    quataActivity.activityName = "额度商品"

                    goods?.let { item ->
                        for (item1 in item) {
                            quataActivity.datas?.add(item1)
                        }
                    }
                    quotaActivitys.add(quataActivity)
                }
            }

            // 合并
            val activitys = ArrayList<Activity>()
            activitys.addAll(quotaActivitys)
            return activitys
        }
        return ArrayList()
    }


    /**
     * Scans the whole list and returns the last activity whose activityID equals id, or null if
     * none does. The callers add only one group per id, so there is at most one match.
     */
    private fun searchActivity(acts: ArrayList<Activity>, id: Long): Activity? {
        var searchActivity: Activity? = null
        acts.forEach {
            if (it.activityID == id) {
                searchActivity = it
            }
        }
        return searchActivity
    }

    /**
     * Accepts an order by its sale order code. A non-null result posted to mReceiveOrderFlag is
     * the success signal, and the dialog is hidden either way.
     */
    fun receiveOrder(saleOrderCode: String) {

        setLoadingDialog(true)
        val map = HashMap<String, Any>()
        map["saleOrderCode"] = saleOrderCode
        get("/gsale-transaction/order/receive_order",
            map,
            { it },
            object : HttpObserver<HttpResult>() {
                override fun onError(exception: ApiException) {
                    showToast(exception.message!!)
                    setLoadingDialog(false)
                }

                override fun onSuccessful(data: HttpResult?) {
                    data?.let { mReceiveOrderFlag.postValue(it) }
                    setLoadingDialog(false)
                }
            })
    }

    /**
     * Same pattern as receiveOrder, but sends body as a POST and signals through mOverruleFlag.
     */
    fun overruleOrder(body: OverruleBean) {

        setLoadingDialog(true)
        post("/gsale-transaction/order/refuse_order",
            body,
            { it },
            object : HttpObserver<HttpResult>() {
                override fun onError(exception: ApiException) {
                    showToast(exception.message!!)
                    setLoadingDialog(false)
                }

                override fun onSuccessful(data: HttpResult?) {
                    data?.let { mOverruleFlag.postValue(it) }
                    setLoadingDialog(false)
                }
            })
    }

    /**
     * Loads the rejection-reason dictionary with no loading dialog. A null list is posted as it
     * is.
     */
    fun getOverruleReason() {
        val body = HashMap<String,Any>()
        body["dictType"] = "order_rejection_reason"
        post("/common/dataDictionary/list",
            body,
            DictionaryListBean::class.java,
            object : HttpObserver<ArrayList<DictionaryListBean>>(){
                override fun onError(exception: ApiException) {
                    showToast(exception.message!!)
                }

                override fun onSuccessful(data: ArrayList<DictionaryListBean>?) {
                    overruleReason.postValue(data)
                }

            })
    }

    /**
     * 查询规则设置
     * */
    fun getFareRule(merchantId: Int) {
        // Posts the result even when it is null, with no loading dialog.
        val map = HashMap<String, Any>()
        map["merchantId"] = merchantId
        get(UrlConstant.USER_GET_FARE_RULE,
            map,
            FareRuleResponse::class.java,
            object : HttpObserver<FareRuleResponse>() {
                override fun onError(exception: ApiException?) {
                    showToast(exception?.message!!)
                }

                override fun onSuccessful(data: FareRuleResponse?) {
                    mFareRule.postValue(data)
                }
            })
    }


    /**
     * 获取日志列表
     *
     * @param orderId
     */
    fun getOrderInfoLogList(orderId: Long?, isFromOrder: Boolean) {
        // A null orderId sends no request and leaves mLogList unchanged.
        if (orderId == null) {
            return
        }
        val map = HashMap<String, Any>()
        map["orderId"] = orderId
        // The type key is sent only when isFromOrder is false; otherwise it is left out of the
        // request.
        if (!isFromOrder) {
            map["type"] = 2
        }
        post("/gsale-order/orderInfoOperationLogs/list",
                map,
                OrderInfoLogListBean::class.java,
                object : HttpObserver<ArrayList<OrderInfoLogListBean>>() {
                    override fun onError(exception: ApiException) {
                        showToast(exception.message!!)
                    }

                    override fun onSuccessful(data: ArrayList<OrderInfoLogListBean>?) {
                        mLogList.postValue(data)
                    }

                })
    }

    /**
     * Requests the file result for an order id and posts it even when null.
     */
    fun getSelfTakePDF(orderId: Long) {
        val map = HashMap<String, Any>()
        map["id"] = orderId
        get(UrlConstant.PERFROMANCE_GET_SELFTAKEPDF,
                map,
                FileResult::class.java,
                object : HttpObserver<FileResult>() {
                    override fun onError(exception: ApiException?) {
                        // The string concatenation means a null message shows as the text null
                        // instead of throwing.
                        showToast("" + exception?.message)
                    }

                    override fun onSuccessful(data: FileResult?) {
                        mFileResult.postValue(data)
                    }

                })
    }

    /**
     * 获取BI条码
     *
     * @param param
     */
    fun getRetailerOrderBarcodeFromBi(param: HashMap<String, Any>?, refresh: Boolean) {
        // Paging parameters are carried entirely in param, which the caller supplies. refresh only
        // decides whether the result replaces the held value or extends it.
        post("/gsale-order/requestBi/getRetailerOrderBarcodeFromBi",
                param,
                OrderBarcodeFromBiGsonBean::class.java,
                object : HttpObserver<OrderBarcodeFromBiGsonBean>() {
                    override fun onError(exception: ApiException) {
                        showToast(exception.message!!)
                    }
                    override fun onSuccessful(data: OrderBarcodeFromBiGsonBean?) {
                        if (refresh) {
                            mOrderBarcodeFromBiBean.postValue(data?.data)
                        } else {
                            // Load-more appends the new records into the held object in place and
                            // reposts it. With nothing held, null is posted. Example: 20 held
                            // records plus 20 received leave the same object with 40.
                            val value = mOrderBarcodeFromBiBean.value
                            val dest = data?.data?.records
                            dest?.let {
                                value?.records?.addAll(it)
                            }
                            mOrderBarcodeFromBiBean.postValue(value)
                        }
                    }
                })
    }

    /**
     * 快速导出获取条码
     *
     * @param param
     */
    fun exportOrderRetailerOrderBarcode(param: HashMap<String, Any>?) {
        // Posts the export response, null included, with no dialog.
        post("/gsale-order/requestBi/exportOrderRetailerOrderBarcode",
                param,
                ExportOrderRetailerBarcodeBean::class.java,
                object : HttpObserver<ExportOrderRetailerBarcodeBean>() {
                    override fun onError(exception: ApiException) {
                        showToast(exception.message!!)
                    }

                    override fun onSuccessful(data: ExportOrderRetailerBarcodeBean?) {
                        mExportOrderRetailerBarcodeBean.postValue(data)
                    }
                })
    }


    fun refreshPickedAddressRecordList(orderId: String){
        // Reset before the request, so it reads false for the whole refresh.
        isLoadMore = false
        setLoadingDialog(true)
        val body = HashMap<String,Any>()
        body["orderId"]=orderId
        post("/gsale-order/orderInfoOperationLogs/delaySelfPickAddressLogList",body,PickupAddressRecordData::class.java,
            object : HttpObserver<PickupAddressRecordData>(){
                override fun onError(exception: ApiException) {
                    // A failure is only logged through displayMessage; no toast is shown.
                    LogUtils.e(exception.displayMessage)
                    setLoadingDialog(false)
                }
                override fun onSuccessful(data: PickupAddressRecordData?) {
                    // The dialog is hidden before posting. A null response posts nothing.
                    setLoadingDialog(false)
                    data?.let {
                        mPickupRecord.postValue(it)
                    }
                }
            })
    }

    fun getEntrustedPickupInfoList(param: HashMap<String, Any>?) {
        // The response is posted straight into a LiveData of ArrayList, so
        // EntrustedPickupInfoListResponse must be an ArrayList of those beans.
        post("/gsale-order/orderInfoOperationLogs/delayPrincipalInfoLogList", param,
                EntrustedPickupInfoListResponse::class.java,
                object : HttpObserver<EntrustedPickupInfoListResponse>() {
                    override fun onError(exception: ApiException) {
                        showToast(exception.message!!)
                        // Posting null on failure lets observers clear old content. A null success
                        // posts nothing at all.
                        mEntrustedPickupInfoList.postValue(null)
                    }

                    override fun onSuccessful(data: EntrustedPickupInfoListResponse?) {
                        data?.let {
                            mEntrustedPickupInfoList.postValue(it)
                        }
                    }

                })
    }

    fun getVolumeFreightDetail(id: Long?) {
        val map = HashMap<String, Any>()
        // A null id is sent as an empty string rather than leaving the key out.
        map["id"] = id ?: ""
        get(UrlConstant.ADMIN_PERFORMANCE_VOLUME_FREIGHT_DETAIL,
            map,
            VolumeFreightDetailDTO::class.java,
            object : HttpObserver<VolumeFreightDetailDTO>() {
                override fun onError(exception: ApiException?) {
                    // A failure shows a fixed message instead of the server text and posts null.
                    showToast("运费明细数据异常")
                    getVolumeDetail.postValue(null)
                }

                override fun onSuccessful(data: VolumeFreightDetailDTO?) {
                    getVolumeDetail.postValue(data)
                }
            })
    }

    /**
     * @param id 履约单id
     * @param isShowMon 促销配置费用
     * @param postageFree 免邮费消费金额
     */
    fun getVolumeFreightRuler(id: Long?, isShowMon: Boolean = false, postageFree: Number? = null) {
        // A null id is sent as an empty string, as in getVolumeFreightDetail.
        val map = HashMap<String, Any>()
        map["id"] = id ?: ""
        get(UrlConstant.ADMIN_PERFORMANCE_VOLUME_FREIGHT_RULES,
            map,
            VolumeFreightRulers::class.java,
            object : HttpObserver<VolumeFreightRulers?>() {
                override fun onError(exception: ApiException?) {
                    showToast("运费规则数据异常")
                    getVolumeFreightRulerLiveData.postValue(null)
                }

                override fun onSuccessful(data: VolumeFreightRulers?) {
                    // Only the first rule gets isShowMoney and postageFreeAmount, set in place.
                    // The trailing let drops that element and posts the whole data, so observers
                    // receive every rule with the first one marked. A null or empty response is
                    // posted unchanged.
                    getVolumeFreightRulerLiveData.postValue(data?.firstOrNull()?.also{
                        it.isShowMoney = isShowMon
                        it.postageFreeAmount = postageFree
                    }.let {
                        data
                    })
                }
            })
    }
}
