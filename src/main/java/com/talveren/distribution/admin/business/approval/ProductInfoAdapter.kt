/*
 * Binds each commodity material entry to a row that holds its own nested certificate list,
 * collapsed to three entries, with an expand/collapse toggle. Each bind converts the entry to a
 * product-info bean and feeds its certList to a fresh ProductInfoSubitemAdapter. The toggle flips
 * that sub-adapter's expand flag, swaps the label and icon, and refreshes the sub-list.
 */
package com.talveren.distribution.admin.business.approval

import android.view.View

import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.ProjectBusinessCooperateMaterialsCommodityDTO
import com.talveren.distribution.databinding.ItemProductInfoBinding

class ProductInfoAdapter : BaseDBRVAdapter<ProjectBusinessCooperateMaterialsCommodityDTO, ItemProductInfoBinding>(R.layout.item_product_info, 10) {

    var type: BusinessStopIterationFragment.Type = BusinessStopIterationFragment.Type.STOP

    override fun onBindViewHolder(
        data: ProjectBusinessCooperateMaterialsCommodityDTO?,
        binding: ItemProductInfoBinding?,
        position: Int
    ) {
        super.onBindViewHolder(data, binding, position)
        if (binding == null) return
        binding.view = this


        // A new sub-adapter is built on every bind, so a recycled row never keeps another entry's
        // expanded state and always starts collapsed.
        val adapter = ProductInfoSubitemAdapter()

        val bean = data?.transToProductInfoBean()

        adapter.setNewData(bean?.certList)
        binding.rcyInfo.adapter = adapter
        // Resets the label and icon to the collapsed look to match the fresh adapter, whose expand
        // starts false.
        binding.tvExpand.text = "展开"
        binding.ivExpand.setImageResource(R.mipmap.ic_group_expand)

        // A null data or certList counts as empty. The toggle appears only when the list has more
        // than three entries, because the collapsed sub-list shows three.
        if ((bean?.certList?.size ?: 0) > 3) {
            binding.layoutExpand.visibility = View.VISIBLE
        } else {
            binding.layoutExpand.visibility = View.GONE
        }

        // The listener holds on to this row's own adapter and binding, so tapping affects only
        // this row's sub-list.
        binding.layoutExpand.setOnClickListener {
            adapter.expand = !adapter.expand

            if (adapter.expand) {
                binding.tvExpand.text = "收起"
                binding.ivExpand.setImageResource(R.mipmap.ic_group_collapse)
            } else {
                binding.tvExpand.text = "展开"
                binding.ivExpand.setImageResource(R.mipmap.ic_group_expand)
            }

            // Flipping expand changes what getItemCount returns, so the whole sub-list must be
            // refreshed to show or hide the extra entries.
            adapter.notifyDataSetChanged()
        }
    }
}
