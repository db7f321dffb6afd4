/*
 * Renders the sections of the order-submit screen in a RecyclerView, one row per entry of parts,
 * with the row's layout and view holder chosen from that entry's partType. getItemViewType hands
 * partType to onCreateViewHolder, which inflates the matching binding, wraps it in a view holder
 * and gives the holder the host activity; onBindViewHolder then passes the entry to the holder.
 * Rebate holders get this adapter as their listener, and onGoodsChangeDiscount opens a dialog to
 * edit one commodity's rebate deduction. It keeps the combined deduction of all rebate sections
 * within the activity's rebate balance, then posts an event so the screen recalculates.
 */
package com.talveren.distribution.user.my.order.submitorder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.bean.OrderConfirmCommodity
import com.talveren.distribution.bean.UpdateSubmitUiBean
import com.talveren.distribution.databinding.SubmitOrdeerGoodsLimitRebatePartBinding
import com.talveren.distribution.databinding.SubmitOrderGoodsCombinationPackagePartBinding
import com.talveren.distribution.databinding.SubmitOrderGoodsCouponPartBinding
import com.talveren.distribution.databinding.SubmitOrderGoodsFullMinusPartBinding
import com.talveren.distribution.databinding.SubmitOrderGoodsLimitPartBinding
import com.talveren.distribution.databinding.SubmitOrderGoodsNomalPartBinding
import com.talveren.distribution.databinding.SubmitOrderGoodsQuotaAccountBinding
import com.talveren.distribution.databinding.SubmitOrderGoodsSendCouponPartBinding
import com.talveren.distribution.user.my.order.submitorder.partviewholder.BaseViewHolder
import com.talveren.distribution.user.my.order.submitorder.partviewholder.CombinationPackageActivityViewHolder
import com.talveren.distribution.user.my.order.submitorder.partviewholder.FullMinusActivityViewHolder
import com.talveren.distribution.user.my.order.submitorder.partviewholder.LimitActionActivityViewHolder
import com.talveren.distribution.user.my.order.submitorder.partviewholder.LimitRebateActivityViewHolder
import com.talveren.distribution.user.my.order.submitorder.partviewholder.NormalActivityViewHolder
import com.talveren.distribution.user.my.order.submitorder.partviewholder.PreSaleActivityViewHolder
import com.talveren.distribution.user.my.order.submitorder.partviewholder.ProjectActivityViewHolder
import com.talveren.distribution.user.my.order.submitorder.partviewholder.QuotaActivityViewHolder
import com.talveren.distribution.user.my.order.submitorder.partviewholder.RebateActivityViewHolder
import com.talveren.distribution.user.my.order.submitorder.partviewholder.SendCouponActivityViewHolder
import com.talveren.distribution.user.my.order.submitorder.partviewholder.UseCouponActivityViewHolder
import com.talveren.distribution.user.my.order.submitorder.partviewholder.adapter.RebateActivityItemAdapter
import com.talveren.distribution.utils.ArithUtils
import com.talveren.distribution.widget.dialog.ChangeRebateAmountDialog

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus

/**
 * parts and activity must be set before the RecyclerView lays out any rows, because the view
 * holder and binding code reaches both through non-null assertions.
 */
class OrderAdapter :
    RecyclerView.Adapter<BaseViewHolder<ViewDataBinding>>(),
    RebateActivityItemAdapter.OnChangeDiscountListener {
    /**
     * Created lazily from the first parent's context and reused for every row after that.
     */
    var inflater: LayoutInflater? = null
    /**
     * Every view holder gets this in onCreateViewHolder, and the rebate dialog reads its
     * rebateAccountAmount as the spending limit, so a null value throws at either point.
     */
    var activity: SubmitOrderActivity? = null
    /**
     * A null list shows no rows; a non-null list must give each entry a non-null partType.
     */
    var parts: ArrayList<Activity>? = null

    /**
     * 为Adapter的各组别创建View控件组
     * 比如各种情况的活动组件，创建后使用viewHolder对View做包装
     * @param parent ViewGroup
     * @param viewType Int
     * @return BaseViewHolder<ViewDataBinding>
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ViewDataBinding> {
        // The inflater is only built here, so it comes from the first parent's context and stays
        // fixed afterwards.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }
        when (viewType) {
            ActivityType.LIMIT_TIME_ACTIVE -> {
                val binding = DataBindingUtil.inflate<SubmitOrderGoodsLimitPartBinding>(
                    inflater!!,
                    R.layout.submit_order_goods_limit_part,
                    parent,
                    false
                )
                // Each holder is cast up to the shared generic type so that all branches can
                // return one adapter type, and onBind receives the raw entry.
                val holder = LimitActionActivityViewHolder(binding) as BaseViewHolder<ViewDataBinding>
                holder.putActivity(activity!!)
                return holder
            }
            ActivityType.NORMAL -> {
                val binding = DataBindingUtil.inflate<SubmitOrderGoodsNomalPartBinding>(
                    inflater!!,
                    R.layout.submit_order_goods_nomal_part,
                    parent,
                    false
                )
                val holder = NormalActivityViewHolder(binding) as BaseViewHolder<ViewDataBinding>
                holder.putActivity(activity!!)
                return holder
            }
            // PRE_SALE, PROJECT, NORMAL and REBATE all inflate the same normal layout, and only
            // the view holder class differs.
            ActivityType.PRE_SALE -> {
                val binding = DataBindingUtil.inflate<SubmitOrderGoodsNomalPartBinding>(
                    inflater!!,
                    R.layout.submit_order_goods_nomal_part,
                    parent,
                    false
                )
                val holder = PreSaleActivityViewHolder(binding) as BaseViewHolder<ViewDataBinding>
                holder.putActivity(activity!!)
                return holder
            }
            ActivityType.PROJECT -> {
                val binding = DataBindingUtil.inflate<SubmitOrderGoodsNomalPartBinding>(
                    inflater!!,
                    R.layout.submit_order_goods_nomal_part,
                    parent,
                    false
                )
                val holder = ProjectActivityViewHolder(binding) as BaseViewHolder<ViewDataBinding>
                holder.putActivity(activity!!)
                return holder
            }
            ActivityType.SEND_COUPON -> {
                val binding = DataBindingUtil.inflate<SubmitOrderGoodsSendCouponPartBinding>(
                    inflater!!,
                    R.layout.submit_order_goods_send_coupon_part,
                    parent,
                    false
                )
                val holder = SendCouponActivityViewHolder(binding) as BaseViewHolder<ViewDataBinding>
                holder.putActivity(activity!!)
                return holder
            }
            ActivityType.FULL_MINUS -> {
                val binding = DataBindingUtil.inflate<SubmitOrderGoodsFullMinusPartBinding>(
                    inflater!!,
                    R.layout.submit_order_goods_full_minus_part,
                    parent,
                    false
                )
                val holder = FullMinusActivityViewHolder(binding) as BaseViewHolder<ViewDataBinding>
                holder.putActivity(activity!!)
                return holder
            }
            ActivityType.REBATE -> {
                val binding = DataBindingUtil.inflate<SubmitOrderGoodsNomalPartBinding>(
                    inflater!!,
                    R.layout.submit_order_goods_nomal_part,
                    parent,
                    false
                )

                // The adapter is passed as the OnChangeDiscountListener, so a discount edit in
                // this section calls onGoodsChangeDiscount.
                val holder = RebateActivityViewHolder(binding, this) as BaseViewHolder<ViewDataBinding>
                holder.putActivity(activity!!)
                return holder
            }
            ActivityType.REBATE_LIMIT -> {
                val binding =
                    DataBindingUtil.inflate<SubmitOrdeerGoodsLimitRebatePartBinding>(
                        inflater!!, R.layout.submit_ordeer_goods_limit_rebate_part,
                        parent,
                        false
                    )
                val holder = LimitRebateActivityViewHolder(binding, this) as BaseViewHolder<ViewDataBinding>
                holder.putActivity(activity!!)
                return holder
            }
            // Both package types share one layout and one holder.
            ActivityType.COMBINATION_PACKAGE, ActivityType.REBATE_COMBINATION_PACKAGE -> {
                val binding =
                    DataBindingUtil.inflate<SubmitOrderGoodsCombinationPackagePartBinding>(
                        inflater!!,
                        R.layout.submit_order_goods_combination_package_part,
                        parent,
                        false
                    )
                val holder = CombinationPackageActivityViewHolder(binding) as BaseViewHolder<ViewDataBinding>
                holder.putActivity(activity!!)
                return holder
            }
            ActivityType.QUOTA -> {
                val binding =
                    DataBindingUtil.inflate<SubmitOrderGoodsQuotaAccountBinding>(
                        inflater!!,
                        R.layout.submit_order_goods_quota_account,
                        parent,
                        false
                    )
                val holder = QuotaActivityViewHolder(binding) as BaseViewHolder<ViewDataBinding>
                holder.putActivity(activity!!)
                return holder
            }

            else -> {
                // Every partType without its own branch falls back to the coupon layout and
                // UseCouponActivityViewHolder.
                val binding = DataBindingUtil.inflate<SubmitOrderGoodsCouponPartBinding>(
                    inflater!!,
                    R.layout.submit_order_goods_coupon_part,
                    parent,
                    false
                )
                val holder = UseCouponActivityViewHolder(binding) as BaseViewHolder<ViewDataBinding>
                holder.putActivity(activity!!)
                return holder
            }
        }

    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<ViewDataBinding>,
        position: Int
    ) {
        holder.onBind(parts!![position])

    }

    override fun getItemViewType(position: Int): Int {
        // The value returned here arrives as viewType in onCreateViewHolder, which is how each
        // entry is paired with its layout.
        return parts!![position].partType!!
    }

    override fun getItemCount(): Int {
        return parts?.size ?: 0
    }

    /**
     * 修改SKU的返利抵扣金额
     * 更新商品规格的返利抵扣信息，继而更新出单金额
     */
    override fun onGoodsChangeDiscount(data: OrderConfirmCommodity) {
        // If paymentScopeType is null or has any value other than 0 or 1, both bounds stay 0.
        var minValue = 0.0
        var maxValue = 0.0

        if(data.paymentScopeType!=null){
            if(data.paymentScopeType==0){
                // With scope 0 the bounds are ratios of the selling price: ratios 0.1 and 0.5 on a
                // price of 200 give a min of 20 and a max of 100.
                minValue = data.rewardRatioMin!!.toDouble() * data.rebateDeductionDetail!!.sellingPrice!!.toDouble()
                maxValue = data.rewardRatioMax!!.toDouble() * data.rebateDeductionDetail!!.sellingPrice!!.toDouble()
            }else if(data.paymentScopeType==1){
                // With scope 1 the stored min and max are used directly as amounts.
                minValue = data.rewardRatioMin!!.toDouble()
                maxValue = data.rewardRatioMax!!.toDouble()
            }
        }

        val changeRebateAmountDialog = ChangeRebateAmountDialog(activity!!, data)

        changeRebateAmountDialog.maxData = maxValue
        changeRebateAmountDialog.minData = minValue
        // The dialog starts at the per-unit deduction: a deduction of 30 across a qty of 3 shows
        // 10.
        changeRebateAmountDialog.curData = data.rebateDeductionDetail!!.skuRewardDeduction!!.toDouble()/data.rebateDeductionDetail!!.qty!!

        changeRebateAmountDialog.listener = object : ChangeRebateAmountDialog.OnRebateAmountChangeListener{
            override fun onRebateAmountChanged(value: Number) {
                // The balance and the commodity's old deduction are captured first so the old
                // deduction can be restored if the new total is too high.
                val lastVal = activity!!.rebateAccountAmount
                val lastDoubleVal = data.rebateDeductionDetail!!.skuRewardDeduction
                // The dialog value is a per-unit amount, so it is multiplied by data.qty to get
                // the new line deduction, for example 15 × 3 = 45.
                data.rebateDeductionDetail!!.skuRewardDeduction = ArithUtils.mul(value.toDouble(),data.qty!!)

                var newData = 0.0
                // Adds up the deductions of every commodity in REBATE and REBATE_LIMIT sections;
                // data already holds the new value, so wherever it appears in those lists the
                // total includes it.
                val partList = parts
                if (partList != null) {
                    for (activity in partList) {
                        if (activity.partType == ActivityType.REBATE || activity.partType == ActivityType.REBATE_LIMIT) {
                            val goods = activity.goods
                            if (goods != null) {
                                for (commodity in goods) {
                                    newData += commodity.rebateDeductionDetail!!.skuRewardDeduction!!.toDouble()
                                }
                            }
                        }
                    }
                }

                // Example: a balance of 100, other rebate lines totalling 60 and the new 45 give
                // 105, which exceeds 100, so the change is rejected.
                if(newData>lastVal!!){
                    ToastUtils.showShort("返利余额不足，使用返利金额恢复到默认值")
                    // On rejection the dialog stays open and no update event is sent.
                    data.rebateDeductionDetail!!.skuRewardDeduction = lastDoubleVal
                }else{
                    changeRebateAmountDialog.dismiss()
                    //实际更新
                    data.rebateDeductionDetail!!.isChanged = true
                    // Subscribers to UpdateSubmitUiBean rebuild the submit totals from the changed
                    // deduction.
                    EventBus.getDefault().post(UpdateSubmitUiBean())
                }

            }
        }

        changeRebateAmountDialog.show()

    }

}
