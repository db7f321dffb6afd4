/*
 * Fills one row of the user's invoice list with a type label, two order codes, a formatted amount
 * and the invoice time.
 */
package com.talveren.distribution.user.my.invoice

import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.InvoiceUserList
import com.talveren.distribution.databinding.ItemInvoiceUserBinding
import com.talveren.distribution.utils.PriceUtils

/**
 * 功    能：我的发票
 */

class InvoiceUserAdapter
    : BaseDBRVAdapter<InvoiceUserList, ItemInvoiceUserBinding>(R.layout.item_invoice_user, 10) {

    override fun onBindViewHolder(
        data: InvoiceUserList?,
        binding: ItemInvoiceUserBinding?,
        position: Int
    ) {
        super.onBindViewHolder(data, binding, position)
        // Several numeric codes share a label, e.g. 8 and 45 both show 数电普票; a null item or an
        // unlisted code leaves the label empty.
        binding!!.tvInvoiceType.text = when (data?.invoiceType) {
            4,6 -> "纸质普票"
            5 -> "纸质专票"
            8,45 -> "数电普票"
            7,50 -> "数电专票"
            2,3 -> "电子普票"
            40 -> "电子专票"
            else -> ""
        }
        binding.tvOrderNumber1.text = data?.saleOrderCode
        binding.tvOrderNumber2.text = data?.orderRowsCode
        binding.tvPrice.text = "￥" + PriceUtils.addComma(data?.accrueAmount)
        // ERP invoices show the whole time string; others keep only its first 10 characters, so
        // their time must be at least that long or substring throws.
        if (data?.isErp == true) {
            binding.tvTime.text = data.invoiceTime
        } else {
            binding.tvTime.text = data?.invoiceTime?.substring(0,10)
        }
    }
}
