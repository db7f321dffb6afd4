/*
 * Row holder for the voucher section, built on a ReturnGoodsPartVoucherBinding; like the reason
 * and remark holders, its onBind override does not read the PartData it is given.
 */
package com.talveren.distribution.user.my.order.aftersale.change.returngoods.part

import com.talveren.distribution.databinding.ReturnGoodsPartVoucherBinding
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.BasePartViewHolder
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.PartData

class VoucherPartViewHolder(binding: ReturnGoodsPartVoucherBinding) : BasePartViewHolder<ReturnGoodsPartVoucherBinding>(binding) {

    override fun onBind(data: PartData) {

    }

}
