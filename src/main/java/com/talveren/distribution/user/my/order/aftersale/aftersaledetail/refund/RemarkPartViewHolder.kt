/*
 * Shows the after-sale remark text from the bound detail. An absent detail or remark sets null
 * text in the remark view.
 */
package com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund

import com.talveren.distribution.databinding.AfterSaleDetailPartRemarkBinding
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.BasePartViewHolder

class RemarkPartViewHolder(b: AfterSaleDetailPartRemarkBinding) : BasePartViewHolder<AfterSaleDetailPartRemarkBinding>(b) {


    override fun onBind(data: PartData) {
        super.onBind(data)
        binding?.tvRmk!!.text = data.detail?.afterSaleRemark
    }
}
