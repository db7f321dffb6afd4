/*
 * Binds SaleInfoDialog.Bean entries into the rows of the sale info dialog's first list, showing
 * key as a tag and a price line whose wording depends on type.
 */
package com.talveren.distribution.user.my.order.aftersale.change

import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.databinding.ViewRequestRefundSaleInfoDialogAvailableListItemBinding

class SaleInfoAvailableAdapter : BaseDBRVAdapter<SaleInfoDialog.Bean, ViewRequestRefundSaleInfoDialogAvailableListItemBinding>
    (R.layout.view_request_refund_sale_info_dialog_available_list_item, 10) {
    override fun onBindViewHolder(
        data: SaleInfoDialog.Bean?,
        binding: ViewRequestRefundSaleInfoDialogAvailableListItemBinding?,
        position: Int
    ) {
        super.onBindViewHolder(data, binding, position)
        // Rows with no data or no binding keep whatever the base adapter bound.
        if (data != null && binding != null) {
            binding.tvSaleInfoDialogAvaiableListItemTag.setText(data.key)
            // Type 0 reads that the remaining goods no longer meet the discount, so ¥valeu must be
            // paid extra. Any other type, null included, reads that all goods are returned and
            // ¥valeu is refunded to the user. For example, type 0 with valeu "12.50" shows ¥12.50
            // as the extra payment.
            when (data.type) {
                0 -> {
                    binding.tvSaleInfoDialogAvaiableListItemDesc.setText(
                        String.format(
                            "退款后剩余商品不满足优惠条件，需要补缴 ¥%s",
                            data.valeu
                        )
                    )
                }
                else -> {
                    binding.tvSaleInfoDialogAvaiableListItemDesc.setText(
                        String.format(
                            "退还全部商品，退还用户 ¥%s",
                            data.valeu
                        )
                    )
                }
            }
        }
    }
}
