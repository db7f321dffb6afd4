/*
 * Turns numeric order status codes into Chinese display labels for order screens. Three mappers
 * share the status constants: a plain one that ignores delivery, a user-facing one that picks
 * delivery or pickup wording from deliveryType, and a three-argument one that also reads the
 * current user's userType from UserManager and whether the goods are sourced. Codes with no
 * branch, such as 31, 32 and 110, end up as 未知, or as an empty string in the three-argument mapper
 * when deliveryType matches neither of its branches.
 */
package com.talveren.distribution.contstant

import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType
import com.talveren.distribution.utils.UserManager

object PerformanceOrderState {
    /**
     * The codes are mutable vars, so each mapper compares against whatever value they hold when it
     * is called.
     */
    var WAIT_PAYMENT = 10 //待付款
    var CANCEL = 20 //已取消
    var WAIL_RECEIVING = 30 //待发货/待自提
    var NOT_ENOUGH_INVENTORY_PAYED = 31

    //未足量库存已付款
    var ENOUGH_INVENTORY_PAY = 32 //足量库存已付款状态
    var CLOSE_REJECT = 40 //拒收关闭
    var CLOSE_REFUSE = 12 //拒绝关闭
    var CLOSE_AFTER_SALE = 50 //售后关闭
    var PART_SEND = 70 //部分发货
    var WAIT_SEND = 60 //待发货
    var WAIT_SIGN = 80 //待签收
    var SIGN = 90 //已签收
    var ERROR = 110 //异常订单

    fun getString(status: Int?): String {
        // Every check repeats the null test, so a null status passes none and lands on 未知;
        // CLOSE_AFTER_SALE reads 已取消 like CANCEL, and WAIL_RECEIVING and WAIT_SEND share one
        // combined label.
        return if ((status != null && status == WAIT_PAYMENT)) "待付款"
        else if ((status != null && status == CANCEL)) "已取消"
        else if ((status != null && status == CLOSE_REJECT) || (status != null && status == CLOSE_REFUSE))
            "交易关闭"
        else if ((status != null && status == CLOSE_AFTER_SALE)) "已取消"
        else if ((status != null && status == PART_SEND)) "部分发货/部分自提"
        else if ((status != null && status == WAIL_RECEIVING) || (status != null && status == WAIT_SEND)) "待发货/待自提"
        else if ((status != null && status == WAIT_SIGN)) "待签收"
        else if ((status != null && status == SIGN)) "已签收/已自提"
        else "未知"
    }

    /**
     * 用户端看到的订单状态
     */
    fun getUserForAssosicateString(status: Int?, deliveryType: Int?): String {
        // Only a deliveryType equal to TakeGoodsType.DELIVERY gets delivery wording; null or any
        // other value is treated as pickup, so status 70 reads 待签收 when delivered but 待自提
        // otherwise.
        return if ((status != null && status == WAIT_PAYMENT)) "待付款"
        else if ((status != null && status == CANCEL)) "已取消"
        else if ((status != null && status == WAIL_RECEIVING)) {
            //待发货/待自提
            if (deliveryType != null && deliveryType == TakeGoodsType.DELIVERY) "待发货" else "待自提"
        } else if ((status != null && status == CLOSE_REJECT)
            || (status != null && status == CLOSE_REFUSE)
        ) {
            "交易关闭"
        } else if ((status != null && status == CLOSE_AFTER_SALE)) {
            "已取消"
        } else if ((status != null && status == PART_SEND)) {
            if (deliveryType != null && deliveryType == TakeGoodsType.DELIVERY) "待签收" else "待自提"
        } else if ((status != null && status == WAIT_SEND)) {
            if (deliveryType != null && deliveryType == TakeGoodsType.DELIVERY) "待发货" else "待自提"
        } else if ((status != null && status == WAIT_SIGN)) {
            //待签收
            if (deliveryType != null && deliveryType == TakeGoodsType.DELIVERY) "待签收" else "待自提"
        } else if ((status != null && status == SIGN)) {
            //已签收
            if (deliveryType != null && deliveryType == TakeGoodsType.DELIVERY) "已签收" else "已自提"
        } else {
            "未知"
        }
    }

    /**
     * @param isSourced 是否已标源
     */
    fun getString(status: Int?, deliveryType: Int?, isSourced: Boolean?): String {
        // Splits first on deliveryType; in both branches WAIT_PAYMENT reads 待付运费 instead of 待付款,
        // and for WAIL_RECEIVING a userType of 0 sees 待接单 while other user types see the shipping
        // or pickup label.
        if (deliveryType == TakeGoodsType.DELIVERY) {
            //配送到户
            return if ((status != null && status == WAIT_PAYMENT)) "待付运费"
            else if ((status != null && status == CANCEL)) "已取消"
            else if ((status != null && status == WAIL_RECEIVING)) {
                //待发货/待自提
                if (UserManager.get().userType == 0) "待接单" else "待发货"
            } else if ((status != null && status == CLOSE_REJECT)
                || (status != null && status == CLOSE_REFUSE)
            ) {
                "交易关闭"
            } else if ((status != null && status == CLOSE_AFTER_SALE)) {
                "已取消"
            } else if ((status != null && status == PART_SEND)) {
                UserManager.get().userType
                "部分发货"
            } else if ((status != null && status == WAIT_SEND)) {
                "待发货"
            } else if ((status != null && status == WAIT_SIGN)) {
                //待签收
                "待签收"
            } else if ((status != null && status == SIGN)) {
                //已签收
                "已签收"
            } else {
                "未知"
            }
        } else if (deliveryType == TakeGoodsType.SELFLIFTING) {
            //自提才是待自提
            return if ((status != null && status == WAIT_PAYMENT)) "待付运费"
            else if ((status != null && status == CANCEL)) "已取消"
            else if ((status != null && status == WAIL_RECEIVING)) {
                //待发货/待自提
                if (isSourced == true) {
                    // Only reached when isSourced is true; a false or null isSourced shows
                    // 商品备货中... whatever the userType.
                    if (UserManager.get().userType == 0) "待接单" else "待自提"
                } else "商品备货中..."
            } else if ((status != null && status == CLOSE_REJECT)
                || (status != null && status == CLOSE_REFUSE)
            ) {
                "交易关闭"
            } else if ((status != null && status == CLOSE_AFTER_SALE)) {
                "已取消"
            } else if ((status != null && status == PART_SEND)) {
                UserManager.get().userType
                "部分自提"
            } else if ((status != null && status == WAIT_SEND)) {
                // WAIT_SEND follows the same sourcing rule but has no userType split, so a
                // userType of 0 sees 待自提 here rather than 待接单.
                if (isSourced == true) {
                    "待自提"
                } else "商品备货中..."
            } else if ((status != null && status == WAIT_SIGN)) {
                //待自提
                "待自提"
            } else if ((status != null && status == SIGN)) {
                //已签收
                "已自提"
            } else {
                "未知"
            }
        }
        // Any deliveryType other than DELIVERY or SELFLIFTING, including null, returns an empty
        // string rather than 未知, whatever the status.
        return ""
    }

}
