/*
 * Shows each after-sale discount row as the activity name plus a message stating the amount to pay
 * back. When refundDiscountAmount is above zero, that amount is formatted by
 * PriceUtils.formatPrice2; otherwise the message uses a fixed 0.00.
 */
package com.talveren.distribution.admin.aftersale

import android.annotation.SuppressLint
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.AfterSaleDiscountDetail
import com.talveren.distribution.databinding.ItemDiscountlistBinding
import com.talveren.distribution.utils.PriceUtils

class DiscountListAdapter : BaseDBRVAdapter<AfterSaleDiscountDetail, ItemDiscountlistBinding>(R.layout.item_discountlist, 10) {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        data: AfterSaleDiscountDetail?,
        binding: ItemDiscountlistBinding?,
        position: Int
    ) {
        super.onBindViewHolder(data, binding, position)
        if (binding == null) return
        binding.tvDiscountListStart.text = data?.activityName
        // Zero and negative amounts both take the else branch, so a value of -3 shows 0.00 rather
        // than 3.00.
        if (data?.refundDiscountAmount?.toDouble()!! > 0) {
            val amount = Math.abs(data?.refundDiscountAmount?.toDouble()!!)
            binding.tvDiscountListEnd.text =
                ("退款后剩余商品不满足优惠条件，需要补缴￥" +
                        PriceUtils.formatPrice2(amount))
        } else {
            binding.tvDiscountListEnd.text =
                "退款后剩余商品不满足优惠条件，需要补缴￥0.00"
        }
    }
}
