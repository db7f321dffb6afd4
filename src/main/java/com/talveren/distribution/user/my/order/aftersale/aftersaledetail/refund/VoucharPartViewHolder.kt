/*
 * Shows the after-sale voucher section. Binding only hands the data to the base class and sets
 * nothing in this section's own views.
 */
package com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund

import com.talveren.distribution.databinding.AfterSaleDetailPartVoucharBinding
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.BasePartViewHolder

/**
 * 售后凭证
 */
class VoucharPartViewHolder(binding: AfterSaleDetailPartVoucharBinding) : BasePartViewHolder<AfterSaleDetailPartVoucharBinding>(binding) {
    override fun onBind(data: PartData) {
        super.onBind(data)

    }
}
