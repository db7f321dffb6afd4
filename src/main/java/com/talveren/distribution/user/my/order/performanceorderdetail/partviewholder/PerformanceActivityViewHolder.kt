/*
 * Shows one activity group's goods as a nested vertical list. Each holder builds one
 * NormalItemAdapter in init and reuses it across binds. onBind copies the group's items, the
 * delivery type and the group type into that adapter.
 */
package com.talveren.distribution.user.my.order.performanceorderdetail.partviewholder

import androidx.recyclerview.widget.LinearLayoutManager

import com.talveren.distribution.databinding.NormalOrderGoodsPartBinding
import com.talveren.distribution.user.my.order.orderdetail.Activity
import com.talveren.distribution.user.my.order.orderdetail.partviewholder.BaseActivityViewHolder
import com.talveren.distribution.user.my.order.orderdetail.partviewholder.adapter.NormalItemAdapter

class PerformanceActivityViewHolder(binding: NormalOrderGoodsPartBinding): BaseActivityViewHolder<NormalOrderGoodsPartBinding>(binding) {
    lateinit var adapter:NormalItemAdapter
    init {
        adapter = NormalItemAdapter()
        binding.rvList.layoutManager = LinearLayoutManager(binding.rvList.context, LinearLayoutManager.VERTICAL,false)
        binding.rvList.adapter = adapter
    }

    override fun onBind(set: Activity,deliveryType:Int) {
        // The base class binding runs first, before the nested list is updated.
        super.onBind(set,deliveryType)
        adapter.datas = set.datas
        adapter.deliveryType = deliveryType
        adapter.activityType = set.type
        // The whole item list is replaced, so a full refresh redraws every row.
        adapter.notifyDataSetChanged()
    }
}
