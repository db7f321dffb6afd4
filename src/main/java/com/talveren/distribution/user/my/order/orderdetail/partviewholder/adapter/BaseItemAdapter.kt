/*
 * Shared base for the goods lists inside order-detail activity sections. Owners set datas,
 * deliveryType and activityType. Each row bind then copies both types onto the item holder before
 * calling its onBind, so holders always see the adapter's values current at bind time.
 */
package com.talveren.distribution.user.my.order.orderdetail.partviewholder.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talveren.distribution.bean.GoodsInformation
import com.talveren.distribution.user.my.order.submitorder.ActivityType
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType

abstract class BaseItemAdapter<VH : BaseItemViewHolder> : RecyclerView.Adapter<VH>() {

    var datas: ArrayList<GoodsInformation>? = null

    var inflater: LayoutInflater? = null

    var deliveryType: Int = TakeGoodsType.DELIVERY

    var activityType: Int? = ActivityType.NORMAL

    /**
     * Creates one LayoutInflater from the first parent and reuses it afterwards. Subclasses call
     * it before using inflater!! in onCreateViewHolder.
     */
    fun createInflater(parent: ViewGroup) {
        if (inflater == null) inflater = LayoutInflater.from(parent.context)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val data = datas!![position]
        holder.deliveryType = deliveryType
        holder.activityType = activityType
        holder.onBind(data)
    }

    override fun getItemCount(): Int {
        // A null or empty list gives zero rows, so datas!! in onBindViewHolder is reached only
        // when datas holds items.
        return if (datas.isNullOrEmpty()) 0 else datas!!.size
    }
}
