/*
 * Row holder for the reason section, built on a ReturnGoodsPartReasonBinding; its onBind override
 * leaves the views untouched and does not read the PartData passed to it.
 */
package com.talveren.distribution.user.my.order.aftersale.change.returngoods.part

import com.talveren.distribution.databinding.ReturnGoodsPartReasonBinding
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.BasePartViewHolder
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.PartData

class ReasonPartViewHolder(binding: ReturnGoodsPartReasonBinding) : BasePartViewHolder<ReturnGoodsPartReasonBinding>(binding) {

    override fun onBind(data: PartData) {
    }
}
