/*
 * The left button only closes the dialog; the right button closes it, then submits a passing audit
 * for the activity's process instance with an empty reason.
 */
package com.talveren.distribution.admin.shopdata.change.details

import android.app.Dialog
import com.cyviro.baselibrary.view.dialog.CommonDialog

class PassDialogListener(private val activity: DealerDataChangeActivity) : CommonDialog.OnBtnClickListener {
    override fun onLiftClick(dialog: Dialog?) {
        dialog?.dismiss()
    }

    override fun onRightClick(dialog: Dialog?) {
        dialog?.dismiss()
        activity.viewModel.auditChange(true, activity.processInstanceId, "")
    }
}
