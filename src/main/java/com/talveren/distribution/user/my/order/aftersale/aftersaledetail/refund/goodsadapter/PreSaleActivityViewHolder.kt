/*
 * Binds a pre-sale activity row: the header shows the fixed label 预售商品 instead of the activity
 * name, and a PreSaleItemAdapter receives the Activity and, through the base onBind, the delivery
 * type before it is refreshed.
 */
package com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.goodsadapter

import android.view.View
import android.widget.TextView

import com.talveren.distribution.R
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.goodsadapter.item.PreSaleItemAdapter

/**
 * @des:预售活动
 */
class PreSaleActivityViewHolder(view: View) : BaseActivityViewHolder(view) {

    var name: TextView? = null
    init {
        name = view.findViewById(R.id.tv_activity_name)
        adapter = PreSaleItemAdapter()
        goodsList?.adapter = adapter
    }
    
    override fun onBind(act: Activity, deliveryType: Int) {
        super.onBind(act, deliveryType)
        name?.text = "预售商品"
        adapter?.activity = act
        adapter?.notifyDataSetChanged()
    }

}
