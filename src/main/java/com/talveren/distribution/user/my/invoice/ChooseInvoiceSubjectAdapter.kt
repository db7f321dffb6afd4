/*
 * Binds each invoice-subject row: the checkbox mirrors isChoose and the label shows subjectName,
 * or empty text when it is null. A checkbox click only forwards the item and position to the
 * listener; changing the selection is left to that listener.
 */
package com.talveren.distribution.user.my.invoice

import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.ChooseInvoiceSubject
import com.talveren.distribution.databinding.ItemChooseSubjectInvoiceBinding

/**

功    能：选择发票主体
 */
class ChooseInvoiceSubjectAdapter
    : BaseDBRVAdapter<ChooseInvoiceSubject, ItemChooseSubjectInvoiceBinding>(R.layout.item_choose_subject_invoice, 10) {

    override fun onBindViewHolder(
        data: ChooseInvoiceSubject?,
        binding: ItemChooseSubjectInvoiceBinding,
        position: Int
    ) {
        super.onBindViewHolder(data, binding, position)
        data?.apply {
            binding.cbCheck.isChecked = isChoose
            binding.cbCheck.setOnClickListener {
                listener?.onItemClick(this, position)
            }

            binding.orderDeliveryNumTv.text = this.subjectName ?: ""
        }
    }
}
