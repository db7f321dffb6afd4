/*
 * Backs the admin after-sale performance screens. Most public methods start one HTTP call through
 * the inherited get or post helpers and post the parsed result to one of the MutableLiveData
 * fields, which the UI observes. Some calls show setLoadingDialog(true) and turn it off in both
 * callbacks; others run without a dialog. The after-sale list keeps a page cursor in pageIndex,
 * and both that list and the barcode query merge later pages into the object already held in their
 * LiveData, so a refresh has to come first. Detail responses are regrouped into Activity groups
 * before posting, so views get goods already bucketed by promotion.
 */
package com.talveren.distribution.admin.performanceaftersale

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
import com.talveren.distribution.bean.OrderAfterSaleDetailInformation
import com.talveren.distribution.bean.OrderBarcodeFromBiBean
import com.talveren.distribution.bean.OrderBarcodeFromBiGsonBean
import com.talveren.distribution.bean.OrderDetailInformation
import com.talveren.distribution.bean.OrderInfoLogListBean
import com.talveren.distribution.bean.OverruleBean
import com.talveren.distribution.bean.PerformacneAdminAfterSaleListResponse
import com.talveren.distribution.bean.PerformacneAfterSaleData
import com.talveren.distribution.bean.PickupAddressRecordData
import com.talveren.distribution.bean.VolumeFreightDetailDTO
import com.talveren.distribution.bean.VolumeFreightRulers
import com.talveren.distribution.bean.request.PerformanceAdminAfterSaleListRequest
import com.talveren.distribution.contstant.UrlConstant
import com.talveren.distribution.user.my.order.Operation
import com.talveren.distribution.user.my.order.OperationType
import com.talveren.distribution.user.my.order.OrderType
import com.talveren.distribution.user.my.order.orderdetail.Activity
import com.talveren.distribution.user.my.order.orderdetail.CombinationPackageActivity
import com.talveren.distribution.user.my.order.orderdetail.SeriesBean
import com.talveren.distribution.user.my.order.submitorder.ActivityType

/**
 * Holds no view references; results leave only through the LiveData fields below. Every callback
 * uses postValue, so results can be delivered from the network callback's thread.
 */
class PerformanceFormAfterSaleViewModel(application: Application) : AppViewModel(application) {

    /**
     * In the shown code this flag is only written, set to false by refreshPickedAddressRecordList;
     * Volatile makes that write visible to readers on other threads.
     */
    @Volatile
    var isLoadMore = false

    /**
     * Next page number to request. getOrderList sends it and then increments it, so it is 2 right
     * after a refresh. It starts at 0, so a load-more issued before any refresh would ask for page
     * 0.
     */
    private var pageIndex = 0
    /**
     * Holds the accumulated after-sale list. Load-more appends into this same object's list and
     * posts it again, rather than building a new response.
     */
    var mOrderList = MutableLiveData<PerformacneAdminAfterSaleListResponse>()
    /**
     * Receives the detail only after its rows have been regrouped into activitys by the private
     * after-sale classifier.
     */
    var mOrderDetail = MutableLiveData<OrderAfterSaleDetailInformation?>();
    /**
     * Gets the raw HttpResult of receiveOrder, and only when that result is non-null.
     */
    var mReceiveOrderFlag = MutableLiveData<HttpResult?>()
    /**
     * Gets the raw HttpResult of overruleOrder, and only when that result is non-null.
     */
    var mOverruleFlag = MutableLiveData<HttpResult?>()
    var overruleReason = MutableLiveData<ArrayList<DictionaryListBean>?>()
    var mFareRule = MutableLiveData<FareRuleResponse?>()
    var mLogList = MutableLiveData<ArrayList<OrderInfoLogListBean>?>()
    /**
     * Set by getSelfTakePDF; it can receive null when the server returns no body.
     */
    var mFileResult = MutableLiveData<FileResult?>()
    /**
     * Keeps the barcode query result across pages; later pages are merged into its records list in
     * place.
     */
    var mOrderBarcodeFromBiBean = MutableLiveData<OrderBarcodeFromBiBean?>()
    var mExportOrderRetailerBarcodeBean = MutableLiveData<ExportOrderRetailerBarcodeBean?>()
    /**
     * getEntrustedPickupInfoList posts a null here on failure, so observers must accept null as
     * well as a list.
     */
    var mEntrustedPickupInfoList = MutableLiveData<ArrayList<EntrustedPickupInfoListBean>?>()
    /**
     * Holds the freight rules; only the first element carries the display flag and postage-free
     * amount passed to getVolumeFreightRuler.
     */
    var getVolumeFreightRulerLiveData = MutableLiveData<VolumeFreightRulers?>()
    var getVolumeDetail = MutableLiveData<VolumeFreightDetailDTO?>()

    /**
     * Set only on a successful, non-null reply from refreshPickedAddressRecordList.
     */
    var mPickupRecord=MutableLiveData<PickupAddressRecordData?>()
    /**
     * 获取订单列表
     */
    fun getOrderList(isRefresh: Boolean, body: PerformanceAdminAfterSaleListRequest) {
        // The dialog is switched off in both callbacks, including a success with null data.
        setLoadingDialog(true)
        if (isRefresh) {
            // A refresh restarts numbering at 1; load-more keeps the running cursor.
            pageIndex = 1
        }
        // The page size is fixed at 10 and overwrites whatever the caller put in the request body.
        body.pageSize = 10
        // Post-increment sends the current number and moves the cursor on before the reply
        // arrives. A refresh sends 1 and leaves 2; the next load-more sends 2 and leaves 3.
        body.pageNum = pageIndex++
        post(
            "/gsale-order/after-sale-delay/page",
            body,
            PerformacneAdminAfterSaleListResponse::class.java,
            object : HttpObserver<PerformacneAdminAfterSaleListResponse>() {
                override fun onError(ex: ApiException?) {
                    if (!isRefresh) {
                        // Rolls the cursor back so a failed load-more asks for the same page
                        // again. After sending page 3 the cursor is 4, and the decrement returns
                        // it to 3. A failed refresh keeps the cursor at 2.
                        pageIndex--
                    }
                    showToast(ex?.message!!)
                    setLoadingDialog(false)
                }

                override fun onSuccessful(data: PerformacneAdminAfterSaleListResponse?) {
                    if (data != null) {
                        if (isRefresh) {
                            // A refresh replaces the held value with the new response, including
                            // its own list and isLastPage.
                            mOrderList.postValue(data)
                        } else {
                            // Reads the value last delivered. postValue is asynchronous, so a
                            // refresh still waiting to be delivered is not visible here. Issue a
                            // load-more only after the previous result has arrived.
                            val currentOrderInfoListBean = mOrderList.value
                            val current: ArrayList<PerformacneAfterSaleData>? = data.list
                            if (current != null && currentOrderInfoListBean != null) {
                                val heldRows = currentOrderInfoListBean.list
                                if (heldRows != null) {
                                    // Appends in place into the list already held, so the value
                                    // posted below is the same instance with more rows.
                                    heldRows.addAll(current)
                                }
                            }
                            // This flag is set only on load-more, and it becomes true once the
                            // held rows reach the server-reported total, or when no total is
                            // reported. The refresh path leaves it as returned by the server.
                            currentOrderInfoListBean?.isLastPage =
                                (data.total?.toInt() ?: 0) <= (currentOrderInfoListBean?.list?.size ?: 0)
                            // Example: with a total of 23 and 10 rows per page, 20 rows are held
                            // after the second page and 23 <= 20 is false; after the third page 23
                            // are held and the flag turns true. If nothing was held yet, null is
                            // posted.
                            mOrderList.postValue(currentOrderInfoListBean)
                        }
                    }
                    // Also runs when data is null; in that case nothing is posted and the held
                    // list stays as it was.
                    setLoadingDialog(false)
                }
            })
    }

    /**
     * 获取订单详情信息
     */
    fun getOrderDetail(id: Long) {
        // Fetches one after-sale record, with the id appended to the path. A null body posts
        // nothing.
        setLoadingDialog(true)
        get(
            "/gsale-order/after-sale-delay/query-detail/" + id,
            OrderAfterSaleDetailInformation::class.java,
            object : HttpObserver<OrderAfterSaleDetailInformation>() {
                override fun onError(ex: ApiException?) {
                    showToast(ex?.message!!)
                    setLoadingDialog(false)
                }

                override fun onSuccessful(data: OrderAfterSaleDetailInformation?) {
                    if (data != null) {
                        // Replaces any activitys the server sent with the single performance-goods
                        // group built from afterSaleDetailsDTOList.
                        data.activitys = classificationGoodsByActivity(data)
                        mOrderDetail.postValue(data)
                    }
                    setLoadingDialog(false)
                }
            })
    }

    /**
     * Puts every after-sale detail row, converted by coverToGoodInformation, into one Activity of
     * type PERFORMANCE_GOODS with a fixed display name. The group is created lazily on the first
     * row, so a null or empty row list returns an empty result rather than an empty group. Three
     * rows give a list with one Activity holding three entries.
     */
    private fun classificationGoodsByActivity(data: OrderAfterSaleDetailInformation?): ArrayList<Activity> {
        var performanceGoodsActivity: Activity? = null
        data?.afterSaleDetailsDTOList?.forEach {
            if (performanceGoodsActivity == null) {
                performanceGoodsActivity = Activity()
                performanceGoodsActivity?.activityName = "履约商品"
                // 活动类型
                performanceGoodsActivity?.type = ActivityType.PERFORMANCE_GOODS
                // 商品组合
                performanceGoodsActivity?.datas = ArrayList()
            }
            performanceGoodsActivity?.datas?.add(it.coverToGoodInformation())
        }
        val result = ArrayList<Activity>()
        // The group is added only if at least one row created it, which keeps the result empty for
        // empty input.
        performanceGoodsActivity?.let {
            result.add(it)
        }
        return result
    }


    /**
     * 创建订单操作
     * type 操作的类型 OperationType
     */
    fun createOperation(type: Int): Operation {
        // Builds an Operation whose display name is looked up from the type through
        // OperationType.getOperationName; no request is sent.
        val operation = Operation()
        operation.type = type
        operation.name = OperationType.getOperationName(type)
        return operation
    }

    /**
     * 经订单信息集合分解到不同的活动里面
     */
    private fun classificationGoodsByActivity(data: OrderDetailInformation?, orderType: Int?): ArrayList<Activity> {
        // Buckets an order's goods into display groups according to orderType. An orderType that
        // matches none of the branches, or null, falls through and returns an empty list. The
        // branches read rowsMap values, and only the project branch uses a key itself, as the
        // group name.
        val rowsMap = data?.rowsMap
        //有赠券活动
        val goodsSendCopy: ArrayList<Activity> = ArrayList()
        //有用券活动
        val goodsUseCopy: ArrayList<Activity> = ArrayList()
        //有满减活动
        val goodsFullMinus: ArrayList<Activity> = ArrayList()
        //限时活动商品
        val limitTimeActiveGoods: ArrayList<Activity> = ArrayList()
        //组合包活动
        var combinationPackges: ArrayList<Activity> = ArrayList()
        //返利活动
        var rebatePackges: ArrayList<Activity> = ArrayList()

        //项目活动
        var projectActivity: Activity? = null
        //普通商品信息
        var commonGoods: Activity? = null
        //额度商品活动
        var quotaActivitys = ArrayList<Activity>()
        // Each branch fills only the containers it needs; the others stay empty and add nothing to
        // the final list.
        when (orderType) {
            //如果是零售订单类型
            OrderType.RETAIL -> {
                ////开始解析容器类型------>
                val information = data?.combinationPackageCommodityInfoList
                // Without combination packages, every row is sorted by its accrueActivityType.
                // With packages, rowsMap is ignored and only package groups are built.
                if (information.isNullOrEmpty()) {
                    rowsMap?.values?.forEach {
                        it.forEach {
                            // Example: rows A and B of type SEND_COUPON with activityId 7, C of
                            // type FULL_MINUS with id 9, and D of any other type give one
                            // send-coupon group holding A and B, one full-minus group holding C,
                            // and the common group holding D.
                            when (it.accrueActivityType) {
                                ActivityType.SEND_COUPON -> {
                                    // A promotion row whose activityId is null skips this let
                                    // block. It is left out of every group and does not fall back
                                    // to common goods.
                                    it.activityId?.let { activityID ->
                                        val currentActivity: Activity? =
                                            searchActivity(goodsSendCopy, activityID.toLong());
                                        val activityGroup: Activity?
                                        if (currentActivity == null) {
                                            activityGroup = Activity()
                                            activityGroup.type = ActivityType.SEND_COUPON
                                            activityGroup.activityID = it.activityId?.toLong()
                                            activityGroup.activityName = it.activityName
                                            activityGroup.datas = ArrayList()
                                            // The new group is registered before the row is added,
                                            // so the next row with the same id finds it through
                                            // searchActivity.
                                            goodsSendCopy.add(activityGroup)
                                        } else {
                                            activityGroup = currentActivity
                                        }
                                        activityGroup.datas?.add(it)
                                    }
                                }
                                ActivityType.USE_COUPON -> {
                                    it.activityId?.let { activityID ->
                                        val currentActivity: Activity? = searchActivity(goodsUseCopy, activityID.toLong());
                                        val activityGroup: Activity?;
                                        if (currentActivity == null) {
                                            activityGroup = Activity()
                                            activityGroup.type = ActivityType.USE_COUPON
                                            activityGroup.activityID = it.activityId?.toLong()
                                            activityGroup.activityName = it.activityName
                                            activityGroup.datas = ArrayList()
                                            goodsUseCopy.add(activityGroup)
                                        } else {
                                            activityGroup = currentActivity;
                                        }
                                        activityGroup.datas?.add(it)
                                    }
                                }
                                ActivityType.FULL_MINUS -> {
                                    it.activityId?.let { activityID ->
                                        val currentActivity: Activity? =
                                            searchActivity(goodsFullMinus, activityID.toLong());
                                        val activityGroup: Activity?;
                                        if (currentActivity == null) {
                                            activityGroup = Activity()
                                            activityGroup.type = ActivityType.FULL_MINUS
                                            activityGroup.activityID = it.activityId?.toLong()
                                            activityGroup.activityName = it.activityName
                                            activityGroup.datas = ArrayList()
                                            goodsFullMinus.add(activityGroup)
                                        } else {
                                            activityGroup = currentActivity;
                                        }
                                        activityGroup.datas?.add(it)
                                    }
                                }
                                ActivityType.LIMIT_TIME_ACTIVE -> {
                                    it.activityId?.let { activityID ->
                                        val currentActivity: Activity? =
                                            searchActivity(limitTimeActiveGoods, activityID.toLong());
                                        val activityGroup: Activity?;
                                        if (currentActivity == null) {
                                            activityGroup = Activity()
                                            activityGroup.type = ActivityType.LIMIT_TIME_ACTIVE
                                            activityGroup.activityID = it.activityId?.toLong()
                                            activityGroup.activityName = it.activityName
                                            activityGroup.datas = ArrayList()
                                            limitTimeActiveGoods.add(activityGroup)
                                        } else {
                                            activityGroup = currentActivity;
                                        }
                                        activityGroup.datas?.add(it)
                                    }
                                }
                                else -> {
                                    // All unmatched rows share one lazily created NORMAL group,
                                    // which is placed last in the result.
                                    if (null == commonGoods) {
                                        commonGoods = Activity()
                                        commonGoods?.type = ActivityType.NORMAL
                                        commonGoods?.datas = ArrayList()
                                        commonGoods?.activityName = "普通商品"
                                    }
                                    commonGoods?.datas?.add(it)
                                }
                            }
                        }
                    }
                } else {
                    // Each package becomes one CombinationPackageActivity, and each entry of its
                    // commodityInfoList becomes one SeriesBean, in the server's order.
                    data?.combinationPackageCommodityInfoList?.forEach {
                        val packageActivity = CombinationPackageActivity()
                        if (orderType == OrderType.REBATE) {
                            packageActivity.type = ActivityType.REBATE_COMBINATION_PACKAGE;
                        } else {
                            packageActivity.type = ActivityType.COMBINATION_PACKAGE;
                        }
                        packageActivity.activityName = it.combinationPackageName
                        packageActivity.combinationPackageNum = it.combinationPackageNum
                        packageActivity.series = ArrayList()
                        it.commodityInfoList?.forEach { sec ->
                            run {
                                val series = SeriesBean()
                                series.serialName = sec.name
                                series.datas = sec.rowsList
                                //此处添加配送方式，组合包合并数据
                                series.datas?.forEach { goods ->
                                    goods.deliveryType = data.deliveryType
                                }
                                packageActivity.series?.add(series)
                            }
                        }
                        combinationPackges.add(packageActivity)
                    }
                }
                ////开始解析容器类型------<
            }
            //如果是返利订单类型
            OrderType.REBATE -> {
                //第一个商品属于返利组合包时按组合包解析
                if (data?.combinationPackageCommodityInfoList?.get(0)?.commodityInfoList?.get(0)?.rowsList?.get(0)?.accrueActivityType
                    == ActivityType.REBATE_COMBINATION_PACKAGE
                ) {
                    // The first row of the first series of the first package decides the layout
                    // for the whole order. When that chain of safe calls yields null, for example
                    // because rowsList is null, rowsMap is used instead.
                    data?.combinationPackageCommodityInfoList?.forEach {
                        val packageActivity = CombinationPackageActivity()
                        // Unlike the retail branch, packages here are always typed
                        // REBATE_COMBINATION_PACKAGE.
                        packageActivity.type = ActivityType.REBATE_COMBINATION_PACKAGE
                        packageActivity.activityName = it.combinationPackageName
                        packageActivity.combinationPackageNum = it.combinationPackageNum
                        packageActivity.series = ArrayList()
                        it.commodityInfoList?.forEach { sec ->
                            run {
                                val series = SeriesBean()
                                series.serialName = sec.name
                                series.datas = sec.rowsList
                                //此处添加配送方式，组合包合并数据
                                series.datas?.forEach { goods ->
                                    goods.deliveryType = data.deliveryType
                                }
                                packageActivity.series?.add(series)
                            }
                        }
                        combinationPackges.add(packageActivity)
                    }
                } else {
                    // Each rowsMap key becomes its own REBATE group with the same fixed name, so
                    // two keys give two groups whose names match.
                    rowsMap?.keys?.forEach {
                        // Keeps the common group null so that no NORMAL group is appended for
                        // rebate orders.
                        commonGoods = null
                        val goods = rowsMap[it]
                        val rebateActivity = Activity()
                        rebateActivity.type = ActivityType.REBATE
                        rebateActivity.datas = ArrayList()
                        rebateActivity.activityName = "返利提货商品"
                        goods?.forEach { sec -> rebateActivity.datas?.add(sec) }
                        rebatePackges.add(rebateActivity)
                    }
                }
            }
            //如果是项目订单类型
            OrderType.PROJECT -> {
                // All keys feed one PROJECT group named after the first key iterated. Keys P1 and
                // P2 give a single group named P1 that holds both keys' rows.
                rowsMap?.keys?.forEach {
                    val goods = rowsMap[it]
                    if (null == projectActivity) {
                        projectActivity = Activity()
                        projectActivity?.type = ActivityType.PROJECT
                        projectActivity?.activityName = it
                        projectActivity?.datas = ArrayList()
                    }
                    goods?.forEach { sec ->
                        projectActivity?.datas?.add(sec)
                    }
                }
                // Clears the common group so that project orders never end with a NORMAL group.
                commonGoods = null
            }
            //如果是额度订单类型
            OrderType.ORDER_QUOTA -> {
                // Creates one QUOTA group per rowsMap key; each has the same fixed name and holds
                // that key's rows.
                rowsMap?.keys?.forEach {
                    val goods = rowsMap[it]
                    val quotaActivity = Activity()
                    quotaActivity.type = ActivityType.QUOTA
                    quotaActivity.datas = ArrayList()
                    quotaActivity.activityName = "额度商品"
                    goods?.forEach { sec -> quotaActivity.datas?.add(sec) }
                    quotaActivitys.add(quotaActivity)
                }
                // Clears the common group so that quota orders never end with a NORMAL group.
                commonGoods = null
            }
            OrderType.ACTIVITY -> {
                ////开始解析容器类型------
                val information = data?.combinationPackageCommodityInfoList
                // ACTIVITY orders follow the same rules as RETAIL: promotion grouping when there
                // are no packages, and package groups when there are.
                if (information.isNullOrEmpty()) {
                    rowsMap?.values?.forEach {
                        it.forEach {
                            when (it.accrueActivityType) {
                                ActivityType.SEND_COUPON -> {
                                    it.activityId?.let { activityID ->
                                        val currentActivity: Activity? =
                                            searchActivity(goodsSendCopy, activityID.toLong());
                                        val activityGroup: Activity?
                                        if (currentActivity == null) {
                                            activityGroup = Activity()
                                            activityGroup.type = ActivityType.SEND_COUPON
                                            activityGroup.activityID = it.activityId?.toLong()
                                            activityGroup.activityName = it.activityName
                                            activityGroup.datas = ArrayList()
                                            goodsSendCopy.add(activityGroup)
                                        } else {
                                            activityGroup = currentActivity
                                        }
                                        activityGroup.datas?.add(it)
                                    }
                                }
                                ActivityType.USE_COUPON -> {
                                    it.activityId?.let { activityID ->
                                        val currentActivity: Activity? = searchActivity(goodsUseCopy, activityID.toLong());
                                        val activityGroup: Activity?;
                                        if (currentActivity == null) {
                                            activityGroup = Activity()
                                            activityGroup.type = ActivityType.USE_COUPON
                                            activityGroup.activityID = it.activityId?.toLong()
                                            activityGroup.activityName = it.activityName
                                            activityGroup.datas = ArrayList()
                                            goodsUseCopy.add(activityGroup)
                                        } else {
                                            activityGroup = currentActivity;
                                        }
                                        activityGroup.datas?.add(it)
                                    }
                                }
                                ActivityType.FULL_MINUS -> {
                                    it.activityId?.let { activityID ->
                                        val currentActivity: Activity? =
                                            searchActivity(goodsFullMinus, activityID.toLong());
                                        val activityGroup: Activity?;
                                        if (currentActivity == null) {
                                            activityGroup = Activity()
                                            activityGroup.type = ActivityType.FULL_MINUS
                                            activityGroup.activityID = it.activityId?.toLong()
                                            activityGroup.activityName = it.activityName
                                            activityGroup.datas = ArrayList()
                                            goodsFullMinus.add(activityGroup)
                                        } else {
                                            activityGroup = currentActivity;
                                        }
                                        activityGroup.datas?.add(it)
                                    }
                                }
                                ActivityType.LIMIT_TIME_ACTIVE -> {
                                    it.activityId?.let { activityID ->
                                        val currentActivity: Activity? =
                                            searchActivity(limitTimeActiveGoods, activityID.toLong());
                                        val activityGroup: Activity?;
                                        if (currentActivity == null) {
                                            activityGroup = Activity()
                                            activityGroup.type = ActivityType.LIMIT_TIME_ACTIVE
                                            activityGroup.activityID = it.activityId?.toLong()
                                            activityGroup.activityName = it.activityName
                                            activityGroup.datas = ArrayList()
                                            limitTimeActiveGoods.add(activityGroup)
                                        } else {
                                            activityGroup = currentActivity;
                                        }
                                        activityGroup.datas?.add(it)
                                    }
                                }
                                else -> {
                                    if (null == commonGoods) {
                                        commonGoods = Activity()
                                        commonGoods?.type = ActivityType.NORMAL
                                        commonGoods?.datas = ArrayList()
                                        commonGoods?.activityName = "普通商品"
                                    }
                                    commonGoods?.datas?.add(it)
                                }
                            }
                        }
                    }
                } else {
                    data?.combinationPackageCommodityInfoList?.forEach {
                        val packageActivity = CombinationPackageActivity()
                        if (orderType == OrderType.REBATE) {
                            packageActivity.type = ActivityType.REBATE_COMBINATION_PACKAGE;
                        } else {
                            packageActivity.type = ActivityType.COMBINATION_PACKAGE;
                        }
                        packageActivity.activityName = it.combinationPackageName
                        packageActivity.combinationPackageNum = it.combinationPackageNum
                        packageActivity.series = ArrayList()
                        it.commodityInfoList?.forEach { sec ->
                            run {
                                val series = SeriesBean()
                                series.serialName = sec.name
                                series.datas = sec.rowsList
                                //此处添加配送方式，组合包合并数据
                                series.datas?.forEach { goods ->
                                    goods.deliveryType = data.deliveryType
                                }
                                packageActivity.series?.add(series)
                            }
                        }
                        combinationPackges.add(packageActivity)
                    }
                }
                ////开始解析容器类型------<
            }
        }
        // The output order is fixed: limited-time, full-minus, send-coupon, use-coupon, rebate,
        // quota and package groups, then the project group, and the common group last. Within each
        // list, groups keep the order in which their first row was seen.
        var lastActivitys=ArrayList<com.talveren.distribution.user.my.order.orderdetail.Activity>()
        lastActivitys.addAll(limitTimeActiveGoods);
        lastActivitys.addAll(goodsFullMinus);
        lastActivitys.addAll(goodsSendCopy);
        lastActivitys.addAll(goodsUseCopy);
        lastActivitys.addAll(rebatePackges);
        lastActivitys.addAll(quotaActivitys);
        lastActivitys.addAll(combinationPackges);
        projectActivity?.let {
            lastActivitys.add(it);
        }
        commonGoods?.let {
            lastActivitys.add(it)
        }
        return lastActivitys
    }

    /**
     * Scans a copy of acts and keeps the last group whose activityID equals id, because the loop
     * does not stop at a match. A group with a null activityID never matches, and no match returns
     * null.
     */
    private fun searchActivity(
        acts: ArrayList<com.talveren.distribution.user.my.order.orderdetail.Activity>,
        id: Long
    ): Activity? {
        val arrayList = ArrayList<Activity>()
        arrayList.addAll(acts);
        var matchedActivity: Activity? = null
        arrayList.forEach {
            if (id == it.activityID) {
                run {
                    matchedActivity = it
                }
            }
        }
        return matchedActivity
    }



    /**
     * 接单接口
     */
    fun receiveOrder(saleOrderCode: String) {
        // Sends saleOrderCode as a query parameter. The mapper lambda returns the HttpResult
        // unchanged, and only a non-null result is posted to mReceiveOrderFlag.
        setLoadingDialog(true)
        get(
            "/gsale-transaction/order/receive_order", hashMapOf<String, Any>("saleOrderCode" to saleOrderCode),
            { it: HttpResult -> it },
            object : HttpObserver<HttpResult>() {
                override fun onError(ex: ApiException?) {
                    showToast(ex!!.message!!)
                    setLoadingDialog(false)
                }

                override fun onSuccessful(data: HttpResult?) {
                    if (data != null) {
                        mReceiveOrderFlag.postValue(data)
                    }
                    setLoadingDialog(false)
                }
            })
    }

    /**
     * 驳回接口
     */
    fun overruleOrder(body: OverruleBean) {
        // Posts the OverruleBean as the request body and reports the raw HttpResult through
        // mOverruleFlag when it is non-null.
        setLoadingDialog(true)
        post("/gsale-transaction/order/refuse_order", body, { it: HttpResult -> it }, object : HttpObserver<HttpResult>() {
            override fun onError(ex: ApiException?) {
                showToast(ex!!.message!!)
                setLoadingDialog(false)
            }

            override fun onSuccessful(data: HttpResult?) {
                if (data != null) {
                    mOverruleFlag.postValue(data)
                }
                setLoadingDialog(false)
            }
        })
    }

    //获取驳回原因
    fun getOverruleReason_2() {
        // Asks the dictionary endpoint for a single dictType. No loading dialog is shown, and a
        // null list is posted as it is, so observers must handle null.
        val param = HashMap<String, String>()
        param.put("dictType", "order_rejection_reason")
        // The element class DictionaryListBean is passed to post, while the observer is typed for
        // a list of that class.
        post("/common/dataDictionary/list", param, DictionaryListBean::class.java, object : HttpObserver<ArrayList<DictionaryListBean>>() {
            override fun onError(ex: ApiException?) {
                showToast(ex!!.message!!)
            }

            override fun onSuccessful(data: ArrayList<DictionaryListBean>?) {
                overruleReason.postValue(data)
            }
        })

    }

    //获取运费规则
    fun getFareRule(merchantId: Int) {
        // merchantId is sent as the only query parameter. On success even a null body is posted.
        val param = HashMap<String, Any>()
        param["merchantId"] = merchantId
        get(UrlConstant.USER_GET_FARE_RULE,param,FareRuleResponse::class.java,object : HttpObserver<FareRuleResponse>(){
            override fun onError(ex: ApiException?) {
                showToast(ex?.message!!)
            }

            override fun onSuccessful(data: FareRuleResponse?) {
                mFareRule.postValue(data)
            }

        })
    }

    fun getOrderInfoLogList(orderId: Long?, isFromOrder: Boolean) {

        // A null orderId ends the call before any request and leaves mLogList unchanged.
        if (orderId == null) {
            return;
        }
        val param = HashMap<String, Any>()
        param["orderId"] = orderId;
        // Only calls not coming from the order screen add type 2 to the filter; from the order
        // screen the type key is left out.
        if (!isFromOrder) {
            param["type"] = 2
        }
        post(
            "/gsale-order/orderInfoOperationLogs/list",
            param,
            OrderInfoLogListBean::class.java,
            object : HttpObserver<ArrayList<OrderInfoLogListBean>>() {
                override fun onError(ex: ApiException?) {
                    showToast(ex!!.message!!);
                }

                override fun onSuccessful(data: ArrayList<OrderInfoLogListBean>?) {
                    mLogList.postValue(data)
                }

            })
    }


    fun getSelfTakePDF(orderId: Long) {
        var param = HashMap<String, Any>()
        // Sends the order id under the key id. The FileResult is posted as received, so a null
        // body posts null.
        param["id"] = orderId
        get(UrlConstant.PERFROMANCE_GET_SELFTAKEPDF, param, FileResult::class.java, object : HttpObserver<FileResult>() {
            override fun onError(ex: ApiException?) {
                // Concatenating with an empty string turns a null message into the text null
                // instead of throwing.
                showToast("" + ex?.message)
            }

            override fun onSuccessful(data: FileResult?) {
                mFileResult.postValue(data)
            }

        })
    }

    //获取抽取订单条码
    fun getRetailerOrderBarcodeFromBi(param: HashMap<String, Any>?, refresh: Boolean) {
        // No loading dialog and no cursor are kept here; paging values travel in the caller's
        // param map.
        post(
            "/gsale-order/requestBi/getRetailerOrderBarcodeFromBi",
            param,
            OrderBarcodeFromBiGsonBean::class.java,
            object : HttpObserver<OrderBarcodeFromBiGsonBean>() {
                override fun onError(ex: ApiException?) {
                    showToast(ex!!.message!!)
                }

                override fun onSuccessful(data: OrderBarcodeFromBiGsonBean?) {
                    // refresh replaces the held barcode data. Otherwise the new records are
                    // appended to the held object's records, and that same instance is posted
                    // again.
                    if (refresh) {
                        mOrderBarcodeFromBiBean.postValue(data?.data)
                    } else {
                        val currentData = mOrderBarcodeFromBiBean.value;//当前数据
                        val nextData = data?.data?.records;//获得返回数据
                        //合并数据
                        if (null != currentData && null != nextData) {
                            currentData?.records?.addAll(nextData)
                        }
                        // If nothing was held yet, null is posted, so the first call must use
                        // refresh.
                        mOrderBarcodeFromBiBean.postValue(currentData)
                    }
                }
            })
    }

    //导出抽取订单条码
    fun exportOrderRetailerOrderBarcode(param: HashMap<String, Any>?) {
        post(
            "/gsale-order/requestBi/exportOrderRetailerOrderBarcode",
            param,
            ExportOrderRetailerBarcodeBean::class.java,
            object : HttpObserver<ExportOrderRetailerBarcodeBean>() {
                override fun onError(ex: ApiException?) {
                    showToast(ex!!.message!!)
                }

                override fun onSuccessful(data: ExportOrderRetailerBarcodeBean?) {
                    // Posts the export result as received, including null.
                    mExportOrderRetailerBarcodeBean.postValue(data)
                }

            })

    }

    //获取客户委托取货人信息记录
    fun getEntrustedPickupInfoList(param: HashMap<String, Any>?) {
        post(
            "/gsale-order/orderInfoOperationLogs/delayPrincipalInfoLogList",
            param,
            EntrustedPickupInfoListResponse::class.java,
            object : HttpObserver<EntrustedPickupInfoListResponse>() {
                override fun onError(ex: ApiException?) {
                    showToast(ex!!.message!!)
                    // Posting null on failure clears any earlier list for observers.
                    mEntrustedPickupInfoList.postValue(null)
                }

                override fun onSuccessful(data: EntrustedPickupInfoListResponse?) {
                    data?.let {
                        // This compiles only because the response type is a list of
                        // EntrustedPickupInfoListBean. A null body posts nothing.
                        mEntrustedPickupInfoList.postValue(it)
                    }
                }
            })
    }


    // 获取自提地址记录
    fun refreshPickedAddressRecordList(orderId: String) {
        // Resets isLoadMore before the request, so later readers treat the coming reply as a first
        // page.
        isLoadMore = false
        setLoadingDialog(true)
        val map = HashMap<String, Any>()
        map["orderId"] = orderId
        post(
            "/gsale-order/orderInfoOperationLogs/delaySelfPickAddressLogList",
            map,
            PickupAddressRecordData::class.java,
            object : HttpObserver<PickupAddressRecordData>() {
                override fun onError(ex: ApiException?) {
                    // Failure only logs displayMessage. It shows no toast and posts nothing, so
                    // the last record stays on screen.
                    LogUtils.e(ex!!.displayMessage)
                    setLoadingDialog(false)
                }

                override fun onSuccessful(data: PickupAddressRecordData?) {
                    // Dismisses the dialog before posting, and posts only a non-null body.
                    setLoadingDialog(false)
                    data?.let {
                        mPickupRecord.postValue(it)
                    }
                }
            })
    }

    fun getVolumeFreightDetail(id: Long?){
        val map = HashMap<String, Any>()
        // A null id is sent as an empty string, so the id key is always present.
        map["id"]=id?:""
        get(UrlConstant.ADMIN_PERFORMANCE_VOLUME_FREIGHT_DETAIL,map,VolumeFreightDetailDTO::class.java,object :HttpObserver<VolumeFreightDetailDTO>(){
            override fun onError(ex: ApiException?) {
               showToast("运费明细数据异常")
                // Posting null after the fixed error toast lets observers clear the freight
                // detail.
                getVolumeDetail.postValue(null)
            }

            override fun onSuccessful(data: VolumeFreightDetailDTO?) {
                getVolumeDetail.postValue(data)
            }
        })
    }
    /**
     * isShowMon and postageFree are display values, written onto the first returned rule only,
     * before posting. The defaults leave the flag false and the amount null.
     */
    fun getVolumeFreightRuler(id: Long?, isShowMon: Boolean = false,postageFree:Number?=null){
        val map = HashMap<String, Any>()
        map["id"]=id?:""
        get(UrlConstant.ADMIN_PERFORMANCE_VOLUME_FREIGHT_RULES,map,VolumeFreightRulers::class.java,object :HttpObserver<VolumeFreightRulers>(){
            override fun onError(ex: ApiException?) {
                showToast("运费规则数据异常")
                // Posting null after the fixed error toast lets observers clear the rules.
                getVolumeFreightRulerLiveData.postValue(null)
            }

            override fun onSuccessful(data: VolumeFreightRulers?) {
                // With a null or empty result nothing is written, and the value is still posted.
                data?.firstOrNull()?.isShowMoney=isShowMon
                data?.firstOrNull()?.postageFreeAmount=postageFree
                getVolumeFreightRulerLiveData.postValue(data)
            }
        })
    }


}
