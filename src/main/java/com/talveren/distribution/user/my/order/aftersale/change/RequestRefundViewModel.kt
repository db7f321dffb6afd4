/*
 * Drives a refund request screen: it loads the return reasons, loads the order's refundable
 * commodities and groups them into Activity entries, asks the server for the refund amounts of the
 * preselected commodities, and finally submits the refund. Results reach the screen only through
 * the MutableLiveData fields, posted from HttpObserver callbacks, while setLoadingDialog brackets
 * each request. requestAfterSaleList builds an AfterSaleInitRequest from its own preselection and
 * calls requestAfterSaleInit itself, and that call is what closes the loading dialog the list
 * request opened. requestAfterSaleCreate is separate and reports its outcome through three
 * distinct fields.
 */
package com.talveren.distribution.user.my.order.aftersale.change

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.talveren.distribution.bean.AfterSaleInitJson
import com.talveren.distribution.bean.AfterSaleListBean
import com.talveren.distribution.bean.AfterSaleListJson
import com.talveren.distribution.bean.DictionaryList
import com.talveren.distribution.bean.DictionaryListBean
import com.talveren.distribution.bean.SubmitRefundResponse
import com.talveren.distribution.bean.request.AfterSaleInitRequest
import com.talveren.distribution.bean.request.AfterSaleInitRequest.AfterSaleInitList
import com.talveren.distribution.bean.request.AfterSaleOrderDetail
import com.talveren.distribution.contstant.OrderState
import com.talveren.distribution.user.my.order.MyOrderModel
import com.talveren.distribution.user.my.order.OrderType
import com.talveren.distribution.user.my.order.aftersale.OrderAfterSaleType
import com.talveren.distribution.user.my.order.aftersale.change.refund.activityviewholder.Activity
import com.talveren.distribution.user.my.order.aftersale.change.refund.activityviewholder.CombinationPackageActivity
import com.talveren.distribution.user.my.order.aftersale.change.refund.activityviewholder.SeriesBean
import com.talveren.distribution.user.my.order.submitorder.ActivityType

class RequestRefundViewModel(application: Application) : MyOrderModel(application) {
    var mDictionaryListBean: MutableLiveData<ArrayList<DictionaryListBean>> = MutableLiveData()
    /**
     * Grouped refundable commodities from requestAfterSaleList; null is posted on failure, so
     * observers see null as well as possibly an empty list.
     */
    var mAfterSaleListJson: MutableLiveData<ArrayList<Activity>> = MutableLiveData()
    /**
     * Refund amounts from requestAfterSaleInit, either returned by the server or built locally
     * with every amount 0 when nothing is selected; null after an ordinary init failure.
     */
    var mAfterSaleInitJson: MutableLiveData<AfterSaleInitJson> = MutableLiveData()

    /**
     * Set to true only after a refund is created; the two fields below carry failure messages that
     * are routed here instead of being toasted.
     */
    var mAfterSaleCreate: MutableLiveData<Boolean> = MutableLiveData()
    var mAfterSaleCreateFail: MutableLiveData<String> = MutableLiveData()
    /**
     * Receives the order-status-updated message from init and the
     * order-row-already-has-a-fulfilment-order message from create.
     */
    var mAfterSaleCreateFailWithHasLYOrder: MutableLiveData<String> = MutableLiveData()

    /**
     * 售后原因
     */
    fun requestAfterSaleReasonList() {
        setLoadingDialog(true)
        val map = HashMap<String, Any>()
        // The dictionary type key makes the server return the after-sale return reason entries.
        map["dictType"] = "after_sale_return_reason"
        post(
            "/common/dataDictionary/list", map, DictionaryList::class.java, object : HttpObserver<DictionaryList>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast(ex!!.displayMessage)
                }

                override fun onSuccessful(data: DictionaryList) {
                    setLoadingDialog(false)
                    mDictionaryListBean.postValue(data)
                }
            })
    }

    /**
     * 可退货列表，如果orderStatus为待付款/待收货则全选，否则只选中组合包商品
     */
    fun requestAfterSaleList(afterSaleType: Int, orderId: Long, orderStatus: Int, orderType: Int) {
        setLoadingDialog(true)
        val map = HashMap<String, Any>()
        map["afterSaleType"] = afterSaleType
        map["orderId"] = orderId
        // Only page 1 with up to 100 rows is requested; no further pages are fetched.
        map["pageNum"] = 1
        map["pageSize"] = 100
        post(
            "/gsale-order/after-sale/commodity-list", map, AfterSaleListJson::class.java, object : HttpObserver<AfterSaleListJson>() {
                override fun onError(ex: ApiException?) {
                    showToast(ex!!.displayMessage)
                    setLoadingDialog(false)
                    // Posting null marks a failed load, distinct from an empty list.
                    mAfterSaleListJson.postValue(null)
                }

                // The loading dialog stays open on success; requestAfterSaleInit, called at the
                // end, closes it.
                override fun onSuccessful(data: AfterSaleListJson) {
                    val list = ArrayList<Activity>()
                    for (item in data) {
                        // At most one combination-package entry per returned item; it collects
                        // every combination-package activity of that item as a series and is
                        // appended after that item's other activities.
                        var seriesActivity: CombinationPackageActivity? = null
                        if(item?.activityList!==null){
                            for (i in item.activityList!!) {
                                val commodityList = ArrayList<AfterSaleListBean>()
                                if (i?.commodityList != null) {
                                    for (commodity in i.commodityList!!) {
                                        // Commodities with a null or zero applicable quantity are
                                        // dropped, so an activity with none left produces no entry
                                        // at all.
                                        if (commodity.canApplyQuantity != null && commodity.canApplyQuantity!! > 0) {
                                            commodityList.add(commodity)
                                            // When the order waits for payment or receipt every
                                            // kept commodity is preselected; in any other state
                                            // only combination-package commodities are, e.g. a
                                            // normal commodity then starts unselected.
                                            if (orderStatus == OrderState.WAIT_PAYMENT || orderStatus == OrderState.WAIL_RECEIVING) {
                                                commodity.selected = true
                                            } else {
                                                if (commodity.accrueActivityType == ActivityType.COMBINATION_PACKAGE
                                                    || commodity.accrueActivityType == ActivityType.REBATE_COMBINATION_PACKAGE
                                                ) {
                                                    commodity.selected = true
                                                } else {
                                                    commodity.selected = false
                                                }
                                            }
                                            // Each kept commodity defaults to its full applicable
                                            // quantity, e.g. canApplyQuantity 3 gives selectCount
                                            // 3.
                                            commodity.selectCount = commodity.canApplyQuantity!!
                                        }
                                    }
                                }
                                if (commodityList.size > 0) {
                                    // The activity keeps only its refundable commodities,
                                    // replacing the list the server returned.
                                    i.commodityList = commodityList
                                    // The first kept commodity's activity type decides how the
                                    // whole activity is grouped.
                                    val type = commodityList[0].accrueActivityType
                                    if (type == ActivityType.COMBINATION_PACKAGE || type == ActivityType.REBATE_COMBINATION_PACKAGE) {
                                        //组合包
                                        if (seriesActivity == null) {
                                            // Created on the first combination activity of the
                                            // item; name, count, order status and type come from
                                            // the item and that first activity.
                                            seriesActivity = CombinationPackageActivity()
                                            seriesActivity.orderStatus = orderStatus
                                            seriesActivity.type = type
                                            seriesActivity.combinationPackageName = item.combinationPackageName
                                            seriesActivity.combinationPackageNum = item.combinationPackageNum
                                            seriesActivity.seriesList = ArrayList()
                                        }
                                        val series = SeriesBean()
                                        series.seriesId = i.activityId
                                        series.seriesName = i.activityName
                                        series.commodityList = i.commodityList
                                        if (!(i.commodityList == null || i.commodityList!!.isEmpty())) {
                                            // Each series overwrites combinationId, so the last
                                            // series' first commodity sets the final value.
                                            seriesActivity.combinationId = i.commodityList!![0].combinationId
                                        }
                                        seriesActivity.seriesList?.add(series)
                                    } else {
                                        val activity = Activity()
                                        activity.orderStatus = orderStatus
                                        activity.data = i
                                        // A null type falls back to the order type; a type of 100
                                        // is shown as REBATE; any other type is used unchanged.
                                        if (type == null) {
                                            if (orderType == OrderType.PROJECT) {
                                                activity.type = ActivityType.PROJECT
                                            } else if (orderType == OrderType.REBATE) {
                                                activity.type = ActivityType.REBATE
                                            } else if (orderType == OrderType.ORDER_QUOTA) {
                                                activity.type = ActivityType.QUOTA
                                            } else {
                                                activity.type = ActivityType.NORMAL
                                            }
                                        } else if (type == ActivityType.REBATE_LIMIT) {
                                            activity.type = ActivityType.REBATE_LIMIT
                                        } else if (type == 100) {
                                            activity.type = ActivityType.REBATE
                                        } else {
                                            activity.type = type
                                        }
                                        list.add(activity)
                                    }
                                }
                            }
                        }
                        if (seriesActivity != null) {
                            list.add(seriesActivity)
                        }
                    }
                    // The list is posted before the amount request is sent.
                    mAfterSaleListJson.postValue(list)

                    //将所有的选中的商品进行初始化
                    val initRequest = AfterSaleInitRequest()
                    initRequest.afterSaleType = OrderAfterSaleType.REFUND
                    val commodityReqDTOList = ArrayList<AfterSaleInitList>()
                    initRequest.commodityReqDTOList = commodityReqDTOList
                    initRequest.orderId = orderId
                    for (activity in list) {
                        // The cast relies on these two types being assigned above only when
                        // building CombinationPackageActivity entries.
                        if (activity.type == ActivityType.COMBINATION_PACKAGE || activity.type == ActivityType.REBATE_COMBINATION_PACKAGE) {
                            activity as CombinationPackageActivity
                            if (activity.seriesList != null) {
                                for (series in activity.seriesList!!) {
                                    if (series.commodityList != null) {
                                        for (commodity in series.commodityList!!) {
                                            if (commodity.selected) {
                                                commodityReqDTOList.add(AfterSaleInitList().apply {
                                                    orderRowId = commodity.orderRowId!!
                                                    qty = commodity.selectCount
                                                    skuId = commodity.skuId
                                                })
                                            }
                                        }
                                    }
                                }
                            }
                            // A combination entry keeps its commodities in seriesList, not in
                            // data, so the plain-activity path below is skipped.
                            continue
                        }
                        if (activity.data?.commodityList != null) {
                            for (commodity in activity.data!!.commodityList!!) {
                                if (commodity.selected) {
                                    commodityReqDTOList.add(AfterSaleInitList().apply {
                                        orderRowId = commodity.orderRowId!!
                                        qty = commodity.selectCount
                                        skuId = commodity.skuId
                                    })
                                }
                            }
                        }
                    }
                    // Sent even when nothing is selected; requestAfterSaleInit then answers
                    // locally without a request.
                    requestAfterSaleInit(initRequest)
                }
            })
    }

    /**
     * 售后初始化，没有选中商品时直接返回金额全为0的结果
     */
    fun requestAfterSaleInit(param: AfterSaleInitRequest) {
        // With no commodities no server call is made: every amount is posted as 0, the freight
        // list as empty, and the loading dialog left open by requestAfterSaleList is closed.
        if (param.commodityReqDTOList == null || param.commodityReqDTOList!!.isEmpty()) {
            val afterSaleInitJson = AfterSaleInitJson()
            afterSaleInitJson.discountDetail = null
            afterSaleInitJson.bondAmount = 0
            afterSaleInitJson.commodityPrice = 0
            afterSaleInitJson.discountAmount = 0
            afterSaleInitJson.freight = 0
            afterSaleInitJson.payAmount = 0
            afterSaleInitJson.refundAmount = 0
            afterSaleInitJson.refundDiscountAmount = 0
            afterSaleInitJson.totalAmount = 0
            afterSaleInitJson.saleFreightRespDTOList = ArrayList()
            mAfterSaleInitJson.postValue(afterSaleInitJson)
            setLoadingDialog(false)
            return
        }
        setLoadingDialog(true)
        post(
            "/gsale-order/after-sale/init", param, AfterSaleInitJson::class.java, object : HttpObserver<AfterSaleInitJson>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    // This exact message goes to mAfterSaleCreateFailWithHasLYOrder with no toast
                    // and nothing posted to mAfterSaleInitJson; any other error shows a toast and
                    // posts null.
                    if (ex?.displayMessage.equals("订单状态已更新，请重新申请售后")) {
                        mAfterSaleCreateFailWithHasLYOrder.postValue(ex?.displayMessage)
                    } else {
                        showToast(ex!!.displayMessage)
                        mAfterSaleInitJson.postValue(null)
                    }
                }

                override fun onSuccessful(data: AfterSaleInitJson) {
                    setLoadingDialog(false)
                    mAfterSaleInitJson.postValue(data)
                }
            })
    }

    /**
     * Submits the refund; success posts true, and failures are routed by error code or exact
     * message text, so different server wording lands in the generic toast branch.
     */
    fun requestAfterSaleCreate(param: AfterSaleOrderDetail) {
        setLoadingDialog(true)
        post(
            "/gsale-transaction/after-sale/create-refund", param, SubmitRefundResponse::class.java,
            object : HttpObserver<SubmitRefundResponse>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    // Code 6924 and two exact messages go to mAfterSaleCreateFail, the
                    // fulfilment-order message goes to mAfterSaleCreateFailWithHasLYOrder, and
                    // anything else is only toasted.
                    if (ex != null && ex.code == 6924) {
                        mAfterSaleCreateFail.postValue(ex.displayMessage)
                    } else if (ex?.displayMessage.equals("订单状态已更新，请重新申请售后")) {
                        mAfterSaleCreateFail.postValue(ex!!.displayMessage)
                    } else if (ex?.displayMessage.equals("已核算或发放返利，暂不支持退款")) {
                        mAfterSaleCreateFail.postValue(ex!!.displayMessage)
                    } else if (ex?.displayMessage.equals("有订单行已产生了履约单，不能申请退款")) {
                        mAfterSaleCreateFailWithHasLYOrder.postValue(ex?.displayMessage)
                    } else {
                        showToast(ex?.displayMessage.toString())
                    }
                }

                override fun onSuccessful(data: SubmitRefundResponse) {
                    setLoadingDialog(false)
                    mAfterSaleCreate.postValue(true)
                }
            })
    }

}
