/*
 * Base holder for one activity row: its init finds the rv_goods_list RecyclerView and gives it a
 * vertical LinearLayoutManager, and subclasses then attach their item adapter in their own init.
 * onBind stores the delivery type and passes it on to adapter when a subclass has set one, so
 * overrides call it first.
 */
package com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.goodsadapter

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talveren.distribution.R
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.goodsadapter.item.BaseItemAdapter
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType

/**
 * @des:活动基类ViewHolder
 */
abstract class BaseActivityViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    open var goodsList: RecyclerView? = null
    var deliveryType = TakeGoodsType.DELIVERY

    open var adapter: BaseItemAdapter? = null

    init {
        goodsList = view.findViewById(R.id.rv_goods_list)
        goodsList?.layoutManager = LinearLayoutManager(goodsList?.context, LinearLayoutManager.VERTICAL, false)
    }

    open fun onBind(act: Activity, deliveryType: Int) {
        this.deliveryType = deliveryType

        adapter?.deliveryType = this.deliveryType
    }

}
