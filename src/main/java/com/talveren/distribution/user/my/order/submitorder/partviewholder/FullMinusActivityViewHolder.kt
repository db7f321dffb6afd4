/*
 * Shows a full-minus activity part: its name, the summed amount of its goods, and a nested list
 * driven by FullMinusActivityItemAdapter. putActivity stores the hosting activity and passes it to
 * the adapter. onBind gives the adapter the whole part and refreshes it.
 */
package com.talveren.distribution.user.my.order.submitorder.partviewholder

import androidx.recyclerview.widget.LinearLayoutManager

import com.talveren.distribution.databinding.SubmitOrderGoodsFullMinusPartBinding
import com.talveren.distribution.user.my.order.submitorder.Activity
import com.talveren.distribution.user.my.order.submitorder.SubmitOrderActivity
import com.talveren.distribution.user.my.order.submitorder.partviewholder.adapter.FullMinusActivityItemAdapter
import com.talveren.distribution.utils.PriceUtils

class FullMinusActivityViewHolder(binding: SubmitOrderGoodsFullMinusPartBinding) :
    BaseViewHolder<SubmitOrderGoodsFullMinusPartBinding>(binding) {
    lateinit var adapter: FullMinusActivityItemAdapter

    init {
        adapter = FullMinusActivityItemAdapter()
        binding.rvList.layoutManager = LinearLayoutManager(binding.rvList.context, LinearLayoutManager.VERTICAL, false)
        binding.rvList.adapter = adapter
    }

    /**
     * The activity is stored here and also given to the nested adapter, so item rows can reach it.
     */
    override fun putActivity(activity: SubmitOrderActivity) {
        this.activity = activity
        adapter.activity = this.activity

    }
    override fun onBind(part: Activity) {
        binding.tvActivityName.text = part.info?.activityName
        // The total uses the plain selling price times quantity, for example 12.5×2 + 3×4 = 37.0.
        // Null or empty goods give 0.0. A null DTO, price or qty throws.
        var amount = 0.0
        part.goods?.forEach {
            amount += it.skuActivityInfoDTO!!.sellingPrice!!.toDouble() * it.qty!!
        }
        binding.tvAmount.text = PriceUtils.formationPrice3(amount, binding.tvAmount)
        // The adapter gets the whole part, not just its goods list.
        adapter.partData = part
        adapter.notifyDataSetChanged()
    }

}
