/*
 * Activity row using a PreSaleItemAdapter; the field and the list share one instance, so onBind
 * refreshes what the list shows.
 */
package com.talveren.distribution.user.my.order.aftersale.change.returngoods.part.goodsadapter

import android.view.View
import com.talveren.distribution.user.my.order.aftersale.change.returngoods.part.goodsadapter.itemadapter.PreSaleItemAdapter

class PreSaleActivityViewHolder(view: View) : BaseActivityViewHolder(view) {
    init {
        adapter = PreSaleItemAdapter()
        list?.adapter = adapter
    }
}
