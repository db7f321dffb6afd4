/*
 * Gives each submit-order part view holder a typed data binding, built from the binding's root
 * view, plus slots for the hosting SubmitOrderActivity and a click listener. Subclasses fill a
 * part's views in onBind and pass the activity down in putActivity.
 */
package com.talveren.distribution.user.my.order.submitorder.partviewholder

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.talveren.distribution.adapter.OnItemClickListener
import com.talveren.distribution.user.my.order.submitorder.Activity
import com.talveren.distribution.user.my.order.submitorder.SubmitOrderActivity

abstract class BaseViewHolder<DB : ViewDataBinding>(b: DB) : RecyclerView.ViewHolder(b.root) {
    lateinit var binding: DB
    open var activity: SubmitOrderActivity? = null
    var listener: OnItemClickListener<Activity>? = null

    init {
        binding = b
    }

    abstract fun onBind(part: Activity)

    abstract fun putActivity(activity: SubmitOrderActivity)
}
