/*
 * HandleCallBack implementation whose dismiss, confirm and delete callbacks all do nothing, usable
 * wherever a handler is required but no reaction is wanted.
 */
package com.talveren.distribution.turnovermachine.user.approvel

import com.talveren.distribution.bean.ProjectSalePlanSkuBean

class EmptyHandleCallBack : TOProjectSheetApproveDetailTabFragment.HandleCallBack {
    override fun onDismiss() {
    }

    override fun onConfirm(selectedSku: ProjectSalePlanSkuBean) {
    }

    override fun onDelete(selectedSku: ProjectSalePlanSkuBean) {
    }

}
