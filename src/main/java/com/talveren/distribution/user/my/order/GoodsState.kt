/*
 * Turns order status codes into Chinese display labels, optionally adjusted to how the goods reach
 * the buyer. The status constants mirror OrderState, and each function tests a status against them
 * in a when, with unmatched or null input falling back to a default label. The two-argument
 * functions first pick a branch by TakeGoodsType, so the same status reads differently for
 * delivery, self-pickup and delayed delivery.
 */
package com.talveren.distribution.user.my.order

import com.talveren.distribution.contstant.OrderState
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType

object GoodsState {
    /**
     * These are mutable vars set from OrderState when the object initialises. Because the when
     * branches compare against their current values, reassigning one changes the label every
     * function returns for that code.
     */
    var WAIT_PAYMENT = OrderState.WAIT_PAYMENT
    var CANCEL = OrderState.CANCEL
    var WAIL_RECEIVING = OrderState.WAIL_RECEIVING
    var CLOSE_REJECT = OrderState.CLOSE_REJECT
    var CLOSE_REFUSE = OrderState.CLOSE_REFUSE
    var CLOSE_AFTER_SALE = OrderState.CLOSE_AFTER_SALE
    var PART_SEND = OrderState.PART_SEND
    var WAIT_SEND = OrderState.WAIT_SEND
    var WAIT_SIGN = OrderState.WAIT_SIGN
    var SIGN = OrderState.SIGN
    var ERROR = OrderState.ERROR
    fun getString(status: Int?): String {
        // Branches are tested top to bottom, so if two constants held the same code the earlier
        // label would win. The three CLOSE_ states all read "交易关闭" (transaction closed), and
        // PART_SEND shares "待签收" with WAIT_SIGN.
        val string: String = when (status) {
            WAIT_PAYMENT -> { "待付款"}
            CANCEL -> { "已取消"}
            WAIL_RECEIVING -> { "待发货"}
            CLOSE_REJECT -> { "交易关闭"}
            CLOSE_REFUSE -> { "交易关闭"}
            CLOSE_AFTER_SALE -> { "交易关闭"}
            PART_SEND -> { "待签收"}
            WAIT_SEND -> { "待发货"}
            WAIT_SIGN -> { "待签收"}
            SIGN -> { "已签收"}
            else -> {
                "未知"
            }
        }
        return string
    }
    /**
     * Unlike the one-argument version, the label depends on deliveryType. For example,
     * WAIL_RECEIVING gives "待发货" under DELIVERY, "待自提" under SELFLIFTING and "待履约" under
     * DELAY_DELIVERY.
     */
    fun getString(status: Int?, deliveryType: Int?): String{
        // Stays "未知" (unknown) when deliveryType is recognised but status matches no branch,
        // including a null status.
        var string = "未知"
        if (deliveryType == TakeGoodsType.DELIVERY) {
            when (status) {
                WAIT_PAYMENT -> {
                    string = "待付款"
                }
                CANCEL -> {
                    string = "已取消"
                }
                WAIL_RECEIVING -> {
                    string = "待发货"
                }
                CLOSE_REJECT -> {
                    string = "交易关闭"
                }
                CLOSE_REFUSE -> {
                    string = "交易关闭"
                }
                CLOSE_AFTER_SALE -> {
                     string = "交易关闭"
                }
                PART_SEND -> {
                    string = "待签收"
                }
                WAIT_SEND -> {
                    string = "待发货"
                }
                WAIT_SIGN -> {
                    string = "待签收"
                }
                SIGN -> {
                    string = "已签收"
                }
            }
        }else if (deliveryType == TakeGoodsType.SELFLIFTING) {
            // Self-pickup relabels the shipping states as pickup ones: PART_SEND becomes "部分自提"
            // and SIGN becomes "已自提", while WAIT_SIGN keeps "待签收".
            when (status) {
                WAIT_PAYMENT -> {
                    string = "待付款"
                }
                CANCEL -> {
                    string = "已取消"
                }
                WAIL_RECEIVING -> {
                    string = "待自提"
                }
                CLOSE_REJECT -> {
                    string = "交易关闭"
                }
                CLOSE_REFUSE -> {
                    string = "交易关闭"
                }
                CLOSE_AFTER_SALE -> {
                    string = "交易关闭"
                }
                PART_SEND -> {
                    string = "部分自提"
                }
                WAIT_SEND -> {
                    string = "待自提"
                }
                WAIT_SIGN -> {
                    string = "待签收"
                }
                SIGN -> {
                    string = "已自提"
                }
            }
        } else if (deliveryType == TakeGoodsType.DELAY_DELIVERY) {
            // Delayed delivery folds WAIL_RECEIVING, WAIT_SEND and WAIT_SIGN into "待履约", so these
            // three cannot be told apart from the label alone.
            when (status) {
                WAIT_PAYMENT -> {
                    string = "待付款"
                }
                CANCEL -> {
                    string = "已取消"
                }
                WAIL_RECEIVING -> {
                    string = "待履约"
                }
                CLOSE_REJECT -> {
                    string = "交易关闭"
                }
                CLOSE_REFUSE -> {
                    string = "交易关闭"
                }
                CLOSE_AFTER_SALE -> {
                    string = "交易关闭"
                }
                PART_SEND -> {
                    string = "部分履约"
                }
                WAIT_SEND -> {
                    string = "待履约"
                }
                WAIT_SIGN -> {
                    string = "待履约"
                }
                SIGN -> {
                    string = "已履约"
                }
            }
        } else {
            // An unrecognised or null deliveryType returns an empty string rather than "未知",
            // whatever the status.
            string = ""
        }
        return string
    }

    /**
     * Uses the same branch layout as the two-argument getString, but the three CLOSE_ states read
     * "已取消" (cancelled) instead of "交易关闭", matching CANCEL.
     */
    fun getDelayGoodsString(status: Int?, deliveryType: Int?): String{
        var string = "未知"
        if (deliveryType == TakeGoodsType.DELIVERY) {
            when (status) {
                WAIT_PAYMENT -> {
                   // Only the DELIVERY branch labels WAIT_PAYMENT as "待付运费" (awaiting freight
                   // payment); the other delivery types keep "待付款".
                   string = "待付运费"
                }
                CANCEL -> {
                    string = "已取消"
                }
                WAIL_RECEIVING -> {
                    string = "待发货"
                }
                CLOSE_REJECT -> {
                    string = "已取消"
                }
                CLOSE_REFUSE -> {
                    string = "已取消"
                }
                CLOSE_AFTER_SALE -> {
                    string = "已取消"
                }
                PART_SEND -> {
                    // Under DELIVERY, PART_SEND reads "部分发货" (partly shipped) here, where
                    // getString shows "待签收".
                    string = "部分发货"
                }
                WAIT_SEND -> {
                    string = "待发货"
                }
                WAIT_SIGN -> {
                    string = "待签收"
                }
                SIGN -> {
                    string = "已签收"
                }
            }
        }else if (deliveryType == TakeGoodsType.SELFLIFTING) {
            when (status) {
                WAIT_PAYMENT -> {
                    string = "待付款"
                }
                CANCEL -> {
                    string = "已取消"
                }
                WAIL_RECEIVING -> {
                    string = "待自提"
                }
                CLOSE_REJECT -> {
                    string = "已取消"
                }
                CLOSE_REFUSE -> {
                    string = "已取消"
                }
                CLOSE_AFTER_SALE -> {
                    string = "已取消"
                }
                PART_SEND -> {
                    string = "部分自提"
                }
                WAIT_SEND -> {
                    string = "待自提"
                }
                WAIT_SIGN -> {
                    string = "待签收"
                }
                SIGN -> {
                    string = "已自提"
                }
            }
        } else if (deliveryType == TakeGoodsType.DELAY_DELIVERY) {
            when (status) {
                WAIT_PAYMENT -> {
                    string = "待付款"
                }
                CANCEL -> {
                    string = "已取消"
                }
                WAIL_RECEIVING -> {
                    string = "待履约"
                }
                CLOSE_REJECT -> {
                    string = "已取消"
                }
                CLOSE_REFUSE -> {
                    string = "已取消"
                }
                CLOSE_AFTER_SALE -> {
                    string = "已取消"
                }
                PART_SEND -> {
                    string = "部分履约"
                }
                WAIT_SEND -> {
                    string = "待履约"
                }
                WAIT_SIGN -> {
                    string = "待履约"
                }
                SIGN -> {
                    string = "已履约"
                }
            }
        } else {
            // As in getString, an unrecognised deliveryType yields "" and the status is ignored.
            string = ""
        }
        return string
    }
}
