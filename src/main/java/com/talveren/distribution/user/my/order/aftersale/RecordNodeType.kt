package com.talveren.distribution.user.my.order.aftersale

object RecordNodeType {
    //申请售后
    val APPLY = 1
    //取消售后
    val CANCEL = 2
    //审批通过
    val PASS = 3
    //已驳回
    var REJECT = 4
    //退款中
    val REFUNDING = 5
    //已完成
    val FINISH = 6
    //接单通过
    val RECEIVING_PASS = 10
    //接单驳回
    val RECEIVING_REJECT = 11

    /**
     * The type name is looked up before the when. So with REFUND (1), APPLY gives "申请退款" and
     * FINISH gives "退款完成". A null type gives "申请未知" and "未知完成".
     */
    fun getString(type: Int?, afterOrderType:Int?): String {
        val afterSaleTypeName = OrderAfterSaleType.getString(afterOrderType)
        return when(type){
            APPLY -> "申请$afterSaleTypeName"
            CANCEL -> "取消售后"
            PASS -> "审批通过"
            REJECT -> "已驳回"
            REFUNDING -> "退款中"
            FINISH -> "${afterSaleTypeName}完成"
            RECEIVING_PASS -> "接单通过"
            RECEIVING_REJECT -> "接单驳回"
            else -> "未知"
        }
    }
}
