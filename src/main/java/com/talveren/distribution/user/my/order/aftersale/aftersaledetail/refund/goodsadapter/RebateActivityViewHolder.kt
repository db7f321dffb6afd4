/*
 * Binds an activity to a nested goods list backed by one RebateItemAdapter per holder, handing it
 * each newly bound activity and redrawing every row.
 */
package com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.goodsadapter

import android.view.View

import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.goodsadapter.item.RebateItemAdapter

class RebateActivityViewHolder(view: View) : BaseActivityViewHolder(view) {
    init {
        adapter = RebateItemAdapter()
        goodsList?.adapter = adapter
    }

    override fun onBind(act: Activity, deliveryType: Int) {
        super.onBind(act, deliveryType)
        adapter?.activity = act
        adapter?.notifyDataSetChanged()
    }
}
