/*
 * Fills the rows of an amount-detail table in which position 0 is a header with fixed column
 * titles; its third title depends on whether the first item's order type is quota or rebate. Other
 * rows show the item's name, formatted price and accrued amount in a lighter gray. Both branches
 * set text colors and clear backgrounds, so a recycled view never keeps the other kind of row's
 * styling.
 */
package com.talveren.distribution.admin.order

import android.graphics.Color
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.databinding.ItemOrderAdminAmountDetailBinding
import com.talveren.distribution.user.my.order.OrderType
import com.talveren.distribution.utils.PriceUtils
import com.talveren.distribution.widget.dialog.AdminAmountDetailDialog

class AdminAmountDetailAdapter : BaseDBRVAdapter<AdminAmountDetailDialog.GoodAmountDetail, ItemOrderAdminAmountDetailBinding>(R.layout.item_order_admin_amount_detail, 10) {

    override fun onBindViewHolder(data: AdminAmountDetailDialog.GoodAmountDetail?, binding: ItemOrderAdminAmountDetailBinding?, position: Int) {
        super.onBindViewHolder(data, binding, position)
        binding?.let {
            // The item at position 0 supplies only its order type; its name and amounts are not
            // displayed.
            if (position == 0) {
                if (data?.orderType == OrderType.ORDER_QUOTA){
                    binding.tvTotalFreight.text = "额度抵扣小计"
                } else if (data?.orderType == OrderType.REBATE ) {
                    binding.tvTotalFreight.text = "使用返利小计"
                }


                binding.tvGoodsName.text = "商品名称"
                binding.tvGoodsFreight.text = "商品价格"
                binding.tvGoodsName.setTextColor(Color.parseColor("#333333"))
                binding.tvGoodsName.background = null

                binding.tvTotalFreight.setTextColor(Color.parseColor("#333333"))
                binding.tvTotalFreight.background = null

                binding.tvGoodsFreight.setTextColor(Color.parseColor("#333333"))
                binding.tvGoodsFreight.background = null
            } else {
                binding.tvGoodsName.text = data?.name
                // A null price sets null text, which leaves the price cell empty instead of
                // formatting anything.
                binding.tvGoodsFreight.text = data?.price?.let { PriceUtils.formatPrice(it) }
                // Rebate amounts get a leading minus sign, so if formatPrice gives 12.00 the cell
                // reads -12.00, while quota amounts are shown as formatted; for any other order
                // type this cell's text is not set here.
                if (data?.orderType == OrderType.ORDER_QUOTA){
                    binding.tvTotalFreight.text = PriceUtils.formatPrice(data?.accrueAmount)

                } else if (data?.orderType == OrderType.REBATE ) {
                    binding.tvTotalFreight.text = "-${PriceUtils.formatPrice(data?.accrueAmount)}"

                }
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
