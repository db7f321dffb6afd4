/*
 * Handles the nullable result of a confirm action: only true shows a success toast, posts a
 * ProjectSheetHandleBus event and finishes the host activity.
 */
package com.talveren.distribution.projectmachine.user.fragment

import com.talveren.distribution.bean.bus.ProjectSheetHandleBus

import org.greenrobot.eventbus.EventBus

internal class ConfirmResultCallback(
    private val fragment: ProjectSheetApproveDetailTabFragment
) : (Boolean?) -> Unit {
    override fun invoke(result: Boolean?) {
        // Both false and null fall through without any feedback.
        if (result == true) {
            fragment.showToast("操作成功")
            EventBus.getDefault().post(ProjectSheetHandleBus())
            fragment.requireActivity().finish()
        }
    }
}
