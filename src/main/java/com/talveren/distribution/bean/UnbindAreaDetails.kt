package com.talveren.distribution.bean

/**
 * 工程单 - 地址解绑（解除地址限制）明细
 */
data class UnbindAreaDetails(
    /**
     * 本次跟进申请 - DTO
     */
    var projectFollowApplyDTO: ProjectFollowApply? = null,
    /**
     * 需解绑的地址数组
     */
    var unbindAreaDTOS: ArrayList<ProAddInstallAddressReq>? = null,
    /**
     * 项目对象 - DTO
     */
    var projectItemDTO: ProjectManageOrderDataBean? = null
) {
    /**
     * 已选的解绑区域, null when unbindAreaDTOS is null
     */
    val saleAreaList: ArrayList<ProvinceDetailsAreaBean>?
        get() = unbindAreaDTOS?.mapTo(ArrayList()) { it.coverToProvinceDetailsAreaBean() }

    /**
     * 重新提交: the project with this apply's remark and enclosure
     */
    fun transToResubmitDetails(): ProjectManageOrderDataBean? {
        return projectItemDTO?.apply {
            remark = projectFollowApplyDTO?.remark
            enclosure = projectFollowApplyDTO?.enclosure
        }
    }
}
