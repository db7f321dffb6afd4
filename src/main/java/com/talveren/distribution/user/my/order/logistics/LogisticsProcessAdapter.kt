/*
 * Binds a list of logistics tracks to rows inflated through data binding, showing each track's
 * time and message.
 */
package com.talveren.distribution.user.my.order.logistics

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.talveren.distribution.R
import com.talveren.distribution.bean.LogisticsTrack
import com.talveren.distribution.databinding.ItemLogisticsProcessBinding

class LogisticsProcessAdapter :
    RecyclerView.Adapter<LogisticsProcessAdapter.LogisticsProcessViewHolder>() {
    /**
     * Created from the first parent's context and reused for later rows.
     */
    var inflate: LayoutInflater? = null
    /**
     * This is a plain field with no setter, so assigning a new list does not refresh the rows by
     * itself. Null counts as empty.
     */
    var data: ArrayList<LogisticsTrack>? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LogisticsProcessViewHolder {
        if (inflate == null) {
            inflate = LayoutInflater.from(parent.context)
        }
        val binding = DataBindingUtil.inflate<ItemLogisticsProcessBinding>(
            inflate!!,
            R.layout.item_logistics_process, parent, false
        )
        return LogisticsProcessViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LogisticsProcessViewHolder, position: Int) {
        // If data is null, the texts are set to null rather than throwing.
        val info = data?.get(position)
        holder.binding.tvItemTime.text = info?.time
        holder.binding.tvItemMsg.text = info?.message
    }

    override fun getItemCount(): Int {
        if (data == null || data!!.isEmpty()) {
            return 0
        }
        return data!!.size
    }

    inner class LogisticsProcessViewHolder(b: ItemLogisticsProcessBinding) :
        RecyclerView.ViewHolder(b.root) {
        /**
         * Set once in init from the constructor argument.
         */
        lateinit var binding: ItemLogisticsProcessBinding

        init {
            binding = b
        }
    }
}
