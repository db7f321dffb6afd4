/*
 * Shows one activity group in the after-sale refund list, with the header taken from the
 * activity's name and its goods listed through a nested ProjectItemAdapter. The adapter is
 * attached once, and each bind hands it the new activity and delivery type before refreshing.
 */
package com.talveren.distribution.user.my.order.aftersale.change.refund.activityviewholder

import com.talveren.distribution.databinding.AfterSaleNormalGoodsPartBinding
import com.talveren.distribution.user.my.order.aftersale.change.refund.activityviewholder.itemadapter.ProjectItemAdapter

/**
 * 工程活动数据
 */
class ProjectActivityViewHolder(binding: AfterSaleNormalGoodsPartBinding) :
    BaseActivityViewHolder<AfterSaleNormalGoodsPartBinding>(binding) {

    lateinit var adapter: ProjectItemAdapter

    init {
        adapter = ProjectItemAdapter()
        binding.rvList.adapter = adapter
    }

    override fun onBind(set: Activity, deliveryType: Int) {
        super.onBind(set, deliveryType)

        binding.tvActivityName.text = set.data?.activityName
        adapter.activity = set
        adapter.deliveryType = deliveryType
        // This runs after both fields are set, so the refresh reads the new activity and delivery
        // type rather than the previous group's values.
        adapter.notifyDataSetChanged()
    }

    override fun setShowCheckBox(showCheckBox: Boolean) {
        super.setShowCheckBox(showCheckBox)
        adapter.showCheckBox = showCheckBox
    }
}
