/*
 * Inflates the normal item layout for every row and relies on the base classes for binding, the
 * count label and the stepper events.
 */
package com.talveren.distribution.user.my.order.aftersale.change.returngoods.part.goodsadapter.itemadapter

import android.view.View
import android.view.ViewGroup

import com.talveren.distribution.R

class SendCouponItemAdapter : BaseItemAdapter<SendCouponItemAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // Must come before the inflater is dereferenced, since the base class creates it lazily.
        createInflater(parent)
        val view = inflater!!.inflate(
            R.layout.after_sale_change_goods_activity_normal_item,
            parent,
            false
        )
        return ItemViewHolder(
            view
        )
    }

    inner class ItemViewHolder(view: View) : BaseItemViewHolder(view) {

    }
}
