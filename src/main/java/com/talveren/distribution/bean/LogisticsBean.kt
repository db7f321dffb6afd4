/*
 * Holds one delivery item together with its tracking messages and derives display text from them.
 * The first entry of trackMessageList supplies the message and date shown, and deliveryItemStatus
 * picks a status label.
 */
package com.talveren.distribution.bean

import com.talveren.distribution.utils.DateUtils

data class LogisticsBean(
    var count: String = "",
    var deliveryItemNo: String? = "",
    var deliveryItemStatus: Int = 0,
    var imageUrl: String? = "",
    var orderId: Int = 0,
    var payTime: String? = "",
    var salePropertiesList: List<SaleProperties>,
    var scac: String? = "",
    var skuModel: String? = "",
    var skuName: String? = "",
    var specifications: String? = "",
    var trackMessageList: List<TrackMessage>,
    var trackingNo: String? = ""
) {

    fun trackMessageNew(): String {
        // An empty list returns an empty string instead of indexing past the end.
        if (trackMessageList.isNotEmpty()) {
            return trackMessageList[0].message.toString()
        }
        return ""
    }

    fun trackMessageNewDate(): String {
        if (trackMessageList.isNotEmpty()) {
            return DateUtils.getMDString(trackMessageList[0].time).toString()
        }
        return ""
    }

    // 10: in transit, 20: signed for
    fun trackMessageNewStatues(): String {
        // Only 10 and 20 have labels. Any other value, including the default 0, returns an empty
        // string.
        return when (deliveryItemStatus) {
            10 -> "运输中"
            else -> when (deliveryItemStatus) {
                20 -> "已签收"
                else -> ""
            }
        }
    }

}
