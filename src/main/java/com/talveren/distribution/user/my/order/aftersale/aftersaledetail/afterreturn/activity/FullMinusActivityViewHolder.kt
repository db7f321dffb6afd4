/*
 * Row holder that shows an activity's name and lists its goods through a FullMinusGoodsAdapter
 * owned by this holder.
 */
package com.talveren.distribution.user.my.order.aftersale.aftersaledetail.afterreturn.activity

import android.view.View

import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.afterreturn.activity.goods.FullMinusGoodsAdapter

class FullMinusActivityViewHolder(view: View) : BaseActivityViewHolder(view) {

    var adapter = FullMinusGoodsAdapter()

    /**
     * The adapter property is declared above this block, so it already exists when it is attached
     * here, once per holder.
     */
    init {
        rvList?.adapter = adapter
    }

    override fun onBind(activity: Activity) {
        super.onBind(activity)
        adapter.datas = activity.goods
        adapter.notifyDataSetChanged()
    }
}
