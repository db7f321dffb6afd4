package com.talveren.distribution.user.my.order.orderdetail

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
import com.talveren.distribution.databinding.ActivityOrderDetailBinding
import com.talveren.distribution.register.MTimer
import com.talveren.distribution.user.my.order.MyOrderModel
import com.talveren.distribution.user.my.order.OrderType
import com.talveren.distribution.user.my.order.PayType
import com.talveren.distribution.user.my.order.aftersale.OrderAfterSaleType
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
 * Order detail screen. Every view field declared here is nullable and written only through ?., so
 * a view that was never looked up is skipped rather than failing.
 */
class OrderDetailActivity : BaseViewModelActivity<MyOrderModel, ActivityOrderDetailBinding>(),
    OrderMorePopupWindow.onOrderMorePopupListener<OrderDetailInformation>,
    MTimer.MTimerListener, SelectAfterSaleDialog.CallBack<OrderDetailInformation>,
    ShowAfterSaleDialog.CallBack<OrderDetailInformation> {

    /**
     * 订单信息
     */
    private var order: OrderDetailInformation ?= null

    /**
     * 物流信息
     */
    private var rvLogistics: RecyclerView ?= null
    private var logisticsAdapter: LogisticsAdapter ?= null

    //自提
    private var llPickup: LinearLayout ?= null
    private var lyZtHasPerson: RelativeLayout ?= null
    private var lyZtNoPerson: RelativeLayout ?= null
    private var tvZtName: TextView ?= null
    private var tvZtPhone: TextView ?= null
    private var tvZtCardNo: TextView ?= null
    private var tvZtSfz: TextView ?= null
    private var tvZtAddressLine: RelativeLayout ?= null
    private var tvZtAddress: TextView ?= null
    private var tvZtAddressName: TextView ?= null
    private var tvZtAddressPhone: TextView ?= null
    private var lyZtNotice: LinearLayout ?= null
    private var ivZtNoticeIcon: ImageView ?= null
    private var tvZtNoticeText: TextView ?= null
    private var tvZtDate: TextView ?= null
    private var tvZtQuyu: TextView ?= null
    private var lineZtQuyu: View ?= null
    private var lyZtQuyu: LinearLayout ?= null//提货区域行容器
    private var tvRealZtTime: TextView ?= null//实际自提时间

    //送货
    private var lyPersonMsg: LinearLayout ?= null
    private var tvSendAddress: TextView ?= null
    private var tvSendAddressName: TextView ?= null
    private var tvSendAddressPhone: TextView ?= null

    /**
     * 配送日期
     */
    private var tvSendDate: TextView ?= null
    private var tvRemark: TextView ?= null

    /**
     * Binds one order onto the screen and may be called again for a fresh copy. Most rows are set
     * to VISIBLE or GONE on both branches so nothing from the previous order stays shown. Some
     * texts, such as the send date and the pickup contact fields, are only written on one branch
     * and can keep older values.
     */
    fun updateUi(data: OrderDetailInformation) {
        // Kept because the quota detail click listener reads this field when tapped, so it always
        // sees the latest order rather than the one bound when the listener was made.
        order = data
        // Reset before the self-pickup check, which may swap rvXy in for the state text.
        binding.rvXy.visibility = View.GONE
        binding.tvState.visibility = View.VISIBLE
        val orderState = OrderState.getString(
            data.orderStatus,
            data.deliveryType,
            data.isSourced
        )
        binding.tvState.text = orderState

        if (TakeGoodsType.SELFLIFTING == data.deliveryType) {
            binding.tvTitleZt.visibility = View.VISIBLE
            binding.tvTitleZt.text = "自提"
            binding.tvTitleZt.setTextColor(getColor(R.color.colorPrimary))
            binding.tvTitleZt.setBackgroundResource(R.drawable.shape_141f72e2)
            // rvXy replaces the state text only for self-pickup orders that are awaiting receipt
            // or awaiting sending. isSourced must be exactly false; a null value keeps the state
            // text.
            if (OrderState.WAIL_RECEIVING == data.orderStatus || OrderState.WAIT_SEND == data.orderStatus) {
                if (data.isSourced == false) {
                    binding.rvXy.visibility = View.VISIBLE
                    binding.tvState.visibility = View.GONE
                }
            }
            // overdueSignal: null hides the notice, -1 means pickup is about to be overdue, 0
            // means overdue, and a positive value is the number of overdue days, capped in the
            // text at "99+". Null, -1 and 0 are tested first, so the !! that follows never meets
            // null.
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

        // The "已审批" sub-label appears only for orders closed by after-sale.
        if (OrderState.CLOSE_AFTER_SALE == data.orderStatus) {
            binding.tvOrderCloseSub.visibility = View.VISIBLE
            binding.tvOrderCloseSub.text = "已审批"
        } else {
            binding.tvOrderCloseSub.visibility = View.GONE
        }

        //待支付订单显示、隐藏支付剩余时间
        if (OrderState.WAIT_PAYMENT == data.orderStatus) {
            binding.tvCenterPayTime.visibility = View.VISIBLE
            binding.tvCenterPayTime.text = "剩余支付时间： 10:10:10"
        } else {
            binding.tvCenterPayTime.visibility = View.GONE
        }

        //拒绝后的状态显示、隐藏拒绝相关信息
        if (OrderState.CLOSE_REJECT == data.orderStatus) {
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
            // Logistics are listed only when the order is awaiting signing, signed or partly sent.
            // A null or empty item list hides the list even in those states.
            if (OrderState.WAIT_SIGN == data.orderStatus || OrderState.SIGN == data.orderStatus || OrderState.PART_SEND == data.orderStatus) {
                //物流
                rvLogistics?.visibility = View.VISIBLE
                logisticsAdapter?.setDatas(data.deliveryItemInfoList)
                if (data.deliveryItemInfoList == null || data.deliveryItemInfoList!!.isEmpty()) {
                    rvLogistics?.visibility = View.GONE
                }
                logisticsAdapter?.notifyDataSetChanged()
            } else {
                rvLogistics?.visibility = View.GONE
            }

            //配送收货地址
            val info = data.orderConsigneeInfoDTO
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
                val date_ = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    .parse(data.remindDeliveryDate)
                //配送日期,格式转换
                val f = SimpleDateFormat("yyyy-MM-dd")
                tvSendDate?.text = f.format(date_)
            }
            tvRemark?.text = data.remark
        } else if (TakeGoodsType.SELFLIFTING == data.deliveryType) {
            //取货人信息
            if (TextUtils.isEmpty(data.consignerName)) {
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
            if (consigneeInfo != null) {
                tvZtAddressLine?.visibility = View.VISIBLE
                tvZtAddress?.text = (consigneeInfo.provinceName + consigneeInfo.cityName + consigneeInfo.areaName + consigneeInfo.streetName + consigneeInfo.detailedAddress)
                tvZtAddressName?.text = consigneeInfo.consignee
                tvZtAddressPhone?.text = consigneeInfo.mobile
            } else {
                tvZtAddressLine?.visibility = View.GONE
            }
            // The pickup block appears only when there is at least one bill of lading.
            if (data.billOfLadingList == null || data.billOfLadingList!!.isEmpty()) {
                llPickup?.visibility = View.GONE
            } else {
                llPickup?.visibility = View.VISIBLE
            }
            //自提日期
            tvZtDate?.text = data.selfPickingDate

            //自提区域
            if (TextUtils.isEmpty(data.selfPickingRegionNamePath)) {
                lyZtQuyu?.visibility = View.GONE
                lineZtQuyu?.visibility = View.GONE
            } else {
                lyZtQuyu?.visibility = View.VISIBLE
                lineZtQuyu?.visibility = View.VISIBLE
                tvZtQuyu?.text = data.selfPickingRegionNamePath
            }

            //实际自提日期
            tvRealZtTime?.text = data.sureDeliveryDate
            tvRemark?.text = data.remark
        } else if (TakeGoodsType.DELAY_DELIVERY == data.deliveryType) {
            tvRemark?.text = data.remark
        }
        //售后相关信息，设置售后原因
        if (OrderType.PROJECT == data.orderType) {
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

        // The goods amount shown is the amount before discount, that is commodityAmount plus
        // discountAmount. For example, 90 + 10 shows ¥100.00. A null commodityAmount counts as 0.
        var goodsAmount: Number = data.commodityAmount ?: 0
        if (data.discountAmount != null) {
            goodsAmount = goodsAmount.toDouble() + data.discountAmount!!.toDouble()
        }
        binding.tvGoodsAmount.text = "¥" + TextUtil.doubleFormat(goodsAmount.toDouble())

        // Self-pickup orders carry no fare row. Delayed delivery shows the fare but hides its
        // detail and rule buttons.
        if (TakeGoodsType.SELFLIFTING == data.deliveryType) {
            binding.lyFare.visibility = View.GONE
        } else if (TakeGoodsType.DELAY_DELIVERY == data.deliveryType) {
            binding.lyFare.visibility = View.VISIBLE
            binding.btnShowFareDetail.visibility = View.GONE
            binding.btnShowFareRule.visibility = View.GONE
            binding.tvFare.text = "¥" + TextUtil.doubleFormat(data.payFare?.toDouble()!!)
        } else {
            binding.lyFare.visibility = View.VISIBLE
            binding.tvFare.text = "¥" + TextUtil.doubleFormat(data.payFare?.toDouble()!!)
        }

        //查看优惠券这行，是否显示
        var isProjectOrder = false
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
        // Made visible again on each bind because the project and quota branches below may hide
        // it.
        binding.lyCouponLine.visibility = View.VISIBLE
        val couponAmount = data.discountAmount?.toDouble() ?: 0.0
        if (isProjectOrder) {//工程订单，这一行不显示
            binding.lyCouponLine.visibility = View.GONE
        } else {
            binding.tvCouponAmount.text = "- ¥" + TextUtil.doubleFormat(couponAmount)
        }

        //查看明细这行，额度订单显示这一行
        if (isQuotaOrder) {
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
        if (data.payFare != null) {
            payPrice += data.payFare!!.toDouble()
        }
        val realAmount = payPrice - couponAmount.toDouble()
        binding.tvTotalAmount.text = PriceUtils.formationPrice3(realAmount, binding.tvTotalAmount)

        //保证金金额
        if (isProjectOrder) {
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
            // This branch is taken only when the first activity of a rebate order is a combination
            // package. It hides the quota or rebate detail row again, overriding the branch above.
            binding.lyQuotaDetail.visibility = View.GONE
            // Uses commodityAmount2 when present. Otherwise it sums accrueAmount2 over every row
            // of every package item. The first row is taken as it is, and later rows are added
            // with ArithUtils.add.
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
            // With no rows found, the rebate counts as 0 and the rebate payment equals the payable
            // amount.
            if (rebateAmount == null) rebateAmount = 0.00

            //返利支付金额
            val rebatePayAmount: Number =
                ArithUtils.sub(payAmount.toDouble(), rebateAmount.toDouble())

            // The rebate payment is payable minus rebate. For example, 500 − 120 shows ¥380.00.
            // The %.2f format follows the default locale.
            binding.lyCombinationRebate?.visibility = View.VISIBLE
            //报价支付金额（使用返利、及使用返利金额）
            binding.tvUsePricePayment?.text = String.format("¥%.2f", rebatePayAmount.toDouble())
            //使用返利金额
            binding.tvUsePriceRebate?.text = String.format("¥%.2f", rebateAmount.toDouble())
        } else if (OrderType.REBATE == data.orderType && data.activitys != null && data.activitys!!.isNotEmpty()) {
            //返利支付金额
            var rebateAmount: Number? = null
            // Other rebate orders use commodityAmount2 when present. Otherwise they sum
            // accrueAmount2 only over REBATE and REBATE_LIMIT activities; other activity types add
            // nothing.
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

            binding.lyCombinationRebate?.visibility = View.VISIBLE
            //报价支付金额（使用返利、及使用返利金额）
            binding.tvUsePricePayment?.text = String.format("¥%.2f", rebatePayAmount.toDouble())
            //使用返利金额
            binding.tvUsePriceRebate?.text = String.format("¥%.2f", rebateAmount.toDouble())
        }

        //订单基本信息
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
        // The pickup deadline row appears only for self-pickup orders that have a non-empty
        // deadline.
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
        if (isDistributorOrder()) {
            binding.lyDistributorName.visibility = View.VISIBLE
            binding.tvDistributorName.text = data.merchantDistributorName
        } else {
            binding.lyDistributorName.visibility = View.GONE
        }

        // Without an operation set, the whole action bar is hidden. Otherwise each of the three
        // buttons is shown only when its own operation exists, and the "more" button appears only
        // when extendOperation is present.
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

}
