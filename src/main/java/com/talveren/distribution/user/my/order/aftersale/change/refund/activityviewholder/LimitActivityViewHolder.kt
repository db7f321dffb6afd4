/*
 * Holder for a limited-time promotion group, built the same way as the full-minus holder. It adds
 * a visible tip label and shifts the activity name 4dp to the right. On bind it passes the group,
 * delivery type and checkbox visibility to a LimitItemAdapter.
 */
package com.talveren.distribution.user.my.order.aftersale.change.refund.activityviewholder

import android.view.View

import com.talveren.distribution.databinding.AfterSaleNormalGoodsPartBinding
import com.talveren.distribution.user.my.order.aftersale.change.refund.activityviewholder.itemadapter.LimitItemAdapter

class LimitActivityViewHolder(binding: AfterSaleNormalGoodsPartBinding) : BaseActivityViewHolder<AfterSaleNormalGoodsPartBinding>(binding) {
    lateinit var adapter: LimitItemAdapter

    init {
        adapter = LimitItemAdapter()
        binding.rvList.adapter = adapter
        binding.tvTips.visibility = View.VISIBLE
        binding.tvTips.text = "限时"
        changeMarginLeft(binding.tvActivityName, 4f)
    }

    override fun onBind(set: Activity, deliveryType: Int) {
        // super runs first so the checkbox state and adapter.showCheckBox are set before the items
        // are refreshed.
        super.onBind(set, deliveryType)
        binding.tvActivityName.text = set.data?.activityName
        adapter.activity = set
        adapter.deliveryType = deliveryType
        adapter.notifyDataSetChanged()
    }

    override fun setShowCheckBox(showCheckBox: Boolean) {
        super.setShowCheckBox(showCheckBox)
        adapter.showCheckBox = showCheckBox
    }
}
