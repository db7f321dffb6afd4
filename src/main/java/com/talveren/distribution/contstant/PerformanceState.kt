/*
 * Maps fulfilment status codes to Chinese labels, choosing delivery, pickup or neutral 履约 wording
 * from deliveryType and, for partial fulfilment, from the current user's userType read through
 * UserManager.
 */
package com.talveren.distribution.contstant

import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType
import com.talveren.distribution.utils.UserManager

object PerformanceState {
    var WAIT_PAYMENT = 10 //待付款
    var CANCEL = 20 //已取消
    var CANCEL_PERFORMANCE = 50 //已取消履约
    var PART_SEND = 70 //部分履约
    var WAIT_SEND = 60 //待履约
    var WAIT_SIGN = 80 //待签收
    var SIGN = 90 //已履约

    fun getString(status: Int?, deliveryType: Int?): String {
        // Each branch returns directly; CANCEL and CANCEL_PERFORMANCE both read 已取消, and a null or
        // unlisted status gives 未知.
        return if (deliveryType == TakeGoodsType.DELIVERY) {
            //配送到户
            return if ((status != null && status == WAIT_PAYMENT)) "待付运费"
            else if ((status != null && status == CANCEL) || (status != null && status == CANCEL_PERFORMANCE)) "已取消"
            else if ((status != null && status == PART_SEND)) {
                // For status 70, a userType of 0 sees 部分发货 while any other user sees 待签收.
                if (UserManager.get().userType == 0) "部分发货" else "待签收"
            } else if ((status != null && status == WAIT_SEND)) {
                "待发货"
            } else if ((status != null && status == WAIT_SIGN)) "待签收"
            else if ((status != null && status == SIGN)) "已签收"
            else "未知"
        } else if (deliveryType == TakeGoodsType.SELFLIFTING) {
            return if ((status != null && status == WAIT_PAYMENT)) "待付运费"
            else if ((status != null && status == CANCEL) || (status != null && status == CANCEL_PERFORMANCE)) "已取消"
            else if ((status != null && status == PART_SEND)) {
                // Same split for pickup: userType 0 sees 部分自提, others 待自提; WAIT_SIGN still reads
                // 待签收 in this branch.
                if (UserManager.get().userType == 0) "部分自提" else "待自提"
            } else if ((status != null && status == WAIT_SEND)) {
                 "待自提"
            } else if ((status != null && status == WAIT_SIGN)) "待签收"
            else if ((status != null && status == SIGN)) "已自提"
            else "未知"
        } else {
            // Null or any other deliveryType uses neutral wording, so status 60 reads 待履约 and 90
            // reads 已履约.
            return if ((status != null && status == WAIT_PAYMENT)) "待付运费"
            else if ((status != null && status == CANCEL) || (status != null && status == CANCEL_PERFORMANCE)) "已取消"
            else if ((status != null && status == PART_SEND)) {
                "部分履约"
            } else if ((status != null && status == WAIT_SEND)) {
                "待履约"
            } else if ((status != null && status == WAIT_SIGN)) "待签收"
            else if ((status != null && status == SIGN)) "已履约"
            else "未知"
        }
    }
}
