/*
 * Feeds a RecyclerView an effectively endless run of logistics entries, each row inflated from
 * item_mine_logistics with data binding. setNewData replaces the contents, and onBindViewHolder
 * maps every adapter position onto mList by remainder, so the entries repeat in order. A row click
 * is passed to the optional listener with the row's position and its entry.
 */
package com.talveren.distribution.mine

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.bean.LogisticsBean
import com.talveren.distribution.databinding.ItemMineLogisticsBinding

class LogisticsAdapter(var context: Context) : RecyclerView.Adapter<LogisticsAdapter.Holder>() {
    var mList = ArrayList<LogisticsBean>()

    /**
     * The caller's list is not kept: mList is cleared and refilled with its items, so later
     * changes to the passed list do not reach the adapter until this is called again.
     */
    fun setNewData(mData: ArrayList<LogisticsBean>) {
        mList.clear()
        mList.addAll(mData)
        notifyDataSetChanged()
    }
    var mOnItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onClick(position: Int, data: LogisticsBean)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_mine_logistics, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        if(position >= mList.size){
            // With 3 entries, position 7 binds mList[7 % 3] = mList[1].
            holder.onBind(mList[position%mList.size])
        }else{
            holder.onBind(mList[position])
        }
    }

    // Endless list: positions past the end wrap round to the start
    override fun getItemCount(): Int {
        return Integer.MAX_VALUE
    }


    inner class Holder(var binding: ItemMineLogisticsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: LogisticsBean) {
            binding.apply {
                adapter = this@LogisticsAdapter
                bean = data
                root.setOnClickListener {
                    // This position is the holder's raw adapter position, not the wrapped index,
                    // so with 3 entries a click on row 7 reports 7, not 1.
                    mOnItemClickListener?.onClick(position, data)
                }
            }
        }
    }
}
