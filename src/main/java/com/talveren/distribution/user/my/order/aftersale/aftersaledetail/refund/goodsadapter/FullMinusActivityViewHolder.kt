/*
 * Binds a full-minus activity row: it shows the activity name and hands the whole Activity to a
 * FullMinusItemAdapter that lists its goods. The base onBind runs first, so the adapter already
 * has the delivery type when it is refreshed.
 */
package com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.goodsadapter

import android.view.View
import android.widget.TextView

import com.talveren.distribution.R
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.goodsadapter.item.FullMinusItemAdapter

/**
 * @des:满减活动
 */
class FullMinusActivityViewHolder(view: View) : BaseActivityViewHolder(view) {

    var name: TextView? = null

    init {
        name = view.findViewById(R.id.tv_activity_name)
        adapter = FullMinusItemAdapter()
        goodsList?.adapter = adapter
    }

    override fun onBind(act: Activity, deliveryType: Int) {
        super.onBind(act, deliveryType)
        name?.text = act.activityName
        adapter?.activity = act
        adapter?.notifyDataSetChanged()
    }
}
