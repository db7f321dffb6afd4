/*
 * Renders the performance-goods section of the order submission list, which shows an add-goods
 * entry instead of a total. onBind shows that entry, hides the bottom bar and passes the section
 * to the nested adapter. putActivity gives that adapter the host screen.
 */
package com.talveren.distribution.user.my.order.submitorder.partviewholder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager

import com.talveren.distribution.databinding.SubmitOrderGoodsNomalPartBinding
import com.talveren.distribution.user.my.order.submitorder.Activity
import com.talveren.distribution.user.my.order.submitorder.SubmitOrderActivity
import com.talveren.distribution.user.my.order.submitorder.partviewholder.adapter.PerformanceActivityItemAdapter

class PerformanceGoodsActivityViewHolder(binding: SubmitOrderGoodsNomalPartBinding) :
    BaseViewHolder<SubmitOrderGoodsNomalPartBinding>(binding) {
    var adapter: PerformanceActivityItemAdapter?

    init {
        binding.rvGoodsList.layoutManager =
            LinearLayoutManager(binding.rvGoodsList.context, LinearLayoutManager.VERTICAL, false)
        adapter = PerformanceActivityItemAdapter()
        binding.rvGoodsList.adapter = adapter
    }

    override fun onBind(part: Activity) {
        binding.tvPartName.text = "履约商品"
        binding.lyAddGood.visibility = View.VISIBLE
        binding.addgoodsTv.text = "添加履约商品"
        // Set again on every bind so that a click reports the section now shown, always with
        // position 0; nothing happens while listener is null.
        binding.lyAddGood.setOnClickListener {
            listener?.onItemClick(part, 0)
        }
        // No amount is computed for this section, so the bottom total row stays hidden.
        binding.bottomLt.visibility = View.GONE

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
