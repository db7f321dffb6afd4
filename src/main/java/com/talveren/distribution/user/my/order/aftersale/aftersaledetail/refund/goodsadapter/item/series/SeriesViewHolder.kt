/*
 * Binds one series row: a clickable name header above a vertical nested list of goods that the
 * header expands and collapses. The nested CombinationPackageAdapter is built once per holder in
 * init. onBind gives it the series' goods and delivery type, resets the row to expanded and
 * refreshes the nested list. The expanded state is not stored anywhere; each click reads it back
 * from the list's visibility.
 */
package com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.goodsadapter.item.series

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talveren.distribution.R
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.goodsadapter.SeriesBean
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.goodsadapter.item.series.adapter.CombinationPackageAdapter
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType

class SeriesViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
    lateinit var name: TextView
    lateinit var goodsList: RecyclerView
    var deliveryType = TakeGoodsType.DELIVERY //默认手送货
    lateinit var adapter: CombinationPackageAdapter

    /**
     * Views, layout manager, nested adapter and click listener are wired once here, so rebinding a
     * recycled holder only changes the data.
     */
    init {
        name = view.findViewById(R.id.tv_series_name)
        goodsList = view.findViewById(R.id.rv_goods_list)
        goodsList.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.VERTICAL, false)
        adapter = CombinationPackageAdapter()
        goodsList.adapter = adapter
        name.setOnClickListener(this)
    }

    fun onBind(seriesBean: SeriesBean, deliveryType: Int) {
        this.deliveryType = deliveryType
        adapter.goods = seriesBean.goods
        adapter.deliveryType = deliveryType
        name.text = seriesBean.name
        // A recycled row that was collapsed earlier opens again on each bind.
        showGoods(true)
        adapter.notifyDataSetChanged()
    }

    // Toggles the goods list and swaps the expand/collapse indicator
    override fun onClick(v: View?) {
        // Expanded or collapsed state comes from the view itself, and onBind resets it to expanded.
        showGoods(goodsList.visibility != View.VISIBLE)
    }

    // Shows or hides the goods list with the matching expand/collapse indicator.
    private fun showGoods(visible: Boolean) {
        val drawable = name.resources.getDrawable(if (visible) R.mipmap.ic_group_collapse else R.mipmap.ic_group_expand)
        // setCompoundDrawables draws nothing without bounds, so the drawable is first sized to its
        // own minimum width and height.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        name.setCompoundDrawables(null, null, drawable, null)
        goodsList.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
