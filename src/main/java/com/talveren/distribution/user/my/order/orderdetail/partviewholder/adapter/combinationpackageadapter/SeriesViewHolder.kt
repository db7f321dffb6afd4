/*
 * Shows one series as a tappable title above a nested vertical list of its goods. Each holder
 * builds its own CombinationPackageAdapter once and keeps it across rebinds. On each onBind it
 * hands that adapter the series goods, the package count and the delivery type, then refreshes the
 * whole list. The caller must assign deliveryType before calling onBind, since onBind reads it
 * rather than taking it as an argument.
 */
package com.talveren.distribution.user.my.order.orderdetail.partviewholder.adapter.combinationpackageadapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.user.my.order.orderdetail.SeriesBean
import com.talveren.distribution.user.my.order.orderdetail.partviewholder.adapter.combinationpackageadapter.adapter.CombinationPackageAdapter
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType

class SeriesViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {

    lateinit var name: TextView
    lateinit var seriesList: RecyclerView
    lateinit var adapter: CombinationPackageAdapter
    var combinationPackageNum: Number? = null
    var deliveryType: Int = TakeGoodsType.DELIVERY

    init {
        name = view.findViewById(R.id.tv_series_name)
        seriesList = view.findViewById(R.id.rv_goods_list)
        // One nested adapter per holder; recycling a row changes only that adapter's fields, never
        // the adapter itself.
        adapter = CombinationPackageAdapter()
        seriesList.layoutManager = LinearLayoutManager(
            seriesList.context,
            LinearLayoutManager.VERTICAL,
            false
        )
        seriesList.adapter = adapter

        name.setOnClickListener(this)
    }

    fun onBind(series: SeriesBean,count: Number?) {
        this.combinationPackageNum = count
        // This copies the value the caller set on the holder before this call, not anything
        // carried by series.
        adapter.deliveryType = deliveryType
        name.text = series.serialName
        showSeries(true)
        adapter.datas = series.datas
        adapter.combinationPackageNum = this.combinationPackageNum
        // The full refresh is used because datas may now belong to an entirely different series
        // than the last binding.
        adapter.notifyDataSetChanged()
    }

    // Toggles the series goods list and swaps the expand/collapse indicator
    override fun onClick(v: View?) {
        // Expanded state lives on the view and onBind resets it to expanded.
        showSeries(seriesList.visibility != View.VISIBLE)
    }

    // Shows or hides the series goods list. The icon shows what the next tap will do.
    private fun showSeries(visible: Boolean) {
        val drawable = name.resources.getDrawable(if (visible) R.mipmap.ic_group_collapse else R.mipmap.ic_group_expand)
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // minimum size first; with empty bounds the icon would not appear.
        drawable.setBounds(
            0, 0, drawable.minimumWidth,
            drawable.minimumHeight
        );
        name.setCompoundDrawables(null, null, drawable, null);
        seriesList.visibility = if (visible) View.VISIBLE else View.GONE

    }

}
