/*
 * Row holder for the amount section of the return-goods form, built on a
 * ReturnGoodsPartAmountBinding; its onBind override reads nothing from the PartData it receives.
 */
package com.talveren.distribution.user.my.order.aftersale.change.returngoods.part

import com.talveren.distribution.databinding.ReturnGoodsPartAmountBinding
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.BasePartViewHolder
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.PartData

class AmountPartViewHolder(binding: ReturnGoodsPartAmountBinding) : BasePartViewHolder<ReturnGoodsPartAmountBinding>(binding) {

    override fun onBind(data: PartData) {
    }

}
