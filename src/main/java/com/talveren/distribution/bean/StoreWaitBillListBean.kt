/*
 * Holds one bill row whose fields are all nullable with null defaults, and derives a display label
 * from the numeric status code.
 */
package com.talveren.distribution.bean

data class StoreWaitBillListBean(
    var id: Long? = null,
    var orderRowsCode: String? = null,
    var saleOrderCode: String? = null,
    var commodityModel: String? = null,
    var depositDays: Int? = null,
    var feeRatioPrice: Number? = null,
    var feeRatioUnitPrice: Number? = null,
    var feeType: Int? = null,
    var feeTypeName: String? = null,
    var feeUnitPrice: Number? = null,
    var noDealFee: Number? = null,
    var skuCode: String? = null,
    var skuName: String? = null,
    var skuNoReceiveQuantity: Int? = null,
    var skuNoReceiveVolume: Number? = null,
    var skuReceiveQuantity: Int? = null,
    var stageDays: String? = null,
    var status: Int? = null,
    var totalQuantity: Int? = null
) {
    /**
     * Recomputed on every read, so it follows later changes to status; 0, 1 and 2 map to fixed
     * Chinese labels (unprocessed, processed, returned), while null or any other code yields an
     * empty string.
     */
    val statusStr: String get() {
        return when (status) {
            0 -> "未处理"
            1 -> "已处理"
            2 -> "已返还"
            else -> ""
        }
    }
}
