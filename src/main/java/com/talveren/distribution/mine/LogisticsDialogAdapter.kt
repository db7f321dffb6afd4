/*
 * Supplies the dialog's pager with endless pages, each showing one logistics entry from
 * item_mine_logistics_detail plus a nested list of its trackMessageList. Positions wrap by
 * remainder over mList, as in LogisticsAdapter, and setNewData replaces the contents. Each bind
 * builds a LogisticsdetialAdapter for the page's rvDetail, and row clicks go to the optional
 * listener.
 */
package com.talveren.distribution.mine

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.bean.LogisticsBean
import com.talveren.distribution.databinding.ItemMineLogisticsDetailBinding

class LogisticsDialogAdapter(var context: Context) :
    RecyclerView.Adapter<LogisticsDialogAdapter.Holder>() {
    var mList = ArrayList<LogisticsBean>()
    /**
     * Shared by all holders and overwritten on each bind, so it refers only to the most recently
     * built nested adapter. Each page keeps its own adapter through rvDetail.
     */
    private lateinit var mAdapter: LogisticsdetialAdapter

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
        Holder(
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_mine_logistics_detail,
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: Holder, position: Int) {
        if (position >= mList.size) {
            // With 4 entries, position 10 binds mList[10 % 4] = mList[2].
            holder.onBind(mList[position % mList.size])
        } else {
            holder.onBind(mList[position])
        }
    }

    // Endless list: positions past the end wrap round to the start
    override fun getItemCount(): Int {

        return Integer.MAX_VALUE
    }


    inner class Holder(var binding: ItemMineLogisticsDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: LogisticsBean) {
            binding.apply {
                adapter = this@LogisticsDialogAdapter
                bean = data
                root.setOnClickListener {
                    // Reports the holder's raw adapter position, not the wrapped index into mList.
                    mOnItemClickListener?.onClick(position, data)
                }
                // A new nested adapter on every bind ties each page to its own trackMessageList.
                // When that list is null or empty, rvDetail's adapter is cleared, so a reused holder
                // shows no earlier list.
                if (!bean?.trackMessageList.isNullOrEmpty()) {
                    mAdapter = LogisticsdetialAdapter()
                    // The !! holds because this branch runs only when trackMessageList is
                    // non-empty, and that requires bean to be non-null.
                    mAdapter.setNewData(bean!!.trackMessageList)
                    binding.rvDetail.adapter = mAdapter
                    // A new vertical LinearLayoutManager is set on every bind, together with the
                    // new adapter.
                    binding.rvDetail.layoutManager = LinearLayoutManager(context)
                    binding.rvDetail.adapter = mAdapter
                } else {
                    binding.rvDetail.adapter = null
                }
            }
        }
    }
}
