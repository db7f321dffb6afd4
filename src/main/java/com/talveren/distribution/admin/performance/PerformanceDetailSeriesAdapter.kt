/*
 * Binds one row per SeriesBean, with the series name as its title and its goods in a nested list
 * shown by PerfromanceDetailGoodAdapter. Every bind resets the row to expanded, with the collapse
 * icon showing. Tapping the icon flips the nested list between visible and gone and swaps the icon
 * to match. An expanded or collapsed state is therefore lost whenever the row is bound again.
 */
package com.talveren.distribution.admin.performance

import android.view.View
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.adapter.OnItemClickListener
import com.talveren.distribution.bean.GoodsInformation
import com.talveren.distribution.databinding.ItemPerfromanceAdminDetailSeriesBinding
import com.talveren.distribution.user.my.order.orderdetail.SeriesBean
import com.talveren.distribution.view.LinearLayoutManagerX

class PerformanceDetailSeriesAdapter : BaseDBRVAdapter<SeriesBean, ItemPerfromanceAdminDetailSeriesBinding>(R.layout.item_perfromance_admin_detail_series, 10), OnItemClickListener<GoodsInformation> {
    override fun onBindViewHolder(
        data: SeriesBean?,
        binding: ItemPerfromanceAdminDetailSeriesBinding?,
        position: Int
    ) {
        super.onBindViewHolder(data, binding, position)
        binding?.let {
            // The layout manager and goods adapter are rebuilt per bind, so a recycled row cannot
            // carry over another series' goods.
            it.itemRv.layoutManager = LinearLayoutManagerX(context)
            it.itemRv.visibility = View.VISIBLE
            // imgGroupShow is reached with ?., so if the binding has no such view, the icon and
            // the toggle are simply skipped.
            it.imgGroupShow?.setImageResource(R.mipmap.ic_group_collapse)
            val adapter = PerfromanceDetailGoodAdapter()
            it.itemRv.adapter = adapter
            adapter.setNewData(data?.datas)
            adapter.setOnItemListener(this)


            it.tvActivityName.text = data?.serialName
            // Toggles the goods list of this series between expanded and collapsed
            it.imgGroupShow?.setOnClickListener { _ ->
                if (binding?.itemRv?.visibility == View.VISIBLE) {
                    // The visible state of the nested list is the only record of whether the row
                    // is expanded; the icon is set in step with it.
                    binding?.itemRv?.visibility = View.GONE
                    binding?.imgGroupShow?.setImageResource(R.mipmap.ic_group_expand)
                } else {
                    binding?.itemRv?.visibility = View.VISIBLE
                    binding?.imgGroupShow?.setImageResource(R.mipmap.ic_group_collapse)
                }
            }

        }
    }

    override fun onItemClick(data: GoodsInformation?, position: Int) {
    }

    override fun onItemLongClick(data: GoodsInformation?, position: Int): Boolean {
        // Long presses on goods are consumed and do nothing.
        return true
    }
}
