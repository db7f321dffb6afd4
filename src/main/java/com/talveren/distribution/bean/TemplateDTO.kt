/*
 * Holds one freight template record and its list of SKU relations. Every property is a nullable
 * var defaulting to null, so an instance can be created empty and filled in field by field.
 */
package com.talveren.distribution.bean

/**
 * As a data class, equals, hashCode and copy compare or copy all sixteen properties.
 */
data class TemplateDTO(
    var commodityFreightTemplateSkuRelationDTOS: ArrayList<CommodityFreightTemplateSkuRelationDTOS>? = null,
    var createTime: String? = null,
    var createUid: Int? = null,
    var departmentIds: List<Any?>? = null,
    var id: Int? = null,
    var isDeleted: Int? = null,
    var isEnabled: Int? = null,
    var orgId: Int? = null,
    var postageFreeQty: Int? = null,
    var postageType: Int? = null,
    var remark: String? = null,
    var skuCode: String? = null,
    var templateName: String? = null,
    var templateType: Int? = null,
    var updateTime: String? = null,
    var updateUid: Int? = null
)
