/*
 * Item adapter that inflates the normal goods detail row for each goods item. It marks every row
 * holder as a retail order type, leaving binding to the base adapter.
 */
package com.talveren.distribution.user.my.order.performanceorderdetail.partviewholder.adapter

import android.view.View
import android.view.ViewGroup

import com.talveren.distribution.R
import com.talveren.distribution.user.my.order.OrderType
import com.talveren.distribution.user.my.order.orderdetail.partviewholder.adapter.BaseItemAdapter
import com.talveren.distribution.user.my.order.orderdetail.partviewholder.adapter.BaseItemViewHolder

class PerformanceGoodsItemAdapter : BaseItemAdapter<PerformanceGoodsItemAdapter.ItemViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // This must run first so the inflater used below is not null.
        createInflater(parent)
        return   ItemViewHolder(inflater!!.inflate(R.layout.item_goods_detail_normal,parent,false))
    }
    inner class ItemViewHolder(view: View) : BaseItemViewHolder(view){
        init {
            // Every row holder gets this order type when it is built, before any binding.
            this.orderType = OrderType.RETAIL
        }
    }
}
