/*
 * Binds SaleInfoDialog.Bean entries into the rows of the sale info dialog's second list, showing
 * key as a tag and valeu as a count.
 */
package com.talveren.distribution.user.my.order.aftersale.change

import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.databinding.ViewRequestRefundSaleInfoDialogUnavailableListItemBinding

class SaleInfoUnAvailableAdapter : BaseDBRVAdapter<SaleInfoDialog.Bean, ViewRequestRefundSaleInfoDialogUnavailableListItemBinding>
    (R.layout.view_request_refund_sale_info_dialog_unavailable_list_item, 10) {

    override fun onBindViewHolder(
        data: SaleInfoDialog.Bean?,
        binding: ViewRequestRefundSaleInfoDialogUnavailableListItemBinding?,
        position: Int
    ) {
        super.onBindViewHolder(data, binding, position)
        // Rows with no data or no binding keep whatever the base adapter bound.
        if (data != null && binding != null) {
            binding.tvSaleInfoDialogUnAvaiableListItemTag.setText(data.key)
            // valeu gets an x prefix, so "3" shows as x3; type is not read here.
            binding.tvSaleInfoDialogUnAvaiableListItemAmount.setText("x" + data.valeu)
        }
    }
}
