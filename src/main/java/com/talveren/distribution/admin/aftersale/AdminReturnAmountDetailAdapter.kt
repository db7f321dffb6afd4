/*
 * Lays out an after-sale refund table on the freight-detail layout, so the freight-named views
 * hold goods name, goods price and refunded subtotal. Position 0 is the header row. From its item
 * it reads only orderType, which picks the third column title: a quota-deduction refund subtotal
 * for ORDER_QUOTA, otherwise a used-rebate refund subtotal. Every other row shows the SKU name,
 * commodityAmount and accrueAmount2, formatted by PriceUtils, in #666666. The header uses the
 * darker #333333.
 */
package com.talveren.distribution.admin.aftersale

import android.annotation.SuppressLint
import android.graphics.Color
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.AfterSaleBusinessBean
import com.talveren.distribution.databinding.ItemAsAdminFreightDetailBinding
import com.talveren.distribution.user.my.order.OrderType
import com.talveren.distribution.utils.PriceUtils

class AdminReturnAmountDetailAdapter
    : BaseDBRVAdapter<AfterSaleBusinessBean, ItemAsAdminFreightDetailBinding>(R.layout.item_as_admin_freight_detail, 10){
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        data: AfterSaleBusinessBean?,
        binding: ItemAsAdminFreightDetailBinding?,
        position: Int
    ) {
        super.onBindViewHolder(data, binding, position)
        binding?.let {
            // The first item's amounts are never shown, because it serves only as the header.
            if (position == 0) {
                //标题
                binding.tvGoodsName.text = "商品名称"
                binding.tvGoodsFreight.text = "商品价格"
                // A null item at position 0 is not ORDER_QUOTA, so it gets the rebate title.
                if (data?.orderType == OrderType.ORDER_QUOTA) {
                    binding.tvTotalFreight.text = "退还额度抵扣小计"
                }else {
                    binding.tvTotalFreight.text = "退还使用返利小计"
                }
                binding.tvGoodsName.setTextColor(Color.parseColor("#333333"))
                // Backgrounds are cleared in both branches, so a reused cell has the same plain
                // look whichever row it showed before.
                binding.tvGoodsName.background = null
                binding.tvTotalFreight.setTextColor(Color.parseColor("#333333"))
                binding.tvTotalFreight.background = null
                binding.tvGoodsFreight.setTextColor(Color.parseColor("#333333"))
                binding.tvGoodsFreight.background = null
            }else {
                binding.tvGoodsName.text = data?.skuName
                // When commodityAmount is null, the price cell is set to null text without calling
                // PriceUtils.
                binding.tvGoodsFreight.text = data?.commodityAmount?.let { amount -> PriceUtils.formatPrice(amount) }
                // The subtotal passes accrueAmount2 straight to PriceUtils, even when it is null.
                binding.tvTotalFreight.text = PriceUtils.formatPrice(data?.accrueAmount2)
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
