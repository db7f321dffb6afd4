/*
 * Shows after-sale activity groups, each with an optional activity title, a collapsible nested
 * list of commodities and a divider after every group but the last. The commodities are drawn by
 * ASDetailGoodAdapter, which gets this adapter as its item listener. A tap on a commodity does
 * nothing, and a long press returns true. The expanded or collapsed state lives only in the row's
 * views, so every bind resets the group to expanded.
 */
package com.talveren.distribution.admin.aftersale

import android.view.View
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.adapter.OnItemClickListener
import com.talveren.distribution.bean.AfterSaleActivity
import com.talveren.distribution.bean.AfterSaleGoods
import com.talveren.distribution.databinding.ItemAsDetailSeriesBinding
import com.talveren.distribution.view.LinearLayoutManagerX

class ASDetailSeriesAdapter : BaseDBRVAdapter<AfterSaleActivity, ItemAsDetailSeriesBinding>(R.layout.item_as_detail_series, 10),
    OnItemClickListener<AfterSaleGoods> {
    override fun onItemClick(data: AfterSaleGoods?, position: Int) {
    }
    /**
     * Returns true for every long press on a nested commodity.
     */
    override fun onItemLongClick(data: AfterSaleGoods?, position: Int): Boolean {
        return true
    }
    override fun onBindViewHolder(data: AfterSaleActivity?, binding: ItemAsDetailSeriesBinding?, position: Int) {
        super.onBindViewHolder(data, binding, position)
        binding?.let {
            // With itemCount 3, only position 2 hides the divider.
            if (position == itemCount - 1) {
                it.viewSeriesLine.visibility = View.GONE
            } else {
                it.viewSeriesLine.visibility = View.VISIBLE
            }
            it.itemRv.layoutManager = LinearLayoutManagerX(context)
            // Rebinding forces the list open and the collapse icon back, because the toggle state
            // is not kept anywhere else.
            it.itemRv.visibility = View.VISIBLE
            it.imgGroupShow.setImageResource(R.mipmap.ic_group_collapse)
            it.itemRv.adapter = ASDetailGoodAdapter().apply {
                setNewData(data?.commodityList)
                setOnItemListener(this@ASDetailSeriesAdapter)
            }
            if (data?.activityId != null) {
				// The !! relies on activityName being set whenever activityId is set.
				val activityName = data.activityName!!
				if (activityName.contains("(")) {
					// The text between the first "(" and the first ")" is removed, so "Sale(A1)"
					// becomes "Sale()". Since replace removes every copy of that text, "A1
					// Sale(A1)" becomes " Sale()".
					it.tvActivityName.text = activityName.replace(activityName.substring(activityName.indexOf("(") + 1, activityName.indexOf(")")), "")
				}else{
					it.tvActivityName.text = activityName
				}
                it.tvActivityName.visibility = View.VISIBLE
            }else{
                it.tvActivityName.visibility = View.GONE
            }

            // Each tap checks the list's current visibility and flips both the list and the icon
            // together.
            it.imgGroupShow.setOnClickListener {
                if(binding.itemRv.visibility == View.VISIBLE){
                    binding.itemRv.visibility = View.GONE
                    binding.imgGroupShow.setImageResource(R.mipmap.ic_group_expand)
                }else{
                    binding.itemRv.visibility = View.VISIBLE
                    binding.imgGroupShow.setImageResource(R.mipmap.ic_group_collapse)
                }
            }
        }
    }
}
