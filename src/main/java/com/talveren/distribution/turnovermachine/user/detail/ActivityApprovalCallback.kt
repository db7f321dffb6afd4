/*
 * Passes an approval callback on to the detail activity, which refreshes its approve tab with the
 * transfer code and drops the project id.
 */
package com.talveren.distribution.turnovermachine.user.detail

class ActivityApprovalCallback(private val activity: TOProjectSheetDetailActivity) :
    TOProjectSheetDetailActivity.OnInfomationCallback {
    override fun onApprovalCallback(projectId: Int, transferCode: String?) {
        activity.updateApproveTab(transferCode)
    }
}
