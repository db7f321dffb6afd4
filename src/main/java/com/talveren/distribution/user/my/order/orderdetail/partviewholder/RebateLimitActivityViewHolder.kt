/*
 * Shows one rebate-limit activity section of an order detail. The init block builds a vertical
 * list with its own RebateLimitItemAdapter once per holder. Each onBind writes the activity name,
 * then hands the activity's goods, the delivery type and the activity type to that adapter and
 * refreshes it.
 */
package com.talveren.distribution.user.my.order.orderdetail.partviewholder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talveren.distribution.databinding.NormalOrderGoodsPartBinding
import com.talveren.distribution.user.my.order.orderdetail.Activity
import com.talveren.distribution.user.my.order.orderdetail.partviewholder.adapter.RebateLimitItemAdapter

class RebateLimitActivityViewHolder(binding: NormalOrderGoodsPartBinding) : BaseActivityViewHolder<NormalOrderGoodsPartBinding>(binding) {

    lateinit var adapter: RebateLimitItemAdapter

    init {
        adapter = RebateLimitItemAdapter()
        binding.rvList.layoutManager =
            LinearLayoutManager(binding.rvList.context, RecyclerView.VERTICAL, false)
        binding.rvList.adapter = adapter
    }

    override fun onBind(set: Activity, deliveryType: Int) {
        super.onBind(set, deliveryType)
        binding.tvActivityName.text = set.activityName
        // The adapter keeps this list reference rather than a copy, so rows reflect the activity
        // passed in the latest bind.
        adapter.datas = set.datas
        adapter.deliveryType = deliveryType
        adapter.activityType = set.type
        // A full refresh is needed because the whole list and both types were just replaced, and
        // item rows read them only when rebound.
        adapter.notifyDataSetChanged()
    }
}
