/*
 * Binds one series row inside a combination package: the series name, a nested goods list, and an
 * image that collapses or expands that list. Each bind rebuilds the goods adapter, makes the list
 * visible and sets the collapse icon. As a result, a row's collapsed state is not carried over
 * when the row is recycled for another series.
 */
package com.talveren.distribution.admin.performanceaftersale

import android.view.View
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.adapter.OnItemClickListener
import com.talveren.distribution.bean.GoodsInformation
import com.talveren.distribution.databinding.ItemPerfromanceAdminDetailSeriesBinding
import com.talveren.distribution.user.my.order.orderdetail.SeriesBean
import com.talveren.distribution.view.LinearLayoutManagerX

class PerformanceAfterSaleDetailSeriesAdapter :
    BaseDBRVAdapter<SeriesBean, ItemPerfromanceAdminDetailSeriesBinding>(R.layout.item_perfromance_admin_detail_series, 10),
    OnItemClickListener<GoodsInformation> {

    override fun onBindViewHolder(
        data: SeriesBean?,
        binding: ItemPerfromanceAdminDetailSeriesBinding?,
        position: Int
    ) {
        super.onBindViewHolder(data, binding, position)
        if (binding == null) {
            return
        }
        // Visibility is forced back to VISIBLE so that a row collapsed earlier starts expanded
        // again.
        binding.itemRv.run {
            layoutManager = LinearLayoutManagerX(this@PerformanceAfterSaleDetailSeriesAdapter.context)
            visibility = View.VISIBLE
            val adapter = PerfromanceAfterSaleDetailGoodAdapter()
            setAdapter(adapter)
            adapter.setNewData(data?.datas)
            adapter.setOnItemListener(this@PerformanceAfterSaleDetailSeriesAdapter)
        }

        binding.tvActivityName.text = data?.serialName
        // imgGroupShow is nullable in the binding, so the toggle is wired only when that view
        // exists.
        binding.imgGroupShow?.let { imgGroupShow ->
            imgGroupShow.setImageResource(R.mipmap.ic_group_collapse)
            // Each tap flips the list's state. A visible list becomes GONE and shows the expand
            // icon; otherwise the list becomes visible again and shows the collapse icon.
            imgGroupShow.setOnClickListener {
                if (binding.itemRv != null && binding.itemRv.visibility == View.VISIBLE) {
                    binding.itemRv.visibility = View.GONE
                    imgGroupShow.setImageResource(R.mipmap.ic_group_expand)
                } else {
                    if (binding.itemRv != null) {
                        binding.itemRv.visibility = View.VISIBLE
                    }
                    imgGroupShow.setImageResource(R.mipmap.ic_group_collapse)
                }
            }
        }
    }

    /**
     * Goods taps inside a series are received here and ignored.
     */
    override fun onItemClick(data: GoodsInformation?, position: Int) {

    }

    override fun onItemLongClick(data: GoodsInformation?, position: Int): Boolean {
        return true
    }
}
