/*
 * Renders the presale goods section of the order submission list with a fixed title, the summed
 * goods amount and a nested vertical list fed from the bound section. The nested adapter is
 * created once in the constructor, and putActivity forwards the host screen to it.
 */
package com.talveren.distribution.user.my.order.submitorder.partviewholder

import com.talveren.distribution.databinding.SubmitOrderGoodsNomalPartBinding
import com.talveren.distribution.user.my.order.submitorder.Activity
import com.talveren.distribution.user.my.order.submitorder.SubmitOrderActivity
import com.talveren.distribution.user.my.order.submitorder.partviewholder.adapter.PreSaleActivityItemAdapter
import com.talveren.distribution.utils.PriceUtils

import androidx.recyclerview.widget.LinearLayoutManager

class PreSaleActivityViewHolder(binding: SubmitOrderGoodsNomalPartBinding) :
    BaseViewHolder<SubmitOrderGoodsNomalPartBinding>(binding) {
    var adapter: PreSaleActivityItemAdapter?

    init {
        binding.rvGoodsList.layoutManager =
            LinearLayoutManager(binding.rvGoodsList.context, LinearLayoutManager.VERTICAL, false)
        adapter = PreSaleActivityItemAdapter()
        binding.rvGoodsList.adapter = adapter
    }

    override fun onBind(part: Activity) {
        binding.tvPartName.text = "预售商品"
        // Adds qty × price for each item; an empty or null list shows 0, and a null qty or price
        // throws.
        var amount: Double = 0.0
        part.goods?.forEach {
            amount += it.qty!!.toDouble() * it.price!!.toDouble()
        }
        binding.tvAmount.text = PriceUtils.formationPrice3(amount, binding.tvAmount)
        // The adapter takes the whole section, and then all of its rows are redrawn.
        adapter?.let {
            it.partData = part
        }
        adapter?.notifyDataSetChanged()
    }

    override fun putActivity(activity: SubmitOrderActivity) {
        this.activity = activity
        adapter?.let {
            it.activity = this.activity
        }
    }

}
