/*
 * Shows a list of logistics tracks, binding each track's time and message into an
 * item_logistics_process row through data binding. The list is held in the public data field.
 * Assigning that field does not notify the RecyclerView, so a change appears only once the adapter
 * is notified.
 */
package com.talveren.distribution.user.my.order.aftersale.logistics

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.talveren.distribution.R
import com.talveren.distribution.bean.LogisticsTrack
import com.talveren.distribution.databinding.ItemLogisticsProcessBinding

/**
 * 物流信息适配器
 */
class LogisticsProcessAdapter : RecyclerView.Adapter<LogisticsProcessAdapter.LogisticsProcessViewHolder>() {

    var data: ArrayList<LogisticsTrack>? = null

    /**
     * The inflater is created once from the first parent's context and reused for later rows.
     */
    var inflate: LayoutInflater? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LogisticsProcessViewHolder {
        if (inflate == null) {
            inflate = LayoutInflater.from(parent.context)
        }
        val binding = DataBindingUtil.inflate<ItemLogisticsProcessBinding>(
            inflate!!, R.layout.item_logistics_process, parent, false
        )
        return LogisticsProcessViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LogisticsProcessViewHolder, position: Int) {
        // position is always below getItemCount, which is read from this same list, so get stays
        // within range.
        val logisticsTrack = data?.get(position)
        holder.binding.tvItemTime.text = logisticsTrack?.time
        holder.binding.tvItemMsg.text = logisticsTrack?.message
    }

    override fun getItemCount(): Int {
        if (data == null || data!!.isEmpty())
            return 0
        return data!!.size
    }

    inner class LogisticsProcessViewHolder(b: ItemLogisticsProcessBinding) : RecyclerView.ViewHolder(b.root) {
        lateinit var binding: ItemLogisticsProcessBinding

        init {
            binding = b
        }
    }

}
