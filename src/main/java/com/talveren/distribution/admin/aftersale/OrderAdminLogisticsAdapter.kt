/*
 * RecyclerView adapter that lists tracking entries and binds each entry's time and message into
 * one row of the item layout.
 */
package com.talveren.distribution.admin.aftersale

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.bean.LogisticsTrack
import com.talveren.distribution.databinding.ItemOrderAdminLogisticsBinding

class OrderAdminLogisticsAdapter(var context: Context) :
    RecyclerView.Adapter<OrderAdminLogisticsAdapter.LogisticsHolder>() {
    /**
     * The adapter owns this list: callers' lists are copied into it and never kept.
     */
    private val mData = ArrayList<LogisticsTrack>()

    /**
     * Replaces all rows and redraws the whole list without diffing; passing an empty list has the
     * same effect as clear.
     */
    fun setNewData(mList: ArrayList<LogisticsTrack>) {
        mData.clear()
        mData.addAll(mList)
        notifyDataSetChanged()
    }

    fun clear() {
        mData.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LogisticsHolder {
        val binding: ItemOrderAdminLogisticsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_order_admin_logistics,
            parent, false
        )
        return LogisticsHolder(binding)
    }

    override fun onBindViewHolder(holder: LogisticsHolder, position: Int) {
        // position indexes straight into mData, which works because getItemCount reports its size.
        holder.onBind(mData[position])
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    inner class LogisticsHolder(var binding: ItemOrderAdminLogisticsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Shows time and message exactly as given, with no formatting.
         */
        fun onBind(data: LogisticsTrack) {
            binding.tvTime.text = data.time
            binding.tvContent.text = data.message
        }
    }
}
