/*
 * Fills the serial part of the return detail: each onBind writes the detail's payCode and
 * afterSaleDate into two text views. A null detail sets null text, which shows as empty.
 */
package com.talveren.distribution.user.my.order.aftersale.aftersaledetail.afterreturn

import com.talveren.distribution.databinding.AfterSaleReturnDetailPartSerialBinding
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.BasePartViewHolder
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.PartData

class PartSerialViewHolder(binding: AfterSaleReturnDetailPartSerialBinding) :
    BasePartViewHolder<AfterSaleReturnDetailPartSerialBinding>(
        binding
    ) {

    override fun onBind(data: PartData) {
        super.onBind(data)
        binding.tvSerialCode.text=data.detailBean?.payCode
        binding.tvRefundTime.text=data.detailBean?.afterSaleDate
    }
}
