/*
 * Closes the refund request screen whenever the dialog reports a click, whatever the clicked id
 * is.
 */
package com.talveren.distribution.user.my.order.aftersale.change.refund

import android.app.Dialog

import com.talveren.distribution.view.ValidDialog

class RefundExitDialogListener(private val activity: RequestRefundActivity) : ValidDialog.ClickListener {
    override fun onClick(dialog: Dialog, id: Int) {
        activity.finish()
    }
}
