/*
 * Shows an order's activity groups in a RecyclerView, one row per element of datas, each drawn by
 * a view holder matched to the element's type. getItemViewType reads the type, onCreateViewHolder
 * turns it into an inflated binding and holder, and onBindViewHolder hands the element plus the
 * shared deliveryType to that holder. Several types reuse one layout, and both combination package
 * types share one holder class. datas and deliveryType are plain public fields set by the caller,
 * and while datas is null the list is empty.
 */
package com.talveren.distribution.user.my.order.orderdetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.databinding.CombinationPackageOrderGoodsPartBinding
import com.talveren.distribution.databinding.FullMinusActivityViewHolderBinding
import com.talveren.distribution.databinding.NormalOrderGoodsPartBinding
import com.talveren.distribution.databinding.NormalPartOrderGoodsPartBinding
import com.talveren.distribution.databinding.QuotaOrderGoodsPartBinding
import com.talveren.distribution.user.my.order.orderdetail.partviewholder.BaseActivityViewHolder
import com.talveren.distribution.user.my.order.orderdetail.partviewholder.CombinationPackageActivityViewHolder
import com.talveren.distribution.user.my.order.orderdetail.partviewholder.FullMinusActivityViewHolder
import com.talveren.distribution.user.my.order.orderdetail.partviewholder.LimitActivityViewHolder
import com.talveren.distribution.user.my.order.orderdetail.partviewholder.NormalActivityViewHolder
import com.talveren.distribution.user.my.order.orderdetail.partviewholder.PreSaleActivityViewHolder
import com.talveren.distribution.user.my.order.orderdetail.partviewholder.ProjectActivityViewHolder
import com.talveren.distribution.user.my.order.orderdetail.partviewholder.QuotaActivityViewHolder
import com.talveren.distribution.user.my.order.orderdetail.partviewholder.RebateActivityViewHolder
import com.talveren.distribution.user.my.order.orderdetail.partviewholder.RebateLimitActivityViewHolder
import com.talveren.distribution.user.my.order.orderdetail.partviewholder.SendCouponActivityViewHolder
import com.talveren.distribution.user.my.order.orderdetail.partviewholder.UseCouponActivityViewHolder
import com.talveren.distribution.user.my.order.submitorder.ActivityType
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType

class OrderAdapter : RecyclerView.Adapter<BaseActivityViewHolder<ViewDataBinding>>() {
    /**
     * Rows in display order. Null counts as zero rows, so getItemViewType and onBindViewHolder,
     * which dereference it with !!, are only reached once it is set.
     */
    var datas: ArrayList<Activity>? = null
    /**
     * Created from the first parent's context and reused for every later holder.
     */
    var inflater: LayoutInflater? = null
    /**
     * Passed unchanged to every holder's onBind. Rows already bound keep the value they got, so a
     * change shows only in rows bound after it.
     */
    var deliveryType = TakeGoodsType.DELIVERY

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseActivityViewHolder<ViewDataBinding> {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }
        // Each branch inflates its layout without attaching it to parent, since RecyclerView
        // attaches the item view itself. NORMAL, PROJECT, REBATE and REBATE_LIMIT share
        // normal_order_goods_part, and LIMIT_TIME_ACTIVE, PRE_SALE, USE_COUPON and SEND_COUPON
        // share normal_part_order_goods_part. A type not listed reaches the else branch, where
        // null!! throws a NullPointerException.
        return when (viewType) {
            ActivityType.NORMAL -> {
                val binding = DataBindingUtil.inflate<NormalOrderGoodsPartBinding>(
                        inflater!!, R.layout.normal_order_goods_part, parent, false)
                // The unchecked cast lets holders with concrete binding types be returned as the
                // single holder type the adapter is declared with.
                NormalActivityViewHolder(binding) as BaseActivityViewHolder<ViewDataBinding>
            }
            ActivityType.LIMIT_TIME_ACTIVE -> {
                val binding = DataBindingUtil.inflate<NormalPartOrderGoodsPartBinding>(
                        inflater!!, R.layout.normal_part_order_goods_part, parent, false)
                LimitActivityViewHolder(binding) as BaseActivityViewHolder<ViewDataBinding>
            }
            ActivityType.PRE_SALE -> {
                val binding = DataBindingUtil.inflate<NormalPartOrderGoodsPartBinding>(
                        inflater!!, R.layout.normal_part_order_goods_part, parent, false)
                PreSaleActivityViewHolder(binding) as BaseActivityViewHolder<ViewDataBinding>
            }

            ActivityType.PROJECT -> {
                val binding = DataBindingUtil.inflate<NormalOrderGoodsPartBinding>(
                        inflater!!, R.layout.normal_order_goods_part, parent, false)
                ProjectActivityViewHolder(binding) as BaseActivityViewHolder<ViewDataBinding>
            }
            ActivityType.USE_COUPON -> {
                val binding = DataBindingUtil.inflate<NormalPartOrderGoodsPartBinding>(
                        inflater!!, R.layout.normal_part_order_goods_part, parent, false)
                UseCouponActivityViewHolder(binding) as BaseActivityViewHolder<ViewDataBinding>
            }
            ActivityType.SEND_COUPON -> {
                val binding = DataBindingUtil.inflate<NormalPartOrderGoodsPartBinding>(
                        inflater!!, R.layout.normal_part_order_goods_part, parent, false)
                SendCouponActivityViewHolder(binding) as BaseActivityViewHolder<ViewDataBinding>
            }
            ActivityType.FULL_MINUS -> {
                val binding = DataBindingUtil.inflate<FullMinusActivityViewHolderBinding>(
                        inflater!!, R.layout.full_minus_activity_view_holder, parent, false)
                FullMinusActivityViewHolder(binding) as BaseActivityViewHolder<ViewDataBinding>
            }
            ActivityType.REBATE -> {
                val binding = DataBindingUtil.inflate<NormalOrderGoodsPartBinding>(
                        inflater!!, R.layout.normal_order_goods_part, parent, false)
                RebateActivityViewHolder(binding) as BaseActivityViewHolder<ViewDataBinding>
            }
            ActivityType.REBATE_LIMIT -> {
                val binding = DataBindingUtil.inflate<NormalOrderGoodsPartBinding>(
                        inflater!!, R.layout.normal_order_goods_part, parent, false)
                RebateLimitActivityViewHolder(binding) as BaseActivityViewHolder<ViewDataBinding>
            }
            // Two view types map to one layout and holder here, yet they stay separate view types,
            // so RecyclerView keeps their recycled holders in separate pools.
            ActivityType.COMBINATION_PACKAGE, ActivityType.REBATE_COMBINATION_PACKAGE -> {
                val binding = DataBindingUtil.inflate<CombinationPackageOrderGoodsPartBinding>(
                        inflater!!, R.layout.combination_package_order_goods_part, parent, false)
                CombinationPackageActivityViewHolder(binding) as BaseActivityViewHolder<ViewDataBinding>
            }
            ActivityType.QUOTA -> {
                val binding = DataBindingUtil.inflate<QuotaOrderGoodsPartBinding>(
                        inflater!!, R.layout.quota_order_goods_part, parent, false)
                QuotaActivityViewHolder(binding) as BaseActivityViewHolder<ViewDataBinding>
            }
            else -> {
                // Unknown view types are not supported
                null!!
            }
        }
    }

    /**
     * The element at position and the current deliveryType are the only inputs a holder gets, and
     * each holder class decides what it draws from them.
     */
    override fun onBindViewHolder(holder: BaseActivityViewHolder<ViewDataBinding>, position: Int) {
        holder.onBind(datas!![position], deliveryType)
    }

    /**
     * For example, a null datas gives 0 and a datas with 3 elements gives 3.
     */
    override fun getItemCount() = datas?.size ?: 0

    /**
     * The element's type is both the RecyclerView view-type key and the value matched in
     * onCreateViewHolder. A null type throws here, before any holder is made.
     */
    override fun getItemViewType(position: Int): Int {
        return datas!![position].type!!
    }
}
