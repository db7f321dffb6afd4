/*
 * Shows a gift-coupon goods section. The header takes the activity name from the section info. The
 * total sums each item's quantity times the selling price from its activity info, not the item's
 * own price. The section is then passed to the item adapter, which gets the host screen through
 * putActivity.
 */
package com.talveren.distribution.user.my.order.submitorder.partviewholder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.databinding.SubmitOrderGoodsSendCouponPartBinding
import com.talveren.distribution.user.my.order.submitorder.Activity
import com.talveren.distribution.user.my.order.submitorder.SubmitOrderActivity
import com.talveren.distribution.user.my.order.submitorder.partviewholder.adapter.SendCouponActivityItemAdapter
import com.talveren.distribution.utils.PriceUtils

/**
 * 赠券商品结构
 */
class SendCouponActivityViewHolder(binding: SubmitOrderGoodsSendCouponPartBinding) : BaseViewHolder<SubmitOrderGoodsSendCouponPartBinding>(binding) {

    var adapter: SendCouponActivityItemAdapter? = null

    init {
        binding.rvGoodsList.layoutManager = LinearLayoutManager(binding.rvGoodsList.context, RecyclerView.VERTICAL, false)
        adapter = SendCouponActivityItemAdapter()
        binding.rvGoodsList.adapter = adapter

    }

    override fun putActivity(activity: SubmitOrderActivity) {
        this.activity = activity
        adapter?.activity = this.activity
    }

    override fun onBind(part: Activity) {
        binding.tvPartName.text = part.info?.activityName

        var amount = 0.0
        part.goods?.let {
            for (commodity in it) {
                // For example, qty 4 at a selling price of 2.5 adds 10; a missing activity info or
                // selling price throws here.
                amount += commodity.qty!!.toDouble() * commodity.skuActivityInfoDTO!!.sellingPrice!!.toDouble()
            }
        }
        binding.tvAmount.text = PriceUtils.formationPrice3(amount, binding.tvAmount)

        adapter?.partData = part
        adapter?.notifyDataSetChanged()
    }
}
