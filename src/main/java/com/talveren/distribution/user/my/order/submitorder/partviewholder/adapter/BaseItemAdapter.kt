/*
 * Base adapter for a section's goods rows: it keeps the section data and the screen, shows one row
 * per goods entry, and passes the screen and section type to each row holder before calling its
 * onBind.
 */
package com.talveren.distribution.user.my.order.submitorder.partviewholder.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.user.my.order.submitorder.Activity
import com.talveren.distribution.user.my.order.submitorder.SubmitOrderActivity

abstract class BaseItemAdapter<VH : BaseItemViewHolder> : RecyclerView.Adapter<VH>() {

    var inflater: LayoutInflater? = null
    var partData: Activity? = null
    var activity: SubmitOrderActivity? = null

    /**
     * Builds the inflater from the first parent only, then reuses it.
     */
    fun createInflater(parent: ViewGroup) {
        if (inflater == null)
            inflater = LayoutInflater.from(parent.context)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val goods = partData?.goods?.get(position)
        holder.activity = activity
        holder.activityType = partData?.partType
        holder.onBind(goods!!)
    }

    override fun getItemCount(): Int {
        // Gives zero rows when the data is null or the goods list is empty, so binding only runs
        // for positions that exist.
        return if (partData != null && !partData?.goods.isNullOrEmpty()) partData!!.goods!!.size else 0
    }
}
