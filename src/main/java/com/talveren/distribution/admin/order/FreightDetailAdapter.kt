/*
 * Fills a freight table whose row at position 0 is a header with fixed titles and a shaded
 * background. Every other row shows one item's name, standard freight and total freight on a
 * cleared background. Text color and background are set in both branches, so a recycled view
 * always takes on the right styling.
 */
package com.talveren.distribution.admin.order

import android.graphics.Color
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.databinding.ItemShipCostDetailBinding
import com.talveren.distribution.widget.dialog.FreightDetailDialog

class FreightDetailAdapter :
    BaseDBRVAdapter<FreightDetailDialog.GoodFare, ItemShipCostDetailBinding>(R.layout.item_ship_cost_detail, 10) {

    override fun onBindViewHolder(
        data: FreightDetailDialog.GoodFare?,
        binding: ItemShipCostDetailBinding?,
        position: Int
    ) {
        super.onBindViewHolder(data, binding, position)
        // The item at position 0 is not read, because the header labels are fixed.
        if (position == 0) {
            // The binding is asserted non-null with !!, as is the item on non-header rows, so a
            // null for either throws.
            binding!!.tvGoodsName.text = "商品名称"
            binding.tvTotalFreight.text = "标准运费"
            binding.tvCommonFreight.text = "运费合计"

            binding.tvGoodsName.setTextColor(Color.parseColor("#333333"))
            binding.tvGoodsName.setBackgroundColor(Color.parseColor("#F7F7FC"))

            binding.tvTotalFreight.setTextColor(Color.parseColor("#333333"))
            binding.tvTotalFreight.setBackgroundColor(Color.parseColor("#F7F7FC"))

            binding.tvCommonFreight.setTextColor(Color.parseColor("#333333"))
            binding.tvCommonFreight.setBackgroundColor(Color.parseColor("#F7F7FC"))
        } else {
            binding!!.tvGoodsName.text = data!!.goodName
            // Zero shows as a plain 0 without the currency sign, and any other amount gets the
            // prefix, so a payFare of 15 shows ￥15.
            binding.tvTotalFreight.text = if (data.payFare == 0) "0" else "￥" + data.payFare
            binding.tvCommonFreight.text =
                if (data.payableFare == 0) "0" else "￥" + data.payableFare
            binding.tvGoodsName.setTextColor(Color.parseColor("#666666"))
            binding.tvGoodsName.background = null

            binding.tvTotalFreight.setTextColor(Color.parseColor("#666666"))
            binding.tvTotalFreight.background = null

            binding.tvCommonFreight.setTextColor(Color.parseColor("#666666"))
            binding.tvCommonFreight.background = null
        }
    }
}
