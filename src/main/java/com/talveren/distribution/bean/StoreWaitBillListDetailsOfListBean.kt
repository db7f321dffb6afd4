/*
 * Holds one fee entry of a pending store bill and maps its numeric status code to a display label;
 * every field is nullable and defaults to null.
 */
package com.talveren.distribution.bean

data class StoreWaitBillListDetailsOfListBean(
    // 费用产生的日期
    var feeDate: String? = null,
    // 费用
    var feePrice: Number? = null,
    // 库存天数
    var depositDays: Int? = null,
    var feeRatioPrice : Number? = null,
    var feeRatioUnitPrice : Number? = null,
    // 费用类型
    var feeType: Int? = null,
    // 费用单价
    var feeUnitPrice : Number? = null,
    // 未收货数量
    var skuNoReceiveQuantity : Int? = null,
    // 未收货体积
    var skuNoReceiveVolume : Number? = null,
    // 已收货数量
    var skuReceiveQuantity : Int? = null,
    var stageDays : String? = null,
    // 状态（0：未处理；1：已处理；2：已返还）
    var status : Int? = null,
    // 总数量
    var totalQuantity: Int? = null
){

    /**
     * 得到状态字符串
     */
    val statusStr: String get() =
            when (status) {
                // Only codes 0, 1 and 2 have labels, so a null status or any other code yields an
                // empty string.
                0 -> "未处理"
                1 -> "已处理"
                2 -> "已返还"
                else -> ""
            }

}
