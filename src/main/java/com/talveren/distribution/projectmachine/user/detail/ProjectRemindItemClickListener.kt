/*
 * Opens the approval detail screen for a reminder tapped in the reminder dialog, unless the
 * reminder reports that no jump is needed.
 */
package com.talveren.distribution.projectmachine.user.detail

import com.talveren.distribution.bean.ProjectRemind
import com.talveren.distribution.widget.dialog.ProjectRemindDialog

class ProjectRemindItemClickListener(private val activity: ProjectSheetDetailActivity): ProjectRemindDialog.OnItemClickedListener {

    override fun onItemClicked(data: ProjectRemind) {
        if (data.checkNoNeedJump()) {
            return
        }
        // Project id, project type and follow-up id must be non-null or this throws; a null
        // instance id is passed as an empty string.
        val intent = ProjectSheetApproveDetailActivity.getInstance(
            activity,
            data.projectId!!, data.instanceId ?: "", data.projectType!!, data.followApplyId!!
        )
        activity.startActivity(intent)
    }
}
