/*
 * On any dialog click, asks the refund screen's view model to fetch the order detail again, and
 * throws if orderId is null.
 */
package com.talveren.distribution.user.my.order.aftersale.change.refund

import android.app.Dialog

import com.talveren.distribution.view.ValidDialog

class RefundReloadDialogListener(private val activity: RequestRefundActivity) : ValidDialog.ClickListener {
    override fun onClick(dialog: Dialog, id: Int) {
        activity.viewModel?.findOrderDetail(activity.orderId!!, false)
    }
}
