/*
 * Carries one buy-gift activity and builds its display labels from the raw fields.
 */
package com.talveren.distribution.bean

import com.blankj.utilcode.util.TimeUtils

data class BuyGiftActivityInfoBean(
    val buyGiftId: Int,
    val buyGiftRule: String,
    val giftDesc: String,
    val giftEndTime: Long,
    val giftId: Int,
    val giftName: String,
    val giftStartTime: Long
) {
    /**
     * This is recomputed on each read: both millisecond timestamps are formatted as yyyy/MM/dd and
     * joined with a dash.
     */
    val couponTime: String
        get() = "有效期：" + TimeUtils.millis2String(
            giftStartTime,
            "yyyy/MM/dd"
        ) + "-" + TimeUtils.millis2String(giftEndTime, "yyyy/MM/dd")

    val desc: String
        get() = "适用商品：" + giftDesc
}
