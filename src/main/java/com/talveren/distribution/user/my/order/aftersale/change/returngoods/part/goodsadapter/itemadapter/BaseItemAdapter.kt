/*
 * Feeds each entry of the activity's commodity list to a holder, copying afterSaleType onto the
 * holder first; subclasses only inflate a row layout with the shared inflater.
 */
package com.talveren.distribution.user.my.order.aftersale.change.returngoods.part.goodsadapter.itemadapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talveren.distribution.user.my.order.aftersale.change.refund.activityviewholder.Activity

abstract class BaseItemAdapter<VH : BaseItemViewHolder> : RecyclerView.Adapter<VH>() {

    var activity: Activity? = null

    var inflater: LayoutInflater? = null

    /**
     * Builds the inflater once, from the first parent's context, and reuses it for every later
     * row.
     */
    fun createInflater(parent: ViewGroup) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }
    }

    var afterSaleType: Int? = null

    override fun onBindViewHolder(holder: VH, position: Int) {
        // Must come before onBind, which reads it to choose the count label.
        holder.afterSaleType = afterSaleType
        holder.onBind(activity!!.data!!.commodityList!![position])
    }

    /**
     * Zero rows while the activity, its data or its commodity list is missing or empty.
     */
    override fun getItemCount() =
        if (activity == null || activity!!.data == null || activity!!.data!!.commodityList.isNullOrEmpty()) {
            0
        } else {
            activity!!.data!!.commodityList!!.size
        }
}
