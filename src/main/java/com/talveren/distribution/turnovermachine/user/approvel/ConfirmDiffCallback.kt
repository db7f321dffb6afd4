/*
 * Result callback for the approval detail fragment: a true result shows a success toast, posts a
 * ProjectSheetHandleBus event and finishes the hosting activity.
 */
package com.talveren.distribution.turnovermachine.user.approvel

import com.talveren.distribution.bean.bus.ProjectSheetHandleBus
import org.greenrobot.eventbus.EventBus

internal class ConfirmDiffCallback(private val fragment: TOProjectSheetApproveDetailTabFragment) :
    Function1<Boolean?, Unit> {
    override fun invoke(resultValue: Boolean?) {
        // False and null both fall through, so the screen stays open with no message.
        if (resultValue == true) {
            fragment.showToast("操作成功")
            EventBus.getDefault().post(ProjectSheetHandleBus())
            fragment.requireActivity().finish()
        }
    }
}
