/*
 * Activity row using a NormalItemAdapter, attached after the base init has given the nested list
 * its vertical layout manager.
 */
package com.talveren.distribution.user.my.order.aftersale.change.returngoods.part.goodsadapter

import android.view.View
import com.talveren.distribution.user.my.order.aftersale.change.returngoods.part.goodsadapter.itemadapter.NormalItemAdapter

class NormalActivityViewHolder(view: View) : BaseActivityViewHolder(view) {
    init {
        adapter = NormalItemAdapter()
        list?.adapter = adapter
    }
}
