/*
 * Row holder for the goods section, built on an AfterSaleDetailPartGoodsBinding; onBind only
 * forwards the PartData to BasePartViewHolder, so the row binds exactly as that base class does.
 */
package com.talveren.distribution.user.my.order.aftersale.change.returngoods.part

import com.talveren.distribution.databinding.AfterSaleDetailPartGoodsBinding
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.BasePartViewHolder
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.PartData

class GoodPartViewHolder(binding: AfterSaleDetailPartGoodsBinding) : BasePartViewHolder<AfterSaleDetailPartGoodsBinding>(binding) {
    override fun onBind(data: PartData) {
        super.onBind(data)
    }

}
