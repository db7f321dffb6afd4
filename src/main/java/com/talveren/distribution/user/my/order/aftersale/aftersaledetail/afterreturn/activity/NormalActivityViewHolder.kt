/*
 * Row holder that shows an activity's name and lists its goods through a NormalGoodsAdapter; the
 * adapter also handles types that the main adapter does not match.
 */
package com.talveren.distribution.user.my.order.aftersale.aftersaledetail.afterreturn.activity

import android.view.View

import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.afterreturn.activity.goods.NormalGoodsAdapter

class NormalActivityViewHolder(view: View) : BaseActivityViewHolder(view) {


    var adapter = NormalGoodsAdapter()
    init {
        // Attached once here, so each bind only swaps data instead of creating a new adapter.
        rvList?.adapter = adapter
    }

    override fun onBind(activity: Activity) {
        super.onBind(activity)
        adapter.datas = activity.goods
        adapter.notifyDataSetChanged()

    }
}
