/*
 * Renders a plain goods section of the order submission list under a fixed title, with the summed
 * goods amount and a nested vertical list. onBind recomputes the total and hands the section to
 * the nested adapter, which is created once in the constructor. putActivity passes the host screen
 * down to that adapter.
 */
package com.talveren.distribution.user.my.order.submitorder.partviewholder

import androidx.recyclerview.widget.LinearLayoutManager

import com.talveren.distribution.databinding.SubmitOrderGoodsNomalPartBinding
import com.talveren.distribution.user.my.order.submitorder.Activity
import com.talveren.distribution.user.my.order.submitorder.SubmitOrderActivity
import com.talveren.distribution.user.my.order.submitorder.partviewholder.adapter.NormalActivityItemAdapter
import com.talveren.distribution.utils.PriceUtils

class NormalActivityViewHolder(binding: SubmitOrderGoodsNomalPartBinding) :
    BaseViewHolder<SubmitOrderGoodsNomalPartBinding>(binding) {
    var adapter: NormalActivityItemAdapter?

    init {
        binding.rvGoodsList.layoutManager =
            LinearLayoutManager(binding.rvGoodsList.context, LinearLayoutManager.VERTICAL, false)
        adapter = NormalActivityItemAdapter()
        binding.rvGoodsList.adapter = adapter
    }

    override fun onBind(part: Activity) {
        binding.tvPartName.text = "普通商品"
        // The total is the sum of qty times price; for example, 2 × 3.5 plus 1 × 4 gives 11.0, and
        // a null goods list leaves 0.
        var amount: Double = 0.0
        part.goods?.forEach {
            amount += it.qty!!.toDouble() * it.price!!.toDouble()
        }
        binding.tvAmount.text = PriceUtils.formationPrice3(amount, binding.tvAmount)

        adapter?.let {
            it.partData = part
        }
        // Redraws every row, because the adapter receives the whole section on each bind.
        adapter?.notifyDataSetChanged()
    }

    override fun putActivity(activity: SubmitOrderActivity) {
        this.activity = activity
        adapter?.let {
            it.activity = this.activity
        }
    }

}
