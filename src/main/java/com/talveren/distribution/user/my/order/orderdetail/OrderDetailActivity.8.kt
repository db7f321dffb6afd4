package com.talveren.distribution.user.my.order.orderdetail

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.talveren.distribution.R
import com.talveren.distribution.admin.aftersale.PickupListActivity
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.AddressData
import com.talveren.distribution.bean.OrderDetailInformation
import com.talveren.distribution.bean.WareHouseAddress
import com.talveren.distribution.bean.WareHousePickTime
import com.talveren.distribution.contstant.OrderState
import com.talveren.distribution.databinding.ActivityOrderDetailBinding
import com.talveren.distribution.register.MTimer
import com.talveren.distribution.user.my.order.MyOrderModel
import com.talveren.distribution.user.my.order.changedistributorentrustin.ChangeDistributorEntrustionActivity
import com.talveren.distribution.user.my.order.selectentrust.SelectEntrustActivity
import com.talveren.distribution.user.my.order.submitorder.ActivityType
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

class OrderDetailActivity : BaseViewModelActivity<MyOrderModel, ActivityOrderDetailBinding>(), OrderMorePopupWindow.onOrderMorePopupListener<OrderDetailInformation>,MTimer.MTimerListener, SelectAfterSaleDialog.CallBack<OrderDetailInformation>,ShowAfterSaleDialog.CallBack<OrderDetailInformation> {

    private var order: OrderDetailInformation? = null

    // 选择分销商委托提货的请求码
    private val CODE_CHANGE_DISTRIBUTOR_ENTRUSTION = 1002

    private var ivZtNoticeIcon: ImageView? = null
    private var lyZtNoPerson: RelativeLayout? = null
    private var lyZtHasPerson: RelativeLayout? = null
    private var tvZtName: TextView? = null
    private var tvZtPhone: TextView? = null
    private var tvZtCardNo: TextView? = null
    private var tvZtSfz: TextView? = null
    private var llPickup: LinearLayout? = null
    var rySelfLiftingRuler: RelativeLayout? = null
    var tvZtDate: TextView? = null
    var lyZtQuyu: LinearLayout? = null
    var lineZtQuyu: View? = null
    var tvZtQuyu: TextView? = null
    var tvRealZtTime: TextView? = null
    var tvRemark: TextView? = null
    private var tvZtAddressLine: RelativeLayout? = null
    private var tvZtAddress: TextView? = null
    private var tvZtAddressName: TextView? = null
    var tvZtAddressPhone: TextView? = null
    private var tvZtNoticeText: TextView? = null
    private var lyZtNotice: LinearLayout? = null

    fun  loadSelfLiftingLayout(data: OrderDetailInformation) {
        // Clearing first keeps the delay and self-lifting layouts from stacking in flInclude.
        // Every view field below is re-bound to the fresh inflation.
        binding.flInclude.removeAllViews()
        val view = layoutInflater.inflate(R.layout.merge_order_detail_self_lifting, binding.flInclude, true)
            lyZtNotice = view.findViewById(R.id.ly_zt_notice)
            ivZtNoticeIcon = view.findViewById(R.id.iv_zt_notice_icon)
            tvZtNoticeText = view.findViewById(R.id.tv_zt_notice_text)
            lyZtNoPerson = view.findViewById(R.id.ly_zt_no_person)
            lyZtHasPerson = view.findViewById(R.id.ly_zt_has_person)
            tvZtName = view.findViewById(R.id.tv_zt_name)
            tvZtPhone = view.findViewById(R.id.tv_zt_phone)
            tvZtCardNo = view.findViewById(R.id.tv_zt_card_no)
            tvZtSfz = view.findViewById(R.id.tv_zt_sfz)
            llPickup = view.findViewById(R.id.llPickup)
            rySelfLiftingRuler = view.findViewById(R.id.ry_self_lifting_ruler)
            tvZtDate = view.findViewById(R.id.tv_zt_date)
            tvZtQuyu = view.findViewById(R.id.tv_zt_quyu)
            lyZtQuyu = view.findViewById(R.id.ly_zt_quyu)
            lineZtQuyu = view.findViewById(R.id.line_zt_quyu)
            tvRealZtTime = view.findViewById(R.id.tv_real_zt_time)
            tvRemark = view.findViewById(R.id.tv_zt_remark)
            tvZtAddressLine = view.findViewById(R.id.ly_location)
            tvZtAddress = view.findViewById(R.id.tv_send_address)
            tvZtAddressName = view.findViewById(R.id.tv_send_address_name)
            tvZtAddressPhone = view.findViewById(R.id.tv_send_address_phone)
            if (data.merchantDistributorId != null) {
                // 存在委托分销商，文案改变
                view.findViewById<TextView>(R.id.tv_zt_no_person).text = "选择分销商委托提货信息"
            }
            // These listeners read the order field when clicked, not the data argument, so they
            // always act on the latest order.
            llPickup?.setOnClickListener {
                PickupListActivity.start(this@OrderDetailActivity, order?.billOfLadingList)
            }
            rySelfLiftingRuler?.setOnClickListener {
                // The rules dialog is created once and then reused. Its HTML is set again before
                // each show.
                if (selfLiftingRulerDialog == null) {
                    selfLiftingRulerDialog = SelfLiftingRulerDialog(this)
                }
                selfLiftingRulerDialog?.setHtmlData(data.selfPickingRuleText)
                selfLiftingRulerDialog?.show()
            }
            view.findViewById<LinearLayout>(R.id.ly_set_entrust_person).setOnClickListener {
                // The pick-up delegate can only be changed before the order is received. When a
                // distributor is already set, the distributor-specific screen opens instead of the
                // generic picker.
                when (order?.orderStatus) {
                    OrderState.WAIT_PAYMENT, OrderState.WAIL_RECEIVING, OrderState.WAIT_SEND -> {
                        if (order?.merchantDistributorId != null) {
                            ChangeDistributorEntrustionActivity.start(this,order!!.merchantDistributorId!!,order!!.merchantDistributorName,CODE_CHANGE_DISTRIBUTOR_ENTRUSTION)
                        }else{
                            SelectEntrustActivity.launch(this,null, CODE_CHANGE_ENTRUST)
                        }
                    }
                    else -> {

                    }
                }
            }
    }


    fun loadDelayLayout(data: OrderDetailInformation, ) {
        binding.flInclude.removeAllViews()
        // Only tvRemark is re-bound to the delay layout.
        val view = layoutInflater.inflate(R.layout.merge_order_detail_delay, binding.flInclude, true)
        tvRemark = view.findViewById(R.id.tv_delay_remark)
    }

    fun changeSelfLiftingDate(order: OrderDetailInformation) {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val sdfq= SimpleDateFormat("yyyy-MM-dd")
        // Only the first ten characters (the yyyy-MM-dd part) of the expected pick-up date are
        // used. A null value or one shorter than ten characters throws here.
        val data=sdfq.parse(order.selfPickingDate!!.substring(0,10))
        val start = Date()
        val end = sdfq.format(data)
        // Both dates are formatted as day strings, so they are compared by calendar day and the
        // time of day is ignored.
        val start2 = sdfq.format(start)
        var start1: Date? = null
        var end1: Date? = null
        when(order.orderStatus){
            OrderState.WAIT_PAYMENT -> {
                // If today is the expected date, the new date can be chosen from today through
                // today + 7. Otherwise the window runs from tomorrow to today + 7, so on day 10 it
                // is day 11 to day 17.
                if(start2==end){
                    start1 =sdfq.parse(start2)
                    val  instance = Calendar.getInstance(TimeZone.getDefault()) //获取时区
                    instance.setTime(start1)
                    instance[Calendar.YEAR]=instance[Calendar.YEAR]
                    instance[Calendar.MONTH]=instance[Calendar.MONTH]
                    instance[Calendar.DATE]=instance[Calendar.DATE] + 7
                    end1=instance.time
                }
                else {
                    val  instance = Calendar.getInstance(TimeZone.getDefault()) //获取时区
                    val dd = sdfq.parse(start2)
                    instance.setTime(dd)
                    val year = instance[Calendar.YEAR]
                    val month = instance[Calendar.MONTH]
                    val day = instance[Calendar.DATE]
                    // A lenient Calendar carries day overflow into the next month, so day 28 + 7
                    // lands early in the following month.
                    instance.set(year, month, day + 1)
                    start1=instance.time
                    instance.set(year, month, day + 7)
                    end1=instance.time
                }
            }
            // After payment the window runs from today + 2 to the existing expected date. Today on
            // day 10 with the expected date on day 12 gives start = end, so the change is refused.
            // An expected date on day 13 leaves days 12 to 13.
            OrderState.WAIL_RECEIVING, OrderState.WAIT_SEND -> {
                val  instance = Calendar.getInstance(TimeZone.getDefault()) //获取时区
                val dd = sdfq.parse(start2)
                instance.setTime(dd)
                instance[Calendar.YEAR]=instance[Calendar.YEAR]
                instance[Calendar.MONTH]=instance[Calendar.MONTH]
                instance[Calendar.DATE]=instance[Calendar.DATE]+2
                start1=instance.time
                end1=sdfq.parse(end)
                if(start1.time>=end1.time){
                    showToast("期望自提日期2天内不能修改期望自提日期")
                    return
                }
            }
            else -> {
            }
        }
        // For any other status both bounds stay null and no dialog is shown.
        if(start1 != null && end1 != null)
        {
            val changeSelfLiftingDataDialog = ChangeSelfLiftingDataDialog(
                this
            )
            changeSelfLiftingDataDialog.setStartDate(start1)
            changeSelfLiftingDataDialog.setEndDate(end1)
            changeSelfLiftingDataDialog.setListener(object : ChangeSelfLiftingDataDialog.OnSelectSlfDate{
                override fun onSelectSlfDate(date: Date) {
                    val end=sdf.format(date)
                    val end1=end.substring(0,10)
                    // The time-slot dialog reads this value later, so the date must be picked
                    // before changeSelfLiftingTime runs.
                    changeSelfLiftingDataNewData=end1 //选择的日期
                    var wareHouseCode: String? = null
                    if (order.activitys.isNullOrEmpty()) {
                    } else {
                        // The warehouse is taken only from the first activity. For package types
                        // it comes from the first SKU of the first series; otherwise it comes from
                        // the first entry in datas.
                        val activity = order.activitys!![0]
                        when (activity.type) {
                            ActivityType.COMBINATION_PACKAGE, ActivityType.REBATE_COMBINATION_PACKAGE -> {
                                // 套购类 和 返利套购类
                                val series = (activity as CombinationPackageActivity).series?.get(0) // 获取第一个系列
                                val skuData = series?.datas?.get(0)
                                    wareHouseCode = skuData?.merchantStorehouseCode
                            }

                            else -> {
                                // 单品类
                                wareHouseCode = activity.datas?.takeIf { !it.isNullOrEmpty() }?.getOrNull(0)?.merchantStorehouseCode
                            }
                        }
                    }
                    // With no warehouse code, time slots cannot be fetched, so the flow stops here
                    // with a toast.
                    if (TextUtils.isEmpty(wareHouseCode)) {
                        showToast("数据异常")
                    } else {
                        viewModel.getDistributorSelfLiftingTime(wareHouseCode!!)
                    }
                }

            })
            changeSelfLiftingDataDialog.show()
        }
    }
    fun changeSelfLiftingTime(order: OrderDetailInformation, wareHouse: WareHouseAddress) {
        val dialog = ChangeTimeSlotDialog(this)
        dialog.updateList(wareHouse.selfPickingTimeDTOS)
        dialog.setListener(object : ChangeTimeSlotDialog.onSelectTimeSlotListener {
            override fun onTimeSlotSelect(selectData: WareHousePickTime) {
                // The chosen day is sent as midnight, and the slot is sent as "start~end".
                val selectDate = String.format("%s 00:00:00", changeSelfLiftingDataNewData)
                val selectTime = String.format("%s~%s", selectData.selfPickingStartTime, selectData.selfPickingEndTime)
                // These ids are force-unwrapped, so a null saleOrderId, orderStatus or
                // saleOrderCode throws when a slot is picked.
                viewModel.changeSelfLiftingData(order.saleOrderId!!, order.orderStatus!!, order.saleOrderCode!!, selectDate, selectTime)
            }
        })
        dialog.show()
    }

    fun changeSelfLiftingAddress(order: OrderDetailInformation) {
        val dialog = ChangeSelfLiftingAddressDialog(this)
        val addressData = AddressData()
        // Only the id is filled in, so that the dialog can pre-select the current consignee
        // address.
        addressData.id = order.orderConsigneeInfoDTO?.addId
        dialog.setSelectAddress(addressData)
        if (order.merchantDistributorId != null) {
            // When a distributor is present, its name is force-unwrapped as well.
            dialog.updateDistributorData(order.merchantDistributorId!!, order.merchantDistributorName!!)
        } else {
            dialog.updateData()
        }
        dialog.setListener(ChangeSelfLiftingAddressListener(order,this))
        dialog.show()
    }

    override fun initLayout(): Int {
        return R.layout.activity_order_detail
    }

    // 自提点规则弹框
    private var selfLiftingRulerDialog: SelfLiftingRulerDialog? = null

}
