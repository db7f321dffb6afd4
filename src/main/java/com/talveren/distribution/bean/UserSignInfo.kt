/*
 * Holds optional logistics and shipment text; either may be null.
 */
package com.talveren.distribution.bean

data class UserSignInfo(
    val logisticMessage: String?,  //物流信息
    val shipmentInfo: String?  //发货信息
)
