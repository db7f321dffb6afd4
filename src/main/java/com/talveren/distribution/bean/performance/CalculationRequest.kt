/*
 * Parcelable request with an after-sale type, an order id and a commodity list; every field
 * defaults to null.
 */
package com.talveren.distribution.bean.performance

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CalculationRequest(
    var afterSaleType: Int? = null,
    var commodityReqDTOList: ArrayList<CommodityReqDTO>? = null,
    var orderId: Long? = null
) : Parcelable
