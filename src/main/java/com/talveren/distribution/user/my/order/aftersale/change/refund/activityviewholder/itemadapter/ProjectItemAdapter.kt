/*
 * Inflates item_after_sale_goods_normal rows whose holder adds nothing, so binding and click
 * behaviour are whatever BaseItemViewHolder provides.
 */
package com.talveren.distribution.user.my.order.aftersale.change.refund.activityviewholder.itemadapter

import android.view.View
import android.view.ViewGroup

import com.talveren.distribution.R

class ProjectItemAdapter : BaseItemAdapter<ProjectItemAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {

        // Must precede the inflate call, which reads inflater with !!.
        createInflater(parent)
        return ItemViewHolder(
            inflater!!.inflate(
                R.layout.item_after_sale_goods_normal,
                parent,
                false
            )
        )
    }

    inner class ItemViewHolder(view: View) : BaseItemViewHolder(view) {

    }

}
