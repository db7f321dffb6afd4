/*
 * Inflates the normal item layout for each row and reuses the base holder, so selection, label and
 * count all follow the base classes.
 */
package com.talveren.distribution.user.my.order.aftersale.change.returngoods.part.goodsadapter.itemadapter

import android.view.View
import android.view.ViewGroup

import com.talveren.distribution.R

class PreSaleItemAdapter : BaseItemAdapter<PreSaleItemAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // Sets up the inflater first, because the base class leaves it null until this call.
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
