/*
 * When the tip dialog is confirmed, asks the view model to revoke the contract of its current
 * merchant id.
 */
package com.talveren.distribution.admin.shopdata.change.details

import com.talveren.distribution.widget.dialog.TipDialog4

class RevokeContractListener(private val activity: DealerDataChangeActivity) : TipDialog4.OnClickDialogListener {
    override fun onConfirm() {
        activity.viewModel.revokeContract(activity.viewModel.mMerchantId)
    }
}
