/*
 * Fragment extension that fetches all sale areas for the project item and marks the entries from
 * unbindAreaDTOS as selected. It then hands the processed list to the adapter.
 */
package com.talveren.distribution.projectmachine.user.fragment

import com.talveren.distribution.bean.ProAddInstallAddressReq
import com.talveren.distribution.bean.ProvinceDetailsAreaBean
import com.talveren.distribution.bean.UnbindAreaDetails

internal suspend fun ProjectSheetApproveDetailTabFragment.loadSaleAddressArea(details: UnbindAreaDetails) {
    // Without a project item id, nothing is fetched or shown.
    val mapId = details.projectItemDTO?.id ?: return
    val allAreas = awaitLiftAdminSaleArea(mapId)
    // Stays null when unbindAreaDTOS is null; otherwise each request is converted to a
    // ProvinceDetailsAreaBean.
    val selectArea =
        details.unbindAreaDTOS?.mapTo(
            ArrayList<ProvinceDetailsAreaBean>(),
            ProAddInstallAddressReq::coverToProvinceDetailsAreaBean
        )

    val provinceDetailsAreas = dealWithProData(allAreas)
    updateProvinceBeanSelect(provinceDetailsAreas, selectArea)
    setDataInAdapter(provinceDetailsAreas)
}
