package com.talveren.distribution.bean

/**
 * 工程单 - 增加安装地址明细（首次编辑 / 重新提交）
 */
data class AddInstallFirstDetails(
    /**
     * 项目对象 - DTO
     */
    var projectItemDTO: ProjectManageOrderDataBean? = null,
    /**
     * 本次跟进申请 - DTO
     */
    var projectFollowApplyDTO: ProjectFollowApply? = null,
    /**
     * 本次申请的安装地址
     */
    var addInstallAddressDTO: ProAddInstallAddressReq? = null,
    /**
     * 商品列表
     */
    var commodityDTOList: ArrayList<ProjectManageOrderProductDataBean>? = null
) {
    /**
     * 首次编辑: the project as it is, with the commodities that can get the new address
     */
    fun transToFirstDetails(): ProjectManageOrderDataBean? {
        return projectItemDTO?.apply {
            if (this@AddInstallFirstDetails.commodityDTOList != null) {
                commodityDTOList = this@AddInstallFirstDetails.commodityDTOList
            }
        }
    }

    /**
     * 重新提交: the project with the address, remark and enclosure of the earlier apply
     */
    fun transToResubmitDetails(): ProjectManageOrderDataBean? {
        val details = transToFirstDetails() ?: return null
        addInstallAddressDTO?.let {
            details.installProvinceCode = it.provinceCode
            details.installProvinceName = it.provinceName
            details.installCityCode = it.cityCode
            details.installCityName = it.cityName
            details.installRegionCode = it.downtownCode
            details.installRegionName = it.downtownName
            details.installStreetCode = it.streetCode
            details.installStreetName = it.streetName
            details.installPlace = it.detailedAddress
        }
        details.remark = projectFollowApplyDTO?.remark
        details.enclosure = projectFollowApplyDTO?.enclosure
        return details
    }
}
