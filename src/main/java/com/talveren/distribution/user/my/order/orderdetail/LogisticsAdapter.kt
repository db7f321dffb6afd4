/*
 * Lists an order's delivery items with their status text and delivery number. Tapping a row opens
 * LogisticsDetailActivity with the full list and the tapped item. The adapter is the click
 * listener for every row and finds the item through the row's tag, which each bind sets.
 */
package com.talveren.distribution.user.my.order.orderdetail

import android.content.Intent
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talveren.distribution.R
import com.talveren.distribution.bean.LogisticsOrder
import com.talveren.distribution.user.my.order.LogisticsStatus
import com.talveren.distribution.user.my.order.logistics.LogisticsDetailActivity

import java.io.Serializable

class LogisticsAdapter :
    RecyclerView.Adapter<LogisticsAdapter.ViewHolder>(), View.OnClickListener {
    var inflater: LayoutInflater? = null
    var datas: ArrayList<LogisticsOrder>? = null
    /**
     * Must be set before any click, since onClick starts the detail screen only through it.
     */
    var activity: android.app.Activity? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        if (inflater == null)
            inflater = LayoutInflater.from(parent.context)
        val inflate = inflater!!.inflate(R.layout.item_order_detail_logistics, parent, false)
        inflate.setOnClickListener(this)
        return ViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Binding only happens when getItemCount is above zero, which requires datas to be
        // non-null.
        val logisticsOrder = datas!![position]
        holder.status!!.text = LogisticsStatus.getString(logisticsOrder.deliveryItemStatus)
        holder.no!!.text = logisticsOrder.deliveryItemNo
        // Rebinding a recycled row replaces the tag, so a click reaches the item currently shown.
        holder.itemView.tag = logisticsOrder
    }

    override fun onClick(p0: View?) {
        val logisticsOrder = p0?.tag as LogisticsOrder
        val intent = Intent(p0?.context, LogisticsDetailActivity::class.java)
        // The whole list goes as Serializable under data and the tapped item as Parcelable under
        // cur. LogisticsOrder must implement Parcelable for the cast to succeed.
        intent.putExtra("data", datas as Serializable?)
        intent.putExtra("cur", logisticsOrder as Parcelable)
        activity?.startActivity(intent)
    }

    override fun getItemCount(): Int {
        if (datas == null || datas!!.isEmpty())
            return 0
        return datas!!.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var status: TextView? = null
        var no: TextView? = null

        init {
            status = itemView.findViewById(R.id.tv_lg_status)
            no = itemView.findViewById(R.id.tv_lg_no)
        }
    }
}
