/*
 * Binds a list of SeriesBean groups, one SeriesViewHolder per entry, giving each holder the
 * SubmitOrderActivity before onBind so its nested goods adapter receives it.
 */
package com.talveren.distribution.user.my.order.submitorder.partviewholder.adapter.combinationpackageadapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talveren.distribution.R
import com.talveren.distribution.user.my.order.submitorder.SeriesBean
import com.talveren.distribution.user.my.order.submitorder.SubmitOrderActivity

class SeriesAdapter : RecyclerView.Adapter<SeriesViewHolder>() {
    var activity: SubmitOrderActivity?=null
    var inflate: LayoutInflater? = null
    var datas: ArrayList<SeriesBean>?=null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeriesViewHolder {
         // Inflater is taken from the first parent's context and reused for later holders.
         if (inflate==null) inflate = LayoutInflater.from(parent.context)
         return SeriesViewHolder(inflate!!.inflate(R.layout.submit_order_series_item,parent,false))
    }

    override fun onBindViewHolder(holder: SeriesViewHolder, position: Int) {
        // datas!! holds here because getItemCount returns 0 while datas is null.
        val series = datas!![position]
        holder.activity = activity
        holder.onBind(series)
    }

    override fun getItemCount(): Int {
        return if (datas == null || datas!!.isEmpty()) 0 else datas!!.size
    }
}
