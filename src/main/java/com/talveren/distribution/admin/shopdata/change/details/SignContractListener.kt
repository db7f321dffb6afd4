/*
 * On confirmation, closes the dialog held in a shared reference and submits a passing
 * sign-contract request built from the view model's audit and merchant ids and the activity's
 * data.
 */
package com.talveren.distribution.admin.shopdata.change.details

import com.talveren.distribution.bean.UploadContractRequest
import com.talveren.distribution.widget.dialog.TipDialog4
import kotlin.jvm.internal.Ref

class SignContractListener(private val dialog: Ref.ObjectRef<TipDialog4?>, private val activity: DealerDataChangeActivity) :
    TipDialog4.OnClickDialogListener {
    override fun onConfirm() {
        // The reference must already hold the dialog; !! throws if it is still null.
        dialog.element!!.dismiss()
        val request = UploadContractRequest()
        request.pass = true
        request.auditId = activity.viewModel.mAuditId.toInt()
        request.merchantId = activity.viewModel.mMerchantId.toLong()
        request.applyId = activity.data?.followApplyId
        request.processInstanceId = activity.processInstanceId ?: ""
        activity.viewModel.signContract(request)
    }
}
