/*
 * Bridges the delete-confirmation dialog to the fragment's view model, so confirming removes the
 * business-support entry this callback was built with.
 */
package com.talveren.distribution.projectmachine.admin.projectlist

import com.talveren.distribution.bean.ProjectBusinessCooperateSynchProjectDTO
import com.talveren.distribution.widget.dialog.ConfirmDeleteFileDialog

/**
 * 删除商务支持的确认回调
 */
class DeleteBusinessSupportCallBack(
    private val fragment: ProjectDetailTabFragment,
    private val tar: ProjectBusinessCooperateSynchProjectDTO
) :
    ConfirmDeleteFileDialog.CallBack {
    override fun onDelete() {
        // The entry passed to the constructor is the one deleted, since onDelete itself receives
        // no data.
        fragment.viewModel.deleteProjectBusinessSupport(tar)

    }

}
