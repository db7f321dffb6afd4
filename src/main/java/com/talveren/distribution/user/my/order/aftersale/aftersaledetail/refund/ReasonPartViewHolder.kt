/*
 * Fills the reason section of an after-sale detail, labelling its rows with the after-sale type's
 * display name.
 */
package com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund

import android.view.View

import com.talveren.distribution.databinding.AfterSaleDetailPartReasonBinding
import com.talveren.distribution.user.my.order.aftersale.OrderAfterSaleType
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.BasePartViewHolder

class ReasonPartViewHolder(b: AfterSaleDetailPartReasonBinding) : BasePartViewHolder<AfterSaleDetailPartReasonBinding>(b) {
    override fun onBind(data: PartData) {
        super.onBind(data)
        val afterSaleOrderInfoDetail = data.detail
        // The type and mode row appears only for change-goods or return-goods. Its key reads as
        // the type name followed by 方式 (method), and its value is the detail's afterSaleMode.
        if (afterSaleOrderInfoDetail?.afterSaleType == OrderAfterSaleType.CHANGE_GOODS
                || afterSaleOrderInfoDetail?.afterSaleType == OrderAfterSaleType.RETURN_GOODS) {
            binding.lyType.visibility = View.VISIBLE
            //售后类型
            binding.tvRefundTypeKey.text = "${OrderAfterSaleType.getString(afterSaleOrderInfoDetail?.afterSaleType)}方式"
            binding.tvRefundType.text = afterSaleOrderInfoDetail?.afterSaleMode
        } else {
            binding.lyType.visibility = View.GONE
        }
        //售后原因
        binding.tvAfterSaleReasonKey.text = "${OrderAfterSaleType.getString(afterSaleOrderInfoDetail?.afterSaleType)}原因"
        binding.tvAfterSaleReason.text = afterSaleOrderInfoDetail?.afterSaleReason
    }
}
