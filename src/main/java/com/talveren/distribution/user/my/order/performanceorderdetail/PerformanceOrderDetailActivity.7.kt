package com.talveren.distribution.user.my.order.performanceorderdetail

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyviro.baselibrary.utils.LogUtils
import com.cyviro.baselibrary.utils.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.admin.aftersale.PickupListActivity
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.OrderDetailInformation
import com.talveren.distribution.databinding.ActivityPerformanceOrderDetailBinding
import com.talveren.distribution.register.MTimer
import com.talveren.distribution.user.my.order.orderdetail.LogisticsAdapter
import com.talveren.distribution.user.my.order.performanceorderlist.viewModel.MyPerformanceOrderModel
import com.talveren.distribution.user.my.order.submitorder.ActivityType
import com.talveren.distribution.widget.OrderMorePopupWindow
import com.talveren.distribution.widget.dialog.BondDetailDialog
import com.talveren.distribution.widget.dialog.CouponExplainDialog
import com.talveren.distribution.widget.dialog.SelectAfterSaleDialog
import com.talveren.distribution.widget.dialog.ShowAfterSaleDialog
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

/**
 * 业绩订单详情
 */
class PerformanceOrderDetailActivity : BaseViewModelActivity<MyPerformanceOrderModel, ActivityPerformanceOrderDetailBinding>(),
    OrderMorePopupWindow.onOrderMorePopupListener<OrderDetailInformation>, MTimer.MTimerListener, SelectAfterSaleDialog.CallBack<OrderDetailInformation>, ShowAfterSaleDialog.CallBack<OrderDetailInformation> {

    var lyPersonMsg: LinearLayout? = null
    var tvSendAddress: TextView? = null// 收货地址
    var tvSendAddressName: TextView? = null// 收货地址
    var tvSendAddressPhone: TextView? = null// 收货地址

    var tvSendDate: TextView? = null// 预约发货日期
    private var tvRemark: TextView? = null// 备注

    private var orderId: Long? = null
    var rvLogistics: RecyclerView? = null
    private var logisticsAdapter: LogisticsAdapter? = null

    private var rySelfLiftingRuler: RelativeLayout? = null
    private var tvZtDate: TextView? = null// 存提日期
    private var tvZtQuyu: TextView? = null// 存提区域
    private var tvZtAddress: TextView? = null// 存提地址
    private var tvZtAddressName: TextView? = null// 存提地址
    private var tvZtAddressPhone: TextView? = null// 存提地址

    private var order: OrderDetailInformation? = null

    private var bondDetailDialog: BondDetailDialog? = null// 定金规则详情弹框

    private var ivZtNoticeIcon: ImageView? = null// 存提提示图标
    private var lyZtHasPerson: RelativeLayout? = null// 代提人区域
    private var tvZtName: TextView? = null// 代提人姓名
    private var tvZtPhone: TextView? = null// 代提人手机号
    private var tvZtCardNo: TextView? = null// 代提人身份证尾号
    private var tvZtSfz: TextView? = null

    private var tvZtAddressLine: RelativeLayout? = null// 存提地址区域
    private var tvRealZtTime: TextView? = null// 实际提货日期
    private var llPickup: LinearLayout? = null// 提货单入口

    /**
     * 弹出定金规则
     */
    fun showBondDetailDialog(view: View) {
        if (bondDetailDialog == null) {
            bondDetailDialog = BondDetailDialog(this)
        }
        bondDetailDialog?.show()
    }

    private var couponExplainDialog: CouponExplainDialog? = null
    fun showCouponExplain(view: View) {
        if (couponExplainDialog == null) {
            couponExplainDialog = CouponExplainDialog(this)
        }
        // A fresh list each time, so reopening the dialog replaces the previous entries instead of
        // adding to them.
        val datas = arrayListOf<CouponExplainDialog.DiscountMsg>()

        order?.let {

            if (it.activitys != null) {
                for (activity in it.activitys!!) {
                    if (activity.type == ActivityType.LIMIT_TIME_ACTIVE) {
                        // 限时活动
                        val msg = CouponExplainDialog.DiscountMsg()
                        activity.datas?.forEach {
                            msg.activityType = ActivityType.LIMIT_TIME_ACTIVE
                            msg.activityName = activity.activityName
                            // The !! calls require DiscountMsg to start qty and allDiscount as
                            // non-null, and require each entry's quantity and discount to be
                            // non-null; any null here throws.
                            msg.qty = msg.qty!! + it.skuActivityQuantity!!
                            // Adds quantity times per-unit discount: 2 units at 50.0 off adds
                            // 100.0.
                            msg.allDiscount = msg.allDiscount!!.toDouble() + it.skuActivityQuantity!!.toDouble() * it.discountAmount!!.toDouble()
                        }
                        // Added even when datas is null or empty, so a limited-time activity with
                        // no entries still shows one line with the initial values.
                        datas.add(msg)
                    } else if (activity.type == ActivityType.USE_COUPON) {
                        // 使用优惠券
                        var msg = CouponExplainDialog.DiscountMsg()
                        activity.datas?.forEach {
                            msg.activityType = ActivityType.USE_COUPON
                            msg.activityName = activity.activityName

                            var totalDiscountAmount = it.totalDiscountAmount
                            // Missing amounts and counts count as zero, so a coupon entry with
                            // nulls still gets a line without throwing.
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
                        activity.datas?.forEach {

                            // The message is created on the first entry, so an activity with no
                            // entries adds nothing, unlike the limited-time and coupon-use cases.
                            if (msg == null) {
                                msg = CouponExplainDialog.DiscountMsg()
                                msg!!.activityType = ActivityType.FULL_MINUS
                                msg!!.activityName = activity.activityName
                            }

                            msg!!.qty = msg!!.qty!! + it.skuActivityQuantity!!
                            msg!!.allDiscount = msg!!.allDiscount!!.toDouble() + it.skuActivityQuantity!!.toDouble() * it.discountAmount!!.toDouble()
                        }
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

                            msg!!.qty = msg!!.qty!! + it.skuActivityQuantity!!
                            msg!!.allDiscount = msg!!.allDiscount!!.toDouble() + it.skuActivityQuantity!!.toDouble() * it.discountAmount!!.toDouble()
                        }

                        msg?.let { it -> datas.add(it) }
                    }
                }
            }
        }


        couponExplainDialog?.datas = datas
        couponExplainDialog?.show()
        // Runs after show() with the list assigned above.
        couponExplainDialog?.updateUi()
    }

    /**
     * 判断日期是否不早于三天后的当天结束时间
     */
    @Throws(ParseException::class)
    fun is3Date(date: String?): Boolean {
        if (date == null) {
            LogUtils.d(TAG, "预约发货日期异常")
            return false
        }
        val sd = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // Throws ParseException when the text does not match the pattern; the string is read in
        // the default time zone.
        val parsedDate = sd.parse(date)
        val b = Calendar.getInstance()
        b.time = parsedDate
        val end = Calendar.getInstance(TimeZone.getDefault())
        // 三天后的 23:59:59
        end[end[Calendar.YEAR], end[Calendar.MONTH], end[Calendar.DATE] + 3, 23, 59] = 59
        // True when the end bound is later than the given date, so the method returns true only
        // when the date is at or after the end bound.
        val after = end.after(b)
        //end>b  return  false
        return !after
    }


    /**
     * 渲染配送模式
     */
    fun loadDeliveryLayout(data: OrderDetailInformation) {
        // Clearing first keeps a previous delivery or pickup layout from stacking under the new
        // one.
        getBinding().flInclude.removeAllViews()// 清空子布局

        // With attachToRoot true, inflate returns flInclude itself, so these lookups search the
        // whole container.
        val inflate = layoutInflater.inflate(R.layout.merge_order_detail_delivery, getBinding().flInclude, true)

        this.rvLogistics = inflate.findViewById(R.id.rv_logistics)
        this.lyPersonMsg = inflate.findViewById(R.id.ly_person_msg)
        this.tvSendAddress = inflate.findViewById(R.id.tv_send_address)
        this.tvSendAddressName = inflate.findViewById(R.id.tv_send_address_name)
        this.tvSendAddressPhone = inflate.findViewById(R.id.tv_send_address_phone)
        this.tvSendDate = inflate.findViewById(R.id.tv_send_date)
        this.tvRemark = inflate.findViewById(R.id.tv_ps_remark)

        rvLogistics?.layoutManager = LinearLayoutManager(baseContext, RecyclerView.VERTICAL, false)
        // A new adapter replaces the previous one each time this layout is loaded.
        logisticsAdapter = LogisticsAdapter()
        logisticsAdapter!!.activity = this
        rvLogistics?.adapter = logisticsAdapter
    }

    /**
     * 渲染存提
     */
    fun loadSelfLiftingLayout(data: OrderDetailInformation) {
        getBinding().flInclude.removeAllViews()// 清空子布局

        val inflate = layoutInflater.inflate(R.layout.merge_order_detail_self_lifting, getBinding().flInclude, true)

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
        // Hidden by default.
        rySelfLiftingRuler?.visibility = View.GONE
        tvZtDate = inflate.findViewById(R.id.tv_zt_date)
        tvZtQuyu = inflate.findViewById(R.id.tv_zt_quyu)
        lyZtQuyu = inflate.findViewById(R.id.ly_zt_quyu)
        lineZtQuyu = inflate.findViewById(R.id.line_zt_quyu)
        tvRealZtTime = inflate.findViewById(R.id.tv_real_zt_time)
        // tvRemark is shared with the delivery layout; whichever layout was loaded last owns it.
        tvRemark = inflate.findViewById(R.id.tv_zt_remark)

        // 存提
        tvZtAddressLine = inflate.findViewById<RelativeLayout>(R.id.ly_location)
        // Same ids as the delivery address views, so these read the pickup layout's own copies
        // only because the container was cleared above.
        tvZtAddress = inflate.findViewById<TextView>(R.id.tv_send_address)
        tvZtAddressName = inflate.findViewById<TextView>(R.id.tv_send_address_name)
        tvZtAddressPhone = inflate.findViewById<TextView>(R.id.tv_send_address_phone)


        // 设置提货人
        if (data.merchantDistributorId != null) {
            // When a distributor is set, the no-person prompt asks for the distributor's pickup
            // information.
            inflate.findViewById<TextView>(R.id.tv_zt_no_person).text = "选择分销商委托提货信息"
        }

        llPickup?.setOnClickListener {

            // orderId must be set before this is tapped; the !! throws otherwise.
            PickupListActivity.start(this, data.billOfLadingList, true, orderId!!)
        }

        rySelfLiftingRuler?.setOnClickListener {
            if (data.isDistributorOrder()) {
                ToastUtils.show("代他人预约不展示尾款比例")
            } else {
                ToastUtils.show("根据您实际购买合同金额计算的定金和尾款比例。")
            }
        }

        inflate.findViewById<LinearLayout>(R.id.ly_set_entrust_person).setOnClickListener {
        }
    }

    private var lyZtNoPerson: RelativeLayout? = null// 无代提人区域
    private var lyZtQuyu: LinearLayout? = null// 分区名称区域
    private var lineZtQuyu: View? = null// 分区下划线
    private var tvZtNoticeText: TextView? = null// 存提提示文字
    private var lyZtNotice: LinearLayout? = null// 存提提示布局
}
