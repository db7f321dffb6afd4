/*
 * Feeds a list of series rows, all inflated from one layout. On each bind it passes the shared
 * package count and delivery type down to the row, so that the row's nested goods list can use
 * them.
 */
package com.talveren.distribution.user.my.order.orderdetail.partviewholder.adapter.combinationpackageadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.user.my.order.orderdetail.SeriesBean
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType

class SeriesAdapter : RecyclerView.Adapter<SeriesViewHolder>() {

    var data: ArrayList<SeriesBean>? = null
    var inflater: LayoutInflater? = null
    var combinationPackageNum: Number? = null
    var deliveryType: Int = TakeGoodsType.DELIVERY

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeriesViewHolder {
        // The inflater is created once from the first parent's context and reused for every later
        // row.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }
        val view = inflater!!.inflate(R.layout.items_goods_detail_series, parent, false)
        return SeriesViewHolder(view)
    }

    override fun onBindViewHolder(holder: SeriesViewHolder, position: Int) {
        // This has to be set before onBind, because onBind copies the holder's deliveryType into
        // the nested adapter.
        holder.deliveryType = deliveryType
        holder.onBind(data!![position],combinationPackageNum)
    }

    override fun getItemCount(): Int {
        // A null or empty list counts as zero rows, so the data!! in onBindViewHolder is reached
        // only after data has been set.
        if (data == null || data!!.isEmpty()) {
            return 0
        }
        return data!!.size
    }
}
