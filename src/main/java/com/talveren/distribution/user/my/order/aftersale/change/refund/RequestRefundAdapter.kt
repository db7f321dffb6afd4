/*
 * Shows a list of Activity entries as RecyclerView rows for the refund request screen, with one
 * view holder class for each entry type. getItemViewType reads Activity.type. onCreateViewHolder
 * maps that number to a holder class and inflates its data-binding layout. onBindViewHolder passes
 * the entry and the shared deliveryType to the holder's onBind. Callers set activitys and
 * deliveryType before layout, and only getItemCount tolerates a null list.
 */
package com.talveren.distribution.user.my.order.aftersale.change.refund

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.talveren.distribution.R
import com.talveren.distribution.user.my.order.aftersale.change.refund.activityviewholder.Activity
import com.talveren.distribution.user.my.order.aftersale.change.refund.activityviewholder.BaseActivityViewHolder
import com.talveren.distribution.user.my.order.aftersale.change.refund.activityviewholder.CombinationPackageActivityViewHolder
import com.talveren.distribution.user.my.order.aftersale.change.refund.activityviewholder.FullMinusActivityViewHolder
import com.talveren.distribution.user.my.order.aftersale.change.refund.activityviewholder.LimitActivityViewHolder
import com.talveren.distribution.user.my.order.aftersale.change.refund.activityviewholder.NormalActivityViewHolder
import com.talveren.distribution.user.my.order.aftersale.change.refund.activityviewholder.PreSaleActivityViewHolder
import com.talveren.distribution.user.my.order.aftersale.change.refund.activityviewholder.ProjectActivityViewHolder
import com.talveren.distribution.user.my.order.aftersale.change.refund.activityviewholder.QuotaActivityViewHolder
import com.talveren.distribution.user.my.order.aftersale.change.refund.activityviewholder.RebateActivityViewHolder
import com.talveren.distribution.user.my.order.aftersale.change.refund.activityviewholder.RebateLimitActivityViewHolder
import com.talveren.distribution.user.my.order.aftersale.change.refund.activityviewholder.SendCouponActivityViewHolder
import com.talveren.distribution.user.my.order.aftersale.change.refund.activityviewholder.UseCouponActivityViewHolder
import com.talveren.distribution.user.my.order.submitorder.ActivityType
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType

class RequestRefundAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Created from the first parent's context and reused for every later holder, so the adapter
     * needs no Context when it is constructed.
     */
    var inflater: LayoutInflater? = null

    /**
     * Passed unchanged to every holder's onBind. onBindViewHolder dereferences it with !!, so
     * setting it to null makes binding throw.
     */
    var deliveryType: Int? = TakeGoodsType.DELIVERY
    /**
     * Rows in display order, where list index n is row n. Each entry's type must be non-null and
     * must be one of the constants handled in onCreateViewHolder.
     */
    var activitys: ArrayList<Activity>? = null

    /**
     * viewType comes from getItemViewType, so it is the raw Activity.type of some row. For
     * example, an entry whose type is ActivityType.REBATE gets a RebateActivityViewHolder over
     * after_sale_normal_goods_part.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (inflater == null)
            inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Every single-goods type below inflates the same after_sale_normal_goods_part layout
            // and differs only in the holder class that fills it.
            ActivityType.NORMAL -> {
                NormalActivityViewHolder(
                    DataBindingUtil.inflate(
                        inflater!!,
                        R.layout.after_sale_normal_goods_part,
                        parent,
                        false
                    )
                )
            }
            ActivityType.LIMIT_TIME_ACTIVE -> {
                LimitActivityViewHolder(
                    DataBindingUtil.inflate(
                        inflater!!,
                        R.layout.after_sale_normal_goods_part,
                        parent,
                        false
                    )
                )
            }
            ActivityType.PRE_SALE -> {
                PreSaleActivityViewHolder(
                    DataBindingUtil.inflate(
                        inflater!!,
                        R.layout.after_sale_normal_goods_part,
                        parent,
                        false
                    )
                )
            }
            ActivityType.PROJECT -> {
                ProjectActivityViewHolder(
                    DataBindingUtil.inflate(
                        inflater!!,
                        R.layout.after_sale_normal_goods_part,
                        parent,
                        false
                    )
                )
            }
            ActivityType.USE_COUPON -> {
                UseCouponActivityViewHolder(
                    DataBindingUtil.inflate(
                        inflater!!,
                        R.layout.after_sale_normal_goods_part,
                        parent,
                        false
                    )
                )
            }
            ActivityType.SEND_COUPON -> {
                SendCouponActivityViewHolder(
                    DataBindingUtil.inflate(
                        inflater!!,
                        R.layout.after_sale_normal_goods_part,
                        parent,
                        false
                    )
                )
            }
            ActivityType.FULL_MINUS -> {
                FullMinusActivityViewHolder(
                    DataBindingUtil.inflate(
                        inflater!!,
                        R.layout.after_sale_normal_goods_part,
                        parent,
                        false
                    )
                )
            }
            ActivityType.REBATE -> {
                RebateActivityViewHolder(
                    DataBindingUtil.inflate(
                        inflater!!,
                        R.layout.after_sale_normal_goods_part,
                        parent,
                        false
                    )
                )
            }
            ActivityType.REBATE_LIMIT -> {
                RebateLimitActivityViewHolder(
                    DataBindingUtil.inflate(
                        inflater!!,
                        R.layout.after_sale_normal_goods_part,
                        parent,
                        false
                    )
                )
            }
            // The two combination package types share one holder, and they are the only types that
            // use the after_sale_combination_pageage_part layout.
            ActivityType.COMBINATION_PACKAGE, ActivityType.REBATE_COMBINATION_PACKAGE -> {
                CombinationPackageActivityViewHolder(
                    DataBindingUtil.inflate(
                        inflater!!,
                        R.layout.after_sale_combination_pageage_part,
                        parent,
                        false
                    )
                )
            }
            ActivityType.QUOTA -> {
                QuotaActivityViewHolder(
                    DataBindingUtil.inflate(
                        inflater!!,
                        R.layout.after_sale_normal_goods_part,
                        parent,
                        false
                    )
                )
            }
            else -> {
                // Any type not matched above throws a NullPointerException when the holder is
                // created, so an unknown type crashes the list instead of showing a blank row.
                null!!
            }
        }
    }

    /**
     * RecyclerView calls this only for positions below getItemCount, so activitys is non-null
     * whenever it runs.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = activitys!![position]
        // The holder's class, not the view type, decides which onBind is called. The first
        // matching branch wins, and a holder of neither type is left unbound.
        when (holder) {
            is BaseActivityViewHolder<*> -> {
                holder.onBind(data, deliveryType!!)
            }
            is CombinationPackageActivityViewHolder -> holder.onBind(data, deliveryType!!)
        }
    }

    /**
     * Returns the entry's type unchanged as the view type, which selects the branch in
     * onCreateViewHolder, and a null type throws here.
     */
    override fun getItemViewType(position: Int): Int = activitys!![position].type!!

    /**
     * A null list and an empty list both give zero rows, so RecyclerView never reaches the
     * position-based methods that use !! on activitys.
     */
    override fun getItemCount(): Int = if (activitys.isNullOrEmpty()) 0 else activitys!!.size
}
