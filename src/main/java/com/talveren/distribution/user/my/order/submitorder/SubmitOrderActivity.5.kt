package com.talveren.distribution.user.my.order.submitorder

import android.graphics.Paint
import android.view.View
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.AmountOfOrder
import com.talveren.distribution.bean.QuotaAccountBean
import com.talveren.distribution.databinding.ActivitySubmitOrderBinding
import com.talveren.distribution.user.my.order.OrderType
import com.talveren.distribution.user.my.order.submitorder.modeviewholder.ModeViewHolder
import com.talveren.distribution.utils.ArithUtils
import com.talveren.distribution.utils.PriceUtils
import com.talveren.distribution.utils.TextUtil
import java.text.SimpleDateFormat
import java.util.ArrayList

/**
 * Rebuilds every amount, label and visibility on this screen from the current fields, so it can be
 * called again after any of them changes.
 */
class SubmitOrderActivity : BaseViewModelActivity<SubmitOrderModel, ActivitySubmitOrderBinding>() {
    private var orderType: Int? = null
    private var orderAmount: AmountOfOrder? = null
    private var quatoaccount: QuotaAccountBean? = null
    private var orderAdapter: OrderAdapter? = null
    private var activitys: ArrayList<Activity>? = null
    private var curViewModeViewHolder: ModeViewHolder? = null
    private var totalAmount: Double? = null
    private var hasVerifyTaskPlan = false
    private var rebateAccountAmount: Double? = null

    // 根据订单金额、提货方式和订单类型刷新页面显示
    fun updateUI() {
        this.curViewModeViewHolder?.updateUI()
        // Add-goods row only for rebate or rebate-limit activities; a null activity list counts as
        // none.
        val b = activitys?.any { it.partType == ActivityType.REBATE || it.partType == ActivityType.REBATE_LIMIT } ?: false
        if (b) {
            binding.lyAddGoods.visibility = View.VISIBLE
        } else {
            binding.lyAddGoods.visibility = View.GONE
        }
        orderAdapter?.notifyDataSetChanged()
        if (this.curViewModeViewHolder?.curTakeGoodsType == TakeGoodsType.DELAY_DELIVERY) {
            binding.lyFreightReminder?.visibility = View.VISIBLE
            // OR keeps the existing paint flags, so repeated calls leave the underline set once.
            binding.tvFreightReminder?.paintFlags =
                binding.tvFreightReminder!!.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        } else {
            binding.lyFreightReminder?.visibility = View.GONE
        }

        // A missing amount is shown as 0.
        val goodsAmount = orderAmount?.goodsAmount ?: 0
        binding.tvGoodsAmount.text = "￥" + TextUtil.doubleToString(goodsAmount.toDouble())
        // Self-pickup hides the fare line; delayed delivery shows only the order shipping, hiding
        // the detail and fare rows; any other type shows the full fare line.
        if (curViewModeViewHolder?.curTakeGoodsType == TakeGoodsType.SELFLIFTING) {
            //如果是自提
            binding.lyFareLine.visibility = View.GONE
        } else if (curViewModeViewHolder?.curTakeGoodsType == TakeGoodsType.DELAY_DELIVERY){
            binding.lyFareLine.visibility = View.VISIBLE
            binding.lyFareDetail.visibility=View.GONE
            binding.lyFare.visibility=View.GONE
            val shipping = orderAmount?.shipping?.orderShipping ?: 0
            binding.tvFare.text = "￥" + TextUtil.doubleToString(shipping.toDouble())
        }else {
            binding.lyFareLine.visibility = View.VISIBLE
            val shipping = orderAmount?.shipping?.orderShipping ?: 0
            binding.tvFare.text = "￥" + TextUtil.doubleToString(shipping.toDouble())
        }

        if (orderType != OrderType.PROJECT) {
            binding.lyCouponLine.visibility = View.VISIBLE
            val couponDiscount = orderAmount?.activityDiscount ?: 0
            binding.tvCouponAmount.text = "-￥" + TextUtil.doubleToString(couponDiscount.toDouble())
        } else {
            binding.lyCouponLine.visibility = View.GONE
        }
        //订单总计
        totalAmount = orderAmount?.total?.toDouble()
        // Stored as 0.0 rather than null so later reads of totalAmount always get a number.
        if (totalAmount == null) {
            totalAmount = 0.0
        }
        binding.tvTotalGoodsAmount.text = PriceUtils.formationPrice3(totalAmount ?: 0, binding.tvTotalGoodsAmount)

        //如果是项目基装
        when (orderType) {
            OrderType.PROJECT -> {
                //显示保证金
                val bond = this.getBond()
                binding.tvProjectEnsureAmount.text = "￥" + TextUtil.doubleToString(bond!!.toDouble())
                binding.lyBondLine.visibility = View.VISIBLE
            }
            else -> {
                binding.lyBondLine.visibility = View.GONE
            }
        }
        val realOrderAmount = orderAmount?.orderAmount ?: 0
        binding.tvTotalAmount.text =
            PriceUtils.formationPrice3(realOrderAmount, binding.tvTotalAmount)
        //如果是保证金提交
        if (orderAmount?.projectDeposit?.projectDepositType == 1) {
            if (orderAmount?.projectDeposit?.isQuotaDepositWithhold != 1) {
                binding.tvSubmit.text = "缴纳保证金"
            } else {
                binding.tvSubmit.text = "提交订单"
            }
        } else {
            binding.tvSubmit.text = "提交订单"
        }
        //校验任务计划期间、未选择提货方式或无订单金额时不可提交
        if (hasVerifyTaskPlan) {
            binding.tvSubmit.isEnabled = false
        } else {
            if ((this.curViewModeViewHolder?.curTakeGoodsType == TakeGoodsType.NOTHING
                        || this.orderAmount == null)
            ) {
                binding.tvSubmit.isEnabled = false
            } else {
                binding.tvSubmit.isEnabled = true
            }
        }
        //如果是专项拨款
        if (orderType == 5) {
            quatoaccount?.let {
                binding.lyMergeQuotaAccount.lyQuotaAccount.visibility = View.VISIBLE
                binding.lyMergeQuotaAccount.tvQuotaAccountName.text =
                    it.financeBusinessQuotaAmountTypeDTO?.accountTypeName
                binding.lyMergeQuotaAccount.tvQuotaAccountDiscount.text =
                    "￥" + TextUtil.doubleToString(it.amount!!.toDouble())
                val format =
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val format1 =
                    SimpleDateFormat("yyyy-MM-dd HH:mm")
                // Times arrive as "yyyy-MM-dd HH:mm:ss" and are shown without seconds; a missing
                // time shows the text "null", and text that does not match throws ParseException.
                val startTime =
                    if(it.financeBusinessQuotaAmountTypeDTO?.effectiveStartTime!=null) format1.format(
                        format.parse(
                            it.financeBusinessQuotaAmountTypeDTO?.effectiveStartTime
                        )
                    ).toString()else "null"
                val endTime = if(it.financeBusinessQuotaAmountTypeDTO?.effectiveEndTime!=null) format1.format(
                    format.parse(
                        it.financeBusinessQuotaAmountTypeDTO?.effectiveEndTime
                    )
                ).toString() else "null"
                binding.lyMergeQuotaAccount.tvQuotaDate.text = "$startTime-$endTime"
            }

            binding.lyQuota.visibility = View.VISIBLE
            // No deduction value shows ¥0.00.
            orderAmount?.orderQuotaDeductionDTO?.orderDeductQuota?.let {
                binding.tvOrderQuotaDeductionAmount.text =
                    "￥" + TextUtil.doubleToString(orderAmount?.orderQuotaDeductionDTO?.orderDeductQuota!!.toDouble())
            } ?: let {
                binding.tvOrderQuotaDeductionAmount.text = "￥0.00"
            }
            // Special appropriation hides the coupon line even though it was shown above for every
            // type except PROJECT.
            binding.lyCouponLine?.visibility = View.GONE
        }
        //如果是项目返利
        if (orderType == OrderType.REBATE) {
            // Only the first activity decides the combination-package layout; a null list counts
            // as not a combination package.
            var isRebateCombinationPackage = activitys?.get(0)?.partType
                ?.let { it == ActivityType.REBATE_COMBINATION_PACKAGE }
                ?: false
            if(isRebateCombinationPackage)
            {
                if(rebateAccountAmount!=null)
                {
                    binding.lyMergeRebateAccount.lyQuotaAccount.visibility = View.VISIBLE
                    binding.lyMergeRebateAccount.ivRebateAccountAmount.text = String.format("¥%.2f",rebateAccountAmount!!)
                }
                binding.lyQuota.visibility = View.VISIBLE
                binding.rebateCombinateLt?.visibility= View.VISIBLE
                binding.tvUseQuotaDetail.visibility = View.GONE
                binding.tvUseQuotaKey.text ="使用货款："
                binding.tvUseRebateCombinateKey?.text="使用返利："

                // Sum of per-SKU reward deductions, with a missing value counted as 0; e.g. 30 +
                // 20 gives 50.00.
                var rebateCombinateAmount = 0.0
                if(orderAmount!=null)
                {
                    orderAmount?.orderRewardDeductionDTO?.let{
                        it.rewardDeductionDetailDTOS?.forEach {
                            val rewardAmount = it.skuRewardDeduction?:0
                            rebateCombinateAmount += rewardAmount.toDouble()
                        }
                    }
                }
                //返利抵扣
                binding.tvRebateCombinateDeductionAmount?.let {
                    it.text = String.format("¥%.2f",rebateCombinateAmount)
                }
                // Goods-fund share is the order amount minus the rebate sum, e.g. 500 − 50 shows
                // ¥450.00; a missing order amount counts as 0.
                val deductionAmount = ArithUtils.sub((orderAmount?.orderAmount?:0).toDouble(),rebateCombinateAmount)
                binding.tvOrderQuotaDeductionAmount.text= String.format("¥%.2f",deductionAmount)
            }
            else
            {
                if(rebateAccountAmount!=null)
                {
                    binding.lyMergeRebateAccount.lyQuotaAccount.visibility = View.VISIBLE
                    binding.lyMergeRebateAccount.ivRebateAccountAmount.text = String.format("¥%.2f",rebateAccountAmount!!)
                }
                binding.lyQuota.visibility = View.VISIBLE
                binding.rebateCombinateLt?.visibility= View.VISIBLE
                binding.tvUseQuotaDetail.visibility = View.GONE
                binding.tvUseQuotaKey.text ="使用货款："
                binding.tvUseRebateCombinateKey?.text="使用返利："

                var rebateCombinateAmount = 0.0
                if(orderAmount!=null)
                {
                    orderAmount?.orderRewardDeductionDTO?.let{
                        it.rewardDeductionDetailDTOS?.forEach {
                            val rewardAmount = it.skuRewardDeduction?:0
                            rebateCombinateAmount += rewardAmount.toDouble()
                        }
                    }
                }
                //返利抵扣
                binding.tvRebateCombinateDeductionAmount?.let {
                    it.text = String.format("¥%.2f",rebateCombinateAmount)
                }
                val deductionAmount = ArithUtils.sub((orderAmount?.orderAmount?:0).toDouble(),rebateCombinateAmount)
                binding.tvOrderQuotaDeductionAmount.text= String.format("¥%.2f",deductionAmount)
            }

        }
    }
}
