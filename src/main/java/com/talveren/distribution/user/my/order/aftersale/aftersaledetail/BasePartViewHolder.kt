/*
 * Base holder for after-sale detail rows: it keeps the binding passed at construction and stores
 * the latest PartData from onBind. Subclasses call super.onBind, then fill their views.
 */
package com.talveren.distribution.user.my.order.aftersale.aftersaledetail

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.PartData

open class BasePartViewHolder<DB : ViewDataBinding>(b: DB) :
    RecyclerView.ViewHolder(b.root) {
    lateinit var binding: DB
    var mPartData: PartData? = null

    init {
        binding = b
    }

    open fun onBind(data: PartData) {
        this.mPartData = data
    }
}
