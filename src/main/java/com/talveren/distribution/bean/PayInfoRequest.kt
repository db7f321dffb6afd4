/*
 * Parcelable payment request: two Number amounts plus an optional OrderInfoList list that defaults
 * to null.
 */
package com.talveren.distribution.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PayInfoRequest(
    var paymentTotalAmount : Number,    // 订单支付总金额
    var bondAmount : Number,    // 保证金金额
    var orderInfoList: java.util.ArrayList<OrderInfoList>? = null
): Parcelable
