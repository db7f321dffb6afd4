/*
 * Binds one activity's commodity list into rows. Before each row gets its item, the adapter copies
 * its shared flags onto the holder: check box visibility, delivery type and activity type. The
 * activity must be set before any row is bound.
 */
package com.talveren.distribution.user.my.order.aftersale.change.refund.activityviewholder.itemadapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talveren.distribution.user.my.order.aftersale.change.refund.activityviewholder.Activity
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType

abstract class BaseItemAdapter<VH : BaseItemViewHolder> : RecyclerView.Adapter<VH>() {
    var activity: Activity? = null
    var showCheckBox = false
    var inflater: LayoutInflater? = null
    var mIsChooseReturn = false
    var deliveryType = TakeGoodsType.DELIVERY

    /**
     * 获取LayoutInflater
     */
    fun createInflater(parent: ViewGroup) {
        // Only the first parent creates the inflater; later calls reuse it.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.showCheckBox = showCheckBox
        holder.deliveryType = deliveryType
        holder.activityType = activity?.type
        holder.onBind(activity!!.data!!.commodityList!![position])
    }

    override fun getItemCount(): Int {
        // A null activity, null data or a null or empty list gives zero rows, so the non-null
        // assertions in onBindViewHolder are never reached.
        activity?.data ?: return 0
        val data = activity!!.data
        return if (data!!.commodityList == null || data.commodityList!!.isEmpty()) 0 else activity!!.data!!.commodityList!!.size
    }
}
