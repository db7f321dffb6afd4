/*
 * Shows an activity's name above a goods list driven by a SendCouponItemAdapter, which the holder
 * creates once and then re-points at each bound activity.
 */
package com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.goodsadapter

import android.view.View
import android.widget.TextView

import com.talveren.distribution.R
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.goodsadapter.item.SendCouponItemAdapter

class SendCouponActivityViewHolder(view: View) : BaseActivityViewHolder(view) {
    var name: TextView? = null

    init {
        name = view.findViewById(R.id.tv_activity_name)
        adapter = SendCouponItemAdapter()
        goodsList?.adapter = adapter
    }

    override fun onBind(act: Activity, deliveryType: Int) {
        super.onBind(act, deliveryType)
        name?.text = act.activityName
        // The adapter takes its row count from this activity, so the refresh must follow the
        // assignment.
        adapter?.activity = act
        adapter?.notifyDataSetChanged()
    }
}
