package com.talveren.distribution.bean

/**
 * Every field is nullable, so a missing value stays null. streetAddressDTOList may be null rather
 * than an empty list.
 */
data class AreaResponseItem(
    val cityCode: String?,//	城市code
    val cityName: String?,//	城市名
    val createdBy: Int?,//	创建者
    val createdTime: String?,//	创建时间
    val downtownCode: String?,//	区code
    val downtownName: String?,//	区名
    val id: Int?,//    主键ID
    val isDeleted: Int?,//	删除标记
    val merchantId: Int?,//	商户ID
    val orgId: Int?,//	组织ID
    val provinceCode: String?,//	省code
    val provinceName: String?,//	省名
    val streetAddressDTOList: List<StreetAddressDTO>?,//	街道地址列表
    val updatedBy: Int?,//	更新者
    val updatedTime: String?//	更新时间
)
