/*
 * Holder for a group of pre-sale goods. It works like the ordinary-goods holder but uses a
 * PreSaleItemAdapter, which receives the group, delivery type and checkbox visibility.
 */
package com.talveren.distribution.user.my.order.aftersale.change.refund.activityviewholder

import com.talveren.distribution.databinding.AfterSaleNormalGoodsPartBinding
import com.talveren.distribution.user.my.order.aftersale.change.refund.activityviewholder.itemadapter.PreSaleItemAdapter

class PreSaleActivityViewHolder(binding: AfterSaleNormalGoodsPartBinding) : BaseActivityViewHolder<AfterSaleNormalGoodsPartBinding>(binding) {
    lateinit var adapter: PreSaleItemAdapter

    init {
        adapter = PreSaleItemAdapter()
        binding.rvList.adapter = adapter
    }

    override fun onBind(set: Activity, deliveryType: Int) {
        super.onBind(set, deliveryType)
        // The title is fixed text rather than data.activityName, so every pre-sale group shows the
        // same heading.
        binding.tvActivityName.text = "预售商品"
        adapter.activity = set
        adapter.deliveryType = deliveryType
        adapter.notifyDataSetChanged()
    }

    override fun setShowCheckBox(showCheckBox: Boolean) {
        super.setShowCheckBox(showCheckBox)
        adapter.showCheckBox = showCheckBox
    }


}
