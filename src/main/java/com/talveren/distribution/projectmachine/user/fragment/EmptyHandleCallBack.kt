/*
 * A no-op HandleCallBack where the confirm, delete and dismiss events for a selected SKU are all
 * accepted and ignored.
 */
package com.talveren.distribution.projectmachine.user.fragment

import com.talveren.distribution.bean.ProjectSalePlanSkuBean

class EmptyHandleCallBack : ProjectSheetApproveDetailTabFragment.HandleCallBack {
    override fun onConfirm(selectedSku: ProjectSalePlanSkuBean) {

    }

    override fun onDelete(selectedSku: ProjectSalePlanSkuBean) {

    }

    override fun onDismiss() {

    }
}
