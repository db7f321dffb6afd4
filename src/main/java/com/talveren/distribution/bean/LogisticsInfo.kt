package com.talveren.distribution.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * @description 物流信息实体
 */
@Parcelize
data class LogisticsInfo constructor(
    var afterSaleOrderDetailsCode: String? = null,

    var deliveryItemNo: String? = null,

    var docType: Int? = null,

    var scac: String? = null,

    var subExternalOrderCode: String? = null,

    var trackingNo: String? = null,

    var whetherIncrement: Boolean? = null,

    var trackMessage: ArrayList<LogisticsTrack>? = null,

    var orderType: Int? = null
) : Parcelable
