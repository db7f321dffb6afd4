/*
 * Holds one install address with its province, city, downtown and street codes and names, plus
 * project, follow-up and audit fields. It also converts its address part into a
 * ProvinceDetailsAreaBean in two ways.
 */
package com.talveren.distribution.bean

/**
 * Every field is a nullable var defaulting to null, so an empty instance can be built and filled
 * in later.
 */
data class ProAddInstallAddressReq(
    var addressUnbindCommodityDTOS: List<AddressUnbindCommodityDTOS>? = null,
    var cityCode: String? = null,
    var cityName: String? = null,
    var detailedAddress: String? = null,
    var downtownCode: String? = null,
    var downtownName: String? = null,
    var enclosure: String? = null,
    var followApplyId: Int? = null,
    var id: Int? = null,
    var projectCode: String? = null,
    var projectId: Int? = null,
    var provinceCode: String? = null,
    var provinceName: String? = null,
    var remark: String? = null,
    var streetCode: String? = null,
    var streetName: String? = null,
    var createdBy: Int? = null,
    var createdTime: String? = null,
    var isDeleted: Int? = null,
    var status: Int? = null,
    var updatedBy: Int? = null,
    var updatedTime: String? = null
) {
    /**
     * 数据转换
     */
    fun coverProvinceDetailsAreaBean(): ProvinceDetailsAreaBean {
        // Arguments are positional, so their order must match the ProvinceDetailsAreaBean
        // constructor. Null values pass through unchanged.
        return ProvinceDetailsAreaBean(
            provinceCode,
            provinceName,
            cityCode,
            cityName,
            downtownCode,
            downtownName,
            streetCode,
            streetName,
            detailedAddress
        )
    }

    fun coverToProvinceDetailsAreaBean(): ProvinceDetailsAreaBean {
        // Only six values are passed, so street and detailed address are left to the constructor's
        // later parameters. A null downtown code or name becomes an empty string, while null
        // province and city values stay null.
        return ProvinceDetailsAreaBean(
            provinceCode,
            provinceName,
            cityCode,
            cityName,
            downtownCode?:"",
            downtownName?:""
        )
    }

}
