package com.talveren.distribution.user.my.order.orderdetail

import android.content.Intent
import android.text.TextUtils
import com.talveren.distribution.admin.order.EntrustedPickupInfoListActivity
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.OrderDetailInformation
import com.talveren.distribution.bean.OrderInfoList
import com.talveren.distribution.bean.PayInfoRequest
import com.talveren.distribution.databinding.ActivityOrderDetailBinding
import com.talveren.distribution.pay.PayActivity
import com.talveren.distribution.register.MTimer
import com.talveren.distribution.user.my.custom.CustomerServiceActivity
import com.talveren.distribution.user.my.order.MyOrderModel
import com.talveren.distribution.user.my.order.Operation
import com.talveren.distribution.user.my.order.OperationType
import com.talveren.distribution.user.my.order.OrderType
import com.talveren.distribution.user.my.order.SelectSendAddressActivity
import com.talveren.distribution.user.my.order.SelectSendDateActivity
import com.talveren.distribution.user.my.order.aftersale.OrderAfterSaleType
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.AfterSaleDetailActivity
import com.talveren.distribution.user.my.order.aftersale.orderaftersale.OrderAfterSaleActivity
import com.talveren.distribution.user.my.order.logistics.LogisticsDetailActivity
import com.talveren.distribution.user.my.order.selectentrust.SelectEntrustActivity
import com.talveren.distribution.user.my.order.submitorder.ActivityType
import com.talveren.distribution.user.my.pickupaddress.PickupAddressRecordListActivity
import com.talveren.distribution.utils.ArithUtils
import com.talveren.distribution.widget.OrderMorePopupWindow
import com.talveren.distribution.widget.dialog.SelectAfterSaleDialog
import com.talveren.distribution.widget.dialog.ShowAfterSaleDialog
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class OrderDetailActivity : BaseViewModelActivity<MyOrderModel, ActivityOrderDetailBinding>(),
        OrderMorePopupWindow.onOrderMorePopupListener<OrderDetailInformation>, MTimer.MTimerListener,
        SelectAfterSaleDialog.CallBack<OrderDetailInformation>, ShowAfterSaleDialog.CallBack<OrderDetailInformation> {

    /**
     * 更多
     */
    override fun onDoOperation(operation: Operation, data: OrderDetailInformation?) {
        // Each branch needs its own order fields to be non-null: most use `order`, while PAY and
        // SHOW_* read `data`, and any missing field there throws through `!!`.
        when (operation.type) {
            // The guard checks `order`, but the body reads `data`, so `data` plus its
            // saleOrderCode, saleOrderId and orderType must be non-null or `!!` throws.
            OperationType.PAY -> if (order?.payAmount != null && order?.saleOrderCode != null && orderId != null) {
                val info = data!!
                val real = info.payAmount ?: 0
                val bond = info.bondAmount ?: 0
                val orderInfoList: ArrayList<OrderInfoList> = arrayListOf()
                val newInfo = PayInfoRequest(real, bond, orderInfoList)
                val one = OrderInfoList(
                        info.saleOrderCode!!,
                        info.saleOrderId!!,
                        real,
                        info.orderType!!,
                        info.payAccountTypeId)
                newInfo.orderInfoList!!.add(one)
                // Sum of the accrued amounts, starting from the first item's value
                val income: Number? = when {
                    // Rebate combination packages are checked before the general REBATE branch
                    // below, so a REBATE order whose first activity is a combination package never
                    // reaches it.
                    info.orderType == OrderType.REBATE && info.activitys != null && info.activitys!!.isNotEmpty() && info.activitys!![0].type == ActivityType.REBATE_COMBINATION_PACKAGE -> {
                        // A ready commodityAmount2 is used as is; the rows are summed only when it
                        // is null.
                        if (info.commodityAmount2 != null) {
                            info.commodityAmount2
                        } else {
                            val combination = info.combinationPackageCommodityInfoList
                            if (combination == null) {
                                null
                            } else {
                                var amount: Number? = null
                                for (combinationPackage in combination) {
                                    // Packages or series with a null list are skipped by
                                    // `continue` rather than ending the sum.
                                    for (series in combinationPackage.commodityInfoList ?: continue) {
                                        for (commodity in series.rowsList ?: continue) {
                                            // The first commodity's accrueAmount2 is taken as is,
                                            // even if null; a null sum lets the next commodity
                                            // start it again. After that, a null accrueAmount2
                                            // throws through `!!`.
                                            amount = if (amount == null) {
                                                commodity.accrueAmount2
                                            } else {
                                                ArithUtils.add(amount.toDouble(), commodity.accrueAmount2!!.toDouble())
                                            }
                                        }
                                    }
                                }
                                amount
                            }
                        }
                    }
                    // No rowsMap, or only empty rows, leaves income null.
                    info.orderType == 5 || info.orderType == OrderType.REBATE -> {
                        if (info.rowsMap == null) {
                            null
                        } else {
                            var amount: Number? = null
                            for (rows in info.rowsMap!!.values) {
                                for (commodity in rows) {
                                    amount = if (amount == null) {
                                        commodity.accrueAmount2
                                    } else {
                                        ArithUtils.add(amount.toDouble(), commodity.accrueAmount2!!.toDouble())
                                    }
                                }
                            }
                            amount
                        }
                    }
                    else -> null
                }
                // Non-rebate orders pass income as the third PayActivity argument and rebate
                // orders as the fourth; the other slot is null.
                if (info.orderType != OrderType.REBATE) {
                    animStartActivity(PayActivity.newInstance(this, newInfo, income, null))
                } else {
                    animStartActivity(PayActivity.newInstance(this, newInfo, null, income))
                }
            } else {
                showToast("数据异常")
            }
            OperationType.CANCEL -> onCancelOrder(data!!)
            OperationType.REMIND_SEND -> viewModel.remindDelivery(order!!.saleOrderId!!)
            OperationType.REFUND -> viewModel.checkOrderRefund(order!!)
            OperationType.CHANGE_ADDRESS ->
                if (is3Date(order?.remindDeliveryDate)) {
                    // Reads allGoodsCount into a local once before launching.
                    val allGoodsCount = allGoodsCount
                    SelectSendAddressActivity.launch(this, order!!.orderConsigneeInfoDTO, CODE_CHANGE_SEND_ADDRESS,
                            allGoodsCount, order!!.orderType!!)
                } else {
                    showToast("预约发货日期前三天内无法修改")
                }
            OperationType.CHANGE_DISTRIBUTOR_ADDRESS ->
                if (is3Date(order?.remindDeliveryDate)) {
                    changeDistributorAddress(order!!)
                } else {
                    showToast("预约发货日期前三天内无法修改")
                }
            OperationType.SET_DISTRIBUTOR_ENTRUST_MSG -> {
                changeDistributorEntrust(order!!)
            }
            OperationType.CHANGE_SEND_DATE ->
                if (is3Date(order?.remindDeliveryDate)) {
                    var date = Date()
                    // An empty remindDeliveryDate makes the default today plus 90 days, and `date`
                    // stays now. Otherwise both are the parsed delivery date.
                    val defaultDate: Date = if (TextUtils.isEmpty(order?.remindDeliveryDate)) {
                        val c = Calendar.getInstance(TimeZone.getDefault())
                        // Calendar is lenient by default, so an overflowing day rolls forward. For
                        // example, January 20 gives day 110 of January, which is April 20 in a
                        // non-leap year. The hour, minute and second keep the current time.
                        c.set(c.get(Calendar.YEAR),
                                c.get(Calendar.MONTH),
                                c.get(Calendar.DAY_OF_MONTH) + 90)
                        c.time
                    } else {
                        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        // The date must match "yyyy-MM-dd HH:mm:ss", or parse throws
                        // ParseException.
                        date = simpleDateFormat.parse(order?.remindDeliveryDate)
                        date
                    }
                    SelectSendDateActivity.launch(this, defaultDate, date, order!!.orderStatus!!, CODE_CHANGE_SEND_DATE)
                } else {
                    showToast("预约发货日期前三天内无法修改")
                }
            OperationType.CHANGE_SELFLIFTING_TIME -> {
                changeSelfLiftingDate(order!!)
            }
            OperationType.CHANGE_SELFLIFTING_ADDRESS ->
                changeSelfLiftingAddress(order!!)
            OperationType.SELFLIFTING_ADDRESS_RECORD -> {
                PickupAddressRecordListActivity.start(this, "${order!!.saleOrderId}")
            }
            OperationType.LOGISTICS -> {
                animStartActivity(Intent(this, LogisticsDetailActivity::class.java).apply {
                    // A null deliveryItemInfoList is still put under "data", as a null extra.
                    putExtra("data", order?.deliveryItemInfoList as Serializable?)
                })
            }
            OperationType.AFTER_SALE -> {
                SelectAfterSaleDialog<OrderDetailInformation>(this).apply {
                    this.data = order
                    // Both flags must be set on the order, or `!!` throws. The SHOW_AFTER_SALE
                    // dialog below instead treats a missing canViewReturnGoods as false.
                    canRefund = order!!.canApplyRefund!!
                    canReturn = order!!.canApplyReturnGoods!!
                    this.callback = this@OrderDetailActivity
                }.show()
            }
            OperationType.ENTRUST_RECORD -> {
                EntrustedPickupInfoListActivity.start(this, order!!.saleOrderCode, order!!.saleOrderId.toString())
            }
            OperationType.SHOW_AFTER_SALE -> {
                ShowAfterSaleDialog<OrderDetailInformation>(this).apply {
                    this.data = order
                    canRefund = order!!.canViewAfterSales
                    canReturn = order!!.canViewReturnGoods ?: false
                    this.callback = this@OrderDetailActivity
                }.show()
            }
            OperationType.SERVICE -> startActivity(Intent(this, CustomerServiceActivity::class.java))
            OperationType.SET_ENTRUST_MSG -> {
                SelectEntrustActivity.launch(this, null, CODE_CHANGE_ENTRUST)
            }
            OperationType.DOWN_ENTRUST_MSG -> {
                viewModel.getTakeGoodPDF(order!!.saleOrderId!!)
            }
            OperationType.DELETE_ORDER -> {
                // deleteOrder takes a list, so this single order id is wrapped in one.
                val t = ArrayList<Long>()
                t.add(order!!.saleOrderId!!)
                viewModel.deleteOrder(t)
            }
            OperationType.RETURN -> {
                viewModel.checkOrderReturnGoods(order!!)
            }
            OperationType.SHOW_REFUND -> {
                // Exactly one refund id opens that after-sale record directly. None or several
                // open the order's after-sale list instead. A null `data` passes the empty check
                // and then throws at `data!!`.
                if (data?.afterSaleIdList.isNullOrEmpty() || data!!.afterSaleIdList!!.size > 1) {
                    OrderAfterSaleActivity.launch(this, data!!.saleOrderCode!!, data.orderType!!)
                } else {
                    AfterSaleDetailActivity.launch(this, data.afterSaleIdList!![0], OrderAfterSaleType.REFUND)
                }
            }
            OperationType.SHOW_RETURN -> {
                // Uses the same rule as SHOW_REFUND, applied to the return-goods ids.
                if (data?.returnGoodsIdList.isNullOrEmpty() || data!!.returnGoodsIdList!!.size > 1) {
                    OrderAfterSaleActivity.launch(this, data!!.saleOrderCode!!, data.orderType!!)
                } else {
                    AfterSaleDetailActivity.launch(this, data.returnGoodsIdList!![0], OrderAfterSaleType.RETURN_GOODS)
                }
            }
            else -> showToast("未知操作")
        }
    }

    private var order: OrderDetailInformation? = null
    private var orderId: Long? = null

    private val CODE_CHANGE_SEND_ADDRESS: Int
    private var CODE_CHANGE_SEND_DATE: Int
}
