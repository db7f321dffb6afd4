/*
 * Shows a fulfilment-goods section: a fixed title and a nested vertical list of goods that
 * PerformanceItemAdapter draws with the delivery type and activity type.
 */
package com.talveren.distribution.user.my.order.orderdetail.partviewholder

import androidx.recyclerview.widget.LinearLayoutManager
import com.talveren.distribution.databinding.NormalOrderGoodsPartBinding
import com.talveren.distribution.user.my.order.orderdetail.Activity
import com.talveren.distribution.user.my.order.orderdetail.partviewholder.adapter.PerformanceItemAdapter

class PerformanceGoodsActivityViewHolder(binding: NormalOrderGoodsPartBinding)
    : BaseActivityViewHolder<NormalOrderGoodsPartBinding>(binding) {

    lateinit var adapter: PerformanceItemAdapter

    init {
        adapter = PerformanceItemAdapter()
        binding.rvList.layoutManager =
            LinearLayoutManager(binding.rvList.context, LinearLayoutManager.VERTICAL, false)
        binding.rvList.adapter = adapter
        // The title is a fixed label set once at construction, so onBind never replaces it with
        // the bound activity's own name.
        binding.tvActivityName.text = "履约商品"
    }



    override fun onBind(set: Activity, deliveryType: Int) {
        super.onBind(set, deliveryType)
        adapter.datas = set.datas
        adapter.deliveryType = deliveryType
        adapter.activityType = set.type
        adapter.notifyDataSetChanged()
    }
}
