/*
 * Shows the group of quota goods in the after-sale refund list under a fixed header, and lists the
 * goods through a nested QuotaItemAdapter. The adapter is attached once, then each bind passes in
 * the activity and delivery type before the refresh.
 */
package com.talveren.distribution.user.my.order.aftersale.change.refund.activityviewholder

import com.talveren.distribution.databinding.AfterSaleNormalGoodsPartBinding
import com.talveren.distribution.user.my.order.aftersale.change.refund.activityviewholder.itemadapter.QuotaItemAdapter

/**
 * 额度商品数据
 */
class QuotaActivityViewHolder(binding: AfterSaleNormalGoodsPartBinding) :
    BaseActivityViewHolder<AfterSaleNormalGoodsPartBinding>(binding) {

    /**
     * It is built with the holder, so the init block can attach it straight away.
     */
    var adapter: QuotaItemAdapter = QuotaItemAdapter()

    init {
        binding.rvList.adapter = adapter
    }

    override fun onBind(set: Activity, deliveryType: Int) {
        super.onBind(set, deliveryType)
        binding.tvActivityName.text = "额度商品"
        adapter.activity = set
        adapter.deliveryType = deliveryType
        adapter.notifyDataSetChanged()
    }

    override fun setShowCheckBox(showCheckBox: Boolean) {
        super.setShowCheckBox(showCheckBox)
        adapter.showCheckBox = showCheckBox
    }
}
