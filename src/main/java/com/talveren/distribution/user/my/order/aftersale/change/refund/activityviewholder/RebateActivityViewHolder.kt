/*
 * Shows the group of rebate pick-up goods in the after-sale refund list under a fixed header, and
 * lists them through a nested RebateItemAdapter. Each bind gives the adapter the activity and
 * delivery type, then refreshes it.
 */
package com.talveren.distribution.user.my.order.aftersale.change.refund.activityviewholder

import com.talveren.distribution.databinding.AfterSaleNormalGoodsPartBinding
import com.talveren.distribution.user.my.order.aftersale.change.refund.activityviewholder.itemadapter.RebateItemAdapter

/**
 * 返利提货商品数据
 */
class RebateActivityViewHolder(binding: AfterSaleNormalGoodsPartBinding) :
    BaseActivityViewHolder<AfterSaleNormalGoodsPartBinding>(binding) {

    lateinit var adapter: RebateItemAdapter

    init {
        adapter = RebateItemAdapter()
        binding.rvList.adapter = adapter
    }

    override fun onBind(set: Activity, deliveryType: Int) {
        super.onBind(set, deliveryType)

        // The header is fixed text, so the activity's own name is not shown for this group.
        binding.tvActivityName.text = "返利提货商品"
        adapter.activity = set
        adapter.deliveryType = deliveryType
        adapter.notifyDataSetChanged()
    }

    override fun setShowCheckBox(showCheckBox: Boolean) {
        super.setShowCheckBox(showCheckBox)
        adapter.showCheckBox = showCheckBox
    }
}
