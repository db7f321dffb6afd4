/*
 * Shows the detail screen for one sales order and lets the user act on it. initData reads the
 * order id from the intent, registers observers on MyOrderModel's LiveData and calls refresh().
 * When the detail arrives, the observer inflates the delivery, self-pickup or delayed-delivery
 * sub-layout into flInclude, which binds the view fields that updateUi later writes. It then feeds
 * the goods adapter, runs updateUi, and restarts the payment countdown. Bottom buttons, the "more"
 * popup and the after-sale dialogs all go through onDoOperation. Changes are sent through the view
 * model, and most of their result observers call refresh(), so the screen is rebuilt from a fresh
 * detail.
 */
package com.talveren.distribution.user.my.order.orderdetail

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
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
import com.talveren.distribution.databinding.ActivityOrderDetailBinding
import com.talveren.distribution.distributor.ShipAddressEditActivity
import com.talveren.distribution.pay.PayActivity
import com.talveren.distribution.register.MTimer
import com.talveren.distribution.user.my.custom.CustomerServiceActivity
import com.talveren.distribution.user.my.order.MyOrderModel
import com.talveren.distribution.user.my.order.Operation
import com.talveren.distribution.user.my.order.OperationType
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
import com.talveren.distribution.widget.dialog.CouponExplainDialog.DiscountMsg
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


/**
 * The activity is its own listener for the order-more popup, the MTimer countdown and both
 * after-sale dialogs. The three layout buttons call onDoOperation directly, and it is also an
 * override of one of these interfaces. The mutable `order` field is the state that nearly every
 * handler reads, so it must be set by updateUi, or restored from the saved bundle, before any
 * action runs.
 */
class OrderDetailActivity : BaseViewModelActivity<MyOrderModel, ActivityOrderDetailBinding>(),
    OrderMorePopupWindow.onOrderMorePopupListener<OrderDetailInformation>, MTimer.MTimerListener,
    SelectAfterSaleDialog.CallBack<OrderDetailInformation>, ShowAfterSaleDialog.CallBack<OrderDetailInformation> {

    /**
     * ViewModelProvider scopes the MyOrderModel instance to this activity, so the LiveData
     * observers registered in initData stay attached to the same model across configuration
     * changes.
     */
    override fun onCreateViewModel(): MyOrderModel =
        ViewModelProvider(this).get(MyOrderModel::class.java)

    /**
     * The goods list adapter is created once in initView. On every detail load its datas are
     * replaced with the order's activitys and its deliveryType is set.
     */
    var adapter: OrderAdapter? = null
    /**
     * Only loadDeliveryLayout creates this adapter, so it stays null for self-pickup and delayed
     * orders. updateUi reaches it through ?. and therefore does nothing with it for those types.
     */
    var logisticsAdapter: LogisticsAdapter? = null

    /**
     * The timer is created lazily by startTimer and reused across refreshes. Its listener is this
     * activity, so every tick lands in onChange.
     */
    var timer: MTimer? = null

    /**
     * This is recomputed from the current order on every read. It is false while order is null and
     * true whenever the order carries a merchantDistributorId.
     */
    private val isDistributorOrder: Boolean
        get() = order?.merchantDistributorId != null

    /**
     * A null second count returns without creating or touching the timer. Otherwise onChange runs
     * once before start, so the label shows the full remaining time at once instead of waiting for
     * the first tick.
     */
    fun startTimer(second: Int?) {
        if (second == null) {
            return
        }

        // The listener is wired once, when the timer is first built. Later calls only restart the
        // existing instance with the new count.
        if (timer == null) {
            timer = MTimer().apply {
                listener = this@OrderDetailActivity
            }
        }

        onChange(second)
        timer?.start(second)
    }

    /**
     * Stopping is safe when no timer exists yet. The detail observer calls this before every
     * reload so a countdown from an earlier load never keeps ticking over new data.
     */
    fun stopTimer() {
        timer?.stop()
    }

    /**
     * The remaining seconds are split into hours, minutes and seconds by integer division and
     * remainder. For 3725: 3725/3600 = 1 hour with 125 left, 125/60 = 2 minutes with 5 left,
     * giving 01:02:05. %02d only pads to two digits, so 100 or more hours prints three digits.
     */
    override fun onChange(time: Int) {
        var leftTime = time

        var hour = 0
        var minute = 0
        var second = 0

        // The threshold checks only skip work. Without them the division would give 0 anyway, so
        // the result for small inputs is the same.
        if (leftTime >= 3600) { // hour
            hour = (leftTime / 3600)
            leftTime %= 3600
        }

        if (leftTime >= 60) { // minute
            minute = leftTime / 60
            leftTime %= 60
        }
        second = leftTime

        // This overwrites the fixed text that updateUi puts on the same TextView for unpaid
        // orders. The observer calls startTimer right after updateUi, so the real time replaces it
        // immediately.
        binding.tvCenterPayTime.text = String.format("剩余支付时间: %02d:%02d:%02d", hour, minute, second)

        // At zero the order is reloaded. The detail observer then stops the timer, and if the
        // order is still unpaid with payCountDown of 0 or less, it shows a toast and finishes the
        // screen.
        if (time == 0) {
            refresh()
        }
    }

    /**
     * The timer is stopped after the activity is torn down so its ticks cannot write into a
     * destroyed binding.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopTimer()
    }

    /**
     * 获取商品总数
     */
    fun getAllGoodsCount(): Int {
        // This adds skuQuantity over order.rowsList, skipping rows whose quantity is null. It
        // returns 0 when order or the list is null. For quantities 2, null and 3 the result is 5,
        // which CHANGE_ADDRESS passes to the address picker.
        var sum = 0
        order?.rowsList?.let { list ->
            for (item in list) {
                item.skuQuantity?.let { count ->
                    sum += count
                }
            }
        }

        return sum
    }

    /**
     * 主操作按钮点击
     */
    fun onBtn1Clicked(view: View) {
        // The layout reaches these handlers through binding.activity set in initView. The !!
        // throws if mainOperation is null, but updateUi hides tvBtn1 in that case, so the button
        // cannot normally be tapped.
        onDoOperation(order?.operationSet?.mainOperation!!, order)
    }

    /**
     * 次操作按钮点击
     */
    fun onBtn2Clicked(view: View) {
        // This follows the same rule as the main button: tvBtn2 is only visible when
        // secondaryOperation1 is non-null.
        onDoOperation(order?.operationSet?.secondaryOperation1!!, order)
    }

    /**
     * 次操作按钮点击
     */
    fun onBtn3Clicked(view: View) {
        // tvBtn3 is only visible when secondaryOperation2 is non-null, which keeps the !! here
        // from being reached with a null value.
        onDoOperation(order?.operationSet?.secondaryOperation2!!, order)
    }

    /**
     * 显示更多的弹出窗口
     */
    fun onShowMoreClicked(view: View) {
        // The popup opens upward over the anchor. The negative y offset equals its expected
        // height: 46dp per entry in otherOperation plus 74dp for the fixed part. With three
        // entries it moves up 3×46+74 = 212dp, converted to pixels.
        val window = OrderMorePopupWindow<OrderDetailInformation>(this)
        window.setListener(this)
        window.setOrderStatus(order?.operationSet?.extendOperation, order!!)

        // Every link in this chain is asserted non-null. tvMore is only shown when extendOperation
        // exists, but otherOperation itself is not checked by updateUi.
        val others = order!!.operationSet!!.extendOperation!!.otherOperation!!
        // 需要计算高度
        val addHeightPx = Utils.dp2px(this, others.size * 46f) + Utils.dp2px(this, 74f)
        val offsetY = -1 * addHeightPx

        window.showAsDropDown(view,  Utils.dp2px(this, 8f), offsetY)

    }
    /**
     * Set in initData from the "id" extra, which defaults to -1 when absent. refresh() and several
     * view-model calls use it with !!.
     */
    var orderId: Long? = null

    /**
     * 订单信息
     */
    var order: OrderDetailInformation ?= null

    //优惠明细
    fun showCouponExplain(view: View) {
        // The dialog is built once and reused. Each call rebuilds the list from order.activitys,
        // making at most one DiscountMsg per activity and summing quantity and discount across
        // that activity's SKUs. Activity types not matched in the when, such as PROJECT or QUOTA,
        // add nothing. DiscountMsg's qty and allDiscount must start non-null, because each
        // accumulation uses !!.
        if (couponExplainDialog == null) couponExplainDialog = CouponExplainDialog(this@OrderDetailActivity)
        val list = ArrayList<DiscountMsg>()
        order?.activitys?.forEach { activity ->
            when {
                activity.type == ActivityType.LIMIT_TIME_ACTIVE -> {
                    val discountMsg = DiscountMsg()
                    // For time-limited and rebate-limited activities, the discount is quantity ×
                    // per-unit discountAmount summed per SKU. For SKUs with (qty 2, discount 5)
                    // and (qty 1, discount 10), qty becomes 3 and allDiscount 2×5+1×10 = 20. A
                    // missing quantity or discount throws through !!.
                    activity.datas?.forEach { activitySkuInformation ->
                        discountMsg.activityType = ActivityType.LIMIT_TIME_ACTIVE
                        discountMsg.activityName = activity.activityName
                        discountMsg.qty = discountMsg.qty!! + activitySkuInformation.skuActivityQuantity!!
                        discountMsg.allDiscount = discountMsg.allDiscount!!.toDouble() + activitySkuInformation.skuActivityQuantity!!.toDouble() * activitySkuInformation.discountAmount!!.toDouble()
                    }
                    // The message is added even when datas is null or empty. In that case it keeps
                    // DiscountMsg's defaults, because activityType and activityName are only
                    // assigned inside the loop.
                    list.add(discountMsg)
                }
                activity.type == ActivityType.REBATE_LIMIT -> {
                    val discountMsg = DiscountMsg()
                    activity.datas?.forEach { activitySkuInformation ->
                        discountMsg.activityType = ActivityType.REBATE_LIMIT
                        discountMsg.activityName = activity.activityName
                        discountMsg.qty = discountMsg.qty!! + activitySkuInformation.skuActivityQuantity!!
                        discountMsg.allDiscount = discountMsg.allDiscount!!.toDouble() + activitySkuInformation.skuActivityQuantity!!.toDouble() * activitySkuInformation.discountAmount!!.toDouble()
                    }
                    list.add(discountMsg)
                }

                activity.type == ActivityType.USE_COUPON -> {
                    val discountMsg = DiscountMsg()
                    activity.datas?.forEach { activitySkuInformation ->
                        discountMsg.activityType = ActivityType.USE_COUPON
                        discountMsg.activityName = activity.activityName
                        // Coupon usage does not multiply anything. It adds each SKU's precomputed
                        // totalDiscountAmount and couponCount, treating nulls as 0, so qty here
                        // counts coupons rather than goods.
                        val totalDiscountAmount = activitySkuInformation.totalDiscountAmount ?: 0.toDouble()
                        val couponCount = activitySkuInformation.couponCount ?: 0
                        discountMsg.qty = discountMsg.qty!! + couponCount
                        discountMsg.allDiscount = discountMsg.allDiscount!!.toDouble() + totalDiscountAmount.toDouble()
                    }
                    list.add(discountMsg)
                }
                activity.type == ActivityType.FULL_MINUS -> {
                    // Full-minus and send-coupon entries are created lazily on the first SKU. An
                    // activity with no datas therefore adds nothing to the list, unlike the three
                    // branches above.
                    var discountMsg: DiscountMsg? = null
                    activity.datas?.forEach { activitySkuInformation ->
                        if (discountMsg == null) {
                            discountMsg = DiscountMsg()
                            discountMsg!!.activityType = ActivityType.FULL_MINUS
                            discountMsg!!.activityName = activity.activityName
                        }
                        discountMsg!!.qty = discountMsg!!.qty!! + activitySkuInformation.skuActivityQuantity!!
                        discountMsg!!.allDiscount = discountMsg!!.allDiscount!!.toDouble() + activitySkuInformation.skuActivityQuantity!!.toDouble() * activitySkuInformation.discountAmount!!.toDouble()
                    }
                    discountMsg?.let { list.add(it) }
                }
                activity.type == ActivityType.SEND_COUPON -> {
                    var discountMsg: DiscountMsg? = null
                    activity.datas?.forEach { activitySkuInformation ->
                        if (discountMsg == null) {
                            discountMsg = DiscountMsg()
                            discountMsg!!.activityType = ActivityType.SEND_COUPON
                            discountMsg!!.activityName = activity.activityName
                        }
                        discountMsg!!.qty = discountMsg!!.qty!! + activitySkuInformation.skuActivityQuantity!!
                        discountMsg!!.allDiscount = discountMsg!!.allDiscount!!.toDouble() + activitySkuInformation.skuActivityQuantity!!.toDouble() * activitySkuInformation.discountAmount!!.toDouble()
                    }
                    discountMsg?.let { list.add(it) }
                }
                activity.type == ActivityType.COMBINATION_PACKAGE -> {
                    // The unchecked cast smart-casts activity for the rest of the branch. It
                    // throws ClassCastException if an activity typed as a combination package is
                    // some other class. Quantities and totalDiscountAmount from every SKU of every
                    // series are folded into one entry.
                    activity as CombinationPackageActivity
                    var discountMsg: DiscountMsg? = null
                    activity.series?.forEach { combinationPackageBean ->
                        combinationPackageBean.datas?.forEach { combinationPackageSkuInformation ->
                            if (discountMsg == null) {
                                discountMsg = DiscountMsg()
                                discountMsg!!.activityType = ActivityType.COMBINATION_PACKAGE
                                discountMsg!!.activityName = activity.activityName
                            }
                            discountMsg!!.qty = discountMsg!!.qty!! + combinationPackageSkuInformation.skuQuantity!!
                            discountMsg!!.allDiscount = discountMsg!!.allDiscount!!.toDouble() + combinationPackageSkuInformation.totalDiscountAmount!!.toDouble()
                        }
                    }
                    discountMsg?.let { list.add(it) }
                }
                activity.type == ActivityType.REBATE_COMBINATION_PACKAGE -> {
                    activity as CombinationPackageActivity
                    var discountMsg: DiscountMsg? = null
                    activity.series?.forEach { combinationPackageBean ->
                        combinationPackageBean.datas?.forEach { combinationPackageSkuInformation ->
                            if (discountMsg == null) {
                                discountMsg = DiscountMsg()
                                discountMsg!!.activityType = ActivityType.REBATE_COMBINATION_PACKAGE
                                discountMsg!!.activityName = activity.activityName
                            }
                            discountMsg!!.qty = discountMsg!!.qty!! + combinationPackageSkuInformation.skuQuantity!!
                            discountMsg!!.allDiscount = discountMsg!!.allDiscount!!.toDouble() + combinationPackageSkuInformation.totalDiscountAmount!!.toDouble()
                        }
                    }
                    discountMsg?.let { list.add(it) }
                }
            }
        }

        // The list is assigned before show, and updateUi runs after show, so the dialog renders
        // the freshly built entries.
        couponExplainDialog?.datas = list
        couponExplainDialog?.show()
        couponExplainDialog?.updateUi()
    }

    /**
     * 判断日期是否不早于当前日期三日后的23：59：59
     */
    @Throws(ParseException::class)
    fun is3Date(date: String?): Boolean {
        // This returns true when the parsed date is not before the end of the day three days from
        // now, in local time. If today is day D, the cutoff is D+3 at 23:59:59. A date on D+4
        // passes, while one on D+3 at noon fails. A null input logs and returns false, and text
        // not in "yyyy-MM-dd HH:mm:ss" makes parse throw ParseException.
        if (date == null) {
            LogUtils.d(TAG, "预约发货日期异常")
            return false
        }
        val current = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(date)
        val calendar = Calendar.getInstance()
        calendar.time = current
        val last: Calendar = Calendar.getInstance(TimeZone.getDefault()) // 获取当前地区时间;
        // Setting YEAR and MONTH to their current values leaves them unchanged. Only the DATE bump
        // and the time fields move the cutoff. The lenient Calendar rolls DATE past the month end,
        // so the 30th of a 30-day month plus 3 becomes the 3rd of the next month.
        last.set(Calendar.YEAR, last.get(Calendar.YEAR))
        last.set(Calendar.MONTH, last.get(Calendar.MONTH))
        last.set(Calendar.DATE, last.get(Calendar.DATE) + 3)
        last.set(Calendar.HOUR_OF_DAY, 23)
        last.set(Calendar.MINUTE, 59)
        last.set(Calendar.SECOND, 59)
        return !last.after(calendar)
    }

    /**
     * 送货上门/门店自提
     */
    fun loadDeliveryLayout(data: OrderDetailInformation) {
        // The container is cleared first so views from a previously loaded sub-layout do not pile
        // up. Because inflate attaches to flInclude, findViewById searches the container. The view
        // fields bound here must exist before updateUi runs, which is why the observer calls this
        // first.
        binding.flInclude.removeAllViews()
        val view = layoutInflater.inflate(R.layout.merge_order_detail_delivery, binding.flInclude, true)
        rvLogistics = view.findViewById(R.id.rv_logistics)
        lyPersonMsg = view.findViewById(R.id.ly_person_msg)
        tvSendAddress = view.findViewById(R.id.tv_send_address)
        tvSendAddressName = view.findViewById(R.id.tv_send_address_name)
        tvSendAddressPhone = view.findViewById(R.id.tv_send_address_phone)
        tvSendDate = view.findViewById(R.id.tv_send_date)
        tvRemark = view.findViewById(R.id.tv_ps_remark)
        // A new LogisticsAdapter is made on every load and given this activity. updateUi then
        // feeds it deliveryItemInfoList for shipped or signed states.
        rvLogistics?.layoutManager = LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false)
        logisticsAdapter = LogisticsAdapter()
        logisticsAdapter?.activity = this@OrderDetailActivity
        rvLogistics?.adapter = logisticsAdapter
    }
    var tvZtCardNo: TextView? = null

    /**
     * These request codes are matched in onActivityResult. Each launch site passes the matching
     * code, so changing a value requires changing it in both places.
     */
    val CODE_CHANGE_SEND_ADDRESS = 528
    var CODE_CHANGE_SEND_DATE = 529
    val CODE_CHANGE_ENTRUST = 291

    // 选择分销商委托提货的请求码
    val CODE_CHANGE_DISTRIBUTOR_ENTRUSTION = 1002
    /**
     * Holds the "yyyy-MM-dd" date picked in the self-pickup date dialog. changeSelfLiftingTime
     * reads it later, after the warehouse time-slot lookup returns, so it bridges two asynchronous
     * steps.
     */
    var changeSelfLiftingDataNewData: String? = null
    var tvSendAddressPhone: TextView? = null
    var tvSendAddressName: TextView? = null
    var tvSendAddress: TextView? = null

    /**
     * 配送日期
     */
    var tvSendDate: TextView ?= null
    //物流列表

    /**
     * 物流信息
     */
    var rvLogistics: RecyclerView ?= null
    var tvRealZtTime: TextView? = null
    var tvZtDate: TextView? = null
    var tvZtAddress: TextView? = null
    var tvZtSfz: TextView? = null
    var tvZtPhone: TextView? = null
    var tvZtName: TextView? = null

    //自提
    var llPickup: LinearLayout ?= null

    var tvRemark: TextView? = null

    /**
     * This stores the order and then sets every shared view from it. The self-pickup and delivery
     * widgets are the fields bound by the matching load*Layout call, and their ?. calls skip
     * silently when a field is null. rvXy and tvState are reset first so a state from an earlier
     * load does not carry over.
     */
    fun updateUi(data: OrderDetailInformation) {
        order = data
        binding.rvXy.visibility = View.GONE
        binding.tvState.visibility = View.VISIBLE
        val orderState = OrderState.getString(
            data.orderStatus,
            data.deliveryType,
            data.isSourced
        )
        binding.tvState.text = orderState

        // The delivery-type badge gets its text, colour and background per type. An unmatched
        // deliveryType leaves the badge as it was.
        if (TakeGoodsType.SELFLIFTING == data.deliveryType) {
            binding.tvTitleZt.visibility = View.VISIBLE
            binding.tvTitleZt.text = "自提"
            binding.tvTitleZt.setTextColor(getColor(R.color.colorPrimary))
            binding.tvTitleZt.setBackgroundResource(R.drawable.shape_141f72e2)
            // For self-pickup orders that are awaiting shipment or receipt and have isSourced ==
            // false, rvXy takes the place of the status text.
            if (OrderState.WAIL_RECEIVING == data.orderStatus || OrderState.WAIT_SEND == data.orderStatus) {
                if (data.isSourced == false) {
                    binding.rvXy.visibility = View.VISIBLE
                    binding.tvState.visibility = View.GONE
                }
            }
            // Branches on overdueSignal as the existing comments label them: null hides the
            // notice, -1 uses the warning style, 0 uses the red style without a count, and values
            // above 99 are capped at "99+". Every other value, including negatives other than -1,
            // shows its number; 5 gives "…5…".
            if (data.overdueSignal == null) {
                lyZtNotice?.visibility = View.GONE
            } else if (data.overdueSignal == -1) {
                // 提货即将逾期
                lyZtNotice?.visibility = View.VISIBLE
                lyZtNotice?.setBackgroundResource(R.drawable.shape_fffff4e4_8dp)
                ivZtNoticeIcon?.setImageResource(R.mipmap.icon_notice_warning)
                tvZtNoticeText?.setTextColor(getColor(R.color.colorPrimary_USER))
                tvZtNoticeText?.text = "提货即将逾期"
            } else if (data.overdueSignal == 0) {
                // 提货已逾期
                lyZtNotice?.visibility = View.VISIBLE
                lyZtNotice?.setBackgroundResource(R.drawable.shape_fee3e3_8dp)
                ivZtNoticeIcon?.setImageResource(R.mipmap.ic_node_reject_status)
                tvZtNoticeText?.setTextColor(getColor(R.color.color_FF4A4A))
                tvZtNoticeText?.text = "提货已逾期"
            } else if (data.overdueSignal!! > 99) {
                // 提货逾期天数
                lyZtNotice?.visibility = View.VISIBLE
                lyZtNotice?.setBackgroundResource(R.drawable.shape_fee3e3_8dp)
                ivZtNoticeIcon?.setImageResource(R.mipmap.ic_node_reject_status)
                tvZtNoticeText?.setTextColor(getColor(R.color.color_FF4A4A))
                tvZtNoticeText?.text = "提货已逾期 99+ 天"
            } else {
                // 提货逾期天数
                lyZtNotice?.visibility = View.VISIBLE
                lyZtNotice?.setBackgroundResource(R.drawable.shape_fee3e3_8dp)
                ivZtNoticeIcon?.setImageResource(R.mipmap.ic_node_reject_status)
                tvZtNoticeText?.setTextColor(getColor(R.color.color_FF4A4A))
                tvZtNoticeText?.text = String.format("提货已逾期%d天", data.overdueSignal)
            }
        } else if (TakeGoodsType.DELIVERY == data.deliveryType) {
            binding.tvTitleZt.visibility = View.VISIBLE
            binding.tvTitleZt.text = "配送"
            binding.tvTitleZt.setBackgroundResource(R.drawable.bg_order_delivery_type_ps)
            binding.tvTitleZt.setTextColor(getColor(R.color.colorPrimary_USER))
        } else if (TakeGoodsType.DELAY_DELIVERY == data.deliveryType) {
            binding.tvTitleZt.visibility = View.VISIBLE
            binding.tvTitleZt.text = "延期发货"
            binding.tvTitleZt.setBackgroundResource(R.drawable.bg_order_delivery_type_ps)
            binding.tvTitleZt.setTextColor(getColor(R.color.colorPrimary_USER))
        }

        // The approval note appears only for orders closed by after-sale, and is hidden in every
        // other state.
        if (OrderState.CLOSE_AFTER_SALE == data.orderStatus) {
            binding.tvOrderCloseSub.visibility = View.VISIBLE
            binding.tvOrderCloseSub.text = "已审批"
        } else {
            binding.tvOrderCloseSub.visibility = View.GONE
        }

        //待支付订单显示、隐藏支付剩余时间
        if (OrderState.WAIT_PAYMENT == data.orderStatus) {
            // The payment-time row is only visible for unpaid orders. Its text here is immediately
            // replaced by onChange through startTimer in the detail observer.
            binding.tvCenterPayTime.visibility = View.VISIBLE
            binding.tvCenterPayTime.text = "剩余支付时间： 10:10:10"
        } else {
            binding.tvCenterPayTime.visibility = View.GONE
        }

        //拒绝后的状态显示、隐藏拒绝相关信息
        if (OrderState.CLOSE_REJECT == data.orderStatus) {
            // All three reject rows toggle together, and their text is only written when the order
            // is in the rejected-closed state.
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

        //物流,配送相关信息
        if (TakeGoodsType.DELIVERY == data.deliveryType) {
            // Logistics appear only for delivery orders that are waiting to be signed, signed, or
            // partly shipped, and only when deliveryItemInfoList is non-empty. The adapter still
            // receives the list, even when empty, before notifyDataSetChanged.
            if (OrderState.WAIT_SIGN == data.orderStatus || OrderState.SIGN == data.orderStatus || OrderState.PART_SEND == data.orderStatus) {
                //物流
                rvLogistics?.visibility = View.VISIBLE
                logisticsAdapter?.datas = data.deliveryItemInfoList
                if (data.deliveryItemInfoList == null || data.deliveryItemInfoList!!.isEmpty()) {
                    rvLogistics?.visibility = View.GONE
                }
                logisticsAdapter?.notifyDataSetChanged()
            } else {
                rvLogistics?.visibility = View.GONE
            }

            //配送收货地址
            val info = data.orderConsigneeInfoDTO
            // The address is plain string concatenation of five nullable parts. Kotlin's
            // String?.plus writes any null part as the text "null". With no consignee info the
            // person block is hidden and a missing-address message is shown.
            if (info != null) {
                lyPersonMsg?.visibility = View.VISIBLE
                tvSendAddress?.text = (info.provinceName + info.cityName + info.areaName + info.streetName + info.detailedAddress)
                tvSendAddressName?.text = info.consignee
                tvSendAddressPhone?.text = TextUtil.formatPhone(info.mobile)
            } else {
                lyPersonMsg?.visibility = View.GONE
                tvSendAddress?.text = "收货地址信息缺失"
            }

            //配送日期
            if (!TextUtils.isEmpty(data.remindDeliveryDate)) {
                val deliveryDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    .parse(data.remindDeliveryDate)
                //配送日期,格式转换
                val dateFormat = SimpleDateFormat("yyyy-MM-dd")
                tvSendDate?.text = dateFormat.format(deliveryDate)
            }
            tvRemark?.text = data.remark
        } else if (TakeGoodsType.SELFLIFTING == data.deliveryType) {
            //取货人信息
            if (TextUtils.isEmpty(data.consignerName)) {
                // An empty consignerName selects the "no pickup person" row. Otherwise name,
                // phone, plate and identity code are all filled in.
                lyZtNoPerson?.visibility = View.VISIBLE
                lyZtHasPerson?.visibility = View.GONE
            } else {
                lyZtNoPerson?.visibility = View.GONE
                lyZtHasPerson?.visibility = View.VISIBLE
                tvZtName?.text = data.consignerName
                tvZtPhone?.text = data.consignerMobile
                tvZtCardNo?.text = data.licensePlate
                tvZtSfz?.text = data.identityCode
            }

            //自提收货地址
            val consigneeInfo = data.orderConsigneeInfoDTO
            // The self-pickup address uses the same five-part concatenation as delivery, with
            // phone unformatted. Without consignee info the whole address row is hidden.
            if (consigneeInfo != null) {
                tvZtAddressLine?.visibility = View.VISIBLE
                tvZtAddress?.text = (consigneeInfo.provinceName + consigneeInfo.cityName + consigneeInfo.areaName + consigneeInfo.streetName + consigneeInfo.detailedAddress)
                tvZtAddressName?.text = consigneeInfo.consignee
                tvZtAddressPhone?.text = consigneeInfo.mobile
            } else {
                tvZtAddressLine?.visibility = View.GONE
            }
            // The bill-of-lading row is shown only when billOfLadingList has entries. Its click
            // handler set in loadSelfLiftingLayout opens PickupListActivity with that list.
            if (data.billOfLadingList == null || data.billOfLadingList!!.isEmpty()) {
                llPickup?.visibility = View.GONE
            } else {
                llPickup?.visibility = View.VISIBLE
            }
            //自提日期
            tvZtDate?.text = data.selfPickingDate

            //自提区域
            if (TextUtils.isEmpty(data.selfPickingRegionNamePath)) {
                // Region row and its divider hide together when selfPickingRegionNamePath is
                // empty.
                lyZtQuyu?.visibility = View.GONE
                lineZtQuyu?.visibility = View.GONE
            } else {
                lyZtQuyu?.visibility = View.VISIBLE
                lineZtQuyu?.visibility = View.VISIBLE
                tvZtQuyu?.text = data.selfPickingRegionNamePath
            }

            //实际自提日期
            tvRealZtTime?.text = data.sureDeliveryDate
            // For both self-pickup and delayed orders, remark goes to whichever tvRemark the last
            // load*Layout bound, because each layout assigns the field its own view id.
            tvRemark?.text = data.remark
        } else if (TakeGoodsType.DELAY_DELIVERY == data.deliveryType) {
            tvRemark?.text = data.remark
        }
        //售后相关信息，设置售后原因
        if (OrderType.PROJECT == data.orderType) {
            // Project orders never show after-sale info. Orders closed by after-sale show the
            // first entry's reason, labelled by its type. With no entries the type falls back to
            // REFUND and the reason is empty.
            binding.lyAfterSale.visibility = View.GONE
        } else if ((OrderState.CLOSE_AFTER_SALE == data.orderStatus)) {
            binding.lyAfterSale.visibility = View.VISIBLE
            var reason: String? = ""
            var type: Int? = OrderAfterSaleType.REFUND
            if (!data.orderAfterSaleInfoList.isNullOrEmpty()) {
                reason = data.orderAfterSaleInfoList!![0].afterSaleReason
                type = data.orderAfterSaleInfoList!![0].afterSaleType
            }
            binding.tvAfterSaleReasonKey.text = OrderAfterSaleType.getString(type) + "原因"
            binding.tvAfterSaleReasonValue.text = reason

        } else {
            binding.lyAfterSale.visibility = View.GONE
        }

        //结算金额，优惠券，实际金额，订单金额
        binding.lyAmountPart.visibility = View.VISIBLE//金额部分

        // Goods amount is commodityAmount plus discountAmount, with a null commodityAmount taken
        // as 0. So commodity 90 and discount 10 display ¥100.00, and the coupon line below then
        // shows "- ¥10.00".
        var goodsAmount: Number = data.commodityAmount ?: 0
        if (data.discountAmount != null) {
            goodsAmount = goodsAmount.toDouble() + data.discountAmount!!.toDouble()
        }
        binding.tvGoodsAmount.text = "¥" + TextUtil.doubleFormat(goodsAmount.toDouble())

        // Fare is hidden for self-pickup. Delayed delivery shows the fare but hides both fare
        // buttons. Other types show the fare from payFare, or 0.
        if (TakeGoodsType.SELFLIFTING == data.deliveryType) {
            binding.lyFare.visibility = View.GONE
        } else if (TakeGoodsType.DELAY_DELIVERY == data.deliveryType) {
            binding.lyFare.visibility = View.VISIBLE
            binding.btnShowFareDetail.visibility = View.GONE
            binding.btnShowFareRule.visibility = View.GONE
            binding.tvFare.text = "¥" + TextUtil.doubleFormat(data.payFare?.toDouble() ?: 0.0)
        } else {
            binding.lyFare.visibility = View.VISIBLE
            binding.tvFare.text = "¥" + TextUtil.doubleFormat(data.payFare?.toDouble() ?: 0.0)
        }

        //查看优惠券这行，是否显示
        var isProjectOrder = false
        // One pass over activitys sets both flags. An order can be both project and quota if it
        // carries both activity types.
        var isQuotaOrder = false
        if (data.activitys != null) {
            for (info in data.activitys!!) {
                if (info.type == ActivityType.PROJECT) {
                    isProjectOrder = true
                } else if (info.type == ActivityType.QUOTA) {
                    isQuotaOrder = true
                }
            }
        }
        // The coupon row is visible by default. Project orders hide it here, and quota orders hide
        // it again in the next block, so it only stays for orders that are neither.
        binding.lyCouponLine.visibility = View.VISIBLE
        val couponAmount = data.discountAmount?.toDouble() ?: 0.0
        if (isProjectOrder) {//工程订单，这一行不显示
            binding.lyCouponLine.visibility = View.GONE
        } else {
            binding.tvCouponAmount.text = "- ¥" + TextUtil.doubleFormat(couponAmount)
        }

        //查看明细这行，额度订单显示这一行
        if (isQuotaOrder) {
            // The click listener is replaced on every updateUi. It reads order at click time
            // rather than the data captured here.
            binding.lyQuotaDetail.visibility = View.VISIBLE
            //额度订单，显示查看明细，隐藏优惠券一行操作
            binding.lyCouponLine.visibility = View.GONE
            binding.lyQuotaDetail.setOnClickListener {
                QuotaDetailDialog(this@OrderDetailActivity)
                    .setDataList(order?.quotaActInfoList)
                    .show()
            }
        } else if ((OrderType.REBATE == data.orderType)) {
            //返利订单,隐藏查看明细这行
            binding.lyQuotaDetail.visibility = View.GONE
            // For rebate orders the row is hidden in this block, and the combination-rebate branch
            // further down hides it again.
            binding.tvRebateDetailText.text = "使用返利明细"
            binding.lyQuotaDetail.setOnClickListener {
                RebateDetailDialog(this@OrderDetailActivity)
                    .setDataList(order?.quotaActInfoList)
                    .show()
            }
        } else {
            binding.lyQuotaDetail.visibility = View.GONE
        }

        //订单金额
        var payPrice = goodsAmount.toDouble()
        // The displayed total is goodsAmount + payFare − discountAmount. With 100, 8 and 10 that
        // is 98. It is computed locally, while tvOrderAmount below shows the server's payAmount,
        // so the two fields need not match.
        if (data.payFare != null) {
            payPrice += data.payFare!!.toDouble()
        }
        val realAmount = payPrice - couponAmount.toDouble()
        binding.tvTotalAmount.text = PriceUtils.formationPrice3(realAmount, binding.tvTotalAmount)

        //保证金金额
        if (isProjectOrder) {
            // Only project orders show a bond line, with a null bondAmount shown as 0.
            binding.lyBondLine.visibility = View.VISIBLE
            binding.tvProjectEnsureAmount.text =
                "¥" + TextUtil.doubleFormat(data.bondAmount?.toDouble() ?: 0.0)
        } else {
            binding.lyBondLine.visibility = View.GONE
        }

        //应付金额
        val payAmount: Number = data.payAmount ?: 0.00
        binding.tvOrderAmount.text = PriceUtils.formationPrice3(payAmount, binding.tvOrderAmount)

        /*
        若是活动返利订单,增加返利金额，返利订单售价
         */
        //判断订单是否是自定义组合商品返利
        if (OrderType.REBATE == data.orderType && data.activitys != null && data.activitys!!.isNotEmpty()
            && ActivityType.REBATE_COMBINATION_PACKAGE == data.activitys!![0].type
        ) {
            // Rebate orders whose first activity is a rebate combination package use
            // commodityAmount2 as the rebate when present. Otherwise they sum accrueAmount2 over
            // every row of every commodity list of every package. The paid part is payAmount minus
            // rebate: payAmount 500 with rebate 120 shows ¥380.00 and ¥120.00.
            binding.lyQuotaDetail.visibility = View.GONE
            var rebateAmount: Number? = null
            if (data.commodityAmount2 != null) {
                rebateAmount = data.commodityAmount2!!
            } else {
                if (data.combinationPackageCommodityInfoList != null) {
                    for (item in data.combinationPackageCommodityInfoList!!) {
                        if (item.commodityInfoList != null) {
                            for (commodityInfoList in item.commodityInfoList!!) {
                                if (commodityInfoList.rowsList != null) {
                                    for (information in commodityInfoList.rowsList!!) {
                                        // The running total is null until a value is taken, so the
                                        // first row's accrueAmount2 is used as-is. If that is null
                                        // the next row replaces it, and later rows are added with
                                        // !!.
                                        rebateAmount =
                                            if (rebateAmount == null) information.accrueAmount2
                                            else ArithUtils.add(
                                                rebateAmount.toDouble(),
                                                information.accrueAmount2!!.toDouble()
                                            )
                                    }

                                }
                            }
                        }
                    }
                }
            }
            // No packages, no rows or only null amounts all end as a 0.00 rebate, so the
            // subtraction below still works.
            if (rebateAmount == null) rebateAmount = 0.00

            //返利支付金额
            val rebatePayAmount: Number =
                ArithUtils.sub(payAmount.toDouble(), rebateAmount.toDouble())

            binding.lyCombinationRebate?.visibility = View.VISIBLE
            //报价支付金额（使用返利、及使用返利金额）
            binding.tvUsePricePayment?.text = String.format("¥%.2f", rebatePayAmount.toDouble())
            //使用返利金额
            binding.tvUsePriceRebate?.text = String.format("¥%.2f", rebateAmount.toDouble())
        } else if (OrderType.REBATE == data.orderType && data.activitys != null && data.activitys!!.isNotEmpty()) {
            //返利支付金额
            var rebateAmount: Number? = null
            // Other rebate orders sum accrueAmount2 only over items of REBATE and REBATE_LIMIT
            // activities, unless commodityAmount2 is set. They use the same null-start
            // accumulation as the combination branch.
            if (data.commodityAmount2 != null) {
                rebateAmount = data.commodityAmount2!!
            } else {
                if (data.activitys != null) {
                    for (item in data.activitys!!) {
                        if (ActivityType.REBATE == item.type || ActivityType.REBATE_LIMIT == item.type) {
                            if (item.datas != null) {
                                for (information in item.datas!!) {
                                    rebateAmount = if (rebateAmount == null) information.accrueAmount2
                                    else ArithUtils.add(
                                        rebateAmount.toDouble(),
                                        information.accrueAmount2!!.toDouble()
                                    )
                                }
                            }
                        }

                    }
                }
            }
            if (rebateAmount == null) rebateAmount = 0.00

            //返利支付金额
            val rebatePayAmount = ArithUtils.sub(
                payAmount.toDouble(),
                rebateAmount.toDouble()
            )

            // Both rebate branches show the same rows with %.2f formatting, e.g. 379.999 prints as
            // ¥380.00.
            binding.lyCombinationRebate?.visibility = View.VISIBLE
            //报价支付金额（使用返利、及使用返利金额）
            binding.tvUsePricePayment?.text = String.format("¥%.2f", rebatePayAmount.toDouble())
            //使用返利金额
            binding.tvUsePriceRebate?.text = String.format("¥%.2f", rebateAmount.toDouble())
        }

        //订单基本信息
        if (!TextUtils.isEmpty(data.saleOrderCode)) {
            // Each basic-info row is shown only when its value is non-empty, or non-null for
            // payType, and the row's text is set only in that case.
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
        if (data.payType != null) {
            binding.lyPayType.visibility = View.VISIBLE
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
        // The pickup deadline row needs both a non-empty deliveryLimitDate and a self-pickup
        // order.
        if (!TextUtils.isEmpty(data.deliveryLimitDate)) {
            if (TakeGoodsType.SELFLIFTING == data.deliveryType) {
                binding.lyZtQx.visibility = View.VISIBLE
                binding.tvZtQx.text = data.deliveryLimitDate
            } else {
                binding.lyZtQx.visibility = View.GONE
            }
        } else {
            binding.lyZtQx.visibility = View.GONE
        }
        // The distributor name row follows isDistributorOrder, which now reads the order just
        // stored at the top of updateUi.
        if (isDistributorOrder) {
            binding.lyDistributorName.visibility = View.VISIBLE
            binding.tvDistributorName.text = data.merchantDistributorName
        } else {
            binding.lyDistributorName.visibility = View.GONE
        }

        // Button visibility mirrors the operation set. This is what keeps the !! calls in
        // onBtn1/2/3Clicked from seeing null. tvMore appears whenever extendOperation exists,
        // regardless of how many entries it has.
        if (data.operationSet == null) {
            binding.lyOperation.visibility = View.GONE
        } else {
            binding.lyOperation.visibility = View.VISIBLE
            //主操作
            val mainOperation = data.operationSet?.mainOperation
            if (mainOperation != null) {
                binding.tvBtn1.visibility = View.VISIBLE
                binding.tvBtn1.text = mainOperation.name
            } else {
                binding.tvBtn1.visibility = View.GONE
            }

            //次要操作
            val secondaryOperation1 = data.operationSet?.secondaryOperation1
            if (secondaryOperation1 != null) {
                binding.tvBtn2.visibility = View.VISIBLE
                binding.tvBtn2.text = secondaryOperation1.name
            } else {
                binding.tvBtn2.visibility = View.GONE
            }
            val secondaryOperation2 = data.operationSet?.secondaryOperation2
            if (secondaryOperation2 != null) {
                binding.tvBtn3.visibility = View.VISIBLE
                binding.tvBtn3.text = secondaryOperation2.name
            } else {
                binding.tvBtn3.visibility = View.GONE
            }
            //更多操作按钮
            val extendOperation = data.operationSet?.extendOperation
            if (extendOperation != null) {
                binding.tvMore.visibility = View.VISIBLE
            } else {
                binding.tvMore.visibility = View.GONE
            }
        }

    }

    var tvZtAddressName: TextView? = null
    var tvZtAddressPhone: TextView? = null
    var tvZtAddressLine: RelativeLayout? = null
    var fareRuleDialog: FareRuleDialog? = null


    //変更配送ご担当者情報
    fun changeDistributorEntrust(order: OrderDetailInformation) {
        // This opens the distributor entrustment picker with its request code. The chosen bean
        // comes back in onActivityResult and is converted into a ConsignerBean there.
        ChangeDistributorEntrustionActivity.start(this,order.merchantDistributorId!!,order.merchantDistributorName,CODE_CHANGE_DISTRIBUTOR_ENTRUSTION)
    }


    /**
     * The address choice bypasses onActivityResult and calls changeOrderSendAddress directly.
     * Success arrives in changeOrderSendAddressLiveData, whose observer refreshes. The add-address
     * jump launches without a request code, so nothing returns here from it.
     */
    private fun changeDistributorAddress(order: OrderDetailInformation){
        var dialog  = ChooseDistributorOrAddressDialog(this,order.merchantDistributorName?:"",order.merchantDistributorId!!)
        dialog.onlisten = object :ChooseDistributorOrAddressDialog.onChooseDistributorListener{
            override fun jumpadddistributoraddressListen() {
                ShipAddressEditActivity.start(this@OrderDetailActivity, true, null, null)
            }

            override fun onselectDistributorcallbacks(data: SelectDistributorModel) {

            }

            override fun onselectAddressDistributorcallbacks(data: AddressData) {
                val viewModel: MyOrderModel = viewModel
                viewModel.changeOrderSendAddress(order.saleOrderCode!!,orderId!!, null,data!!)
            }

        }

        dialog.show()
    }

    //取消订单
    fun onCancelOrder(order: OrderDetailInformation) {
        // The cancel request is only sent from the confirm callback. cancelOrderLiveData reporting
        // true triggers a refresh.
        val dialog = TipsDialog(this)
        dialog.msg = "确定取消订单？"
        dialog.mCallback = object : ValidDialog.ClickListener {
            override fun onClick(dialog: Dialog, id: Int) {
                val viewModel: MyOrderModel = viewModel
                viewModel.cancelOrder(order.saleOrderCode!!)
            }
        }
        dialog.show()
    }
    
    
    /**
     * For orders where isVolume is true, this shows the preloaded freight dialog that
     * updateFareData fills. Otherwise it builds one row per SKU from every activity's datas, plus
     * each combination package's series SKUs, with null fares shown as 0.
     */
    fun showFareDetail(view: View) {
        if(isVolume()){
            fareDetailDialog2?.show()
        }else{
            if(fareDetailDialog==null){
                fareDetailDialog = FareDetailDialog(this)
            }
            val list = arrayListOf<FreightDetailDTOS>()
            order?.activitys?.forEach { activity->
                //先处理商品
                activity.datas?.let {
                    for (good in it){
                        val date = FreightDetailDTOS()
                        date.skuName = good.skuName
                        date.payableFare = good.payableFare?:0
                        date.total = good.payFare?:0
                        date.skuId = good.skuId
                        list.add(date)
                    }
                }
                //如果是组合包处理子商品
                if(activity is CombinationPackageActivity){
                    // Combination packages can contribute rows twice: once from activity.datas
                    // above, if it has any, and again from each series' datas.
                    activity.series?.forEach { bean ->
                        bean.datas?.let { it2 ->
                            for (good in it2){
                                val date = FreightDetailDTOS()
                                date.skuName = good.skuName
                                date.payableFare = good.payableFare?:0
                                date.total = good.payFare?:0
                                date.skuId = good.skuId
                                list.add(date)
                            }
                        }
                    }
                }
            }
            fareDetailDialog?.updateDates(list)
            fareDetailDialog?.show()
        }
    }

    /**
     * This uses the same isVolume split as showFareDetail: the shared freight dialog, or a lazily
     * built rule dialog fed order.freightRuleText on every open.
     */
    fun showFareRule(view: View) {
        if(isVolume()){
            fareRuleDialog2?.show()
        }else{
            if(fareRuleDialog==null){
                fareRuleDialog = FareRuleDialog(this)
            }
            fareRuleDialog?.updateRemark(order?.freightRuleText)
            fareRuleDialog?.show()
        }
    }

    //判断是否是提数
    private fun isVolume():Boolean{
        // True only when ruleType is exactly 10 or 11, and false for a null order or ruleType.
        val bool1 = order != null && order?.ruleType!=null && order?.ruleType == 10
        val bool2 = order != null && order?.ruleType!=null && order!!.ruleType == 11
        return (bool1||bool2)
    }

    /**
     * The dialog is built lazily and refilled on every open. Only QUOTA activities contribute, one
     * row per SKU with its name, originalPrice and accrueAmount2.
     */
    fun showQuotaDetail(view: View) {
        if(quotaDetailDialog==null){
            quotaDetailDialog = QuotaDetailDialog(this)
        }

        val list = arrayListOf<QuotaDetailDialog.QuotaDetailDate>()
        order?.activitys?.forEach { activity ->
            if(activity?.type!=null && activity.type==ActivityType.QUOTA){  //如果是限额订单
                val datas = activity.datas
                datas?.let {
                    for (good in it){
                        val date = QuotaDetailDialog.QuotaDetailDate()
                        date.name = good.skuName
                        date.amount = good.originalPrice
                        date.quotaDiscount = good.accrueAmount2
                        list.add(date)
                    }
                }
            }
        }

        quotaDetailDialog?.updateDates(list)
        quotaDetailDialog?.show()
    }

    /**
     * Title texts are set only when the dialog is first created. The list is rebuilt on every open
     * from REBATE activities only.
     */
    fun showRebateDetail(view: View) {
        if(rebateDetailDialog==null){
            rebateDetailDialog = RebateDetailDialog(this).also {
                it.strTitle = "使用返利明细"
                it?.title3 = "使用返利小计"
            }
        }

        val list = arrayListOf<QuotaDetailDialog.QuotaDetailDate>()
        order?.activitys?.forEach { activity ->
            if(activity?.type!=null && activity.type==ActivityType.REBATE){
                val datas = activity.datas
                datas?.let {
                    for (good in it){
                        val date = QuotaDetailDialog.QuotaDetailDate()
                        date.name = good.skuName
                        // The row amount is unit price × quantity, e.g. 12.5 × 4 = 50.0, and 0
                        // when either value is missing.
                        date.amount = if(good.originalPrice!=null && good.skuQuantity!=null){
                            good.originalPrice!!.toDouble() * good.skuQuantity!!
                        }else{
                            0
                        }
                        date.quotaDiscount = good.accrueAmount2
                        list.add(date)
                    }
                }
            }
        }

        rebateDetailDialog?.updateDates(list)
        rebateDetailDialog?.show()
    }

    fun showSelfLiftingTerm(view: View) {
        val dialog = SelfLiftingTermDialog(this)
        dialog.show()
    }

    fun copyOrderCode(view: View) {
        // The clip text is a string template, so a null order or code is copied as the text
        // "null".
        val cmb = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clip: ClipData = ClipData.newPlainText("Label", "${order?.saleOrderCode}")
        cmb?.setPrimaryClip(clip)
        showToast("复制成功")
    }

    fun copyRelationOrderCode(view: View) {
        val cmb = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clip: ClipData = ClipData.newPlainText("Label", "${order?.relationOrderCode}")
        cmb?.setPrimaryClip(clip)
        showToast("复制成功")
    }

    /**
     * Every branch requires RESULT_OK and its own request code, and each sends the result to the
     * view model, whose LiveData observer refreshes the screen. The address and entrust branches
     * use !! on the extra, while the date and distributor branches skip when the extra is absent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if(requestCode == CODE_CHANGE_SEND_ADDRESS && resultCode == RESULT_OK){    //修改送付先地址
            var any = if (data != null) data.getParcelableExtra<AddressData>("address") else null
            val viewModel: MyOrderModel = viewModel
            viewModel.changeOrderSendAddress(order!!.saleOrderCode!!, orderId!!, null, any!!)
        }else if(requestCode == CODE_CHANGE_SEND_DATE && resultCode == RESULT_OK){  //修改送达日期

            // The date comes back as a Serializable extra and is cast to Date. Its success
            // observer refreshes only when it reports true.
            var any = if (data != null) data.getSerializableExtra("date") else null
            any?.let {
                val date = it as Date
                val viewModel: MyOrderModel = viewModel
                viewModel.changeOrderSendDate(order!!,orderId!!,date)
            }

        }else if(requestCode == CODE_CHANGE_ENTRUST && resultCode == RESULT_OK){  //修改委托人信息

            var any = if (data != null) data.getParcelableExtra<ConsignerBean>("entrust") else null
            val viewModel: MyOrderModel = viewModel
            viewModel.setOrderEntrustInformation(order!!.saleOrderCode!!, order!!.saleOrderId!!, null, null, any!!)

        }else if(requestCode == CODE_CHANGE_DISTRIBUTOR_ENTRUSTION &&resultCode == RESULT_OK){

            var any = if (data != null) data.getParcelableExtra<DistributorEntrustBean>("data") else null
            any?.let {

                // DistributorEntrustBean fields are mapped positionally into ConsignerBean, with
                // nulls becoming "" or 0. The argument order must match ConsignerBean's
                // constructor, or values land in the wrong fields.
                val bean = ConsignerBean(
                    it.type?:0, it.distributorName?:"", it.consignerMobile?:"", it.consignerName?:"",
                    it.createdTime?:"", it.createdUid?.toLong()?:0, it.id?:0, it.identityCode?:"",
                    it.isDefault?:0, it.isDeleted?:0, it.licensePlate?:"", it.merchantId?.toLong()?:0,
                    it.updatedTime?:"", it.updatedUid?.toLong()?:0
                )
                val viewModel: MyOrderModel = viewModel
                viewModel.setOrderEntrustInformation(order!!.saleOrderCode!!, order!!.saleOrderId!!, null, null, bean)

            }



        }

    }

    /**
     * The bond dialog is built once and reused, without any order data passed in.
     */
    fun showBondDetailDialog(view: View) {
        if (bondDetailDialog == null)
            bondDetailDialog = BondDetailDialog(this@OrderDetailActivity)
        bondDetailDialog?.show()
    }

    /**
     * fareDetailDialog is built on first use. The two freight dialogs are built in initView so the
     * fare observers always have a target.
     */
    var fareDetailDialog:FareDetailDialog?=null
    var fareDetailDialog2: FreightDetailSQListDialog? = null
    var fareRuleDialog2: FreightDetailSQListDialog? = null
    /**
     * Builds the freight dialogs before initData registers the fare observers that write into
     * them. binding.activity = this lets the layout call the public click handlers. Nested
     * scrolling is off so the order list scrolls with the outer scroll view instead of on its own.
     */
    override fun initView() {
        fareRuleDialog2 = FreightDetailSQListDialog(this)
        fareDetailDialog2 = FreightDetailSQListDialog(this)
        fareDetailDialog2!!.mIsFareDetails = true
        binding!!.activity = this
        binding!!.rvOrderList.layoutManager = LinearLayoutManager(baseContext, RecyclerView.VERTICAL, false)
        binding!!.rvOrderList.isNestedScrollingEnabled = false
        adapter = OrderAdapter()
        binding!!.rvOrderList.adapter = adapter
        binding!!.flRefresh.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refresh()

            }

        })
        binding!!.ivBack.setOnClickListener(View.OnClickListener { finish() })
        // Fade the title in between 20dp and 80dp of scroll
        binding!!.nvScroll.setOnScroll(object : GreeNestedScrollView.GreeNestedScrollViewScrollListener {
            override fun onScroll(scrollY: Int) {
                val h1 = Utils.dp2px(baseContext, 20f)
                if (scrollY < h1) {
                    binding!!.tvTitleText.visibility = View.GONE
                } else {
                    binding!!.tvTitleText.visibility = View.VISIBLE
                    val h2 = Utils.dp2px(baseContext, 80f)
                    var alpha = 0f
                    // Alpha rises linearly from 0 at h1 to 1 at h2 and is then clamped. At a
                    // density of 3, h1 = 60px and h2 = 240px, so scrollY 150 gives (150−60)/180 =
                    // 0.5.
                    alpha += (scrollY - h1 + 0f) / (h2 - h1)
                    if (alpha > 1) alpha = 1f
                    binding!!.tvTitleText.alpha = alpha
                }
            }

        })
    }

    override fun initBar() {
        // Makes the status bar transparent so the screen's own header draws under it.
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT)
    }

    /**
     * The current order is saved as a Parcelable, so OrderDetailInformation must be Parcelable.
     * orderId is not saved; it is read again from the intent in initData.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("order", order)
    }

    /**
     * The restored order lets handlers work before the refreshed detail arrives. The views
     * themselves are refilled only when findOrderDetailLiveData emits.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        order = savedInstanceState.getParcelable("order")
    }

    /**
     * This only issues the request. The result is handled asynchronously by the
     * findOrderDetailLiveData observer, and a null orderId throws here.
     */
    fun refresh() {
        viewModel!!.findOrderDetail(orderId!!)
    }
    var lyZtNoPerson: RelativeLayout? = null
    var lyZtHasPerson: RelativeLayout? = null
    //配送信息

    //送货
    var lyPersonMsg: LinearLayout ?= null

    var ivZtNoticeIcon: ImageView? = null
    var tvZtNoticeText: TextView? = null
    var lyZtNotice: LinearLayout? = null

    /**
     * Binds the self-pickup widgets, changes the no-person text for distributor orders, and wires
     * the click handlers. The rule dialog uses selfPickingRuleText from the data captured at load
     * time. The pickup list and entrust handlers read the current order when clicked.
     */
    fun  loadSelfLiftingLayout(data: OrderDetailInformation) {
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
            llPickup?.setOnClickListener {
                PickupListActivity.start(this@OrderDetailActivity, order?.billOfLadingList)
            }
            rySelfLiftingRuler?.setOnClickListener {
                if (selfLiftingRulerDialog == null) {
                    selfLiftingRulerDialog = SelfLiftingRulerDialog(this)
                }
                selfLiftingRulerDialog?.setHtmlData(data.selfPickingRuleText)
                selfLiftingRulerDialog?.show()
            }
            // Entrust details can be set only while the order is unpaid, awaiting shipment or
            // awaiting receipt. Distributor orders go to the distributor picker and others to
            // SelectEntrustActivity. Both answer through onActivityResult.
            view.findViewById<LinearLayout>(R.id.ly_set_entrust_person).setOnClickListener {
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


    /**
     * The delayed layout binds only tvRemark. Delivery and self-pickup fields keep whatever a
     * previous load bound.
     */
    fun loadDelayLayout(data: OrderDetailInformation, ) {
        binding.flInclude.removeAllViews()
        val view = layoutInflater.inflate(R.layout.merge_order_detail_delay, binding.flInclude, true)
        tvRemark = view.findViewById(R.id.tv_delay_remark)
    }

    /**
     * Works out the range of dates the picker allows, then opens it. selfPickingDate must hold at
     * least ten characters of "yyyy-MM-dd"; a null value or a shorter string throws. States other
     * than the three handled leave both dates null, so no dialog appears.
     */
    fun changeSelfLiftingDate(order: OrderDetailInformation) {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val dayFormat= SimpleDateFormat("yyyy-MM-dd")
        val data=dayFormat.parse(order.selfPickingDate!!.substring(0,10))
        val start = Date()
        val end = dayFormat.format(data)
        val todayText = dayFormat.format(start)
        var startDate: Date? = null
        var endDate: Date? = null
        when(order.orderStatus){
            OrderState.WAIT_PAYMENT -> {
                // For an unpaid order, if the pickup date is today the range is today to today+7.
                // Otherwise it is tomorrow to today+7, whatever the current pickup date is.
                if(todayText==end){
                    startDate =dayFormat.parse(todayText)
                    val  instance = Calendar.getInstance(TimeZone.getDefault()) //获取时区
                    instance.setTime(startDate)
                    instance[Calendar.YEAR]=instance[Calendar.YEAR]
                    instance[Calendar.MONTH]=instance[Calendar.MONTH]
                    instance[Calendar.DATE]=instance[Calendar.DATE] + 7
                    endDate=instance.time
                }
                else {
                    val  instance = Calendar.getInstance(TimeZone.getDefault()) //获取时区
                    val todayDate = dayFormat.parse(todayText)
                    instance.setTime(todayDate)
                    val year = instance[Calendar.YEAR]
                    val month = instance[Calendar.MONTH]
                    val day = instance[Calendar.DATE]
                    // Calendar.set with day+1 and day+7 relies on lenient rollover, so day 30 + 7
                    // in a 30-day month becomes the 7th of the next month.
                    instance.set(year, month, day + 1)
                    startDate=instance.time
                    instance.set(year, month, day + 7)
                    endDate=instance.time
                }
            }
            OrderState.WAIL_RECEIVING, OrderState.WAIT_SEND -> {
                val  instance = Calendar.getInstance(TimeZone.getDefault()) //获取时区
                val todayDate = dayFormat.parse(todayText)
                instance.setTime(todayDate)
                instance[Calendar.YEAR]=instance[Calendar.YEAR]
                instance[Calendar.MONTH]=instance[Calendar.MONTH]
                // For orders awaiting shipment or receipt, the earliest new date is two days from
                // today and the latest is the current pickup date. With today D and pickup D+5 the
                // range is D+2..D+5. With pickup D+2 or earlier, the method shows a toast and
                // returns.
                instance[Calendar.DATE]=instance[Calendar.DATE]+2
                startDate=instance.time
                endDate=dayFormat.parse(end)
                if(startDate.time>=endDate.time){
                    showToast("期望自提日期2天内不能修改期望自提日期")
                    return
                }
            }
            else -> {
            }
        }
        if(startDate != null && endDate != null)
        {
            val changeSelfLiftingDataDialog = ChangeSelfLiftingDataDialog(
                this
            )
            changeSelfLiftingDataDialog.startDate = startDate
            changeSelfLiftingDataDialog.endDate = endDate
            changeSelfLiftingDataDialog.listener = object : ChangeSelfLiftingDataDialog.OnSelectSlfDate{
                // After a date is picked, it is stored for the later time-slot step. The warehouse
                // code is taken from the first activity: the first SKU of the first series for
                // combination packages, otherwise its first SKU. An empty code shows an error.
                // Otherwise the time-slot lookup fires and its observer continues in
                // changeSelfLiftingTime.
                override fun onSelectSlfDate(date: Date) {
                    val selectedDateTime=sdf.format(date)
                    val selectedDate=selectedDateTime.substring(0,10)
                    changeSelfLiftingDataNewData=selectedDate //选择的日期
                    var wareHouseCode: String? = null
                    if (order.activitys.isNullOrEmpty()) {
                    } else {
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
                    if (TextUtils.isEmpty(wareHouseCode)) {
                        showToast("数据异常")
                    } else {
                        viewModel.getDistributorSelfLiftingTime(wareHouseCode!!)
                    }
                }

            }
            changeSelfLiftingDataDialog.show()
        }
    }
    /**
     * Combines the date saved in changeSelfLiftingDataNewData with the chosen slot. A date D and
     * slot 09:00–12:00 are sent as "D 00:00:00" and "09:00~12:00". This must follow
     * changeSelfLiftingDate, or the date part formats as "null".
     */
    fun changeSelfLiftingTime(order: OrderDetailInformation, wareHouse: WareHouseAddress) {
        val dialog = ChangeTimeSlotDialog(this)
        dialog.updateList(wareHouse.selfPickingTimeDTOS)
        dialog.listener = object : ChangeTimeSlotDialog.onSelectTimeSlotListener {
            override fun onTimeSlotSelect(selectData: WareHousePickTime) {
                val selectDate = String.format("%s 00:00:00", changeSelfLiftingDataNewData)
                val selectTime = String.format("%s~%s", selectData.selfPickingStartTime, selectData.selfPickingEndTime)
                viewModel.changeSelfLiftingData(order.saleOrderId!!, order.orderStatus!!, order.saleOrderCode!!, selectDate, selectTime)
            }
        }
        dialog.show()
    }

    /**
     * The current address id is preselected in the dialog. Distributor orders load the
     * distributor's addresses and require a non-null name. Selections go to
     * ChangeSelfLiftingAddressListener, which receives the order and this activity.
     */
    fun changeSelfLiftingAddress(order: OrderDetailInformation) {
        val dialog = ChangeSelfLiftingAddressDialog(this)
        val addressData = AddressData()
        addressData.id = order.orderConsigneeInfoDTO?.addId
        dialog.selectAddress = addressData
        if (order.merchantDistributorId != null) {
            dialog.updateDistributorData(order.merchantDistributorId!!, order.merchantDistributorName!!)
        } else {
            dialog.updateData()
        }
        dialog.listener = ChangeSelfLiftingAddressListener(order,this)
        dialog.show()
    }

    override fun initLayout(): Int {
        return R.layout.activity_order_detail
    }
    var tvZtQuyu: TextView? = null
    var lyZtQuyu: LinearLayout? = null
    var lineZtQuyu: View? = null
    var rySelfLiftingRuler: RelativeLayout? = null

    // 自提点规则弹框
    var selfLiftingRulerDialog: SelfLiftingRulerDialog? = null

    var couponExplainDialog: CouponExplainDialog? = null

    var bondDetailDialog: BondDetailDialog? = null
    var rebateDetailDialog: RebateDetailDialog? = null
    var quotaDetailDialog:QuotaDetailDialog? = null
    /**
     * All observers are registered before the final refresh(), so the first detail response always
     * finds its handler. The detail observer decides the sub-layout and timer. The other observers
     * react to actions and mostly end by calling refresh() again.
     */
    override fun initData() {
        viewModel.getUserFareDetailsData.observe(this) {
            updateFareData(it!!)
        }
        viewModel.getUserFareRuleData.observe(this) {
            updateFareRuleData(it!!)
        }
        viewModel.findOrderDetailLiveData.observe(this) {
            binding.flRefresh.finishRefresh()
            it?.let {
                // The sub-layout is inflated before the null deliveryType is defaulted. An order
                // with no deliveryType gets no sub-layout, yet the adapter and updateUi then treat
                // it as DELIVERY.
                when (it.deliveryType) {
                    TakeGoodsType.DELIVERY -> { //配送
                        loadDeliveryLayout(it)
                    }
                    TakeGoodsType.SELFLIFTING -> { //自提
                        loadSelfLiftingLayout(it)
                    }
                    TakeGoodsType.DELAY_DELIVERY -> {
                        loadDelayLayout(it)
                    }
                }
                if (it.deliveryType == null) {
                    it.deliveryType = TakeGoodsType.DELIVERY
                }
                // The adapter gets the activity list and the settled delivery type before
                // updateUi. For a null deliveryType this is DELIVERY, after the defaulting just
                // above.
                adapter?.datas = it.activitys
                adapter?.deliveryType = it.deliveryType!!
                adapter?.notifyDataSetChanged()

                updateUi(it)

                // The countdown is always stopped and only restarted for unpaid orders with a
                // positive payCountDown. A missing or non-positive value shows a timeout toast and
                // finishes the screen.
                stopTimer()
                if (it.orderStatus == OrderState.WAIT_PAYMENT) {
                    val countDown = it.payCountDown ?: 0
                    if (countDown <= 0) {
                        showToast("支付时间超时")
                        finish()
                    } else {
                        startTimer(countDown)
                    }
                }

            }
        }
        // -1 is the getLongExtra default. Without an id the screen shows a toast and finishes, but
        // initData continues registering observers and calling refresh().
        orderId = intent.getLongExtra("id", -1)
        if (orderId==-1L) {
            showToast("数据异常")
            finish()
        }

        //修改配送地址
        viewModel.changeOrderSendAddressLiveData.observe(this) {
            // Both address-change observers refresh unconditionally on any emission, unlike the
            // date and entrust observers, which check the Boolean.
            showToast("修改成功")
            refresh()
        }

        viewModel.changeOrderSelfLiftingAddressLiveData.observe(this) {
            showToast("修改自提送达地址成功")
            refresh()
        }

        //订单明细 修改发货日期
        viewModel.changeOrderSendDateLiveData.observe(this) {
            if (it) {
                showToast("修改成功")
                refresh()
            }
        }

        //订单明细 取消订单
        viewModel.cancelOrderLiveData.observe(this) {
            if (it == true) {
                refresh()
            }
        }

        //设置委托商提货信息完成
        viewModel.setOrderEntrustInformationLiveDate.observe(this) {
            if (it == true) {
                showToast("修改成功")
                refresh()
            } else {
                showToast("设置委托提货信息失败")
            }
        }

        //获取提货单pdf
        viewModel.getTakeGoodPDFLiveData.observe(this) {
            // The PDF link is handed to the system as an ACTION_VIEW intent, so whichever app
            // handles the URL opens it. A null emission throws on !!.
            val data: Uri = Uri.parse(it!!.url)
            animStartActivity(Intent(Intent.ACTION_VIEW, data))
        }

        //提醒发货
        viewModel.remindDeliveryLiveData.observe(this) {
            // The server's reminder message is shown as-is in a tips dialog. No refresh follows,
            // because the order itself is not changed here.
            val tipsDialog = DialogTips2(this)
            tipsDialog.setTitle("提示")
            tipsDialog.msg = it
            tipsDialog.show()
        }

        //删除订单
        viewModel.deleteOrderLiveData.observe(this) {
            showToast("订单删除成功")
            finish()
        }

        // Only the first warehouse in the response is used for the slot dialog. A null or empty
        // list shows an error and stops there.
        viewModel.getDistributorSelfLiftingTimeLiveData.observe(this) {

            if (it == null || it.isEmpty()) {
                showToast("获取仓库信息失败")
                return@observe
            }
            var wareHouse = it[0]
            changeSelfLiftingTime(order!!, wareHouse)
        }

        //修改自提时间
        viewModel.changeSelfLiftingDataLiveData.observe(this) {
            if (it == true) {
                showToast("修改成功")
                refresh()
            } else {
                showToast("修改失败")
            }
        }

        // A non-null check result opens the return-goods picker using fields of the current order,
        // not the returned data. Those four fields must be present, or !! throws.
        viewModel.checkOrderReturnGoodsDetailLiveData.observe(this) { data: OrderDetailInformation? ->
            if (data != null) {
                ChooseReturnGoodsActivity.start(
                    this,
                    order!!.saleOrderId!!,
                    order!!.orderStatus!!,
                    order!!.orderType!!,
                    order!!.deliveryType!!
                )
            }
        }

        // The refund screen is opened with the ids and types from the returned check data rather
        // than from the order field.
        viewModel.checkOrderRefundDetailLiveData.observe(this) { data: OrderDetailInformation? ->
            if (data != null) {
                RequestRefundActivity.start(this, data.saleOrderId!!, data.orderStatus!!, data.orderType!!)
            }

        }

        // The first load is requested last, after every observer above is attached.
        refresh()
    }

    /**
     * These forward fare data from the view model into the freight dialogs built in initView. Null
     * emissions throw through !! in the observers.
     */
    private fun updateFareRuleData(it: FareRuleList) {
        fareRuleDialog2?.setFareRuleData(it)
    }

    private fun updateFareData(it: FareDetailsBeanList) {
        fareDetailDialog2?.setData(it)
    }

    /**
     * 更多
     */
    override fun onDoOperation(operation: Operation, data: OrderDetailInformation?) {
        // Every button, popup and dialog action lands here and dispatches on operation.type. Most
        // branches use the order field rather than the data argument. An unmatched type shows an
        // unknown-operation toast.
        when (operation.type) {
            // The guard checks order, but the payment body reads data!!. Callers pass order as
            // data, so both refer to the same detail.
            OperationType.PAY -> if (order?.payAmount != null && order?.saleOrderCode != null && orderId != null) {
                val info = data!!
                val real = info.payAmount ?: 0
                val bond = info.bondAmount ?: 0
                val orderInfoList: ArrayList<OrderInfoList> = arrayListOf()
                // The pay request carries payAmount and bondAmount, both defaulting to 0, plus a
                // single OrderInfoList entry for this order. It starts with an empty list that the
                // entry is added to.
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
                    // For rebate combination orders, income is commodityAmount2 when present.
                    // Otherwise it sums accrueAmount2 through package → commodity list → rows,
                    // with the same null-start accumulation as updateUi, and stays null when there
                    // are no packages.
                    info.orderType == OrderType.REBATE && info.activitys != null && info.activitys!!.isNotEmpty() && info.activitys!![0].type == ActivityType.REBATE_COMBINATION_PACKAGE -> {
                        if (info.commodityAmount2 != null) {
                            info.commodityAmount2
                        } else {
                            val combination = info.combinationPackageCommodityInfoList
                            if (combination == null) {
                                null
                            } else {
                                var amount: Number? = null
                                for (combinationPackage in combination) {
                                    // `?: continue` skips a package or series whose inner list is
                                    // null instead of failing.
                                    for (series in combinationPackage.commodityInfoList ?: continue) {
                                        for (commodity in series.rowsList ?: continue) {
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
                    // Quota orders and other rebate orders sum accrueAmount2 across every row list
                    // in rowsMap. The result is null when rowsMap is missing or holds no rows.
                    info.orderType == OrderType.ORDER_QUOTA || info.orderType == OrderType.REBATE -> {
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
                // The same income value goes to PayActivity in different argument positions: third
                // for non-rebate orders, fourth for rebate orders.
                if (info.orderType != OrderType.REBATE) {
                    animStartActivity(PayActivity.newInstance(this, newInfo, income, null))
                } else {
                    animStartActivity(PayActivity.newInstance(this, newInfo, null, income))
                }
            } else {
                showToast("数据异常")
            }
            // Cancel, refund and remind each use a single call. Refund and return first run a
            // server check whose observer decides whether to navigate.
            OperationType.CANCEL -> onCancelOrder(data!!)
            OperationType.REMIND_SEND -> viewModel.remindDelivery(order!!.saleOrderId!!)
            OperationType.REFUND -> viewModel.checkOrderRefund(order!!)
            // Address changes are allowed only when is3Date accepts remindDeliveryDate. A null
            // date therefore always gets the three-day toast. The picker receives the current
            // consignee info and the total goods count.
            OperationType.CHANGE_ADDRESS ->
                if (is3Date(order?.remindDeliveryDate)) {
                    val allGoodsCount = getAllGoodsCount()
                    SelectSendAddressActivity.launch(this, order!!.orderConsigneeInfoDTO, CODE_CHANGE_SEND_ADDRESS,
                            allGoodsCount, order!!.orderType!!)
                } else {
                    showToast("预约发货日期前三天内无法修改")
                }
            // The distributor address change uses the same three-day gate, then opens the
            // distributor/address chooser instead of a separate screen.
            OperationType.CHANGE_DISTRIBUTOR_ADDRESS ->
                if (is3Date(order?.remindDeliveryDate)) {
                    changeDistributorAddress(order!!)
                } else {
                    showToast("预约发货日期前三天内无法修改")
                }
            // No status check happens here, unlike the entrust row in the self-pickup layout. The
            // operation only appears when the server's operation set offers it.
            OperationType.SET_DISTRIBUTOR_ENTRUST_MSG -> {
                changeDistributorEntrust(order!!)
            }
            // A send-date change is allowed when no date is set yet or the date passes is3Date.
            // Without a date, the default is today + 90 days and the second argument stays the
            // current time. Otherwise both arguments are the parsed delivery date.
            OperationType.CHANGE_SEND_DATE ->
                if (TextUtils.isEmpty(order?.remindDeliveryDate) || is3Date(order?.remindDeliveryDate)) {
                    var date = Date()
                    val defaultDate: Date = if (TextUtils.isEmpty(order?.remindDeliveryDate)) {
                        val c = Calendar.getInstance(TimeZone.getDefault())
                        c.set(c.get(Calendar.YEAR),
                                c.get(Calendar.MONTH),
                                c.get(Calendar.DAY_OF_MONTH) + 90)
                        c.time
                    } else {
                        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        date = simpleDateFormat.parse(order?.remindDeliveryDate)
                        date
                    }
                    SelectSendDateActivity.launch(this, defaultDate, date, order!!.orderStatus!!, CODE_CHANGE_SEND_DATE)
                } else {
                    showToast("预约发货日期前三天内无法修改")
                }
            // Self-pickup time and address changes open their own dialog flows, which finish
            // through view-model LiveData and refresh on success.
            OperationType.CHANGE_SELFLIFTING_TIME -> {
                changeSelfLiftingDate(order!!)
            }
            OperationType.CHANGE_SELFLIFTING_ADDRESS ->
                changeSelfLiftingAddress(order!!)
            OperationType.SELFLIFTING_ADDRESS_RECORD -> {
                PickupAddressRecordListActivity.start(this, "${order!!.saleOrderId}")
            }
            // The logistics list is cast to Serializable for the intent extra. A null list is
            // passed as a null extra.
            OperationType.LOGISTICS -> {
                animStartActivity(Intent(this, LogisticsDetailActivity::class.java).apply {
                    putExtra("data", order?.deliveryItemInfoList as Serializable?)
                })
            }
            // The refund and return flags are asserted non-null. The dialog calls back into this
            // activity through the SelectAfterSaleDialog.CallBack interface it implements.
            OperationType.AFTER_SALE -> {
                SelectAfterSaleDialog<OrderDetailInformation>(this).apply {
                    this.data = order
                    isCanRefund = order!!.canApplyRefund!!
                    isCanReturn = order!!.canApplyReturnGoods!!
                    this.callback = this@OrderDetailActivity
                }.show()
            }
            // The order id is passed as its toString, so a null saleOrderId becomes the text
            // "null".
            OperationType.ENTRUST_RECORD -> {
                EntrustedPickupInfoListActivity.start(this, order!!.saleOrderCode, order!!.saleOrderId.toString())
            }
            // canViewReturnGoods falls back to false, while canViewAfterSales is passed through
            // as-is.
            OperationType.SHOW_AFTER_SALE -> {
                ShowAfterSaleDialog<OrderDetailInformation>(this).apply {
                    this.data = order
                    canRefund = order!!.canViewAfterSales
                    canReturn = order!!.canViewReturnGoods ?: false
                    this.callback = this@OrderDetailActivity
                }.show()
            }
            // Customer service opens with a plain startActivity, unlike most other navigation
            // here, which goes through animStartActivity.
            OperationType.SERVICE -> startActivity(Intent(this, CustomerServiceActivity::class.java))
            OperationType.SET_ENTRUST_MSG -> {
                SelectEntrustActivity.launch(this, null, CODE_CHANGE_ENTRUST)
            }
            // The PDF is fetched through the view model. getTakeGoodPDFLiveData then opens its URL
            // in an external viewer.
            OperationType.DOWN_ENTRUST_MSG -> {
                viewModel.getTakeGoodPDF(order!!.saleOrderId!!)
            }
            // Deletion sends a one-element id list. On success the observer finishes the screen
            // instead of refreshing it.
            OperationType.DELETE_ORDER -> {
                val orderIds = ArrayList<Long>()
                orderIds.add(order!!.saleOrderId!!)
                viewModel.deleteOrder(orderIds)
            }
            OperationType.RETURN -> {
                viewModel.checkOrderReturnGoods(order!!)
            }
            // With zero or more than one refund id, this opens the order's after-sale list. With
            // exactly one it opens that refund's detail directly; two ids, for example, go to the
            // list.
            OperationType.SHOW_REFUND -> {
                if (data?.afterSaleIdList.isNullOrEmpty() || data!!.afterSaleIdList!!.size > 1) {
                    OrderAfterSaleActivity.launch(this, data!!.saleOrderCode!!, data.orderType!!)
                } else {
                    AfterSaleDetailActivity.launch(this, data.afterSaleIdList!![0], OrderAfterSaleType.REFUND)
                }
            }
            // Return goods use the same rule with returnGoodsIdList: exactly one id opens its
            // detail, any other count opens the list.
            OperationType.SHOW_RETURN -> {
                if (data?.returnGoodsIdList.isNullOrEmpty() || data!!.returnGoodsIdList!!.size > 1) {
                    OrderAfterSaleActivity.launch(this, data!!.saleOrderCode!!, data.orderType!!)
                } else {
                    AfterSaleDetailActivity.launch(this, data.returnGoodsIdList!![0], OrderAfterSaleType.RETURN_GOODS)
                }
            }
            else -> showToast("未知操作")
        }
    }
}
