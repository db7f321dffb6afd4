/*
 * Two follow-ups to a return or refund check on the performance order detail; each opens the next
 * page only when the check returned an order.
 */
package com.talveren.distribution.user.my.order.performanceorderdetail

import com.talveren.distribution.bean.OrderDetailInformation
import com.talveren.distribution.user.my.order.aftersale.change.refund.RequestRefundActivity
import com.talveren.distribution.user.my.order.aftersale.goodsreturn.ChooseReturnGoodsActivity

/**
 * 退货校验通过后（data 非空）进入选择退货商品页；校验失败时 data 为 null，不跳转。
 */
fun initData13(activity: PerformanceOrderDetailActivity, data: OrderDetailInformation?) {
    if (data != null) {
        // saleOrderId, orderStatus, orderType and deliveryType must all be set, because !! throws
        // NullPointerException if any of them is null.
        ChooseReturnGoodsActivity.start(
            activity,
            data.saleOrderId!!,
            data.orderStatus!!,
            data.orderType!!,
            data.deliveryType!!
        )
    }
}

/**
 * 退款校验通过后（data 非空）进入申请退款页；校验失败时 data 为 null，不跳转。
 */
fun initData14(activity: PerformanceOrderDetailActivity, data: OrderDetailInformation?) {
    if (data != null) {
        // The same rule applies here without deliveryType: a null among these three fields throws.
        RequestRefundActivity.start(activity, data.saleOrderId!!, data.orderStatus!!, data.orderType!!)
    }
}
