/*
 * One order row of a storage fee bill with quantities, days and fee amounts, plus three read-only
 * properties that turn the coded fee types and status into display text and a color resource.
 */
package com.talveren.distribution.bean

import com.talveren.distribution.R

/**
 * 类描述：仓储费账单的订单行记录
 */
data class StorageOrderRecord(
    var orderRowsCode: String? = null,
    var saleOrderCode: String? = null,
    var skuCode: String? = null,
    var skuName: String? = null,
    var commodityModel: String? = null,
    var feeDate: String? = null,
    var feePrice: Number? = null,
    var totalQuantity: Int? = null,
    var skuReceiveQuantity: Int? = null,
    var skuNoReceiveQuantity: Int? = null,
    var depositDays: Int? = null,
    var stageDays: String? = null,
    var feeTypes: String? = null,
    var feeType: Int? = null, //1 按体积 2 按比例 3 按物料属性
    var feeUnitPrice: Number? = null,
    var skuNoReceiveVolume: Number? = null,
    var feeRatioPrice: Number? = null,
    var feeRatioUnitPrice: Number? = null,
    var status: Int? = null // 10 待扣款 11 欠款 12 已缴清 20 待返还 21 已返还
) {

    /**
     * Same codes as StorageRecord: "1,3" becomes "按体积,按物料属性".
     */
    val feeTypesStr: String
        get() = feeTypes?.replace("1", "按体积")?.replace("2", "按比例")?.replace("3", "按物料属性") ?: ""

    /**
     * Maps status codes to labels; null or any code not listed, such as 13, yields an empty
     * string.
     */
    val statusStr: String
        get() = when (status) {
            10 -> "待扣款"
            11 -> "欠款"
            12 -> "已缴清"
            20 -> "待返还"
            21 -> "已返还"
            else -> ""
        }

    /**
     * A color resource id, as StorageRecord gives it.
     */
    val statusColor: Int
        get() = when (status) {
            // 20 shares the color of 10; 21, null and unlisted codes fall to the else branch, so
            // they get the same color as 12.
            10 -> R.color.color_1F72E2
            11 -> R.color.color_FF4A4A
            12 -> R.color.color_08C262
            20 -> R.color.color_1F72E2
            else -> R.color.color_08C262
        }
}
