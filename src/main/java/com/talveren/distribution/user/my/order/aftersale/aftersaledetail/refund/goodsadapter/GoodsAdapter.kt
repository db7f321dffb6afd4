/*
 * RecyclerView adapter for the after-sale refund detail, with one row per promotional activity.
 * getItemViewType returns each activity's type, onCreateViewHolder maps that type to a holder
 * class and layout, and onBindViewHolder passes the activity and the shared deliveryType to the
 * holder, which fills its own nested goods list. The caller sets activitys and deliveryType and
 * then notifies the adapter; every listed activity needs a non-null type, and deliveryType must be
 * non-null when rows bind.
 */
package com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.goodsadapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talveren.distribution.R
import com.talveren.distribution.user.my.order.submitorder.ActivityType
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType

import java.util.ArrayList

/**
 * @des:活动
 */
class GoodsAdapter : RecyclerView.Adapter<BaseActivityViewHolder>() {
    /**
     * Created on first use from the first parent's context and reused for every later holder.
     */
    var inflater: LayoutInflater? = null

    var activitys: ArrayList<Activity>? = null

    /**
     * Passed to every holder on bind; defaults to DELIVERY.
     */
    var deliveryType: Int? = TakeGoodsType.DELIVERY

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseActivityViewHolder {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }
        return when (viewType) {
            ActivityType.NORMAL -> {
                NormalActivityViewHolder(inflater!!.inflate(R.layout.after_sale_detail_activity_normal, parent, false))
            }
            ActivityType.LIMIT_TIME_ACTIVE -> {
                LimitActivityViewHolder(inflater!!.inflate(R.layout.after_sale_detail_activity_limit, parent, false))
            }
            ActivityType.PRE_SALE -> {
                PreSaleActivityViewHolder(inflater!!.inflate(R.layout.after_sale_detail_activity_pre_sale, parent, false))
            }
            ActivityType.PROJECT -> {
                ProjectActivityViewHolder(inflater!!.inflate(R.layout.after_sale_detail_activity_project, parent, false))
            }
            ActivityType.USE_COUPON -> {
                UseCouponActivityViewHolder(inflater!!.inflate(R.layout.after_sale_detail_activity_use_coupon, parent, false))
            }
            ActivityType.SEND_COUPON -> {
                SendCouponActivityViewHolder(inflater!!.inflate(R.layout.after_sale_detail_activity_send_coupon, parent, false))
            }
            ActivityType.FULL_MINUS -> {
                FullMinusActivityViewHolder(inflater!!.inflate(R.layout.after_sale_detail_activity_full_miuns, parent, false))
            }
            ActivityType.REBATE -> {
                RebateActivityViewHolder(inflater!!.inflate(R.layout.after_sale_detail_activity_rebate, parent, false))
            }
            // Both combination package kinds share one holder and layout, which casts the row to
            // CombinationPackageActivity.
            ActivityType.COMBINATION_PACKAGE, ActivityType.REBATE_COMBINATION_PACKAGE -> {
                CombinationPackageActivityViewHolder(inflater!!.inflate(R.layout.after_sale_detail_activity_combination_package, parent, false))
            }
            ActivityType.QUOTA -> {
                QuotaActivityViewHolder(inflater!!.inflate(R.layout.after_sale_detail_activity_quota, parent, false))
            }
            ActivityType.REBATE_LIMIT -> {
                RebateLimitActivityViewHolder(inflater!!.inflate(R.layout.after_sale_detail_activity_rebate_limit, parent, false))
            }
            else -> {
                null!!
            }
        }
    }

    override fun onBindViewHolder(holder: BaseActivityViewHolder, position: Int) {
        // Rebinds with the current deliveryType each time, so a changed value reaches recycled
        // rows after a notify.
        holder.onBind(activitys!![position], deliveryType!!)
    }

    override fun getItemCount(): Int {
        // Null and empty lists both give zero rows, so onBindViewHolder and getItemViewType are
        // not called until activitys holds items.
        return if (activitys == null || activitys!!.isEmpty()) {
            0
        } else activitys!!.size
    }

    /**
     * The view type is the activity's own type code, which picks the branch in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        activitys!![position].let {
            return it.type!!
        }
    }


}
