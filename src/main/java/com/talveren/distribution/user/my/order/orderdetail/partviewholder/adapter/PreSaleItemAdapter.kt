/*
 * Lists presale goods in an order detail. Rows are inflated from the presale layout, tag
 * themselves with the activity order type, and look up an extra date view once. Each bind runs the
 * base bind, then writes a fixed label into that view.
 */
package com.talveren.distribution.user.my.order.orderdetail.partviewholder.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.talveren.distribution.R
import com.talveren.distribution.bean.GoodsInformation
import com.talveren.distribution.user.my.order.OrderType

class PreSaleItemAdapter : BaseItemAdapter<PreSaleItemAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        createInflater(parent)
        return ItemViewHolder(
            inflater!!.inflate(
                R.layout.item_goods_detail_pre_sale,
                parent,
                false
            )
        )
    }

    inner class ItemViewHolder(view: View) : BaseItemViewHolder(view) {

        var preSaleDate: TextView? = null

        init {
            orderType = OrderType.ACTIVITY
            // Looked up once per holder; if the layout lacks this id the field stays null, and the
            // safe call in onBind skips it.
            preSaleDate = view.findViewById(R.id.pre_sale_date)
        }

        override fun onBind(data: GoodsInformation) {
            super.onBind(data)
            // A constant label; nothing from data is written into this view here.
            preSaleDate?.text = "预计发货日期"

        }

    }

}
