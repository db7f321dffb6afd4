/*
 * Collects query conditions for commodities; every property is a nullable var defaulting to null,
 * so callers set only the conditions they need and leave the rest unset.
 */
package com.talveren.distribution.bean.request

data class CommodityByConditionRequest(
        var activitiesProjectId: Long? = null,
        var activityType: Int? = null,
        var couponNum: Int? = null,
        var createdTime: Int? = null,
        var orderType: Int? = null,
        var orgId: Int?=null,
        var projectCode: String? = null,
        var qty: Int? = null,
        var salePlanId: Long? = null,
        var skuCode: String? = null,
        var skuId:Long? = null,
        var spuId: Long? = null,
        var userDepart: String? = null
)
