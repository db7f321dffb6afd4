/*
 * Supplies rows from the activity item layout and keeps the base holder unchanged, so binding, the
 * stepper and the labels all come from the base classes.
 */
package com.talveren.distribution.user.my.order.aftersale.change.returngoods.part.goodsadapter.itemadapter

import android.view.View
import android.view.ViewGroup

import com.talveren.distribution.R

class FullMinusItemAdapter : BaseItemAdapter<FullMinusItemAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // Must run before the inflater is dereferenced below.
        createInflater(parent)
        val view = inflater!!.inflate(R.layout.after_sale_change_goods_activity_item, parent, false)
        return ItemViewHolder(
            view
        )
    }

    inner class ItemViewHolder(view: View) : BaseItemViewHolder(view) {

    }
}
