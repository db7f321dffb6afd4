/*
 * Renders one section of the order submission list titled by the first item's userDepart, with the
 * amount summed over all items and a nested vertical list showing them. onBind updates the header
 * and hands the section to the nested adapter. putActivity passes the host screen to that adapter.
 */
package com.talveren.distribution.user.my.order.submitorder.partviewholder

import androidx.recyclerview.widget.LinearLayoutManager

import com.talveren.distribution.databinding.SubmitOrderGoodsNomalPartBinding
import com.talveren.distribution.user.my.order.submitorder.Activity
import com.talveren.distribution.user.my.order.submitorder.SubmitOrderActivity
import com.talveren.distribution.user.my.order.submitorder.partviewholder.adapter.ProjectActivityItemAdapter
import com.talveren.distribution.utils.PriceUtils

class ProjectActivityViewHolder(binding: SubmitOrderGoodsNomalPartBinding) :
    BaseViewHolder<SubmitOrderGoodsNomalPartBinding>(binding) {
    var adapter: ProjectActivityItemAdapter?

    init {
        binding.rvGoodsList.layoutManager =
            LinearLayoutManager(binding.rvGoodsList.context, LinearLayoutManager.VERTICAL, false)
        adapter = ProjectActivityItemAdapter()
        binding.rvGoodsList.adapter = adapter
    }

    override fun onBind(part: Activity) {

        // Needs a non-empty goods list; a null or empty list throws before anything is shown.
        val item = part.goods!![0]
        binding.tvPartName.text = item.userDepart

        // Same total as the other sections; for example, 3 × 10.0 plus 1 × 5.0 gives 35.0.
        var amount: Double = 0.0
        part.goods?.forEach {
            amount += it.qty!!.toDouble() * it.price!!.toDouble()
        }
        binding.tvAmount.text = PriceUtils.formationPrice3(amount, binding.tvAmount)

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
