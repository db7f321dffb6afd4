/*
 * Backs the admin order screens: each public method sends one HTTP request through the inherited
 * get or post helpers and publishes the result to a MutableLiveData field that the UI observes.
 * Each failure callback shows a toast, and the list, detail, accept and reject calls also show the
 * shared loading dialog before the request and hide it in both callbacks. Order detail responses
 * are reshaped before they are published: createOperationByOrderStatus1 attaches the buttons
 * allowed for the order's status, and classificationGoodsByActivity regroups the goods rows into
 * display sections. The order list and the retailer barcode list page their data by appending
 * later pages in place to the object their LiveData already holds, so a refresh call must come
 * first or load-more has nothing to append to.
 */
package com.talveren.distribution.admin.order

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.cyviro.baselibrary.net.bean.HttpResult
import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.bean.DictionaryListBean
import com.talveren.distribution.bean.EntrustedPickupInfoListBean
import com.talveren.distribution.bean.EntrustedPickupInfoListResponse
import com.talveren.distribution.bean.ExportOrderRetailerBarcodeBean
import com.talveren.distribution.bean.FareRuleResponse
import com.talveren.distribution.bean.FileResult
import com.talveren.distribution.bean.OrderAdminListResponse
import com.talveren.distribution.bean.OrderBarcodeFromBiBean
import com.talveren.distribution.bean.OrderBarcodeFromBiGsonBean
import com.talveren.distribution.bean.OrderBarcodeFromBiListBean
import com.talveren.distribution.bean.OrderDetailInformation
import com.talveren.distribution.bean.OrderInfoLogListBean
import com.talveren.distribution.bean.OverruleBean
import com.talveren.distribution.bean.VolumeFreightDetailDTO
import com.talveren.distribution.bean.VolumeFreightRulers
import com.talveren.distribution.bean.request.OrderAdminListRequest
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

/**
 * Holds one LiveData per admin order request. Values are delivered with postValue throughout,
 * which hands them to observers on the main thread whatever thread the HttpObserver callback runs
 * on.
 */
class OrderAdminViewModel(application: Application) : AppViewModel(application) {

    /**
     * Next order-list page number to request. Refresh sets it to 1, and each request moves it one
     * past the page just requested; a failed load-more steps it back.
     */
    private var pageIndex = 0

    /**
     * Accumulated order list. Load-more pages are appended into the list inside this same response
     * object rather than replacing it.
     */
    var mOrderList = MutableLiveData<OrderAdminListResponse>()

    var mOrderDetail = MutableLiveData<OrderDetailInformation>()

    /**
     * Raw result of receiveOrder. Only non-null successful results are posted; a failure shows a
     * toast and leaves the value as it was.
     */
    var mReceiveOrderFlag = MutableLiveData<HttpResult>()

    /**
     * Raw result of overruleOrder, posted under the same rules as mReceiveOrderFlag.
     */
    var mOverruleFlag = MutableLiveData<HttpResult>()

    /**
     * Rejection reasons from the data dictionary, filled by getOverruleReason_2.
     */
    var overruleReason = MutableLiveData<ArrayList<DictionaryListBean>>()

    /**
     * Freight rules of one merchant, filled by getFareRule; on failure it keeps its previous
     * value.
     */
    var mFareRule = MutableLiveData<FareRuleResponse>()

    /**
     * Operation log entries of one order, filled by getOrderInfoLogList.
     */
    var mLogList = MutableLiveData<ArrayList<OrderInfoLogListBean>>()
    var mFileResult = MutableLiveData<FileResult>()
    /**
     * Retailer barcode page data; load-more appends into the records of the object held here.
     */
    var mOrderBarcodeFromBiBean = MutableLiveData<OrderBarcodeFromBiBean>()
    var mExportOrderRetailerBarcodeBean = MutableLiveData<ExportOrderRetailerBarcodeBean>()
    var mEntrustedPickupInfoList = MutableLiveData<ArrayList<EntrustedPickupInfoListBean>>()

    /**
     * Volume freight rules. The first rule also carries the display flags passed to
     * getVolumeFreightRuler, and the value is null after a failure.
     */
    var getVolumeFreightRulerLiveData = MutableLiveData<VolumeFreightRulers>()

    /**
     * Volume freight detail, or null after a failed request.
     */
    var getVolumeDetail = MutableLiveData<VolumeFreightDetailDTO>()

    /**
     * Loads one page of ten orders. Worked example: a refresh sets pageIndex to 1, the request
     * carries pageNum 1, and pageIndex becomes 2. The next load-more sends pageNum 2 and leaves 3.
     * If that load-more fails, onError steps pageIndex back to 2, so the same page is requested
     * again.
     */
    fun getOrderList(isRefresh: Boolean, body: OrderAdminListRequest) {
        setLoadingDialog(true)
        if (isRefresh) {
            pageIndex = 1
        }
        // The page size is fixed here and overwrites whatever the caller set in the request body.
        body.pageSize = 10
        // Post-increment: the request uses the current number and the field moves on before the
        // response arrives. A second call made while one is pending therefore asks for the
        // following page.
        body.pageNum = pageIndex++

        post(
            "/gsale-order/staff-order-info/managementSideOrderPage", body,
            OrderAdminListResponse::class.java,
            object : HttpObserver<OrderAdminListResponse>() {
                override fun onSuccessful(data: OrderAdminListResponse?) {
                    data?.let {
                        // A refresh replaces the held response object outright.
                        if (isRefresh) {
                            mOrderList.postValue(data)
                        } else {
                            // Load-more adds the new rows to the list already held. If nothing is
                            // held yet, the new page is not stored, and the current null value is
                            // posted again.
                            mOrderList.value?.let {
                                it.list?.addAll(data.list!!)
                            }
                            // Posting the same instance again is what notifies observers, because
                            // the in-place addAll by itself does not trigger LiveData.
                            mOrderList.postValue(mOrderList.value)
                        }
                    }
                    setLoadingDialog(false)
                }

                override fun onError(ex: ApiException?) {
                    // Only a failed load-more rolls the page back. After a failed refresh,
                    // pageIndex stays at 2, so a later load-more asks for page 2.
                    if (!isRefresh) {
                        pageIndex--
                    }
                    showToast(ex?.message!!)
                    setLoadingDialog(false)
                }
            })
    }

    /**
     * Fetches one order by id. Before publishing, it fills operationSet and replaces activitys
     * with the regrouped goods sections. A null body publishes nothing but still hides the dialog.
     */
    fun getOrderDetail(id: Long) {
        setLoadingDialog(true)
        val hashMap = HashMap<String, Any>()
        hashMap["id"] = id
        get(
            "/gsale-order/staff-order-info/detail", hashMap,
            OrderDetailInformation::class.java,
            object : HttpObserver<OrderDetailInformation>() {
                override fun onSuccessful(data: OrderDetailInformation?) {
                    data?.let {
                        // Both steps change the response object itself, so observers see the
                        // computed buttons and sections instead of the server's own grouping.
                        createOperationByOrderStatus1(data)
                        data.activitys = classificationGoodsByActivity(data,data.orderType)
                        mOrderDetail.postValue(data)
                    }
                    setLoadingDialog(false)
                }

                override fun onError(ex: ApiException?) {
                    showToast(ex?.message!!)
                    setLoadingDialog(false)
                }
            })
    }

    /**
     * Chooses the action buttons an order shows from its status and writes them into
     * order.operationSet, which has a main slot, two secondary slots and an overflow list under
     * extendOperation. Cancelled and unlisted statuses get null, meaning no buttons. For example,
     * a WAIT_SEND order with canViewAfterSales true gets REFUND as secondaryOperation1 and, in the
     * overflow, SERVICE, CHANGE_ADDRESS, CHANGE_SEND_DATE and SHOW_AFTER_SALE in that order.
     */
    fun createOperationByOrderStatus1(order: OrderDetailInformation) {
        when (order.orderStatus) {
            OrderState.WAIT_PAYMENT -> { // 待付款
                // This is the only status with PAY in the main slot and CANCEL beside it. The
                // after-sale entry is never offered here, whatever canViewAfterSales says.
                val operationSet = OperationSet()
                operationSet.mainOperation = createOperation(OperationType.PAY)
                operationSet.secondaryOperation1 = createOperation(OperationType.CANCEL)
                val extendOperation = OperationSet.ExtendOperation()
                val otherOperation = ArrayList<Operation>()
                otherOperation.add(createOperation(OperationType.CHANGE_ADDRESS))
                otherOperation.add(createOperation(OperationType.CHANGE_SEND_DATE))
                extendOperation.otherOperation = otherOperation
                operationSet.extendOperation = extendOperation
                order.operationSet = operationSet
            }
            OrderState.CANCEL -> { //已取消
                order.operationSet = null
            }
            OrderState.WAIL_RECEIVING -> { //待接单
                // Awaiting acceptance gets the same buttons as WAIT_SEND. SHOW_AFTER_SALE is
                // appended last, and only when the order allows after-sales viewing.
                val operationSet = OperationSet()
                operationSet.secondaryOperation1 = createOperation(OperationType.REFUND)
                val extendOperation = OperationSet.ExtendOperation()
                val otherOperation = ArrayList<Operation>()
                otherOperation.add(createOperation(OperationType.SERVICE))
                otherOperation.add(createOperation(OperationType.CHANGE_ADDRESS))
                otherOperation.add(createOperation(OperationType.CHANGE_SEND_DATE))
                if (order.canViewAfterSales) {
                    otherOperation.add(createOperation(OperationType.SHOW_AFTER_SALE))
                }
                extendOperation.otherOperation = otherOperation
                operationSet.extendOperation = extendOperation
                order.operationSet = operationSet
            }
            OrderState.CLOSE_REJECT, OrderState.CLOSE_REFUSE -> { //关闭
                // Both closed statuses, like the after-sale close below, get no main or secondary
                // button, only the overflow list with SERVICE and possibly SHOW_AFTER_SALE.
                val operationSet = OperationSet()
                val extendOperation = OperationSet.ExtendOperation()
                val otherOperation = ArrayList<Operation>()
                otherOperation.add(createOperation(OperationType.SERVICE))
                if (order.canViewAfterSales) {
                    otherOperation.add(createOperation(OperationType.SHOW_AFTER_SALE))
                }
                if (otherOperation.isNotEmpty()) {
                    extendOperation.otherOperation = otherOperation
                    operationSet.extendOperation = extendOperation
                    order.operationSet = operationSet
                }
            }
            OrderState.CLOSE_AFTER_SALE -> { //关闭(售后)
                val operationSet = OperationSet()
                val extendOperation = OperationSet.ExtendOperation()
                val otherOperation = ArrayList<Operation>()
                otherOperation.add(createOperation(OperationType.SERVICE))
                if (order.canViewAfterSales) {
                    otherOperation.add(createOperation(OperationType.SHOW_AFTER_SALE))
                }
                if (otherOperation.isNotEmpty()) {
                    extendOperation.otherOperation = otherOperation
                    operationSet.extendOperation = extendOperation
                    order.operationSet = operationSet
                }
            }
            OrderState.WAIT_SEND -> { //待发货
                val operationSet = OperationSet()
                operationSet.secondaryOperation1 = createOperation(OperationType.REFUND)
                val extendOperation = OperationSet.ExtendOperation()
                val otherOperation = ArrayList<Operation>()
                otherOperation.add(createOperation(OperationType.SERVICE))
                otherOperation.add(createOperation(OperationType.CHANGE_ADDRESS))
                otherOperation.add(createOperation(OperationType.CHANGE_SEND_DATE))
                if (order.canViewAfterSales) {
                    otherOperation.add(createOperation(OperationType.SHOW_AFTER_SALE))
                }
                extendOperation.otherOperation = otherOperation
                operationSet.extendOperation = extendOperation
                order.operationSet = operationSet
            }
            OrderState.PART_SEND -> { //部分发货
                // A partly shipped order puts LOGISTICS in the main slot. WAIT_SIGN and SIGN put
                // it in secondaryOperation2 instead, so the logistics button sits in a different
                // place once shipping is complete.
                val operationSet = OperationSet()
                operationSet.mainOperation = createOperation(OperationType.LOGISTICS)
                val extendOperation = OperationSet.ExtendOperation()
                val otherOperation = ArrayList<Operation>()
                otherOperation.add(createOperation(OperationType.SERVICE))
                if (order.canViewAfterSales) {
                    otherOperation.add(createOperation(OperationType.SHOW_AFTER_SALE))
                }
                if (otherOperation.isNotEmpty()) {
                    extendOperation.otherOperation = otherOperation
                    operationSet.extendOperation = extendOperation
                }
                order.operationSet = operationSet
            }
            OrderState.WAIT_SIGN -> { //待签收
                val operationSet = OperationSet()
                operationSet.secondaryOperation2 = createOperation(OperationType.LOGISTICS)
                val extendOperation = OperationSet.ExtendOperation()
                val otherOperation = ArrayList<Operation>()
                otherOperation.add(createOperation(OperationType.SERVICE))
                if (order.canViewAfterSales) {
                    otherOperation.add(createOperation(OperationType.SHOW_AFTER_SALE))
                }
                if (otherOperation.isNotEmpty()) {
                    extendOperation.otherOperation = otherOperation
                    operationSet.extendOperation = extendOperation
                }
                order.operationSet = operationSet
            }
            OrderState.SIGN -> { //已签收
                val operationSet = OperationSet()
                operationSet.secondaryOperation2 = createOperation(OperationType.LOGISTICS)
                val extendOperation = OperationSet.ExtendOperation()
                val otherOperation = ArrayList<Operation>()
                otherOperation.add(createOperation(OperationType.SERVICE))
                if (order.canViewAfterSales) {
                    otherOperation.add(createOperation(OperationType.SHOW_AFTER_SALE))
                }
                if (otherOperation.isNotEmpty()) {
                    extendOperation.otherOperation = otherOperation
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
     * Builds a new Operation on each call, so no button object is shared between orders. The int
     * type is stored as given, and its label comes from OperationType.getOperationName.
     */
    fun createOperation(
        type: Int
    ): Operation {
        val operation = Operation()
        operation.type = type
        operation.name = OperationType.getOperationName(type)
        return operation
    }

    /**
     * Regroups an order's goods into display sections (Activity objects) and returns them in a
     * fixed order. Project, rebate and quota orders are grouped by order type from rowsMap. Retail
     * and activity orders are grouped per promotion from rowsMap when they have no combination
     * packages. Otherwise each combination package becomes its own section, with one series per
     * commodity. A null data gives an empty list.
     */
    private fun classificationGoodsByActivity(data : OrderDetailInformation?,orderType: Int?):ArrayList<Activity>{

        // rowsMap maps a key to a list of goods rows. In the project branch the key also becomes
        // the section title.
        var goodsMap = data?.rowsMap

        var sendCounpon = ArrayList<Activity>()
        var useCounpon = ArrayList<Activity>()
        var full = ArrayList<Activity>()
        var limitTime = ArrayList<Activity>()
        var rebate = ArrayList<Activity>()
        var quote = ArrayList<Activity>()
        var combinationPackage = ArrayList<Activity>()
        var accrueLimit = ArrayList<Activity>()
        var normalActive: Activity? = null
        var projectActive: Activity? = null

        //零售订单、活动订单及首件商品为返利组合套餐的返利订单按商品活动归类
        val classifyByGoods = orderType == OrderType.RETAIL || orderType == OrderType.ACTIVITY ||
                (orderType == OrderType.REBATE && data?.combinationPackageCommodityInfoList
                    ?.getOrNull(0)?.commodityInfoList?.getOrNull(0)?.rowsList?.getOrNull(0)
                    ?.accrueActivityType == ActivityType.REBATE_COMBINATION_PACKAGE)

        // Rebate orders pass the test above only by having a first package row of the rebate
        // combination type. Since that check reads the package list, those orders always reach the
        // package branch further down, never the per-promotion one.
        if (!classifyByGoods) {
            when (orderType) {
                //项目订单
                OrderType.PROJECT -> {
                    // All rows under all keys go into a single PROJECT section. It is named after
                    // whichever key the map yields first, and later keys only add rows.
                    goodsMap?.let { map ->
                        val iterator = map.keys
                        for (key in iterator) {
                            val datas = map[key]
                            if(projectActive == null){
                                projectActive = Activity()
                                projectActive!!.type = ActivityType.PROJECT
                                projectActive!!.activityName = key
                                projectActive!!.datas = arrayListOf()
                            }
                            datas?.let {
                                for (p in it) {
                                    projectActive!!.datas?.add(p)
                                }
                            }

                        }
                    }
                }
                //返利订单
                OrderType.REBATE -> {
                    // REBATE_LIMIT rows that have an activity id go into accrueLimit sections;
                    // REBATE_LIMIT rows without an id are left out. All other rows share one
                    // REBATE section with a fixed name, created on the first such row and reused
                    // through rebate[0] afterwards.
                    goodsMap?.let { map ->
                        val iterator = map.keys
                        for (key in iterator) {
                            val goods = map[key]!!
                            for (g in goods) {
                                if (g?.accrueActivityType == ActivityType.REBATE_LIMIT) {
                                    if (g.activityId != null) {
                                        var activity = searchActivity(accrueLimit, g.activityId!!.toLong())
                                        if (activity == null) {
                                            activity = Activity()
                                            activity!!.type = ActivityType.REBATE_LIMIT
                                            activity!!.datas = arrayListOf()
                                            activity!!.activityName = g.activityName
                                            accrueLimit.add(activity!!)
                                        }
                                        activity!!.datas?.add(g)
                                    }
                                } else {
                                    var activity: Activity? = null
                                    if (rebate.isEmpty()) {
                                        activity = Activity()
                                        activity!!.type = ActivityType.REBATE
                                        activity!!.datas = arrayListOf()
                                        activity!!.activityName = "返利提货商品"
                                        rebate.add(activity!!)
                                    } else {
                                        activity = rebate[0]
                                    }
                                    activity?.datas?.add(g)
                                }
                            }
                        }
                    }
                }
                //额度
                OrderType.ORDER_QUOTA -> {
                    // Each map key becomes its own QUOTA section, and every one carries the same
                    // fixed name, so two keys give two sections with the same title.
                    goodsMap?.let { map ->
                        val iterator = map.keys
                        for (key in iterator) {
                            var activity = Activity()
                            activity.type = ActivityType.QUOTA
                            activity.datas = arrayListOf()
                            activity.activityName = "额度商品"
                            val goods = map[key]
                            goods?.let {
                                for (g in it){
                                    activity.datas?.add(g)
                                }
                            }
                            quote.add(activity)
                        }
                    }
                }
            }
        } else if (data?.combinationPackageCommodityInfoList == null || data?.combinationPackageCommodityInfoList!!.isEmpty()) {
            // Per-promotion grouping. Send-coupon, use-coupon, full-minus and limit-time rows are
            // grouped by activityId, one section per distinct id within each type; rows of those
            // types without an id land in no section. Any other type goes into one NORMAL section.
            // Example: rows (SEND_COUPON, 7), (SEND_COUPON, 7), (FULL_MINUS, 3) and one plain row
            // give send-coupon 7 with two rows, full-minus 3 with one, and NORMAL with one.
            if (goodsMap != null) {
                for (datas in goodsMap.values) {
                    for (p in datas) {
                        when (p.accrueActivityType) {
                            //发券满赠
                            ActivityType.SEND_COUPON -> {
                                if (p.activityId != null) {
                                    // Looking the id up before creating a section keeps one
                                    // section per promotion. activityID is set when the section is
                                    // created, so later rows with the same id find it.
                                    var activity =
                                        searchActivity(sendCounpon, p.activityId!!.toLong())
                                    if (activity == null) {
                                        activity = Activity()
                                        activity!!.type = ActivityType.SEND_COUPON
                                        activity!!.activityID = p.activityId?.toLong()
                                        activity!!.activityName = p.activityName
                                        activity!!.datas = arrayListOf()
                                        sendCounpon.add(activity!!)
                                    }
                                    activity!!.datas?.add(p)
                                }
                            }
                            //使用优惠券
                            ActivityType.USE_COUPON -> {
                                if (p.activityId != null) {
                                    var activity = searchActivity(useCounpon, p.activityId!!.toLong())
                                    if (activity == null) {
                                        activity = Activity()
                                        activity!!.type = ActivityType.USE_COUPON
                                        activity!!.activityID = p.activityId?.toLong()
                                        activity!!.activityName = p.activityName
                                        activity!!.datas = arrayListOf()
                                        useCounpon.add(activity!!)
                                    }
                                    activity!!.datas?.add(p)
                                }
                            }
                            //整单满减
                            ActivityType.FULL_MINUS -> {
                                if (p.activityId != null) {
                                    var activity = searchActivity(full, p.activityId!!.toLong())
                                    if (activity == null) {
                                        activity = Activity()
                                        activity!!.type = ActivityType.FULL_MINUS
                                        activity!!.activityID = p.activityId?.toLong()
                                        activity!!.activityName = p.activityName
                                        activity!!.datas = arrayListOf()
                                        full.add(activity!!)
                                    }
                                    activity!!.datas?.add(p)
                                }
                            }
                            //限时打折
                            ActivityType.LIMIT_TIME_ACTIVE -> {
                                if (p.activityId != null) {
                                    var activity =
                                        searchActivity(limitTime, p.activityId!!.toLong())
                                    if (activity == null) {
                                        activity = Activity()
                                        activity!!.type = ActivityType.LIMIT_TIME_ACTIVE
                                        activity!!.activityID = p.activityId?.toLong()
                                        activity!!.activityName = p.activityName
                                        activity!!.datas = arrayListOf()
                                        limitTime.add(activity!!)
                                    }
                                    activity!!.datas?.add(p)
                                }
                            }
                            //普通商品
                            else -> {
                                // The NORMAL section is created lazily, so an order made only of
                                // promotion rows has none.
                                if (normalActive == null) {
                                    normalActive = Activity()
                                    normalActive.type = ActivityType.NORMAL
                                    normalActive.datas = arrayListOf()
                                    normalActive.activityName = "普通商品"
                                }
                                normalActive.datas?.add(p)
                            }
                        }
                    }
                }
            }
        } else {
            // Package branch: whether each section gets the plain or the rebate combination type
            // depends only on whether this is a rebate order.
            data?.combinationPackageCommodityInfoList?.let {
                for (info in it) {
                    val comActive = CombinationPackageActivity()
                    if(orderType != OrderType.REBATE){//不是返利订单
                        comActive.type = ActivityType.COMBINATION_PACKAGE
                    }else{//是返利订单
                        comActive.type = ActivityType.REBATE_COMBINATION_PACKAGE
                    }
                    comActive.activityName = info.combinationPackageName
                    comActive.combinationPackageNum = info.combinationPackageNum
                    comActive.series = arrayListOf()
                    info.commodityInfoList?.let {
                        for (resp in it) {
                            // Each commodity becomes a series whose datas is the response's own
                            // rowsList object. Setting deliveryType here therefore also changes
                            // those rows inside the order that is later posted.
                            SeriesBean()
                                .apply {
                                    serialName = resp.name
                                    datas = resp.rowsList
                                    datas?.forEach{
                                        it.deliveryType = data?.deliveryType
                                    }
                                    comActive.series?.add(this)
                                }
                        }
                    }
                    combinationPackage.add(comActive)
                }
            }
        }

        // This sets the display order: limit-time groups, full-minus, send-coupon, use-coupon,
        // rebate, rebate-limit, quota, combination packages, then the single project section, and
        // the plain NORMAL section always last.
        var all = ArrayList<Activity>()
        all.addAll(limitTime)
        all.addAll(full)
        all.addAll(sendCounpon)
        all.addAll(useCounpon)
        all.addAll(rebate)
        all.addAll(accrueLimit)
        all.addAll(quote)
        all.addAll(combinationPackage)
        projectActive?.let {
            all.add(it)
        }
        normalActive?.let {
            all.add(it)
        }

        return all
    }

    /**
     * Scans a snapshot copy of acts for a section whose activityID equals id. The loop does not
     * stop at the first hit, so with duplicate ids the last one is returned; null means nothing
     * matched.
     */
    private fun searchActivity(acts: ArrayList<Activity>, id: Long): Activity? {
        var matchedActivity: Activity? = null
        var iterator = acts.toList()
        for (i in iterator) {
            if (i.activityID == id) {
                matchedActivity = i
            }
        }
        return matchedActivity
    }

    /**
     * Accepts an order by its sale order code with a GET. The identity lambda in place of a class
     * hands the HttpResult through as received, so observers get the raw result rather than a
     * parsed body.
     */
    fun receiveOrder(saleOrderCode: String) {
        setLoadingDialog(true)
        val hashMap = HashMap<String, Any>()
        hashMap["saleOrderCode"] = saleOrderCode
        get(
            "/gsale-transaction/order/receive_order", hashMap,
            { it },
            object : HttpObserver<HttpResult>() {
                override fun onSuccessful(data: HttpResult?) {
                    data?.let {
                        mReceiveOrderFlag.postValue(data)
                    }
                    setLoadingDialog(false)
                }

                override fun onError(ex: ApiException?) {
                    showToast(ex!!.message!!)
                    setLoadingDialog(false)
                }
            }
        )
    }

    /**
     * Rejects an order by posting the OverruleBean. Like receiveOrder, it publishes the raw
     * HttpResult and posts nothing on failure.
     */
    fun overruleOrder(body: OverruleBean) {
        setLoadingDialog(true)
        post(
            "/gsale-transaction/order/refuse_order",
            body,
            { it },
            object : HttpObserver<HttpResult>() {
                override fun onSuccessful(data: HttpResult?) {
                    data?.let {
                        mOverruleFlag.postValue(data)
                    }
                    setLoadingDialog(false)
                }

                override fun onError(ex: ApiException?) {
                    showToast(ex!!.message!!)
                    setLoadingDialog(false)
                }
            }
        )
    }

    /**
     * Loads the rejection reasons as a dictionary list selected by a fixed dictType. No loading
     * dialog is shown, and a null success body is posted as null.
     */
    fun getOverruleReason_2() {
        var map = HashMap<String, Any>()
        map["dictType"] = "order_rejection_reason"
        post(
            "/common/dataDictionary/list",
            map,
            DictionaryListBean::class.java,
            object : HttpObserver<ArrayList<DictionaryListBean>>() {
                override fun onSuccessful(data: ArrayList<DictionaryListBean>?) {
                    overruleReason.postValue(data)
                }

                override fun onError(ex: ApiException?) {
                    showToast(ex!!.message!!)
                }
            }
        )
    }

    /**
     * Fetches freight rules for one merchant. Success posts the body even when it is null; failure
     * only shows a toast, so the last value stays in place.
     */
    fun getFareRule(merchantId: Int) {
        var map = HashMap<String, Any>()
        map["merchantId"] = merchantId
        get(
            UrlConstant.USER_GET_FARE_RULE, map,
            FareRuleResponse::class.java,
            object : HttpObserver<FareRuleResponse>() {
                override fun onSuccessful(data: FareRuleResponse?) {
                    mFareRule.postValue(data)
                }

                override fun onError(ex: ApiException?) {
                    showToast(ex?.message!!)
                }
            })
    }

    /**
     * Returns without sending a request when orderId is null. The type entry is added only when
     * isFromOrder is false; otherwise the server receives the order id alone.
     */
    fun getOrderInfoLogList(orderId: Long?, isFromOrder: Boolean) {
        if (orderId == null) return
        val hashMap: HashMap<String, Any> = HashMap()
        hashMap["orderId"] = orderId

        if (!isFromOrder) {
            hashMap["type"] = 2
        }
        post(
            "/gsale-order/orderInfoOperationLogs/list", hashMap,
            OrderInfoLogListBean::class.java,
            object : HttpObserver<ArrayList<OrderInfoLogListBean>>() {
                override fun onSuccessful(data: ArrayList<OrderInfoLogListBean>?) {
                    mLogList.postValue(data)
                }

                override fun onError(ex: ApiException?) {
                    showToast(ex!!.message!!)
                }
            }
        )
    }

    /**
     * Requests the self-pickup PDF result for an order. The error toast joins the message onto an
     * empty string, so a null message shows as the text null instead of throwing.
     */
    fun getSelfTakePDF(orderId: Long) {
        var map = HashMap<String, Any>()
        map["id"] = orderId
        get(UrlConstant.GET_SELFTAKEPDF, map, FileResult::class.java,
            object : HttpObserver<FileResult>() {
                override fun onSuccessful(data: FileResult?) {
                    mFileResult.postValue(data)
                }

                override fun onError(ex: ApiException?) {
                    showToast("" + ex?.message)
                }

            })
    }

    /**
     * Loads retailer barcode records with paging parameters supplied in param. A refresh replaces
     * the held bean with the response's inner data. Load-more appends the new records to the held
     * bean's records list and reposts that same object, or posts null if nothing is held yet.
     */
    fun getRetailerOrderBarcodeFromBi(param: HashMap<String, Any>, refresh: Boolean) {
        post(
            "/gsale-order/requestBi/getRetailerOrderBarcodeFromBi",
            param,
            OrderBarcodeFromBiGsonBean::class.java,
            object : HttpObserver<OrderBarcodeFromBiGsonBean>() {
                override fun onSuccessful(data: OrderBarcodeFromBiGsonBean?) {
                    if (refresh) {
                        mOrderBarcodeFromBiBean.postValue(data?.data)
                    } else {
                        var beans: ArrayList<OrderBarcodeFromBiListBean>? =
                            data?.data?.records
                        var oldBean: OrderBarcodeFromBiBean? = mOrderBarcodeFromBiBean.value
                        if (beans != null && oldBean != null) {
                            oldBean.records?.addAll(beans)
                        }
                        mOrderBarcodeFromBiBean.postValue(oldBean)
                    }
                }

                override fun onError(ex: ApiException?) {
                    showToast(ex!!.message!!)
                }
            }
        )
    }

    /**
     * Requests an export of the retailer order barcodes with the caller's filter map and posts the
     * returned bean, even when it is null.
     */
    fun exportOrderRetailerOrderBarcode(param: HashMap<String, Any>) {
        post(
            "/gsale-order/requestBi/exportOrderRetailerOrderBarcode",
            param,
            ExportOrderRetailerBarcodeBean::class.java,
            object : HttpObserver<ExportOrderRetailerBarcodeBean>() {
                override fun onSuccessful(data: ExportOrderRetailerBarcodeBean?) {
                    mExportOrderRetailerBarcodeBean.postValue(data)
                }

                override fun onError(ex: ApiException?) {
                    showToast(ex!!.message!!)
                }
            }
        )
    }

    /**
     * Picks one of two log endpoints; isPerformance selects the delay variant. Posting the
     * response into an ArrayList LiveData compiles only because the response type is such a list.
     * Success posts only non-null bodies, while failure posts null after the toast.
     */
    fun getEntrustedPickupInfoList(param: HashMap<String, Any>, isPerformance: Boolean = false) {
        val url = if (isPerformance) {
            "/gsale-order/orderInfoOperationLogs/delayPrincipalInfoLogList"
        } else {
            "/gsale-order/orderInfoOperationLogs/principalInfoLogList"
        }
        post(url, param,
            EntrustedPickupInfoListResponse::class.java,
            object : HttpObserver<EntrustedPickupInfoListResponse>() {
                override fun onSuccessful(data: EntrustedPickupInfoListResponse?) {
                    data?.let {
                        mEntrustedPickupInfoList.postValue(it)
                    }
                }
                override fun onError(ex: ApiException?) {
                    showToast(ex!!.message!!)
                    mEntrustedPickupInfoList.postValue(null)
                }
            })
    }
    /**
     * A null id is sent as an empty string. Failures post null and show a fixed toast instead of
     * the server message.
     */
    fun getVolumeFreightDetail(id :Long?){
        var map = HashMap<String, Any>()
        map["id"] = id?:""
        get(
            UrlConstant.ADMIN_VOLUME_FREIGHT_DETAIL, map,
            VolumeFreightDetailDTO::class.java,
            object : HttpObserver<VolumeFreightDetailDTO>() {
                override fun onSuccessful(data: VolumeFreightDetailDTO?) {
                    getVolumeDetail.postValue(data)
                }

                override fun onError(ex: ApiException?) {
                    showToast("运费明细数据异常")
                    getVolumeDetail.postValue(null)
                }
            })
    }

    /**
     * Fetches volume freight rules and writes isShowMon and postageFree onto the first rule only,
     * so these display settings travel with the data. An empty rule list is still posted, just
     * without the settings.
     */
    fun getVolumeFreightRuler(id: Long?,isShowMon:Boolean = false,postageFree:Number? = null) {

        var map = HashMap<String, Any>()
        map["id"] = id?:""
        get(
            UrlConstant.ADMIN_VOLUME_FREIGHT_RULES, map,
            VolumeFreightRulers::class.java,
            object : HttpObserver<VolumeFreightRulers>() {
                override fun onSuccessful(data: VolumeFreightRulers?) {

                    if(data != null){
                        // firstOrNull means only element zero carries isShowMoney and
                        // postageFreeAmount, so observers have to read them from there.
                        data.firstOrNull()?.apply {
                            this.isShowMoney = isShowMon
                            this.postageFreeAmount = postageFree
                        }
                        getVolumeFreightRulerLiveData.postValue(data)
                    }else{
                        getVolumeFreightRulerLiveData.postValue(null)
                    }
                }

                override fun onError(ex: ApiException?) {
                    showToast("运费规则数据异常")
                    getVolumeFreightRulerLiveData.postValue(null)
                }
            })
    }
}
