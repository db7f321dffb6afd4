/*
 * Serves the merchant's performance-order screens by sending list, detail, after-sale, freight,
 * address, entrust and cart requests through the base class's get/post/put/delete helpers, and
 * publishing each result to its own MutableLiveData, which the UI observes instead of reading
 * return values. Before an order list or detail is published, createOperationByOrderStatus (list
 * rows) or createOperationByOrderStatus1 (detail) attaches an OperationSet. That set says which
 * buttons the order offers, based on its status, delivery type, distributor id and after-sale
 * flags. Most request methods turn the loading dialog on before the call and off in both
 * callbacks, and show failures as a toast. Loading a detail can start follow-up freight requests,
 * whose results arrive separately in getUserFareDetailsData and getUserFareRuleData.
 */
package com.talveren.distribution.user.my.order.performanceorderlist.viewModel

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.cyviro.baselibrary.utils.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.bean.AddressData
import com.talveren.distribution.bean.ChangeOrderRequest
import com.talveren.distribution.bean.ChangeOrderentrustInformation
import com.talveren.distribution.bean.ConsignerBean
import com.talveren.distribution.bean.FareDetailsBeanList
import com.talveren.distribution.bean.FareRuleList
import com.talveren.distribution.bean.GetTakeGoodPDFResponse
import com.talveren.distribution.bean.GoodsInformation
import com.talveren.distribution.bean.MergePayDiscountDetail
import com.talveren.distribution.bean.MyOrderListResponse
import com.talveren.distribution.bean.MyPerformanceAfterOderDetailRespone
import com.talveren.distribution.bean.MyPerformanceAfterOrderListResponse
import com.talveren.distribution.bean.OrderConfirmInformation
import com.talveren.distribution.bean.OrderDetailInformation
import com.talveren.distribution.bean.OrderSendAddress
import com.talveren.distribution.bean.OrderSimpleDataBean
import com.talveren.distribution.bean.SimpleAfterSaleBean
import com.talveren.distribution.bean.WareHouseAddress
import com.talveren.distribution.bean.WhrehouseResponse
import com.talveren.distribution.bean.request.AddShopCartRequest
import com.talveren.distribution.bean.request.MyPerformanceOrderListRequest
import com.talveren.distribution.bean.request.OrderRequest
import com.talveren.distribution.contstant.PerformanceOrderState
import com.talveren.distribution.contstant.UrlConstant
import com.talveren.distribution.user.my.order.Operation
import com.talveren.distribution.user.my.order.OperationSet
import com.talveren.distribution.user.my.order.orderdetail.Activity
import com.talveren.distribution.user.my.order.performanceorderdetail.PerformanceOperationType
import com.talveren.distribution.user.my.order.submitorder.ActivityType
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType
import com.talveren.distribution.utils.UserManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap


/**
 * The only state kept here is pageSize and the LiveData fields further down. Every public request
 * method returns Unit and reports only through those fields, so a caller must observe the matching
 * LiveData before it starts a request.
 */
class MyPerformanceOrderModel(application: Application) : AppViewModel(application) {
    /**
     * Loads one order by id and prepares it before posting to findOrderDetailLiveData: it defaults
     * the delivery type, attaches the operation set, and groups the goods into activities. Passing
     * isNeedFareDetailsPost = false skips only the volume-freight detail request. The freight rule
     * is still fetched for ruleType 10 or 11.
     */
    fun findOrderDetail(id: Long, isNeedFareDetailsPost: Boolean = true) {
        setLoadingDialog(true)
        val map = HashMap<String, Any>()
        map["id"] = id
        get(
            UrlConstant.PERFORMANCE_USER_ORDERINFO_DETAIL,
            map,
            OrderDetailInformation::class.java,
            object : HttpObserver<OrderDetailInformation>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast("" + ex?.message)
                    // On failure, observers receive null rather than being left without a value.
                    // The detail screen therefore has to treat null as "load failed".
                    findOrderDetailLiveData.postValue(null)
                }

                override fun onSuccessful(data: OrderDetailInformation?) {
                    setLoadingDialog(false)
                    if (data != null) {
                        // This default has to be set before createOperationByOrderStatus1 runs.
                        // Its branches compare deliveryType against DELIVERY and SELFLIFTING. A
                        // null would match neither, so a WAIT_PAYMENT order would get only pay and
                        // cancel, with no extend operations.
                        if (data.deliveryType == null) {
                            data.deliveryType = TakeGoodsType.DELIVERY
                        }
                        createOperationByOrderStatus1(data)
                        data.activitys = classificationGoodsByActivity(data, data.projectId)
                        // Rule types 10 and 11 start extra freight requests for the same order id.
                        // With 11, isShowMoney on the first returned rule is set to true and the
                        // order's postageFreeAmount is written into it. With 10, isShowMoney is
                        // false. Those results arrive through their own LiveData, not through
                        // data.
                        if (data.ruleType == 10 || data.ruleType == 11) {
                            if (isNeedFareDetailsPost) {
                                getUsersqDetails(id)
                            }
                            getUsersqRule(id, data.ruleType == 11, data.postageFreeAmount)
                        }
                    }
                    // Posted even when data is null, which happens on a successful response with
                    // an empty body. In that case no operation set or activity list is built.
                    findOrderDetailLiveData.postValue(data)
                }
            })
    }


    /**
     * 将订单的全部商品归入同一个履约商品活动
     */
    private fun classificationGoodsByActivity(
        data: OrderDetailInformation?,
        projectId: Long?
    ): ArrayList<Activity> {
        // gift is created lazily on the first row. An order whose rowsList is null or empty
        // therefore yields an empty list, not one activity with no goods. Example: three rows give
        // a single PERFORMANCE_GOODS activity whose datas holds those three rows in their original
        // order.
        var gift: Activity? = null
        data?.rowsList?.forEach { goodsInfo ->
            if (gift == null) {
                gift = Activity()
                gift?.type = ActivityType.PERFORMANCE_GOODS
                gift?.datas = ArrayList()
            }
            gift?.datas?.add(goodsInfo)
        }
        val acts = ArrayList<Activity>()
        gift?.let {
            acts.add(it)
        }
        return acts
    }

    // 返回最后一个 activityID 匹配的活动
    private fun searchActivity(acts: ArrayList<Activity>, id: Long): Activity? {
        var activity: Activity? = null
        // return@forEach ends only the current lambda call, not the loop. Iteration therefore
        // continues, and each later match overwrites activity. With no match, the result stays
        // null.
        acts.forEach {
            if (it.activityID == id) {
                activity = it
                return@forEach
            }
        }
        return activity
    }

    /**
     * Any non-null merchantDistributorId marks a distributor order; the id's value is never
     * inspected. Delivery orders use this test to choose between CHANGE_DISTRIBUTOR_ADDRESS and
     * CHANGE_ADDRESS.
     */
    private fun isDistributorOrder(order: OrderDetailInformation): Boolean {
        return order.merchantDistributorId != null
    }

    /**
     * Applies the same non-null test to list rows, so both builders offer the distributor address
     * change under the same condition.
     */
    private fun isDistributorOrderByList(order: OrderSimpleDataBean): Boolean {
        return order.merchantDistributorId != null
    }

    /**
     * Detail-page builder. It sets mainOperation, secondaryOperation1/2 and an extend list of
     * further operations for each known status; any other status gets null. It differs from the
     * list builder below in several ways: buttons sit in different slots, the self-lifting address
     * change depends on orderConsigneeInfoDTO, self-lifting orders get entrust download and record
     * entries, and CLOSE_AFTER_SALE is grouped with CANCEL.
     */
    fun createOperationByOrderStatus1(order: OrderDetailInformation) {
        when (order.orderStatus) {
            PerformanceOrderState.WAIT_PAYMENT -> {
                val set = OperationSet()
                // An unpaid order always offers pay as the main button and cancel as the first
                // secondary button, whatever its delivery type.
                set.mainOperation = createOperation(PerformanceOperationType.PAY)
                set.secondaryOperation1 = createOperation(PerformanceOperationType.CANCEL)
                // Example: a delivery order with merchantDistributorId set gets others =
                // [CHANGE_DISTRIBUTOR_ADDRESS, CHANGE_SEND_DATE]. Without the distributor id,
                // CHANGE_ADDRESS is used instead.
                if (order.deliveryType == TakeGoodsType.DELIVERY) {
                    val operation = OperationSet.ExtendOperation()
                    val others: ArrayList<Operation> = ArrayList()
                    if (isDistributorOrder(order)) {
                        others.add(createOperation(PerformanceOperationType.CHANGE_DISTRIBUTOR_ADDRESS))

                    } else {
                        others.add(createOperation(PerformanceOperationType.CHANGE_ADDRESS))
                    }
                    others.add(createOperation(PerformanceOperationType.CHANGE_SEND_DATE))
                    operation.otherOperation = others
                    set.extendOperation = operation

                } else if (order.deliveryType == TakeGoodsType.SELFLIFTING) {
                    // The distributor and manufacturer self-lifting branches differ only in the
                    // entrust entry (SET_DISTRIBUTOR_ENTRUST_MSG vs SET_ENTRUST_MSG). Example: a
                    // manufacturer order without consignee info gets [CHANGE_SELFLIFTING_TIME,
                    // SET_ENTRUST_MSG, SELFLIFTING_ADDRESS_RECORD, ENTRUST_RECORD].
                    if (order.merchantDistributorId != null) {
                        //经销商自提订单
                        val operation = OperationSet.ExtendOperation()
                        val others: ArrayList<Operation> = ArrayList()
                        others.add(createOperation(PerformanceOperationType.CHANGE_SELFLIFTING_TIME))
                        if (order.orderConsigneeInfoDTO != null) {
                            others.add(createOperation(PerformanceOperationType.CHANGE_SELFLIFTING_ADDRESS))
                        }
                        others.add(createOperation(PerformanceOperationType.SET_DISTRIBUTOR_ENTRUST_MSG))
                        others.add(createOperation(PerformanceOperationType.SELFLIFTING_ADDRESS_RECORD))
                        others.add(createOperation(PerformanceOperationType.ENTRUST_RECORD))
                        operation.otherOperation = others
                        set.extendOperation = operation
                    } else {
                        //厂家自提订单
                        val operation = OperationSet.ExtendOperation()
                        val others: ArrayList<Operation> = ArrayList()
                        others.add(createOperation(PerformanceOperationType.CHANGE_SELFLIFTING_TIME))
                        if (order.orderConsigneeInfoDTO != null) {
                            others.add(createOperation(PerformanceOperationType.CHANGE_SELFLIFTING_ADDRESS))
                        }
                        others.add(createOperation(PerformanceOperationType.SET_ENTRUST_MSG))
                        others.add(createOperation(PerformanceOperationType.SELFLIFTING_ADDRESS_RECORD))
                        others.add(createOperation(PerformanceOperationType.ENTRUST_RECORD))
                        operation.otherOperation = others
                        set.extendOperation = operation
                    }
                }
                // When deliveryType is neither value, the set reaching this line carries only pay
                // and cancel, and extendOperation keeps its default.
                order.operationSet = set
            }
            PerformanceOrderState.CLOSE_AFTER_SALE, PerformanceOrderState.CANCEL -> {
                // These statuses get an OperationSet with nothing assigned. The else branch at the
                // end sets null instead, so the two outcomes can be told apart.
                order.operationSet = OperationSet()
            }
            PerformanceOrderState.WAIL_RECEIVING -> {
                val set = OperationSet()
                // canApplyAfterSales is nullable. Comparing it with true treats null as false, so
                // the after-sale button appears only on an explicit true. The same rule applies to
                // canViewReturnGoods below.
                if (order.canApplyAfterSales == true) {
                    set.secondaryOperation1 = createOperation(PerformanceOperationType.AFTER_SALE)
                }
                val operation = OperationSet.ExtendOperation()
                val others: ArrayList<Operation> = ArrayList()
                if (order.deliveryType == TakeGoodsType.DELIVERY) {
                    if (isDistributorOrder(order)) {
                        others.add(createOperation(PerformanceOperationType.CHANGE_DISTRIBUTOR_ADDRESS))
                    } else {
                        others.add(createOperation(PerformanceOperationType.CHANGE_ADDRESS))
                    }
                    others.add(createOperation(PerformanceOperationType.CHANGE_SEND_DATE))
                } else if (order.deliveryType == TakeGoodsType.SELFLIFTING) {
                    others.add(createOperation(PerformanceOperationType.CHANGE_SELFLIFTING_TIME))
                    if (order.orderConsigneeInfoDTO != null) {
                        others.add(createOperation(PerformanceOperationType.CHANGE_SELFLIFTING_ADDRESS))
                    }
                    if (order.merchantDistributorId != null) {
                        others.add(createOperation(PerformanceOperationType.SET_DISTRIBUTOR_ENTRUST_MSG))
                    } else {
                        others.add(createOperation(PerformanceOperationType.SET_ENTRUST_MSG))
                    }
                    others.add(createOperation(PerformanceOperationType.DOWN_ENTRUST_MSG))
                    others.add(createOperation(PerformanceOperationType.SELFLIFTING_ADDRESS_RECORD))
                    others.add(createOperation(PerformanceOperationType.ENTRUST_RECORD))
                }
                // canViewAfterSales is read directly, while canViewReturnGoods must be explicitly
                // true. Either one is enough to add SHOW_AFTER_SALE.
                if (order.canViewAfterSales || order.canViewReturnGoods == true) {
                    others.add(createOperation(PerformanceOperationType.SHOW_AFTER_SALE))
                }
                // In this status, the extend operation is attached even when others is empty. That
                // happens for an unknown delivery type with no after-sale view. Closed and signed
                // statuses skip an empty list instead.
                operation.otherOperation = others
                set.extendOperation = operation
                order.operationSet = set
            }
            // Paid orders awaiting shipment. Only delivery orders get REMIND_SEND as the main
            // button. CANCEL is appended to others for every delivery type, so this status always
            // has at least one extend entry.
            PerformanceOrderState.WAIT_SEND -> {
                val set = OperationSet()
                if (order.canApplyAfterSales == true) {
                    set.secondaryOperation1 = createOperation(PerformanceOperationType.AFTER_SALE)
                }
                val operation = OperationSet.ExtendOperation()
                val others: ArrayList<Operation> = ArrayList()
                if (order.deliveryType == TakeGoodsType.DELIVERY) {
                    //如果是已付款的快递订单，展示 修改收货人信息、修改预计发货时间。
                    set.mainOperation = createOperation(PerformanceOperationType.REMIND_SEND)
                    // The address change is chosen by the distributor test, as in the unpaid case,
                    // followed by the expected send-date change.
                    if (isDistributorOrder(order)) {
                        others.add(createOperation(PerformanceOperationType.CHANGE_DISTRIBUTOR_ADDRESS))

                    } else {
                        others.add(createOperation(PerformanceOperationType.CHANGE_ADDRESS))
                    }
                    others.add(createOperation(PerformanceOperationType.CHANGE_SEND_DATE))
                } else if (order.deliveryType == TakeGoodsType.SELFLIFTING) {
                    // The self-lifting time and address changes are offered only when
                    // updateSelfPickInfo is explicitly true. The entrust, download and record
                    // entries below are offered regardless.
                    if (order.updateSelfPickInfo == true) {
                        others.add(createOperation(PerformanceOperationType.CHANGE_SELFLIFTING_TIME))
                        if (order.orderConsigneeInfoDTO != null) {
                            others.add(createOperation(PerformanceOperationType.CHANGE_SELFLIFTING_ADDRESS))
                        }
                    }
                    if (order.merchantDistributorId != null) {
                        others.add(createOperation(PerformanceOperationType.SET_DISTRIBUTOR_ENTRUST_MSG))
                    } else {
                        others.add(createOperation(PerformanceOperationType.SET_ENTRUST_MSG))
                    }
                    others.add(createOperation(PerformanceOperationType.DOWN_ENTRUST_MSG))
                    others.add(createOperation(PerformanceOperationType.SELFLIFTING_ADDRESS_RECORD))
                    others.add(createOperation(PerformanceOperationType.ENTRUST_RECORD))
                }
                if (order.canViewAfterSales || order.canViewReturnGoods == true) {
                    others.add(createOperation(PerformanceOperationType.SHOW_AFTER_SALE))
                }
                // Appended last, so cancel is the final entry of the extend list.
                others.add(createOperation(PerformanceOperationType.CANCEL))
                operation.otherOperation = others
                set.extendOperation = operation
                order.operationSet = set
            }

            // Rejected or refused orders only offer applying for or viewing after-sales. The
            // extend operation is attached only when others has an entry, so with neither flag
            // set, extendOperation keeps its default.
            PerformanceOrderState.CLOSE_REJECT, PerformanceOrderState.CLOSE_REFUSE -> {
                val set = OperationSet()
                if (order.canApplyAfterSales == true) {
                    set.secondaryOperation1 = createOperation(PerformanceOperationType.AFTER_SALE)
                }
                val operation = OperationSet.ExtendOperation()
                val others: ArrayList<Operation> = ArrayList()
                if (order.canViewAfterSales || order.canViewReturnGoods == true) {
                    others.add(createOperation(PerformanceOperationType.SHOW_AFTER_SALE))
                }
                if (others.isNotEmpty()) {
                    operation.otherOperation = others
                    set.extendOperation = operation
                }
                order.operationSet = set
            }
            // Partly shipped orders. LOGISTICS and AFTER_SALE require DELIVERY, but REMIND_SEND
            // checks only "not SELFLIFTING". Example: an order with a null or unknown delivery
            // type gets REMIND_SEND and no LOGISTICS.
            PerformanceOrderState.PART_SEND -> {
                val set = OperationSet()
                if (order.deliveryType == TakeGoodsType.DELIVERY) {
                    set.mainOperation =
                        createOperation(PerformanceOperationType.LOGISTICS)
                    if (order.canApplyAfterSales == true) {
                        //未完成申请过售后，展示申请售后按钮
                        set.secondaryOperation1 = createOperation(PerformanceOperationType.AFTER_SALE)
                    }
                }
                val operation = OperationSet.ExtendOperation()
                val others: ArrayList<Operation> = ArrayList()
                if (order.deliveryType != TakeGoodsType.SELFLIFTING) {
                    set.secondaryOperation2 = createOperation(PerformanceOperationType.REMIND_SEND)
                    if (order.canViewAfterSales || order.canViewReturnGoods == true) {
                        others.add(createOperation(PerformanceOperationType.SHOW_AFTER_SALE))
                    }
                } else {
                    // Self-lifting orders in this status get the entrust download and both record
                    // entries, but no after-sale view entry, even when the view flags are true.
                    others.add(createOperation(PerformanceOperationType.DOWN_ENTRUST_MSG))
                    others.add(createOperation(PerformanceOperationType.SELFLIFTING_ADDRESS_RECORD))
                    others.add(createOperation(PerformanceOperationType.ENTRUST_RECORD))
                }
                // CANCEL is always added, so others holds at least one entry when it reaches the
                // check below.
                others.add(createOperation(PerformanceOperationType.CANCEL))
                if (others.isNotEmpty()) {
                    operation.otherOperation = others
                    set.extendOperation = operation
                }
                order.operationSet = set
            }

            // Awaiting signature. AFTER_SALE takes the first secondary slot and LOGISTICS the
            // second for delivery orders. SIGN below puts LOGISTICS in the main slot instead.
            PerformanceOrderState.WAIT_SIGN -> {
                val set = OperationSet()
                if (order.canApplyAfterSales == true) {
                    //未完成申请过售后，展示申请售后按钮
                    set.secondaryOperation1 = createOperation(PerformanceOperationType.AFTER_SALE)
                }
                if (order.deliveryType == TakeGoodsType.DELIVERY) {
                    set.secondaryOperation2 =
                        createOperation(PerformanceOperationType.LOGISTICS)
                }
                val operation = OperationSet.ExtendOperation()
                val others: ArrayList<Operation> = ArrayList()
                if (order.canViewAfterSales || order.canViewReturnGoods == true) {
                    others.add(createOperation(PerformanceOperationType.SHOW_AFTER_SALE))
                }
                if (others.isNotEmpty()) {
                    operation.otherOperation = others
                    set.extendOperation = operation
                }
                order.operationSet = set
            }
            // Signed orders. Delivery orders show logistics as the main button, and self-lifting
            // orders keep their entrust download and record entries.
            PerformanceOrderState.SIGN -> {
                val set = OperationSet()
                if (order.canApplyAfterSales == true) {
                    //未完成申请过售后，展示申请售后按钮
                    set.secondaryOperation1 = createOperation(PerformanceOperationType.AFTER_SALE)
                }
                if (order.deliveryType == TakeGoodsType.DELIVERY) {
                    set.mainOperation =
                        createOperation(PerformanceOperationType.LOGISTICS)
                }
                val operation = OperationSet.ExtendOperation()
                val others: ArrayList<Operation> = ArrayList()
                if (order.deliveryType == TakeGoodsType.SELFLIFTING) {
                    others.add(createOperation(PerformanceOperationType.DOWN_ENTRUST_MSG))
                    others.add(createOperation(PerformanceOperationType.SELFLIFTING_ADDRESS_RECORD))
                    others.add(createOperation(PerformanceOperationType.ENTRUST_RECORD))
                }
                if (order.canViewAfterSales || order.canViewReturnGoods == true) {
                    others.add(createOperation(PerformanceOperationType.SHOW_AFTER_SALE))
                }
                if (others.isNotEmpty()) {
                    operation.otherOperation = others
                    set.extendOperation = operation
                }
                order.operationSet = set
            }
            else -> {
                // Any status not listed above clears the operation set to null.
                order.operationSet = null
            }
        }
    }

    /**
     * Sums afterSaleSkuQuantity over the rows. Each value is converted with toInt(), a null
     * quantity counts as 0, and a null list returns 0. Example: quantities 2, null and 3 give 5.
     */
    fun getAfterSaleGoodsCount(rowsList: ArrayList<GoodsInformation>?): Int {
        var count = 0
        rowsList?.forEach {
            count += it.afterSaleSkuQuantity?.toInt() ?: 0
        }
        return count
    }

    /**
     * Asks the server to remind the seller to ship. The response string is posted only on success.
     * A failure shows a toast and leaves remindDeliveryLiveData unchanged.
     */
    fun remindDelivery(id: Long) {
        setLoadingDialog(true)
        val map = HashMap<String, Any>()
        map["id"] = id
        get(
            "/gsale-order/merchant-delay-order-info/remindDelivery",
            map,
            String::class.java,
            object : HttpObserver<String>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast("" + ex?.message)
                }

                override fun onSuccessful(data: String?) {
                    setLoadingDialog(false)
                    remindDeliveryLiveData.postValue(data)
                }

            })
    }

    /**
     * Calls the return-goods pre-apply endpoint for orderId with the response parsed as Any. The
     * cast lets an observer of any type parameter be passed, but its onSuccessful still receives
     * that Any result.
     */
    private fun <T> checkOrderReturnGoods(
        orderId: Long,
        observer: HttpObserver<T>
    ) {
        get(
            "/gsale-transaction/return-goods/pre-apply/${orderId}",
            Any::class.java,
            observer as HttpObserver<Any>
        )
    }

    /**
     * Posts the same row object back on success, so the list screen knows which order passed the
     * check; on failure it posts null. saleOrderId must be non-null, because !! throws otherwise.
     */
    fun checkOrderReturnGoods(order: OrderSimpleDataBean) {
        setLoadingDialog(true)
        checkOrderReturnGoods(order.saleOrderId!!, object : HttpObserver<Any>() {
            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                showToast("" + ex?.message)
                checkOrderReturnGoodsListLiveData.postValue(null)
            }

            override fun onSuccessful(data: Any?) {
                setLoadingDialog(false)
                checkOrderReturnGoodsListLiveData.postValue(order)
            }

        })
    }

    /**
     * Same pattern as the return-goods check, but against the after-sale pre-apply endpoint, with
     * the order id placed directly into the path.
     */
    fun <T> checkOrderRefund(orderId: Long?, observer: HttpObserver<T>) {
        get(
            "/gsale-transaction/after-sale/pre-apply/${orderId}",
            Any::class.java,
            observer as HttpObserver<Any>
        )
    }

    /**
     * Mirrors checkOrderReturnGoods(order). The checked row or null goes to
     * checkOrderRefundListLiveDate, and saleOrderId must be non-null.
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

    /**
     * Fetches the volume-freight breakdown for an order. Only a success posts to
     * getUserFareDetailsData; a failure shows a toast and leaves the previous value in place.
     */
    fun getUsersqDetails(id: Long) {
        setLoadingDialog(true)
        val map = HashMap<String, Any>()
        map["id"] = id
        get(
            "/gsale-order/merchant-delay-order-info/volumeFreightDetail",
            map,
            FareDetailsBeanList::class.java,
            object : HttpObserver<FareDetailsBeanList>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast("" + ex?.message)
                }

                override fun onSuccessful(data: FareDetailsBeanList?) {
                    setLoadingDialog(false)
                    getUserFareDetailsData.postValue(data)
                }

            })
    }

    // isShowMon 是否显示运费金额，postageFree 包邮金额，写入第一条运费规则
    fun getUsersqRule(id: Long, isShowMon: Boolean = false, postageFree: Number? = null) {
        setLoadingDialog(true)
        val map = HashMap<String, Any>()
        map["id"] = id
        get(
            UrlConstant.PERFORMANCE_USER_GET_SQUARE_QUANTITY_RULE,
            map,
            FareRuleList::class.java,
            object : HttpObserver<FareRuleList>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast("" + ex?.message)
                }

                override fun onSuccessful(data: FareRuleList?) {
                    setLoadingDialog(false)
                    // A null body is posted as null. With an empty rule list, firstOrNull()
                    // returns null, so nothing is written and the empty list is still posted.
                    // Example: isShowMon true and postageFree 500 set rule[0].isShowMoney to true
                    // and rule[0].postageFreeAmount to 500; later rules are untouched.
                    getUserFareRuleData.postValue(data?.also {
                        it.firstOrNull()?.isShowMoney = isShowMon
                        it.firstOrNull()?.postageFreeAmount = postageFree
                    })
                }

            })
    }


    /**
     * Page size of 20 for callers to pass in. The list methods below take their page size as an
     * argument, and a parameter of the same name shadows this field inside
     * getMyPerformanceOrderList.
     */
    var pageSize = 20

    /**
     * Each request method posts to exactly one of these fields. They are vars, so assigning a new
     * MutableLiveData after the UI has subscribed would detach those observers. Some fields also
     * receive null or false on failure, while others are posted only on success.
     */
    var findOrderDetailLiveData = MutableLiveData<OrderDetailInformation>()
    var refreshMyOrderListLiveData = MutableLiveData<MyOrderListResponse>()
    var loadMoreMyOrderListLiveData = MutableLiveData<MyOrderListResponse>()
    var changeOrderSendAddressLiveData = MutableLiveData<String>()
    var changeOrderSelfLiftingAddressLiveData = MutableLiveData<String>()
    var cancelOrderLiveData = MutableLiveData<Boolean>()
    var changeOrderSendDateLiveData = MutableLiveData<Boolean>()
    var getOrderMergeFareLive = MutableLiveData<MergePayDiscountDetail>()
    var setOrderEntrustInformationLiveDate = MutableLiveData<Boolean>()
    var getTakeGoodPDFLiveData = MutableLiveData<GetTakeGoodPDFResponse>()
    var remindDeliveryLiveData = MutableLiveData<String>()
    var getUserFareDetailsData = MutableLiveData<FareDetailsBeanList>()
    var getUserFareRuleData = MutableLiveData<FareRuleList>()
    /**
     * Receives the exact id list passed to deleteOrder, so the screen can drop those rows.
     */
    var deleteOrderLiveData = MutableLiveData<List<Long>>()
    var mOrderConfirmInformation = MutableLiveData<OrderConfirmInformation>()
    var mAddShopCart = MutableLiveData<Boolean>()
    var getDistributorSelfLiftingTimeLiveData = MutableLiveData<ArrayList<WareHouseAddress>>()
    var changeSelfLiftingDataLiveData = MutableLiveData<Boolean>()
    /**
     * The list-check fields carry the row that passed its pre-apply check, or null when the check
     * failed.
     */
    var checkOrderReturnGoodsListLiveData = MutableLiveData<OrderSimpleDataBean>()
    var checkOrderReturnGoodsDetailLiveData = MutableLiveData<OrderDetailInformation>()
    var checkOrderRefundListLiveDate = MutableLiveData<OrderSimpleDataBean>()
    var checkOrderRefundDetailLiveData = MutableLiveData<OrderDetailInformation>()

    /**
     * Holds the accumulated after-sale list. A refresh replaces it, and a load-more appends into
     * it in place.
     */
    var mMyAfterOrderListLiveData = MutableLiveData<ArrayList<SimpleAfterSaleBean>>()
    var mMyPerformanceAfterOderDetailRespone = MutableLiveData<MyPerformanceAfterOderDetailRespone>()

    /**
     * Pages after-sale orders without a loading dialog. A refresh posts the page's list as the new
     * value. A load-more appends the page into the list already held, then reposts that same
     * instance so observers fire. Example: after a 10-item refresh and a 10-item load-more,
     * observers see one list of 20.
     */
    fun getMyAfterOrderList(param: HashMap<String, Any>, refresh: Boolean) {
        post(
            UrlConstant.USER_PERFORMANCE_AFTER_ORDER_PAGE,
            param,
            MyPerformanceAfterOrderListResponse::class.java,
            object : HttpObserver<MyPerformanceAfterOrderListResponse>() {
                override fun onError(ex: ApiException?) {
                    showToast("" + ex?.message)
                    // Posting null also clears the accumulated list. A later load-more then has
                    // nothing to append to, because of the !!, so a refresh has to succeed first.
                    mMyAfterOrderListLiveData.postValue(null)
                }

                override fun onSuccessful(data: MyPerformanceAfterOrderListResponse?) {
                    if (refresh) {
                        mMyAfterOrderListLiveData.postValue(data?.list)
                    } else {
                        data?.list?.let {
                            mMyAfterOrderListLiveData.value!!.addAll(it)
                        }
                        mMyAfterOrderListLiveData.postValue(mMyAfterOrderListLiveData.value)
                    }
                }
            })

    }

    /**
     * The after-sale id is appended straight onto the URL constant. The detail is posted first.
     * For ruleType 10 or 11, the freight rule for the related orderId is then fetched, with money
     * shown only for 11 and no postage-free amount; orderId must be non-null there.
     */
    fun getMyAfterOrderDetail(afterSaleId: Long?) {
        get(
            UrlConstant.USER_PERFORMANCE_AFTER_ORDER_DETAIL + "${afterSaleId}",
            MyPerformanceAfterOderDetailRespone::class.java,
            object : HttpObserver<MyPerformanceAfterOderDetailRespone>() {
                override fun onError(ex: ApiException?) {
                    showToast("" + ex?.message)
                    mMyPerformanceAfterOderDetailRespone.postValue(null)

                }

                override fun onSuccessful(data: MyPerformanceAfterOderDetailRespone?) {
                    mMyPerformanceAfterOderDetailRespone.postValue(data)
                    if (data?.ruleType == 10 || data?.ruleType == 11) {

                        getUsersqRule(data?.orderId!!.toLong(), data?.ruleType == 11, null)
                    }
                }
            })
    }

    /**
     * 刷新订单列表
     */
    fun refreshMyOrderList(request: MyPerformanceOrderListRequest) {
        // Sends the caller's request unchanged, so its own pageNum and filters decide the page.
        // Each row gets its operation set before the whole response is posted; a null list is
        // posted as is.
        getMyPerformanceOrderList(request, object : HttpObserver<MyOrderListResponse>() {
            override fun onError(ex: ApiException?) {
                showToast("" + ex?.message)
                LogUtils.d(TAG, "刷新订单列表失败")
                refreshMyOrderListLiveData.postValue(null)
            }

            override fun onSuccessful(data: MyOrderListResponse?) {
                data?.list?.forEach { goods ->
                    createOperationByOrderStatus(goods)
                }
                refreshMyOrderListLiveData.postValue(data)
            }
        })
    }

    /**
     * 刷新订单列表
     */
    fun refreshMyOrderList(
        keyword: String?,
        orderStatus: ArrayList<Int>?, deliveryType: Int?, pageCount: Int
    ) {
        // This overload always asks for page 1, with pageCount used as the page size, so a refresh
        // starts from the top whatever page was shown before.
        getMyPerformanceOrderList(
            keyword,
            orderStatus, deliveryType, 1, pageCount, object : HttpObserver<MyOrderListResponse>() {
                override fun onError(ex: ApiException?) {
                    showToast("" + ex?.message)
                    LogUtils.d(TAG, "刷新订单列表失败")
                    refreshMyOrderListLiveData.postValue(null)
                }

                override fun onSuccessful(data: MyOrderListResponse?) {
                    data?.list?.forEach { goods ->
                        createOperationByOrderStatus(goods)
                    }
                    refreshMyOrderListLiveData.postValue(data)
                }
            })
    }

    /**
     * 加载更多订单列表
     */
    fun loadMoreMyOrderList(request: MyPerformanceOrderListRequest) {
        // Same flow as the refresh, but the result goes to loadMoreMyOrderListLiveData, so the
        // screen can append rows instead of replacing them. A failure posts null there.
        getMyPerformanceOrderList(request, object : HttpObserver<MyOrderListResponse>() {
            override fun onError(ex: ApiException?) {
                showToast("" + ex?.message)
                LogUtils.d(TAG, "加载更多订单列表失败")
                loadMoreMyOrderListLiveData.postValue(null)
            }

            override fun onSuccessful(data: MyOrderListResponse?) {
                LogUtils.d(TAG, "加载更多订单列表成功")
                data?.list?.forEach { goods ->
                    createOperationByOrderStatus(goods)
                }
                loadMoreMyOrderListLiveData.postValue(data)
            }
        })
    }

    /**
     * 加载更多订单列表
     */
    fun loadMoreMyOrderList(
        keyword: String?,
        orderStatus: ArrayList<Int>?,
        deliveryType: Int?, pageNum: Int, pageCount: Int
    ) {
        // Unlike the refresh overload, the caller's pageNum is passed through, so the caller
        // tracks which page comes next.
        getMyPerformanceOrderList(
            keyword,
            orderStatus,
            deliveryType,
            pageNum,
            pageCount,
            object : HttpObserver<MyOrderListResponse>() {
                override fun onError(ex: ApiException?) {
                    showToast("" + ex?.message)
                    LogUtils.d(TAG, "加载更多订单列表失败")
                    loadMoreMyOrderListLiveData.postValue(null)
                }

                override fun onSuccessful(data: MyOrderListResponse?) {
                    LogUtils.d(TAG, "加载更多订单列表成功")
                    data?.list?.forEach { goods ->
                        createOperationByOrderStatus(goods)
                    }
                    loadMoreMyOrderListLiveData.postValue(data)
                }
            })
    }


    /**
     * List-row builder, with different placement from the detail builder. WAIL_RECEIVING puts
     * AFTER_SALE in the main slot. WAIT_SEND uses the second secondary slot for AFTER_SALE and the
     * first for REMIND_SEND. CLOSE_AFTER_SALE is grouped with the closed statuses. Self-lifting
     * address changes depend on a non-empty address string. WAIT_SIGN and SIGN end with no extend
     * operation, because their others list stays empty.
     */
    fun createOperationByOrderStatus(order: OrderSimpleDataBean) {
        when (order.orderStatus) {
            PerformanceOrderState.WAIT_PAYMENT -> {
                val set = OperationSet()
                set.mainOperation = createOperation(PerformanceOperationType.PAY)
                set.secondaryOperation1 = createOperation(PerformanceOperationType.CANCEL)
                if (order.deliveryType == TakeGoodsType.DELIVERY) {
                    val operation = OperationSet.ExtendOperation()
                    val others: ArrayList<Operation> = ArrayList()
                    if (isDistributorOrderByList(order)) {
                        others.add(createOperation(PerformanceOperationType.CHANGE_DISTRIBUTOR_ADDRESS))

                    } else {
                        others.add(createOperation(PerformanceOperationType.CHANGE_ADDRESS))
                    }
                    others.add(createOperation(PerformanceOperationType.CHANGE_SEND_DATE))
                    operation.otherOperation = others
                    set.extendOperation = operation
                } else if (order.deliveryType == TakeGoodsType.SELFLIFTING) {
                    if (order.merchantDistributorId != null) {
                        //经销商自提订单
                        val operation = OperationSet.ExtendOperation()
                        val others: ArrayList<Operation> = ArrayList()
                        others.add(createOperation(PerformanceOperationType.CHANGE_SELFLIFTING_TIME))
                        // An address counts as present only if it is neither null nor an empty
                        // string. The detail builder checks orderConsigneeInfoDTO instead.
                        if (order.address != null && order.address != "") {
                            others.add(createOperation(PerformanceOperationType.CHANGE_SELFLIFTING_ADDRESS))
                        }
                        others.add(createOperation(PerformanceOperationType.SET_DISTRIBUTOR_ENTRUST_MSG))
                        others.add(createOperation(PerformanceOperationType.SELFLIFTING_ADDRESS_RECORD))
                        others.add(createOperation(PerformanceOperationType.ENTRUST_RECORD))
                        operation.otherOperation = others
                        set.extendOperation = operation
                    } else {
                        //厂家自提订单
                        val operation = OperationSet.ExtendOperation()
                        val others: ArrayList<Operation> = ArrayList()
                        others.add(createOperation(PerformanceOperationType.CHANGE_SELFLIFTING_TIME))
                        if (order.address != null && order.address != "") {
                            others.add(createOperation(PerformanceOperationType.CHANGE_SELFLIFTING_ADDRESS))
                        }
                        others.add(createOperation(PerformanceOperationType.SET_ENTRUST_MSG))
                        others.add(createOperation(PerformanceOperationType.SELFLIFTING_ADDRESS_RECORD))
                        others.add(createOperation(PerformanceOperationType.ENTRUST_RECORD))
                        operation.otherOperation = others
                        set.extendOperation = operation
                    }
                }
                order.operationSet = set
            }
            // Only CANCEL gets an empty set here. CLOSE_AFTER_SALE is handled with the closed
            // statuses below, so it can still offer after-sale entries in the list.
            PerformanceOrderState.CANCEL -> {
                order.operationSet = OperationSet()
            }
            PerformanceOrderState.WAIL_RECEIVING -> {
                val set = OperationSet()
                if (order.canApplyAfterSales == true) {
                    // On the list card, a waiting-for-receipt order shows after-sale as its main
                    // button, whereas the detail page puts it in the first secondary slot.
                    set.mainOperation = createOperation(PerformanceOperationType.AFTER_SALE)
                }
                val operation = OperationSet.ExtendOperation()
                val others: ArrayList<Operation> = ArrayList()
                if (order.deliveryType == TakeGoodsType.DELIVERY) {
                    if (isDistributorOrderByList(order)) {
                        others.add(createOperation(PerformanceOperationType.CHANGE_DISTRIBUTOR_ADDRESS))
                    } else {
                        others.add(createOperation(PerformanceOperationType.CHANGE_ADDRESS))
                    }
                    others.add(createOperation(PerformanceOperationType.CHANGE_SEND_DATE))
                } else if (order.deliveryType == TakeGoodsType.SELFLIFTING) {
                    others.add(createOperation(PerformanceOperationType.CHANGE_SELFLIFTING_TIME))
                    if (order.address != null && order.address != "") {
                        others.add(createOperation(PerformanceOperationType.CHANGE_SELFLIFTING_ADDRESS))
                    }
                    if (order.merchantDistributorId != null) {
                        others.add(createOperation(PerformanceOperationType.SET_DISTRIBUTOR_ENTRUST_MSG))
                    } else {
                        others.add(createOperation(PerformanceOperationType.SET_ENTRUST_MSG))
                    }
                    others.add(createOperation(PerformanceOperationType.DOWN_ENTRUST_MSG))
                    others.add(createOperation(PerformanceOperationType.SELFLIFTING_ADDRESS_RECORD))
                    others.add(createOperation(PerformanceOperationType.ENTRUST_RECORD))
                }
                if (order.canViewAfterSales || order.canViewReturnGoods == true) {
                    others.add(createOperation(PerformanceOperationType.SHOW_AFTER_SALE))
                }
                operation.otherOperation = others
                set.extendOperation = operation
                order.operationSet = set
            }
            PerformanceOrderState.WAIT_SEND -> {
                val set = OperationSet()
                if (order.canApplyAfterSales == true) {
                    // On the list card, a paid order awaiting shipment carries after-sale in the
                    // second secondary slot and, for delivery orders, REMIND_SEND in the first.
                    set.secondaryOperation2 = createOperation(PerformanceOperationType.AFTER_SALE)
                }
                val operation = OperationSet.ExtendOperation()
                val others: ArrayList<Operation> = ArrayList()
                if (order.deliveryType == TakeGoodsType.DELIVERY) {
                    //如果是已付款的快递订单，展示 修改收货人信息、修改预计发货时间。
                    if (isDistributorOrderByList(order)) {
                        others.add(createOperation(PerformanceOperationType.CHANGE_DISTRIBUTOR_ADDRESS))

                    } else {
                        others.add(createOperation(PerformanceOperationType.CHANGE_ADDRESS))
                    }
                    others.add(createOperation(PerformanceOperationType.CHANGE_SEND_DATE))
                    set.secondaryOperation1 = createOperation(PerformanceOperationType.REMIND_SEND)
                } else if (order.deliveryType == TakeGoodsType.SELFLIFTING) {
                    if (order.updateSelfPickInfo == true) {
                        others.add(createOperation(PerformanceOperationType.CHANGE_SELFLIFTING_TIME))
                        if (order.address != null && order.address != "") {
                            others.add(createOperation(PerformanceOperationType.CHANGE_SELFLIFTING_ADDRESS))
                        }
                    }
                    // For self-lifting rows in this status, the list offers only the entrust
                    // setting. The download and record entries appear only on the detail page.
                    if (order.merchantDistributorId != null) {
                        others.add(createOperation(PerformanceOperationType.SET_DISTRIBUTOR_ENTRUST_MSG))
                    } else {
                        others.add(createOperation(PerformanceOperationType.SET_ENTRUST_MSG))
                    }

                }
                if (order.canViewAfterSales || order.canViewReturnGoods == true) {
                    others.add(createOperation(PerformanceOperationType.SHOW_AFTER_SALE))
                }
                others.add(createOperation(PerformanceOperationType.CANCEL))
                operation.otherOperation = others
                set.extendOperation = operation
                order.operationSet = set
            }

            // The extend operation is attached even when others is empty, unlike the same statuses
            // on the detail page, which skip an empty list.
            PerformanceOrderState.CLOSE_REJECT, PerformanceOrderState.CLOSE_REFUSE, PerformanceOrderState.CLOSE_AFTER_SALE -> {
                val set = OperationSet()
                if (order.canApplyAfterSales == true) {
                    set.secondaryOperation1 = createOperation(PerformanceOperationType.AFTER_SALE)
                }
                val operation = OperationSet.ExtendOperation()
                val others: ArrayList<Operation> = ArrayList()
                if (order.canViewAfterSales || order.canViewReturnGoods == true) {
                    others.add(createOperation(PerformanceOperationType.SHOW_AFTER_SALE))
                }
                operation.otherOperation = others
                set.extendOperation = operation
                order.operationSet = set
            }
            // Partly shipped rows follow the detail logic, except that self-lifting rows get no
            // entrust or record entries. CANCEL is still always appended.
            PerformanceOrderState.PART_SEND -> {
                val set = OperationSet()
                if (order.deliveryType == TakeGoodsType.DELIVERY) {

                    set.mainOperation =
                        createOperation(PerformanceOperationType.LOGISTICS)
                    if (order.canApplyAfterSales == true) {
                        set.secondaryOperation1 = createOperation(PerformanceOperationType.AFTER_SALE)
                    }

                }
                val operation = OperationSet.ExtendOperation()
                val others: ArrayList<Operation> = ArrayList()
                if (order.deliveryType != TakeGoodsType.SELFLIFTING) {
                    set.secondaryOperation2 = createOperation(PerformanceOperationType.REMIND_SEND)
                    if (order.canViewAfterSales || order.canViewReturnGoods == true) {
                        others.add(createOperation(PerformanceOperationType.SHOW_AFTER_SALE))
                    }
                }
                others.add(createOperation(PerformanceOperationType.CANCEL))
                if (others.isNotEmpty()) {
                    operation.otherOperation = others
                    set.extendOperation = operation
                }
                order.operationSet = set
            }

            // others is never filled in this branch, so the isNotEmpty check fails and
            // extendOperation keeps its default. Only logistics (for delivery) and after-sale
            // buttons are set.
            PerformanceOrderState.WAIT_SIGN -> {
                val set = OperationSet()
                if (order.deliveryType == TakeGoodsType.DELIVERY) {
                    set.mainOperation =
                        createOperation(PerformanceOperationType.LOGISTICS)
                }
                if (order.canApplyAfterSales == true) {
                    //未完成申请过售后，展示申请售后按钮
                    set.secondaryOperation1 = createOperation(PerformanceOperationType.AFTER_SALE)
                }
                val operation = OperationSet.ExtendOperation()
                val others: ArrayList<Operation> = ArrayList()
                if (others.isNotEmpty()) {
                    operation.otherOperation = others
                    set.extendOperation = operation
                }
                order.operationSet = set
            }
            // Signed rows in the list offer only logistics, for delivery orders. No after-sale
            // button is set here, even when canApplyAfterSales is true.
            PerformanceOrderState.SIGN -> {
                val set = OperationSet()
                if (order.deliveryType == TakeGoodsType.DELIVERY) {
                    set.mainOperation =
                        createOperation(PerformanceOperationType.LOGISTICS)
                }
                val operation = OperationSet.ExtendOperation()
                val others: ArrayList<Operation> = ArrayList()
                if (others.isNotEmpty()) {
                    operation.otherOperation = others
                    set.extendOperation = operation
                }
                order.operationSet = set
            }
            else -> {
                order.operationSet = null
            }
        }
    }

    /**
     * Every call builds a new Operation, so no two sets share an instance. The display name comes
     * from PerformanceOperationType.getOperationName for the given type.
     */
    fun createOperation(type: Int): Operation {
        val operation = Operation()
        operation.type = type
        operation.name = PerformanceOperationType.getOperationName(type)
        return operation
    }

    /**
     * Builds the list request from loose arguments. merchantId always comes from the current
     * user's orgId. A null or empty keyword leaves skuModel unset, and a null deliveryType or
     * orderStatus leaves those request fields at their defaults. Page number and size are always
     * written from the arguments.
     */
    fun getMyPerformanceOrderList(
        keyword: String?,
        orderStatus: ArrayList<Int>?,
        deliveryType: Int?,
        pageNum: Int,
        pageSize: Int,
        observer: HttpObserver<MyOrderListResponse>
    ) {
        val request = MyPerformanceOrderListRequest()
        request.merchantId = UserManager.get().orgId
        keyword?.let {
            if (!TextUtils.isEmpty(it)) {
                request.skuModel = keyword
            }

        }
        deliveryType?.let {
            request.deliveryType = it
        }
        orderStatus?.let {
            request.orderStatusList = it
        }
        request.pageNum = pageNum
        request.pageSize = pageSize
        post(
            UrlConstant.USER_PERFORMANCE_ORDER_PAGE,
            request,
            MyOrderListResponse::class.java,
            observer
        )
    }

    /**
     * Posts the caller's request as given. Unlike the overload above, it does not fill merchantId,
     * so the caller has to set it.
     */
    fun getMyPerformanceOrderList(
        request: MyPerformanceOrderListRequest,
        observer: HttpObserver<MyOrderListResponse>
    ) {
        post(
            UrlConstant.USER_PERFORMANCE_ORDER_PAGE,
            request,
            MyOrderListResponse::class.java,
            observer
        )
    }


    /**
     * Shares changeAddress with changeOrderSendAddress and differs only in which LiveData receives
     * the server string. A failure shows a toast and posts nothing.
     */
    fun changeOrderSelfLiftingAddress(
        orderCode: String,
        orderId: Long,
        orderIdList: ArrayList<Int>?,
        newAddress: AddressData
    ) {
        setLoadingDialog(true)
        changeAddress(orderCode, orderId, orderIdList, newAddress, object : HttpObserver<String>() {
            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                showToast("" + ex?.message)
                LogUtils.d(TAG, "修改收货地址失败")
            }

            override fun onSuccessful(data: String?) {
                setLoadingDialog(false)
                changeOrderSelfLiftingAddressLiveData.postValue(data)
                LogUtils.d(TAG, "修改收货地址成功")
            }
        })
    }

    /**
     * Same request as the self-lifting variant; success goes to changeOrderSendAddressLiveData. No
     * value is posted on failure.
     */
    fun changeOrderSendAddress(
        orderCode: String,
        orderId: Long,
        orderIdList: ArrayList<Int>?,
        newAddress: AddressData
    ) {

        setLoadingDialog(true)
        changeAddress(orderCode, orderId, orderIdList, newAddress, object : HttpObserver<String>() {
            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                showToast("" + ex?.message)
                LogUtils.d(TAG, "修改收货地址失败")
            }

            override fun onSuccessful(data: String?) {
                setLoadingDialog(false)
                changeOrderSendAddressLiveData.postValue(data)
                LogUtils.d(TAG, "修改收货地址成功")
            }
        })
    }

    /**
     * Copies AddressData into OrderSendAddress field by field: downtown becomes area, contacts
     * becomes consignee, phone becomes mobile and isSelfPickup becomes type. It then adds the
     * order code, id and optional id list and sends a PUT. It does not touch the loading dialog,
     * which both callers handle in their callbacks.
     */
    fun changeAddress(
        orderCode: String,
        orderId: Long,
        orderIdList: ArrayList<Int>?,
        newAddress: AddressData,
        callBack: HttpObserver<String>
    ) {
        val address = OrderSendAddress()
        address.addId = newAddress.id
        address.areaCode = newAddress.downtownCode
        address.areaName = newAddress.downtownName
        address.cityCode = newAddress.cityCode
        address.cityName = newAddress.cityName
        address.consignee = newAddress.contacts
        address.createdTime = newAddress.createdTime
        address.detailedAddress = newAddress.detailedAddress
        address.isDeleted = newAddress.isDeleted
        address.mobile = newAddress.phone
        address.provinceCode = newAddress.provinceCode
        address.provinceName = newAddress.provinceName
        address.saleOrderCode = orderCode
        address.saleOrderId = orderId
        address.saleOrderIdList = orderIdList
        address.streetCode = newAddress.streetCode
        address.streetName = newAddress.streetName
        address.updatedTime = newAddress.updatedTime
        address.type = newAddress.isSelfPickup
        put("/gsale-order/merchant-delay-order-info/updateByParam", address, callBack)
    }

    /**
     * Posts false on failure and true on success, so observers see both outcomes and can close a
     * pending state either way.
     */
    fun cancelPerformanceOrder(orderCode: String) {
        setLoadingDialog(true)
        val map = HashMap<String, Any>()
        map["saleOrderCode"] = orderCode
        get(UrlConstant.USER_PERFORMANCE_CANCEL_ORDER, map, object : HttpObserver<String>() {
            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                showToast("" + ex?.message)
                LogUtils.d(TAG, "取消订单失败")
                cancelOrderLiveData.postValue(false)
            }

            override fun onSuccessful(data: String?) {
                setLoadingDialog(false)
                LogUtils.d(TAG, "取消成功失败")
                cancelOrderLiveData.postValue(true)
            }
        })
    }

    /**
     * Sends a ChangeOrderRequest that copies the order's identity, amounts and payment fields,
     * fills the merchant and user from UserManager, and marks the source as app. Only
     * remindDeliveryDate carries the new value. orderId is passed separately from order and
     * becomes request.id.
     */
    fun changeOrderSendDate(order: OrderDetailInformation, orderId: Long, newDate: Date) {
        setLoadingDialog(true)
        val request = ChangeOrderRequest()
        request.code = order.saleOrderCode
        request.commodityAmount = order.commodityAmount //商品金额
        request.createdTime = order.createdTime
        request.id = orderId
        request.merchantId = UserManager.get().orgId
        request.merchantName = UserManager.get().orgName
        request.merchantUserId = UserManager.get().userId
        request.orderSource = "app"
        request.orderStatus = order.orderStatus
        request.payAmount = order.payAmount //订单实际支付金额
        request.payTime = order.payTime
        request.payFare = order.payFare
        request.payType = order.payType
        // Formatted with the pattern shown, using the device's default locale and time zone, so
        // the string reflects local wall-clock time.
        request.remindDeliveryDate = SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss"
        ).format(newDate)
        post(
            "/gsale-order/merchant-delay-order-info/updateRemindDeliveryTime",
            request,
            object : HttpObserver<String>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast("" + ex?.message)
                    changeOrderSendDateLiveData.postValue(false)
                }

                override fun onSuccessful(data: String?) {
                    setLoadingDialog(false)
                    changeOrderSendDateLiveData.postValue(true)
                }
            })
    }

    fun changeSimpleOrderSendDate(orderId: Long, newDate: Date) {
        setLoadingDialog(true)
        val map = HashMap<String, Any>()
        map["id"] = orderId
    }


    /**
     * Copies the chosen consigner's fields into an entrust record for the order, and optionally
     * for one order row through rowCode/rowId. updatedTime is stamped with the current time and
     * updatedUid with the current user. The Boolean result is posted only on success.
     */
    fun setOrderEntrustInformation(
        orderCode: String, orderId: Long, rowCode: String?,
        rowId: Long?, bean: ConsignerBean
    ) {
        setLoadingDialog(true)
        // A new SimpleDateFormat is created on every call. That class is not thread-safe, and no
        // instance is shared between calls.
        val format = SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss"
        )
        val information = ChangeOrderentrustInformation()
        information.consignerMobile = bean.consignerMobile
        information.consignerName = bean.consignerName
        information.createdTime = bean.createdTime
        information.createdUid = bean.createdUid
        information.identityCode = bean.identityCode
        information.isDeleted = bean.isDeleted
        information.licensePlate = bean.licensePlate
        information.merchantId = bean.merchantId
        information.orderCode = orderCode
        information.orderId = orderId
        information.updatedTime = format.format(Date())
        information.orderRowCode = rowCode
        information.orderRowId = rowId
        information.updatedUid = UserManager.get().userId
        information.isDefault = bean.isDefault
        put(
            "/gsale-order/orderSelfConsignerDelayInfo"
            , information, java.lang.Boolean.TYPE
            , object : HttpObserver<Boolean>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast("" + ex?.message)
                }

                override fun onSuccessful(data: Boolean?) {
                    setLoadingDialog(false)
                    setOrderEntrustInformationLiveDate.postValue(data)
                }
            })
    }

    /**
     * Fetches the pickup document for a self-lifting order. Only a success is posted; a failure
     * shows a toast and leaves getTakeGoodPDFLiveData unchanged.
     */
    fun getTakeGoodPDF(orderId: Long) {
        setLoadingDialog(true)
        val map = HashMap<String, Any>()
        map["id"] = orderId
        get(
            UrlConstant.PERFROMANCE_SELF_TAKE_PDF
            , map
            , GetTakeGoodPDFResponse::class.java
            , object : HttpObserver<GetTakeGoodPDFResponse>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast("" + ex?.message)
                }

                override fun onSuccessful(data: GetTakeGoodPDFResponse?) {
                    setLoadingDialog(false)
                    getTakeGoodPDFLiveData.postValue(data)
                }
            })
    }

    /**
     * On success the ids argument is posted back unchanged, so observers receive the same list
     * they asked to delete. A failure shows a toast and posts nothing.
     */
    fun deleteOrder(ids: List<Long>?) {

        setLoadingDialog(true)
        delete(
            UrlConstant.USER_DELETE_ORDER + "?ids=${ids?.get(0)}",
            null,
            object : HttpObserver<String>() {
                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    showToast("" + ex?.message)
                }

                override fun onSuccessful(data: String?) {
                    setLoadingDialog(false)
                    deleteOrderLiveData.postValue(ids)
                }
            })
    }

    /**
     * Requests order confirmation data for the given OrderRequest and posts it to
     * mOrderConfirmInformation. The error toast uses the exception's displayMessage rather than
     * message.
     */
    fun getProductOrder(
        param: OrderRequest
    ) {
        setLoadingDialog(true)
        post(
            UrlConstant.PRODUCT_ORDER_URL, param, OrderConfirmInformation::class.java,
            object : HttpObserver<OrderConfirmInformation>() {
                override fun onError(ex: ApiException?) {
                    showToast(ex!!.displayMessage)
                    setLoadingDialog(false)
                }

                override fun onSuccessful(data: OrderConfirmInformation) {
                    mOrderConfirmInformation.postValue(data)
                    setLoadingDialog(false)
                }
            })
    }

    /**
     * The endpoint takes a list, so the single request is wrapped in a one-element list. Failures
     * post false, so mAddShopCart reports both outcomes. This method shows its error through
     * ToastUtils directly rather than showToast.
     */
    fun addCart(goodsInfo: AddShopCartRequest) {
        setLoadingDialog(true)
        val list = ArrayList<AddShopCartRequest>()
        list.add(goodsInfo)
        post(UrlConstant.POST_SHOPPING_CART, list, java.lang.Boolean.TYPE,
            object : HttpObserver<Boolean>() {
                override fun onSuccessful(data: Boolean) {
                    setLoadingDialog(false)
                    mAddShopCart.postValue(data)
                }

                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    ToastUtils.showShort(ex?.displayMessage)
                    mAddShopCart.postValue(false)
                }
            })
    }

    /**
     * Queries a warehouse by code. The response is posted into a LiveData of
     * ArrayList<WareHouseAddress>, which compiles only because WhrehouseResponse is assignable to
     * that type. A failure posts null without a toast.
     */
    fun getDistributorSelfLiftingTime(code: String) {
        setLoadingDialog(true)
        val map = HashMap<String, Any>()
        map["warehouseCode"] = code
        get("/storage/warehouse", map,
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
     * Sends the five values as a flat map through PUT. Success posts true and failure posts false,
     * without a toast, so the screen has to report the failure itself.
     */
    fun changeSelfLiftingData(
        saleOrderId: Long,
        orderStatus: Int,
        saleOrderCode: String,
        selfPickingDate: String,
        selfPickingTime: String
    ) {
        setLoadingDialog(true)
        val map = HashMap<String, Any>()
        map["saleOrderId"] = saleOrderId
        map["selfPickingDate"] = selfPickingDate
        map["selfPickingTime"] = selfPickingTime
        map["saleOrderCode"] = saleOrderCode
        map["orderStatus"] = orderStatus

        put("/gsale-order/merchant-delay-order-info/updateDelaySelfPickTime", map, Any::class.java,
            object : HttpObserver<Any>() {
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


}
