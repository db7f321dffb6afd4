/*
 * Awaits the sale areas of the bean's project, marks province selection from the bean's unbound
 * areas and hands the processed data to the adapter. A null project or project id returns without
 * changes.
 */
package com.talveren.distribution.turnovermachine.admin.approval.detail

import com.talveren.distribution.bean.ProjectExamineAddressUnbindAreaBean
import com.talveren.distribution.bean.CheckAreaBean

internal suspend fun TurnoverMachineApprovalDocuInfoFragment.updateSaleAddressArea(bean: ProjectExamineAddressUnbindAreaBean) {
    val currentAdminProjectService = bean.projectItemDTO ?: return
    val saleArea = awaitLiftAdminSaleArea(
        currentAdminProjectService.id
            ?: return
    )
    val updatedUnbindArea: ArrayList<CheckAreaBean>? =
        bean.unbindAreaDTOS?.map { it.coverToCheckAreaBean() } as? ArrayList<CheckAreaBean>
    val dealWithProData = dealWithProData(saleArea)
    updateProvinceBeanSelect(dealWithProData, updatedUnbindArea)
    setDataInAdapter(dealWithProData)

}
