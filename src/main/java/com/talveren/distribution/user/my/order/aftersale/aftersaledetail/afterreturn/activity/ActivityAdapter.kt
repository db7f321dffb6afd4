/*
 * Turns a list of after-sale return activities into RecyclerView rows, one row per Activity.
 * getItemViewType reads each item's type, onCreateViewHolder maps that type to a holder class and
 * row layout, and onBindViewHolder passes the item at the same position to that holder's onBind.
 * The list lives in the mutable activitys field, so a caller that replaces it must then notify the
 * adapter.
 */
package com.talveren.distribution.user.my.order.aftersale.aftersaledetail.afterreturn.activity

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talveren.distribution.R
import com.talveren.distribution.user.my.order.submitorder.ActivityType

class ActivityAdapter : RecyclerView.Adapter<BaseActivityViewHolder>() {

    /**
     * Rows shown by the adapter; null or empty gives no rows, and when non-null every element
     * needs a non-null type for getItemViewType.
     */
    var activitys:ArrayList<Activity>?=null

    var inflater:LayoutInflater?=null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseActivityViewHolder {
        // Built once from the first parent's context and reused for every later row.
        if(this.inflater == null){
            this.inflater = LayoutInflater.from(parent.context)
        }
        // Each branch compares viewType with an ActivityType constant in turn, and the first match
        // picks the holder; only the two combination package types use the compare layout, and
        // both share one holder class.
        return if(viewType==ActivityType.NORMAL){
            //订单
            val root = inflater!!.inflate(R.layout.item_after_sale_return_detail_activity_nornal,parent,false)
            NormalActivityViewHolder(root)
        }else if(viewType == ActivityType.LIMIT_TIME_ACTIVE){
            //限时活动买
            val root = inflater!!.inflate(R.layout.item_after_sale_return_detail_activity_nornal,parent,false)
            LimitActivityViewHolder(root)
        }else if(viewType == ActivityType.USE_COUPON){
            //用券
            val root = inflater!!.inflate(R.layout.item_after_sale_return_detail_activity_nornal,parent,false)
            UseCouponActivityViewHolder(root)
        }else if(viewType == ActivityType.SEND_COUPON){
            //送券
            val root = inflater!!.inflate(R.layout.item_after_sale_return_detail_activity_nornal,parent,false)
            SendCouponActivityViewHolder(root)
        }else if(viewType == ActivityType.PROJECT){
            //项目奖
            val root = inflater!!.inflate(R.layout.item_after_sale_return_detail_activity_nornal,parent,false)
            ProjectActivityViewHolder(root)
        }else if(viewType == ActivityType.FULL_MINUS){
            //满减
            val root = inflater!!.inflate(R.layout.item_after_sale_return_detail_activity_nornal,parent,false)
            FullMinusActivityViewHolder(root)
        }else if(viewType == ActivityType.REBATE){
            //指定返利
            val root = inflater!!.inflate(R.layout.item_after_sale_return_detail_activity_nornal,parent,false)
            RebateActivityViewHolder(root)
        }else if(viewType == ActivityType.REBATE_LIMIT){
            //限制指定返利
            val root = inflater!!.inflate(R.layout.item_after_sale_return_detail_activity_nornal,parent,false)
            RebateLimitActivityViewHolder(root)
        }else if(viewType == ActivityType.COMBINATION_PACKAGE){
            //组合套餐
            val root = inflater!!.inflate(R.layout.item_after_sale_return_detail_activity_compare,parent,false)
            CombinationPackageActivityViewHolder(root)
        }else if(viewType == ActivityType.REBATE_COMBINATION_PACKAGE){
            //返利组合套餐
            val root = inflater!!.inflate(R.layout.item_after_sale_return_detail_activity_compare,parent,false)
            CombinationPackageActivityViewHolder(root)
        }else{
            //订单
            val root = inflater!!.inflate(R.layout.item_after_sale_return_detail_activity_nornal,parent,false)
            NormalActivityViewHolder(root)
        }
    }

    override fun onBindViewHolder(holder: BaseActivityViewHolder, position: Int) {
        holder?.onBind(activitys!![position])
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so the !! in the other overrides is not reached before
        // data is set.
        if(activitys==null||activitys!!.isEmpty()) return 0
        return activitys!!.size
    }

    override fun getItemViewType(position: Int): Int {
        return activitys!![position].type!!
    }


}
