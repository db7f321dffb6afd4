package com.talveren.distribution.user.my.order.performanceorderdetail

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.OrderDetailInformation
import com.talveren.distribution.contstant.OrderState
import com.talveren.distribution.contstant.PerformanceOrderState
import com.talveren.distribution.databinding.ActivityPerformanceOrderDetailBinding
import com.talveren.distribution.register.MTimer
import com.talveren.distribution.user.my.order.OrderType
import com.talveren.distribution.user.my.order.PayType
import com.talveren.distribution.user.my.order.aftersale.OrderAfterSaleType
import com.talveren.distribution.user.my.order.orderdetail.LogisticsAdapter
import com.talveren.distribution.user.my.order.performanceorderlist.viewModel.MyPerformanceOrderModel
import com.talveren.distribution.user.my.order.submitorder.ActivityType
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType
import com.talveren.distribution.utils.ArithUtils
import com.talveren.distribution.utils.PriceUtils
import com.talveren.distribution.utils.TextUtil
import com.talveren.distribution.widget.OrderMorePopupWindow
import com.talveren.distribution.widget.dialog.SelectAfterSaleDialog
import com.talveren.distribution.widget.dialog.ShowAfterSaleDialog
import java.text.SimpleDateFormat

/**
 * Order detail screen for performance orders. It also acts as the listener for the more-actions
 * popup, the timer and both after-sale dialogs, all typed on OrderDetailInformation.
 */
class PerformanceOrderDetailActivity : BaseViewModelActivity<MyPerformanceOrderModel, ActivityPerformanceOrderDetailBinding>(), OrderMorePopupWindow.onOrderMorePopupListener<OrderDetailInformation>, MTimer.MTimerListener,

    SelectAfterSaleDialog.CallBack<OrderDetailInformation>,
    ShowAfterSaleDialog.CallBack<OrderDetailInformation>  {

    private var order: OrderDetailInformation? = null
    private var ivZtNoticeIcon: ImageView? = null //自提即将逾期 逾期图标
    private var tvZtNoticeText: TextView? = null //自提即将逾期 逾期文字
    private var lyZtNotice: LinearLayout? = null //自提即将逾期

    private var lyZtNoPerson: RelativeLayout? = null //自提提货人信息 无
    private var lyZtHasPerson: RelativeLayout? = null //自提提货人信息 有
    private var tvZtName: TextView? = null //自提提货人姓名
    private var tvZtPhone: TextView? = null //自提提货人手机
    private var tvZtCardNo: TextView? = null //自提提货人车牌号
    private var tvZtSfz: TextView? = null //自提提货人身份证
    private var tvZtAddressLine: RelativeLayout? = null //自提发货地址栏
    private var tvZtAddress: TextView? = null //自提发货地址
    private var tvZtAddressName: TextView? = null //自提收货人名
    private var tvZtAddressPhone: TextView? = null //自提收货人手机
    private var lyZtQuyu: LinearLayout? = null //自提提货区域
    private var lineZtQuyu: View? = null
    private var tvZtQuyu: TextView? = null //自提提货区域
    private var tvZtDate: TextView? = null //自提提货日期
    private var tvRealZtTime: TextView? = null //自提实际提货日期
    private var tvRemark: TextView? = null //提货备注
    //物流
    private var logisticsAdapter: LogisticsAdapter? = null
    private var rvLogistics: RecyclerView? = null

    private var tvSendAddress: TextView? = null //配送发货地址
    private var tvSendAddressName: TextView? = null //配送发货名称
    private var tvSendAddressPhone: TextView? = null //配送发货手机
    private var tvSendDate: TextView? = null //配送日期
    private var lyPersonMsg: LinearLayout? = null
    private var llPickup: LinearLayout? = null




    /**
     * Rebinds the whole screen from one detail object. It stores data in order first, because the
     * click listeners set below read order when they fire, not the data captured at bind time.
     */
    fun updateUi(data: OrderDetailInformation){

        //设置基础状态

        order = data


        // Reset to the default before the self-pickup check below may swap rvXy and tvState.
        // Without this, a second call would keep the previous call's swap.
        binding.rvXy.visibility = View.GONE
        binding.tvState.visibility = View.VISIBLE
        val state = PerformanceOrderState.getString(data.orderStatus, data.deliveryType, data.isSourced)
        binding.tvState.text = state

        if (data.deliveryType == TakeGoodsType.SELFLIFTING) {
            binding.tvTitleZt.visibility = View.VISIBLE
            binding.tvTitleZt.text = "自提"
            binding.tvTitleZt.setTextColor(getColor(R.color.colorPrimary))
            binding.tvTitleZt.setBackgroundResource(R.drawable.shape_141f72e2)
            if(data.orderStatus == OrderState.WAIL_RECEIVING || data.orderStatus == OrderState.WAIT_SEND){
                if(data.isSourced==false){
                    binding.rvXy.visibility = View.VISIBLE
                    binding.tvState.visibility = View.GONE
                }
            }
            when {
                // The null branch must stay first, because the later branches unwrap overdueSignal
                // with !!. -1 means pickup is about to go overdue. 0 shows overdue with no day
                // count. Above 99 the count is capped, so 150 shows "99+". Any other value shows
                // its number, so 5 gives "提货已逾期5天".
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
                // overdueSignal cannot be null here, because the first branch already catches
                // null.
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

        if (data.orderStatus == OrderState.CLOSE_AFTER_SALE) { //售后关闭
            binding.tvOrderCloseSub.visibility = View.VISIBLE
            binding.tvOrderCloseSub.text = "已审批"
        } else {
            binding.tvOrderCloseSub.visibility = View.GONE
        }

        if (OrderState.WAIT_PAYMENT == data.orderStatus) {
            binding.tvCenterPayTime.visibility = View.VISIBLE
            binding.tvCenterPayTime.text = "剩余支付时间： 10:10:10"
        } else {
            binding.tvCenterPayTime.visibility = View.GONE
        }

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

            if (data.orderStatus == OrderState.WAIT_SIGN
                || data.orderStatus == OrderState.SIGN
                || data.orderStatus == OrderState.PART_SEND
            ) {
                // The adapter always gets the list, even an empty one. The list is then hidden
                // again when deliveryItemInfoList is null or empty.
                rvLogistics?.visibility = View.VISIBLE
                logisticsAdapter?.setDatas(data.deliveryItemInfoList)

                if (data.deliveryItemInfoList.isNullOrEmpty()) {
                    rvLogistics?.visibility = View.GONE
                }
                logisticsAdapter?.notifyDataSetChanged()

            } else {
                rvLogistics?.visibility = View.GONE
            }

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
                // remindDeliveryDate must match "yyyy-MM-dd HH:mm:ss", or parse throws
                // ParseException. Only the yyyy-MM-dd part is shown.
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
            // Only consignerName decides which pickup-person layout shows. The phone, plate and ID
            // fields are filled only when it is non-empty.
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

            if (data.billOfLadingList.isNullOrEmpty()) {
                llPickup?.visibility = View.GONE
            } else {
                llPickup?.visibility = View.VISIBLE
            }

            tvZtDate?.apply {
                text = data.selfPickingDate
            }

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

        if(data.orderType == OrderType.PROJECT){
            binding.lyAfterSale.visibility  = View.GONE
        }else{
            if (data.orderStatus == OrderState.CLOSE_AFTER_SALE) {
                binding.lyAfterSale.visibility = View.VISIBLE
                var reason: String? = ""
                var afterSaleType: Int? = OrderAfterSaleType.REFUND
                // Only the first after-sale entry is shown. With no entries, the label falls back
                // to the REFUND type and the reason stays empty.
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


        // This is only a default. The delivery-type check below sets the final visibility of
        // lyAmountPart.
        binding.lyAmountPart.visibility = View.VISIBLE


        //商品金额=商品吊牌金额+优惠金额
        var tagAmount: Number = data.commodityAmount ?: 0
        data.discountAmount?.let {
            tagAmount = tagAmount.toDouble() + it.toDouble()
        }

        binding.tvGoodsAmount.text = "¥" + TextUtil.doubleFormat(tagAmount.toDouble())

        if (data.deliveryType == TakeGoodsType.SELFLIFTING) {//自提
            binding.lyFare.visibility = View.GONE
            binding.lyAmountPart.visibility = View.GONE
        } else {
            binding.lyFare.visibility = View.VISIBLE
            binding.lyAmountPart.visibility = View.VISIBLE
            // Every order that is not self-pickup must carry payFare. A null payFare makes the !!
            // throw.
            val fare = TextUtil.doubleFormat(data.payFare?.toDouble()!!)
            binding.tvFare.text = "¥" + fare
        }

        // Every activity is scanned, so one PROJECT or QUOTA entry anywhere in the list sets its
        // flag.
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
        // A project coupon hides the coupon line. The rebate branch below also hides it, and
        // nothing in this method sets it visible again.
        if (hasProjectCoupon) { //优惠券-项目优惠券,不要显示优惠券
            binding.lyCouponLine.visibility = View.GONE
        } else {
            binding.tvCouponAmount.text = "- ¥" + TextUtil.doubleFormat(discountAmount)
        }


        if (hasRebate) {
            binding.lyQuotaDetail.visibility = View.VISIBLE
            binding.lyCouponLine.visibility = View.GONE
            binding.lyQuotaDetail.setOnClickListener {
                val intent = Intent(
                    this, RebateDetailActivity::class.java
                )
                // Reads order at click time. Both order and its id must be non-null when the row
                // is tapped.
                intent.putExtra("id", order!!.id!!)
                startActivity(intent)
            }
        } else {
            if (data.orderType == OrderType.REBATE) {
                binding.lyQuotaDetail.visibility = View.VISIBLE
                binding.tvRebateDetailText.text = "使用返利明细"
                binding.lyQuotaDetail.setOnClickListener {
                    val intent = Intent(
                        this, RebateDetailActivity::class.java
                    )
                    intent.putExtra("id", order!!.id!!)
                    startActivity(intent)
                }
            } else {
                binding.lyQuotaDetail.visibility = View.GONE
            }
        }


        // tagAmount already includes the discount, so subtracting it gives commodityAmount plus
        // fare. Example: tag 100 + fare 8 − discount 10 = 98.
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
            hasProjectCoupon -> {
                binding.lyBondLine.visibility = View.VISIBLE
                binding.tvProjectEnsureAmount.text =
                    "¥" + TextUtil.doubleFormat(data.bondAmount?.toDouble() ?: 0.0)
            }
            else -> {
                binding.lyBondLine.visibility = View.GONE
            }
        }

        // A missing payAmount is shown as 0.
        val payAmount: Number = data.payAmount ?: 0.0
        binding.tvOrderAmount.apply {
            text = PriceUtils.formationPrice3(payAmount, binding.tvOrderAmount)
        }

        // This must run after the quota-detail block above, because it overrides that block and
        // hides lyQuotaDetail for rebate combination packages. Only the first activity's type is
        // checked.
        if (data.orderType == OrderType.REBATE && !data.activitys.isNullOrEmpty()&& ActivityType.REBATE_COMBINATION_PACKAGE == data.activitys!![0].type) {
            binding.lyQuotaDetail.visibility = View.GONE
            var pricePayment: Double? = null
            var priceRebate: Number? = null

            // commodityAmount2 is preferred. Otherwise the rebate is the sum of accrueAmount2 over
            // every row of every package. The first row's value is taken as-is and later rows are
            // added with ArithUtils.add, so every row after the first needs a non-null
            // accrueAmount2.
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



            // With no commodityAmount2 and no rows, the rebate is 0 and the whole pay amount
            // counts as cash.
            val rebateAmount: Number = priceRebate ?: 0.0

            // Cash part = pay amount − rebate. Example: 500 − 120 = 380.
            pricePayment = ArithUtils.sub(payAmount.toDouble(), rebateAmount.toDouble())


            binding.tvUsePricePayment?.apply {
                // Always two decimals, so 380 shows as "¥380.00".
                text = "¥%.2f".format(pricePayment)
            }
            binding.tvUsePriceRebate?.apply {
                text = "¥%.2f".format(rebateAmount.toDouble())
            }


        }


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


        // The pickup deadline is shown only for self-pickup orders with a non-empty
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

        if (isDistributorOrder()) {
            binding.lyDistributorName.visibility = View.VISIBLE
            binding.tvDistributorName.text = data.merchantDistributorName
        } else {
            binding.lyDistributorName.visibility = View.GONE
        }

        // Each button is shown only when its operation exists. tvMore gets no text, only
        // visibility, based on extendOperation.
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


        // The after-sale view button follows isViewAfterSaleBtn alone, whatever the order status.
        if(data.isViewAfterSaleBtn){
            binding.tvShowAfter.visibility = View.VISIBLE
        }else{
            binding.tvShowAfter.visibility = View.GONE
        }

    }

}
