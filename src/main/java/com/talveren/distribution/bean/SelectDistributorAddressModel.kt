/*
 * Holds one distributor receiving address with its warehouse contact and business admin details;
 * every field is nullable and defaults to null.
 */
package com.talveren.distribution.bean

/**
 * As a data class, equality, hashCode and copy use all nine fields.
 */
data class SelectDistributorAddressModel(
    /**
     * 经销商的商家账号的管理员手机号
     */
    var businessAdminMobile: String? = null,
    /**
     * 业务管理员 经销商的商家账号的管理员名称
     */
    var businessAdminName: String? = null,
    /**
     * 商家编码
     */
    var code: String? = null,
    /**
     * 仓库联系人手机号
     */
    var contactPhone: String? = null,
    /** 仓库联系人名字 */
    var contacts: String? = null,
    /** 仓库的详细地址 */
    var detailAddress: String? = null,
    /** 收货地址id */
    var id: String? = null,
    /** 收货地址名称 */
    var name: String? = null,
    /** 仓库所在的省份、自治区，直辖市 */
    var province: String? = null
)
