/*
 * Holds an order submission: a self-pickup flag, a flag for whether the purchase comes from the
 * cart, and one OrderRequestBean per commodity line. Each bean carries that line's prices,
 * quantities, limits, activity, presale, reward and warehouse details. Every field is mutable and
 * has a default, so callers build an empty object and then set what the order needs.
 */
package com.talveren.distribution.bean.request

import java.util.ArrayList

class OrderRequest {
    /**
     * Held as an Int flag rather than a Boolean and defaults to 0.
     */
    var isSelfPicking = 0//是否自提
    var isCart = true //是否从购物车购买
    /**
     * Stays null until the caller assigns a list, so a new request carries no lines.
     */
    var commoditySubmitReqDTOS: ArrayList<OrderRequestBean>? = null

    class OrderRequestBean {
        var activitiesProjectId: Long? = null
        /**
         * Typed as Number, so any numeric type can be assigned; the default is the Double 0.00.
         */
        var activityPrice: Number = 0.00
        var activityType: Int? = null
        var sellingPrice: Number = 0.00
        var categoryId = 0
        var combinationId: Long? = null
        var combinationNum: Int? = null
        var combinationSkuQty: Int? = null
        var commodityLimitNum: Int? = null
        var couponNum: Int? = null
        var modelGrade: Int? = null
        var orderType = 1
        var paymentScopeType: Int? = null
        var presalePlanId: Long? = null
        var presaleQty: Int? = null
        var projectCode: String = ""
        var projectId: Long = 0
        var purchaseLimitMax: Long? = null
        var purchaseLimitMix: Long? = null
        var qty = 0//购买数量
        var rewardDeduction: Number? = null
        var rewardRatioMax: Number? = null
        var rewardRatioMin: Number? = null
        var saleOrgId = 0
        var salePlanId: Long = 0
        var saleProperties: String = ""
        var salesType: Int? = null //B端销售类型
        var serialId: Int? = null
        var serialName: String? = null
        var skuCode: String = ""
        var skuId: Long = 0
        var spuId: Long = 0
        var storeHouseAddress: String = ""
        var storeHouseCode: String = ""
        var storeHouseName: String = ""
        var supplier: Int? = null
        var userDepart: String = ""//所属部门
        var volume: Number? = null
    }

}
