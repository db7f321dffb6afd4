package com.talveren.distribution.user.my.order.orderdetail

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyviro.baselibrary.utils.LogUtils
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.OrderDetailInformation
import com.talveren.distribution.databinding.ActivityOrderDetailBinding
import com.talveren.distribution.register.MTimer
import com.talveren.distribution.user.my.order.MyOrderModel
import com.talveren.distribution.user.my.order.submitorder.ActivityType
import com.talveren.distribution.widget.OrderMorePopupWindow
import com.talveren.distribution.widget.dialog.CouponExplainDialog
import com.talveren.distribution.widget.dialog.CouponExplainDialog.DiscountMsg
import com.talveren.distribution.widget.dialog.SelectAfterSaleDialog
import com.talveren.distribution.widget.dialog.ShowAfterSaleDialog
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.TimeZone

class OrderDetailActivity : BaseViewModelActivity<MyOrderModel, ActivityOrderDetailBinding>(), OrderMorePopupWindow.onOrderMorePopupListener<OrderDetailInformation>, MTimer.MTimerListener, SelectAfterSaleDialog.CallBack<OrderDetailInformation>, ShowAfterSaleDialog.CallBack<OrderDetailInformation> {
    
    //物流列表
    var rvLogistics: RecyclerView? = null
    private var logisticsAdapter: LogisticsAdapter? = null

    //配送信息
    var lyPersonMsg: LinearLayout? = null
    var tvSendAddress: TextView? = null
    var tvSendAddressName: TextView? = null
    var tvSendAddressPhone: TextView? = null
    var tvSendDate: TextView? = null
    private var tvRemark: TextView? = null

    private var couponExplainDialog: CouponExplainDialog? = null

    var llPickup: LinearLayout? = null
    var tvZtCardNo: TextView? = null
    var tvZtName: TextView? = null
    var tvZtSfz: TextView? = null   //身份证信息
    var tvZtPhone: TextView? = null
    var lyZtNoPerson: RelativeLayout? = null
    var tvZtAddressLine: RelativeLayout? = null         //地址栏
    var tvZtAddress: TextView? = null
    var tvZtAddressName: TextView? = null
    var tvZtAddressPhone: TextView? = null
    var lyZtHasPerson: RelativeLayout? = null
    var lyZtNotice: LinearLayout? = null
    var ivZtNoticeIcon: ImageView? = null
    var tvZtNoticeText: TextView? = null

    private var order: OrderDetailInformation? = null

    //优惠明细
    fun showCouponExplain(view: View) {
        // The dialog is created once and reused on later taps; only its data is replaced.
        if (couponExplainDialog == null) couponExplainDialog = CouponExplainDialog(this@OrderDetailActivity)
        val list = ArrayList<DiscountMsg>()
        // Builds one discount row per activity, in the order of order.activitys; when order is
        // null the dialog is shown with an empty list.
        order?.activitys?.forEach { activity ->
            when {
                // Per-item discount is quantity times unit discount, summed; items (qty 2, 10.0)
                // and (qty 1, 5.5) give qty 3 and allDiscount 25.5. The row is added even when
                // datas is null or empty, then carrying only DiscountMsg defaults, without type or
                // name.
                activity.type == ActivityType.LIMIT_TIME_ACTIVE -> {
                    val discountMsg = DiscountMsg()
                    activity.datas?.forEach { activitySkuInformation ->
                        discountMsg.activityType = ActivityType.LIMIT_TIME_ACTIVE
                        discountMsg.activityName = activity.activityName
                        // Relies on DiscountMsg starting with non-null qty and allDiscount; a null
                        // skuActivityQuantity or discountAmount throws here.
                        discountMsg.qty = discountMsg.qty!! + activitySkuInformation.skuActivityQuantity!!
                        discountMsg.allDiscount = discountMsg.allDiscount!!.toDouble() + activitySkuInformation.skuActivityQuantity!!.toDouble() * activitySkuInformation.discountAmount!!.toDouble()
                    }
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
                        // Coupon rows take the item's own total and coupon count; a missing value
                        // adds 0 instead of throwing.
                        val totalDiscountAmount = activitySkuInformation.totalDiscountAmount ?: 0.toDouble()
                        val couponCount = activitySkuInformation.couponCount ?: 0
                        discountMsg.qty = discountMsg.qty!! + couponCount
                        discountMsg.allDiscount = discountMsg.allDiscount!!.toDouble() + totalDiscountAmount.toDouble()
                    }
                    list.add(discountMsg)
                }
                // These types create the row lazily, so an activity with no items adds no row.
                activity.type == ActivityType.FULL_MINUS -> {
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
                    // Smart cast for series; throws ClassCastException if an activity of this type
                    // is another class.
                    activity as CombinationPackageActivity
                    var discountMsg: DiscountMsg? = null
                    // Quantities and totals are summed across every series into a single row.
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

        // Data is set before show and the UI refreshed after it, so a reused dialog does not keep
        // the previous list.
        couponExplainDialog?.setDatas(list)
        couponExplainDialog?.show()
        couponExplainDialog?.updateUi()
    }

    /**
     * 判断日期是否不早于当前日期三日后的23：59：59
     */
    @Throws(ParseException::class)
    fun is3Date(date: String?): Boolean {
        // A null date counts as not far enough ahead rather than throwing.
        if (date == null) {
            LogUtils.d(TAG, "预约发货日期异常")
            return false
        }
        // Throws ParseException unless the text matches this pattern; the text is read in the
        // device's default time zone, the same one used for the limit below.
        val current = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(date)
        val calendar = Calendar.getInstance()
        calendar.time = current
        val last: Calendar = Calendar.getInstance(TimeZone.getDefault()) // 获取当前地区时间;
        last.set(Calendar.YEAR, last.get(Calendar.YEAR))
        last.set(Calendar.MONTH, last.get(Calendar.MONTH))
        // Calendar is lenient, so adding 3 past the end of a month rolls into the next month; on
        // the 30th of a 31-day month this gives the 2nd.
        last.set(Calendar.DATE, last.get(Calendar.DATE) + 3)
        last.set(Calendar.HOUR_OF_DAY, 23)
        last.set(Calendar.MINUTE, 59)
        last.set(Calendar.SECOND, 59)
        // A date equal to the limit also returns true, since only a strictly earlier date makes
        // last.after true.
        return !last.after(calendar)
    }

    /**
     * 送货上门/门店自提
     */
    fun loadDeliveryLayout(data: OrderDetailInformation) {
        // Clears the container first so repeated calls replace the delivery layout instead of
        // stacking copies.
        binding.flInclude.removeAllViews()
        // With attachToRoot true, inflate returns flInclude itself, so the lookups below search
        // the merged children inside it.
        val view = layoutInflater.inflate(R.layout.merge_order_detail_delivery, binding.flInclude, true)
        rvLogistics = view.findViewById(R.id.rv_logistics)
        lyPersonMsg = view.findViewById(R.id.ly_person_msg)
        tvSendAddress = view.findViewById(R.id.tv_send_address)
        tvSendAddressName = view.findViewById(R.id.tv_send_address_name)
        tvSendAddressPhone = view.findViewById(R.id.tv_send_address_phone)
        tvSendDate = view.findViewById(R.id.tv_send_date)
        tvRemark = view.findViewById(R.id.tv_ps_remark)
        rvLogistics?.layoutManager = LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false)
        // Each call builds a fresh adapter bound to the new RecyclerView; the activity is handed
        // over before the adapter is attached.
        logisticsAdapter = LogisticsAdapter()
        logisticsAdapter?.setActivity(this@OrderDetailActivity)
        rvLogistics?.adapter = logisticsAdapter
    }

}
