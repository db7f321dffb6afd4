/*
 * A plain RecyclerView adapter that shows the deliveryItemNo of each LogisticsOrder in a
 * view_send_order_no row inflated through data binding. setNewData copies the given orders into
 * mList and refreshes every row. getItemCount and onBindViewHolder both read mList, so it is the
 * only source of rows.
 */
package com.talveren.distribution.admin.aftersale

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.bean.LogisticsOrder
import com.talveren.distribution.databinding.ViewSendOrderNoBinding

class LogisticPagerAdapter(var context: Context) : RecyclerView.Adapter<LogisticPagerAdapter.LogisticHolder>() {

    /**
     * setNewData copies entries into this list, so later changes to the caller's list do not
     * appear until setNewData is called again.
     */
    var mList = arrayListOf<LogisticsOrder>()

    fun setNewData(mData: ArrayList<LogisticsOrder>) {
        mList.clear()
        mList.addAll(mData)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LogisticHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding: ViewSendOrderNoBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_send_order_no,
            parent,
            false
        )
        return LogisticHolder(binding)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(
        holder: LogisticHolder,
        position: Int
    ) {
        holder.onBind(mList[position])
    }

    /**
     * As an inner class, the holder keeps a reference to the adapter; it keeps the binding so
     * onBind can write to tvCode without looking the view up again.
     */
    inner class LogisticHolder(var binding: ViewSendOrderNoBinding):RecyclerView.ViewHolder(binding.root) {

        fun onBind(data: LogisticsOrder) {
            binding.tvCode.text = data.deliveryItemNo
        }

    }

}
