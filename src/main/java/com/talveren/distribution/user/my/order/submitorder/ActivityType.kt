/*
 * Holds the activity type codes and a converter that turns an order type, plus a sub-code for
 * activity orders, into the code used when submitting an order. Any unmatched input falls back to
 * NORMAL.
 */
package com.talveren.distribution.user.my.order.submitorder

import com.talveren.distribution.user.my.order.OrderType

/**
 * 活动类型：根据订单类型和活动类型换算出下单使用的活动类型
 */
object ActivityType {
    val NORMAL=100//无活动
    val FULL_MINUS=2
    val LIMIT_TIME_ACTIVE=1
    val SEND_COUPON=3
    val USE_COUPON=4
    val PRE_SALE =200//预售
    var PERFORMANCE_GOODS =199//业绩商品
    val PROJECT=600//项目
    var REBATE_LIMIT = 102
    var REBATE_COMBINATION_PACKAGE = 101
    var REBATE = 5 //返利活动
    var COMBINATION_PACKAGE = 6 //组合套餐
    var QUOTA = 7 //指标单
    fun getActivityType(orderType: Int?,activityType:Int?): Int {
        return when {
            orderType == OrderType.RETAIL -> NORMAL
            orderType == OrderType.PROJECT -> PROJECT
            orderType==OrderType.ACTIVITY -> {
                // Sub-codes are remapped, not passed through: 2 becomes FULL_MINUS (2), but 3
                // becomes LIMIT_TIME_ACTIVE (1). A null or unknown sub-code gives NORMAL.
                when (activityType) {
                    0 -> SEND_COUPON
                    1 -> USE_COUPON
                    2 -> FULL_MINUS
                    3 -> LIMIT_TIME_ACTIVE
                    else -> NORMAL
                }
            }
            orderType==OrderType.REBATE -> REBATE
            orderType== OrderType.ORDER_QUOTA -> QUOTA
            else -> NORMAL
        }
    }
}
