/*
 * Feeds a RecyclerView with the after-sale activities a user can choose to return goods from,
 * using one of two item layouts per activity. getItemViewType reduces each activity's type to a
 * view type. onCreateViewHolder inflates the matching data-bound layout and view holder, and
 * onBindViewHolder passes the activity and the shared deliveryType to that holder. The activitys
 * list and deliveryType are set from outside and read on every bind, so deliveryType must stay
 * non-null while items are shown.
 */
package com.talveren.distribution.user.my.order.aftersale.goodsreturn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.databinding.ItemChooseCombinationPageageReturnBinding
import com.talveren.distribution.databinding.ItemChooseNormalGoodsReturnBinding
import com.talveren.distribution.user.my.order.aftersale.change.refund.activityviewholder.Activity
import com.talveren.distribution.user.my.order.aftersale.goodsreturn.viewholder.BaseActivityViewHolder
import com.talveren.distribution.user.my.order.aftersale.goodsreturn.viewholder.ChooseCombinationPackageActivityViewHolder
import com.talveren.distribution.user.my.order.aftersale.goodsreturn.viewholder.ChooseNormalActivityViewHolder
import com.talveren.distribution.user.my.order.submitorder.ActivityType
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType

class ChooseReturnAdapter(var mContext : Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    /**
     * Stays null until assigned; getItemCount then reports 0, so RecyclerView never calls the
     * position-based methods that unwrap it.
     */
    var activitys:ArrayList<Activity>? = null
    val inflater by lazy {LayoutInflater.from(mContext)}
    /**
     * Passed to every holder's onBind, where the forced unwrap throws if this has been set to
     * null.
     */
    var deliveryType:Int? = TakeGoodsType.DELIVERY

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Rebate and normal types share the normal-goods layout; the package types use the
        // combination layout.
        if(viewType == ActivityType.REBATE || viewType == ActivityType.REBATE_LIMIT || viewType == ActivityType.NORMAL){
            val binding : ItemChooseNormalGoodsReturnBinding = DataBindingUtil.inflate(inflater, R.layout.item_choose_normal_goods_return, parent, false);
            return ChooseNormalActivityViewHolder(binding)
        }else if(viewType == ActivityType.COMBINATION_PACKAGE || viewType == ActivityType.REBATE_COMBINATION_PACKAGE){
            val binding : ItemChooseCombinationPageageReturnBinding = DataBindingUtil.inflate(inflater, R.layout.item_choose_combination_pageage_return, parent, false);
            return  ChooseCombinationPackageActivityViewHolder(binding)
        }
        return null!!
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val activity = activitys!![position]
        if(holder is BaseActivityViewHolder<*>){
            holder.onBind(activity,deliveryType!!)
        }else if(holder is ChooseCombinationPackageActivityViewHolder){
            holder.onBind(activity,deliveryType!!)
        }

    }

    // Every type other than normal and combination package is shown as a rebate item
    override fun getItemViewType(position: Int): Int {
        // For example, a NORMAL activity keeps NORMAL as its view type, while REBATE_LIMIT becomes
        // REBATE and is shown with the normal-goods layout.
        return if(activitys!![position].type!! ==ActivityType.NORMAL ||
            activitys!![position].type!! ===ActivityType.COMBINATION_PACKAGE
        )
            activitys!![position].type!!
        else
            ActivityType.REBATE
    }

    override fun getItemCount(): Int {
        return if(activitys==null || activitys!!.isEmpty()) 0 else activitys!!.size
    }

}
