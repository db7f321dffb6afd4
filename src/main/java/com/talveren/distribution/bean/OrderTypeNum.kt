package com.talveren.distribution.bean

/**
 * Count of orders per status. Every field defaults to 0, so a count that was never set reads as
 * zero.
 */
data class OrderTypeNum(
    var totalNum: Int = 0,               //  全部
    var pendingPaymentNum: Int = 0,             //  待支付
    var waitingAcceptNum: Int = 0,                  //  待接单
    var waitingShipNum: Int = 0,                //  待发货
    var partShipNum: Int = 0,              //  部分发货
    var waitingSignNum: Int = 0,               // 待签收
    var signedInNum: Int = 0,                 //已签收
    var cancelledNum: Int = 0,            //  已取消
    var afterSaleAuditingNum: Int = 0,          //  售后审核中
    var transactionCloseNum: Int = 0         //  交易关闭
)
