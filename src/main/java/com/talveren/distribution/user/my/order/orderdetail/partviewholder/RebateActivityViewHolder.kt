/*
 * Shows a rebate pick-up section: a fixed title and a nested vertical list of goods that
 * RebateItemAdapter draws with the delivery type and activity type.
 */
package com.talveren.distribution.user.my.order.orderdetail.partviewholder

import androidx.recyclerview.widget.LinearLayoutManager
import com.talveren.distribution.databinding.NormalOrderGoodsPartBinding
import com.talveren.distribution.user.my.order.orderdetail.Activity
import com.talveren.distribution.user.my.order.orderdetail.partviewholder.adapter.RebateItemAdapter

class RebateActivityViewHolder(binding: NormalOrderGoodsPartBinding)
    : BaseActivityViewHolder<NormalOrderGoodsPartBinding>(binding) {

    lateinit var adapter: RebateItemAdapter

    init {
        adapter = RebateItemAdapter()
        binding.rvList.layoutManager =
            LinearLayoutManager(binding.rvList.context, LinearLayoutManager.VERTICAL, false)
        binding.rvList.adapter = adapter
        // The title is fixed once at construction, and onBind never overwrites it with the bound
        // activity's name.
        binding.tvActivityName.text = "返利提货商品"
    }



    /**
     * Each bind replaces the adapter's inputs wholesale, so notifyDataSetChanged is needed to
     * redraw every row.
     */
    override fun onBind(set: Activity, deliveryType: Int) {
        super.onBind(set, deliveryType)
        adapter.datas = set.datas
        adapter.deliveryType = deliveryType
        adapter.activityType = set.type
        adapter.notifyDataSetChanged()
    }
}
