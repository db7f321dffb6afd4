/*
 * Defines the numeric codes for actions offered on a performance order and maps each code to its
 * button label. The codes run from 1 to 23 with 12 unused, so getOperationName(12) and UNKNOWN
 * (-1) both fall through to the unknown-operation label.
 */
package com.talveren.distribution.user.my.order.performanceorderdetail

object PerformanceOperationType {
    var CANCEL = 1
    var PAY = 2
    var REFUND = 3
    var LOGISTICS = 4
    var REMIND_SEND = 5
    var AFTER_SALE = 6

    var CHANGE_ADDRESS = 7

    //修改送货日期
    var CHANGE_SEND_DATE = 8
    var SERVICE = 9
    var SHOW_AFTER_SALE = 10
    var SET_ENTRUST_MSG = 11
    var DOWN_ENTRUST_MSG = 13
    val DELETE_ORDER = 14
    var CHANGE_DISTRIBUTOR_ADDRESS = 15
    val SET_DISTRIBUTOR_ENTRUST_MSG = 16
    val CHANGE_SELFLIFTING_TIME = 17
    val CHANGE_SELFLIFTING_ADDRESS = 18
    val SELFLIFTING_ADDRESS_RECORD = 19
    val ENTRUST_RECORD = 20
    var RETURN = 21
    var SHOW_REFUND = 22
    val SHOW_RETURN = 23

    var UNKNOWN = -1

    /**
     * Matches against the current field values in declaration order. SET_ENTRUST_MSG and
     * SET_DISTRIBUTOR_ENTRUST_MSG return the same label, so callers must keep the code rather than
     * the text to tell them apart.
     */
    fun getOperationName(type: Int): String {
        return when (type) {
            CANCEL -> "取消履约"
            PAY -> "立即支付"
            REFUND -> "申请退款"
            LOGISTICS -> "查看物流"
            REMIND_SEND -> "提醒发货"
            AFTER_SALE -> "申请售后"
            CHANGE_ADDRESS -> "修改地址"
            CHANGE_SEND_DATE -> "修改预约发货日期"
            SERVICE -> "联系客服"
            SHOW_AFTER_SALE -> "查看售后"
            SET_ENTRUST_MSG -> "设置委托提货信息"
            DOWN_ENTRUST_MSG -> "下载委托提货信息"
            DELETE_ORDER -> "删除订单"
            CHANGE_DISTRIBUTOR_ADDRESS -> "修改分销商收货地址"
            SET_DISTRIBUTOR_ENTRUST_MSG -> "设置委托提货信息"
            CHANGE_SELFLIFTING_TIME -> "修改期望自提时间"
            CHANGE_SELFLIFTING_ADDRESS -> "修改自提送达地址"
            SELFLIFTING_ADDRESS_RECORD -> "自提送达地址记录"
            ENTRUST_RECORD -> "委托提货信息记录"
            RETURN -> "申请退货"
            SHOW_REFUND -> "查看退款"
            SHOW_RETURN -> "查看退货"
            else -> "未知操作"
        }
    }
}
