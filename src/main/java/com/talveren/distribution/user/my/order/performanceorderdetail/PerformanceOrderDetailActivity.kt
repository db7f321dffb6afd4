/*
 * Loads one order by id and renders its detail, then routes the user's actions on it. initData
 * registers LiveData observers on MyPerformanceOrderModel, reads the id from the intent and calls
 * refresh(). The detail observer inflates the delivery or self-lifting sub-layout, feeds the
 * adapter and calls updateUi, which stores the result in `order`. Buttons reach onDoOperation,
 * which opens dialogs, starts screens for a result or calls the view model, and results come back
 * through onActivityResult and observers that usually toast and refresh. Most handlers read
 * `order` when clicked, and the pickup-date change needs the date dialog's result before the
 * time-slot dialog runs.
 */
package com.talveren.distribution.user.my.order.performanceorderdetail

import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.cyviro.baselibrary.utils.LogUtils
import com.cyviro.baselibrary.utils.ToastUtils
import com.cyviro.baselibrary.utils.Utils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.talveren.distribution.R
import com.talveren.distribution.admin.aftersale.PickupListActivity
import com.talveren.distribution.admin.order.EntrustedPickupInfoListActivity
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.AddressData
import com.talveren.distribution.bean.ConsignerBean
import com.talveren.distribution.bean.DistributorEntrustBean
import com.talveren.distribution.bean.FareDetailsBeanList
import com.talveren.distribution.bean.FareRuleList
import com.talveren.distribution.bean.FreightDetailDTOS
import com.talveren.distribution.bean.OrderDetailInformation
import com.talveren.distribution.bean.OrderInfoList
import com.talveren.distribution.bean.PayInfoRequest
import com.talveren.distribution.bean.SelectDistributorModel
import com.talveren.distribution.bean.WareHouseAddress
import com.talveren.distribution.bean.WareHousePickTime
import com.talveren.distribution.contstant.OrderState
import com.talveren.distribution.contstant.PerformanceOrderState
import com.talveren.distribution.databinding.ActivityPerformanceOrderDetailBinding
import com.talveren.distribution.distributor.ShipAddressEditActivity
import com.talveren.distribution.event.UpdateMessageListEvent
import com.talveren.distribution.pay.PayActivity
import com.talveren.distribution.register.MTimer
import com.talveren.distribution.user.my.custom.CustomerServiceActivity
import com.talveren.distribution.user.my.order.Operation
import com.talveren.distribution.user.my.order.OrderType
import com.talveren.distribution.user.my.order.PayType
import com.talveren.distribution.user.my.order.SelectSendAddressActivity
import com.talveren.distribution.user.my.order.SelectSendDateActivity
import com.talveren.distribution.user.my.order.aftersale.OrderAfterSaleType
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.AfterSaleDetailActivity
import com.talveren.distribution.user.my.order.aftersale.change.refund.RequestRefundActivity
import com.talveren.distribution.user.my.order.aftersale.goodsreturn.ChooseReturnGoodsActivity
import com.talveren.distribution.user.my.order.aftersale.orderaftersale.OrderAfterSaleActivity
import com.talveren.distribution.user.my.order.changedistributorentrustin.ChangeDistributorEntrustionActivity
import com.talveren.distribution.user.my.order.logistics.LogisticsDetailActivity
import com.talveren.distribution.user.my.order.orderdetail.LogisticsAdapter
import com.talveren.distribution.user.my.order.orderlist.KeywordBean
import com.talveren.distribution.user.my.order.performanceAfterOrder.MyPerformanceAfterOrderActivity
import com.talveren.distribution.user.my.order.performanceorderlist.submit.CancelSubmitPerformanceOrderActivity
import com.talveren.distribution.user.my.order.performanceorderlist.viewModel.MyPerformanceOrderModel
import com.talveren.distribution.user.my.order.selectentrust.SelectEntrustActivity
import com.talveren.distribution.user.my.order.submitorder.ActivityType
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType
import com.talveren.distribution.user.my.pickupaddress.PickupAddressRecordListActivity
import com.talveren.distribution.utils.ArithUtils
import com.talveren.distribution.utils.PriceUtils
import com.talveren.distribution.utils.TextUtil
import com.talveren.distribution.view.ValidDialog
import com.talveren.distribution.widget.GreeNestedScrollView
import com.talveren.distribution.widget.OrderMorePopupWindow
import com.talveren.distribution.widget.dialog.BondDetailDialog
import com.talveren.distribution.widget.dialog.ChangeSelfLiftingAddressDialog
import com.talveren.distribution.widget.dialog.ChangeSelfLiftingDataDialog
import com.talveren.distribution.widget.dialog.ChangeTimeSlotDialog
import com.talveren.distribution.widget.dialog.ChooseDistributorOrAddressDialog
import com.talveren.distribution.widget.dialog.CouponExplainDialog
import com.talveren.distribution.widget.dialog.DialogTips2
import com.talveren.distribution.widget.dialog.FareDetailDialog
import com.talveren.distribution.widget.dialog.FareRuleDialog
import com.talveren.distribution.widget.dialog.FreightDetailSQListDialog
import com.talveren.distribution.widget.dialog.QuotaDetailDialog
import com.talveren.distribution.widget.dialog.RebateDetailDialog
import com.talveren.distribution.widget.dialog.SelectAfterSaleDialog
import com.talveren.distribution.widget.dialog.SelfLiftingRulerDialog
import com.talveren.distribution.widget.dialog.SelfLiftingTermDialog
import com.talveren.distribution.widget.dialog.ShowAfterSaleDialog
import com.talveren.distribution.widget.dialog.TipsDialog
import java.io.Serializable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 业绩订单详情
 */

class PerformanceOrderDetailActivity : BaseViewModelActivity<MyPerformanceOrderModel, ActivityPerformanceOrderDetailBinding>(), OrderMorePopupWindow.onOrderMorePopupListener<OrderDetailInformation>, MTimer.MTimerListener, SelectAfterSaleDialog.CallBack<OrderDetailInformation>, ShowAfterSaleDialog.CallBack<OrderDetailInformation> {
    //订单对象格式

    var order: OrderDetailInformation? = null

    /**
     * False both when no order is loaded yet and when the loaded order has no
     * merchantDistributorId; updateUi uses it to show or hide the distributor-name row.
     */
    private val isDistributorOrder: Boolean
        get() = order?.merchantDistributorId != null
    /**
     * Created in initView and fed by the detail observer, which replaces its datas with the
     * order's activitys list and sets deliveryType before notifying.
     */
    var adapter: PerformanceOrderAdapter? = null

    /**
     * 运费明细
     */
    private fun updateFareData(fareDetailsBeanList: FareDetailsBeanList?) {
        // Pushed from the getUserFareDetailsData observer; it only forwards to the dialog built in
        // initView and does nothing while that dialog is null.
        if (fareDetailDialog2 != null) {
            fareDetailDialog2!!.setData(fareDetailsBeanList)
        }
    }
    //物流
    var logisticsAdapter: LogisticsAdapter? = null

    //获取订单id
    var orderId: Long? = null
    /**
     * Built lazily by showFareRule and used only when isVolume() is false.
     */
    var fareRuleDialog: FareRuleDialog? = null
    //限量描述
    var quotaDetailDialog: QuotaDetailDialog?=null

     //费用及费用规则 即：基础配送费有关业务
    var fareDetailDialog: FareDetailDialog?=null

    /**
     * The detail and rule dialogs share one class; initView marks this one with mIsFareDetails,
     * and showFareDetail or showFareRule shows the pair only when isVolume() is true.
     */
    var fareDetailDialog2: FreightDetailSQListDialog? = null
    var fareRuleDialog2: FreightDetailSQListDialog? = null

    /**
     * Counterpart of updateFareData for the rule list coming from getUserFareRuleData; it is a
     * no-op until initView has created fareRuleDialog2.
     */
    private fun updateFareRuleData(fareRuleList: FareRuleList?) {
        if (fareRuleDialog2 != null) {
            fareRuleDialog2!!.setFareRuleData(fareRuleList)
        }
    }

    /**
     * Created on first use and reused; showCouponExplain replaces its datas on every call, so
     * entries from an earlier order never carry over.
     */
    var couponExplainDialog: CouponExplainDialog? = null
    /**
     * Builds one summary row per discount activity of the four handled types and ignores other
     * types. Time-limit and coupon activities always add a row, even with no datas, while
     * full-minus and send-coupon activities add a row only if at least one data entry exists.
     */
    fun showCouponExplain(view: View) {
        if (couponExplainDialog == null) {
            couponExplainDialog = CouponExplainDialog(this)
        }
        val datas = arrayListOf<CouponExplainDialog.DiscountMsg>()

        order?.let {

            if (it.activitys != null) {
                for (activity in it.activitys!!) {
                    if (activity.type == ActivityType.LIMIT_TIME_ACTIVE) {
                        // 限时活动
                        val msg = CouponExplainDialog.DiscountMsg()
                        // Quantities add up and each entry adds quantity × unit discount; entries
                        // (2, 5.0) and (1, 3.0) give qty 3 and allDiscount 13.0. An entry with a
                        // null skuActivityQuantity or discountAmount throws at the !!.
                        activity.datas?.forEach {
                            msg.activityType = ActivityType.LIMIT_TIME_ACTIVE
                            msg.activityName = activity.activityName
                            msg.qty = msg.qty!! + it.skuActivityQuantity!!
                            msg.allDiscount = msg.allDiscount!!.toDouble() + it.skuActivityQuantity!!.toDouble() * it.discountAmount!!.toDouble()
                        }
                        datas.add(msg)
                    } else if (activity.type == ActivityType.USE_COUPON) {
                        // 使用优惠券
                        var msg = CouponExplainDialog.DiscountMsg()
                        activity.datas?.forEach {
                            msg.activityType = ActivityType.USE_COUPON
                            msg.activityName = activity.activityName

                            // Coupon entries already carry totals, so they are summed directly
                            // with no multiplication; a null total or count counts as zero, e.g.
                            // entries (2 coupons, 8.0) and (null, null) give qty 2 and allDiscount
                            // 8.0.
                            var totalDiscountAmount = it.totalDiscountAmount
                            if (totalDiscountAmount == null) totalDiscountAmount = 0.0
                            var couponCount = it.couponCount
                            if (couponCount == null) couponCount = 0

                            msg.qty = msg.qty!! + couponCount
                            msg.allDiscount = msg.allDiscount!!.toDouble() + totalDiscountAmount.toDouble()
                        }
                        datas.add(msg)
                    } else if (activity.type == ActivityType.FULL_MINUS) {
                        // 满减
                        var msg: CouponExplainDialog.DiscountMsg? = null
                        // The row is created on the first data entry only, so an activity with an
                        // empty or null datas list produces nothing.
                        activity.datas?.forEach {

                            if (msg == null) {
                                msg = CouponExplainDialog.DiscountMsg()
                                msg!!.activityType = ActivityType.FULL_MINUS
                                msg!!.activityName = activity.activityName
                            }

                            // Same sum as the time-limit case: 3 × 2.0 plus 1 × 4.0 gives qty 4
                            // and allDiscount 10.0.
                            msg!!.qty = msg!!.qty!! + it.skuActivityQuantity!!
                            msg!!.allDiscount = msg!!.allDiscount!!.toDouble() + it.skuActivityQuantity!!.toDouble() * it.discountAmount!!.toDouble()
                        }
                        // Added only when the loop above created a row.
                        msg?.let { it -> datas.add(it) }
                    } else if (activity.type == ActivityType.SEND_COUPON) {
                        // 赠送优惠券
                        var msg: CouponExplainDialog.DiscountMsg? = null
                        activity.datas?.forEach {

                            if (msg == null) {
                                msg = CouponExplainDialog.DiscountMsg()
                                msg!!.activityType = ActivityType.SEND_COUPON
                                msg!!.activityName = activity.activityName
                            }

                            // Same quantity × unit-discount sum as the full-minus branch; a null
                            // quantity or discount throws.
                            msg!!.qty = msg!!.qty!! + it.skuActivityQuantity!!
                            msg!!.allDiscount = msg!!.allDiscount!!.toDouble() + it.skuActivityQuantity!!.toDouble() * it.discountAmount!!.toDouble()
                        }

                        msg?.let { it -> datas.add(it) }
                    }
                }
            }
        }


        // Data is set before show and the view is refreshed after it, so the dialog displays this
        // call's rows even when reused.
        couponExplainDialog?.datas = datas
        couponExplainDialog?.show()
        couponExplainDialog?.updateUi()
    }

    var bondDetailDialog: BondDetailDialog? = null// 定金规则详情弹框
    var rvLogistics: RecyclerView? = null

    /**
     * Created on first start with this activity as listener, so ticks arrive in onChange.
     */
    var timer: MTimer? = null
    /**
     * A null duration returns without touching the timer; otherwise onChange runs once at once so
     * the label is filled before the first tick.
     */
    fun startTimer(second: Int?) {
        second ?: return
        if (timer == null)
            timer = MTimer().also { it.listener = this }

        onChange(second)
        timer?.start(second)
    }

    fun stopTimer() {
        timer?.stop()
    }

    // Shows the remaining seconds as hh:mm:ss and reloads the order when time runs out
    override fun onChange(time: Int) {
        var tTime = time
        var h = 0
        var m = 0
        // Splits seconds into hours, minutes and seconds by integer division and remainder: 3725
        // gives h 1, then 125 left gives m 2 and 5 seconds, shown as 01:02:05.
        if (tTime >= 3600) {
            h = tTime / 3600
            tTime %= 3600
        }
        if (tTime >= 60) {
            m = tTime / 60
            tTime %= 60
        }
        binding.tvCenterPayTime.text = String.format("剩余支付时间: %02d:%02d:%02d", h, m, tTime)
        // Reaching zero reloads the detail so the screen picks up whatever status the order now
        // has.
        if (time == 0) {
            refresh()
        }
    }

    /**
     * Runs on the main thread for any posted KeywordBean and simply reloads this order; the bean's
     * contents are not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onKeywordSearch(keyWordbean: KeywordBean) {
        refresh()
        // 刷新订单
    }

    /**
     * Stops the countdown and undoes the EventBus registration made in onCreate, so no event
     * reaches a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopTimer()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Sums skuQuantity over all rows with null counted as 0, so quantities 2, null and 3 give 5;
     * no order or no rows gives 0. CHANGE_ADDRESS passes this to the address picker.
     */
    fun getAllGoodsCount(): Int = order?.rowsList?.map { it.skuQuantity ?: 0 }?.sum() ?: 0
    /**
     * Each of the three buttons runs one slot of operationSet; updateUi shows a button only when
     * its slot is non-null, and the !! relies on that.
     */
    fun onBtn1Clicked(view: View) {
        onDoOperation(order?.operationSet?.mainOperation!!, order)
    }

    fun onBtn2Clicked(view: View) {
        onDoOperation(order?.operationSet?.secondaryOperation1!!, order)
    }

    fun onBtn3Clicked(view: View) {
        onDoOperation(order?.operationSet?.secondaryOperation2!!, order)
    }

    /**
     * Opens the after-sale list keyed by the order code; the button is shown only when
     * isViewAfterSaleBtn is true.
     */
    fun onBtnShowAfterClicked(view: View) {
        MyPerformanceAfterOrderActivity.Launch(this, order?.saleOrderCode)
    }

    /**
     * The popup lists extendOperation and reports picks back through onDoOperation, since this
     * activity is its listener.
     */
    fun onShowMoreClicked(view: View) {
        val window = OrderMorePopupWindow<OrderDetailInformation>(this).apply {
            setListener(this@PerformanceOrderDetailActivity)
            setOrderStatus(
                this@PerformanceOrderDetailActivity.order?.operationSet?.extendOperation,
                this@PerformanceOrderDetailActivity.order!!
            )
        }
        // The popup opens above the anchor: 46dp per extra operation plus 74dp, negated. Three
        // extra operations give 3 × 46 + 74 = 212dp upward, shifted 8dp right; a null
        // otherOperation list throws here.
        var dy = Utils.dp2px(this, order!!.operationSet!!.extendOperation!!.otherOperation!!.size * 46f)
        dy += Utils.dp2px(this, 74f)
        val dx = Utils.dp2px(this, 8f)
        window.showAsDropDown(view, dx, dy * -1)
    }

    /**
     * Bound only by loadSelfLiftingLayout, so it stays null, and updateUi's calls on it do
     * nothing, until a self-lifting order has been loaded.
     */
    var llPickup: LinearLayout? = null

    /**
     * 弹出定金规则
     */
    fun showBondDetailDialog(view: View) {
        // Built on first use and reused on later taps.
        if (bondDetailDialog == null) {
            bondDetailDialog = BondDetailDialog(this)
        }
        bondDetailDialog?.show()
    }




    /**
     * Needs loadDeliveryLayout or loadSelfLiftingLayout to have run first, because the nullable
     * view fields must point at the views now inside flInclude. Safe calls turn a missing view
     * into a no-op. It also stores data in order, which later click handlers read.
     */
    fun updateUi(data: OrderDetailInformation){

        //设置基础状态

        order = data


        // Reset on every render so the self-lifting branch below can swap the state text for rvXy
        // without an earlier order's choice lingering.
        binding.rvXy.visibility = View.GONE
        binding.tvState.visibility = View.VISIBLE
        val state = PerformanceOrderState.getString(data.orderStatus, data.deliveryType, data.isSourced)
        binding.tvState.text = state

        if (data.deliveryType == TakeGoodsType.SELFLIFTING) {
            binding.tvTitleZt.visibility = View.VISIBLE
            binding.tvTitleZt.text = "自提"
            binding.tvTitleZt.setTextColor(getColor(R.color.colorPrimary))
            binding.tvTitleZt.setBackgroundResource(R.drawable.shape_141f72e2)
            // Only an unsourced self-lifting order that waits to receive or to send shows rvXy in
            // place of the state text.
            if(data.orderStatus == OrderState.WAIL_RECEIVING || data.orderStatus == OrderState.WAIT_SEND){
                if(data.isSourced==false){
                    binding.rvXy.visibility = View.VISIBLE
                    binding.tvState.visibility = View.GONE
                }
            }
            when {
                // overdueSignal picks the notice: null hides it, -1 shows the amber "about to be
                // overdue" style, 0 shows overdue without a count, above 99 shows "99+", and any
                // other value shows the count, e.g. 5 shows the 5-day text.
                null == data.overdueSignal -> {
                    lyZtNotice?.visibility = View.GONE
                }
                -1 == data.overdueSignal -> {
                    lyZtNotice?.visibility = View.VISIBLE
                    lyZtNotice?.setBackgroundResource(R.drawable.shape_fffff4e4_8dp)
                    ivZtNoticeIcon?.setImageResource(R.mipmap.icon_notice_warning)
                    tvZtNoticeText?.setTextColor(getColor(R.color.colorPrimary_USER))
                    tvZtNoticeText?.text = "提货即将逾期"
                }
                0 == data.overdueSignal -> {
                    lyZtNotice?.visibility = View.VISIBLE
                    lyZtNotice?.setBackgroundResource(R.drawable.shape_fee3e3_8dp)
                    ivZtNoticeIcon?.setImageResource(R.mipmap.ic_node_reject_status)
                    tvZtNoticeText?.setTextColor(getColor(R.color.color_FF4A4A))
                    tvZtNoticeText?.text = "提货已逾期"
                }
                data.overdueSignal!! > 99 -> {
                    lyZtNotice?.visibility = View.VISIBLE
                    lyZtNotice?.setBackgroundResource(R.drawable.shape_fee3e3_8dp)
                    ivZtNoticeIcon?.setImageResource(R.mipmap.ic_node_reject_status)
                    tvZtNoticeText?.setTextColor(getColor(R.color.color_FF4A4A))
                    tvZtNoticeText?.text = "提货已逾期 99+ 天"
                }
                else -> {
                    lyZtNotice?.visibility = View.VISIBLE
                    lyZtNotice?.setBackgroundResource(R.drawable.shape_fee3e3_8dp)
                    ivZtNoticeIcon?.setImageResource(R.mipmap.ic_node_reject_status)
                    tvZtNoticeText?.setTextColor(getColor(R.color.color_FF4A4A))
                    tvZtNoticeText?.text = String.format("提货已逾期%d天", data.overdueSignal)
                }
            }


        } else if (data.deliveryType == TakeGoodsType.DELIVERY) {
            binding.tvTitleZt.visibility = View.VISIBLE
            binding.tvTitleZt.text = "配送"
            binding.tvTitleZt.setTextColor(getColor(R.color.colorPrimary_USER))
            binding.tvTitleZt.setBackgroundResource(R.drawable.bg_order_delivery_type_ps)
        }

        // Only an order closed after sale shows the extra "approved" sub-label under its status.
        if (data.orderStatus == OrderState.CLOSE_AFTER_SALE) { //售后关闭
            binding.tvOrderCloseSub.visibility = View.VISIBLE
            binding.tvOrderCloseSub.text = "已审批"
        } else {
            binding.tvOrderCloseSub.visibility = View.GONE
        }

        // Shows fixed placeholder text; the detail observer hides tvCenterPayTime again right
        // after updateUi returns.
        if (OrderState.WAIT_PAYMENT == data.orderStatus) {
            binding.tvCenterPayTime.visibility = View.VISIBLE
            binding.tvCenterPayTime.text = "剩余支付时间： 10:10:10"
        } else {
            binding.tvCenterPayTime.visibility = View.GONE
        }

        // Reject reason, time and remark are shown only for orders closed by rejection and hidden
        // for every other status.
        if (OrderState.CLOSE_REJECT == data.orderStatus) { //关闭-拒绝
            binding.lyRejectReason.visibility = View.VISIBLE
            binding.lyRejectMark.visibility = View.VISIBLE
            binding.lyRejectTime.visibility = View.VISIBLE
            binding.tvRejectReason.text = data.refuseReason
            binding.tvRejectTime.text = data.refuseAuditTime
            binding.tvRejectMark.text = data.remark
        } else {
            binding.lyRejectReason.visibility = View.GONE
            binding.lyRejectMark.visibility = View.GONE
            binding.lyRejectTime.visibility = View.GONE
        }


        if (data.deliveryType == TakeGoodsType.DELIVERY) {

            // The logistics list is shown only for these three shipping states, and also needs a
            // non-empty deliveryItemInfoList; the adapter gets the list in any case.
            if (data.orderStatus == OrderState.WAIT_SIGN
                || data.orderStatus == OrderState.SIGN
                || data.orderStatus == OrderState.PART_SEND
            ) {
                rvLogistics?.visibility = View.VISIBLE
                logisticsAdapter?.datas = data.deliveryItemInfoList

                if (data.deliveryItemInfoList.isNullOrEmpty()) {
                    rvLogistics?.visibility = View.GONE
                }
                logisticsAdapter?.notifyDataSetChanged()

            } else {
                rvLogistics?.visibility = View.GONE
            }

            // The address line joins province, city, area, street and detailed address with no
            // separators; without consignee info the person block is hidden and a "missing
            // address" text is shown.
            val orderConsignee = data.orderConsigneeInfoDTO
            if (null != orderConsignee) {
                lyPersonMsg?.visibility = View.VISIBLE
                tvSendAddress?.apply {
                    text = orderConsignee.provinceName + orderConsignee.cityName + orderConsignee.areaName +
                            orderConsignee.streetName + orderConsignee.detailedAddress
                }
                tvSendAddressName?.apply {
                    text = orderConsignee.consignee
                }
                tvSendAddressPhone?.apply {
                    text = TextUtil.formatPhone(orderConsignee.mobile)
                }
            } else {
                lyPersonMsg?.visibility = View.GONE
                tvSendAddress?.apply {
                    text = "收货地址信息缺失"
                }
            }
            //配送日期
            if (!TextUtils.isEmpty(data.remindDeliveryDate)) {
                val createdTime =
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(data.remindDeliveryDate)
                var sdf = SimpleDateFormat("yyyy-MM-dd")

                tvSendDate?.apply {
                    text = sdf.format(createdTime)
                }
            }

            tvRemark?.apply {
                text = data.remark
            }
        } else if (data.deliveryType == TakeGoodsType.SELFLIFTING) {
            // An empty consignerName shows the "no pickup person" placeholder; otherwise name,
            // phone, plate and ID number are filled.
            if (TextUtils.isEmpty(data.consignerName)) {
                lyZtNoPerson?.visibility = View.VISIBLE
                lyZtHasPerson?.visibility = View.GONE
            } else {
                lyZtNoPerson?.visibility = View.GONE
                lyZtHasPerson?.visibility = View.VISIBLE

                tvZtName?.apply {
                    text = data.consignerName
                }
                tvZtPhone?.apply {
                    text = data.consignerMobile
                }
                tvZtCardNo?.apply {
                    text = data.licensePlate
                }
                tvZtSfz?.apply {
                    text = data.identityCode
                }
            }
            val orderConsignee = data.orderConsigneeInfoDTO
            if (null != orderConsignee) {
                tvZtAddressLine?.visibility = View.VISIBLE
                tvZtAddress?.apply {
                    text = orderConsignee.provinceName + orderConsignee.cityName + orderConsignee.areaName +
                            orderConsignee.streetName + orderConsignee.detailedAddress
                }
                tvZtAddressName?.apply {
                    text = orderConsignee.consignee
                }
                tvZtAddressPhone?.apply {
                    text = orderConsignee.mobile
                }
            } else {
                tvZtAddressLine?.visibility = View.GONE

            }

            // The pickup-list entry appears only when billOfLadingList has entries; its click is
            // wired in loadSelfLiftingLayout.
            if (data.billOfLadingList.isNullOrEmpty()) {
                llPickup?.visibility = View.GONE
            } else {
                llPickup?.visibility = View.VISIBLE
            }

            tvZtDate?.apply {
                text = data.selfPickingDate
            }

            // The region row and its divider are hidden together when no region path is set.
            if (TextUtils.isEmpty(data.selfPickingRegionNamePath)) {
                lyZtQuyu?.visibility = View.GONE
                lineZtQuyu?.visibility = View.GONE
            } else {
                lyZtQuyu?.visibility = View.VISIBLE
                lineZtQuyu?.visibility = View.VISIBLE

                tvZtQuyu?.apply {
                    text = data.selfPickingRegionNamePath
                }
            }

            tvRealZtTime?.apply {
                text = data.sureDeliveryDate
            }

            tvRemark?.apply {
                text = data.remark
            }
        }

        // Project orders never show the after-sale block; other orders show it only when closed
        // after sale.
        if(data.orderType == OrderType.PROJECT){
            binding.lyAfterSale.visibility  = View.GONE
        }else{
            if (data.orderStatus == OrderState.CLOSE_AFTER_SALE) {
                binding.lyAfterSale.visibility = View.VISIBLE
                var reason: String? = ""
                var afterSaleType: Int? = OrderAfterSaleType.REFUND
                // Uses the first after-sale record. With none, the label falls back to the refund
                // type and the reason to an empty string.
                if (!data.orderAfterSaleInfoList.isNullOrEmpty()) {
                    reason = data.orderAfterSaleInfoList!!.get(0).afterSaleReason
                    afterSaleType = data.orderAfterSaleInfoList!!.get(0).afterSaleType
                }
                binding.tvAfterSaleReasonKey.text =
                    OrderAfterSaleType.getString(afterSaleType)+"原因"
                binding.tvAfterSaleReasonValue.text = reason
            } else {
                binding.lyAfterSale.visibility = View.GONE
            }
        }


        binding.lyAmountPart.visibility = View.VISIBLE


        //商品金额=商品吊牌金额+优惠金额
        var tagAmount: Number = data.commodityAmount ?: 0
        // The displayed goods amount adds the discount back onto commodityAmount: 90 plus a 10
        // discount shows ¥100.00.
        data.discountAmount?.let {
            tagAmount = tagAmount.toDouble() + it.toDouble()
        }

        binding.tvGoodsAmount.text = "¥" + TextUtil.doubleFormat(tagAmount.toDouble())

        // Self-lifting hides the fare and the whole amount part, overriding the VISIBLE set above.
        // Delivery orders need a non-null payFare, since the !! throws otherwise.
        if (data.deliveryType == TakeGoodsType.SELFLIFTING) {//自提
            binding.lyFare.visibility = View.GONE
            binding.lyAmountPart.visibility = View.GONE
        } else {
            binding.lyFare.visibility = View.VISIBLE
            binding.lyAmountPart.visibility = View.VISIBLE
            val fare = TextUtil.doubleFormat(data.payFare?.toDouble()!!)
            binding.tvFare.text = "¥" + fare
        }

        // A single pass over activitys sets both flags, which decide the coupon, quota and bond
        // lines below.
        var hasProjectCoupon = false
        var hasRebate = false
        data.activitys?.forEach {
            if (it.type == ActivityType.PROJECT) {
                hasProjectCoupon = true
            }
            if (it.type == ActivityType.QUOTA) {
                hasRebate = true
            }
        }

        val discountAmount = data.discountAmount?.toDouble() ?: 0.0
        if (hasProjectCoupon) { //优惠券-项目优惠券,不要显示优惠券
            binding.lyCouponLine.visibility = View.GONE
        } else {
            binding.tvCouponAmount.text = "- ¥" + TextUtil.doubleFormat(discountAmount)
        }


        // A quota activity shows the quota-detail row. Otherwise only a REBATE-type order shows
        // it, relabelled and opening the rebate dialog. Both read quotaActInfoList from the latest
        // order when tapped.
        if (hasRebate) {
            binding.lyQuotaDetail.visibility = View.VISIBLE
            binding.lyCouponLine.visibility = View.GONE
            binding.lyQuotaDetail.setOnClickListener {
                // Reads order at click time.
                QuotaDetailDialog(this)
                    .setDataList(order?.quotaActInfoList)
                    .show()
            }
        } else {
            if (data.orderType == OrderType.REBATE) {
                binding.lyQuotaDetail.visibility = View.VISIBLE
                binding.tvRebateDetailText.text = "使用返利明细"
                binding.lyQuotaDetail.setOnClickListener {
                    RebateDetailDialog(this)
                        .setDataList(order?.quotaActInfoList)
                        .show()
                }
            } else {
                binding.lyQuotaDetail.visibility = View.GONE
            }
        }


        // The total is goods amount plus fare minus discount: 100 + 8 − 10 gives 98, which equals
        // commodityAmount plus payFare.
        var orderAmount = tagAmount.toDouble()
        if (null != data.payFare) {
            orderAmount += data.payFare!!.toDouble()
        }
        orderAmount = orderAmount - discountAmount
        binding.tvTotalAmount.apply {
            text = PriceUtils.formationPrice3(orderAmount, binding.tvTotalAmount)
        }
        //项目保证金
        when {
            // The bond line goes with the project-coupon flag; a null bondAmount is shown as
            // ¥0.00.
            hasProjectCoupon -> {
                binding.lyBondLine.visibility = View.VISIBLE
                binding.tvProjectEnsureAmount.text =
                    "¥" + TextUtil.doubleFormat(data.bondAmount?.toDouble() ?: 0.0)
            }
            else -> {
                binding.lyBondLine.visibility = View.GONE
            }
        }

        // The amount actually payable; a null value is rendered as 0.
        val payAmount: Number = data.payAmount ?: 0.0
        binding.tvOrderAmount.apply {
            text = PriceUtils.formationPrice3(payAmount, binding.tvOrderAmount)
        }

        // For a rebate combination package, the payable amount is split into a cash part and a
        // rebate part, and the quota row is hidden again.
        if (data.orderType == OrderType.REBATE && !data.activitys.isNullOrEmpty()&& ActivityType.REBATE_COMBINATION_PACKAGE == data.activitys!![0].type) {
            binding.lyQuotaDetail.visibility = View.GONE
            var pricePayment: Double? = null
            var priceRebate: Number? = null

            // The rebate part is commodityAmount2 when present, else the sum of accrueAmount2 over
            // every package row. Rows of 30 and 20 give 50, and payAmount 100 then shows ¥50.00
            // cash. Once a sum has started, a row with a null accrueAmount2 throws.
            if(data.commodityAmount2!=null){
                priceRebate = data.commodityAmount2
            }else{
                data.combinationPackageCommodityInfoList?.forEach {
                    it.commodityInfoList?.forEach {
                        it.rowsList?.forEach {
                            if(priceRebate==null){
                                priceRebate = it.accrueAmount2
                            }else{
                                priceRebate = ArithUtils.add(priceRebate!!.toDouble(), it.accrueAmount2!!.toDouble())
                            }
                        }
                    }
                }
            }



            val rebateAmount: Number = priceRebate ?: 0.0

            pricePayment = ArithUtils.sub(payAmount.toDouble(), rebateAmount.toDouble())


            binding.tvUsePricePayment?.apply {
                text = "¥%.2f".format(pricePayment)
            }
            binding.tvUsePriceRebate?.apply {
                text = "¥%.2f".format(rebateAmount.toDouble())
            }


        }


        // From here each meta row is shown only when its value is present and hidden otherwise, so
        // rows from a previous render never linger.
        if (!TextUtils.isEmpty(data.saleOrderCode)) {
            binding.lyOrderNo.visibility = View.VISIBLE
            binding.tvOrderNo.text = data.saleOrderCode
        } else {
            binding.lyOrderNo.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(data.relationOrderCode)) {
            binding.lyRelativeOrderNo.visibility = View.VISIBLE
            binding.tvRelativeOrderNo.text = data.relationOrderCode
        } else {
            binding.lyRelativeOrderNo.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(data.payAccountTypeName)) {
            binding.lyOrderQuotaLine.visibility = View.VISIBLE
            binding.tvOrderQuotaName.text = data.payAccountTypeName
        } else {
            binding.lyOrderQuotaLine.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(data.createdTime)) {
            binding.lyOrderTime.visibility = View.VISIBLE
            binding.tvOrderTime.text = data.createdTime
        } else {
            binding.lyOrderTime.visibility = View.GONE
        }

        binding.tvOrderPerson.text = data.creator

        if (!TextUtils.isEmpty(data.payOrderCode)) {
            binding.lyPayOrderCode.visibility = View.VISIBLE
            binding.tvPayOrderCode.text = data.payOrderCode
        } else {
            binding.lyPayOrderCode.visibility = View.GONE
        }

        if (null != data.payType) {
            binding.lyPayType.visibility = View.VISIBLE
            // The numeric pay type is turned into display text by PayType.toString.
            binding.tvPayType.text = PayType.toString(data.payType!!)
        } else {
            binding.lyPayType.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(data.payTime)) {
            binding.lyPayTime.visibility = View.VISIBLE
            binding.tvPayTime.text = data.payTime
        } else {
            binding.lyPayTime.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(data.deliveryTime)) {
            binding.lySendTime.visibility = View.VISIBLE
            binding.tvSendTime.text = data.deliveryTime
        } else {
            binding.lySendTime.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(data.signedTime)) {
            binding.lySignTime.visibility = View.VISIBLE
            binding.tvSignTime.text = data.signedTime
        } else {
            binding.lySignTime.visibility = View.GONE
        }


        // The pickup deadline is shown only for self-lifting orders that carry a
        // deliveryLimitDate.
        if (!TextUtils.isEmpty(data.deliveryLimitDate)) {
            if (data.deliveryType == TakeGoodsType.SELFLIFTING) {
                binding.lyZtQx.visibility = View.VISIBLE
                binding.tvZtQx.text = data.deliveryLimitDate
            } else {
                binding.lyZtQx.visibility = View.GONE
            }
        } else {
            binding.lyZtQx.visibility = View.GONE
        }

        if (isDistributorOrder) {
            binding.lyDistributorName.visibility = View.VISIBLE
            binding.tvDistributorName.text = data.merchantDistributorName
        } else {
            binding.lyDistributorName.visibility = View.GONE
        }

        // Each button mirrors one slot of operationSet, and tvMore appears whenever
        // extendOperation exists; the onBtn*Clicked handlers depend on this.
        if (data.operationSet == null) {
            binding.lyOperation.visibility = View.GONE
        } else {
            binding.lyOperation.visibility = View.VISIBLE
            with(data.operationSet!!) {
                if (mainOperation != null) {
                    binding.tvBtn1.visibility = View.VISIBLE
                    binding.tvBtn1.text = mainOperation!!.name
                } else {
                    binding.tvBtn1.visibility = View.GONE
                }


                if (secondaryOperation1 != null) {
                    binding.tvBtn2.visibility = View.VISIBLE
                    binding.tvBtn2.text = secondaryOperation1!!.name
                } else {
                    binding.tvBtn2.visibility = View.GONE
                }


                if (secondaryOperation2 != null) {
                    binding.tvBtn3.visibility = View.VISIBLE
                    binding.tvBtn3.text = secondaryOperation2!!.name
                } else {
                    binding.tvBtn3.visibility = View.GONE
                }


                if (extendOperation != null) {
                    binding.tvMore.visibility = View.VISIBLE
                } else {
                    binding.tvMore.visibility = View.GONE
                }
            }
        }


        // The after-sale view button follows the order's isViewAfterSaleBtn flag directly.
        if(data.isViewAfterSaleBtn){
            binding.tvShowAfter.visibility = View.VISIBLE
        }else{
            binding.tvShowAfter.visibility = View.GONE
        }

    }

    var selfLiftingRulerDialog: SelfLiftingRulerDialog? = null
    /**
     * Acts only while the order waits for payment, receiving or sending. Distributor orders go to
     * the distributor-entrust screen with code 292, the rest to the entrust picker with 291, and
     * onActivityResult handles both.
     */
    private fun onChangeEntrustClick(activity: PerformanceOrderDetailActivity, mTvOrderMore: View) {
        if (order?.orderStatus == OrderState.WAIT_PAYMENT || order?.orderStatus == OrderState.WAIL_RECEIVING || order?.orderStatus== OrderState.WAIT_SEND) {
            if(order?.merchantDistributorId != null){
                ChangeDistributorEntrustionActivity.start(activity,order!!.merchantDistributorId!!,order!!.merchantDistributorName,
                    CODE_CHANGE_DISTRIBUTOR_ENTRUSTION)
            }else{
                SelectEntrustActivity.launch(activity, null, CODE_CHANGE_ENTRUST)
            }
        }
    }
    /**
     * Builds the allowed pickup-date window from the order status and opens a date picker. Both
     * ends are midnight dates parsed from yyyy-MM-dd strings. Other statuses leave the window null
     * and show nothing. selfPickingDate must be non-null with at least 10 characters in yyyy-MM-dd
     * form.
     */
    fun changeSelfLiftingDate(order: OrderDetailInformation) {
        val simpleDateFormatTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        val selfDate: String = order.selfPickingDate!!
        val selfDateTime = selfDate.substring(0, 10)
        val selfDateTimeDate: Date = simpleDateFormat.parse(selfDateTime)
        val nowTime: Date = Date()
        val selfDateTimeDateStr = simpleDateFormat.format(selfDateTimeDate)
        val nowTimeStr = simpleDateFormat.format(nowTime)
        var startData: Date? = null
        var endDate: Date? = null
        when (order.orderStatus) {
            OrderState.WAIT_PAYMENT -> {
                if (nowTimeStr == selfDateTimeDateStr) {
                    //现在的时间与期望自提时间相同（时分秒不用管）
                    //期望自提日期范围：现在+7天
                    startData = simpleDateFormat.parse(nowTimeStr)
                    val calendar = Calendar.getInstance(TimeZone.getDefault())
                    calendar.setTime(startData)
                    // Calendar.set is lenient, so day + 7 rolls into the next month: day 28 of a
                    // 30-day month becomes day 5 of the next.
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
                    // Same lenient arithmetic for both ends; on day 30 of a 30-day month the
                    // window runs from the 1st to the 7th of the next month.
                    calendar.set(year, month, day + 1)
                    startData = calendar.time
                    calendar.set(year, month, day + 7)
                    endDate = calendar.time
                }
            }
            OrderState.WAIL_RECEIVING -> {
                // 现在+2天
                val today = simpleDateFormat.parse(nowTimeStr)
                val sc = Calendar.getInstance(TimeZone.getDefault())
                sc.time = today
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
            OrderState.WAIT_SEND -> {
                // 现在+2天
                val today = simpleDateFormat.parse(nowTimeStr)
                val sc = Calendar.getInstance(TimeZone.getDefault())
                sc.time = today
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
        if (startData != null && endDate != null) {
            val dialog = ChangeSelfLiftingDataDialog(this)
            dialog.startDate = startData
            dialog.endDate = endDate
            // The chosen date is kept in changeSelfLiftingDataNewData for the next step. The
            // warehouse code comes from the first data entry of the first activity. Fetching that
            // warehouse's time slots leads to the getDistributorSelfLiftingTimeLiveData observer
            // and then changeSelfLiftingTime.
            dialog.listener = object : ChangeSelfLiftingDataDialog.OnSelectSlfDate {
                override fun onSelectSlfDate(selectData: Date) {
                    val dateStr =
                        SimpleDateFormat("yyyy-MM-dd").format(selectData)
                    changeSelfLiftingDataNewData = dateStr
                    val merchantStorehouseCode =
                        if (order.activitys == null) null else if (order.activitys!!.isEmpty()) null else if (order.activitys!![0].datas == null) null else if (order.activitys!![0].datas!!.isEmpty()) null else order.activitys!![0].datas!![0].merchantStorehouseCode
                    if (TextUtils.isEmpty(merchantStorehouseCode)) {
                        showToast("数据异常")
                    } else {
                        viewModel.getDistributorSelfLiftingTime(merchantStorehouseCode!!)
                    }
                }
            }
            dialog.show()
        }
    }

    /**
     * Second step of the pickup-date change: it pairs a time slot with the date saved by
     * changeSelfLiftingDate, so the date dialog must have run first. The result arrives at
     * changeSelfLiftingDataLiveData, which toasts and refreshes.
     */
    fun changeSelfLiftingTime(order: OrderDetailInformation, wareHouse: WareHouseAddress) {
        val dialog = ChangeTimeSlotDialog(this)
        dialog.updateList(wareHouse.selfPickingTimeDTOS)
        dialog.listener = object : ChangeTimeSlotDialog.onSelectTimeSlotListener {
            override fun onTimeSlotSelect(selectData: WareHousePickTime) {
                // The saved yyyy-MM-dd date gets a midnight time part, and the slot is sent as
                // "start~end", e.g. 09:00~12:00.
                val orderSelfLiftingDataStr = String.format(
                    "%s 00:00:00",
                    changeSelfLiftingDataNewData
                )
                val orderSelfLiftingTimeStr = String.format(
                    "%s~%s",
                    selectData.selfPickingStartTime,
                    selectData.selfPickingEndTime
                )
                // Order id, status and code must all be non-null; the !! throws otherwise.
                viewModel.changeSelfLiftingData(order.saleOrderId!!, order.orderStatus!!, order.saleOrderCode!!,
                    orderSelfLiftingDataStr, orderSelfLiftingTimeStr)
            }
        }
        dialog.show()
    }

    /**
     * Pre-selects the current address by its addId. Distributor orders load that distributor's
     * addresses, which needs a non-null merchantDistributorName. The chosen address is handed to
     * ChangeSelfLiftingAddressListener.
     */
    fun changeSelfLiftingAddress(order: OrderDetailInformation) {
        val dialog = ChangeSelfLiftingAddressDialog(this)
        val addressData = AddressData()
        addressData.id = order.orderConsigneeInfoDTO?.addId
        dialog.selectAddress = addressData
        if(order.merchantDistributorId !=null){
            dialog.updateDistributorData(order.merchantDistributorId!!,order.merchantDistributorName!!)
        }else{
            dialog.updateData()
        }
        dialog.listener = ChangeSelfLiftingAddressListener(order,this)
        dialog.show()
    }


    override fun initLayout(): Int {
        return R.layout.activity_performance_order_detail
    }
    //使用返利明细
    var rebateDetailDialog: RebateDetailDialog?=null

    /**
     * The fields from here down hold views found in the sub-layout inflated into flInclude. They
     * are rebound on every reload and keep pointing at the last layout's views.
     */
    var ivZtNoticeIcon: ImageView? = null
    var lineZtQuyu: View? = null

    var lyPersonMsg: LinearLayout? = null
    var lyZtHasPerson: RelativeLayout? = null

    var lyZtNoPerson: RelativeLayout? = null //自提提货人信息 无
    var lyZtNotice: LinearLayout? = null
    var lyZtQuyu: LinearLayout? = null

    var rySelfLiftingRuler: RelativeLayout? = null
    var tvRealZtTime: TextView? = null
    /**
     * Shared by both modes: bound to tv_ps_remark by the delivery layout and to tv_zt_remark by
     * the self-lifting layout.
     */
    var tvRemark: TextView? = null

    var tvSendAddress: TextView? = null //配送发货地址
    var tvSendAddressName: TextView? = null
    var tvSendAddressPhone: TextView? = null

    var tvSendDate: TextView? = null// 预约发货日期
    var tvZtAddress: TextView? = null

    /**
     * In self-lifting mode these address fields are bound to the same ids the delivery layout uses
     * for its address views.
     */
    var tvZtAddressLine: RelativeLayout? = null// 存提地址区域
    var tvZtAddressName: TextView? = null
    var tvZtAddressPhone: TextView? = null
    var tvZtCardNo: TextView? = null
    var tvZtDate: TextView? = null
    var tvZtName: TextView? = null
    var tvZtNoticeText: TextView? = null
    var tvZtPhone: TextView? = null
    var tvZtQuyu: TextView? = null
    var tvZtSfz: TextView? = null

    /**
     * Builds both freight-list dialogs up front so the fare observers can push data into them
     * before the user opens them, and hands the activity to the binding.
     */
    override fun initView() {
        fareRuleDialog2 = FreightDetailSQListDialog(this)
        fareDetailDialog2 = FreightDetailSQListDialog(this)
        fareDetailDialog2!!.mIsFareDetails = true
        binding.setActivity(this)
        binding.rvOrderList.setLayoutManager(LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false))
        // Nested scrolling is off so the goods list moves with the outer nvScroll instead of
        // scrolling on its own.
        binding.rvOrderList.setNestedScrollingEnabled(false)
        adapter = PerformanceOrderAdapter()
        binding.rvOrderList.setAdapter(adapter)
        // Pull-to-refresh reloads the order; the detail observer ends the refresh animation.
        binding.flRefresh.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refresh()
            }
        })
        binding.ivBack.setOnClickListener(View.OnClickListener { finish() })
        binding.nvScroll.setOnScroll(object : GreeNestedScrollView.GreeNestedScrollViewScrollListener {
            override fun onScroll(scrollY: Int) {
                val mDpScrollLimit = Utils.dp2px(getBaseContext(), 20f)
                val mDpScrollFinish = Utils.dp2px(getBaseContext(), 80f)
                var alpha = 0f
                // The title stays hidden for the first 20dp of scroll, then fades in linearly
                // until 80dp. At 50dp alpha is (50 − 20) / (80 − 20) = 0.5, capped at 1.
                if (scrollY < mDpScrollLimit) {
                    binding.tvTitleText.visibility = View.GONE
                } else {
                    binding.tvTitleText.visibility = View.VISIBLE
                    alpha = (scrollY - mDpScrollLimit + 0.0f) / (mDpScrollFinish - mDpScrollLimit)
                    if (alpha > 1) {
                        alpha = 1F;
                    }
                    binding.tvTitleText.setAlpha(alpha)
                }
            }
        })
    }

    override fun initBar() {
        // Colour 0 is a fully transparent ARGB value, so the content shows through the status bar.
        BarUtils.setStatusBarColor(this, 0)
    }

    /**
     * Keeps the loaded order across recreation; OrderDetailInformation must be Parcelable for
     * this, and orderId is not stored because initData reads it from the intent again.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("order", order)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        order = savedInstanceState.getParcelable("order")
    }

    /**
     * orderId must already be set (initData assigns it before the first call) or the !! throws;
     * doRequest below is the variant that does nothing on null.
     */
    fun refresh() {
        viewModel.findOrderDetail(orderId!!)
    }

    /**
     * 开始申请退货
     */
    private fun startReturnGoods(parentAct: PerformanceOrderDetailActivity, information: OrderDetailInformation?) {
        if (information != null) {
            ChooseReturnGoodsActivity.start(
                    parentAct, order!!.saleOrderId!!,
                    order!!.orderStatus!!, order!!.orderType!!, order!!.deliveryType!!)
        }
    }

    /**
     * 开始申请退款
     */
    private fun startRefund(parentAct: PerformanceOrderDetailActivity, information: OrderDetailInformation?) {
        // Unlike the return path, the ids come from the passed order, whose id, status and type
        // must be non-null.
        if (information != null) {
            RequestRefundActivity.start(parentAct, information.saleOrderId!!, information.orderStatus!!, information.orderType!!)
        }
    }
    /**
     * 修改地址请求码
     */
    val CODE_CHANGE_SEND_ADDRESS = 2
    /**
     * 修改预约发货日期
     */
    var CODE_CHANGE_SEND_DATE = 0

    fun doRequest() {
        orderId?.let { viewModel.findOrderDetail(it) }
    }

    fun rightClick() {

    }

    fun getRightResId(): Int {
        return 0
    }

    /**
     * Posts an UpdateMessageListEvent(true) on the default EventBus, for whatever subscribers
     * handle it.
     */
    fun onMTimerStop() {
        EventBus.getDefault().post(UpdateMessageListEvent(true))
    }

    fun onUpdate(day: Long, hour: Long, minute: Long, second: Long) {
        // Hours and minutes are inserted without zero padding, so 1 hour 5 minutes renders as 1:5;
        // the day and second arguments are not shown.
        binding.tvCenterPayTime.text = (Html.fromHtml("还剩<font color='#FF6001'>" + hour + "</font>:<font color='#FF6001'>" + minute + "</font>  后订单会自动取消"))
    }
    /**
     * 距预约发货日期三天以内不能修改
     */

    /**
     * 判断日期是否不早于三天后的当天结束时间
     */
    @Throws(ParseException::class)
    fun is3Date(date: String?): Boolean {
        // A null date logs and returns false, which callers treat as "too close to change".
        if (date == null) {
            LogUtils.d(TAG, "预约发货日期异常")
            return false
        }
        val sd = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val parsedDate = sd.parse(date)
        val dateCalendar = Calendar.getInstance()
        dateCalendar.time = parsedDate
        val end = Calendar.getInstance(TimeZone.getDefault())
        // 三天后的 23:59:59
        end[end[Calendar.YEAR], end[Calendar.MONTH], end[Calendar.DATE] + 3, 23, 59] = 59
        val after = end.after(dateCalendar)
        //end>dateCalendar  return  false
        return !after
    }


    /**
     * 渲染配送模式
     */
    fun loadDeliveryLayout(data: OrderDetailInformation) {
        // Clears whatever sub-layout was there, inflates the delivery one and rebinds the delivery
        // view fields. A fresh LogisticsAdapter is made each time, so updateUi always fills the
        // list now on screen.
        binding.flInclude.removeAllViews()// 清空子布局

        val inflate = layoutInflater.inflate(R.layout.merge_order_detail_delivery, binding.flInclude, true)

        this.rvLogistics = inflate.findViewById(R.id.rv_logistics)
        this.lyPersonMsg = inflate.findViewById(R.id.ly_person_msg)
        this.tvSendAddress = inflate.findViewById(R.id.tv_send_address)
        this.tvSendAddressName = inflate.findViewById(R.id.tv_send_address_name)
        this.tvSendAddressPhone = inflate.findViewById(R.id.tv_send_address_phone)
        this.tvSendDate = inflate.findViewById(R.id.tv_send_date)
        this.tvRemark = inflate.findViewById(R.id.tv_ps_remark)

        rvLogistics?.layoutManager = LinearLayoutManager(baseContext, RecyclerView.VERTICAL, false)
        logisticsAdapter = LogisticsAdapter()
        logisticsAdapter!!.activity = this
        rvLogistics?.adapter = logisticsAdapter
    }

    /**
     * 渲染存提
     */
    fun loadSelfLiftingLayout(data: OrderDetailInformation) {
        // Inflates the self-lifting sub-layout and rebinds its fields. Click handlers capture the
        // data passed in, so the pickup-list click uses billOfLadingList from this load.
        binding.flInclude.removeAllViews()// 清空子布局

        val inflate = layoutInflater.inflate(R.layout.merge_order_detail_self_lifting, binding.flInclude, true)

        // 存提
        lyZtNotice = inflate.findViewById(R.id.ly_zt_notice)
        ivZtNoticeIcon = inflate.findViewById(R.id.iv_zt_notice_icon)
        tvZtNoticeText = inflate.findViewById(R.id.tv_zt_notice_text)
        lyZtNoPerson = inflate.findViewById(R.id.ly_zt_no_person)
        lyZtHasPerson = inflate.findViewById(R.id.ly_zt_has_person)
        tvZtName = inflate.findViewById(R.id.tv_zt_name)
        tvZtPhone = inflate.findViewById(R.id.tv_zt_phone)
        tvZtCardNo = inflate.findViewById(R.id.tv_zt_card_no)
        tvZtSfz = inflate.findViewById(R.id.tv_zt_sfz)
        llPickup = inflate.findViewById(R.id.llPickup)


        rySelfLiftingRuler = inflate.findViewById(R.id.ry_self_lifting_ruler)
        // The rule row is always hidden here, so its click handler below only runs if something
        // else shows it.
        rySelfLiftingRuler?.visibility = View.GONE
        tvZtDate = inflate.findViewById(R.id.tv_zt_date)
        tvZtQuyu = inflate.findViewById(R.id.tv_zt_quyu)
        lyZtQuyu = inflate.findViewById(R.id.ly_zt_quyu)
        lineZtQuyu = inflate.findViewById(R.id.line_zt_quyu)
        tvRealZtTime = inflate.findViewById(R.id.tv_real_zt_time)
        tvRemark = inflate.findViewById(R.id.tv_zt_remark)

        // 存提
        tvZtAddressLine = inflate.findViewById<RelativeLayout>(R.id.ly_location)
        tvZtAddress = inflate.findViewById<TextView>(R.id.tv_send_address)
        tvZtAddressName = inflate.findViewById<TextView>(R.id.tv_send_address_name)
        tvZtAddressPhone = inflate.findViewById<TextView>(R.id.tv_send_address_phone)


        // 设置提货人
        if (data.merchantDistributorId != null) {
            inflate.findViewById<TextView>(R.id.tv_zt_no_person).text = "选择分销商委托提货信息"
        }

        llPickup?.setOnClickListener {

            // orderId must be set, which initData ensures before any order is loaded.
            PickupListActivity.start(this, data.billOfLadingList, true, orderId!!)
        }

        rySelfLiftingRuler?.setOnClickListener {
            if (data.merchantDistributorId != null) {
                ToastUtils.show("代他人预约不展示尾款比例")
            } else {
                ToastUtils.show("根据您实际购买合同金额计算的定金和尾款比例。")
            }
        }

        inflate.findViewById<LinearLayout>(R.id.ly_set_entrust_person).setOnClickListener {
        }
    }

    /**
     * Shared handler for the three buttons and the "more" popup; each operation type maps to one
     * action, and an unknown type only toasts. Most branches read the stored order rather than the
     * passed data.
     */
    override fun onDoOperation(operation: Operation, data: OrderDetailInformation?) {
        if (operation.type == PerformanceOperationType.CANCEL) {
            // Waiting-to-send and partly-sent orders go to the cancel submission screen, with 0, 0
            // and -1 standing in for missing fields. Every other status gets a confirmation dialog
            // and needs non-null data.
            val isUnSend = data != null && data.orderStatus != null && data.orderStatus == PerformanceOrderState.WAIT_SEND
            if ( isUnSend || data != null && data.orderStatus != null && data.orderStatus == PerformanceOrderState.PART_SEND) {
                CancelSubmitPerformanceOrderActivity.launch(this, order?.deliveryType
                    ?: 0, order?.ruleType ?: 0, order?.saleOrderId ?: -1, order?.postageFreeAmount
                ?.toDouble())
            } else {
                onCancelOrder(data!!)
            }
        } else if (operation.type == PerformanceOperationType.PAY) {
            // Payment needs payAmount, saleOrderCode and orderId. The request carries one order
            // entry, always typed RETAIL, using the order's payable amount and bond, with null
            // values sent as 0.
            if (order?.payAmount != null && order?.saleOrderCode != null && orderId != null) {

                val payAmount = data!!.payAmount ?: 0
                val list = ArrayList<OrderInfoList>()
                val payInfoRequest = PayInfoRequest(payAmount, data.bondAmount ?: 0, list)
                payInfoRequest.orderInfoList!!.add(OrderInfoList(data.saleOrderCode!!, data.saleOrderId!!, payAmount, OrderType.RETAIL, data.payAccountTypeId))
                var price: Number? = null
                // The rebate-covered price follows the same rule as updateUi: commodityAmount2
                // when present, else the sum of accrueAmount2 over every combination-package row.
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
                } else if (data.orderType == OrderType.ORDER_QUOTA || data.orderType == OrderType.REBATE) {

                    // Quota and plain rebate orders sum accrueAmount2 over every row group in
                    // rowsMap; groups totalling 10 and 15 give 25. Once a sum has started, a null
                    // row amount throws.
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
                // Non-rebate orders pass the price in the third argument and rebate orders in the
                // fourth, leaving the other slot null.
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
            // The cast needs the list to be Serializable, or to be null; the logistics screen
            // reads it under the key "data".
            intent.putExtra("data", order?.deliveryItemInfoList as Serializable?)
            animStartActivity(intent)
        } else if (operation.type == PerformanceOperationType.REMIND_SEND) {
            viewModel?.remindDelivery(order?.saleOrderId!!)
        } else if (operation.type == PerformanceOperationType.AFTER_SALE) {
            // The dialog reports back through this activity's SelectAfterSaleDialog callback. Both
            // capability flags must be non-null, since the !! throws on null.
            val dialog = SelectAfterSaleDialog<OrderDetailInformation>(this)
            dialog.data = order
            dialog.isCanRefund = order?.canApplyRefund!!
            dialog.isCanReturn = order?.canApplyReturnGoods!!
            dialog.callback = this
            dialog.show()
        } else if (operation.type == PerformanceOperationType.CHANGE_ADDRESS) {
            // The address can change only when the scheduled delivery date is more than three days
            // out, per is3Date; the picker returns through CODE_CHANGE_SEND_ADDRESS.
            if (is3Date(if (order != null) order?.remindDeliveryDate else null)) {
                SelectSendAddressActivity.launch(this, order!!.orderConsigneeInfoDTO, CODE_CHANGE_SEND_ADDRESS, getAllGoodsCount(), OrderType.RETAIL)
            } else {
                showToast("预约发货日期前三天内无法修改")
            }
        } else if (operation.type == PerformanceOperationType.CHANGE_SEND_DATE) {
            if (TextUtils.isEmpty(order?.remindDeliveryDate) || is3Date(order?.remindDeliveryDate)) {
                //修改预约发货日期
                var min = Date()
                // 没有预约发货日期时最多可选 90 天后，否则起止日期都取预约发货日期
                var max = if (TextUtils.isEmpty(order?.remindDeliveryDate)
                ) {
                    val instance = Calendar.getInstance(TimeZone.getDefault())
                    instance.set(instance.get(Calendar.YEAR), instance.get(Calendar.MONTH), instance.get(Calendar.DATE) + 90)
                    instance.time
                } else {
                    min = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(if (order != null) order?.remindDeliveryDate else null)
                    min
                }
                // Passes max before min. The picked date returns under CODE_CHANGE_SEND_DATE, and
                // onActivityResult then calls changeOrderSendDate.
                SelectSendDateActivity.launch(this, max, min, order?.orderStatus!!, CODE_CHANGE_SEND_DATE)
            } else {
                showToast("预约发货日期前三天内无法修改")
            }
        } else if (operation.type == PerformanceOperationType.SERVICE) {
            startActivity(Intent(this, CustomerServiceActivity::class.java))
        } else if (operation.type == PerformanceOperationType.SHOW_AFTER_SALE) {
            val dialog = ShowAfterSaleDialog<OrderDetailInformation>(this)
            dialog.setData(order)
            // canViewAfterSales is passed as is, while a null canViewReturnGoods becomes false.
            dialog.setCanRefund(order!!.canViewAfterSales)
            dialog.setCanReturn(if (order?.canViewReturnGoods != null) order?.canViewReturnGoods!!
            else false)
            dialog.setCallback(this)
            dialog.show()
        } else if (operation.type == PerformanceOperationType.SET_ENTRUST_MSG) {
            // The chosen pickup person returns under CODE_CHANGE_ENTRUST and is saved in
            // onActivityResult.
            SelectEntrustActivity.launch(this, null, CODE_CHANGE_ENTRUST)
        } else if (operation.type == PerformanceOperationType.DOWN_ENTRUST_MSG) {
            // The getTakeGoodPDFLiveData observer opens the returned URL in an external viewer via
            // ACTION_VIEW.
            viewModel?.getTakeGoodPDF(order?.saleOrderId!!)
        } else if (operation.type == PerformanceOperationType.DELETE_ORDER) {
            // Deletion takes a list of ids; this sends just the current one, and success closes
            // the screen.
            val ids = ArrayList<Long>()
            ids.add(order?.saleOrderId!!)
            viewModel?.deleteOrder(ids)
        } else if (operation.type == PerformanceOperationType.CHANGE_DISTRIBUTOR_ADDRESS) {
            // Uses the same more-than-three-days rule as the plain address change before opening
            // the distributor address dialog.
            if (is3Date(if (order != null) order?.remindDeliveryDate else null)) {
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
            // Exactly one after-sale id opens that record's detail; none or several open the
            // order's after-sale list. So [42] opens the detail, while [] or [1, 2] open the list,
            // which needs non-null data.
            if (data != null && data.afterSaleIdList != null && !data.afterSaleIdList!!.isEmpty() && data.afterSaleIdList!!.size <= 1) {
                AfterSaleDetailActivity.launch(this, data.afterSaleIdList!![0], OrderAfterSaleType.REFUND)
            } else {
                OrderAfterSaleActivity.launch(this, data!!.saleOrderCode!!, data.orderType!!)
            }
        } else if (operation.type == PerformanceOperationType.SHOW_RETURN) {
            // Same one-versus-many choice as refunds, applied to returnGoodsIdList with the
            // return-goods type.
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
     * Request codes 1 and 3 to 6 are shared constants. The two launch overloads differ only in
     * whether a result is expected; both put the id under EXTRA_ORDER_ID, which initData reads
     * back.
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

        public fun launch(activity: Activity, orderId: Long?, requestCode: Int) {
            val intent = Intent(activity, PerformanceOrderDetailActivity::class.java)
            intent.putExtra(EXTRA_ORDER_ID, orderId)
            activity.startActivityForResult(intent, requestCode)
        }

        public fun launch(context: Context, orderId: Long?) {
            val intent = Intent(context, PerformanceOrderDetailActivity::class.java)
            intent.putExtra(EXTRA_ORDER_ID, orderId)
            context.startActivity(intent)
        }
    }
    /**
     * Instance request codes for the two entrust flows, checked in onActivityResult; 291 is for
     * picking a pickup person and 292 for changing a distributor's entrust.
     */
    val CODE_CHANGE_ENTRUST = 291
    /**
     * 更改配送方委托人
     */
    val CODE_CHANGE_DISTRIBUTOR_ENTRUSTION = 292
    /**
     * 显示自提规则
     */
    private fun showSelfLiftingRuler(activity: PerformanceOrderDetailActivity, data: OrderDetailInformation, mTvSelfLiftingRuler: View) {
        // The dialog is cached on the passed activity, and every call reloads the HTML rule text
        // before showing it.
        if (activity.selfLiftingRulerDialog == null) {
            activity.selfLiftingRulerDialog = SelfLiftingRulerDialog(activity)
        }
        activity.selfLiftingRulerDialog?.setHtmlData(data.selfPickingRuleText)
        activity.selfLiftingRulerDialog?.show()
    }

    /**
     * Confirming sends the cancel by order code; the callback does not check the button id, and a
     * true result on cancelOrderLiveData reloads the detail.
     */
    fun onCancelOrder(order: OrderDetailInformation) {
        val dialog = TipsDialog(this)
        dialog.msg = "确定取消订单？"
        dialog.mCallback = object :ValidDialog.ClickListener{
            override fun onClick(dialog: Dialog, id: Int) {
                viewModel.cancelPerformanceOrder(order.saleOrderCode!!)
            }

        }
        dialog.show()
    }

    /**
     * 更改配送方委托人
     */
    fun changeDistributorEntrust(order: OrderDetailInformation) {

        // The distributor id must be non-null; the result returns under
        // CODE_CHANGE_DISTRIBUTOR_ENTRUSTION.
        ChangeDistributorEntrustionActivity.start(this, order.merchantDistributorId!!,order.merchantDistributorName,CODE_CHANGE_DISTRIBUTOR_ENTRUSTION)
    }

    /**
     * 更改收货人和地址
     */
    private fun changeDistributorAddress(order: OrderDetailInformation) {

        // A null distributor name is passed as an empty string, but the distributor id is
        // required.
        val dialog = ChooseDistributorOrAddressDialog(this,  order.merchantDistributorName?:"" ,order.merchantDistributorId!!)
        dialog.onlisten = object : ChooseDistributorOrAddressDialog.onChooseDistributorListener {

            override fun onselectAddressDistributorcallbacks(bean: AddressData) {
                // A picked address is sent as the new shipping address, and the
                // changeOrderSendAddressLiveData observer toasts and reloads.
                viewModel.changeOrderSendAddress(order.saleOrderCode!!, orderId!!, null, bean!!);
            }

            override fun onselectDistributorcallbacks(bean: SelectDistributorModel) {

            }

            override fun jumpadddistributoraddressListen() {
                // Opens the address editor without expecting a result, so a newly added address
                // shows only when the dialog is reopened.
                ShipAddressEditActivity.start(this@PerformanceOrderDetailActivity, true, null , null) ;
            }

        }
        dialog.show()
    }


    /**
     * Only RESULT_OK responses to the four change flows are acted on. The address and entrust
     * paths require their extras and throw if they are missing, while the date and distributor
     * paths return quietly when theirs are absent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        var address: AddressData? = null
        var date : Date? = null
        var entrust: ConsignerBean? = null
        var distributorEntrust: DistributorEntrustBean? = null


        if (requestCode == CODE_CHANGE_SEND_ADDRESS && resultCode == Activity.RESULT_OK) {

            if (data != null) {
                address =  data.getParcelableExtra("address")
            }
            viewModel.changeOrderSendAddress(order!!.saleOrderCode!!, orderId!!, null, address!!);
        } else if (requestCode == CODE_CHANGE_SEND_DATE && resultCode == Activity.RESULT_OK) {

            if (data != null) {
                date =  data.getSerializableExtra("date") as Date?
            }
            if(date == null) return

            viewModel.changeOrderSendDate(order!!, orderId!!, date);

        }else if (requestCode == CODE_CHANGE_ENTRUST && resultCode == Activity.RESULT_OK) {

            if (data != null) {
                entrust =  data.getParcelableExtra("entrust")
            }

            viewModel.setOrderEntrustInformation(order!!.saleOrderCode!!, order!!.saleOrderId!!, null, null, entrust!!);
        }else if (requestCode == CODE_CHANGE_DISTRIBUTOR_ENTRUSTION && resultCode == Activity.RESULT_OK) {

            if (data != null) {
                distributorEntrust =  data.getParcelableExtra("data")
            }
            if(distributorEntrust == null) return


            // Maps the picked distributor entrust onto the ConsignerBean that
            // setOrderEntrustInformation takes, with "" for null text fields and 0 for null
            // numeric ones, and converts the id fields to Long.
            entrust = ConsignerBean(distributorEntrust.type?:0 , distributorEntrust.distributorName?:"" , distributorEntrust.consignerMobile?:"" , distributorEntrust.consignerName?:"" , distributorEntrust.createdTime?:"" , distributorEntrust.createdUid?.toLong()?:0 , distributorEntrust.id?:0 , distributorEntrust.identityCode?:"" , distributorEntrust.isDefault?:0 , distributorEntrust.isDeleted?:0 , distributorEntrust.licensePlate ?:"", distributorEntrust.merchantId?.toLong()?:0 , distributorEntrust.updatedTime?:"" , distributorEntrust.updatedUid?.toLong()?:0)
            viewModel.setOrderEntrustInformation(order!!.saleOrderCode!!, order!!.saleOrderId!!, null, null, entrust!!);
        }
    }

    /**
     * 显示运费明细
     */
    fun showFareDetail(view : View){
        // With volume rules the pre-filled list dialog is shown as is. Otherwise one freight row
        // is built per data entry across all activities, with null payable or paid fare shown as
        // 0.
        if(isVolume()){
            fareDetailDialog2?.show()
            return
        }
        if (fareDetailDialog == null) {
            fareDetailDialog = FareDetailDialog(this)
        }
        val ll = ArrayList<FreightDetailDTOS>()
        order?.activitys?.forEach {
            it.datas?.forEach {sku ->
                val detail: FreightDetailDTOS = FreightDetailDTOS()
                detail.skuName = sku.skuName
                detail.payableFare = sku.payableFare ?:0
                detail.total = sku.payFare ?:0
                detail.skuId = sku.skuId
                ll.add(detail)
            }
        }
        fareDetailDialog?.updateDates(ll)
        fareDetailDialog?.show()

    }

    /**
     * 显示运费规则
     */
    fun showFareRule(view : View){
        // The same switch as showFareDetail: volume rules use the view-model-fed list, and other
        // rules show the order's freightRuleText.
        if(isVolume()){
            fareRuleDialog2?.show()
        }else{
            if (fareRuleDialog == null) {
                fareRuleDialog = FareRuleDialog(this)
            }
            fareRuleDialog?.updateRemark(order?.freightRuleText)
            fareRuleDialog?.show()
        }
    }


    private fun isVolume() : Boolean{
        // Rule types 10 and 11 select the list-style freight dialogs fed from the view model in
        // place of the per-SKU dialogs.
        return order?.ruleType == 10 || order?.ruleType == 11
    }


    /**
     *弹出限量明细
     */
    fun showQuotaDetail(view: View){
        // Lists only entries of quota activities, pairing each SKU's original price with its
        // accrueAmount2 discount.
        if (quotaDetailDialog == null) {
            quotaDetailDialog = QuotaDetailDialog(this)
        }
        val list = ArrayList<QuotaDetailDialog.QuotaDetailDate>()
        order?.activitys?.forEach { it1 ->
            if (it1.type == ActivityType.QUOTA) {
                it1.datas?.forEach {it2 ->
                    val date: QuotaDetailDialog.QuotaDetailDate =  QuotaDetailDialog.QuotaDetailDate()
                    date.name = it2.skuName
                    date.amount = it2.originalPrice
                    date.quotaDiscount = it2.accrueAmount2
                    list.add(date)
                }

            }
        }
        quotaDetailDialog?.updateDates(list)
        quotaDetailDialog?.show()
    }

    /**
     *弹出使用返利明细
     */
    fun showRebateDetail(view: View){

        // The titles are set once, when the dialog is first created.
        if (rebateDetailDialog == null) {
            rebateDetailDialog = RebateDetailDialog(this).apply {
                strTitle = "使用返利明细"
            }
            rebateDetailDialog?.title3 = "使用返利小计"
        }
        val list = ArrayList<QuotaDetailDialog.QuotaDetailDate>()
        order?.activitys?.forEach { it1 ->
            if (it1.type == ActivityType.REBATE) {
                it1.datas?.forEach {it2 ->
                    val date: QuotaDetailDialog.QuotaDetailDate =  QuotaDetailDialog.QuotaDetailDate()
                    date.name = it2.skuName
                    // The amount is unit price times quantity, so 12.5 × 4 gives 50.0; if either
                    // is null the row shows 0.
                    date.amount = if(it2.originalPrice != null && it2.skuQuantity != null) it2.originalPrice!!.toDouble() * it2.skuQuantity!! else 0
                    date.quotaDiscount = it2.accrueAmount2
                    list.add(date)
                }

            }
        }
        rebateDetailDialog?.updateDates(list)
        rebateDetailDialog?.show()
    }

    /**
     * A new terms dialog is created on every tap rather than cached.
     */
    fun showSelfLiftingTerm(view: View){
        SelfLiftingTermDialog(this).show()
    }

    fun copyOrderCode(view: View) {     //复制订单编号
        val cmb = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager?
        val clip: ClipData = ClipData.newPlainText("Label", "" + order?.saleOrderCode)
        cmb?.setPrimaryClip(clip)
        showToast("复制成功")
    }

    fun copyRelationOrderCode(view: View) {     //复制关联订单编号
        val cmb = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager?
        val clip: ClipData = ClipData.newPlainText("Label", "" + order?.relationOrderCode)
        cmb?.setPrimaryClip(clip)
        showToast("复制成功")
    }

    /**
     * Written as yyyy-MM-dd by the date picker in changeSelfLiftingDate and read by
     * changeSelfLiftingTime; it is null until a date has been picked.
     */
    var changeSelfLiftingDataNewData: String? = null

    override fun onCreateViewModel(): MyPerformanceOrderModel {
        // Scoped to this activity, so the observers in initData and the calls in the handlers
        // share one instance.
        return ViewModelProvider(this).get(MyPerformanceOrderModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the unregister in onDestroy; it enables onKeywordSearch.
        EventBus.getDefault().register(this)
    }

    /**
     * Observers are registered before the first refresh() at the end, so the first response is
     * never missed. An invalid id finishes early, before the later observers are added.
     */
    override fun initData() {
        viewModel.getUserFareDetailsData.observe(this) { updateFareData(it) }
        viewModel.getUserFareRuleData.observe(this) { updateFareRuleData(it) }
        viewModel.findOrderDetailLiveData.observe(this) { information ->
            binding.flRefresh.finishRefresh()
            if (information == null) {
                return@observe
            }
            // Inflates the sub-layout that matches the delivery type. A null type inflates nothing
            // but is then treated as delivery, so the adapter's !! holds, and updateUi works on
            // the delivery fields still bound from an earlier load, or on nulls.
            if (information.deliveryType != null && information.deliveryType == TakeGoodsType.DELIVERY) {
                loadDeliveryLayout(information)
            } else if (information.deliveryType != null && information.deliveryType == TakeGoodsType.SELFLIFTING) {
                loadSelfLiftingLayout(information)
            }
            if (information.deliveryType == null) {
                information.deliveryType = TakeGoodsType.DELIVERY
            }
            if (adapter != null) {
                adapter!!.datas = information.activitys
            }
            if (adapter != null) {
                adapter!!.deliveryType = (information.deliveryType)!!
            }
            if (adapter != null) {
                adapter!!.notifyDataSetChanged()
            }
            updateUi(information)
            // Any running countdown is stopped and the pay-time label hidden after each reload,
            // overriding what updateUi set.
            stopTimer()
            binding.tvCenterPayTime.visibility = View.GONE
            if (information.orderStatus == OrderState.WAIT_PAYMENT) {
            }
        }
        // EXTRA_ORDER_ID takes priority, the "id" extra is the fallback, and -1 marks that neither
        // was supplied.
        orderId = intent.getLongExtra(EXTRA_ORDER_ID, intent.getLongExtra("id", -1L))
        if (orderId == -1L) {
            showToast("数据异常")
            finish()
            return
        }
        // Both address-change observers reload whatever value arrives; the boolean is not checked.
        viewModel.changeOrderSendAddressLiveData.observe(this) { aBoolean ->
            showToast("修改成功")
            refresh()
        }
        viewModel.changeOrderSelfLiftingAddressLiveData.observe(this) { aBoolean ->
            showToast("修改自提送达地址成功")
            refresh()
        }
        // Only a true result toasts and reloads; false is ignored without a message.
        viewModel.changeOrderSendDateLiveData.observe(this) { aBoolean ->
            if (aBoolean) {
                showToast("修改成功")
                refresh()
            }
        }
        viewModel.cancelOrderLiveData.observe(
            this
        ) { aBoolean -> if (aBoolean) refresh() }
        viewModel.setOrderEntrustInformationLiveDate.observe(
            this
        ) { aBoolean ->
            if (aBoolean) {
                showToast("修改成功")
                refresh()
            } else {
                showToast("设置委托提货信息失败")
            }
        }
        viewModel.getTakeGoodPDFLiveData.observe(
            this
        ) { response -> animStartActivity(Intent(Intent.ACTION_VIEW, Uri.parse(response.url))) }
        // The view model's message string is shown in a plain tips dialog, and the order is not
        // reloaded.
        viewModel.remindDeliveryLiveData.observe(this) { s ->
            val tips = DialogTips2(this@PerformanceOrderDetailActivity)
            tips.setTitle("提示")
            tips.msg = s
            tips.show()
        }
        // Any emitted value counts as success, and the screen closes.
        viewModel.deleteOrderLiveData.observe(this) { aBoolean ->
            showToast("订单删除成功")
            finish()
        }
        viewModel.getDistributorSelfLiftingTimeLiveData.observe(
            this
        ) { list ->
            if (list == null || list.isEmpty()) {
                showToast("获取仓库信息失败")
                return@observe
            }
            // Uses the first warehouse in the list, and needs the order loaded, which is true
            // because this follows a date picked from that order.
            changeSelfLiftingTime(
                order!!,
                list[0]!!
            )
        }
        viewModel.changeSelfLiftingDataLiveData.observe(
            this
        ) { aBoolean ->
            if (aBoolean == true) {
                showToast("修改成功")
                refresh()
            } else {
                showToast("修改失败")
            }
        }
        viewModel.checkOrderReturnGoodsDetailLiveData.observe(
            this
        ) { it -> initData13(this@PerformanceOrderDetailActivity, it) }
        viewModel.checkOrderRefundDetailLiveData.observe(this) { information -> initData14(this@PerformanceOrderDetailActivity, information) }
        // First load, run only after every observer above is registered.
        refresh()
    }
}
