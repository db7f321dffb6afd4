/*
 * Activity row using a LimitItemAdapter, stored in adapter so BaseActivityViewHolder.onBind can
 * push data into it.
 */
package com.talveren.distribution.user.my.order.aftersale.change.returngoods.part.goodsadapter

import android.view.View
import com.talveren.distribution.user.my.order.aftersale.change.returngoods.part.goodsadapter.itemadapter.LimitItemAdapter

class QuotaActivityViewHolder(view: View) : BaseActivityViewHolder(view) {
    init {
        adapter = LimitItemAdapter()
        list?.adapter = adapter
    }
}
