/*
 * Row holder for the remark section, built on a ReturnGoodsPartMarkBinding; its onBind override
 * reads nothing from PartData, so the row shows only what the layout itself defines.
 */
package com.talveren.distribution.user.my.order.aftersale.change.returngoods.part

import com.talveren.distribution.databinding.ReturnGoodsPartMarkBinding
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.BasePartViewHolder
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.PartData

class RemarkPartViewHolder(binding: ReturnGoodsPartMarkBinding) : BasePartViewHolder<ReturnGoodsPartMarkBinding>(binding) {

    override fun onBind(data: PartData) {
    }

}
