/*
 * Binds a normal activity row, which has no header text: the goods list uses a NormalItemAdapter
 * that gets the Activity and, through the base onBind, the delivery type, and is then refreshed.
 */
package com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.goodsadapter

import android.view.View

import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.goodsadapter.item.NormalItemAdapter

/**
 * @des:普通活动
 */
class NormalActivityViewHolder(view: View) : BaseActivityViewHolder(view) {
    init {
        adapter =
            NormalItemAdapter()
            goodsList?.adapter = adapter
    }

    override fun onBind(act: Activity, deliveryType: Int) {
        super.onBind(act, deliveryType)
        adapter?.activity = act
        adapter?.notifyDataSetChanged()
    }
}
