/*
 * Binds an activity to a nested goods list backed by one QuotaItemAdapter per holder; unlike the
 * named variants, no activity title is set here.
 */
package com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.goodsadapter

import android.view.View

import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.goodsadapter.item.QuotaItemAdapter

class QuotaActivityViewHolder(view: View) : BaseActivityViewHolder(view) {
    init {
        adapter = QuotaItemAdapter()
        goodsList?.adapter = adapter
    }

    override fun onBind(act: Activity, deliveryType: Int) {
        super.onBind(act, deliveryType)
        adapter?.activity = act
        adapter?.notifyDataSetChanged()
    }
}
