/*
 * Binds admin invoice list rows. The numeric invoiceType code becomes a Chinese invoice label, the
 * accrued amount is shown with two decimals, and the row shows the invoice date and both order
 * codes. Binding is skipped when either the binding or the data is null.
 */
package com.talveren.distribution.admin.invoice

import android.view.View
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.InvoiceAdminInfo
import com.talveren.distribution.databinding.ItemAdminInvoiceBinding

class InvoiceAdminListAdapter : BaseDBRVAdapter<InvoiceAdminInfo, ItemAdminInvoiceBinding>(R.layout.item_admin_invoice, 10) {
    
    override fun onBindViewHolder(data: InvoiceAdminInfo?, binding: ItemAdminInvoiceBinding?, position: Int) {
        super.onBindViewHolder(data, binding, position)
        binding?.let {itemBinding ->
            data?.let {
                // Several codes share one label: 4 and 6, 2 and 3, 7 and 50, and 8 and 45. Any
                // code not listed, including null, gives an empty label.
                itemBinding.tvInvoiceType.text = when(data.invoiceType) {
                    4, 6 -> {//发票类型(4纸质普票 5纸质专票 2电子普票 40电子专票3电子普票7数电专票8数电普票 50开票中数电专票 45开票中数电普票 6开票中纸质普票)
                        "纸质普票"
                    }
                    5 -> {
                        "纸质专票"
                    }
                    2, 3 -> {
                        "电子普票"
                    }
                    40 -> {
                        "电子专票"
                    }
                    7, 50 -> {
                        "数电专票"
                    }
                    8, 45 -> {
                        "数电普票"
                    }
                    else -> {
                        ""
                    }
                }
                // The common-invoice tag is hidden on every row, whatever the data.
                itemBinding.tvIsCommonInvoice.visibility = View.GONE
                // A missing amount shows as ¥0.00, and 12.5 shows as ¥12.50.
                itemBinding.tvAmount.text = "¥%.2f".format(data.accrueAmount?.toDouble() ?: 0.0)
                // Only the first ten characters of invoiceTime are shown; a null time leaves the
                // text empty.
                itemBinding.tvTime.text = data.invoiceTime?.substring(0, 10)
                itemBinding.tvOrderNumber1.text = data.saleOrderCode
                itemBinding.tvOrderNumber2.text = data.orderRowsCode
            }
        }
    }
    
}
