/*
 * Maps order operation codes to Chinese display labels. The codes are properties of a singleton
 * object, and getOperationName compares its argument with their current values in order, so each
 * label follows whatever value a property holds at call time.
 */
package com.talveren.distribution.user.my.order

object OperationType {
    //操作类型
    var CANCEL = 1//取消订单
    var PAY = 2//立即支付
    var REFUND = 3//申请退款
    var LOGISTICS = 4//查看物流
    var REMIND_SEND = 5//提醒发货
    var AFTER_SALE = 6//申请售后
    var CHANGE_ADDRESS = 7//修改地址
    var CHANGE_SEND_DATE = 8//修改预约发货日期
    var SERVICE = 9//联系客服
    var SHOW_AFTER_SALE = 10//查看售后
    var SET_ENTRUST_MSG = 11//设置委托提货信息
    var DOWN_ENTRUST_MSG = 13//下载委托提货信息
    val DELETE_ORDER = 14//删除订单
    var CHANGE_DISTRIBUTOR_ADDRESS = 15//修改分销商收货地址
    val SET_DISTRIBUTOR_ENTRUST_MSG = 16//设置分销商委托提货信息
    val CHANGE_SELFLIFTING_TIME = 17//修改期望自提时间
    val CHANGE_SELFLIFTING_ADDRESS = 18//修改自提送达地址
    val SELFLIFTING_ADDRESS_RECORD = 19//自提送达地址记录
    val ENTRUST_RECORD = 20//委托提货信息记录
    var RETURN = 21//申请退货
    var SHOW_REFUND = 22//查看退款
    val SHOW_RETURN = 23//查看退货
    var UNKNOWN = -1//未知操作
    /**
     * Branches are tested top to bottom against the properties' current values, and many are var,
     * so reassigning one changes which code matches; if two ever hold the same value, the earlier
     * branch wins. No property holds 12, so 12 gets the unknown label, as does -1, because UNKNOWN
     * has no branch of its own.
     */
    fun getOperationName(type: Int): String {
        return when (type) {
            CANCEL -> "取消订单"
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
            // SET_DISTRIBUTOR_ENTRUST_MSG (16) returns the same label as SET_ENTRUST_MSG (11), so
            // the label alone does not tell these two codes apart.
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
