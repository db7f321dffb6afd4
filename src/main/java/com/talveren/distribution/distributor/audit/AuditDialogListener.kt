/*
 * Handles the two buttons of a common dialog: the left one only closes it, while the right one
 * closes it and then submits an audit change.
 */
package com.talveren.distribution.distributor.audit

import android.app.Dialog

import com.cyviro.baselibrary.view.dialog.CommonDialog

internal class AuditDialogListener(private val activity:AttributionRelatedActivity) : CommonDialog.OnBtnClickListener {
    override fun onLiftClick(dialog: Dialog?) {
        dialog?.dismiss()
    }

    override fun onRightClick(dialog: Dialog?) {
        dialog?.dismiss()
        // This is the same call as the string callback, but with the flag true and empty text.
        activity.viewModel.auditApplyChange(
            activity.mDistributorListBean?.id,
            activity.mDistributorListBean?.processInstanceId,
            activity.mDistributorListBean?.flowId,
            activity.mDistributorListBean?.auditId,
            true,
            "")
    }
}
