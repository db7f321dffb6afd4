/*
 * Holds the status codes used to filter performance order lists and maps codes to display values.
 * getString gives a status label, getOrderListLabel a background drawable for an order type, and
 * getOrderListStatusColor a text color resource. Most codes copy PerformanceOrderState, so a
 * status read from an order can be passed straight in. All and the two self-pickup filters sit
 * beside them.
 */
package com.talveren.distribution.user.my.order.orderlist

import com.talveren.distribution.R
import com.talveren.distribution.contstant.PerformanceOrderState
import com.talveren.distribution.user.my.order.OrderType

object PerformanceListType {
    val All = 0
    val WAIT_PAYMENT: Int = PerformanceOrderState.WAIT_PAYMENT
    val WAIT_SEND: Int = PerformanceOrderState.WAIT_SEND
    val WAIT_SIGN: Int = PerformanceOrderState.WAIT_SIGN
    val PART_SEND: Int = PerformanceOrderState.PART_SEND
    val NOT_ENOUGH_INVENTORY_PAYED: Int = PerformanceOrderState.NOT_ENOUGH_INVENTORY_PAYED
    val ENOUGH_INVENTORY_PAY: Int = PerformanceOrderState.ENOUGH_INVENTORY_PAY
    val SIGN: Int = PerformanceOrderState.SIGN
    var CLOSE_REJECT: Int = PerformanceOrderState.CLOSE_REJECT
    var CLOSE_REFUSE: Int = PerformanceOrderState.CLOSE_REFUSE
    var CLOSE_AFTER_SALE: Int = PerformanceOrderState.CLOSE_AFTER_SALE
    var CANCEL: Int = PerformanceOrderState.CANCEL
    var WAIL_RECEIVING: Int = PerformanceOrderState.WAIL_RECEIVING

    // List-only filters for self pickup, not order states
    var WAIT_SELF_LIFTING = 10_000
    var HAS_SELF_LIFTING = 10_001

    fun getString(status: Int): String {
        // The checks run in order and stop at the first match; WAIL_RECEIVING and WAIT_SEND share
        // one label.
        return if (status == WAIT_PAYMENT) "待付运费" else if (status == WAIL_RECEIVING || status == WAIT_SEND) {
            "待发货/待自提"
        } else {
            if (status == WAIT_SIGN) {
                "待签收"
            } else if (status == SIGN) {
                "已签收/已自提"
            } else {
                // The three CLOSE_ states all collapse into a single closed-trade label.
                if (status == CLOSE_AFTER_SALE || status == CLOSE_REJECT || status == CLOSE_REFUSE) "交易关闭"
                else {
                    if (status == CANCEL) {
                        "已取消"
                    } else {
                        // Any status not matched above, such as the self-pickup filter codes, gets
                        // the catch-all label.
                        if (status == PART_SEND) "部分发货/部分自提" else "全部"
                    }
                }
            }
        }
    }

    fun getOrderListLabel(type: Int?): Int {
        return if (type != null && type == OrderType.RETAIL) {
            R.drawable.bg_order_list_label_retail
        } else if (type != null && type == OrderType.PROJECT) {
            R.drawable.bg_order_list_label_project
        } else if (type != null && type == OrderType.ACTIVITY) {
            R.drawable.bg_order_list_label_activity
        } else if (type != null && type == OrderType.REBATE) {
            R.drawable.bg_order_list_label_rebate
        } else if (type != null && type == 5) {
            R.drawable.bg_order_list_label_quota
        } else {
            // A null type or any type not matched above gets the same rebate background as REBATE.
            R.drawable.bg_order_list_label_rebate
        }
    }

    fun getOrderListStatusColor(status: Int?): Int {
        // Because && binds tighter than ||, each clause reads as status non-null and equal to that
        // state. The five pending states, for example WAIT_SIGN, make this true and get
        // colorPrimary_USER.
        val statusColor: Boolean = status != null && status == PerformanceOrderState.WAIT_PAYMENT ||
                status != null && status == PerformanceOrderState.WAIL_RECEIVING ||
                status != null && status == PerformanceOrderState.PART_SEND ||
                status != null && status == PerformanceOrderState.WAIT_SEND ||
                status != null && status == PerformanceOrderState.WAIT_SIGN
        return if (statusColor) {
            R.color.colorPrimary_USER
        } else {
            // Every other state falls back to the default text color
            val statusColor2: Boolean = status != null && status == PerformanceOrderState.CANCEL ||
                    status != null && status == PerformanceOrderState.CLOSE_REJECT ||
                    status != null && status == PerformanceOrderState.CLOSE_REFUSE ||
                    status != null && status == PerformanceOrderState.CLOSE_AFTER_SALE ||
                    status != null && status == PerformanceOrderState.SIGN
            // A null status fails every clause in both checks. It reaches the last branch and gets
            // the same color_2c2c2c as the finished and closed states.
            if (statusColor2) {
                R.color.color_2c2c2c
            } else {
                status != null && status == PerformanceOrderState.ERROR
                R.color.color_2c2c2c
            }
        }
    }
}
