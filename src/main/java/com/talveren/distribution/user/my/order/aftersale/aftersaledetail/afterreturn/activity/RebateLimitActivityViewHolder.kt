/*
 * Row holder that shows an activity's name and lists its goods through a RebateLimitGoodsAdapter
 * owned by this holder.
 */
package com.talveren.distribution.user.my.order.aftersale.aftersaledetail.afterreturn.activity

import android.view.View

import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.afterreturn.activity.goods.RebateLimitGoodsAdapter

class RebateLimitActivityViewHolder(view: View) : BaseActivityViewHolder(view) {

    var adapter = RebateLimitGoodsAdapter()

    init {
        rvList?.adapter = adapter
    }

    override fun onBind(activity: Activity) {
        // The name is set first through the base class, then the goods list is replaced and the
        // nested list is fully redrawn.
        super.onBind(activity)
        adapter?.datas = activity.goods
        adapter?.notifyDataSetChanged()
    }
}
