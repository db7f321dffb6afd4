/*
 * Lists a project's goods in an order detail. The adapter holds a projectId that it copies onto
 * each row holder before the base bind runs. Rows use the project layout and tag themselves with
 * OrderType.PROJECT.
 */
package com.talveren.distribution.user.my.order.orderdetail.partviewholder.adapter

import android.view.View
import android.view.ViewGroup

import com.talveren.distribution.R
import com.talveren.distribution.user.my.order.OrderType

class ProjectItemAdapter : BaseItemAdapter<ProjectItemAdapter.ItemViewHolder>() {

    var projectId: Long? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        createInflater(parent)
        return ItemViewHolder(
            inflater!!.inflate(
                R.layout.items_goods_detail_project,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.projectId = projectId
        // projectId is assigned first, so the holder's onBind, run inside this super call, already
        // sees it.
        super.onBindViewHolder(holder, position)
    }

    inner class ItemViewHolder(view: View) : BaseItemViewHolder(view) {

        init {
            orderType = OrderType.PROJECT
        }

    }

}
