package com.talveren.distribution.bean

/**
 * 售后
 */
data class PerformacneAfterSaleData(
    /**
     * 创建时间
     */
    var createdTime: String?,
    /**
     * 配送方式 1配货-直接配送 2配货-转仓中转之后配送 3配货-客户自提 4 未配货订单-客户到仓自提 5 未配货订单-安排车辆送货
     */
    var deliveryType: Int? = null,
    var id: Long? = null,
    var merchantDistributorName: String?,
    var merchantName: String?,
    /**
     * 售后单号
     */
    var afterSaleCode : String? = null,
    /**
     * 售后发起日期
     */

    var afterSaleDate : String? = null,
    /**
     * 码数退回详细信息
     */
    var afterSaleDetailsDTOList : ArrayList<AfterSaleDetailsDTO>? = null,
    /**
     * 售后备注
     */
    var afterSaleRemark : String? = null,
    /**
     * 售后类型 1仅退款 3退款退货 4换货
     */
    var afterSaleType : Int? = null,
    /**
     * 申请售后金额
     */
    var applyAmount : Number? = null,
    /**
     * 申请日期
     */
    var applyDate : String? = null,
    /**
     * 售后商品数量
     */
    var commodityAmount : Int? = null,
    /**
     * 创建用户ID
     */
    var createdBy : String? = null,
    /**
     * 创建用户名称
     */
    var createdName : String? = null,
    /**
     * 码号表，机修方联动仓库方，退换货列表，码号统计
     */
    var differenceNumMap: Any? = null,
    /**
     * 运费
     */
    var freight : Number? = null,
    /**
     * 运费规则说明
     */
    var freightRuleText : String? = null,
    /**
     * 是否删除(0未删除 1 已删除)
     */
    var isDeleted : Int? = null,
    /**
     * 商户账号
     */
    var merchantAccount : String? = null,
    /**
     * 商户地址
     */
    var merchantAddress : String? = null,
    /**
     * 商户配送类型
     */
    var merchantDistributionType : Int? = null,
    /**
     * 商户ID
     */
    var merchantId : Int? = null,
    /**
     * 关联订单单号
     */
    var orderCode : String? = null,
    /**
     * 关联订单主表ID
     */
    var orderId : Int? = null,
    /**
     * 关联订单类型 0正常单 1终止单
     */
    var orderType : Int? = null,
    /**
     * 商户ID
     */
    var orgId : Int? = null,
    /**
     * 商户多ID
     */
    var orgIdList : ArrayList<Long>? = null,
    /**
     * 商户名称
     */
    var orgName : String? = null,
    /**
     * 支付单号，终止单为终止单号
     */
    var payCode : String? = null,
    /**
     * 终止单单号
     */
    var payCode2 : String? = null,
    /**
     * 城巡项目编号
     */
    var projectCode : String? = null,
    /**
     * 城巡项目名称
     */
    var projectName : String? = null,
    /**
     * 实际退款(退货)金额
     */
    var refundAmount : Number? = null,
    /**
     * 退款状态 0无需退款（换货无需退款），1未退款，2已退款，3退款中，4退款失败
     */
    var refundStatus : Int? = null,
    /**
     * 退款方式 0无需退款（换货无需退款） 1微信，2支付宝，3银行卡转账
     */
    var refundType : Int? = null,
    /**
     * 最后修改人ID
     */
    var updatedBy : String? = null,
    /**
     * 最后修改人名称
     */
    var updatedName : String? = null,
    /**
     * 最后修改时间
     */
    var updatedTime : String? = null
)
