/*
 * Sends a string given to it, with the current distributor bean's identifiers, to the view model
 * as an audit change with the flag false.
 */
package com.talveren.distribution.distributor.audit

internal class AuditChangeCallback(private val activity:AttributionRelatedActivity) : (String) -> Unit {
    override fun invoke(it: String) {
        // Bean fields are read at call time, so any may be null.
        activity.viewModel.auditApplyChange(
            activity.mDistributorListBean?.id,
            activity.mDistributorListBean?.processInstanceId,
            activity.mDistributorListBean?.flowId,
            activity.mDistributorListBean?.auditId,
            false,
            it)
    }
}
