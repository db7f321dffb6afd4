/*
 * Inflates the normal item layout for each row, and the unchanged base holder handles binding, the
 * count label and the stepper.
 */
package com.talveren.distribution.user.my.order.aftersale.change.returngoods.part.goodsadapter.itemadapter

import android.view.View
import android.view.ViewGroup

import com.talveren.distribution.R

class NormalItemAdapter : BaseItemAdapter<NormalItemAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // Sets up the shared inflater before it is used, since the base class only creates it on
        // demand.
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
