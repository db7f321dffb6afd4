/*
 * Lists the series of an after-sale return, with each series row holding a nested vertical list of
 * its goods. The series field is set from outside and read on every bind. Each holder builds its
 * own CombinationGoodsAdapter once, then on bind hands it that series' goods and refreshes it.
 */
package com.talveren.distribution.user.my.order.aftersale.aftersaledetail.afterreturn.activity.series

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talveren.distribution.R
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.afterreturn.activity.Series
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.afterreturn.activity.goods.CombinationGoodsAdapter

class SeriesAdapter : RecyclerView.Adapter<SeriesAdapter.SeriesViewHolder>() {

    /**
     * Taken from the first parent's context and reused for later rows.
     */
    var inflate: LayoutInflater? = null

    var series: ArrayList<Series>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeriesViewHolder {
        inflate = inflate ?: LayoutInflater.from(parent.context)
        val view = inflate!!.inflate(R.layout.item_after_sale_return_detail_series, parent, false)
        return SeriesViewHolder(view)
    }

    override fun onBindViewHolder(holder: SeriesViewHolder, position: Int) {
        val serie = series!![position]
        holder.onBind(serie)
    }

    /**
     * A null or empty series gives zero rows, so the series!! in onBindViewHolder is reached only
     * after the list is set.
     */
    override fun getItemCount(): Int = if (series.isNullOrEmpty()) 0 else series!!.size

    inner class SeriesViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        lateinit var rvGoodsList: RecyclerView
        lateinit var adapter: CombinationGoodsAdapter

        init {
            rvGoodsList = itemView.findViewById(R.id.rv_goods_list)
            rvGoodsList.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.VERTICAL, false)
            adapter = CombinationGoodsAdapter()
            rvGoodsList.adapter = adapter
        }

        /**
         * Holds the series last bound to this holder; it is replaced on every rebind.
         */
        var data: Series? = null

        fun onBind(series: Series) {
            data = series
            adapter.datas = series.goods
            // A full refresh is needed because a recycled holder's nested adapter still shows the
            // previous series' goods.
            adapter.notifyDataSetChanged()
        }

    }
}
