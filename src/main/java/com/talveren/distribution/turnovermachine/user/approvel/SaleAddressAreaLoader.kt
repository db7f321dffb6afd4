/*
 * Suspending extension on the approval detail fragment: it awaits the project's saleable areas,
 * converts the unbound areas, marks the saleable areas' selection from them and hands the result
 * to the adapter.
 */
package com.talveren.distribution.turnovermachine.user.approvel

import com.talveren.distribution.bean.ProvinceDetailsAreaBean
import com.talveren.distribution.bean.UnbindAreaDetails

/**
 * 获取可售区域，结合未绑定区域更新选中状态后展示
 */
internal suspend fun TOProjectSheetApproveDetailTabFragment.loadSaleAddressArea(details: UnbindAreaDetails) {

    // Missing project or id ends the load silently, so the adapter is left untouched.
    val project = details.projectItemDTO ?: return
    val erpCode = project.id ?: return
    val data = awaitLiftAdminSaleArea(erpCode)
    // If the mapped list is not an ArrayList the safe cast gives null, and selection is updated
    // with no unbound areas.
    val unBindSales = details.unbindAreaDTOS?.map { it.coverToProvinceDetailsAreaBean() }
            as? ArrayList<ProvinceDetailsAreaBean>

    val specSaleList = dealWithProData(data)

    updateProvinceBeanSelect(
        specSaleList,
        unBindSales
    )

    setDataInAdapter(specSaleList)
}
