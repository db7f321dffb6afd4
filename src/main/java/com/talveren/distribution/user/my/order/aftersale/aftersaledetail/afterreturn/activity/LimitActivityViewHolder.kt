/*
 * Row holder that shows an activity's name and lists its goods through a LimitGoodsAdapter owned
 * by this holder.
 */
package com.talveren.distribution.user.my.order.aftersale.aftersaledetail.afterreturn.activity

import android.view.View

import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.afterreturn.activity.goods.LimitGoodsAdapter

class LimitActivityViewHolder(view: View) : BaseActivityViewHolder(view) {

    var adapter = LimitGoodsAdapter()

    init {
        rvList?.adapter = adapter
    }

    override fun onBind(activity: Activity) {
        super.onBind(activity)
        // The goods list is replaced and the whole nested list redrawn, because a recycled holder
        // still shows the previous item's goods.
        adapter.datas = activity.goods
        adapter.notifyDataSetChanged()

    }
}
