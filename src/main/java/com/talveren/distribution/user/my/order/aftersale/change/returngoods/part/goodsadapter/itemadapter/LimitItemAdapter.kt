/*
 * Inflates the activity item layout for each row, and the base holder supplies all binding and
 * stepper behaviour, unchanged.
 */
package com.talveren.distribution.user.my.order.aftersale.change.returngoods.part.goodsadapter.itemadapter

import android.view.View
import android.view.ViewGroup

import com.talveren.distribution.R

class LimitItemAdapter : BaseItemAdapter<LimitItemAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // Creates the inflater on first use so the dereference below has a value.
        createInflater(parent)
        val view = inflater!!.inflate(R.layout.after_sale_change_goods_activity_item, parent, false)
        return ItemViewHolder(
            view
        )
    }

    inner class ItemViewHolder(view: View) : BaseItemViewHolder(view) {

    }
}
