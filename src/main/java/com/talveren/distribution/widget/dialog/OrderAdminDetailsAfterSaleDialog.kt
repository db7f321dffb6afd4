/*
 * A fixed notice for an order that has an after-sale application, saying the order can be neither
 * taken nor rejected. The OK button and the close icon both only dismiss it, so nothing is
 * reported back.
 */
package com.talveren.distribution.widget.dialog

import android.content.Context
import com.talveren.distribution.R
import com.talveren.distribution.databinding.DialogOrderAdminDetailsAftersaleBinding
import com.talveren.distribution.view.ValidDialog

/**
 * 自定义弹窗-订单存在售后时，接单和驳回前的提示弹窗
 */
class OrderAdminDetailsAfterSaleDialog(context: Context) :
    ValidDialog<DialogOrderAdminDetailsAftersaleBinding>(
        context, R.layout.dialog_order_admin_details_aftersale, R.style.CommonDialog
    ) {

    override fun onCreate() {
        // When binding is null, no text or listeners are set and both buttons stay inert.
        binding?.run {
            tvOrderAdminDetailsAfterSaleContent.text = "该订单存在售后申请，暂不能接单或驳回"
            tvOrderAdminDetailsAfterSaleOK.setOnClickListener {
                dismiss()
            }
            imgOrderAdminDetailsAfterSaleClose.setOnClickListener {
                dismiss()
            }
        }
        // Clears the window's default background so only the layout's own drawing is visible.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }
}
