/*
 * Turns a performance order status code into the label shown to the user, with one wording set for
 * delivery orders and another for self-pickup orders. Each status field copies its value from
 * PerformanceOrderState, and getString compares against these fields as they stand at call time.
 */
package com.talveren.distribution.user.my.order.performanceorderdetail

import com.talveren.distribution.contstant.PerformanceOrderState
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType

object PerformanceGoodsState {

    var WAIT_PAYMENT = PerformanceOrderState.WAIT_PAYMENT
    var CANCEL = PerformanceOrderState.CANCEL
    var WAIL_RECEIVING = PerformanceOrderState.WAIL_RECEIVING
    var CLOSE_REJECT = PerformanceOrderState.CLOSE_REJECT
    var CLOSE_REFUSE = PerformanceOrderState.CLOSE_REFUSE
    var CLOSE_AFTER_SALE = PerformanceOrderState.CLOSE_AFTER_SALE
    var PART_SEND = PerformanceOrderState.PART_SEND
    var WAIT_SEND = PerformanceOrderState.WAIT_SEND
    var WAIT_SIGN = PerformanceOrderState.WAIT_SIGN
    var SIGN = PerformanceOrderState.SIGN
    var ERROR = PerformanceOrderState.ERROR

    /**
     * A null or unrecognised delivery type returns an empty string, while an unmatched status
     * under a known type, ERROR included, returns the unknown label.
     */
    fun getString(status: Int?, deliveryType: Int?): String {
        return if (deliveryType != null && deliveryType == TakeGoodsType.DELIVERY) {
            when (status) {
                WAIT_PAYMENT -> "待付运费"
                CANCEL -> "已取消"
                WAIL_RECEIVING -> "待发货"
                CLOSE_REJECT -> "交易关闭"
                CLOSE_REFUSE -> "交易关闭"
                CLOSE_AFTER_SALE -> "已取消"
                PART_SEND -> "部分发货"
                WAIT_SEND -> "待发货"
                WAIT_SIGN -> "待签收"
                SIGN -> "已签收"
                else -> "未知"
            }
        } else if (deliveryType != null && deliveryType == TakeGoodsType.SELFLIFTING) {
            // Self-pickup gives WAIL_RECEIVING, WAIT_SEND and WAIT_SIGN one shared
            // waiting-for-pickup label, so the label cannot tell these three states apart.
            when (status) {
                WAIT_PAYMENT -> "待付运费"
                CANCEL -> "已取消"
                WAIL_RECEIVING -> "待自提"
                CLOSE_REJECT -> "交易关闭"
                CLOSE_REFUSE -> "交易关闭"
                CLOSE_AFTER_SALE -> "已取消"
                PART_SEND -> "部分自提"
                WAIT_SEND -> "待自提"
                WAIT_SIGN -> "待自提"
                SIGN -> "已自提"
                else -> "未知"
            }
        } else {
            return ""
        }
    }
}
