/*
 * Shows one row per SeriesBean, each inflated from item_after_sale_goods_series. The adapter-wide
 * deliveryType and mIsChooseReturn flags are copied into every holder at bind time, before the
 * holder binds its series and passes them on to its nested goods list.
 */
package com.talveren.distribution.user.my.order.aftersale.change.refund.activityviewholder.itemadapter.series

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talveren.distribution.R
import com.talveren.distribution.user.my.order.aftersale.change.refund.activityviewholder.SeriesBean
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType

class SeriesAdapter :RecyclerView.Adapter<SeriesViewHolder>(){
    /**
     * Created on the first onCreateViewHolder call and reused for later rows.
     */
    var inflater: LayoutInflater?=null
    var data:ArrayList<SeriesBean>?=null
    var deliveryType=TakeGoodsType.DELIVERY
    var mIsChooseReturn=false


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeriesViewHolder {
        if (inflater==null){
            inflater=LayoutInflater.from(parent.context)
        }
        return SeriesViewHolder(inflater!!.inflate(R.layout.item_after_sale_goods_series,parent,false))
    }

    override fun getItemCount(): Int {
        // A null or empty list gives zero rows, so onBindViewHolder only reaches data!! once data
        // is set.
        return if (null==data||data!!.isEmpty()){
            0
        }else{
            data!!.size
        }
    }

    override fun onBindViewHolder(holder: SeriesViewHolder, position: Int) {
        // These are assigned before holder.onBind because onBind forwards them into the nested
        // adapter.
        holder.deliveryType=deliveryType
        holder.mIsChooseReturn=mIsChooseReturn
        //已经折叠状态
        holder.expandsOrCollasp(!data!![position].isExpands)
        // The collapse state is restored from isExpands before the row is bound, so a recycled
        // holder shows its new series' state.
        holder.onBind(data!![position])
    }
}
