/*
 * Adapter that shows the activity groups of a performance order as a RecyclerView list, one holder
 * per group. Each item's type picks its layout, and every holder gets the shared deliveryType when
 * bound. Callers fill datas and deliveryType before the list is drawn.
 */
package com.talveren.distribution.user.my.order.performanceorderdetail

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.talveren.distribution.R
import com.talveren.distribution.databinding.NormalOrderGoodsPartBinding
import com.talveren.distribution.user.my.order.orderdetail.Activity
import com.talveren.distribution.user.my.order.orderdetail.partviewholder.BaseActivityViewHolder
import com.talveren.distribution.user.my.order.orderdetail.partviewholder.PerformanceGoodsActivityViewHolder
import com.talveren.distribution.user.my.order.submitorder.ActivityType
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType

class PerformanceOrderAdapter :RecyclerView.Adapter<BaseActivityViewHolder<ViewDataBinding>>(){
    var inflater:LayoutInflater?=null
    var datas:ArrayList<Activity>?=null
    /**
     * The same value goes to every bound holder, so change it before a refresh for it to show.
     */
    var deliveryType:Int = TakeGoodsType.DELIVERY

    override fun onCreateViewHolder(parent: ViewGroup,  viewType: Int): BaseActivityViewHolder<ViewDataBinding> {
        // The inflater is created from the first parent's context and reused for later holders.
        if(inflater == null){
            inflater = LayoutInflater.from(parent.context)
        }
        // Only performance goods are supported; any other type fails below
        val viewDataBinding = when(viewType){
            ActivityType.PERFORMANCE_GOODS ->{
                DataBindingUtil.inflate<NormalOrderGoodsPartBinding>(inflater!!, R.layout.normal_order_goods_part,parent,false)
            }
            else -> null
        }
        // The holder is cast to the adapter's generic holder type; the unchecked warning is
        // suppressed here.
        @Suppress("UNCHECKED_CAST")
        return PerformanceGoodsActivityViewHolder(viewDataBinding!!) as BaseActivityViewHolder<ViewDataBinding>

    }

    override fun onBindViewHolder(holder: BaseActivityViewHolder<ViewDataBinding>, position: Int) {
        // datas must be set whenever items are bound; a null list throws here.
        holder.onBind(datas?.get(position)!!,deliveryType)
    }

    override fun getItemViewType(position: Int): Int {
        // The item's type field is used directly as the view type, so a null type throws.
        return  datas?.get(position)!!.type!!
    }

    override fun getItemCount(): Int {
        // A null list counts as zero items, so no binding or type lookup happens.
        return datas?.size?:0
    }
}
