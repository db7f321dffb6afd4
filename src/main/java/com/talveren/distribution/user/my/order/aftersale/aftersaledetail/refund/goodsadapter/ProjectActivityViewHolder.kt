/*
 * Binds one activity to a reused row: sets its name header and fills a nested goods list through a
 * ProjectItemAdapter built once per holder.
 */
package com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.goodsadapter

import android.view.View
import android.widget.TextView

import com.talveren.distribution.R
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.goodsadapter.item.ProjectItemAdapter

class ProjectActivityViewHolder(view: View) : BaseActivityViewHolder(view) {
    var name: TextView? = null

    init {
        name = view.findViewById(R.id.tv_activity_name)
        adapter = ProjectItemAdapter()
        goodsList?.adapter = adapter
    }

    override fun onBind(act: Activity, deliveryType: Int) {
        super.onBind(act, deliveryType)
        // The inner list reads its rows from this activity, so it is set before the full refresh
        // below.
        adapter?.activity = act
        adapter?.notifyDataSetChanged()
        name?.text = act.activityName
    }
}
