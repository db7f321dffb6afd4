/*
 * Binds a limited-time activity row: it shows the activity name and gives the Activity to a
 * LimitItemAdapter for its goods list. The base onBind runs first, so the adapter receives the
 * delivery type before notifyDataSetChanged redraws it.
 */
package com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.goodsadapter

import android.view.View
import android.widget.TextView

import com.talveren.distribution.R
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.goodsadapter.item.LimitItemAdapter

/**
 * @des:限时活动
 */
class LimitActivityViewHolder(view: View) : BaseActivityViewHolder(view) {
    var name: TextView? = null

    init {
        name = view.findViewById(R.id.tv_activity_name)
        adapter =LimitItemAdapter()
        goodsList?.adapter = adapter
    }

    override fun onBind(act: Activity, deliveryType: Int) {
        super.onBind(act, deliveryType)
        name?.text = act.activityName
        adapter?.activity = act
        adapter?.notifyDataSetChanged()
    }
}
