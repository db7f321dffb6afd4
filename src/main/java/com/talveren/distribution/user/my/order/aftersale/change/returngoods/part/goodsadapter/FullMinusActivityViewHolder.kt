/*
 * Activity row using a FullMinusItemAdapter; this init runs after the base init, so the layout
 * manager already exists when the adapter is attached.
 */
package com.talveren.distribution.user.my.order.aftersale.change.returngoods.part.goodsadapter

import android.view.View
import com.talveren.distribution.user.my.order.aftersale.change.returngoods.part.goodsadapter.itemadapter.FullMinusItemAdapter

class FullMinusActivityViewHolder(view: View) : BaseActivityViewHolder(view) {
    init {
        adapter = FullMinusItemAdapter()
        list?.adapter = adapter
    }
}
