/*
 * Lists ordinary goods in an order detail with the normal goods layout. Each row is a base item
 * holder that only tags itself with OrderType.RETAIL at construction.
 */
package com.talveren.distribution.user.my.order.orderdetail.partviewholder.adapter

import android.view.View
import android.view.ViewGroup

import com.talveren.distribution.R
import com.talveren.distribution.user.my.order.OrderType

class NormalItemAdapter : BaseItemAdapter<NormalItemAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        createInflater(parent)
        return ItemViewHolder(inflater!!.inflate(R.layout.item_goods_detail_normal, parent, false))
    }

    inner class ItemViewHolder(view: View) : BaseItemViewHolder(view) {

        init {
            // Set once per holder, before any bind, so every bind of this row uses it.
            orderType = OrderType.RETAIL
        }

    }

}
