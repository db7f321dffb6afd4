package com.talveren.distribution.user.my.order.performanceorderdetail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Html
import android.text.TextUtils
import com.talveren.distribution.admin.order.EntrustedPickupInfoListActivity
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.OrderDetailInformation
import com.talveren.distribution.bean.OrderInfoList
import com.talveren.distribution.bean.PayInfoRequest
import com.talveren.distribution.contstant.PerformanceOrderState
import com.talveren.distribution.databinding.ActivityPerformanceOrderDetailBinding
import com.talveren.distribution.event.UpdateMessageListEvent
import com.talveren.distribution.pay.PayActivity
import com.talveren.distribution.register.MTimer
import com.talveren.distribution.user.my.custom.CustomerServiceActivity
import com.talveren.distribution.user.my.order.Operation
import com.talveren.distribution.user.my.order.OrderType
import com.talveren.distribution.user.my.order.SelectSendAddressActivity
import com.talveren.distribution.user.my.order.SelectSendDateActivity
import com.talveren.distribution.user.my.order.aftersale.OrderAfterSaleType
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.AfterSaleDetailActivity
import com.talveren.distribution.user.my.order.aftersale.orderaftersale.OrderAfterSaleActivity
import com.talveren.distribution.user.my.order.logistics.LogisticsDetailActivity
import com.talveren.distribution.user.my.order.performanceorderlist.submit.CancelSubmitPerformanceOrderActivity
import com.talveren.distribution.user.my.order.performanceorderlist.viewModel.MyPerformanceOrderModel
import com.talveren.distribution.user.my.order.selectentrust.SelectEntrustActivity
import com.talveren.distribution.user.my.order.submitorder.ActivityType
import com.talveren.distribution.user.my.pickupaddress.PickupAddressRecordListActivity
import com.talveren.distribution.utils.ArithUtils
import com.talveren.distribution.utils.Utils
import com.talveren.distribution.widget.OrderMorePopupWindow
import com.talveren.distribution.widget.dialog.SelectAfterSaleDialog
import com.talveren.distribution.widget.dialog.ShowAfterSaleDialog
import org.greenrobot.eventbus.EventBus
import java.io.Serializable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class PerformanceOrderDetailActivity : BaseViewModelActivity<MyPerformanceOrderModel, ActivityPerformanceOrderDetailBinding>(), OrderMorePopupWindow.onOrderMorePopupListener<OrderDetailInformation>, MTimer.MTimerListener, SelectAfterSaleDialog.CallBack<OrderDetailInformation>, ShowAfterSaleDialog.CallBack<OrderDetailInformation> {

    internal var order: OrderDetailInformation? = null
    private var orderId: Long? = null
    /**
     * 修改地址请求码
     */
    private val CODE_CHANGE_SEND_ADDRESS = 2
    /**
     * 修改预约发货日期
     */
    private var CODE_CHANGE_SEND_DATE = 0

    override fun doRequest() {
        // Without an order id no detail request is made.
        if (orderId != null) viewModel?.getOrderDetail(orderId)
    }

    override fun rightClick() {

    }

    override fun getRightResId(): Int {
        return 0
    }

    override fun onMTimerStop() {
        // Posting the event once the countdown ends lets message lists refresh after the order
        // auto-cancels.
        EventBus.getDefault().post(UpdateMessageListEvent(true))
    }

    override fun onUpdate(day: Long, hour: Long, minute: Long, second: Long) {
        // Only hour and minute are shown, and day and second are dropped. Values are not
        // zero-padded, so hour 1 and minute 5 display as "1:5".
        binding.tOrderDetailDesc.text = (Html.fromHtml("还剩<font color='#FF6001'>" + hour + "</font>:<font color='#FF6001'>" + minute + "</font>  后订单会自动取消"))
    }

    /**
     * 距预约发货日期三天以内不能修改
     */
    @Throws(ParseException::class)
    fun is3Date(date: String?): Boolean {
        if (date == null) return false
        val difference = Utils.getDatePoor(Date(), Utils.stringToDate(date))
        // Only a date more than three days away returns true. A null date returns false, so the
        // change-address and change-date actions show the three-day toast when no date is set.
        return difference > 3
    }

    override fun onDoOperation(operation: Operation, data: OrderDetailInformation?) {
        if (operation.type == PerformanceOperationType.CANCEL) {
            val isUnSend = data != null && data.orderStatus != null && data.orderStatus == PerformanceOrderState.WAIT_SEND
            // Orders waiting to ship or partly shipped open the cancel-submission screen. Any
            // other status cancels directly, and that path needs a non-null data.
            if ( isUnSend || data != null && data.orderStatus != null && data.orderStatus == PerformanceOrderState.PART_SEND) {
                CancelSubmitPerformanceOrderActivity.launch(this, order?.deliveryType
                    ?: 0, order?.ruleType ?: 0, order?.saleOrderId ?: -1, order?.postageFreeAmount
                ?.toDouble())
            } else {
                onCancelOrder(data!!)
            }
        } else if (operation.type == PerformanceOperationType.PAY) {
            // The guard checks order, but the request below is built from data, which must also be
            // non-null.
            if (order?.payAmount != null && order?.saleOrderCode != null && orderId != null) {

                val payAmount = data!!.payAmount ?: 0
                val list = ArrayList<OrderInfoList>()
                val payInfoRequest = PayInfoRequest(payAmount, data.bondAmount ?: 0, list)
                payInfoRequest.orderInfoList!!.add(OrderInfoList(data.saleOrderCode!!, data.saleOrderId!!, payAmount, OrderType.RETAIL, data.payAccountTypeId))
                var price: Number? = null
                // For a rebate combination package the price is commodityAmount2 if present.
                // Otherwise it is the sum of accrueAmount2 over every row of every package item.
                // For example, rows of 10.5 and 20 give 30.5. If there are no rows, price stays
                // null.
                if (data.orderType != null && data.orderType == OrderType.REBATE && data.activitys != null && !data.activitys!!.isEmpty() && data.activitys!![0].type != null && data.activitys!![0].type == ActivityType.REBATE_COMBINATION_PACKAGE) {
                    if (data.commodityAmount2 != null) {
                        price = data.commodityAmount2
                    } else {
                        if (data.combinationPackageCommodityInfoList != null) {
                            for (item in data.combinationPackageCommodityInfoList!!) {
                                if (item.commodityInfoList != null) {
                                    for (it in item.commodityInfoList!!) {
                                        if (it.rowsList != null) {
                                            for (it1 in it.rowsList!!) {
                                                if (price == null) {
                                                    price = it1.accrueAmount2
                                                } else {
                                                    price = ArithUtils.add(price.toDouble(), it1.accrueAmount2!!.toDouble())
                                                }
                                            }
                                        }

                                    }
                                }
                            }
                        }
                    }
                } else if (data.orderType == 5 || data.orderType == OrderType.REBATE) {

                    if (data.rowsMap != null) {
                        for (rows in data.rowsMap!!.values) {
                            for (it in rows) {
                                if (price == null) {
                                    price = it.accrueAmount2
                                } else {
                                    price = ArithUtils.add(price.toDouble(), it.accrueAmount2!!.toDouble())
                                }
                            }
                        }
                    }

                }
                // Rebate orders pass the price in the fourth argument and all other orders in the
                // third. The unused slot is null.
                if (data.orderType != OrderType.REBATE) {
                    animStartActivity(PayActivity.newInstance(this, payInfoRequest, price, null, 2))
                } else {
                    animStartActivity(PayActivity.newInstance(this, payInfoRequest, null, price, 2))
                }
            } else {
                showToast("数据异常")
            }
        } else if (operation.type == PerformanceOperationType.LOGISTICS) {
            val intent = Intent(this, LogisticsDetailActivity::class.java)
            intent.putExtra("data", order?.deliveryItemInfoList as Serializable?)
            animStartActivity(intent)
        } else if (operation.type == PerformanceOperationType.REMIND_SEND) {
            viewModel?.remindDelivery(order?.saleOrderId!!)
        } else if (operation.type == PerformanceOperationType.AFTER_SALE) {
            val dialog = SelectAfterSaleDialog<OrderDetailInformation>(this)
            dialog.setData(order)
            // Both flags are unwrapped with !!, so a null flag throws before the dialog opens.
            dialog.setCanRefund(order?.canApplyRefund!!)
            dialog.setCanReturn(order?.canApplyReturnGoods!!)
            dialog.setCallback(this)
            dialog.show()
        } else if (operation.type == PerformanceOperationType.CHANGE_ADDRESS) {
            // The same three-day rule guards changing the consignee address.
            if (is3Date((if (order != null) order?.remindDeliveryDate else null) as String?)) {
                SelectSendAddressActivity.launch(this, order!!.orderConsigneeInfoDTO, CODE_CHANGE_SEND_ADDRESS, allGoodsCount, OrderType.RETAIL)
            } else {
                showToast("预约发货日期前三天内无法修改")
            }
        } else if (operation.type == PerformanceOperationType.CHANGE_SEND_DATE) {
            if (is3Date(order?.remindDeliveryDate)) {
                //修改预约发货日期
                var min = Date()
                // 没有预约发货日期时最多可选 90 天后，否则起止日期都取预约发货日期
                var max = if (TextUtils.isEmpty(order?.remindDeliveryDate)
                ) {
                    val instance = Calendar.getInstance(TimeZone.getDefault())
                    // Calendar is lenient by default, so a day-of-month past the end of the month
                    // rolls forward. For example, 15 December plus 90 becomes mid-March of the
                    // next year. The time of day is kept.
                    instance.set(instance.get(Calendar.YEAR), instance.get(Calendar.MONTH), instance.get(Calendar.DATE) + 90)
                    instance.time
                } else {
                    // The reserved date must match "yyyy-MM-dd HH:mm:ss" or parse throws
                    // ParseException. With a reserved date, min and max are the same instant.
                    min = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(if (order != null) order?.remindDeliveryDate else null as String?)
                    min
                }
                SelectSendDateActivity.launch(this, max, min, order?.orderStatus!!, CODE_CHANGE_SEND_DATE)
            } else {
                showToast("预约发货日期前三天内无法修改")
            }
        } else if (operation.type == PerformanceOperationType.SERVICE) {
            startActivity(Intent(this, CustomerServiceActivity::class.java))
        } else if (operation.type == PerformanceOperationType.SHOW_AFTER_SALE) {
            val dialog = ShowAfterSaleDialog<OrderDetailInformation>(this)
            dialog.setData(order)
            dialog.setCanRefund(order!!.canViewAfterSales)
            // A null canViewReturnGoods is treated as false, while canViewAfterSales is passed as
            // is.
            dialog.setCanReturn(if (order?.canViewReturnGoods != null) order?.canViewReturnGoods!!
            else false)
            dialog.setCallback(this)
            dialog.show()
        } else if (operation.type == PerformanceOperationType.SET_ENTRUST_MSG) {
            SelectEntrustActivity.launch(this, null, CODE_CHANGE_ENTRUST)
        } else if (operation.type == PerformanceOperationType.DOWN_ENTRUST_MSG) {
            viewModel?.getTakeGoodPDF(order?.saleOrderId!!)
        } else if (operation.type == PerformanceOperationType.DELETE_ORDER) {
            // deleteOrder takes a list, and here it holds only this order's id.
            val ids = ArrayList<Long>()
            ids.add(order?.saleOrderId!!)
            viewModel?.deleteOrder(ids)
        } else if (operation.type == PerformanceOperationType.CHANGE_DISTRIBUTOR_ADDRESS) {
            if (is3Date((if (order != null) order?.remindDeliveryDate else null) as String?)) {
                changeDistributorAddress(order!!)
            } else showToast("预约发货日期前三天内无法修改")
        } else if (operation.type == PerformanceOperationType.SET_DISTRIBUTOR_ENTRUST_MSG) {
            changeDistributorEntrust(order!!)
        } else if (operation.type == PerformanceOperationType.CHANGE_SELFLIFTING_TIME) {
            changeSelfLiftingDate(order!!)
        } else if (operation.type == PerformanceOperationType.CHANGE_SELFLIFTING_ADDRESS) {
            changeSelfLiftingAddress(order!!)
        } else if (operation.type == PerformanceOperationType.SELFLIFTING_ADDRESS_RECORD) {
            //查看历史地址
            PickupAddressRecordListActivity.start(this, order!!.saleOrderId.toString() + "", true)
        } else if (operation.type == PerformanceOperationType.ENTRUST_RECORD) {
            EntrustedPickupInfoListActivity.start(this, order!!.saleOrderCode, order!!.saleOrderId.toString() + "", true)
        } else if (operation.type == PerformanceOperationType.SHOW_REFUND) {
            // Exactly one after-sale id opens its detail directly. No ids or several ids open the
            // order's after-sale list instead.
            if (data != null && data.afterSaleIdList != null && !data.afterSaleIdList!!.isEmpty() && data.afterSaleIdList!!.size <= 1) {
                AfterSaleDetailActivity.launch(this, data.afterSaleIdList!![0], OrderAfterSaleType.REFUND)
            } else {
                OrderAfterSaleActivity.launch(this, data!!.saleOrderCode!!, data.orderType!!)
            }
        } else if (operation.type == PerformanceOperationType.SHOW_RETURN) {
            // Same rule as refunds: a single return id opens its detail, otherwise the list opens.
            if (data != null && data.returnGoodsIdList != null && !data.returnGoodsIdList!!.isEmpty() && data.returnGoodsIdList!!.size <= 1)
            {
                AfterSaleDetailActivity.launch(this, data.returnGoodsIdList!![0], OrderAfterSaleType.RETURN_GOODS)
            } else {
                OrderAfterSaleActivity.launch(this, data!!.saleOrderCode!!, data.orderType!!)
            }
        } else {
            showToast("未知操作")
        }
    }



    /**
     * Request codes 1 and 3 to 6 here, plus 0 and 2 on the instance, tell returning results apart
     * only while they stay distinct.
     */
    companion object {

        val CODE_CANCEL_ORDER = 1
        /**
         * 申请售后请求码
         */
        val CODE_AFTER_SALE = 3
        val CODE_DELETE_ORDER = 4
        val CODE_SHOW_REFUND = 5
        val CODE_SHOW_RETURN = 6
        private val EXTRA_ORDER_ID = "EXTRA_ORDER_ID"
        private val EXTRA_REFRESH = "EXTRA_REFRESH"

        /**
         * Opens the detail for a result under the given request code.
         */
        public fun launch(activity: Activity, orderId: Long?, requestCode: Int) {
            val intent = Intent(activity, PerformanceOrderDetailActivity::class.java)
            intent.putExtra(EXTRA_ORDER_ID, orderId)
            activity.startActivityForResult(intent, requestCode)
        }

        /**
         * Opens the detail without expecting a result.
         */
        public fun launch(context: Context, orderId: Long?) {
            val intent = Intent(context, PerformanceOrderDetailActivity::class.java)
            intent.putExtra(EXTRA_ORDER_ID, orderId)
            context.startActivity(intent)
        }
    }
}
