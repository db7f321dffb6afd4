/*
 * Groups an order's totals: activity discount, order and goods amounts, grand total, quota and
 * rebate deductions, project deposit and shipping, all nullable until set.
 */
package com.talveren.distribution.bean

/**
 * 合计
 */
class AmountOfOrder {
    var activityDiscount: Number? = null        //活动优惠
    var orderAmount: Number? = null
    var goodsAmount:Number? = null     //商品总金额
    var total: Number? = null          //总计
    var orderQuotaDeductionDTO : OrderQuotaDeduction? =null   // 定额抵扣
    var orderRewardDeductionDTO : OrderRebateDeduction? = null // 返利抵扣
    var projectDeposit: ProjectDeposit? = null // 项目押金信息
    var shipping: Shipping? = null // 运费信息
}
