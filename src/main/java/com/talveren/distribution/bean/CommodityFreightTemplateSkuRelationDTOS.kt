/*
 * Carries one flat record of template, category, SKU, property, postage and audit fields as a
 * plain mutable data holder with no behaviour. Every property is a nullable var that defaults to
 * null, so an instance can be created with no arguments and filled in piece by piece.
 */
package com.talveren.distribution.bean

/**
 * The generated equals, hashCode, toString and copy cover every constructor property, and the list
 * fields are compared by content. copy is shallow, so a copy shares the same skuIds, categoryIds
 * and templateIds list instances as the original.
 */
data class CommodityFreightTemplateSkuRelationDTOS(
    var categoryId: Int? = null,

    var categoryIds: List<Any?>? = null,
    var categoryName: String? = null,

    var categoryPath: String? = null,
    var createTime: String? = null,
    var createUid: Int? = null,
    var id: Int? = null,
    var isDeleted: Int? = null,

    var middlegroundPropertyId: String? = null,

    var orgId: Int? = null,
    var outsideTemplateRuleType: Int? = null,
    var postage: Int? = null,
    var postageFreeQty: Int? = null,
    var postageType: Int? = null,
    var propertyEndvarue: Int? = null,
    var propertyId: Int? = null,
    var propertyName: String? = null,
    var propertyStartvarue: Int? = null,
    var propertyvarue: String? = null,
    var remark: String? = null,
    var ruleType: Int? = null,
    var skuCode: String? = null,
    var skuId: Int? = null,
    var skuIds: ArrayList<Int>? = null,
    var skuModel: String? = null,
    var skuType: String? = null,
    var templateId: Int? = null,

    var templateIds: List<Any?>? = null,
    var templateName: String? = null,
    var templateType: Int? = null,
    var updateTime: String? = null,
    var updateUid: Int? = null,
)
