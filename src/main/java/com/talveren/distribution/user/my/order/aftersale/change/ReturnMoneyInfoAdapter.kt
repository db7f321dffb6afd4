/*
 * Binds each return reason's description into a list row and highlights the row whose id matches
 * curData, showing the check icon only on that row.
 */
package com.talveren.distribution.user.my.order.aftersale.change

import android.view.View
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.DictionaryListBean
import com.talveren.distribution.databinding.ViewRequestRefundReturnMoneyInfoDialogListItemBinding

/**
 * 退货原因 adapter
 */
class ReturnMoneyInfoAdapter : BaseDBRVAdapter<DictionaryListBean, ViewRequestRefundReturnMoneyInfoDialogListItemBinding>(
    R.layout.view_request_refund_return_money_info_dialog_list_item, 10) {
    /**
     * The chosen reason; rows are compared by id, and null leaves every row unhighlighted.
     */
    var curData: DictionaryListBean? = null

    override fun onBindViewHolder(data: DictionaryListBean?, binding: ViewRequestRefundReturnMoneyInfoDialogListItemBinding?, position: Int) {
        super.onBindViewHolder(data, binding, position)
        if (data == null) {
            return
        }
        binding!!.tvReturnMoneyInfoDialogItem.text = data.dictDesc
        // Both branches set background and icon, so a recycled row never keeps an earlier
        // selection's look.
        if (curData != null && data.id == curData!!.id) {
            binding.root.setBackgroundColor(binding.root.resources.getColor(R.color.color_e4e4e4))
            binding.ivCheck.visibility = View.VISIBLE
        } else {
            binding.root.setBackgroundColor(binding.root.resources.getColor(R.color.white))
            binding.ivCheck.visibility = View.GONE
        }
    }
}
