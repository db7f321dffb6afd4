/*
 * Shows a pre-sale activity section: fixed tips and title labels above a nested vertical list of
 * goods that PreSaleItemAdapter draws.
 */
package com.talveren.distribution.user.my.order.orderdetail.partviewholder

import androidx.recyclerview.widget.LinearLayoutManager
import com.talveren.distribution.databinding.NormalPartOrderGoodsPartBinding
import com.talveren.distribution.user.my.order.orderdetail.Activity
import com.talveren.distribution.user.my.order.orderdetail.partviewholder.adapter.PreSaleItemAdapter

class PreSaleActivityViewHolder(binding: NormalPartOrderGoodsPartBinding)
    : BaseActivityViewHolder<NormalPartOrderGoodsPartBinding>(binding) {

    lateinit var adapter: PreSaleItemAdapter

    init {
        adapter = PreSaleItemAdapter()
        binding.rvList.layoutManager =
            LinearLayoutManager(binding.rvList.context, LinearLayoutManager.VERTICAL, false)
        binding.rvList.adapter = adapter
        // The tips label is set once at construction, while the title below is reset on every
        // bind.
        binding.tvTips.text = "预售"
    }


    override fun onBind(set: Activity, deliveryType: Int) {
        super.onBind(set, deliveryType)
        // This always writes the same fixed title and ignores set.activityName.
        binding.tvActivityName.text = "预售商品"
        adapter.datas = set.datas
        adapter.deliveryType = deliveryType
        adapter.activityType = set.type
        adapter.notifyDataSetChanged()
    }
}
