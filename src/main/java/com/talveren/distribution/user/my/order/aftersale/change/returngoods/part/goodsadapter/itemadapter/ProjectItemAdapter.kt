/*
 * Inflates the normal item layout for each row, with the base holder unchanged, so this adapter
 * differs from the others only in its layout choice.
 */
package com.talveren.distribution.user.my.order.aftersale.change.returngoods.part.goodsadapter.itemadapter

import android.view.View
import android.view.ViewGroup

import com.talveren.distribution.R

class ProjectItemAdapter : BaseItemAdapter<ProjectItemAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // Creates the shared inflater on first use so the dereference below has a value.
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
