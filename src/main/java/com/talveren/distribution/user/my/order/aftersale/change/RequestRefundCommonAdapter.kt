/*
 * Binds the product rows of a refund request: image, name, model, code, pay price prefixed with ¥
 * and quantity prefixed with x. Only the row at position 0 can show the activity name as a group
 * title. A discount line appears only when both discountAmount and skuQuantity are set. The red
 * sale-info view is hidden on every bound row.
 */
package com.talveren.distribution.user.my.order.aftersale.change

import android.text.TextUtils
import android.view.View
import com.bumptech.glide.Glide
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.AfterSaleListBean
import com.talveren.distribution.databinding.ViewRequestRefundCommonItemBinding

class RequestRefundCommonAdapter : BaseDBRVAdapter<AfterSaleListBean, ViewRequestRefundCommonItemBinding>(R.layout.view_request_refund_common_item,10)
{
    override fun onBindViewHolder(data: AfterSaleListBean?, binding: ViewRequestRefundCommonItemBinding?, position: Int) {
        super.onBindViewHolder(data, binding, position)
        if(data != null && binding != null){
            if (position == 0) {
                // An empty or null activityName hides the title even on the first row.
                if (TextUtils.isEmpty(data.activityName)){
                    binding.tvRequestReturndItemGroupTitle.visibility = View.GONE
                }else{
                    binding.tvRequestReturndItemGroupTitle.visibility = View.VISIBLE
                    binding.tvRequestReturndItemGroupTitle.text = data.activityName
                }
            } else {
                // 只在第一行显示
                binding.tvRequestReturndItemGroupTitle.setVisibility(View.GONE)
            }
            // Loading into the ImageView through Glide replaces any earlier request for this
            // recycled view.
            Glide.with(context).load(data.imageUrl).into(binding.imgRequestReturndItemIcon)
            binding.tvRequestReturndItemTitle.text = data.skuName
            binding.tvRequestReturndItemModel.text = data.skuModel
            binding.tvRequestReturndItemAttr.text = data.skuCode
            binding.tvRequestReturndItemPrice.text = "¥" + data.payPrice
            binding.tvRequestReturndItemNum.text = "x" + data.skuQuantity

            // 优惠金额
            if (data.discountAmount != null && data.skuQuantity != null) {
                // The total discount is the per-unit amount times the quantity; for example, a
                // per-unit discount of 2 with a quantity of 3 gives a total of 6.
                val discountAmount =
                    data.discountAmount!! * data.skuQuantity!!
                binding.tvRequestReturndItemSaleInfo.text =
                    "商品优惠¥" + data.discountAmount + "，共优惠¥" + discountAmount
                binding.tvRequestReturndItemSaleInfo.visibility = View.VISIBLE
            } else {
                // Hidden explicitly so a recycled row never keeps an earlier row's discount text.
                binding.tvRequestReturndItemSaleInfo.visibility = View.GONE
            }
            binding.tvRequestReturndItemSaleInfoRed.setVisibility(View.GONE)

            when (data.accrueActivityType) {
                0 -> {
                }
                1 -> {
                }
            }
        }
    }
}
