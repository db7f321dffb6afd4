/*
 * Handles a tap on a reminder in the dialog. Unless the reminder says no jump is needed, it opens
 * the approve detail screen for that reminder's project.
 */
package com.talveren.distribution.turnovermachine.user.detail

import com.talveren.distribution.bean.ProjectRemind
import com.talveren.distribution.turnovermachine.user.approvel.TOProjectSheetApproveDetailActivity
import com.talveren.distribution.widget.dialog.ProjectRemindDialog

class ProjectRemindClickListener(private val activity: TOProjectSheetDetailActivity) :
    ProjectRemindDialog.OnItemClickedListener {
    override fun onItemClicked(data: ProjectRemind) {
        if (data.checkNoNeedJump()) {
            return
        }
        // Project id, type and follow-apply id must be non-null here, or the !! throws. A missing
        // instance id becomes an empty string.
        val startIntent = TOProjectSheetApproveDetailActivity.getInstance(
            activity,
            data.projectId!!,
            data.instanceId ?: "",
            data.projectType!!,
            data.followApplyId!!
        )
        activity.startActivity(startIntent)
    }
}
