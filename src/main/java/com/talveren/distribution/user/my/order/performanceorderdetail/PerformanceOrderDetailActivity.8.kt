package com.talveren.distribution.user.my.order.performanceorderdetail

import android.text.TextUtils
import android.view.View
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.AddressData
import com.talveren.distribution.bean.OrderDetailInformation
import com.talveren.distribution.bean.WareHouseAddress
import com.talveren.distribution.bean.WareHousePickTime
import com.talveren.distribution.contstant.OrderState
import com.talveren.distribution.databinding.ActivityPerformanceOrderDetailBinding
import com.talveren.distribution.register.MTimer
import com.talveren.distribution.user.my.order.changedistributorentrustin.ChangeDistributorEntrustionActivity
import com.talveren.distribution.user.my.order.performanceorderlist.viewModel.MyPerformanceOrderModel
import com.talveren.distribution.user.my.order.selectentrust.SelectEntrustActivity
import com.talveren.distribution.widget.OrderMorePopupWindow
import com.talveren.distribution.widget.dialog.ChangeSelfLiftingAddressDialog
import com.talveren.distribution.widget.dialog.ChangeSelfLiftingDataDialog
import com.talveren.distribution.widget.dialog.ChangeTimeSlotDialog
import com.talveren.distribution.widget.dialog.SelectAfterSaleDialog
import com.talveren.distribution.widget.dialog.SelfLiftingRulerDialog
import com.talveren.distribution.widget.dialog.ShowAfterSaleDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class PerformanceOrderDetailActivity :
    BaseViewModelActivity<MyPerformanceOrderModel, ActivityPerformanceOrderDetailBinding>(),
    OrderMorePopupWindow.onOrderMorePopupListener<OrderDetailInformation>, MTimer.MTimerListener,
    SelectAfterSaleDialog.CallBack<OrderDetailInformation>,
    ShowAfterSaleDialog.CallBack<OrderDetailInformation> {
    private var order: OrderDetailInformation? = null
    private val CODE_CHANGE_DISTRIBUTOR_ENTRUSTION: Int
    /**
     * 显示自提规则
     */
    private fun showSelfLiftingRuler(activity: PerformanceOrderDetailActivity, data: OrderDetailInformation, mTvSelfLiftingRuler: View) {
        // One rules dialog is created on first use and reused; only its HTML text is refreshed
        // each time.
        if (activity.selfLiftingRulerDialog == null) {
            activity.selfLiftingRulerDialog = SelfLiftingRulerDialog(activity)
        }
        activity.selfLiftingRulerDialog?.setHtmlData(data.selfPickingRuleText)
        activity.selfLiftingRulerDialog?.show()
    }

    private var selfLiftingRulerDialog: SelfLiftingRulerDialog? = null
    private fun onChangeEntrustClick(activity: PerformanceOrderDetailActivity, mTvOrderMore: View) {
        // Entrust changes are only offered while the order awaits payment, sending or receiving;
        // other statuses ignore the click.
        if (order?.orderStatus == OrderState.WAIT_PAYMENT || order?.orderStatus == OrderState.WAIL_RECEIVING || order?.orderStatus== OrderState.WAIT_SEND) {
            // An order with a distributor opens the distributor-entrust change screen; without
            // one, the plain entrust picker is used.
            if(order?.merchantDistributorId != null){
                ChangeDistributorEntrustionActivity.start(activity,order!!.merchantDistributorId!!,order!!.merchantDistributorName,
                    CODE_CHANGE_DISTRIBUTOR_ENTRUSTION)
            }else{
                SelectEntrustActivity.launch(activity, null, CODE_CHANGE_ENTRUST)
            }
        }
    }
    fun changeSelfLiftingDate(order: OrderDetailInformation) {
        val simpleDateFormatTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        val selfDate: String = order.selfPickingDate!!
        // selfPickingDate must be non-null and start with a "yyyy-MM-dd" date; a string shorter
        // than 10 characters throws here.
        val selfDateTime = selfDate.substring(0, 10)
        val selfDateTimeDate: Date = simpleDateFormat.parse(selfDateTime)
        val nowTime: Date = Date()
        // Both dates go through the same day-only format so the comparison below ignores the time
        // of day.
        val selfDateTimeDateStr = simpleDateFormat.format(selfDateTimeDate)
        val nowTimeStr = simpleDateFormat.format(nowTime)
        var startData: Date? = null
        var endDate: Date? = null
        when (order.orderStatus) {
            OrderState.WAIT_PAYMENT -> {
                // When the current pick-up date is today, the range starts today; otherwise it
                // starts tomorrow. Both end today + 7.
                if (nowTimeStr == selfDateTimeDateStr) {
                    //现在的时间与期望自提时间相同（时分秒不用管）
                    //期望自提日期范围：现在+7天
                    startData = simpleDateFormat.parse(nowTimeStr)
                    val calendar = Calendar.getInstance(TimeZone.getDefault())
                    calendar.setTime(startData)
                    // Calendar rolls an overflowing day into the next month, so day 28 of a 30-day
                    // month plus 7 becomes day 5 of the next month.
                    calendar.set(
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH) + 7
                    )
                    endDate = calendar.time
                } else {
                    //现在的时间与订单期望自提时间不同
                    //期望自提日期范围：现在+1天，现在+7天
                    startData = simpleDateFormat.parse(nowTimeStr)
                    val calendar = Calendar.getInstance(TimeZone.getDefault())
                    calendar.setTime(startData)
                    val year = calendar.get(Calendar.YEAR)
                    val month = calendar.get(Calendar.MONTH)
                    val day = calendar.get(Calendar.DAY_OF_MONTH)
                    calendar.set(year, month, day + 1)
                    startData = calendar.time
                    calendar.set(year, month, day + 7)
                    endDate = calendar.time
                }
            }
            // Range runs from today + 2 to the order's own pick-up date, so the date can only be
            // moved earlier.
            OrderState.WAIL_RECEIVING -> {
                // 现在+2天
                val startData1 = simpleDateFormat.parse(nowTimeStr)
                val sc = Calendar.getInstance(TimeZone.getDefault())
                sc.time = startData1
                sc.set(sc.get(Calendar.YEAR), sc.get(Calendar.MONTH), sc.get(Calendar.DATE) + 2)
                startData = sc.time
                // 订单本身的期望自提日期
                endDate = simpleDateFormat.parse(selfDateTimeDateStr)
                // 现在+2天 >= 订单自提日期
                if (startData!!.time >= endDate!!.time) {
                    showToast("期望自提日期2天内不能修改期望自提日期")
                    return
                }
            }
            // Same rule as the WAIL_RECEIVING branch.
            OrderState.WAIT_SEND -> {
                // 现在+2天
                val startData1 = simpleDateFormat.parse(nowTimeStr)
                val sc = Calendar.getInstance(TimeZone.getDefault())
                sc.time = startData1
                sc.set(sc.get(Calendar.YEAR), sc.get(Calendar.MONTH), sc.get(Calendar.DATE) + 2)
                startData = sc.time
                // 订单本身的期望自提日期
                endDate = simpleDateFormat.parse(selfDateTimeDateStr)
                // 现在+2天 >= 订单自提日期
                if (startData!!.time >= endDate!!.time) {
                    showToast("期望自提日期2天内不能修改期望自提日期")
                    return
                }
            }
        }
        // Any other status leaves both dates null, so no dialog is shown.
        if (startData != null && endDate != null) {
            val dialog = ChangeSelfLiftingDataDialog(this)
            dialog.setStartDate(startData)
            dialog.setEndDate(endDate)
            dialog.setListener(object : ChangeSelfLiftingDataDialog.OnSelectSlfDate {
                override fun onSelectSlfDate(selectData: Date) {
                    val dateStr =
                        SimpleDateFormat("yyyy-MM-dd").format(selectData)
                    // Kept so changeSelfLiftingTime can build the full date string from it once a
                    // time slot is chosen.
                    changeSelfLiftingDataNewData = dateStr
                    // Uses only the first activity's first data entry; a null or empty list at
                    // either level gives null and the toast below.
                    val merchantStorehouseCode =
                        if (order.activitys == null) null else if (order.activitys!!.isEmpty()) null else if (order.activitys!![0].datas == null) null else if (order.activitys!![0].datas!!.isEmpty()) null else order.activitys!![0].datas!![0].merchantStorehouseCode
                    if (TextUtils.isEmpty(merchantStorehouseCode)) {
                        showToast("数据异常")
                    } else {
                        viewModel.getDistributorSelfLiftingTime(merchantStorehouseCode!!)
                    }
                }
            })
            dialog.show()
        }
    }

    fun changeSelfLiftingTime(order: OrderDetailInformation, wareHouse: WareHouseAddress) {
        val dialog = ChangeTimeSlotDialog(this)
        dialog.updateList(wareHouse.selfPickingTimeDTOS)
        dialog.setListener(object : ChangeTimeSlotDialog.onSelectTimeSlotListener {
            override fun onTimeSlotSelect(selectData: WareHousePickTime) {
                // Sent as the chosen day at midnight, "yyyy-MM-dd 00:00:00".
                val orderSelfLiftingDataStr = String.format(
                    "%s 00:00:00",
                    changeSelfLiftingDataNewData
                )
                // Slot is sent as "start~end", e.g. "09:00~12:00" for a 09:00 to 12:00 slot.
                val orderSelfLiftingTimeStr = String.format(
                    "%s~%s",
                    selectData.selfPickingStartTime,
                    selectData.selfPickingEndTime
                )
                // Throws if the order has no id, status or code.
                viewModel.changeSelfLiftingData(order.saleOrderId!!, order.orderStatus!!, order.saleOrderCode!!,
                    orderSelfLiftingDataStr, orderSelfLiftingTimeStr)
            }
        })
        dialog.show()
    }

    fun changeSelfLiftingAddress(order: OrderDetailInformation) {
        val dialog = ChangeSelfLiftingAddressDialog(this)
        val addressData = AddressData()
        // Only the address id is set, which is enough for the dialog to mark the current address.
        addressData.id = order.orderConsigneeInfoDTO?.addId
        dialog.setSelectAddress(addressData)
        if(order.merchantDistributorId !=null){
            // Throws if a distributor id is present without a name.
            dialog.updateDistributorData(order.merchantDistributorId!!,order.merchantDistributorName!!)
        }else{
            dialog.updateData()
        }
        dialog.setListener(ChangeSelfLiftingAddressListener(order,this))
        dialog.show()
    }


    override fun initLayout(): Int {
        return R.layout.activity_performance_order_detail
    }


}
