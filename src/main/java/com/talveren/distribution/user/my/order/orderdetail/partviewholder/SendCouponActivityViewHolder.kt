/*
 * Shows one coupon-giving activity section of an order detail. A SendCouponItemAdapter is attached
 * to a vertical list once in init, and the tips label is set there too. Each onBind writes the
 * activity name, hands the goods, delivery type and activity type to the adapter, and triggers a
 * full refresh so every row picks up the new values.
 */
package com.talveren.distribution.user.my.order.orderdetail.partviewholder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talveren.distribution.databinding.NormalPartOrderGoodsPartBinding
import com.talveren.distribution.user.my.order.orderdetail.Activity
import com.talveren.distribution.user.my.order.orderdetail.partviewholder.adapter.SendCouponItemAdapter

class SendCouponActivityViewHolder(binding: NormalPartOrderGoodsPartBinding) :
    BaseActivityViewHolder<NormalPartOrderGoodsPartBinding>(binding) {

    lateinit var adapter: SendCouponItemAdapter

    init {
        adapter = SendCouponItemAdapter()
        binding.rvList.layoutManager =
            LinearLayoutManager(binding.rvList.context, RecyclerView.VERTICAL, false)
        binding.rvList.adapter = adapter
        // The label is set once at construction, so every later bind of this holder keeps the same
        // tips text.
        binding.tvTips.text = "优惠券"
    }

    override fun onBind(set: Activity, deliveryType: Int) {
        super.onBind(set, deliveryType)
        binding.tvActivityName.text = set.activityName
        adapter.datas = set.datas
        adapter.deliveryType = deliveryType
        adapter.activityType = set.type
        // Needed because datas is swapped wholesale; without it rows would still show the previous
        // activity's goods.
        adapter.notifyDataSetChanged()
    }

}
