/*
 * Lays out a three-column freight table for after-sale goods: goods name, standard freight and
 * freight total. The row at position 0 is the header. It ignores its own data and writes fixed
 * column titles in the darker #333333. Every other row shows the item's SKU name and its two
 * amounts, formatted by PriceUtils, in the lighter #666666. Every bind sets text, color and
 * background in both branches, so a reused view never keeps the look of the other row kind.
 */
package com.talveren.distribution.admin.aftersale

import android.annotation.SuppressLint
import android.graphics.Color
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.AfterSaleFreightBean
import com.talveren.distribution.databinding.ItemAsAdminFreightDetailBinding
import com.talveren.distribution.utils.PriceUtils

class AdminFreightDetailAdapter
    : BaseDBRVAdapter<AfterSaleFreightBean, ItemAsAdminFreightDetailBinding>(R.layout.item_as_admin_freight_detail, 10){
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        data: AfterSaleFreightBean?,
        binding: ItemAsAdminFreightDetailBinding?,
        position: Int
    ) {
        super.onBindViewHolder(data, binding, position)
        binding?.let {
            // The first list item is used only as the header slot, so its freight values are never
            // shown.
            if (position == 0) {
                //标题
                binding.tvGoodsName.text = "商品名称"
                binding.tvGoodsFreight.text = "标准运费"
                binding.tvTotalFreight.text = "运费合计"
                binding.tvGoodsName.setTextColor(Color.parseColor("#333333"))
                // The background is cleared here and on every other cell, so header and body cells
                // are drawn the same apart from their text color.
                binding.tvGoodsName.background = null
                binding.tvTotalFreight.setTextColor(Color.parseColor("#333333"))
                binding.tvTotalFreight.background = null
                binding.tvGoodsFreight.setTextColor(Color.parseColor("#333333"))
                binding.tvGoodsFreight.background = null
            }else {
                binding.tvGoodsName.text = data?.skuName
                // When freightPrice is null, the cell text is set to null and PriceUtils is not
                // called.
                binding.tvGoodsFreight.text = data?.freightPrice?.let { price -> PriceUtils.formatPrice(price) }
                // Unlike the freight column, the total goes to PriceUtils even when it is null.
                binding.tvTotalFreight.text = PriceUtils.formatPrice(data?.freightTotalPrice)
                binding.tvGoodsName.setTextColor(Color.parseColor("#666666"))
                binding.tvGoodsName.background = null
                binding.tvTotalFreight.setTextColor(Color.parseColor("#666666"))
                binding.tvTotalFreight.background = null
                binding.tvGoodsFreight.setTextColor(Color.parseColor("#666666"))
                binding.tvGoodsFreight.background = null
            }
        }
    }
}
