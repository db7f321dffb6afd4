/*
 * Fetches a project's admin sale areas, processes them, applies a selection update using the
 * project's unbound areas, then hands the list to the adapter.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine

import com.talveren.distribution.bean.CheckAreaBean
import com.talveren.distribution.bean.ProjectExamineAddressUnbindAreaBean

internal suspend fun ProjectApproveDocuInfoFragment.loadSaleAddressArea(
    projectExamineType: ProjectExamineAddressUnbindAreaBean
) {
    // Returns without loading anything when the project item or its id is null.
    val projectItemDTO = projectExamineType.projectItemDTO ?: return
    val projectId = projectItemDTO.id ?: return
    val adminSaleArea = awaitLiftAdminSaleArea(projectId)
    // Only an ArrayList result is passed on; anything else becomes null
    val originUnbindAreaList = projectExamineType.unbindAreaDTOS?.map { it ->
        it.coverToCheckAreaBean()
    } as? ArrayList<CheckAreaBean>
    val saleAreaList = dealWithProData(adminSaleArea)
    // Selection is updated before the list reaches the adapter.
    updateProvinceBeanSelect(saleAreaList, originUnbindAreaList)
    this.setDataInAdapter(saleAreaList)
}
