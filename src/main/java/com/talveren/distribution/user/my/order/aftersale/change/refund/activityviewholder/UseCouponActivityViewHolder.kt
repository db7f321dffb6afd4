/*
 * Shows a coupon-using activity group in the after-sale refund list, with a visible coupon label
 * beside the activity name and the goods listed through a nested UseCouponItemAdapter. The label
 * and margin are set once per holder, while each bind updates the adapter's activity and delivery
 * type, then refreshes it.
 */
package com.talveren.distribution.user.my.order.aftersale.change.refund.activityviewholder

import android.view.View
import com.talveren.distribution.databinding.AfterSaleNormalGoodsPartBinding
import com.talveren.distribution.user.my.order.aftersale.change.refund.activityviewholder.itemadapter.UseCouponItemAdapter

/**
 * 用券活动的viewHolder
 */
class UseCouponActivityViewHolder(binding: AfterSaleNormalGoodsPartBinding) :
    BaseActivityViewHolder<AfterSaleNormalGoodsPartBinding>(binding) {

    lateinit var adapter: UseCouponItemAdapter

    init {
        adapter = UseCouponItemAdapter()
        binding.rvList.adapter = adapter

        // The label text is fixed for this holder type, so it is set once here and not again on
        // each bind.
        binding.tvTips.visibility = View.VISIBLE
        binding.tvTips.text = "优惠券"
        changeMarginLeft(binding.tvActivityName, 4F)
    }

    override fun onBind(set: Activity, deliveryType: Int) {
        super.onBind(set, deliveryType)

        binding.tvActivityName.text = set.data?.activityName
        adapter.activity = set
        adapter.deliveryType = deliveryType
        // This follows the two assignments, so the rebuilt rows see the current activity and
        // delivery type.
        adapter.notifyDataSetChanged()
    }

    override fun setShowCheckBox(showCheckBox: Boolean) {
        super.setShowCheckBox(showCheckBox)
        adapter.showCheckBox = showCheckBox
    }
}
