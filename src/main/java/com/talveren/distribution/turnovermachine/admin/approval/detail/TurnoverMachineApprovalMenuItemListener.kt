/*
 * Handles taps on the approval screen's popup menu entries. It picks an action by the entry's
 * exact label text, then closes the popup. The known labels open the workflow image, the history
 * list, or the project-order query screen, and any other label does nothing.
 */
package com.talveren.distribution.turnovermachine.admin.approval.detail

import android.content.Intent
import android.widget.PopupWindow

import com.talveren.distribution.contstant.UrlConstant
import com.talveren.distribution.projectmachine.admin.projectexamine.ShowImgActivity
import com.talveren.distribution.projectmachine.user.detail.ProjectSheetApproveHistoryListActivity
import com.talveren.distribution.turnovermachine.admin.approval.detail.queryproject.QueryProjectOrderActivity

class TurnoverMachineApprovalMenuItemListener(
    private val activity: TurnoverMachineApprovalActivity,
    private val popupWindow: PopupWindow
) :
    MenuAdapter.OnMenuItemClicked {

    override fun onMenuItemClicked(text: String) {
        when (text) {
            "审批流程" -> {
                // The image URL is the default base URL plus this path, with the process instance
                // id appended as the query value.
                ShowImgActivity.launch(
                    activity, UrlConstant.DEFAULT_BASE_URL + "/gsale-project/work-flow/nodeByBusinessImage/activitiImage?processInstanceId="
                            + activity.projectApproveDataBean?.instanceId
                )
            }
            "修改记录" -> {
                ProjectSheetApproveHistoryListActivity.start(activity, activity.projectApproveDataBean!!.instanceId!!,true)
            }
            "查询工程单" -> {
                val intent = Intent(activity, QueryProjectOrderActivity::class.java)
                activity.animStartActivity(intent)
            }
            else -> {}
        }
        // This runs for every label, matched or not.
        popupWindow.dismiss()
    }
}
