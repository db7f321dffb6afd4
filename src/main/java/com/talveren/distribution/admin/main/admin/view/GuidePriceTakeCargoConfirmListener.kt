/*
 * Confirm handler for the guide-price pickup prompt: a confirm calls the fragment's view model
 * commitGuidePriceApplyRequest with the order id, or 0 when it is null.
 */
package com.talveren.distribution.admin.main.admin.view

import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.projectmachine.widget.CommonPromptDialog

class GuidePriceTakeCargoConfirmListener(private val fragment: BaseNestedListFragment, private val order: ProjectManageOrderDataBean) :
    CommonPromptDialog.OnConfirmClickListener {
    override fun onConfirm() {
        fragment.viewModel.commitGuidePriceApplyRequest(order.id ?: 0)
    }

    override fun onCancel() {}
}
