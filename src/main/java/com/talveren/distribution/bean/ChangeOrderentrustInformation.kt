package com.talveren.distribution.bean

/**
 * Description:修改订单提货委托人请求参数
 * The chosen consigner's fields, the order (and optionally one order row) it is set on, and who
 * changed it when.
 */
data class ChangeOrderentrustInformation(
    var id: Long? = null,//委托人id
    var consignerMobile: String? = null,
    var consignerName: String? = null,
    var identityCode: String? = null,
    var licensePlate: String? = null,
    var merchantId: Long? = null,
    var isDefault: Int? = null,
    var isDeleted: Int? = null,
    var createdTime: String? = null,
    var createdUid: Long? = null,
    var orderCode: String? = null,//订单号
    var orderId: Long? = null,//订单id
    var orderRowCode: String? = null,//行项号
    var orderRowId: Long? = null,//行项id
    var updatedTime: String? = null,
    var updatedUid: Int? = null
)
