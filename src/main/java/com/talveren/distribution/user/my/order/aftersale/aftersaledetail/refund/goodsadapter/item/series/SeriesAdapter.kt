/*
 * Lists the series of an after-sale refund, one row per SeriesBean, and hands every row the same
 * delivery type so each row can fill its own nested goods list. The caller sets datas and
 * deliveryType directly, and the list only shows a change after a notify call.
 */
package com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.goodsadapter.item.series

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talveren.distribution.R
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.goodsadapter.SeriesBean
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType

class SeriesAdapter : RecyclerView.Adapter<SeriesViewHolder>() {
    var datas: ArrayList<SeriesBean>? = null
    var inflate: LayoutInflater? = null
    var deliveryType = TakeGoodsType.DELIVERY //默认手送货

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeriesViewHolder {
        // The inflater is made once from the first parent's context and reused for every later
        // row.
        if (inflate == null) {
            inflate = LayoutInflater.from(parent.context)
        }
        val viewHolder = SeriesViewHolder(
            inflate!!.inflate(R.layout.after_sale_detail_item_series, parent, false)
        )
        return viewHolder
    }

    override fun onBindViewHolder(holder: SeriesViewHolder, position: Int) {
        // datas is read with !!, which holds because getItemCount returns 0 while it is null.
        holder.onBind(datas!![position], deliveryType)
    }

    override fun getItemCount(): Int {
        return if (datas == null || datas!!.isEmpty()) 0 else datas!!.size
    }
}
