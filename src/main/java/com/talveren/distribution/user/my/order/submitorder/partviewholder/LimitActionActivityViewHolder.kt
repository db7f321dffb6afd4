/*
 * Shows a limited-time activity part: its name, the summed amount of its goods, and a nested goods
 * list driven by LimitActivityItemAdapter. putActivity stores the hosting activity and passes it
 * to the adapter. onBind gives the adapter the whole part and refreshes it. The adapter is held as
 * nullable, so each use goes through a safe call.
 */
package com.talveren.distribution.user.my.order.submitorder.partviewholder

import androidx.recyclerview.widget.LinearLayoutManager

import com.talveren.distribution.databinding.SubmitOrderGoodsLimitPartBinding
import com.talveren.distribution.user.my.order.submitorder.Activity
import com.talveren.distribution.user.my.order.submitorder.SubmitOrderActivity
import com.talveren.distribution.user.my.order.submitorder.partviewholder.adapter.LimitActivityItemAdapter
import com.talveren.distribution.utils.PriceUtils

class LimitActionActivityViewHolder(binding: SubmitOrderGoodsLimitPartBinding) : BaseViewHolder<SubmitOrderGoodsLimitPartBinding>(binding) {
    var adapter: LimitActivityItemAdapter? = null
    init {
        // The list and adapter are set up once per holder; later binds only replace the part data.
        binding.rvGoodsList.layoutManager = LinearLayoutManager(binding.rvGoodsList.context, LinearLayoutManager.VERTICAL, false)
        adapter = LimitActivityItemAdapter()
        binding.rvGoodsList.adapter = adapter
    }

    override fun putActivity(activity: SubmitOrderActivity) {
        this.activity = activity
        adapter?.activity = this.activity
    }

    override fun onBind(part: Activity) {
        binding.tvPartName.text = part.info?.activityName
        // The total uses the selling price times quantity, for example 4.0×5 = 20.0. Null goods
        // give 0.0. A null DTO, price or qty throws.
        var amount = 0.0
        part.goods?.forEach {
            amount += it.skuActivityInfoDTO!!.sellingPrice!!.toDouble() * it.qty!!
        }
        binding.tvAmount.text = PriceUtils.formationPrice3(amount, binding.tvAmount)
        // The adapter receives the whole part and is refreshed after every bind.
        adapter?.partData = part
        adapter?.notifyDataSetChanged()
    }


}
