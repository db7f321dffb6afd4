/*
 * Confirm handler for the abandon-login dialog: on confirm, when the order and its id are
 * non-null, it sends the id and remark to the fragment's view model; cancel does nothing.
 */
package com.talveren.distribution.admin.main.admin.view

import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.projectmachine.widget.AbandonLoginDialog

class AbandonLoginConfirmListener(private val order: ProjectManageOrderDataBean?, private val fragment: BaseNestedListFragment) : AbandonLoginDialog.OnConfirmClickListener {
    override fun onConfirm(remark: String?) {
        order?.id?.let { fragment.viewModel.commitAbandonLoginRequest(it, remark!!) }
    }

    override fun onCancel() {}
}
