/*
 * Binds an activity's name and goods to a reused row; the RebateLimitItemAdapter is built once in
 * init, and each bind only swaps its activity before a full refresh.
 */
package com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.goodsadapter

import android.view.View
import android.widget.TextView

import com.talveren.distribution.R
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.goodsadapter.item.RebateLimitItemAdapter

class RebateLimitActivityViewHolder(view: View) : BaseActivityViewHolder(view) {
    var tvName: TextView

    init {
        tvName = view.findViewById(R.id.tv_activity_name)
        adapter = RebateLimitItemAdapter()
        goodsList?.adapter = adapter
    }

    override fun onBind(act: Activity, deliveryType: Int) {
        super.onBind(act, deliveryType)
        adapter?.activity = act
        tvName.text = act.activityName
        // Refreshing after the activity is set makes every goods row redraw against the new
        // activity.
        adapter?.notifyDataSetChanged()
    }
}
