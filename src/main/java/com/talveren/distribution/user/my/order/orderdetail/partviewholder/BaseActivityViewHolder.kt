/*
 * Base holder for one activity section in the order-detail list: it keeps the data binding and, on
 * each bind, records the activity and delivery type that subclasses build on.
 */
package com.talveren.distribution.user.my.order.orderdetail.partviewholder

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.user.my.order.orderdetail.Activity
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType

open class BaseActivityViewHolder<DB : ViewDataBinding>(binding: DB) : RecyclerView.ViewHolder(binding.root) {

    var activity: Activity? = null

    lateinit var binding: DB

    var deliveryType = TakeGoodsType.DELIVERY

    init {
        this.binding = binding
    }

    /**
     * Subclasses call this first, so activity and deliveryType hold the current row's values
     * before they fill their views.
     */
    open fun onBind(set: Activity, deliveryType: Int) {
        this.deliveryType = deliveryType
        this.activity = set
    }
}
