package com.talveren.distribution.bean.request

/**
 * 添加商品到购物车 请求体
 */
data class AddShopCartRequest(
    /**
     * 活动项目ID
     */
    var activitiesProjectId: Long? = null,

    /**
     * 项目ID
     */
    var projectId: Long? = null,
    /**
     * 活动类型
     */
    var activityType: Int? = null,
    /**
     * 开团人数
     */
    var couponNum: Int? = null,
    /**
     * 购物类型
     */
    var orderType: Int = 1,
    /**
     * 终端客户id
     */
    var orgId: Int? = null,
    /**
     * 数量
     */
    var qty: Int = 0,
    /**
     * 销售方案id
     */
    var salePlanId: Long? = null,
    /**
     * sku编码
     */
    var skuCode: String = "",
    /**
     *skuId
     */
    var skuId: Long? = null,
    /**
     *商品品类id
     */
    var categoryId: Int? = null,
    var spuId: Long? = null,
    var projectCode: String? = null,
    var userDepart: String? = null,

    /**
     * 预售盲盒中的盲盒ID
     */
    var presalePlanId: Long? = null,
    var presaleQty: Int? = null,
    var saleProperties: String? = null

)
