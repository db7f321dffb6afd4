/*
 * Mutable request payload for one commodity line in an order submission. It carries the
 * identifiers of the order, SKU, SPU, project, sale plan and combination, along with quantities,
 * prices and reward ratios. Every field is nullable and defaults to null, so callers set only the
 * fields that apply.
 */
package com.talveren.distribution.bean

class CommoditySubmitReqDTOS {
    var orderCode: String? = null
    /**
     * Amount and ratio fields are typed Number?, so any numeric subtype may be stored, and readers
     * must convert explicitly before doing arithmetic.
     */
    var rewardRatioMin: Number? = null
    var rewardRatioMax: Number? = null
    var salePlanId: Long? = null
    var serialId: Int? = null
    var ruleType: Int? = null
    var spuId: Long? = null
    var orderType: Int? = null
    var rewardDeduction: Number? = null
    var combinationSkuQty: Int? = null
    var qty: Int? = null
    var userDepart: String? = null
    var projectId //项目id
            : Long? = null
    var purchaseLimitMix //权益限制购买最小qty
            : Long? = null
    var commodityLimitNum //单个权益商品限购数量
            : Int? = null
    var maxRatio: Number? = null
    var skuCode: String? = null
    var saleOrgId: Int? = null
    var accrueAmount2: Number? = null
    var skuId: Long? = null
    var activityType: Int? = null
    var purchaseLimitMax //权益限制购买最大qty
            : Long? = null
    var combinationId: Long? = null
    var combinationNum: Int? = null
    var couponNum: Int? = null
    var projectCode: String? = null
    var sellingPrice: Number? = null
    var paymentScopeType: Int? = null
    var activitiesProjectId: Long? = null
    var skuName: String? = null
    var activityPrice: Number? = null
    var volume: Number? = null
}
