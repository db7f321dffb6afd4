/*
 * Takes a reason string and submits it as a rejected audit (pass false) for the activity's current
 * process instance.
 */
package com.talveren.distribution.admin.shopdata.change.details

internal class AuditRejectListener(private val activity: DealerDataChangeActivity) : (String) -> Unit{
    override fun invoke(reason: String) {
        activity.viewModel.auditChange(false, activity.processInstanceId, reason)
    }
}
