package com.talveren.distribution.bean

/**
 * @title  卡片信息类
 */
data class StoreMineCardEventBean(
    var feePrice: Number? = null,
    var skuNoReceiveQuantity: Int? = null,
    var deptOrganizationConfigDTO: DeptOrganizationConfigDTO? = null,
)
