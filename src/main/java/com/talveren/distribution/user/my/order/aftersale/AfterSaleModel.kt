/*
 * Fetches after-sale records (lists, refund and return details, coupons, freight, logistics,
 * invoices, merchant switch) through the inherited get/post helpers and publishes each result on
 * its own MutableLiveData for the screens to observe. Each request hands an anonymous HttpObserver
 * whose callbacks hide any loading dialog, toast the error message and post either the data or,
 * for some calls, null or false so observers can tell a failure. Detail responses are reshaped
 * before posting: the return path and the refund path each fold the server's activity and
 * commodity lists into one ordered list of display groups and store it on the bean. Paging shares
 * the volatile listIsLoading flag, so a refresh makes any pending load-more drop its result.
 */
package com.talveren.distribution.user.my.order.aftersale

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.bean.AfterSaleBusinessBeans
import com.talveren.distribution.bean.AfterSaleCouponListDetail
import com.talveren.distribution.bean.AfterSaleDetailBean
import com.talveren.distribution.bean.AfterSaleFreightBean
import com.talveren.distribution.bean.AfterSaleFreightBeans
import com.talveren.distribution.bean.AfterSaleReturnBean
import com.talveren.distribution.bean.FareRuleList
import com.talveren.distribution.bean.LogisticsInfoList
import com.talveren.distribution.bean.MyAfterSaleListRequest
import com.talveren.distribution.bean.MyAfterSaleListResponse
import com.talveren.distribution.bean.ViewRedInvoiceBean
import com.talveren.distribution.bean.request.ViewRedInvoiceRequest
import com.talveren.distribution.contstant.UrlConstant
import com.talveren.distribution.user.my.order.OrderType
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.afterreturn.activity.Activity
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.afterreturn.activity.CombinationPackageActivity
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.afterreturn.activity.Series
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.goodsadapter.SeriesBean
import com.talveren.distribution.user.my.order.submitorder.ActivityType
import com.talveren.distribution.utils.UserManager

class AfterSaleModel(application: Application) : AppViewModel(application) {

    /**
     * Gets the first page of a refresh, or null when the request fails, so observers can end the
     * refresh either way.
     */
    var refreshMyAfterSaleListLiveData = MutableLiveData<MyAfterSaleListResponse>()

    var getOrderAfterSaleListLiveData = MutableLiveData<MyAfterSaleListResponse>()

    /**
     * Gets each appended page; a null value means that page failed and the footer should stop
     * loading.
     */
    var loadMoreMyAfterSaleListLiveData = MutableLiveData<MyAfterSaleListResponse>()

    /**
     * True after a successful cancel, false after a failed one; unlike the return-goods calls
     * below, failures are posted too.
     */
    var cancelLiveData = MutableLiveData<Boolean>()

    /**
     * Holds the refund-type detail with its grouped activitys already attached, or null on
     * failure.
     */
    var getAfterSaleDetailLiveData = MutableLiveData<AfterSaleDetailBean>()

    /**
     * Holds the return-goods detail with its grouped activitys already attached, or null on
     * failure.
     */
    var getAfterSaleReturnDetailLiveData = MutableLiveData<AfterSaleReturnBean>()

    var getDiscountDetailLiveData = MutableLiveData<AfterSaleCouponListDetail>()

    var getFareDetailLiveData = MutableLiveData<ArrayList<AfterSaleFreightBean>>()

    var getBusinessDetailLiveData = MutableLiveData<AfterSaleBusinessBeans>()

    val getLogisticsInfoLiveData = MutableLiveData<LogisticsInfoList>()

    /**
     * Receives the server's Boolean only on success; a failed request just toasts and leaves this
     * value unchanged.
     */
    val cancelReturnGoodsLiveData = MutableLiveData<Boolean>()

    val deleteDraftLiveData = MutableLiveData<Boolean>()

    var mViewRedInvoiceList = MutableLiveData<ArrayList<ViewRedInvoiceBean>>()

    var findMerchantRangSwitchLiveData = MutableLiveData<Boolean>()

    /**
     * Set only by loadMoreMyAfterSaleList and cleared by a refresh or by the load-more callbacks;
     * it is volatile because the callbacks may read and write it on another thread than the
     * caller.
     */
    @Volatile
    var listIsLoading: Boolean = false

    /**
     * Receives the fare rule list after its first entry has been tagged with the display flag and
     * free-postage amount.
     */
    var getUserFareRuleData = MutableLiveData<FareRuleList>()

    /**
     * 刷新售后列表
     *
     */
    fun refreshMyAfterSaleList(
        pageNum: Int,
        pageSize: Int,
        status: Int?,
        type: Int?
    ) {
        // Clearing the flag here makes a load-more still in flight discard its page, since its
        // callbacks only post while the flag is true; a stale page can then never be appended
        // after the refreshed first page.
        listIsLoading = false
        val request = MyAfterSaleListRequest()
        request.pageNum = pageNum
        request.pageSize = pageSize
        request.refundStatus = status
        request.afterSaleType = type
        // Refresh and load-more send the same request shape (page, size, refund status, after-sale
        // type) to the same list endpoint and differ only in which LiveData gets the answer and in
        // the flag handling.
        post(UrlConstant.GET_MY_AFTER_SALE_LIST,
            request,
            MyAfterSaleListResponse::class.java,
            object : HttpObserver<MyAfterSaleListResponse>() {
                override fun onSuccessful(data: MyAfterSaleListResponse?) {
                    refreshMyAfterSaleListLiveData.postValue(data)
                }

                // Posts null after the toast so the observer can stop its refresh indicator even
                // though no data arrived.
                override fun onError(ex: ApiException?) {
                    showToast("${ex?.message}")
                    refreshMyAfterSaleListLiveData.postValue(null)
                }
            })
    }

    /**
     * 订单退货列表
     * */
    fun getOrderAfterSaleList(orderCode: String, orderType: Int) {
        // Uses the shared list endpoint but filters by order code and order type instead of
        // status, asking for one page of up to 100 entries; any record beyond the hundredth for
        // that order is not fetched.
        setLoadingDialog(true)
        val request = MyAfterSaleListRequest()
        request.pageNum = 1
        request.pageSize = 100
        request.orderCode = orderCode
        request.orderType = orderType
        post(UrlConstant.GET_MY_AFTER_SALE_LIST,
            request,
            MyAfterSaleListResponse::class.java,
            object : HttpObserver<MyAfterSaleListResponse>() {
                override fun onSuccessful(data: MyAfterSaleListResponse?) {
                    setLoadingDialog(false)
                    getOrderAfterSaleListLiveData.postValue(data)
                }

                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast("${ex?.message}")
                    getOrderAfterSaleListLiveData.postValue(null)
                }
            })
    }

    /**
     * 加载更多售后列表
     *
     */
    fun loadMoreMyAfterSaleList(
        pageNum: Int,
        pageSize: Int,
        status: Int?,
        type: Int?
    ) {
        // Drops a second load-more while one is pending; for example two scroll events asking for
        // page 3 send only one request, and the later call is not queued.
        if(listIsLoading){
            return
        }
        listIsLoading = true
        val request = MyAfterSaleListRequest()
        request.pageNum = pageNum
        request.pageSize = pageSize
        request.refundStatus = status
        request.afterSaleType = type
        post(UrlConstant.GET_MY_AFTER_SALE_LIST,
            request,
            MyAfterSaleListResponse::class.java,
            object : HttpObserver<MyAfterSaleListResponse>() {
                override fun onSuccessful(data: MyAfterSaleListResponse?) {
                    // The flag is false here if a refresh ran meanwhile, in which case this page
                    // belongs to the old list and is silently dropped.
                    if (listIsLoading) {
                        listIsLoading = false
                        loadMoreMyAfterSaleListLiveData.postValue(data)
                    }
                }

                override fun onError(ex: ApiException?) {
                    showToast("${ex?.message}")
                    // Same guard as the success path: the error toast always shows, but null is
                    // posted only if no refresh took over.
                    if (listIsLoading) {
                        listIsLoading = false
                        loadMoreMyAfterSaleListLiveData.postValue(null)
                    }
                }
            })
    }


    /**
     * Cancels an after-sale by appending its id to the cancel URL; the String body is ignored and
     * only success or failure is reported.
     */
    fun cancel(afterSaleId: Long) {
        setLoadingDialog(true)
        get(UrlConstant.AFTER_SALE_CANCEL+afterSaleId, object : HttpObserver<String>() {
            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                showToast("${ex?.message}")
                cancelLiveData.postValue(false)
            }

            override fun onSuccessful(t: String?) {
                setLoadingDialog(false)
                cancelLiveData.postValue(true)
            }
        })
    }

    /**
     * Cancels a return-goods request by id; on success the server's Boolean (possibly null) is
     * posted, on failure only a toast appears.
     */
    fun cancelReturnGoods(afterSaleId: Long){
        setLoadingDialog(true)
        get(UrlConstant.AFTER_SALE_RETURN_GOODS_CANCEL+afterSaleId,Boolean::class.java,object : HttpObserver<Boolean>(){
            override fun onSuccessful(data: Boolean?) {
                setLoadingDialog(false)
                cancelReturnGoodsLiveData.postValue(data)
            }

            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                showToast("${ex?.message}")
            }
        })
    }

    /**
     * Deletes a return-goods draft by id with the same reporting as cancelReturnGoods: the Boolean
     * on success, only a toast on failure.
     */
    fun deleteDraft(afterSaleId: Long){
        setLoadingDialog(true)
        get(UrlConstant.DELETE_AFTER_SALE_RETURN_GOODS+afterSaleId,Boolean::class.java,object : HttpObserver<Boolean>(){
            override fun onSuccessful(data: Boolean?) {
                setLoadingDialog(false)
                deleteDraftLiveData.postValue(data)
            }

            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                showToast("${ex?.message}")
            }
        })
    }

    /**
     * 获取订单售后详情
     */
    fun getAfterSaleDetail(afterSaleId: Long, type: Int?) {
        // Picks the endpoint by after-sale type; a null type or any other value sends no request
        // and shows no loading dialog, so the observers get nothing.
        when (type) {
            OrderAfterSaleType.REFUND -> {
                getRefundDetail(afterSaleId)
            }
            OrderAfterSaleType.RETURN_GOODS -> {
                getReturnDetail(afterSaleId)
            }
        }
    }

    /**
     * Loads a return-goods detail; the grouping below runs inside the callback so observers never
     * see a bean without activitys.
     */
    private fun getReturnDetail(salesReturnId: Long) {
        setLoadingDialog(true)
        get(
            UrlConstant.AFTER_SALE_RETURN_DETAIL + salesReturnId,
            AfterSaleReturnBean::class.java,
            object : HttpObserver<AfterSaleReturnBean>() {
                override fun onSuccessful(data: AfterSaleReturnBean?) {
                    setLoadingDialog(false)
                    // initReturnActivitys returns null only for a null bean, so a successful
                    // non-null response always gets a list, possibly empty.
                    val activitys: ArrayList<Activity>? = initReturnActivitys(data)
                    data?.activitys = activitys
                    getAfterSaleReturnDetailLiveData.postValue(data)
                }

                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast("${ex?.message}")
                    // Posting null lets the detail screen close or show an empty state instead of
                    // waiting.
                    getAfterSaleReturnDetailLiveData.postValue(null)
                }
            })
    }

    /**
     * Turns a return detail into display groups: plain goods, one group per promotion activity,
     * rebate groups and combination packages, then concatenates them in a fixed order. Which
     * branch runs depends on the order type; activity types not handled in a branch are discarded.
     * Returns null only for a null bean.
     */
    fun initReturnActivitys(data: AfterSaleReturnBean?): ArrayList<Activity>? {
        data ?: return null
        val orderType = data.orderType
        //限时活动列表
        var limitTimeList: ArrayList<Activity>? = null
        //优惠券列表
        var useCouponList: ArrayList<Activity>? = null
        //赠券列表
        var sendCouponList: ArrayList<Activity>? = null
        //满减
        var fullMinusList: ArrayList<Activity>? = null

        //普通商品
        var normalGoodsActivity: Activity? = null

        //返利限制
        var rebateLimitList: ArrayList<Activity>? = null

        //返利商品
        var rebateGoodsActivity: Activity? = null

        //组合包列表
        var combinationList: ArrayList<Activity>? = null
        // && binds tighter than ||, so this branch covers retail orders, activity orders, and
        // rebate orders whose accrueActivityType is the rebate combination package; every other
        // rebate order falls through to the rebate branch below.
        if (orderType == OrderType.RETAIL ||
            orderType == OrderType.ACTIVITY ||
            orderType == OrderType.REBATE && data.accrueActivityType == ActivityType.REBATE_COMBINATION_PACKAGE
        ) {
            // The bean's top-level commodities all go into one group with a null id and a fixed
            // name; with an empty or null list no such group exists.
            if (!data.commodityList.isNullOrEmpty()) {
                normalGoodsActivity = Activity()
                normalGoodsActivity.type = ActivityType.NORMAL
                normalGoodsActivity.goods = ArrayList()
                normalGoodsActivity.id = null
                normalGoodsActivity.name = "普通商品"
                normalGoodsActivity.goods?.addAll(data.commodityList!!)
            }
            if (data.activityList != null) {
                for (saleActivity in data.activityList!!) {
                    if (!saleActivity.commodityList.isNullOrEmpty()) {
                        val newActivity = Activity()
                        // The group's type comes from the first commodity only; for instance an
                        // activity whose first commodity is FULL_MINUS lands in the full-minus
                        // list whatever its other commodities carry.
                        newActivity.type = saleActivity.commodityList!![0].accrueActivityType
                        newActivity.id = saleActivity.activityId
                        newActivity.name = saleActivity.activityName
                        newActivity.goods = ArrayList()
                        newActivity.goods?.addAll(saleActivity.commodityList!!)

                        // Activities whose first commodity has any type other than these four are
                        // built above but not added to any list, so they do not appear in the
                        // result.
                        when (saleActivity.commodityList!![0].accrueActivityType) {
                            //满X减Y
                            ActivityType.FULL_MINUS -> {
                                if (fullMinusList == null) {
                                    fullMinusList = ArrayList()
                                }
                                fullMinusList.add(newActivity)
                            }
                            //限时优惠
                            ActivityType.LIMIT_TIME_ACTIVE -> {
                                if (limitTimeList == null) {
                                    limitTimeList = ArrayList()
                                }
                                limitTimeList.add(newActivity)
                            }
                            //赠券
                            ActivityType.SEND_COUPON -> {
                                if (sendCouponList == null) {
                                    sendCouponList = ArrayList()
                                }
                                sendCouponList.add(newActivity)
                            }
                            //用券
                            ActivityType.USE_COUPON -> {
                                if (useCouponList == null) {
                                    useCouponList = ArrayList()
                                }
                                useCouponList.add(newActivity)
                            }
                            else -> {

                            }
                        }
                    }
                }
            }
            // Each package DTO becomes one package group; it is marked as a rebate package when
            // the order is a rebate order, which here can only be the rebate-combination-package
            // case allowed by the branch condition.
            if (data.combinationPackageList != null) {
                for (dto in data.combinationPackageList!!) {
                    val newActivity = CombinationPackageActivity()
                    if (orderType == OrderType.REBATE) {
                        //返利组合包
                        newActivity.type = ActivityType.REBATE_COMBINATION_PACKAGE
                    } else {
                        newActivity.type = ActivityType.COMBINATION_PACKAGE
                    }
                    // Copies the package's applied, allowed and total counts so the package screen
                    // can limit how many packages are returned.
                    newActivity.applyAfterSalePackageNum = dto.applyAfterSalePackageNum
                    newActivity.canAfterSalePackageNum = dto.canAfterSalePackageNum
                    newActivity.combinationPackageName = dto.combinationPackageName
                    newActivity.combinationPackageNum = dto.combinationPackageNum
                    newActivity.series = ArrayList()
                    if (null != dto.activityList) {
                        for (saleActivity in dto.activityList!!) {
                            // Every inner activity becomes a series, even when its commodity list
                            // is null or empty, in which case the series has an empty goods list.
                            val series = Series()
                            series.id = saleActivity.activityId
                            series.name = saleActivity.activityName
                            series.goods = ArrayList()
                            if (!saleActivity.commodityList.isNullOrEmpty()) {
                                series.goods?.addAll(saleActivity.commodityList!!)
                            }
                            newActivity.series?.add(series)
                        }
                    }
                    if (combinationList == null) {
                        combinationList = ArrayList()
                    }
                    combinationList.add(newActivity)
                }
            }
            //返利商品
        } else if (orderType == OrderType.REBATE) {
            //商品列表不为空
            if (!data.commodityList.isNullOrEmpty()) {
                // Rebate orders keep their top-level commodities in one rebate pickup group with a
                // null id; it may also be created later from activity commodities.
                rebateGoodsActivity = Activity()
                rebateGoodsActivity.type = ActivityType.REBATE
                rebateGoodsActivity.goods = ArrayList()
                rebateGoodsActivity.id = null
                rebateGoodsActivity.name = "返利提货商品"
                rebateGoodsActivity.goods?.addAll(data.commodityList!!)
            }
            //活动列表
            if (data.activityList != null) {
                for (saleActivity in data.activityList!!) {
                    if (!saleActivity.commodityList.isNullOrEmpty()) {
                        // Rebate-limit activities stay separate, one group each, keyed by the
                        // activity's id and name.
                        if (saleActivity.commodityList!![0].accrueActivityType == ActivityType.REBATE_LIMIT) {
                            val newActivity = Activity()
                            newActivity.id = saleActivity.activityId
                            newActivity.name = saleActivity.activityName
                            newActivity.type = saleActivity.commodityList!![0].accrueActivityType
                            newActivity.goods = ArrayList()
                            newActivity.goods?.addAll(saleActivity.commodityList!!)
                            //活动列表类型为返利限制
                            //实例化返利限制列表
                            if (rebateLimitList == null) {
                                rebateLimitList = ArrayList()
                            }
                            //添加活动实例信息
                            rebateLimitList.add(newActivity)
                        } else if (saleActivity.commodityList!![0].accrueActivityType == 100) {
                            //商品并入返利提货商品
                            if (rebateGoodsActivity == null) {
                                // Created here only when the bean's own commodity list was empty,
                                // so merged commodities still end up in a single rebate group.
                                rebateGoodsActivity = Activity()
                                rebateGoodsActivity.type = ActivityType.REBATE
                                rebateGoodsActivity.goods = ArrayList()
                            }
                            // Activities whose first commodity's accrueActivityType equals 100 are
                            // merged into the rebate pickup group; id and name are reset on each
                            // merge, and activities of any other type are skipped in this branch.
                            rebateGoodsActivity.id = null
                            rebateGoodsActivity.name = "返利提货商品"
                            rebateGoodsActivity.goods?.addAll(saleActivity.commodityList!!)
                        }
                    }
                }
            }
        }
        // Fixed display order: limited-time, rebate limit, full-minus, send-coupon, use-coupon,
        // normal goods, rebate goods, combination packages. For example one full-minus activity
        // plus plain goods gives [full-minus group, normal goods group].
        val allActivityList = ArrayList<Activity>()
        if (null != limitTimeList && limitTimeList.isNotEmpty()) {
            allActivityList.addAll(limitTimeList)
        }
        if (null != rebateLimitList && rebateLimitList.isNotEmpty()) {
            allActivityList.addAll(rebateLimitList)
        }
        if (null != fullMinusList && fullMinusList.isNotEmpty()) {
            allActivityList.addAll(fullMinusList)
        }
        if (null != sendCouponList && sendCouponList.isNotEmpty()) {
            allActivityList.addAll(sendCouponList)
        }
        if (null != useCouponList && useCouponList.isNotEmpty()) {
            allActivityList.addAll(useCouponList)
        }
        if (null != normalGoodsActivity) {
            allActivityList.add(normalGoodsActivity)
        }
        if (null != rebateGoodsActivity) {
            allActivityList.add(rebateGoodsActivity)
        }
        if (null != combinationList && combinationList.isNotEmpty()) {
            allActivityList.addAll(combinationList)
        }
        // Never null at this point; an order type matching neither branch yields an empty list.
        return allActivityList
    }

    /**
     * Loads a refund-type detail; the order type used for grouping is read from the response
     * itself, so a missing orderType takes the normal-goods path in initActivitys.
     */
    private fun getRefundDetail(salesReturnId: Long) {
        setLoadingDialog(true)
        get(
            UrlConstant.USER_AFTER_SALE_DETAIL + salesReturnId,
            AfterSaleDetailBean::class.java,
            object : HttpObserver<AfterSaleDetailBean>() {
                override fun onSuccessful(data: AfterSaleDetailBean?) {
                    setLoadingDialog(false)
                    // Grouping runs before posting so the refund screen receives the ready-made
                    // activitys list together with the bean.
                    val activitys: ArrayList<com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.goodsadapter.Activity>? =
                        initActivitys(data, data?.orderType)
                    data?.activitys = activitys
                    getAfterSaleDetailLiveData.postValue(data)
                }

                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast("${ex?.message}")
                    getAfterSaleDetailLiveData.postValue(null)
                }
            })
    }

    /**
     * Builds the refund-detail display groups from wrapCommodityRespDTOList, where each wrapper
     * may represent one combination package. Returns null for a null bean or an empty wrapper
     * list, otherwise a list that may be empty. Unlike the return version, each activity group's
     * goods field refers to the server's commodity list itself rather than a new list, so changes
     * to goods show up in the bean's data.
     */
    fun initActivitys(
        data: AfterSaleDetailBean?,
        ordertype: Int?
    ): ArrayList<com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.goodsadapter.Activity>? {
        data ?: return null
        if (data.wrapCommodityRespDTOList.isNullOrEmpty()) {
            return null
        }
        //限时活动列表
        var limitTimeList: ArrayList<com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.goodsadapter.Activity>? =
            null
        //赠券列表
        var sendCouponList: ArrayList<com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.goodsadapter.Activity>? =
            null
        //用券列表
        var useCouponList: ArrayList<com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.goodsadapter.Activity>? =
            null
        //普通商品
        var normalGoodsActivity: com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.goodsadapter.Activity? =
            null
        //满减
        var fullMinusList: ArrayList<com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.goodsadapter.Activity>? =
            null
        //限制返利
        var rebateLimitList: ArrayList<com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.goodsadapter.Activity>? =
            null
        //项目商品
        var projectList: ArrayList<com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.goodsadapter.Activity>? =
            null
        //额度方案
        var quotaActivity: com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.goodsadapter.Activity? =
            null
        //返利提货
        var rebateGoodsActivity: com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.goodsadapter.Activity? =
            null
        //组合包列表
        var combinationPackageList: ArrayList<com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.goodsadapter.Activity>? =
            null
        // Each wrapper is handled on its own; combinationActivity is reset per wrapper so series
        // never leak into a previous package.
        for (groupActivity in data.wrapCommodityRespDTOList!!) {
            val combinationPackageName = groupActivity.combinationPackageName
            val combinationPackageNum = groupActivity.combinationPackageNum
            var combinationActivity: com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.goodsadapter.CombinationPackageActivity? =
                null
            // A non-empty package name opens a new package group, added to the result list at once
            // and filled with series as this wrapper's activities are read.
            if (!TextUtils.isEmpty(combinationPackageName)) {
                if (null == combinationPackageList) {
                    combinationPackageList = ArrayList()
                }
                combinationActivity =
                    com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.goodsadapter.CombinationPackageActivity()
                combinationActivity.type = com.talveren.distribution.user.my.order.submitorder.ActivityType.COMBINATION_PACKAGE
                combinationActivity.combinationPackageName = groupActivity.combinationPackageName
                combinationActivity.combinationPackageNum = groupActivity.combinationPackageNum
                combinationActivity.seriesBean = ArrayList()
                combinationPackageList.add(combinationActivity)
            }
            // A wrapper with no activity list is skipped, but the package group it may just have
            // opened still stays in the result with no series.
            if (null == groupActivity.activityList) {
                continue
            }
            for (saleActivity in groupActivity.activityList!!) {

                val activityId = saleActivity.activityId
                val activityName = saleActivity.activityName


                // Activities without commodities are skipped, which also keeps the [0] lookup
                // below from failing.
                if (saleActivity.commodityList.isNullOrEmpty()) {
                    continue
                }

                // Classification again uses only the first commodity's accrueActivityType.
                when (saleActivity.commodityList!![0].accrueActivityType) {
                    ActivityType.FULL_MINUS -> {
                        if (fullMinusList == null) {
                            fullMinusList = ArrayList()
                        }
                        val newActivity =
                            com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.goodsadapter.Activity()
                        newActivity.type = ActivityType.FULL_MINUS
                        newActivity.activityId = activityId
                        newActivity.activityName = activityName
                        newActivity.goods = saleActivity.commodityList
                        fullMinusList.add(newActivity)
                    }
                    ActivityType.LIMIT_TIME_ACTIVE -> {
                        if (limitTimeList == null) {
                            limitTimeList = ArrayList()
                        }
                        val newActivity =
                            com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.goodsadapter.Activity()
                        newActivity.type = ActivityType.LIMIT_TIME_ACTIVE
                        newActivity.activityId = activityId
                        newActivity.activityName = activityName
                        newActivity.goods = saleActivity.commodityList
                        limitTimeList.add(newActivity)
                    }
                    ActivityType.SEND_COUPON -> {
                        if (sendCouponList == null) {
                            sendCouponList = ArrayList()
                        }
                        val newActivity =
                            com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.goodsadapter.Activity()
                        newActivity.type = ActivityType.SEND_COUPON
                        newActivity.activityId = activityId
                        newActivity.activityName = activityName
                        newActivity.goods = saleActivity.commodityList
                        sendCouponList.add(newActivity)
                    }
                    ActivityType.USE_COUPON -> {
                        if (useCouponList == null) {
                            useCouponList = ArrayList()
                        }
                        val newActivity =
                            com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.goodsadapter.Activity()
                        newActivity.type = ActivityType.USE_COUPON
                        newActivity.activityId = activityId
                        newActivity.activityName = activityName
                        newActivity.goods = saleActivity.commodityList
                        useCouponList.add(newActivity)
                    }
                    ActivityType.COMBINATION_PACKAGE -> {
                        // Series attach to the current wrapper's package; when the wrapper had no
                        // package name, combinationActivity is null and the series is dropped.
                        var seriesItem = SeriesBean()
                        seriesItem.name = saleActivity.activityName
                        seriesItem.seriesId = saleActivity.activityId
                        seriesItem.goods = saleActivity.commodityList
                        if (null != combinationActivity) {
                            combinationActivity.seriesBean?.add(seriesItem)
                        }
                    }
                    //返利组合包
                    ActivityType.REBATE_COMBINATION_PACKAGE -> {
                        var seriesItem = SeriesBean()
                        seriesItem.name = saleActivity.activityName
                        seriesItem.seriesId = saleActivity.activityId
                        seriesItem.goods = saleActivity.commodityList
                        if (null != combinationActivity) {
                            combinationActivity.seriesBean?.add(seriesItem)
                        }
                        // One rebate-package series is enough to retype the whole package group,
                        // including series added before it.
                        combinationActivity?.type = ActivityType.REBATE_COMBINATION_PACKAGE
                    }
                    //限制返利
                    ActivityType.REBATE_LIMIT -> {
                        if (rebateLimitList == null) {
                            rebateLimitList = ArrayList()
                        }
                        val newActivity =
                            com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.goodsadapter.Activity()
                        newActivity.type = ActivityType.REBATE_LIMIT
                        newActivity.activityId = activityId
                        newActivity.activityName = activityName
                        newActivity.goods = saleActivity.commodityList
                        rebateLimitList.add(newActivity)
                    }
                    else -> {
                        //项目
                        if (ordertype == OrderType.PROJECT) {
                            // Unclassified activities of a project order become one project group
                            // each, in wrapper order.
                            if (projectList == null) {
                                projectList = ArrayList()
                            }
                            val newActivity =
                                com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.goodsadapter.Activity()
                            newActivity.type = ActivityType.PROJECT
                            newActivity.activityId = activityId
                            newActivity.activityName = activityName
                            newActivity.goods = saleActivity.commodityList
                            // Stamps the bean's projectId onto each commodity; since goods points
                            // at the server's own list, the bean's commodity objects carry the id
                            // as well.
                            newActivity.goods?.forEach {
                                it.projectId = data.projectId
                            }
                            projectList.add(newActivity)
                            //返利商品
                        } else if (ordertype == OrderType.REBATE) {
                            // For rebate orders every unclassified activity is merged into a
                            // single rebate group; the id ends as that of the last merged
                            // activity.
                            if (rebateGoodsActivity == null) {
                                rebateGoodsActivity =
                                    com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.goodsadapter.Activity()
                                rebateGoodsActivity.type = ActivityType.REBATE
                                rebateGoodsActivity.goods = ArrayList()
                            }
                            rebateGoodsActivity.activityId = activityId
                            rebateGoodsActivity.activityName = "返利提货商品"
                            if (!saleActivity.commodityList.isNullOrEmpty()) {
                                rebateGoodsActivity.goods?.addAll(saleActivity.commodityList!!)
                            }
                            //额度方案
                        } else if (ordertype == OrderType.ORDER_QUOTA) {
                            // Quota orders merge the same way into one quota group whose id is the
                            // last merged activity's.
                            if (quotaActivity == null) {
                                quotaActivity =
                                    com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.goodsadapter.Activity()
                                quotaActivity.type = ActivityType.QUOTA
                                quotaActivity.goods = ArrayList()
                            }
                            quotaActivity.activityId = activityId
                            quotaActivity.activityName = "额度方案"
                            if (!saleActivity.commodityList.isNullOrEmpty()) {
                                quotaActivity.goods?.addAll(saleActivity.commodityList!!)
                            }
                            //普通商品
                        } else {
                            // Any other order type, including a null one, merges into one
                            // normal-goods group, again keeping the last activity's id.
                            if (normalGoodsActivity == null) {
                                normalGoodsActivity =
                                    com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.goodsadapter.Activity()
                                normalGoodsActivity.type = ActivityType.NORMAL
                                normalGoodsActivity.goods = ArrayList()
                            }
                            normalGoodsActivity.activityId = activityId
                            normalGoodsActivity.activityName = "普通商品"
                            if (!saleActivity.commodityList.isNullOrEmpty()) {
                                normalGoodsActivity.goods?.addAll(saleActivity.commodityList!!)
                            }
                        }
                    }
                }
            }
        }
        // Display order here: limited-time, rebate limit, full-minus, send-coupon, use-coupon,
        // normal goods, project groups, quota, rebate goods, combination packages.
        val allActivityList =
            ArrayList<com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.goodsadapter.Activity>()

        if (null != limitTimeList && limitTimeList.isNotEmpty()) {
            allActivityList.addAll(limitTimeList)
        }

        //限制返利
        if (null != rebateLimitList && rebateLimitList.isNotEmpty()) {
            allActivityList.addAll(rebateLimitList)
        }

        if (null != fullMinusList && fullMinusList.isNotEmpty()) {
            allActivityList.addAll(fullMinusList)
        }

        if (null != sendCouponList && sendCouponList.isNotEmpty()) {
            allActivityList.addAll(sendCouponList)
        }

        if (null != useCouponList && useCouponList.isNotEmpty()) {
            allActivityList.addAll(useCouponList)
        }

        if (null != normalGoodsActivity) {
            allActivityList.add(normalGoodsActivity)
        }

        //项目商品
        if (null != projectList && projectList.isNotEmpty()) {
            allActivityList.addAll(projectList)
        }

        //额度方案
        if (null != quotaActivity) {
            allActivityList.add(quotaActivity)
        }

        //返利提货商品
        if (null != rebateGoodsActivity) {
            allActivityList.add(rebateGoodsActivity)
        }

        //组合包
        if (null != combinationPackageList && combinationPackageList.isNotEmpty()) {
            allActivityList.addAll(combinationPackageList)
        }
        return allActivityList
    }

    /**
     * 获取优惠券信息
     */
    fun getDiscountDetail(afterSaleId: Long) {
        get(
            UrlConstant.USER_GET_DISCOUNT_DETAIL + afterSaleId,
            AfterSaleCouponListDetail::class.java,
            object : HttpObserver<AfterSaleCouponListDetail>() {
                // Only toasts on failure; nothing is posted, so observers keep their last coupon
                // detail.
                override fun onError(ex: ApiException?) {
                    showToast("${ex?.message}")
                }

                override fun onSuccessful(data: AfterSaleCouponListDetail?) {
                    getDiscountDetailLiveData.postValue(data)
                }
            }
        )
    }

    /**
     * 获取运费规则
     */
    fun getUsersqRule(id: Long, isShowMon: Boolean = false, postageFree: Number? = null) {
        // The rule id goes in the query map instead of the path, unlike the id-suffixed URLs of
        // the other detail calls.
        val map = HashMap<String, Any>()
        map["id"] = id
        get(
            UrlConstant.USER_GET_SQUARE_QUANTITY_RULE,
            map,
            FareRuleList::class.java,
            object : HttpObserver<FareRuleList>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast("${ex?.message}")
                }

                override fun onSuccessful(t: FareRuleList?) {
                    setLoadingDialog(false)
                    // Only the first rule in the list gets the show-money flag and free-postage
                    // amount from the caller; an empty list is posted untouched and a null
                    // response is posted as null.
                    t?.run {
                        val firstOrNull = firstOrNull()
                        firstOrNull?.isShowMoney = isShowMon
                        firstOrNull?.postageFreeAmount = postageFree
                    }
                    getUserFareRuleData.postValue(t)
                }

            }
        )
    }

    /**
     * 获取运费信息
     */
    fun getFareDetail(afterSaleId: Long) {
        get(
            UrlConstant.USER_GET_FARE_DETAIL + afterSaleId,
            AfterSaleFreightBeans::class.java,
            object : HttpObserver<AfterSaleFreightBeans>() {
                override fun onError(ex: ApiException?) {
                    showToast("${ex?.message}")
                }

                override fun onSuccessful(data: AfterSaleFreightBeans?) {
                    // The response type has to be an ArrayList of freight beans for this post to
                    // compile, so observers receive it directly; failures post nothing.
                    getFareDetailLiveData.postValue(data)
                }
            }
        )
    }

    /**
     * 获取退货业务明细
     */
    fun getReturnQuotaDetail(afterSaleId: Long) {
        get(
            UrlConstant.USER_GET_BUSINESS_DETAIL + afterSaleId,
            AfterSaleBusinessBeans::class.java,
            object : HttpObserver<AfterSaleBusinessBeans>() {
                // A failed business-detail request only toasts; the LiveData keeps whatever it
                // held before.
                override fun onError(ex: ApiException?) {
                    showToast("${ex?.message}")
                }

                // Posts the server's business detail for the returned item, which may be null if
                // the body was empty.
                override fun onSuccessful(data: AfterSaleBusinessBeans?) {
                    getBusinessDetailLiveData.postValue(data)
                }
            }
        )
    }

    /**
     * Loads the logistics tracks of one after-sale detail by appending its id to the URL; both
     * outcomes close the dialog.
     */
    fun getLogisticsInfo(afterSaleDetailId: Int?) {
        setLoadingDialog(true)
        get(
            UrlConstant.GET_AFTER_SALE_LOGISTICS + afterSaleDetailId,
            LogisticsInfoList::class.java,
            object : HttpObserver<LogisticsInfoList>() {
                override fun onError(ex: ApiException?) {
                    showToast("${ex?.message}")
                    setLoadingDialog(false)
                    // Posting null lets the logistics screen leave its loading state when the
                    // request fails.
                    getLogisticsInfoLiveData.postValue(null)
                }

                override fun onSuccessful(data: LogisticsInfoList?) {
                    setLoadingDialog(false)
                    getLogisticsInfoLiveData.postValue(data)
                }
            }
        )
    }

    /**
     * Sends all invoice requests in one body and expects a list of invoice beans back, one request
     * for the whole batch.
     */
    fun viewRedInvoice(list: ArrayList<ViewRedInvoiceRequest>) {
        post(
            UrlConstant.AFTER_SALE_VIEW_RED_INVOICE,
            list,
            ViewRedInvoiceBean::class.java,
            object : HttpObserver<ArrayList<ViewRedInvoiceBean>>() {
                override fun onError(ex: ApiException?) {
                    showToast(ex!!.message!!)
                }

                override fun onSuccessful(data: ArrayList<ViewRedInvoiceBean>?) {
                    // Only success is posted; a failed request shows a toast and leaves the
                    // previous list in place.
                    mViewRedInvoiceList.postValue(data)
                }
            }
        )
    }

    /**
     * Asks whether the merchant range switch is on for the current user's organisation, whose
     * orgId is appended to the URL.
     */
    fun findMerchantRangSwitch() {
        get(
            UrlConstant.AFTER_SALE_MERCHANT_RANG + UserManager.get().orgId,
            Boolean::class.java,
            object : HttpObserver<Boolean>() {
                override fun onError(ex: ApiException?) {
                    // A failure is posted as false, so observers treat an unreachable server the
                    // same as a switch that is off.
                    findMerchantRangSwitchLiveData.postValue(false)
                }

                override fun onSuccessful(data: Boolean?) {
                    // The server's value is posted as is, so observers must also handle null.
                    findMerchantRangSwitchLiveData.postValue(data)
                }
            }
        )
    }
}
